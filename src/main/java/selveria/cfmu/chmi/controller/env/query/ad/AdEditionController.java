package selveria.cfmu.chmi.controller.env.query.ad;

import selveria.cfmu.airspace.iem.AerodromeHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionController;
import selveria.cfmu.cua.domain.env.ad.Aerodrome;
import selveria.cfmu.cua.domain.env.ad.AerodromeState;
import selveria.cfmu.cua.domain.env.update.ad.AerodromeUpdate;

/**
 * The controller that the calling program implements and hands to
 * {@link AdEditionControllerStubImpl}.
 */
public interface AdEditionController extends EnvObjectEditionController<AerodromeHeader, Aerodrome, AerodromeUpdate, AerodromeState>, AdEditionControllerStub {
}
