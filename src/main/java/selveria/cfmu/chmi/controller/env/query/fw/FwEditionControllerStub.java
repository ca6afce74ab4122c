package selveria.cfmu.chmi.controller.env.query.fw;

import selveria.cfmu.airspace.iem.FlowHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStub;
import selveria.cfmu.cua.domain.env.fw.Flow;
import selveria.cfmu.cua.domain.env.fw.FlowState;
import selveria.cfmu.cua.domain.env.update.EnvObjectUpdate;

/**
 * The calls of {@link FwEditionController} that {@link FwEditionControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface FwEditionControllerStub extends EnvObjectEditionControllerStub<FlowHeader, Flow, EnvObjectUpdate, FlowState> {
}
