package selveria.cfmu.chmi.controller.env.query.ad;

import selveria.cfmu.airspace.iem.AerodromeHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStub;
import selveria.cfmu.cua.domain.env.ad.Aerodrome;
import selveria.cfmu.cua.domain.env.ad.AerodromeState;
import selveria.cfmu.cua.domain.env.update.ad.AerodromeUpdate;

/**
 * The calls of {@link AdEditionController} that {@link AdEditionControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface AdEditionControllerStub extends EnvObjectEditionControllerStub<AerodromeHeader, Aerodrome, AerodromeUpdate, AerodromeState> {
}
