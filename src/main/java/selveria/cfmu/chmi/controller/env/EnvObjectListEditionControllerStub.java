package selveria.cfmu.chmi.controller.env;

import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.airspace.iem.OtsRouteHeader;
import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.env.EnvObject;
import selveria.cfmu.cua.domain.env.rt.OtsRoute;

import java.util.List;

/**
 * The calls of {@link EnvObjectListEditionController} that {@link EnvObjectListEditionControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface EnvObjectListEditionControllerStub {

    void displayObjects(ChmiDataRelease _dr, List<EnvObjectHeader> _ref, DateTime _queryTime);

    void createObject(ChmiDataRelease _dr, String _dmrId, EnvObject _obj, EnvObjectHeader _ref, DateTime _queryTime);

    void editObject(ChmiDataRelease _dr, String _dmrId, EnvObjectHeader _ref, DateTime _queryTime);

    void editOtsRoute(ChmiDataRelease _dr, String _dmrId, OtsRouteHeader _ref, DateTime _queryTime, OtsRoute _otsRoute, List<OtsRoute> _summary);
}
