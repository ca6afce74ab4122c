package selveria.cfmu.chmi.controller.env.query;

import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.cua.domain.DateTime;

import java.util.List;

/**
 * The calls of {@link EnvObjectListController} that {@link EnvObjectListControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface EnvObjectListControllerStub {

    void initPredefinedQueryResults(EnvObjectHeader _query, ChmiDataRelease _dr, DateTime _date, List<EnvObjectHeader> _results);

    void initWhereUsedQueryResults(EnvObjectHeader _query, ChmiDataRelease _dr, List<EnvObjectHeader> _results);

    void initTvPredefinedQueryResults(EnvObjectHeader _query, ChmiDataRelease _dr, DateTime _date, List<EnvObjectHeader> _results);
}
