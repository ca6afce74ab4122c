/*
 * Forwards a report list to its delegate controller on the Swing event dispatch thread.
 * setReportList wraps the list in a Runnable and executes it at once when the caller is already on
 * that thread. Otherwise it blocks the caller in invokeAndWait until the delegate has returned.
 * Every exception or error from the delegate call is caught, logged under the method signature and
 * printed, so the caller sees no failure.
 */
package selveria.cfmu.chmi.controller.env.process.report;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.env.process.ListEntry;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

public class ReportListQueryControllerStubImpl<DELEGATE extends ReportListQueryController>
    extends UIControllerStubImpl<DELEGATE>
    implements ReportListQueryControllerStub
{
    private final static String _SETREPORTLIST_REPORTLIST = "setReportList(java.util.List<selveria.cfmu.cua.domain.env.process.ListEntry> _reportList)";

    /**
     * Binds the list to the delegate call so it can cross threads; the reference is handed over as
     * is, with no null or empty check.
     */
    private final class SETREPORTLIST_REPORTLIST_Runnable
        implements Runnable
    {
        private final List<ListEntry> _reportList;

        SETREPORTLIST_REPORTLIST_Runnable(final List<ListEntry> _reportList)
        {
            this._reportList = _reportList;
        }

        public void run()
        {
            LoggerAccess.getLogger().trace("start " + _SETREPORTLIST_REPORTLIST);
            getDelegate().setReportList(this._reportList);
            LoggerAccess.getLogger().trace("complete " + _SETREPORTLIST_REPORTLIST);
        }
    }

    public ReportListQueryControllerStubImpl(final DELEGATE aDelegate)
    {
        super(aDelegate);
    }

    public void setReportList(final List<ListEntry> _reportList)
    {
        LoggerAccess.getLogger().trace("enter " + _SETREPORTLIST_REPORTLIST);
        SETREPORTLIST_REPORTLIST_Runnable runnable = new SETREPORTLIST_REPORTLIST_Runnable(_reportList);
        // Chooses the path: on the dispatch thread the runnable must run inline, because
        // invokeAndWait cannot be called from there.
        if ( SwingUtilities.isEventDispatchThread() )
        {
            try
            {
                runnable.run();
            }
            catch ( final Throwable t)
            {
                LoggerAccess.getLogger().log(_SETREPORTLIST_REPORTLIST, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // Waits until the delegate's setReportList has finished on the dispatch thread.
                SwingUtilities.invokeAndWait(runnable);
            }
            catch ( final InterruptedException e )
            {
                LoggerAccess.getLogger().log(_SETREPORTLIST_REPORTLIST, e);
                e.printStackTrace();
                // Restores the interrupted status that was cleared when InterruptedException was
                // thrown.
                Thread.currentThread().interrupt();
            }
            catch ( final InvocationTargetException e )
            {
                LoggerAccess.getLogger().log(_SETREPORTLIST_REPORTLIST, e);
                e.printStackTrace();
            }
            catch ( final Throwable t )
            {
                LoggerAccess.getLogger().log(_SETREPORTLIST_REPORTLIST, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _SETREPORTLIST_REPORTLIST);
    }
}
