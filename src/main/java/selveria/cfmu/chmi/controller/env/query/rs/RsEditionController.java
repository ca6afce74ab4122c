package selveria.cfmu.chmi.controller.env.query.rs;

import selveria.cfmu.airspace.iem.RestrictionHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionController;
import selveria.cfmu.cua.domain.env.rs.AbstractRestriction;
import selveria.cfmu.cua.domain.env.rs.AbstractRestrictionState;
import selveria.cfmu.cua.domain.env.update.rs.AbstractRestrictionUpdate;

/**
 * The controller that the calling program implements and hands to
 * {@link RsEditionControllerStubImpl}.
 */
public interface RsEditionController extends EnvObjectEditionController<RestrictionHeader, AbstractRestriction, AbstractRestrictionUpdate, AbstractRestrictionState>, RsEditionControllerStub {
}
