/*
 * Forwards three query-result initialisation calls to a delegate controller on the Swing event
 * dispatch thread. Each public method wraps its arguments in a matching private inner Runnable. It
 * runs that Runnable directly when already on the dispatch thread. Otherwise it blocks the calling
 * thread in SwingUtilities.invokeAndWait until the delegate call has finished. Every Throwable is
 * caught, logged and printed rather than rethrown, so callers get no failure signal. Trace lines
 * bracket each call: "enter"/"leave" from the public method and "start"/"complete" from the
 * Runnable, all keyed by the method's signature string constant.
 */
package selveria.cfmu.chmi.controller.env.query;

import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.cua.domain.DateTime;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Default implementation of the EnvObjectListControllerStub interface. <br>
 * This implementation will redirect the method calls to the delegate (when called from another thread, it will wrap the
 * call in a invokeAndWait())
 */
public class EnvObjectListControllerStubImpl<DELEGATE extends EnvObjectListController>
    extends UIControllerStubImpl<DELEGATE>
    implements EnvObjectListControllerStub {

  /**
   * The delegate is handed to the superclass; the inner Runnables reach it later through
   * getDelegate().
   */
  public EnvObjectListControllerStubImpl(DELEGATE delegate) {
    super(delegate);
  }

/**
 *@methodSignature = public void initPredefinedQueryResults(
                          selveria.cfmu.airspace.iem.EnvObjectHeader _query,
                          selveria.cfmu.chmi.model.ChmiDataRelease _dr,
                          selveria.cfmu.cua.domain.DateTime _date,
                          java.util.List<selveria.cfmu.airspace.iem.EnvObjectHeader> _results) 
   */
  final private static String _INITPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS = "initPredefinedQueryResults(selveria.cfmu.airspace.iem.EnvObjectHeader _query, selveria.cfmu.chmi.model.ChmiDataRelease _dr, selveria.cfmu.cua.domain.DateTime _date, java.util.List<selveria.cfmu.airspace.iem.EnvObjectHeader> _results)";

  public void initPredefinedQueryResults(selveria.cfmu.airspace.iem.EnvObjectHeader _query, selveria.cfmu.chmi.model.ChmiDataRelease _dr, selveria.cfmu.cua.domain.DateTime _date, java.util.List<selveria.cfmu.airspace.iem.EnvObjectHeader> _results) {
    // The signature constant is also the message for every error logged by this method, so trace
    // and error entries for one call share the same text.
    LoggerAccess.getLogger().trace("enter " + _INITPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS);
    // The Runnable is built before the thread check so both the direct path and the invokeAndWait
    // path run the same captured arguments.
    Runnable runnable = new INITPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS_Runnable(_query, _dr, _date, _results);
    // The check is needed because invokeAndWait throws an Error when called from the dispatch
    // thread itself.
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        // Already on the dispatch thread, so the delegate runs synchronously here; anything it
        // throws is caught below and not propagated.
        runnable.run();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_INITPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS, t);
        t.printStackTrace();
      }
    } else {
      try {
        // Blocks until run() has completed on the dispatch thread, so the delegate's work is
        // finished or has failed before this method continues.
        SwingUtilities.invokeAndWait(runnable);
      } catch (InterruptedException e) {
        LoggerAccess.getLogger().log(_INITPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS, e);
        e.printStackTrace();
        // Catching InterruptedException clears the thread's interrupt flag; setting it again lets
        // later code on this thread still see the interrupt.
        Thread.currentThread().interrupt();
      } catch (InvocationTargetException e) {
        LoggerAccess.getLogger().log(_INITPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS, e);
        e.printStackTrace();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_INITPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS, t);
        t.printStackTrace();
      }
    }
    // Reached on every path because all Throwables are caught above, so each "enter" trace has a
    // matching "leave" even when the delegate failed.
    LoggerAccess.getLogger().trace("leave " + _INITPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS);
  }

