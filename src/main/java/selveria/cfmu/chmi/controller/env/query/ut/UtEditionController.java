package selveria.cfmu.chmi.controller.env.query.ut;

import selveria.cfmu.airspace.iem.UnitHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionController;
import selveria.cfmu.cua.domain.env.update.ut.UnitUpdate;
import selveria.cfmu.cua.domain.env.ut.Unit;
import selveria.cfmu.cua.domain.env.ut.UnitState;

/**
 * The controller that the calling program implements and hands to
 * {@link UtEditionControllerStubImpl}.
 */
public interface UtEditionController extends EnvObjectEditionController<UnitHeader, Unit, UnitUpdate, UnitState>, UtEditionControllerStub {
}
