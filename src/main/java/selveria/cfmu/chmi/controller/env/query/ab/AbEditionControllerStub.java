package selveria.cfmu.chmi.controller.env.query.ab;

import selveria.cfmu.airspace.iem.AirblockHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStub;
import selveria.cfmu.cua.domain.env.ab.Airblock;
import selveria.cfmu.cua.domain.env.ab.AirblockState;
import selveria.cfmu.cua.domain.env.update.EnvObjectUpdate;

/**
 * The calls of {@link AbEditionController} that {@link AbEditionControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface AbEditionControllerStub extends EnvObjectEditionControllerStub<AirblockHeader, Airblock, EnvObjectUpdate, AirblockState> {
}
