package selveria.cfmu.chmi.controller.env.query.rl;

import selveria.cfmu.airspace.iem.ReferenceLocationHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStub;
import selveria.cfmu.cua.domain.env.rl.ReferenceLocation;
import selveria.cfmu.cua.domain.env.rl.ReferenceLocationState;
import selveria.cfmu.cua.domain.env.update.rl.ReferenceLocationUpdate;

/**
 * The calls of {@link RlEditionController} that {@link RlEditionControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface RlEditionControllerStub extends EnvObjectEditionControllerStub<ReferenceLocationHeader, ReferenceLocation, ReferenceLocationUpdate, ReferenceLocationState> {
}
