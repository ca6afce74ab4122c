package selveria.cfmu.chmi.controller.env.query.as;

import selveria.cfmu.airspace.iem.AirspaceHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionController;
import selveria.cfmu.cua.domain.env.as.Airspace;
import selveria.cfmu.cua.domain.env.as.AirspaceState;
import selveria.cfmu.cua.domain.env.update.as.AirspaceUpdate;

/**
 * The controller that the calling program implements and hands to
 * {@link AsEditionControllerStubImpl}.
 */
public interface AsEditionController extends EnvObjectEditionController<AirspaceHeader, Airspace, AirspaceUpdate, AirspaceState>, AsEditionControllerStub {
}
