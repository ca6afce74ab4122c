package selveria.cfmu.chmi.controller.env.query;

import selveria.cfmu.cua.domain.Period;
import selveria.cfmu.cua.domain.env.rt.OtsRoute;

import java.util.List;

/**
 * The calls of {@link RtQueryController} that {@link RtQueryControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface RtQueryControllerStub extends EnvQueryByTypeControllerStub {

    Period getNatSignalPeriod();

    String getNatId();

    void displayOtsRouteCreation(OtsRoute _result, String _dmrId, List<OtsRoute> _summary);
}
