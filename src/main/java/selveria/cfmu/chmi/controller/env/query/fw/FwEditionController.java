package selveria.cfmu.chmi.controller.env.query.fw;

import selveria.cfmu.airspace.iem.FlowHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionController;
import selveria.cfmu.cua.domain.env.fw.Flow;
import selveria.cfmu.cua.domain.env.fw.FlowState;
import selveria.cfmu.cua.domain.env.update.EnvObjectUpdate;

/**
 * The controller that the calling program implements and hands to
 * {@link FwEditionControllerStubImpl}.
 */
public interface FwEditionController extends EnvObjectEditionController<FlowHeader, Flow, EnvObjectUpdate, FlowState>, FwEditionControllerStub {
}
