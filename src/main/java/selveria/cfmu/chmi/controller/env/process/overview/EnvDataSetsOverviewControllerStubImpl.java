/*
 * Forwards displayEnvDataSets calls to a delegate controller so the delegate always runs on the
 * Swing event dispatch thread. The list argument is wrapped in a private Runnable. When the caller
 * is already on the dispatch thread, the Runnable runs immediately; otherwise invokeAndWait queues
 * it and blocks until it is done. There is no result to return, and any failure is logged and
 * printed rather than passed to the caller.
 */
package selveria.cfmu.chmi.controller.env.process.overview;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.ChmiDataRelease;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Swing stub implementation for {@link EnvDataSetsOverviewController}
 *
 */
public class EnvDataSetsOverviewControllerStubImpl<DELEGATE extends EnvDataSetsOverviewController>
    extends UIControllerStubImpl<DELEGATE>
    implements EnvDataSetsOverviewControllerStub
{

    /* BEGIN - ChmiPseudoClass - ChmiGenDelegatorMethods */

    /**
     * {@inheritDoc}
     */
    @Override
    public void displayEnvDataSets(final List<ChmiDataRelease> _dataSetsList)
    {
        LoggerAccess.getLogger().trace("enter " + _DISPLAYENVDATASETS_DATASETSLIST);
        DisplayEnvDataSetsRunnable r;
        r = new DisplayEnvDataSetsRunnable(_dataSetsList);
        // Calling invokeAndWait from the dispatch thread would throw an Error, so that case runs
        // inline.
        if (SwingUtilities.isEventDispatchThread())  {
            try {
              r.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_DISPLAYENVDATASETS_DATASETSLIST, t);
                t.printStackTrace();
            }
        } else {
            try {
                // The caller waits here, so displayEnvDataSets does not return before the delegate
                // has finished, unless the wait is interrupted.
                SwingUtilities.invokeAndWait(r);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_DISPLAYENVDATASETS_DATASETSLIST, e);
                e.printStackTrace();
                // Puts back the interrupt status that the interrupted wait cleared; the display
                // request may still be pending on the dispatch thread.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                // Carries whatever the delegate threw inside run.
                LoggerAccess.getLogger().log(_DISPLAYENVDATASETS_DATASETSLIST, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_DISPLAYENVDATASETS_DATASETSLIST, t);
                t.printStackTrace();
            }
        }
        // Reached on every path, including after a logged failure, so the caller cannot tell
        // whether the display succeeded.
        LoggerAccess.getLogger().trace("leave " + _DISPLAYENVDATASETS_DATASETSLIST);
    }

    /**
     * Instance of a Runnable which can run on Swing thread to 
     * execute the delegate's method.
     */
    private final class DisplayEnvDataSetsRunnable
        implements Runnable
    {

        // in
        private final List<ChmiDataRelease> _dataSetsList;

        /**
         * Constructor to capture all needed parameters
         */
        DisplayEnvDataSetsRunnable(
        final List<ChmiDataRelease> _dataSetsList)
        {
            // The same list object is handed to the delegate, not a copy.
            this._dataSetsList = _dataSetsList;
        }

        /**
         * Run method retrieving values from the delegate for the
         * wrapped method.
         */
        @Override
        public void run()
        {
            LoggerAccess.getLogger().trace("start " + _DISPLAYENVDATASETS_DATASETSLIST);
            getDelegate().displayEnvDataSets(_dataSetsList);
            LoggerAccess.getLogger().trace("complete " + _DISPLAYENVDATASETS_DATASETSLIST);
        }

    }

    /**
     * Used as the label for trace output and as the message for logged failures.
     */
    private static final String _DISPLAYENVDATASETS_DATASETSLIST = "displayEnvDataSets(java.util.List<selveria.cfmu.chmi.model.ChmiDataRelease> _dataSetsList)";

    /* END - ChmiPseudoClass - ChmiGenDelegatorMethods */

    /* BEGIN - ChmiPseudoClass - ChmiGenMethods */
    /**
     * Constructor for <code>EnvDataSetsOverviewControllerStubImpl</code>.
     *
     * @param delegate delegate object
     */
    public EnvDataSetsOverviewControllerStubImpl(
        final DELEGATE delegate)
    {
        super(delegate);
    }

    /* END - ChmiPseudoClass - ChmiGenMethods */

}
