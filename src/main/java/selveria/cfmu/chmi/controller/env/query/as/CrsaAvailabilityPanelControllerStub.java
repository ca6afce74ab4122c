package selveria.cfmu.chmi.controller.env.query.as;

import selveria.cfmu.cua.domain.ConstrainedWeeklyDayPeriod;
import selveria.cfmu.cua.domain.Period;

import java.util.List;

/**
 * The calls of {@link CrsaAvailabilityPanelController} that {@link CrsaAvailabilityPanelControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface CrsaAvailabilityPanelControllerStub {

    Period getExpansionPeriod();

    void fillCrsaAvailabilityExpansion(Period _queryPeriod, List<ConstrainedWeeklyDayPeriod> _availability);
}
