package selveria.cfmu.chmi.controller.env.query.as;

import selveria.cfmu.airspace.iem.AirspaceHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStub;
import selveria.cfmu.cua.domain.env.as.Airspace;
import selveria.cfmu.cua.domain.env.as.AirspaceState;
import selveria.cfmu.cua.domain.env.update.as.AirspaceUpdate;

/**
 * The calls of {@link AsEditionController} that {@link AsEditionControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface AsEditionControllerStub extends EnvObjectEditionControllerStub<AirspaceHeader, Airspace, AirspaceUpdate, AirspaceState> {

    void plotConfiguration(int _configIdx);

    void unplotConfiguration();
}
