package selveria.cfmu.chmi.controller.env.query.rl;

import selveria.cfmu.airspace.iem.ReferenceLocationHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionController;
import selveria.cfmu.cua.domain.env.rl.ReferenceLocation;
import selveria.cfmu.cua.domain.env.rl.ReferenceLocationState;
import selveria.cfmu.cua.domain.env.update.rl.ReferenceLocationUpdate;

/**
 * The controller that the calling program implements and hands to
 * {@link RlEditionControllerStubImpl}.
 */
public interface RlEditionController extends EnvObjectEditionController<ReferenceLocationHeader, ReferenceLocation, ReferenceLocationUpdate, ReferenceLocationState>, RlEditionControllerStub {
}
