/*
 * Runs three controller calls on the Swing event dispatch thread: two getters that return the
 * delegate's value and one display call that passes three arguments through. Each public method
 * builds a fresh private runnable that carries the arguments in and the result out. If the caller
 * is already on that thread, the runnable runs in place; otherwise the caller blocks in
 * invokeAndWait. Any failure is logged and printed rather than rethrown, so a getter then returns
 * null.
 */
package selveria.cfmu.chmi.controller.env.query;

import selveria.cfmu.chmi.log.LoggerAccess;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * Forwards each call to the delegate on the Swing event dispatch thread and waits for it to finish.
 */
public class RtQueryControllerStubImpl<DELEGATE extends RtQueryController> extends EnvQueryByTypeControllerStubImpl<DELEGATE> implements RtQueryControllerStub{
    /**
     * The delegate is kept by the superclass, and each runnable reaches it through getDelegate().
     */
    public RtQueryControllerStubImpl(final DELEGATE delegate) {
        super(delegate);
    }

    /**
     * Shared label for the enter, leave, start and complete trace lines and for the error log, so
     * every entry for this call can be matched.
     */
    private static final String _GETNATSIGNALPERIOD = "getNatSignalPeriod()";

    @Override
    public selveria.cfmu.cua.domain.Period getNatSignalPeriod() {
        LoggerAccess.getLogger().trace("enter " + _GETNATSIGNALPERIOD);

        final GETNATSIGNALPERIOD_Runnable runnable = new GETNATSIGNALPERIOD_Runnable();
        // invokeAndWait throws an Error when called from the event dispatch thread itself, so that
        // case must call run directly.
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_GETNATSIGNALPERIOD, t);
                t.printStackTrace();
            }
        } else {
            try {
                // Blocks the calling thread until run has finished, so returnValue is only read
                // after the delegate call returned or failed.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_GETNATSIGNALPERIOD, e);
                e.printStackTrace();
                // Restores the interrupt flag that the catch cleared, so code further up the
                // calling thread can still see it. The delegate call may not have run yet, and the
                // method then returns null.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_GETNATSIGNALPERIOD, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_GETNATSIGNALPERIOD, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _GETNATSIGNALPERIOD);
        // Null if the delegate failed, if the wait was interrupted, or if the delegate itself
        // returned null.
        return runnable.returnValue;
    }

    private final class GETNATSIGNALPERIOD_Runnable implements Runnable {
        /**
         * Written on the dispatch thread and read by the caller afterwards. Since each call builds
         * its own runnable, concurrent calls never share this field.
         */
        private selveria.cfmu.cua.domain.Period returnValue;

        GETNATSIGNALPERIOD_Runnable()
        {
        }

        @Override
		public void run() {
            LoggerAccess.getLogger().trace("start " + _GETNATSIGNALPERIOD);
            returnValue = getDelegate().getNatSignalPeriod();
            LoggerAccess.getLogger().trace("complete " + _GETNATSIGNALPERIOD);
        }
    }
    private static final String _GETNATID = "getNatId()";

    @Override
    public java.lang.String getNatId() {
        LoggerAccess.getLogger().trace("enter " + _GETNATID);

        // Same dispatch pattern as getNatSignalPeriod, with its own label and runnable.
        final GETNATID_Runnable runnable = new GETNATID_Runnable();
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_GETNATID, t);
                t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_GETNATID, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_GETNATID, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_GETNATID, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _GETNATID);
        // Null on any logged failure, as in getNatSignalPeriod.
        return runnable.returnValue;
    }

    private final class GETNATID_Runnable implements Runnable {
        private java.lang.String returnValue;

        GETNATID_Runnable()
        {
        }

        @Override
		public void run() {
            LoggerAccess.getLogger().trace("start " + _GETNATID);
            returnValue = getDelegate().getNatId();
            LoggerAccess.getLogger().trace("complete " + _GETNATID);
        }
    }
    private static final String _DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY = "displayOtsRouteCreation(selveria.cfmu.cua.domain.env.rt.OtsRoute _result, java.lang.String _dmrId, java.util.List<selveria.cfmu.cua.domain.env.rt.OtsRoute> _summary)";

    @Override
    public void displayOtsRouteCreation(final selveria.cfmu.cua.domain.env.rt.OtsRoute _result, java.lang.String _dmrId, final java.util.List< selveria.cfmu.cua.domain.env.rt.OtsRoute> _summary) {
        LoggerAccess.getLogger().trace("enter " + _DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY);

        // The arguments are stored as references, not copies, because run takes no parameters. The
        // list the delegate receives is the caller's own list.
        final DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY_Runnable runnable = new DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY_Runnable(_result, _dmrId, _summary);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY, t);
                t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY, t);
                t.printStackTrace();
            }
        }
        // With no return value, a failure in the delegate shows only in the log and on standard
        // error.
        LoggerAccess.getLogger().trace("leave " + _DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY);
    }

    private final class DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY_Runnable implements Runnable {
        private final selveria.cfmu.cua.domain.env.rt.OtsRoute _result;
        private final java.lang.String _dmrId;
        /**
         * Set once in the constructor and only read in run on the dispatch thread.
         */
        private final java.util.List< selveria.cfmu.cua.domain.env.rt.OtsRoute> _summary;

        DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY_Runnable(final selveria.cfmu.cua.domain.env.rt.OtsRoute _result, java.lang.String _dmrId, final java.util.List< selveria.cfmu.cua.domain.env.rt.OtsRoute> _summary) {
            this._result = _result;
            this._dmrId = _dmrId;
            this._summary = _summary;
        }

        @Override
		public void run() {
            LoggerAccess.getLogger().trace("start " + _DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY);
            // Arguments reach the delegate unchanged and in the caller's order, nulls included.
            getDelegate().displayOtsRouteCreation(_result, _dmrId, _summary);
            LoggerAccess.getLogger().trace("complete " + _DISPLAYOTSROUTECREATION_RESULT_DMRID_SUMMARY);
        }
    }
}
