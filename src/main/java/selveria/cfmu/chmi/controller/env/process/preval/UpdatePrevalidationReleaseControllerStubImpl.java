/*
 * Extends the list-display stub with a marshalled updatePrevalDRList call, so one object forwards
 * both displayPrevalDRList and this no-argument call to the same delegate on the Swing event
 * dispatch thread. It follows the same pattern as the inherited method: it runs inline when
 * already on that thread, otherwise waits in invokeAndWait, and logs any failure instead of
 * rethrowing it.
 */
package selveria.cfmu.chmi.controller.env.process.preval;

import selveria.cfmu.chmi.log.LoggerAccess;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class UpdatePrevalidationReleaseControllerStubImpl<DELEGATE extends UpdatePrevalidationReleaseController>
    extends AbstractPrevalDRListContainerControllerStubImpl<DELEGATE>
    implements UpdatePrevalidationReleaseControllerStub
{
    private final static String _UPDATEPREVALDRLIST = "updatePrevalDRList()";

    /**
     * Holds no state because the delegate call takes no arguments; it only brackets that call with
     * start and complete trace lines.
     */
    private final class UPDATEPREVALDRLIST_Runnable
           implements Runnable
    {
       UPDATEPREVALDRLIST_Runnable()
       {
       }

       public void run()
       {
           LoggerAccess.getLogger().trace("start " + _UPDATEPREVALDRLIST);
           getDelegate().updatePrevalDRList();
           LoggerAccess.getLogger().trace("complete " + _UPDATEPREVALDRLIST);
       }
    }

    public UpdatePrevalidationReleaseControllerStubImpl(final DELEGATE aDelegate)
    {
        super(aDelegate);
    }

    public void updatePrevalDRList()
    {
        LoggerAccess.getLogger().trace("enter " + _UPDATEPREVALDRLIST);
        UPDATEPREVALDRLIST_Runnable runnable = new UPDATEPREVALDRLIST_Runnable();
        // Running inline here avoids calling invokeAndWait from the dispatch thread, which that
        // method does not allow.
        if ( SwingUtilities.isEventDispatchThread() )
        {
            try
            {
                runnable.run();
            }
            catch ( final Throwable t)
            {
                LoggerAccess.getLogger().log(_UPDATEPREVALDRLIST, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                SwingUtilities.invokeAndWait(runnable);
            }
            catch ( final InterruptedException e )
            {
                LoggerAccess.getLogger().log(_UPDATEPREVALDRLIST, e);
                e.printStackTrace();
                // Sets the interrupt status again, since catching InterruptedException cleared it.
                Thread.currentThread().interrupt();
            }
            catch ( final InvocationTargetException e )
            {
                LoggerAccess.getLogger().log(_UPDATEPREVALDRLIST, e);
                e.printStackTrace();
            }
            catch ( final Throwable t )
            {
                LoggerAccess.getLogger().log(_UPDATEPREVALDRLIST, t);
                t.printStackTrace();
            }
        }
        // Logged on every path, including failures, so an enter followed by leave with no complete
        // in between marks a failed call.
        LoggerAccess.getLogger().trace("leave " + _UPDATEPREVALDRLIST);
    }

}
