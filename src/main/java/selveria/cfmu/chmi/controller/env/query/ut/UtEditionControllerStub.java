package selveria.cfmu.chmi.controller.env.query.ut;

import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.airspace.iem.UnitHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStub;
import selveria.cfmu.cua.domain.env.update.ut.UnitUpdate;
import selveria.cfmu.cua.domain.env.ut.Unit;
import selveria.cfmu.cua.domain.env.ut.UnitState;

import java.util.List;

/**
 * The calls of {@link UtEditionController} that {@link UtEditionControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface UtEditionControllerStub extends EnvObjectEditionControllerStub<UnitHeader, Unit, UnitUpdate, UnitState> {

    void displayChildUnits(List<EnvObjectHeader> _units);

    void displayGetMessageFromUnits(List<EnvObjectHeader> _units);
}
