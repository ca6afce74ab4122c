package selveria.cfmu.chmi.controller.env.query.rg;

import selveria.cfmu.airspace.iem.RestrictionGroupHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionController;
import selveria.cfmu.cua.domain.env.rg.RestrictionGroup;
import selveria.cfmu.cua.domain.env.rg.RestrictionGroupState;
import selveria.cfmu.cua.domain.env.update.EnvObjectUpdate;

/**
 * The controller that the calling program implements and hands to
 * {@link RgEditionControllerStubImpl}.
 */
public interface RgEditionController extends EnvObjectEditionController<RestrictionGroupHeader, RestrictionGroup, EnvObjectUpdate, RestrictionGroupState>, RgEditionControllerStub {
}
