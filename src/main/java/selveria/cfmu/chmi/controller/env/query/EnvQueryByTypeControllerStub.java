package selveria.cfmu.chmi.controller.env.query;

import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.cua.domain.Period;

import java.util.List;

/**
 * The calls of {@link EnvQueryByTypeController} that {@link EnvQueryByTypeControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface EnvQueryByTypeControllerStub {

    boolean queryReadyForCreate();

    boolean queryReadyForModify();

    boolean queryReadyForDisplay();

    boolean canBePlotted();

    void clear();

    void create(ChmiDataRelease _dr, Period _period, boolean _showData, boolean _plot);

    void modify(ChmiDataRelease _dr, Period _period, boolean _showData, boolean _plot);

    void display(ChmiDataRelease _dr, Period _period, boolean _showData, boolean _plot);

    EnvObjectHeader selectAmongMultipleResults(List<EnvObjectHeader> _result);
}
