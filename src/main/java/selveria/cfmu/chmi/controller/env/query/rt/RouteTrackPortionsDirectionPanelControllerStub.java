package selveria.cfmu.chmi.controller.env.query.rt;

import selveria.cfmu.airspace.iem.RouteHeader;
import selveria.cfmu.cua.domain.Period;
import selveria.cfmu.cua.domain.env.rt.CdrExpandResult;
import selveria.cfmu.cua.domain.env.rt.RouteTrackPortion;

/**
 * The calls of {@link RouteTrackPortionsDirectionPanelController} that {@link RouteTrackPortionsDirectionPanelControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface RouteTrackPortionsDirectionPanelControllerStub {

    Period getExpansionPeriod();

    boolean getExpansionMode();

    void displayExpandedApplicability(RouteHeader _reference, Period _period, CdrExpandResult _result, boolean _expansionMode, RouteTrackPortion _portion);
}
