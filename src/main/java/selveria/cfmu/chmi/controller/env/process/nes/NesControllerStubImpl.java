/*
 * Forwards selectMajorDataRelease calls to a delegate controller so that the delegate runs on the
 * Swing event dispatch thread and hands its result back to the calling thread. The call's
 * arguments are captured in a private Runnable. That Runnable either runs at once, when the caller
 * is already on the dispatch thread, or is queued with invokeAndWait, which blocks the caller
 * until it finishes. The Runnable's returnValue field carries the delegate's answer back. Failures
 * are logged and swallowed, so a caller sees null rather than an exception.
 */
package selveria.cfmu.chmi.controller.env.process.nes;

import selveria.cfmu.chmi.controller.env.EnvObjectQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.UsageContext;
import selveria.cfmu.cua.domain.env.process.DMRSignature;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Swing stub implementation for {@link NesController}
 *
 */
public class NesControllerStubImpl<DELEGATE extends NesController>
    extends EnvObjectQueryControllerStubImpl<DELEGATE>
    implements NesControllerStub
{

    /* BEGIN - ChmiPseudoClass - ChmiGenDelegatorMethods */

    /**
     * {@inheritDoc}
     */
    @Override
    public DMRSignature selectMajorDataRelease(final UsageContext _context, final List<DMRSignature> _majorDrList, final boolean _canCancel)
    {
        LoggerAccess.getLogger().trace("enter " + _SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL);
        SelectMajorDataReleaseRunnable r;
        r = new SelectMajorDataReleaseRunnable(_context, _majorDrList, _canCancel);
        // The direct run is needed because invokeAndWait throws an Error when called from the
        // dispatch thread itself.
        if (SwingUtilities.isEventDispatchThread())  {
            try {
              r.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL, t);
                t.printStackTrace();
            }
        } else {
            try {
                // Blocks this thread until run has finished on the dispatch thread, so on a normal
                // return returnValue already holds the delegate's answer.
                SwingUtilities.invokeAndWait(r);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL, e);
                e.printStackTrace();
                // The interrupted wait cleared the thread's interrupt flag, so it is set again for
                // code further up the stack; the queued Runnable may still run later, after this
                // method has returned.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + _SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL);
        // Null unless run completed first; a delegate failure or an interrupted wait leaves the
        // field unassigned.
        return r.returnValue;
    }

    /**
     * Instance of a Runnable which can run on Swing thread to 
     * execute the delegate's method.
     */
    private final class SelectMajorDataReleaseRunnable
        implements Runnable
    {

        // in
        private final UsageContext _context;
        private final List<DMRSignature> _majorDrList;
        private final boolean _canCancel;
        // out
        private DMRSignature returnValue;

        /**
         * Constructor to capture all needed parameters
         */
        SelectMajorDataReleaseRunnable(
        final UsageContext _context,
        final List<DMRSignature> _majorDrList,
        final boolean _canCancel)
        {
            this._context = _context;
            // Keeps the caller's list reference rather than a copy, so the delegate works on the
            // same list object.
            this._majorDrList = _majorDrList;
            this._canCancel = _canCancel;
        }

        /**
         * Run method retrieving values from the delegate for the
         * wrapped method.
         */
        @Override
        public void run()
        {
            LoggerAccess.getLogger().trace("start " + _SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL);
            returnValue = getDelegate().selectMajorDataRelease(_context, _majorDrList, _canCancel);
            LoggerAccess.getLogger().trace("complete " + _SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL);
        }

    }

    /**
     * Serves both as the suffix of the enter, leave, start and complete trace lines and as the
     * message when a caught failure is logged.
     */
    private static final String _SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL = "selectMajorDataRelease(selveria.cfmu.chmi.model.UsageContext _context, java.util.List<selveria.cfmu.cua.domain.env.process.DMRSignature> _majorDrList, boolean _canCancel)";

    /* END - ChmiPseudoClass - ChmiGenDelegatorMethods */

    /* BEGIN - ChmiPseudoClass - ChmiGenMethods */
    /**
     * Constructor for <code>NesControllerStubImpl</code>.
     *
     * @param delegate delegate object
     */
    public NesControllerStubImpl(
        final DELEGATE delegate)
    {
        // The runnables reach this delegate only through getDelegate().
        super(delegate);
    }

    /* END - ChmiPseudoClass - ChmiGenMethods */

}
