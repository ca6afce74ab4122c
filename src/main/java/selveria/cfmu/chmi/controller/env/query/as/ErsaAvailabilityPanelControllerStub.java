package selveria.cfmu.chmi.controller.env.query.as;

import selveria.cfmu.airspace.iem.AirspaceHeader;
import selveria.cfmu.cua.domain.Period;
import selveria.cfmu.cua.domain.env.common.ExpandResult;

/**
 * The calls of {@link ErsaAvailabilityPanelController} that {@link ErsaAvailabilityPanelControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface ErsaAvailabilityPanelControllerStub {

    Period getExpansionPeriod();

    void displayExpandedAvailability(AirspaceHeader _reference, Period _period, ExpandResult _result);
}
