/*
 * Binds the edition calls to route headers, routes and the plain object state, and adds route
 * calls for OTS route creation, summary entries, runway directions, expansion of portions and
 * validation of entered references.
 */
package selveria.cfmu.chmi.controller.env.query.rt;

import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.airspace.iem.RouteHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStub;
import selveria.cfmu.cua.domain.Period;
import selveria.cfmu.cua.domain.env.EnvObjectState;
import selveria.cfmu.cua.domain.env.ad.Aerodrome;
import selveria.cfmu.cua.domain.env.rt.OtsRoute;
import selveria.cfmu.cua.domain.env.rt.Route;
import selveria.cfmu.cua.domain.env.update.rt.RouteUpdate;

import java.util.List;

/**
 * The calls of {@link RtEditionController} that {@link RtEditionControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface RtEditionControllerStub extends EnvObjectEditionControllerStub<RouteHeader, Route, RouteUpdate, EnvObjectState> {

    void displayRestrictionsForSummary(List<EnvObjectHeader> _units);

    String getNatId();

    Period getDailyActivationToBeDeleted();

    /**
     * Same signature as in RtQueryControllerStub, so both stubs hand the OTS result, DMR id and
     * summary on in the same shape.
     */
    void displayOtsRouteCreation(OtsRoute _result, String _dmrId, List<OtsRoute> _summary);

    /**
     * Yields the same List<OtsRoute> type that setSummaryEntries takes and that
     * displayOtsRouteCreation receives as its summary.
     */
    List<OtsRoute> getSavedSummaryEntries();

    void setSummaryEntries(List<OtsRoute> _entries);

    void setPreviousOtsInstance(OtsRoute _otsRoute);

    void refreshRouteTrack();

    void extractRunwayDirectionsFromAerodrome(Aerodrome _aerodrome);

    Period getExpansionPeriod();

    void displayExpandAllPortionsResult(Route _route, Period _period);

    /**
     * Receives the entries found as headers and the ones not recognised as plain strings, in two
     * separate lists.
     */
    void handleValidateAllResults(List<EnvObjectHeader> _entries, List<String> _notRecognisedEntries);
}
