package selveria.cfmu.chmi.controller.env.query.pt;

import selveria.cfmu.airspace.iem.PointHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionController;
import selveria.cfmu.cua.domain.env.pt.Point;
import selveria.cfmu.cua.domain.env.pt.PointState;
import selveria.cfmu.cua.domain.env.update.pt.PointUpdate;

/**
 * The controller that the calling program implements and hands to
 * {@link PtEditionControllerStubImpl}.
 */
public interface PtEditionController extends EnvObjectEditionController<PointHeader, Point, PointUpdate, PointState>, PtEditionControllerStub {
}
