package selveria.cfmu.chmi.controller.env.query.az;

import selveria.cfmu.airspace.iem.AerodromeSetHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionController;
import selveria.cfmu.cua.domain.env.az.AerodromeSet;
import selveria.cfmu.cua.domain.env.az.AerodromeSetState;
import selveria.cfmu.cua.domain.env.update.EnvObjectUpdate;

/**
 * The controller that the calling program implements and hands to
 * {@link AzEditionControllerStubImpl}.
 */
public interface AzEditionController extends EnvObjectEditionController<AerodromeSetHeader, AerodromeSet, EnvObjectUpdate, AerodromeSetState>, AzEditionControllerStub {
}
