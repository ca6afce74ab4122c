/*
 * Wraps a panel controller delegate so that its three methods run on the Swing event dispatch
 * thread while the caller waits. Each public method builds a fresh Runnable that holds the
 * arguments and, for the getters, the result. It runs that Runnable inline when already on the
 * dispatch thread, and through SwingUtilities.invokeAndWait otherwise. Any failure is logged with
 * the method's label, printed and swallowed. A getter whose delegate call failed therefore returns
 * its field's default, null or false, rather than throwing.
 */
package selveria.cfmu.chmi.controller.env.query.rt;

import selveria.cfmu.airspace.iem.RouteHeader;
import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.Period;
import selveria.cfmu.cua.domain.env.rt.CdrExpandResult;
import selveria.cfmu.cua.domain.env.rt.RouteTrackPortion;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * Forwards calls to the delegate on the Swing event dispatch thread, waiting for completion.
 */
public class RouteTrackPortionsDirectionPanelControllerStubImpl<DELEGATE extends RouteTrackPortionsDirectionPanelController>
  extends UIControllerStubImpl<DELEGATE> implements RouteTrackPortionsDirectionPanelControllerStub {

  /**
   * Labels only: each constant is the text written into the enter/start/complete/leave trace lines
   * and error logs for one method, so a renamed method still needs its label edited by hand.
   */
  private static final String _GETEXPANSIONPERIOD = "getExpansionPeriod()";
  private static final String _GETEXPANSIONMODE = "getExpansionMode()";
  private static final String _DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT_EXPANSIONMODE_PORTION = "displayExpandedApplicability(selveria.cfmu.airspace.iem.RouteHeader _reference, selveria.cfmu.cua.domain.Period _period, selveria.cfmu.cua.domain.env.rt.CdrExpandResult _result, boolean _expansionMode, selveria.cfmu.cua.domain.env.rt.RouteTrackPortion _portion)";
  
  public RouteTrackPortionsDirectionPanelControllerStubImpl(final DELEGATE delegate) {
    super(delegate);
  }

  
  /**
   * Returns whatever the delegate's getExpansionPeriod produced. It returns null if that call
   * threw or the wait was interrupted, so callers cannot tell a real null from a failure.
   */
  public Period getExpansionPeriod() {
    LoggerAccess.getLogger().trace("enter " + _GETEXPANSIONPERIOD);
    GETEXPANSIONPERIOD_Runnable runnable = new GETEXPANSIONPERIOD_Runnable();
    // invokeAndWait throws an Error when called from the dispatch thread itself, so that case runs
    // the Runnable directly on the current thread.
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (final Throwable t) {
        LoggerAccess.getLogger().log(_GETEXPANSIONPERIOD, t);
        t.printStackTrace();
      }
    } else {
      try {
        // Queues the Runnable on the dispatch thread and blocks this thread until it has finished
        // or the wait is interrupted.
        SwingUtilities.invokeAndWait(runnable);
      } catch (final InterruptedException e) {
        LoggerAccess.getLogger().log(_GETEXPANSIONPERIOD, e);
        e.printStackTrace();
        // Restores the interrupt flag that catching the exception cleared. The Runnable may still
        // be queued and run later, so the value read below is still the default.
        Thread.currentThread().interrupt();
      } catch (final InvocationTargetException e) {
        LoggerAccess.getLogger().log(_GETEXPANSIONPERIOD, e);
        e.printStackTrace();
      } catch (final Throwable t) {
        LoggerAccess.getLogger().log(_GETEXPANSIONPERIOD, t);
        t.printStackTrace();
      }
    }
    LoggerAccess.getLogger().trace("leave " + _GETEXPANSIONPERIOD);
    // Read only after run completed or the attempt failed; in the failure cases the field was
    // never assigned.
    return runnable.returnValue;
  }
  
  /**
   * Carries the result from the dispatch thread back to the caller. A new instance per call keeps
   * concurrent callers from overwriting each other's value.
   */
  private final class GETEXPANSIONPERIOD_Runnable implements Runnable {
    private Period returnValue;
    
    GETEXPANSIONPERIOD_Runnable() {
      super();
    }
    
    public void run() {
      LoggerAccess.getLogger().trace("start " + _GETEXPANSIONPERIOD);
      returnValue = getDelegate().getExpansionPeriod();      
      LoggerAccess.getLogger().trace("complete " + _GETEXPANSIONPERIOD);
    }
  }

  
  /**
   * Same dispatch pattern as getExpansionPeriod. Any failure yields false, indistinguishable from
   * a delegate that answered false.
   */
  public boolean getExpansionMode() {
    LoggerAccess.getLogger().trace("enter " + _GETEXPANSIONMODE);
    GETEXPANSIONMODE_Runnable runnable = new GETEXPANSIONMODE_Runnable();
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (final Throwable t) {
        LoggerAccess.getLogger().log(_GETEXPANSIONMODE, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch (final InterruptedException e) {
        LoggerAccess.getLogger().log(_GETEXPANSIONMODE, e);
        e.printStackTrace();
        Thread.currentThread().interrupt();
      } catch (final InvocationTargetException e) {
        LoggerAccess.getLogger().log(_GETEXPANSIONMODE, e);
        e.printStackTrace();
      } catch (final Throwable t) {
        LoggerAccess.getLogger().log(_GETEXPANSIONMODE, t);
        t.printStackTrace();
      }
    }
    LoggerAccess.getLogger().trace("leave " + _GETEXPANSIONMODE);
    return runnable.returnValue;
  }
  
  private final class GETEXPANSIONMODE_Runnable implements Runnable {
    private boolean returnValue;
    
    GETEXPANSIONMODE_Runnable() {
      super();
    }
    
    public void run() {
      LoggerAccess.getLogger().trace("start " + _GETEXPANSIONMODE);
      returnValue = getDelegate().getExpansionMode();      
      LoggerAccess.getLogger().trace("complete " + _GETEXPANSIONMODE);
    }
  }

  
  /**
   * Captures all five arguments in a Runnable and forwards them unchanged to the delegate. Nothing
   * is returned, so a failed or interrupted display is visible only in the logs.
   */
  public void displayExpandedApplicability(final RouteHeader _reference, final Period _period, final CdrExpandResult _result, final boolean _expansionMode, final RouteTrackPortion _portion) {
    LoggerAccess.getLogger().trace("enter " + _DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT_EXPANSIONMODE_PORTION);
    DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT_EXPANSIONMODE_PORTION_Runnable runnable = new DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT_EXPANSIONMODE_PORTION_Runnable(_reference, _period, _result, _expansionMode, _portion);
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (final Throwable t) {
        LoggerAccess.getLogger().log(_DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT_EXPANSIONMODE_PORTION, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch (final InterruptedException e) {
        LoggerAccess.getLogger().log(_DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT_EXPANSIONMODE_PORTION, e);
        e.printStackTrace();
        Thread.currentThread().interrupt();
      } catch (final InvocationTargetException e) {
        LoggerAccess.getLogger().log(_DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT_EXPANSIONMODE_PORTION, e);
        e.printStackTrace();
      } catch (final Throwable t) {
        LoggerAccess.getLogger().log(_DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT_EXPANSIONMODE_PORTION, t);
        t.printStackTrace();
      }
    }
    LoggerAccess.getLogger().trace("leave " + _DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT_EXPANSIONMODE_PORTION);
  }
  
  /**
   * The arguments are held in final fields set once in the constructor, so run sees exactly the
   * values passed to displayExpandedApplicability.
   */
  private final class DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT_EXPANSIONMODE_PORTION_Runnable implements Runnable {
    private final RouteHeader _reference;
    private final Period _period;
    private final CdrExpandResult _result;
    private final boolean _expansionMode;
    private final RouteTrackPortion _portion;
    
    DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT_EXPANSIONMODE_PORTION_Runnable(final RouteHeader _reference, final Period _period, final CdrExpandResult _result, final boolean _expansionMode, final RouteTrackPortion _portion) {
      super();
      this._reference = _reference;
      this._period = _period;
      this._result = _result;
      this._expansionMode = _expansionMode;
      this._portion = _portion;
    }
    
    public void run() {
      LoggerAccess.getLogger().trace("start " + _DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT_EXPANSIONMODE_PORTION);
      getDelegate().displayExpandedApplicability(_reference, _period, _result, _expansionMode, _portion);      
      LoggerAccess.getLogger().trace("complete " + _DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT_EXPANSIONMODE_PORTION);
    }
  }

}
