package selveria.cfmu.chmi.controller.env.query.rt;

import selveria.cfmu.airspace.iem.RouteHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionController;
import selveria.cfmu.cua.domain.env.EnvObjectState;
import selveria.cfmu.cua.domain.env.rt.Route;
import selveria.cfmu.cua.domain.env.update.rt.RouteUpdate;

/**
 * The controller that the calling program implements and hands to
 * {@link RtEditionControllerStubImpl}.
 */
public interface RtEditionController extends EnvObjectEditionController<RouteHeader, Route, RouteUpdate, EnvObjectState>, RtEditionControllerStub {
}
