/*
 * Forwards displayProgress calls to a delegate controller so the delegate always runs on the Swing
 * event dispatch thread. A private Runnable holds the job list. It runs directly when the caller
 * is already the dispatch thread; otherwise invokeAndWait puts it on the event queue and blocks
 * the caller until it completes. Nothing is returned, and thrown failures are logged and printed
 * instead of propagating.
 */
package selveria.cfmu.chmi.controller.env.process.overview;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.env.process.Job;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Swing stub implementation for {@link MonitorProgressOverviewController}
 *
 */
public class MonitorProgressOverviewControllerStubImpl<DELEGATE extends MonitorProgressOverviewController>
    extends UIControllerStubImpl<DELEGATE>
    implements MonitorProgressOverviewControllerStub
{

    /* BEGIN - ChmiPseudoClass - ChmiGenDelegatorMethods */

    /**
     * {@inheritDoc}
     */
    @Override
    public void displayProgress(final List<Job> _monitorProgressList)
    {
        LoggerAccess.getLogger().trace("enter " + _DISPLAYPROGRESS_MONITORPROGRESSLIST);
        DisplayProgressRunnable r;
        r = new DisplayProgressRunnable(_monitorProgressList);
        // Inline execution avoids the Error that invokeAndWait throws when called on the dispatch
        // thread.
        if (SwingUtilities.isEventDispatchThread())  {
            try {
              r.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_DISPLAYPROGRESS_MONITORPROGRESSLIST, t);
                t.printStackTrace();
            }
        } else {
            try {
                // Blocking keeps calls ordered: the delegate has finished with this list before
                // displayProgress returns, unless the wait is interrupted.
                SwingUtilities.invokeAndWait(r);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_DISPLAYPROGRESS_MONITORPROGRESSLIST, e);
                e.printStackTrace();
                // Restores the interrupt flag that the interrupted wait cleared; the queued update
                // may still run afterwards.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                // Holds the exception or error thrown by the delegate during run.
                LoggerAccess.getLogger().log(_DISPLAYPROGRESS_MONITORPROGRESSLIST, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_DISPLAYPROGRESS_MONITORPROGRESSLIST, t);
                t.printStackTrace();
            }
        }
        // Logged even after a caught failure, since every catch branch falls through to here.
        LoggerAccess.getLogger().trace("leave " + _DISPLAYPROGRESS_MONITORPROGRESSLIST);
    }

    /**
     * Instance of a Runnable which can run on Swing thread to 
     * execute the delegate's method.
     */
    private final class DisplayProgressRunnable
        implements Runnable
    {

        // in
        private final List<Job> _monitorProgressList;

        /**
         * Constructor to capture all needed parameters
         */
        DisplayProgressRunnable(
        final List<Job> _monitorProgressList)
        {
            // Stores the caller's list reference itself, so later changes to that list are visible
            // to the delegate.
            this._monitorProgressList = _monitorProgressList;
        }

        /**
         * Run method retrieving values from the delegate for the
         * wrapped method.
         */
        @Override
        public void run()
        {
            LoggerAccess.getLogger().trace("start " + _DISPLAYPROGRESS_MONITORPROGRESSLIST);
            getDelegate().displayProgress(_monitorProgressList);
            LoggerAccess.getLogger().trace("complete " + _DISPLAYPROGRESS_MONITORPROGRESSLIST);
        }

    }

    /**
     * Shared label for the trace lines and for the message of any logged failure.
     */
    private static final String _DISPLAYPROGRESS_MONITORPROGRESSLIST = "displayProgress(java.util.List<selveria.cfmu.cua.domain.env.process.Job> _monitorProgressList)";

    /* END - ChmiPseudoClass - ChmiGenDelegatorMethods */

    /* BEGIN - ChmiPseudoClass - ChmiGenMethods */
    /**
     * Constructor for <code>MonitorProgressOverviewControllerStubImpl</code>.
     *
     * @param delegate delegate object
     */
    public MonitorProgressOverviewControllerStubImpl(
        final DELEGATE delegate)
    {
        super(delegate);
    }

    /* END - ChmiPseudoClass - ChmiGenMethods */

}
