package selveria.cfmu.chmi.controller.env.query.pt;

import selveria.cfmu.airspace.iem.PointHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStub;
import selveria.cfmu.cua.domain.env.pt.Point;
import selveria.cfmu.cua.domain.env.pt.PointState;
import selveria.cfmu.cua.domain.env.update.pt.PointUpdate;

/**
 * The calls of {@link PtEditionController} that {@link PtEditionControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface PtEditionControllerStub extends EnvObjectEditionControllerStub<PointHeader, Point, PointUpdate, PointState> {
}