/**
 *@methodSignature = public void initWhereUsedQueryResults(
                          selveria.cfmu.airspace.iem.EnvObjectHeader _query,
                          selveria.cfmu.chmi.model.ChmiDataRelease _dr,
                          java.util.List<selveria.cfmu.airspace.iem.EnvObjectHeader> _results) 
   */
  final private static String _INITWHEREUSEDQUERYRESULTS_QUERY_DR_RESULTS = "initWhereUsedQueryResults(selveria.cfmu.airspace.iem.EnvObjectHeader _query, selveria.cfmu.chmi.model.ChmiDataRelease _dr, java.util.List<selveria.cfmu.airspace.iem.EnvObjectHeader> _results)";

  /**
   * Same dispatch and error handling as initPredefinedQueryResults, but the delegate call takes no
   * date argument.
   */
  public void initWhereUsedQueryResults(selveria.cfmu.airspace.iem.EnvObjectHeader _query, selveria.cfmu.chmi.model.ChmiDataRelease _dr, java.util.List<selveria.cfmu.airspace.iem.EnvObjectHeader> _results) {
    LoggerAccess.getLogger().trace("enter " + _INITWHEREUSEDQUERYRESULTS_QUERY_DR_RESULTS);
    Runnable runnable = new INITWHEREUSEDQUERYRESULTS_QUERY_DR_RESULTS_Runnable(_query, _dr, _results);
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_INITWHEREUSEDQUERYRESULTS_QUERY_DR_RESULTS, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch (InterruptedException e) {
        LoggerAccess.getLogger().log(_INITWHEREUSEDQUERYRESULTS_QUERY_DR_RESULTS, e);
        e.printStackTrace();
        // The interrupt flag is restored here for the same reason as in the other methods.
        Thread.currentThread().interrupt();
      } catch (InvocationTargetException e) {
        LoggerAccess.getLogger().log(_INITWHEREUSEDQUERYRESULTS_QUERY_DR_RESULTS, e);
        e.printStackTrace();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_INITWHEREUSEDQUERYRESULTS_QUERY_DR_RESULTS, t);
        t.printStackTrace();
      }
    }
    LoggerAccess.getLogger().trace("leave " + _INITWHEREUSEDQUERYRESULTS_QUERY_DR_RESULTS);
  }

