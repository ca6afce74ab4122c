package selveria.cfmu.chmi.controller.env;

import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.cua.domain.Period;

import java.util.List;

/**
 * The calls of {@link EnvObjectQueryController} that {@link EnvObjectQueryControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface EnvObjectQueryControllerStub {

    EnvObjectHeader selectAmongMultipleResults(List<EnvObjectHeader> _results);

    void completeEdition(String _tableId, int _row, int _column, EnvObjectHeader _newRef);

    Period getCurrentPeriod();
}
