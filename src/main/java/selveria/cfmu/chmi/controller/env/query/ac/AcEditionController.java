package selveria.cfmu.chmi.controller.env.query.ac;

import selveria.cfmu.airspace.iem.AircraftHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionController;
import selveria.cfmu.cua.domain.env.ac.AircraftType;
import selveria.cfmu.cua.domain.env.ac.AircraftTypeState;
import selveria.cfmu.cua.domain.env.update.EnvObjectUpdate;

/**
 * The controller that the calling program implements and hands to
 * {@link AcEditionControllerStubImpl}.
 */
public interface AcEditionController extends EnvObjectEditionController<AircraftHeader, AircraftType, EnvObjectUpdate, AircraftTypeState>, AcEditionControllerStub {
}
