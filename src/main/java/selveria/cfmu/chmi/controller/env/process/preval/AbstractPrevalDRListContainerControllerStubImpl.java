/*
 * Marshals displayPrevalDRList calls onto the Swing event dispatch thread before handing them to
 * the delegate given to the constructor. The public method wraps its argument in a Runnable. When
 * the caller is already on that thread, the Runnable runs directly; otherwise the caller blocks in
 * invokeAndWait until the delegate has returned. Any failure of the delegate call is logged and
 * printed rather than rethrown.
 */
package selveria.cfmu.chmi.controller.env.process.preval;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.ChmiDataRelease;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

public class AbstractPrevalDRListContainerControllerStubImpl<DELEGATE extends AbstractPrevalDRListContainerController>
    extends UIControllerStubImpl<DELEGATE>
    implements AbstractPrevalDRListContainerControllerStub
{
    /**
     * Method signature used both as the text of each trace line and as the label of logged
     * exceptions, so the enter, start, complete and leave lines of one call can be matched.
     */
    private final static String _DISPLAYPREVALDRLIST_PREVALDRLIST = "displayPrevalDRList(java.util.List<selveria.cfmu.chmi.model.ChmiDataRelease> _prevalDrList)";

    /**
     * Carries the caller's list across to the dispatch thread; the field holds the reference
     * passed in, including null or an empty list, with no check here.
     */
    private final class DISPLAYPREVALDRLIST_PREVALDRLIST_Runnable
        implements Runnable
    {
        private final List<ChmiDataRelease> _prevalDrList;

        DISPLAYPREVALDRLIST_PREVALDRLIST_Runnable(final List<ChmiDataRelease> _prevalDrList)
        {
            this._prevalDrList = _prevalDrList;
        }

        public void run()
        {
            // If the delegate throws, the complete line is skipped while the caller still logs
            // leave, so the trace shows which calls failed.
            LoggerAccess.getLogger().trace("start " + _DISPLAYPREVALDRLIST_PREVALDRLIST);
            getDelegate().displayPrevalDRList(this._prevalDrList);
            LoggerAccess.getLogger().trace("complete " + _DISPLAYPREVALDRLIST_PREVALDRLIST);
        }
    }

    public AbstractPrevalDRListContainerControllerStubImpl(final DELEGATE aDelegate)
    {
        super(aDelegate);
    }

    public void displayPrevalDRList(final List<ChmiDataRelease> _prevalDrList)
    {
        LoggerAccess.getLogger().trace("enter " + _DISPLAYPREVALDRLIST_PREVALDRLIST);
        DISPLAYPREVALDRLIST_PREVALDRLIST_Runnable runnable = new DISPLAYPREVALDRLIST_PREVALDRLIST_Runnable(_prevalDrList);
        // invokeAndWait must not be called from the dispatch thread itself, so on that thread the
        // runnable runs inline instead.
        if ( SwingUtilities.isEventDispatchThread() )
        {
            try
            {
                runnable.run();
            }
            catch ( final Throwable t)
            {
                LoggerAccess.getLogger().log(_DISPLAYPREVALDRLIST_PREVALDRLIST, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // Blocks the calling thread until the runnable has finished on the dispatch
                // thread.
                SwingUtilities.invokeAndWait(runnable);
            }
            catch ( final InterruptedException e )
            {
                LoggerAccess.getLogger().log(_DISPLAYPREVALDRLIST_PREVALDRLIST, e);
                e.printStackTrace();
                // Catching InterruptedException clears the thread's interrupt status, so it is set
                // again for callers further up the stack.
                Thread.currentThread().interrupt();
            }
            catch ( final InvocationTargetException e )
            {
                // Wraps whatever the delegate threw inside run; it is logged here rather than
                // propagated.
                LoggerAccess.getLogger().log(_DISPLAYPREVALDRLIST_PREVALDRLIST, e);
                e.printStackTrace();
            }
            catch ( final Throwable t )
            {
                LoggerAccess.getLogger().log(_DISPLAYPREVALDRLIST_PREVALDRLIST, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _DISPLAYPREVALDRLIST_PREVALDRLIST);
    }
}
