/*
 * Passes a validation list to its delegate controller on the Swing event dispatch thread and waits
 * for the result. setValidationList packs the list into a Runnable whose run method calls the
 * delegate between start and complete trace lines. That Runnable runs directly on the dispatch
 * thread, or through invokeAndWait when called from any other thread. The whole call sits between
 * enter and leave trace lines, and failures are logged under the method signature and printed, not
 * rethrown.
 */
package selveria.cfmu.chmi.controller.env.process.report;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.env.process.ListEntry;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

public class ValidationListQueryControllerStubImpl<DELEGATE extends ValidationListQueryController>
    extends UIControllerStubImpl<DELEGATE>
    implements ValidationListQueryControllerStub
{
    /**
     * Full method signature, reused as the text of trace lines and as the label for logged
     * exceptions.
     */
    private final static String _SETVALIDATIONLIST_VALIDATIONLIST = "setValidationList(java.util.List<selveria.cfmu.cua.domain.env.process.ListEntry> _validationList)";

    private final class SETVALIDATIONLIST_VALIDATIONLIST_Runnable
        implements Runnable
    {
        /**
         * The caller's list reference itself, read by the delegate on the dispatch thread while
         * the caller waits.
         */
        private final List<ListEntry> _validationList;

        SETVALIDATIONLIST_VALIDATIONLIST_Runnable(final List<ListEntry> _validationList)
        {
            this._validationList = _validationList;
        }

        public void run()
        {
            LoggerAccess.getLogger().trace("start " + _SETVALIDATIONLIST_VALIDATIONLIST);
            getDelegate().setValidationList(this._validationList);
            LoggerAccess.getLogger().trace("complete " + _SETVALIDATIONLIST_VALIDATIONLIST);
        }
    }

    public ValidationListQueryControllerStubImpl(final DELEGATE aDelegate)
    {
        super(aDelegate);
    }

    public void setValidationList(final List<ListEntry> _validationList)
    {
        LoggerAccess.getLogger().trace("enter " + _SETVALIDATIONLIST_VALIDATIONLIST);
        SETVALIDATIONLIST_VALIDATIONLIST_Runnable runnable = new SETVALIDATIONLIST_VALIDATIONLIST_Runnable(_validationList);
        // For example, a call from a worker thread takes the else branch and waits, while a call
        // from an action listener, already on the dispatch thread, runs the delegate directly.
        if ( SwingUtilities.isEventDispatchThread() )
        {
            try
            {
                runnable.run();
            }
            catch ( final Throwable t)
            {
                LoggerAccess.getLogger().log(_SETVALIDATIONLIST_VALIDATIONLIST, t);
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
                LoggerAccess.getLogger().log(_SETVALIDATIONLIST_VALIDATIONLIST, e);
                e.printStackTrace();
                // Sets the interrupt flag again, because catching InterruptedException cleared it.
                Thread.currentThread().interrupt();
            }
            catch ( final InvocationTargetException e )
            {
                // The delegate's own exception arrives here wrapped; it is logged together with
                // its wrapper, not unwrapped first.
                LoggerAccess.getLogger().log(_SETVALIDATIONLIST_VALIDATIONLIST, e);
                e.printStackTrace();
            }
            catch ( final Throwable t )
            {
                LoggerAccess.getLogger().log(_SETVALIDATIONLIST_VALIDATIONLIST, t);
                t.printStackTrace();
            }
        }
        // Reached on every path, so enter and leave always appear in pairs, even when the delegate
        // call failed.
        LoggerAccess.getLogger().trace("leave " + _SETVALIDATIONLIST_VALIDATIONLIST);

    }

}
