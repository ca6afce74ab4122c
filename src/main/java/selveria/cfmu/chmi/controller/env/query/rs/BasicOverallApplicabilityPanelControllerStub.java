package selveria.cfmu.chmi.controller.env.query.rs;

import selveria.cfmu.airspace.iem.RestrictionHeader;
import selveria.cfmu.cua.domain.Period;
import selveria.cfmu.cua.domain.env.common.ExpandResult;

/**
 * The calls of {@link BasicOverallApplicabilityPanelController} that {@link BasicOverallApplicabilityPanelControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface BasicOverallApplicabilityPanelControllerStub {

    Period getExpansionPeriod();

    void displayExpandedApplicability(RestrictionHeader _reference, Period _period, ExpandResult _result);
}
