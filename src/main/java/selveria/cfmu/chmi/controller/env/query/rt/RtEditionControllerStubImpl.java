/*
 * Forwards route-edition calls from any thread to a delegate controller and makes each call run on
 * the Swing event dispatch thread. Every public method follows one pattern. It packs its arguments
 * into a private Runnable, then either runs it directly when already on that thread or hands it to
 * SwingUtilities.invokeAndWait and blocks. Trace entries mark entry and exit on the calling
 * thread, and start and completion inside the Runnable. Getters copy the delegate's answer into
 * the Runnable's returnValue field and read it back after the wait. Failures are logged and
 * printed, never rethrown, so a caller sees only a missing side effect or a null result.
 */
package selveria.cfmu.chmi.controller.env.query.rt;

import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.airspace.iem.RouteHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.Period;
import selveria.cfmu.cua.domain.env.EnvObjectState;
import selveria.cfmu.cua.domain.env.ad.Aerodrome;
import selveria.cfmu.cua.domain.env.rt.OtsRoute;
import selveria.cfmu.cua.domain.env.rt.Route;
import selveria.cfmu.cua.domain.env.update.rt.RouteUpdate;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * DELEGATE is bound to RtEditionController so that getDelegate(), inherited from the superclass,
 * exposes the route-specific methods each Runnable calls. The superclass is fixed to route
 * headers, routes, route updates and EnvObjectState.
 */
