package selveria.cfmu.chmi.controller.env.query.ab;

import selveria.cfmu.airspace.iem.AirblockHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionController;
import selveria.cfmu.cua.domain.env.ab.Airblock;
import selveria.cfmu.cua.domain.env.ab.AirblockState;
import selveria.cfmu.cua.domain.env.update.EnvObjectUpdate;

/**
 * The controller that the calling program implements and hands to
 * {@link AbEditionControllerStubImpl}.
 */
public interface AbEditionController extends EnvObjectEditionController<AirblockHeader, Airblock, EnvObjectUpdate, AirblockState>, AbEditionControllerStub {
}
