/*
 * Exposes EnvObjectQueryController calls so that any thread can make them, while the delegate
 * itself only ever runs on the Swing event dispatch thread. Each public method follows the same
 * path. It logs "enter", packs its arguments into a private Runnable, and runs that Runnable
 * either directly (already on the dispatch thread) or through SwingUtilities.invokeAndWait (any
 * other thread). It then logs "leave" and returns whatever the Runnable stored. Failures are
 * logged and printed, never rethrown, so a failed query comes back as null.
 */
package selveria.cfmu.chmi.controller.env;

import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.Period;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Forwards each call to the delegate on the Swing event dispatch thread and waits for it to finish.
 */
public class EnvObjectQueryControllerStubImpl<DELEGATE extends EnvObjectQueryController> extends UIControllerStubImpl<DELEGATE> 
                                                                            implements EnvObjectQueryControllerStub {

    /**
     * The delegate is handed to the superclass, and the Runnables later reach it through
     * getDelegate().
     */
    public EnvObjectQueryControllerStubImpl(DELEGATE delegate) {
            super(delegate);
    }

    /**
     * Signature text used as the label for every trace and error log entry of
     * selectAmongMultipleResults. A successful call logs enter, start, complete, leave in that
     * order.
     */
    private static final String _SELECTAMONGMULTIPLERESULTS_RESULTS = "selectAmongMultipleResults(java.util.List<selveria.cfmu.airspace.iem.EnvObjectHeader> _results)";
    /**
     * Carries the list to the dispatch thread and keeps the delegate's answer in returnValue so
     * the calling thread can read it once the Runnable has finished.
     */
    private final class SELECTAMONGMULTIPLERESULTS_RESULTS_Runnable
    implements Runnable {
                    

                    private final List<EnvObjectHeader> _results;

                       /**
                        * Stays null unless the delegate returns normally, which is how a failed
                        * call ends up returning null.
                        */
                       private EnvObjectHeader returnValue;

                    SELECTAMONGMULTIPLERESULTS_RESULTS_Runnable(
                                    List<EnvObjectHeader> _results) {
                            this._results = _results;
                    }

                    /**
                     * If the delegate throws, the "complete" trace is skipped and the exception
                     * propagates to the catch blocks of the calling method.
                     */
                    public void run() {
                            LoggerAccess.getLogger().trace(new StringBuilder("start ")
                                                            .append(_SELECTAMONGMULTIPLERESULTS_RESULTS).toString());
                               returnValue = getDelegate()
                                               .selectAmongMultipleResults(
                                              this._results);
                            LoggerAccess.getLogger().trace(new StringBuilder("complete ")
                                            .append(_SELECTAMONGMULTIPLERESULTS_RESULTS).toString());
                    }
           }
    
    /**
     * The list is passed to the delegate as given, without checks, so a null or empty list is the
     * delegate's concern.
     */
    public EnvObjectHeader selectAmongMultipleResults(List<EnvObjectHeader> _results)
                    {
            LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_SELECTAMONGMULTIPLERESULTS_RESULTS).toString());

        SELECTAMONGMULTIPLERESULTS_RESULTS_Runnable runnable = new SELECTAMONGMULTIPLERESULTS_RESULTS_Runnable(
                                    _results);

                    // This check is needed because invokeAndWait throws an Error when called from
                    // the dispatch thread itself, so on that thread the Runnable must run inline.
                    if (SwingUtilities.isEventDispatchThread()) {
                            try {
                                    runnable.run();
                            }
                            catch (Throwable t) {
                                    // Inline failures are swallowed here: the caller gets the null
                                    // returnValue instead of an exception.
                                    LoggerAccess.getLogger().log(_SELECTAMONGMULTIPLERESULTS_RESULTS, t);
                                    t.printStackTrace();
                            }
                    }
                    else {
                            try {
                                    // Blocks the calling thread until the dispatch thread has
                                    // finished run(), so returnValue is set before it is read
                                    // below.
                                    SwingUtilities.invokeAndWait(runnable);
                            }
                            catch (InterruptedException e) {
                                    LoggerAccess.getLogger().log(_SELECTAMONGMULTIPLERESULTS_RESULTS, e);
                                    e.printStackTrace();
                                    // The interrupt flag is restored so code further up the
                                    // calling thread can still see the interruption. The wait
                                    // ended early, so returnValue may not be set yet.
                                    Thread.currentThread().interrupt();
                            }
                            catch (InvocationTargetException e) {
                                    // Wraps whatever the delegate threw on the dispatch thread.
                                    // For example, a RuntimeException from the delegate lands here
                                    // and the method returns null.
                                    LoggerAccess.getLogger().log(_SELECTAMONGMULTIPLERESULTS_RESULTS, e);
                                    e.printStackTrace();
                            }
                            catch (Throwable t) {
                                    // Catches anything else the dispatch step throws, so no
                                    // failure escapes this method.
                                    LoggerAccess.getLogger().log(_SELECTAMONGMULTIPLERESULTS_RESULTS, t);
                                    t.printStackTrace();
                            }
                    }
                    LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_SELECTAMONGMULTIPLERESULTS_RESULTS).toString());
                    // Read on the calling thread after the Runnable has finished, or after a
                    // failure has been logged, in which case it is null.
                    return runnable.returnValue;
    }

    /**
     * Log label for completeEdition, used in the same enter/start/complete/leave sequence.
     */
    private static final String _COMPLETEEDITION_TABLEID_ROW_COLUMN_NEWREF = "completeEdition(java.lang.String _tableId, int _row, int _column, selveria.cfmu.airspace.iem.EnvObjectHeader _newRef)";
    private final class COMPLETEEDITION_TABLEID_ROW_COLUMN_NEWREF_Runnable
    implements Runnable {
                    

                    private final String _tableId;
                    private final int _row;
                    private final int _column;
                    private final EnvObjectHeader _newRef;

                       /**
                        * All four values are captured on the calling thread when the Runnable is
                        * built and are never changed afterwards.
                        */
                       COMPLETEEDITION_TABLEID_ROW_COLUMN_NEWREF_Runnable(
                                    String _tableId,
                                    int _row,
                                    int _column,
                                    EnvObjectHeader _newRef) {
                            this._tableId = _tableId;
                            this._row = _row;
                            this._column = _column;
                            this._newRef = _newRef;
                    }

                    public void run() {
                            LoggerAccess.getLogger().trace(new StringBuilder("start ")
                                                            .append(_COMPLETEEDITION_TABLEID_ROW_COLUMN_NEWREF).toString());
                               // The table id, row, column and new reference reach the delegate
                               // unchanged. Nothing is returned, so a failure shows only in the
                               // log.
                               getDelegate()
                                               .completeEdition(
                                              this._tableId,
                                              this._row,
                                              this._column,
                                              this._newRef);
                            LoggerAccess.getLogger().trace(new StringBuilder("complete ")
                                            .append(_COMPLETEEDITION_TABLEID_ROW_COLUMN_NEWREF).toString());
                    }
           }
    
    public void completeEdition(String _tableId, int _row, int _column, EnvObjectHeader _newRef)
                    {
            LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_COMPLETEEDITION_TABLEID_ROW_COLUMN_NEWREF).toString());

        COMPLETEEDITION_TABLEID_ROW_COLUMN_NEWREF_Runnable runnable = new COMPLETEEDITION_TABLEID_ROW_COLUMN_NEWREF_Runnable(
                                    _tableId,_row,_column,_newRef);

                    // Same thread choice as selectAmongMultipleResults: inline on the dispatch
                    // thread, invokeAndWait everywhere else.
                    if (SwingUtilities.isEventDispatchThread()) {
                            try {
                                    runnable.run();
                            }
                            catch (Throwable t) {
                                    LoggerAccess.getLogger().log(_COMPLETEEDITION_TABLEID_ROW_COLUMN_NEWREF, t);
                                    t.printStackTrace();
                            }
                    }
                    else {
                            try {
                                    SwingUtilities.invokeAndWait(runnable);
                            }
                            catch (InterruptedException e) {
                                    LoggerAccess.getLogger().log(_COMPLETEEDITION_TABLEID_ROW_COLUMN_NEWREF, e);
                                    e.printStackTrace();
                                    // Keeps the interruption visible to the caller. Because the
                                    // call returns void, the caller cannot tell whether the edit
                                    // was applied.
                                    Thread.currentThread().interrupt();
                            }
                            catch (InvocationTargetException e) {
                                    LoggerAccess.getLogger().log(_COMPLETEEDITION_TABLEID_ROW_COLUMN_NEWREF, e);
                                    e.printStackTrace();
                            }
                            catch (Throwable t) {
                                    LoggerAccess.getLogger().log(_COMPLETEEDITION_TABLEID_ROW_COLUMN_NEWREF, t);
                                    t.printStackTrace();
                            }
                    }
                    LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_COMPLETEEDITION_TABLEID_ROW_COLUMN_NEWREF).toString());
    }

    /**
     * Log label for getCurrentPeriod, which takes no arguments, so its Runnable holds only the
     * result.
     */
    private static final String _GETCURRENTPERIOD = "getCurrentPeriod()";
    private final class GETCURRENTPERIOD_Runnable
    implements Runnable {
                    

                       private Period returnValue;

                       GETCURRENTPERIOD_Runnable() {
                    }

                    public void run() {
                            LoggerAccess.getLogger().trace(new StringBuilder("start ")
                                                            .append(_GETCURRENTPERIOD).toString());
                               // Set only when the delegate returns normally. From a worker
                               // thread, the order is enter on the worker, start and complete on
                               // the dispatch thread, then leave on the worker.
                               returnValue = getDelegate()
                                               .getCurrentPeriod();
                            LoggerAccess.getLogger().trace(new StringBuilder("complete ")
                                            .append(_GETCURRENTPERIOD).toString());
                    }
           }
    
    public Period getCurrentPeriod()
                    {
            LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_GETCURRENTPERIOD).toString());

        GETCURRENTPERIOD_Runnable runnable = new GETCURRENTPERIOD_Runnable(
                                    );

                    if (SwingUtilities.isEventDispatchThread()) {
                            try {
                                    runnable.run();
                            }
                            catch (Throwable t) {
                                    LoggerAccess.getLogger().log(_GETCURRENTPERIOD, t);
                                    t.printStackTrace();
                            }
                    }
                    else {
                            try {
                                    // The worker waits here for the period to be fetched on the
                                    // dispatch thread.
                                    SwingUtilities.invokeAndWait(runnable);
                            }
                            catch (InterruptedException e) {
                                    LoggerAccess.getLogger().log(_GETCURRENTPERIOD, e);
                                    e.printStackTrace();
                                    Thread.currentThread().interrupt();
                            }
                            catch (InvocationTargetException e) {
                                    LoggerAccess.getLogger().log(_GETCURRENTPERIOD, e);
                                    e.printStackTrace();
                            }
                            catch (Throwable t) {
                                    LoggerAccess.getLogger().log(_GETCURRENTPERIOD, t);
                                    t.printStackTrace();
                            }
                    }
                    LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_GETCURRENTPERIOD).toString());
                    // Null if the delegate threw or the wait was interrupted, so callers must
                    // handle a missing period.
                    return runnable.returnValue;
    }
}
