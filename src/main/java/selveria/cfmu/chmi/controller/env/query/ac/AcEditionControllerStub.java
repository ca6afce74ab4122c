package selveria.cfmu.chmi.controller.env.query.ac;

import selveria.cfmu.airspace.iem.AircraftHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStub;
import selveria.cfmu.cua.domain.env.ac.AircraftType;
import selveria.cfmu.cua.domain.env.ac.AircraftTypeState;
import selveria.cfmu.cua.domain.env.update.EnvObjectUpdate;

/**
 * The calls of {@link AcEditionController} that {@link AcEditionControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface AcEditionControllerStub extends EnvObjectEditionControllerStub<AircraftHeader, AircraftType, EnvObjectUpdate, AircraftTypeState> {
}
