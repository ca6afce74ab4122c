/*
 * Forwards each call of the list-edition controller stub to a delegate controller on the Swing
 * event dispatch thread (EDT), so the delegate only ever runs UI work there. The four public
 * methods share one pattern: log "enter", capture the arguments in a per-method Runnable, then
 * either run it at once (caller already on the EDT) or hand it to SwingUtilities.invokeAndWait and
 * block until it finishes. Each Runnable is an inner class that calls the matching delegate method
 * between "start" and "complete" trace lines. No exception reaches the caller: failures are logged
 * under the method's signature string and printed, and "leave" is then traced.
 */
package selveria.cfmu.chmi.controller.env;

import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.airspace.iem.OtsRouteHeader;
import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.env.EnvObject;
import selveria.cfmu.cua.domain.env.rt.OtsRoute;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Swing threading aware <code>EnvObjectListEditionController</code> stub implementation.
 */
public class EnvObjectListEditionControllerStubImpl<DELEGATE extends EnvObjectListEditionController>
        extends UIControllerStubImpl<DELEGATE> implements EnvObjectListEditionControllerStub {
    // method names
    private static final String _DISPLAYOBJECTS_DR_REF_QUERYTIME = "displayObjects(selveria.cfmu.chmi.model.ChmiDataRelease _dr, java.util.List<selveria.cfmu.airspace.iem.EnvObjectHeader> _ref, selveria.cfmu.cua.domain.DateTime _queryTime)";
    /**
     * Signature strings act as the log tag of each forwarded method and label its enter, leave,
     * start, complete and failure entries; they are only text and are not used to look anything
     * up.
     */
    private static final String _CREATEOBJECT_DR_DMRID_OBJ_REF_QUERYTIME = "createObject(selveria.cfmu.chmi.model.ChmiDataRelease _dr, java.lang.String _dmrId, selveria.cfmu.cua.domain.env.EnvObject _obj, selveria.cfmu.airspace.iem.EnvObjectHeader _ref, selveria.cfmu.cua.domain.DateTime _queryTime)";
    private static final String _EDITOBJECT_DR_DMRID_REF_QUERYTIME = "editObject(selveria.cfmu.chmi.model.ChmiDataRelease _dr, java.lang.String _dmrId, selveria.cfmu.airspace.iem.EnvObjectHeader _ref, selveria.cfmu.cua.domain.DateTime _queryTime)";
    private static final String _EDITOTSROUTE_DR_DMRID_REF_QUERYTIME_OTSROUTE_SUMMARY = "editOtsRoute(selveria.cfmu.chmi.model.ChmiDataRelease _dr, java.lang.String _dmrId, selveria.cfmu.airspace.iem.OtsRouteHeader _ref, selveria.cfmu.cua.domain.DateTime _queryTime, selveria.cfmu.cua.domain.env.rt.OtsRoute _otsRoute, java.util.List<selveria.cfmu.cua.domain.env.rt.OtsRoute> _summary)";

    /**
     * Create a <code>EnvObjectListEditionController</code> stub.
     * 
     * @param delegate the delegate.
     */
    public EnvObjectListEditionControllerStubImpl(DELEGATE delegate) {
        // The superclass receives the delegate; the Runnables later reach it through getDelegate()
        // on this outer instance.
        super(delegate);
    }

    // - IMPLEMENTS: EnvObjectListEditionControllerStub

    public void displayObjects(ChmiDataRelease _dr, List<EnvObjectHeader> _ref, DateTime _queryTime) {
        // Traces entry on the calling thread, before any switch to the EDT, so enter/leave bracket
        // the whole call, including the time spent waiting for the EDT.
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_DISPLAYOBJECTS_DR_REF_QUERYTIME).toString());
        // The arguments are captured by reference in final fields, so the EDT sees the same list
        // object the caller passed; changes the caller makes to it while waiting for the EDT are
        // visible to the delegate.
        final DISPLAYOBJECTS_DR_REF_QUERYTIME_Runnable _runnable = new DISPLAYOBJECTS_DR_REF_QUERYTIME_Runnable(_dr,
                _ref, _queryTime);
        // The check is needed because SwingUtilities.invokeAndWait throws an Error when called
        // from the EDT itself; on the EDT the Runnable is run inline instead.
        if (SwingUtilities.isEventDispatchThread()) {
            // run immediately in EDT
            try {
                // The delegate runs synchronously on this thread, and anything it throws is caught
                // below instead of reaching the Swing caller.
                _runnable.run();
            } catch (Throwable _t) {
                // Catching Throwable stops errors thrown by the delegate from escaping into the
                // event loop; the failure is only logged and printed, and the method returns
                // normally.
                LoggerAccess.getLogger().log(_DISPLAYOBJECTS_DR_REF_QUERYTIME, _t);
                _t.printStackTrace();
            }
        } else {
            // queue it in EDT
            try {
                // Blocks the calling thread until the EDT has finished run(), so on return the
                // delegate call has completed, or has failed.
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException _e) {
                // The wait was interrupted, so the delegate may not yet have run, or may still run
                // on the EDT after this method returns.
                LoggerAccess.getLogger().log(_DISPLAYOBJECTS_DR_REF_QUERYTIME, _e);
                _e.printStackTrace();
                // Restores the interrupt flag that invokeAndWait cleared, so code higher up on
                // this non-EDT thread can still see the interruption.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException _e) {
                // invokeAndWait wraps an exception thrown inside run() in this type; for example,
                // if the delegate throws IllegalStateException, it arrives here, is logged with
                // its wrapper, and the call then ends at the "leave" trace.
                LoggerAccess.getLogger().log(_DISPLAYOBJECTS_DR_REF_QUERYTIME, _e);
                _e.printStackTrace();
            } catch (Throwable _t) {
                // A last catch for anything else invokeAndWait may raise, so this method never
                // propagates an exception to its caller.
                LoggerAccess.getLogger().log(_DISPLAYOBJECTS_DR_REF_QUERYTIME, _t);
                _t.printStackTrace();
            }
        }
        // Reached on every path, success or failure, so each "enter" trace has a matching "leave".
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_DISPLAYOBJECTS_DR_REF_QUERYTIME).toString());
    }

    public void createObject(ChmiDataRelease _dr, String _dmrId, EnvObject _obj, EnvObjectHeader _ref, DateTime _queryTime) {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_CREATEOBJECT_DR_DMRID_OBJ_REF_QUERYTIME).toString());
        // Same dispatch as displayObjects: the five arguments are captured for a delegate
        // createObject call on the EDT.
        final CREATEOBJECT_DR_DMRID_OBJ_REF_QUERYTIME_Runnable _runnable = new CREATEOBJECT_DR_DMRID_OBJ_REF_QUERYTIME_Runnable(_dr,
                _dmrId, _obj, _ref, _queryTime);
        // Runs inline on the EDT; invokeAndWait from that thread would throw.
        if (SwingUtilities.isEventDispatchThread()) {
            // run immediately in EDT
            try {
                _runnable.run();
            } catch (Throwable _t) {
                LoggerAccess.getLogger().log(_CREATEOBJECT_DR_DMRID_OBJ_REF_QUERYTIME, _t);
                _t.printStackTrace();
            }
        } else {
            // queue it in EDT
            try {
                // The caller waits until the delegate has finished the creation on the EDT.
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException _e) {
                LoggerAccess.getLogger().log(_CREATEOBJECT_DR_DMRID_OBJ_REF_QUERYTIME, _e);
                _e.printStackTrace();
                // Restores the interrupt status for the caller's thread after the wait was cut
                // short.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException _e) {
                // The delegate's own exception is wrapped here and is logged rather than rethrown.
                LoggerAccess.getLogger().log(_CREATEOBJECT_DR_DMRID_OBJ_REF_QUERYTIME, _e);
                _e.printStackTrace();
            } catch (Throwable _t) {
                LoggerAccess.getLogger().log(_CREATEOBJECT_DR_DMRID_OBJ_REF_QUERYTIME, _t);
                _t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_CREATEOBJECT_DR_DMRID_OBJ_REF_QUERYTIME).toString());
    }

    public void editObject(ChmiDataRelease _dr, String _dmrId, EnvObjectHeader _ref, DateTime _queryTime) {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_EDITOBJECT_DR_DMRID_REF_QUERYTIME).toString());
        // Captures the edit arguments for a delegate editObject call on the EDT.
        final EDITOBJECT_DR_DMRID_REF_QUERYTIME_Runnable _runnable = new EDITOBJECT_DR_DMRID_REF_QUERYTIME_Runnable(_dr,
                _dmrId, _ref, _queryTime);
        // Chooses inline execution on the EDT, or a blocking hand-off from any other thread.
        if (SwingUtilities.isEventDispatchThread()) {
            // run immediately in EDT
            try {
                _runnable.run();
            } catch (Throwable _t) {
                LoggerAccess.getLogger().log(_EDITOBJECT_DR_DMRID_REF_QUERYTIME, _t);
                _t.printStackTrace();
            }
        } else {
            // queue it in EDT
            try {
                // Blocks until the delegate's editObject has run on the EDT.
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException _e) {
                LoggerAccess.getLogger().log(_EDITOBJECT_DR_DMRID_REF_QUERYTIME, _e);
                _e.printStackTrace();
                // Keeps the thread's interrupt status set after an interrupted wait.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException _e) {
                LoggerAccess.getLogger().log(_EDITOBJECT_DR_DMRID_REF_QUERYTIME, _e);
                _e.printStackTrace();
            } catch (Throwable _t) {
                LoggerAccess.getLogger().log(_EDITOBJECT_DR_DMRID_REF_QUERYTIME, _t);
                _t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_EDITOBJECT_DR_DMRID_REF_QUERYTIME).toString());
    }

    public void editOtsRoute(ChmiDataRelease _dr, String _dmrId, OtsRouteHeader _ref,
            DateTime _queryTime, OtsRoute _otsRoute, List<OtsRoute> _summary) {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_EDITOTSROUTE_DR_DMRID_REF_QUERYTIME_OTSROUTE_SUMMARY).toString());
        // Captures all six route-edit arguments, including both the single route and the summary
        // list, for a delegate editOtsRoute call on the EDT.
        final EDITOTSROUTE_DR_DMRID_REF_QUERYTIME_OTSROUTE_SUMMARY_Runnable _runnable = new EDITOTSROUTE_DR_DMRID_REF_QUERYTIME_OTSROUTE_SUMMARY_Runnable(_dr,
                _dmrId, _ref, _queryTime, _otsRoute, _summary);
        // Same EDT test as the other methods, so a call made from a Swing listener still runs
        // synchronously.
        if (SwingUtilities.isEventDispatchThread()) {
            // run immediately in EDT
            try {
                _runnable.run();
            } catch (Throwable _t) {
                LoggerAccess.getLogger().log(_EDITOTSROUTE_DR_DMRID_REF_QUERYTIME_OTSROUTE_SUMMARY, _t);
                _t.printStackTrace();
            }
        } else {
            // queue it in EDT
            try {
                // Waits for the route edit to finish on the EDT before returning.
                SwingUtilities.invokeAndWait(_runnable);
            } catch (InterruptedException _e) {
                LoggerAccess.getLogger().log(_EDITOTSROUTE_DR_DMRID_REF_QUERYTIME_OTSROUTE_SUMMARY, _e);
                _e.printStackTrace();
                // Re-asserts the interrupt so the caller's thread does not lose it.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException _e) {
                // A failure inside the delegate's editOtsRoute arrives wrapped here and is only
                // logged.
                LoggerAccess.getLogger().log(_EDITOTSROUTE_DR_DMRID_REF_QUERYTIME_OTSROUTE_SUMMARY, _e);
                _e.printStackTrace();
            } catch (Throwable _t) {
                LoggerAccess.getLogger().log(_EDITOTSROUTE_DR_DMRID_REF_QUERYTIME_OTSROUTE_SUMMARY, _t);
                _t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_EDITOTSROUTE_DR_DMRID_REF_QUERYTIME_OTSROUTE_SUMMARY).toString());
    }

    // - METHOD SEPARATOR ---------------------------------------------------------------------------------------------

    // displayObjects
    private final class DISPLAYOBJECTS_DR_REF_QUERYTIME_Runnable implements Runnable {
        /**
         * Holds the displayObjects arguments so they can be passed to the delegate later on the
         * EDT; fields are final, so the values are fixed when the Runnable is built.
         */
        private final ChmiDataRelease _dr;
        private final List<EnvObjectHeader> _ref;
        private final DateTime _queryTime;

        DISPLAYOBJECTS_DR_REF_QUERYTIME_Runnable(ChmiDataRelease _dr, List<EnvObjectHeader> _ref, DateTime _queryTime) {
            this._dr = _dr;
            this._ref = _ref;
            this._queryTime = _queryTime;
        }

        /**
         * Runs on the EDT, either inline or through invokeAndWait; the "start"/"complete" traces
         * mark the delegate call itself, inside the outer enter/leave pair.
         */
        public void run() {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_DISPLAYOBJECTS_DR_REF_QUERYTIME).toString());
            // The qualified this reaches the enclosing stub's delegate, which is why these
            // Runnables are inner classes and not static nested ones.
            EnvObjectListEditionControllerStubImpl.this.getDelegate().displayObjects(_dr, _ref, _queryTime);
            // Not reached when the delegate throws, so a "start" without a "complete" in the log
            // marks a failed delegate call.
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_DISPLAYOBJECTS_DR_REF_QUERYTIME).toString());
        }
    }

    // createObject
    private final class CREATEOBJECT_DR_DMRID_OBJ_REF_QUERYTIME_Runnable implements Runnable {
        /**
         * Carries the createObject arguments from the calling thread to the EDT unchanged.
         */
        private final ChmiDataRelease _dr;
        private final String _dmrId;
        private final EnvObject _obj;
        private final EnvObjectHeader _ref;
        private final DateTime _queryTime;

        CREATEOBJECT_DR_DMRID_OBJ_REF_QUERYTIME_Runnable(ChmiDataRelease _dr, String _dmrId, EnvObject _obj,
                                                                EnvObjectHeader _ref, DateTime _queryTime) {
            this._dr = _dr;
            this._dmrId = _dmrId;
            this._obj = _obj;
            this._ref = _ref;
            this._queryTime = _queryTime;
        }

        public void run() {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_CREATEOBJECT_DR_DMRID_OBJ_REF_QUERYTIME).toString());
            // Passes the captured arguments to the delegate in the order the stub received them.
            EnvObjectListEditionControllerStubImpl.this.getDelegate().createObject(_dr, _dmrId, _obj, _ref, _queryTime);
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_CREATEOBJECT_DR_DMRID_OBJ_REF_QUERYTIME).toString());
        }
    }

    // editObject
    private final class EDITOBJECT_DR_DMRID_REF_QUERYTIME_Runnable implements Runnable {
        /**
         * Carries the editObject arguments from the calling thread to the EDT unchanged.
         */
        private final ChmiDataRelease _dr;
        private final String _dmrId;
        private final EnvObjectHeader _ref;
        private final DateTime _queryTime;

        EDITOBJECT_DR_DMRID_REF_QUERYTIME_Runnable(ChmiDataRelease _dr, String _dmrId, EnvObjectHeader _ref,
                                                                DateTime _queryTime) {
            this._dr = _dr;
            this._dmrId = _dmrId;
            this._ref = _ref;
            this._queryTime = _queryTime;
        }

        public void run() {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_EDITOBJECT_DR_DMRID_REF_QUERYTIME).toString());
            // The delegate edit runs here, on the EDT in both dispatch paths.
            EnvObjectListEditionControllerStubImpl.this.getDelegate().editObject(_dr, _dmrId, _ref, _queryTime);
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_EDITOBJECT_DR_DMRID_REF_QUERYTIME).toString());
        }
    }

    // editOtsRoute
    private final class EDITOTSROUTE_DR_DMRID_REF_QUERYTIME_OTSROUTE_SUMMARY_Runnable implements Runnable {
        /**
         * Carries the editOtsRoute arguments to the EDT; the route header is an OtsRouteHeader,
         * not the plain EnvObjectHeader that editObject uses.
         */
        private final ChmiDataRelease _dr;
        private final String _dmrId;
        private final OtsRouteHeader _ref;
        private final DateTime _queryTime;
        private final OtsRoute _otsRoute;
        private final List<OtsRoute> _summary;

        EDITOTSROUTE_DR_DMRID_REF_QUERYTIME_OTSROUTE_SUMMARY_Runnable(ChmiDataRelease _dr, String _dmrId, OtsRouteHeader _ref,
                                                                DateTime _queryTime, OtsRoute _otsRoute, List<OtsRoute> _summary) {
            this._dr = _dr;
            this._dmrId = _dmrId;
            this._ref = _ref;
            this._queryTime = _queryTime;
            this._otsRoute = _otsRoute;
            this._summary = _summary;
        }

        public void run() {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_EDITOTSROUTE_DR_DMRID_REF_QUERYTIME_OTSROUTE_SUMMARY).toString());
            // Forwards the route, its header and the summary list to the delegate together in one
            // call.
            EnvObjectListEditionControllerStubImpl.this.getDelegate().editOtsRoute(_dr, _dmrId, _ref, _queryTime, _otsRoute, _summary);
            // Logged only after a normal return from the delegate; a thrown exception skips it and
            // is caught by the outer method.
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_EDITOTSROUTE_DR_DMRID_REF_QUERYTIME_OTSROUTE_SUMMARY).toString());
        }
    }
}
