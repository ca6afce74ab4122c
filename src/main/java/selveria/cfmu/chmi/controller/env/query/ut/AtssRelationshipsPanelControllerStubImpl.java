/*
 * Forwards two list-display calls to a delegate on the Swing event dispatch thread, blocking the
 * caller until each finishes. Each method wraps its list in a dedicated Runnable. It runs that
 * directly when already on the dispatch thread, since invokeAndWait would throw there, and through
 * invokeAndWait otherwise. Exceptions from the delegate or from waiting are logged under the
 * method's label, printed and not rethrown, so callers always return normally.
 */
package selveria.cfmu.chmi.controller.env.query.ut;

import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Forwards calls to the delegate on the Swing event dispatch thread, waiting for completion.
 */
public class AtssRelationshipsPanelControllerStubImpl<DELEGATE extends AtssRelationshipsPanelController>
  extends UIControllerStubImpl<DELEGATE> implements AtssRelationshipsPanelControllerStub {

  /**
   * Text used only as the label in trace and error log entries; it has to be kept in step with the
   * method signature by hand.
   */
  private static final String _DISPLAYATCUNITS_UNITS = "displayAtcUnits(java.util.List<selveria.cfmu.airspace.iem.EnvObjectHeader> _units)";
  private static final String _DISPLAYSERVICINGTOWERS_UNITS = "displayServicingTowers(java.util.List<selveria.cfmu.airspace.iem.EnvObjectHeader> _units)";
  
  public AtssRelationshipsPanelControllerStubImpl(final DELEGATE delegate) {
    super(delegate);
  }

  
  /**
   * Passes the caller's list reference straight to the delegate, stored as-is in the Runnable with
   * no copy. Changes the caller makes to the list while the call is in flight are seen by the
   * delegate.
   */
  public void displayAtcUnits(final List<EnvObjectHeader> _units) {
    LoggerAccess.getLogger().trace("enter " + _DISPLAYATCUNITS_UNITS);
    DISPLAYATCUNITS_UNITS_Runnable runnable = new DISPLAYATCUNITS_UNITS_Runnable(_units);
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (final Throwable t) {
        LoggerAccess.getLogger().log(_DISPLAYATCUNITS_UNITS, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch (final InterruptedException e) {
        LoggerAccess.getLogger().log(_DISPLAYATCUNITS_UNITS, e);
        e.printStackTrace();
        // Re-sets the interrupt flag cleared by catching the exception. The display call may still
        // run later on the dispatch thread even though this method has returned.
        Thread.currentThread().interrupt();
      } catch (final InvocationTargetException e) {
        LoggerAccess.getLogger().log(_DISPLAYATCUNITS_UNITS, e);
        e.printStackTrace();
      } catch (final Throwable t) {
        LoggerAccess.getLogger().log(_DISPLAYATCUNITS_UNITS, t);
        t.printStackTrace();
      }
    }
    LoggerAccess.getLogger().trace("leave " + _DISPLAYATCUNITS_UNITS);
  }
  
  /**
   * One instance per call, so the list captured for one invocation cannot be replaced by a
   * concurrent one.
   */
  private final class DISPLAYATCUNITS_UNITS_Runnable implements Runnable {
    private final List<EnvObjectHeader> _units;
    
    DISPLAYATCUNITS_UNITS_Runnable(final List<EnvObjectHeader> _units) {
      super();
      this._units = _units;
    }
    
    public void run() {
      LoggerAccess.getLogger().trace("start " + _DISPLAYATCUNITS_UNITS);
      getDelegate().displayAtcUnits(_units);      
      LoggerAccess.getLogger().trace("complete " + _DISPLAYATCUNITS_UNITS);
    }
  }

  
  /**
   * Same flow as displayAtcUnits, forwarding to the delegate's displayServicingTowers instead;
   * failures are logged and swallowed.
   */
  public void displayServicingTowers(final List<EnvObjectHeader> _units) {
    LoggerAccess.getLogger().trace("enter " + _DISPLAYSERVICINGTOWERS_UNITS);
    DISPLAYSERVICINGTOWERS_UNITS_Runnable runnable = new DISPLAYSERVICINGTOWERS_UNITS_Runnable(_units);
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (final Throwable t) {
        LoggerAccess.getLogger().log(_DISPLAYSERVICINGTOWERS_UNITS, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch (final InterruptedException e) {
        LoggerAccess.getLogger().log(_DISPLAYSERVICINGTOWERS_UNITS, e);
        e.printStackTrace();
        Thread.currentThread().interrupt();
      } catch (final InvocationTargetException e) {
        LoggerAccess.getLogger().log(_DISPLAYSERVICINGTOWERS_UNITS, e);
        e.printStackTrace();
      } catch (final Throwable t) {
        LoggerAccess.getLogger().log(_DISPLAYSERVICINGTOWERS_UNITS, t);
        t.printStackTrace();
      }
    }
    LoggerAccess.getLogger().trace("leave " + _DISPLAYSERVICINGTOWERS_UNITS);
  }
  
  private final class DISPLAYSERVICINGTOWERS_UNITS_Runnable implements Runnable {
    private final List<EnvObjectHeader> _units;
    
    DISPLAYSERVICINGTOWERS_UNITS_Runnable(final List<EnvObjectHeader> _units) {
      super();
      this._units = _units;
    }
    
    public void run() {
      LoggerAccess.getLogger().trace("start " + _DISPLAYSERVICINGTOWERS_UNITS);
      getDelegate().displayServicingTowers(_units);      
      LoggerAccess.getLogger().trace("complete " + _DISPLAYSERVICINGTOWERS_UNITS);
    }
  }

}
