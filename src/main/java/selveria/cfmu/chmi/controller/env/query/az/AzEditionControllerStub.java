package selveria.cfmu.chmi.controller.env.query.az;

import selveria.cfmu.airspace.iem.AerodromeSetHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStub;
import selveria.cfmu.cua.domain.env.az.AerodromeSet;
import selveria.cfmu.cua.domain.env.az.AerodromeSetState;
import selveria.cfmu.cua.domain.env.update.EnvObjectUpdate;

/**
 * The calls of {@link AzEditionController} that {@link AzEditionControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface AzEditionControllerStub extends EnvObjectEditionControllerStub<AerodromeSetHeader, AerodromeSet, EnvObjectUpdate, AerodromeSetState> {
}