public class RtEditionControllerStubImpl<DELEGATE extends RtEditionController>
        extends EnvObjectEditionControllerStubImpl<RouteHeader, Route, RouteUpdate, EnvObjectState, DELEGATE>
        implements RtEditionControllerStub
{
    /**
     * The delegate is handed to the superclass. Every Runnable below reads it back through
     * getDelegate() at run time rather than keeping its own copy.
     */
    public RtEditionControllerStubImpl(DELEGATE delegate)
    {
        super(delegate);
    }

    /**
     * Full signature text, used both as the trace label and as the message when a failure is
     * logged, so log lines for this call can be matched by one string.
     */
    private static final String _DISPLAYRESTRICTIONSFORSUMMARY_UNITS = "displayRestrictionsForSummary(java.util.List<selveria.cfmu.airspace.iem.EnvObjectHeader> _units)";

    /**
     * Returns only after the delegate has handled the list, or after a failure has been logged.
     * Nothing is thrown to the caller, so a failed display is invisible to it apart from the log.
     */
    public void displayRestrictionsForSummary(List<EnvObjectHeader> _units)
    {
        LoggerAccess.getLogger()
                .trace("enter " + _DISPLAYRESTRICTIONSFORSUMMARY_UNITS);

        // The Runnable is built before the thread check so that both branches execute the same
        // object.
        final DISPLAYRESTRICTIONSFORSUMMARY_UNITS_Runnable runnable =
                new DISPLAYRESTRICTIONSFORSUMMARY_UNITS_Runnable(_units);

        // On the event dispatch thread the Runnable is run inline, because
        // SwingUtilities.invokeAndWait throws an Error when called from that thread and would
        // otherwise never reach the delegate.
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                // Inline run: anything the delegate throws, including Errors, is caught by the
                // handler below and does not propagate.
                runnable.run();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_DISPLAYRESTRICTIONSFORSUMMARY_UNITS, t);
                t.printStackTrace();
            }

        } else {
            try {
                // Posts the Runnable to the event queue and blocks the calling thread until it has
                // run, so the delegate call has finished whenever this returns normally.
                SwingUtilities.invokeAndWait(runnable);
            } catch (final InterruptedException e) {
                LoggerAccess.getLogger()
                        .log(_DISPLAYRESTRICTIONSFORSUMMARY_UNITS, e);
                e.printStackTrace();
                // Restores the interrupt flag that InterruptedException cleared, so code further
                // up the calling thread can still see the interruption. The posted Runnable is not
                // cancelled here.
                Thread.currentThread().interrupt();
            } catch (final InvocationTargetException e) {
                LoggerAccess.getLogger()
                        .log(_DISPLAYRESTRICTIONSFORSUMMARY_UNITS, e);
                e.printStackTrace();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_DISPLAYRESTRICTIONSFORSUMMARY_UNITS, t);
                t.printStackTrace();
            }
        }

        // Logged on every path, including after a failure, so an enter without a matching complete
        // marks a call whose delegate did not return normally.
        LoggerAccess.getLogger()
                .trace("leave " + _DISPLAYRESTRICTIONSFORSUMMARY_UNITS);
    }

    /**
     * Carries the argument from the calling thread to the event dispatch thread. Being an inner
     * class, it reaches getDelegate() and the signature constant of the enclosing instance.
     */
    private final class DISPLAYRESTRICTIONSFORSUMMARY_UNITS_Runnable
            implements Runnable
    {
        /**
         * Holds the caller's list reference as given, not a copy. The delegate therefore sees the
         * very list the caller passed, including any null.
         */
        private final List<EnvObjectHeader> _units;

        DISPLAYRESTRICTIONSFORSUMMARY_UNITS_Runnable(List<EnvObjectHeader> _units)
        {
            this._units = _units;
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void run()
        {
            // These two trace lines are written on the thread that actually runs the delegate,
            // which is the event dispatch thread whenever the caller was not already on it.
            LoggerAccess.getLogger()
                    .trace("start " + _DISPLAYRESTRICTIONSFORSUMMARY_UNITS);
            // The argument is passed through unchanged. No null or empty check happens at this
            // layer.
            getDelegate().displayRestrictionsForSummary(_units);
            LoggerAccess.getLogger()
                    .trace("complete " + _DISPLAYRESTRICTIONSFORSUMMARY_UNITS);
        }
    }

    /**
     * Trace and error label for the NAT id getter.
     */
    private static final String _GETNATID = "getNatId()";

    /**
     * Returns the delegate's value, or null when the delegate threw or the wait was interrupted
     * before the Runnable assigned its result.
     */
    public String getNatId()
    {
        LoggerAccess.getLogger()
                .trace("enter " + _GETNATID);

        // The Runnable has no inputs, only an output slot that the dispatch thread fills in.
        final GETNATID_Runnable runnable =
                new GETNATID_Runnable();

        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_GETNATID, t);
                t.printStackTrace();
            }

        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (final InterruptedException e) {
                LoggerAccess.getLogger()
                        .log(_GETNATID, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (final InvocationTargetException e) {
                LoggerAccess.getLogger()
                        .log(_GETNATID, e);
                e.printStackTrace();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_GETNATID, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger()
                .trace("leave " + _GETNATID);

        // The field is read after the Runnable finished, either inline or via invokeAndWait. For
        // example, if the delegate throws an IllegalStateException off the dispatch thread,
        // invokeAndWait rethrows it wrapped in InvocationTargetException, returnValue was never
        // assigned and this returns null.
        return runnable.returnValue;
    }

    private final class GETNATID_Runnable
            implements Runnable
    {
        /**
         * Starts as null and is written at most once, on the thread that runs the Runnable.
         */
        private String returnValue;

        GETNATID_Runnable()
        {
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void run()
        {
            LoggerAccess.getLogger()
                    .trace("start " + _GETNATID);
            // The assignment is skipped if the delegate throws, which is what leaves the null seen
            // by getNatId.
            returnValue = getDelegate().getNatId();
            LoggerAccess.getLogger()
                    .trace("complete " + _GETNATID);
        }
    }

    /**
     * Trace and error label for the period getter below.
     */
    private static final String _GETDAILYACTIVATIONTOBEDELETED = "getDailyActivationToBeDeleted()";

    /**
     * Same dispatch and null-on-failure rules as getNatId. The Period comes straight from the
     * delegate, with no copy or check here.
     */
    public Period getDailyActivationToBeDeleted()
    {
        LoggerAccess.getLogger()
                .trace("enter " + _GETDAILYACTIVATIONTOBEDELETED);

        final GETDAILYACTIVATIONTOBEDELETED_Runnable runnable =
                new GETDAILYACTIVATIONTOBEDELETED_Runnable();

        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_GETDAILYACTIVATIONTOBEDELETED, t);
                t.printStackTrace();
            }

        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (final InterruptedException e) {
                LoggerAccess.getLogger()
                        .log(_GETDAILYACTIVATIONTOBEDELETED, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (final InvocationTargetException e) {
                LoggerAccess.getLogger()
                        .log(_GETDAILYACTIVATIONTOBEDELETED, e);
                e.printStackTrace();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_GETDAILYACTIVATIONTOBEDELETED, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger()
                .trace("leave " + _GETDAILYACTIVATIONTOBEDELETED);

        // Null here means either that the delegate returned null or that a failure was logged. The
        // caller cannot tell which.
        return runnable.returnValue;
    }

    private final class GETDAILYACTIVATIONTOBEDELETED_Runnable
            implements Runnable
    {
        /**
         * Filled only when the delegate returns normally.
         */
        private Period returnValue;

        GETDAILYACTIVATIONTOBEDELETED_Runnable()
        {
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void run()
        {
            LoggerAccess.getLogger()
                    .trace("start " + _GETDAILYACTIVATIONTOBEDELETED);
            returnValue = getDelegate().getDailyActivationToBeDeleted();
            LoggerAccess.getLogger()
                    .trace("complete " + _GETDAILYACTIVATIONTOBEDELETED);
        }
    }

    /**
     * One label covering all three parameters, so a logged failure names the whole call rather
     * than a single argument.
     */
    private static final String _DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY = "displayOtsRouteCreation(selveria.cfmu.cua.domain.env.rt.OtsRoute _result, java.lang.String _dmrId, java.util.List<selveria.cfmu.cua.domain.env.rt.OtsRoute> _summary)";

    /**
     * The three arguments travel together in one Runnable, so the delegate receives them as a
     * consistent set within one event dispatch step.
     */
    public void displayOtsRouteCreation(OtsRoute _result, String _dmrId, List<OtsRoute> _summary)
    {
        LoggerAccess.getLogger()
                .trace("enter " + _DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY);

        // All three references are captured before any thread switch. The caller stays blocked
        // until they have been used, unless it is interrupted while waiting.
        final DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY_Runnable runnable =
                new DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY_Runnable(_result, _dmrId, _summary);

        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY, t);
                t.printStackTrace();
            }

        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (final InterruptedException e) {
                LoggerAccess.getLogger()
                        .log(_DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (final InvocationTargetException e) {
                LoggerAccess.getLogger()
                        .log(_DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY, e);
                e.printStackTrace();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger()
                .trace("leave " + _DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY);
    }

    private final class DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY_Runnable
            implements Runnable
    {
        /**
         * Held as given. The route, id and list are the caller's own objects, and null is passed
         * on unchanged.
         */
        private final OtsRoute _result;

        private final String _dmrId;

        private final List<OtsRoute> _summary;

        DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY_Runnable(OtsRoute _result, String _dmrId, List<OtsRoute> _summary)
        {
            this._result = _result;
            this._dmrId = _dmrId;
            this._summary = _summary;
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void run()
        {
            LoggerAccess.getLogger()
                    .trace("start " + _DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY);
            // The argument order matches the public method: result, id, then summary list.
            getDelegate().displayOtsRouteCreation(_result, _dmrId, _summary);
            LoggerAccess.getLogger()
                    .trace("complete " + _DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY);
        }
    }

    /**
     * Trace and error label for the summary list getter.
     */
    private static final String _GETSAVEDSUMMARYENTRIES = "getSavedSummaryEntries()";

    /**
     * Returns the list object the delegate hands back. Null results from a delegate failure, from
     * an interrupted wait, or from the delegate itself.
     */
    public List<OtsRoute> getSavedSummaryEntries()
    {
        LoggerAccess.getLogger()
                .trace("enter " + _GETSAVEDSUMMARYENTRIES);

        final GETSAVEDSUMMARYENTRIES_Runnable runnable =
                new GETSAVEDSUMMARYENTRIES_Runnable();

        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_GETSAVEDSUMMARYENTRIES, t);
                t.printStackTrace();
            }

        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (final InterruptedException e) {
                LoggerAccess.getLogger()
                        .log(_GETSAVEDSUMMARYENTRIES, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (final InvocationTargetException e) {
                LoggerAccess.getLogger()
                        .log(_GETSAVEDSUMMARYENTRIES, e);
                e.printStackTrace();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_GETSAVEDSUMMARYENTRIES, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger()
                .trace("leave " + _GETSAVEDSUMMARYENTRIES);

        // No defensive copy is made, so the caller holds the same list reference the delegate
        // returned.
        return runnable.returnValue;
    }

    private final class GETSAVEDSUMMARYENTRIES_Runnable
            implements Runnable
    {
        /**
         * Declared with the same element type as setSummaryEntries takes, so a list read here can
         * be passed straight back.
         */
        private List<OtsRoute> returnValue;

        GETSAVEDSUMMARYENTRIES_Runnable()
        {
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void run()
        {
            LoggerAccess.getLogger()
                    .trace("start " + _GETSAVEDSUMMARYENTRIES);
            // Executed on the dispatch thread when the caller was elsewhere, so the delegate reads
            // its state on that thread.
            returnValue = getDelegate().getSavedSummaryEntries();
            LoggerAccess.getLogger()
                    .trace("complete " + _GETSAVEDSUMMARYENTRIES);
        }
    }

    /**
     * Trace and error label for the summary setter.
     */
    private static final String _SETSUMMARYENTRIES_ENTRIES = "setSummaryEntries(java.util.List<selveria.cfmu.cua.domain.env.rt.OtsRoute> _entries)";

    /**
     * Blocks until the delegate has taken the list, unless the caller is interrupted while
     * waiting. A failure inside the delegate is logged and swallowed.
     */
    public void setSummaryEntries(List<OtsRoute> _entries)
    {
        LoggerAccess.getLogger()
                .trace("enter " + _SETSUMMARYENTRIES_ENTRIES);

        final SETSUMMARYENTRIES_ENTRIES_Runnable runnable =
                new SETSUMMARYENTRIES_ENTRIES_Runnable(_entries);

        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_SETSUMMARYENTRIES_ENTRIES, t);
                t.printStackTrace();
            }

        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (final InterruptedException e) {
                LoggerAccess.getLogger()
                        .log(_SETSUMMARYENTRIES_ENTRIES, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (final InvocationTargetException e) {
                LoggerAccess.getLogger()
                        .log(_SETSUMMARYENTRIES_ENTRIES, e);
                e.printStackTrace();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_SETSUMMARYENTRIES_ENTRIES, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger()
                .trace("leave " + _SETSUMMARYENTRIES_ENTRIES);
    }

    private final class SETSUMMARYENTRIES_ENTRIES_Runnable
            implements Runnable
    {
        /**
         * The caller's list reference, passed to the delegate without copying.
         */
        private final List<OtsRoute> _entries;

        SETSUMMARYENTRIES_ENTRIES_Runnable(List<OtsRoute> _entries)
        {
            this._entries = _entries;
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void run()
        {
            LoggerAccess.getLogger()
                    .trace("start " + _SETSUMMARYENTRIES_ENTRIES);
            // An empty or null list reaches the delegate as is. Any validation happens there, not
            // in this stub.
            getDelegate().setSummaryEntries(_entries);
            LoggerAccess.getLogger()
                    .trace("complete " + _SETSUMMARYENTRIES_ENTRIES);
        }
    }

    /**
     * Trace and error label for setting the previous OTS instance.
     */
    private static final String _SETPREVIOUSOTSINSTANCE_OTSROUTE = "setPreviousOtsInstance(selveria.cfmu.cua.domain.env.rt.OtsRoute _otsRoute)";

    /**
     * The route is forwarded unchanged. As with the other void calls, the caller gets no signal if
     * the delegate fails.
     */
    public void setPreviousOtsInstance(OtsRoute _otsRoute)
    {
        LoggerAccess.getLogger()
                .trace("enter " + _SETPREVIOUSOTSINSTANCE_OTSROUTE);

        final SETPREVIOUSOTSINSTANCE_OTSROUTE_Runnable runnable =
                new SETPREVIOUSOTSINSTANCE_OTSROUTE_Runnable(_otsRoute);

        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_SETPREVIOUSOTSINSTANCE_OTSROUTE, t);
                t.printStackTrace();
            }

        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (final InterruptedException e) {
                LoggerAccess.getLogger()
                        .log(_SETPREVIOUSOTSINSTANCE_OTSROUTE, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (final InvocationTargetException e) {
                LoggerAccess.getLogger()
                        .log(_SETPREVIOUSOTSINSTANCE_OTSROUTE, e);
                e.printStackTrace();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_SETPREVIOUSOTSINSTANCE_OTSROUTE, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger()
                .trace("leave " + _SETPREVIOUSOTSINSTANCE_OTSROUTE);
    }

    private final class SETPREVIOUSOTSINSTANCE_OTSROUTE_Runnable
            implements Runnable
    {
        private final OtsRoute _otsRoute;

        SETPREVIOUSOTSINSTANCE_OTSROUTE_Runnable(OtsRoute _otsRoute)
        {
            this._otsRoute = _otsRoute;
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void run()
        {
            LoggerAccess.getLogger()
                    .trace("start " + _SETPREVIOUSOTSINSTANCE_OTSROUTE);
            // Runs on the dispatch thread when called from elsewhere, so the delegate never
            // receives this route on a background thread unless the caller already was on the
            // dispatch thread.
            getDelegate().setPreviousOtsInstance(_otsRoute);
            LoggerAccess.getLogger()
                    .trace("complete " + _SETPREVIOUSOTSINSTANCE_OTSROUTE);
        }
    }

    /**
     * Trace and error label for the argument-free refresh call.
     */
    private static final String _REFRESHROUTETRACK = "refreshRouteTrack()";

    /**
     * Takes no input and returns nothing. The stub only ensures that the delegate's refresh runs
     * on the event dispatch thread and that the caller waits for it.
     */
    public void refreshRouteTrack()
    {
        LoggerAccess.getLogger()
                .trace("enter " + _REFRESHROUTETRACK);

        // A fresh Runnable is created per call even though it carries no state, keeping this
        // method in the same shape as the others.
        final REFRESHROUTETRACK_Runnable runnable =
                new REFRESHROUTETRACK_Runnable();

        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_REFRESHROUTETRACK, t);
                t.printStackTrace();
            }

        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (final InterruptedException e) {
                LoggerAccess.getLogger()
                        .log(_REFRESHROUTETRACK, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (final InvocationTargetException e) {
                LoggerAccess.getLogger()
                        .log(_REFRESHROUTETRACK, e);
                e.printStackTrace();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_REFRESHROUTETRACK, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger()
                .trace("leave " + _REFRESHROUTETRACK);
    }

    private final class REFRESHROUTETRACK_Runnable
            implements Runnable
    {
        REFRESHROUTETRACK_Runnable()
        {
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void run()
        {
            LoggerAccess.getLogger()
                    .trace("start " + _REFRESHROUTETRACK);
            // The delegate is looked up at run time through getDelegate(), not captured when the
            // Runnable is constructed.
            getDelegate().refreshRouteTrack();
            LoggerAccess.getLogger()
                    .trace("complete " + _REFRESHROUTETRACK);
        }
    }

    /**
     * Trace and error label for the aerodrome call.
     */
    private static final String _EXTRACTRUNWAYDIRECTIONSFROMAERODROME_AERODROME = "extractRunwayDirectionsFromAerodrome(selveria.cfmu.cua.domain.env.ad.Aerodrome _aerodrome)";

    /**
     * Void, so whatever the delegate derives from the aerodrome stays inside the delegate. This
     * stub returns nothing and rethrows nothing.
     */
    public void extractRunwayDirectionsFromAerodrome(Aerodrome _aerodrome)
    {
        LoggerAccess.getLogger()
                .trace("enter " + _EXTRACTRUNWAYDIRECTIONSFROMAERODROME_AERODROME);

        final EXTRACTRUNWAYDIRECTIONSFROMAERODROME_AERODROME_Runnable runnable =
                new EXTRACTRUNWAYDIRECTIONSFROMAERODROME_AERODROME_Runnable(_aerodrome);

        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_EXTRACTRUNWAYDIRECTIONSFROMAERODROME_AERODROME, t);
                t.printStackTrace();
            }

        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (final InterruptedException e) {
                LoggerAccess.getLogger()
                        .log(_EXTRACTRUNWAYDIRECTIONSFROMAERODROME_AERODROME, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (final InvocationTargetException e) {
                LoggerAccess.getLogger()
                        .log(_EXTRACTRUNWAYDIRECTIONSFROMAERODROME_AERODROME, e);
                e.printStackTrace();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_EXTRACTRUNWAYDIRECTIONSFROMAERODROME_AERODROME, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger()
                .trace("leave " + _EXTRACTRUNWAYDIRECTIONSFROMAERODROME_AERODROME);
    }

    private final class EXTRACTRUNWAYDIRECTIONSFROMAERODROME_AERODROME_Runnable
            implements Runnable
    {
        /**
         * The caller's Aerodrome reference, which may be null. This layer does not inspect it.
         */
        private final Aerodrome _aerodrome;

        EXTRACTRUNWAYDIRECTIONSFROMAERODROME_AERODROME_Runnable(Aerodrome _aerodrome)
        {
            this._aerodrome = _aerodrome;
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void run()
        {
            LoggerAccess.getLogger()
                    .trace("start " + _EXTRACTRUNWAYDIRECTIONSFROMAERODROME_AERODROME);
            // If this throws, the complete trace below is skipped and the enclosing method logs
            // the failure under the aerodrome label.
            getDelegate().extractRunwayDirectionsFromAerodrome(_aerodrome);
            LoggerAccess.getLogger()
                    .trace("complete " + _EXTRACTRUNWAYDIRECTIONSFROMAERODROME_AERODROME);
        }
    }

    /**
     * Trace and error label for the expansion period getter.
     */
    private static final String _GETEXPANSIONPERIOD = "getExpansionPeriod()";

    /**
     * Same contract as the other getters: a blocking fetch on the dispatch thread that returns
     * null on any logged failure.
     */
    public Period getExpansionPeriod()
    {
        LoggerAccess.getLogger()
                .trace("enter " + _GETEXPANSIONPERIOD);

        final GETEXPANSIONPERIOD_Runnable runnable =
                new GETEXPANSIONPERIOD_Runnable();

        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_GETEXPANSIONPERIOD, t);
                t.printStackTrace();
            }

        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (final InterruptedException e) {
                LoggerAccess.getLogger()
                        .log(_GETEXPANSIONPERIOD, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (final InvocationTargetException e) {
                LoggerAccess.getLogger()
                        .log(_GETEXPANSIONPERIOD, e);
                e.printStackTrace();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_GETEXPANSIONPERIOD, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger()
                .trace("leave " + _GETEXPANSIONPERIOD);

        // A returned null does not show whether the delegate had no period or whether the call
        // failed. Only the log distinguishes the two cases.
        return runnable.returnValue;
    }

    private final class GETEXPANSIONPERIOD_Runnable
            implements Runnable
    {
        /**
         * Assigned only after getExpansionPeriod returns normally on the dispatch thread.
         */
        private Period returnValue;

        GETEXPANSIONPERIOD_Runnable()
        {
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void run()
        {
            LoggerAccess.getLogger()
                    .trace("start " + _GETEXPANSIONPERIOD);
            returnValue = getDelegate().getExpansionPeriod();
            LoggerAccess.getLogger()
                    .trace("complete " + _GETEXPANSIONPERIOD);
        }
    }

    /**
     * Trace and error label for the expand-all result display.
     */
    private static final String _DISPLAYEXPANDALLPORTIONSRESULT_ROUTE_PERIOD = "displayExpandAllPortionsResult(selveria.cfmu.cua.domain.env.rt.Route _route, selveria.cfmu.cua.domain.Period _period)";

    /**
     * Route and period are forwarded as one unit. Neither is checked or copied here, and failures
     * are logged rather than returned.
     */
    public void displayExpandAllPortionsResult(Route _route, Period _period)
    {
        LoggerAccess.getLogger()
                .trace("enter " + _DISPLAYEXPANDALLPORTIONSRESULT_ROUTE_PERIOD);

        final DISPLAYEXPANDALLPORTIONSRESULT_ROUTE_PERIOD_Runnable runnable =
                new DISPLAYEXPANDALLPORTIONSRESULT_ROUTE_PERIOD_Runnable(_route, _period);

        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_DISPLAYEXPANDALLPORTIONSRESULT_ROUTE_PERIOD, t);
                t.printStackTrace();
            }

        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (final InterruptedException e) {
                LoggerAccess.getLogger()
                        .log(_DISPLAYEXPANDALLPORTIONSRESULT_ROUTE_PERIOD, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (final InvocationTargetException e) {
                LoggerAccess.getLogger()
                        .log(_DISPLAYEXPANDALLPORTIONSRESULT_ROUTE_PERIOD, e);
                e.printStackTrace();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_DISPLAYEXPANDALLPORTIONSRESULT_ROUTE_PERIOD, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger()
                .trace("leave " + _DISPLAYEXPANDALLPORTIONSRESULT_ROUTE_PERIOD);
    }

    private final class DISPLAYEXPANDALLPORTIONSRESULT_ROUTE_PERIOD_Runnable
            implements Runnable
    {
        /**
         * Both fields are final and set once in the constructor, so the dispatch thread sees
         * exactly the pair the caller supplied.
         */
        private final Route _route;

        private final Period _period;

        DISPLAYEXPANDALLPORTIONSRESULT_ROUTE_PERIOD_Runnable(Route _route, Period _period)
        {
            this._route = _route;
            this._period = _period;
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void run()
        {
            LoggerAccess.getLogger()
                    .trace("start " + _DISPLAYEXPANDALLPORTIONSRESULT_ROUTE_PERIOD);
            // Both arguments go to the delegate in the same order as the public signature.
            getDelegate().displayExpandAllPortionsResult(_route, _period);
            LoggerAccess.getLogger()
                    .trace("complete " + _DISPLAYEXPANDALLPORTIONSRESULT_ROUTE_PERIOD);
        }
    }

    /**
     * Trace and error label for the validate-all result handler, covering both list parameters.
     */
    private static final String _HANDLEVALIDATEALLRESULTS_ENTRIES_NOTRECOGNISEDENTRIES = "handleValidateAllResults(java.util.List<selveria.cfmu.airspace.iem.EnvObjectHeader> _entries, java.util.List<java.lang.String> _notRecognisedEntries)";

    /**
     * Passes the matched headers and the unmatched strings to the delegate together. An empty or
     * null list on either side is forwarded unchanged.
     */
    public void handleValidateAllResults(List<EnvObjectHeader> _entries, List<String> _notRecognisedEntries)
    {
        LoggerAccess.getLogger()
                .trace("enter " + _HANDLEVALIDATEALLRESULTS_ENTRIES_NOTRECOGNISEDENTRIES);

        final HANDLEVALIDATEALLRESULTS_ENTRIES_NOTRECOGNISEDENTRIES_Runnable runnable =
                new HANDLEVALIDATEALLRESULTS_ENTRIES_NOTRECOGNISEDENTRIES_Runnable(_entries, _notRecognisedEntries);

        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_HANDLEVALIDATEALLRESULTS_ENTRIES_NOTRECOGNISEDENTRIES, t);
                t.printStackTrace();
            }

        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (final InterruptedException e) {
                LoggerAccess.getLogger()
                        .log(_HANDLEVALIDATEALLRESULTS_ENTRIES_NOTRECOGNISEDENTRIES, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (final InvocationTargetException e) {
                LoggerAccess.getLogger()
                        .log(_HANDLEVALIDATEALLRESULTS_ENTRIES_NOTRECOGNISEDENTRIES, e);
                e.printStackTrace();
            } catch (final Throwable t) {
                LoggerAccess.getLogger()
                        .log(_HANDLEVALIDATEALLRESULTS_ENTRIES_NOTRECOGNISEDENTRIES, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger()
                .trace("leave " + _HANDLEVALIDATEALLRESULTS_ENTRIES_NOTRECOGNISEDENTRIES);
    }

    private final class HANDLEVALIDATEALLRESULTS_ENTRIES_NOTRECOGNISEDENTRIES_Runnable
            implements Runnable
    {
        /**
         * Shares the reference with the caller, as do the other list-holding Runnables in this
         * class.
         */
        private final List<EnvObjectHeader> _entries;

        private final List<String> _notRecognisedEntries;

        HANDLEVALIDATEALLRESULTS_ENTRIES_NOTRECOGNISEDENTRIES_Runnable(List<EnvObjectHeader> _entries, List<String> _notRecognisedEntries)
        {
            this._entries = _entries;
            this._notRecognisedEntries = _notRecognisedEntries;
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void run()
        {
            LoggerAccess.getLogger()
                    .trace("start " + _HANDLEVALIDATEALLRESULTS_ENTRIES_NOTRECOGNISEDENTRIES);
            // Last delegate call in the class. It has the same trace pairing and failure path as
            // every other forwarded method.
            getDelegate().handleValidateAllResults(_entries, _notRecognisedEntries);
            LoggerAccess.getLogger()
                    .trace("complete " + _HANDLEVALIDATEALLRESULTS_ENTRIES_NOTRECOGNISEDENTRIES);
        }
    }
}