/**
 *@methodSignature = public void initTvPredefinedQueryResults(
                          selveria.cfmu.airspace.iem.EnvObjectHeader _query,
                          selveria.cfmu.chmi.model.ChmiDataRelease _dr,
                          selveria.cfmu.cua.domain.DateTime _date,
                          java.util.List<selveria.cfmu.airspace.iem.EnvObjectHeader> _results) 
   */
  final private static String _INITTVPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS = "initTvPredefinedQueryResults(selveria.cfmu.airspace.iem.EnvObjectHeader _query, selveria.cfmu.chmi.model.ChmiDataRelease _dr, selveria.cfmu.cua.domain.DateTime _date, java.util.List<selveria.cfmu.airspace.iem.EnvObjectHeader> _results)";

  /**
   * Same dispatch and error handling as initPredefinedQueryResults, routed to the delegate's
   * initTvPredefinedQueryResults with all four arguments.
   */
  public void initTvPredefinedQueryResults(selveria.cfmu.airspace.iem.EnvObjectHeader _query, selveria.cfmu.chmi.model.ChmiDataRelease _dr, selveria.cfmu.cua.domain.DateTime _date, java.util.List<selveria.cfmu.airspace.iem.EnvObjectHeader> _results) {
    LoggerAccess.getLogger().trace("enter " + _INITTVPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS);
    Runnable runnable = new INITTVPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS_Runnable(_query, _dr, _date, _results);
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_INITTVPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch (InterruptedException e) {
        LoggerAccess.getLogger().log(_INITTVPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS, e);
        e.printStackTrace();
        Thread.currentThread().interrupt();
      } catch (InvocationTargetException e) {
        LoggerAccess.getLogger().log(_INITTVPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS, e);
        e.printStackTrace();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_INITTVPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS, t);
        t.printStackTrace();
      }
    }
    LoggerAccess.getLogger().trace("leave " + _INITTVPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS);
  }

  /**
   * Carries the four arguments from the calling thread to the dispatch thread. The list is stored
   * by reference, not copied, so caller and delegate work on the same list instance.
   */
  final private class INITPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS_Runnable implements Runnable {
                    
    final private EnvObjectHeader _query;
                    
    final private ChmiDataRelease _dr;
                    
    final private DateTime _date;
                    
    final private List<EnvObjectHeader> _results;
                    
    INITPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS_Runnable(EnvObjectHeader _query, ChmiDataRelease _dr, DateTime _date, List<EnvObjectHeader> _results) {
                  
      this._query = _query;

    this._dr = _dr;

    this._date = _date;

    this._results = _results;
                
    }
                
    /**
     * Runs on the dispatch thread. "complete" is traced only when the delegate returns normally,
     * so a "start" with no "complete" in the log marks a delegate failure.
     */
    public void run() {
      LoggerAccess.getLogger().trace("start " + _INITPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS);
                    // This is a non-static inner class, so getDelegate() resolves against the
                    // enclosing stub instance.
                    getDelegate().initPredefinedQueryResults(_query, _dr, _date, _results);
                    LoggerAccess.getLogger().trace("complete " + _INITPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS);
                
    }
                 
  }

  /**
   * Carries the three where-used arguments to the dispatch thread; there is no date field because
   * the delegate method takes none.
   */
  final private class INITWHEREUSEDQUERYRESULTS_QUERY_DR_RESULTS_Runnable implements Runnable {
                    
    final private EnvObjectHeader _query;
                    
    final private ChmiDataRelease _dr;
                    
    final private List<EnvObjectHeader> _results;
                    
    INITWHEREUSEDQUERYRESULTS_QUERY_DR_RESULTS_Runnable(EnvObjectHeader _query, ChmiDataRelease _dr, List<EnvObjectHeader> _results) {
                  
      this._query = _query;

    this._dr = _dr;

    this._results = _results;
                
    }
                
    /**
     * Same trace bracketing as the predefined-query Runnable; a missing "complete" means the
     * delegate threw.
     */
    public void run() {
      LoggerAccess.getLogger().trace("start " + _INITWHEREUSEDQUERYRESULTS_QUERY_DR_RESULTS);
                    getDelegate().initWhereUsedQueryResults(_query, _dr, _results);
                    LoggerAccess.getLogger().trace("complete " + _INITWHEREUSEDQUERYRESULTS_QUERY_DR_RESULTS);
                
    }
                 
  }

  /**
   * Carries the four arguments for the TV predefined query; it differs from the first Runnable
   * only in the delegate method it calls.
   */
  final private class INITTVPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS_Runnable implements Runnable {
                    
    final private EnvObjectHeader _query;
                    
    final private ChmiDataRelease _dr;
                    
    final private DateTime _date;
                    
    final private List<EnvObjectHeader> _results;
                    
    INITTVPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS_Runnable(EnvObjectHeader _query, ChmiDataRelease _dr, DateTime _date, List<EnvObjectHeader> _results) {
                  
      this._query = _query;

    this._dr = _dr;

    this._date = _date;

    this._results = _results;
                
    }
                
    /**
     * Runs on the dispatch thread and traces "start" and "complete" around the delegate's
     * initTvPredefinedQueryResults, with the same failure signature as the other Runnables.
     */
    public void run() {
      LoggerAccess.getLogger().trace("start " + _INITTVPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS);
                    getDelegate().initTvPredefinedQueryResults(_query, _dr, _date, _results);
                    LoggerAccess.getLogger().trace("complete " + _INITTVPREDEFINEDQUERYRESULTS_QUERY_DR_DATE_RESULTS);
                
    }
                 
  }

}
