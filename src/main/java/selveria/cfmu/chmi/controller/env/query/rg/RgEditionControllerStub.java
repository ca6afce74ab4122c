package selveria.cfmu.chmi.controller.env.query.rg;

import selveria.cfmu.airspace.iem.RestrictionGroupHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStub;
import selveria.cfmu.cua.domain.env.rg.RestrictionGroup;
import selveria.cfmu.cua.domain.env.rg.RestrictionGroupState;
import selveria.cfmu.cua.domain.env.update.EnvObjectUpdate;

/**
 * The calls of {@link RgEditionController} that {@link RgEditionControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface RgEditionControllerStub extends EnvObjectEditionControllerStub<RestrictionGroupHeader, RestrictionGroup, EnvObjectUpdate, RestrictionGroupState> {
}
