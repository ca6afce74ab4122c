/*
 * Runs the delegate's displayAtsUnits on the Swing event dispatch thread and waits for it to
 * finish. It runs inline when already on that thread and uses invokeAndWait otherwise. Errors are
 * logged, printed and swallowed, so the caller always returns normally.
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
public class EntryNodeRelationshipsPanelControllerStubImpl<DELEGATE extends EntryNodeRelationshipsPanelController>
  extends UIControllerStubImpl<DELEGATE> implements EntryNodeRelationshipsPanelControllerStub {

  /**
   * Label for this method's trace and error log lines only.
   */
  private static final String _DISPLAYATSUNITS_UNITS = "displayAtsUnits(java.util.List<selveria.cfmu.airspace.iem.EnvObjectHeader> _units)";
  
  public EntryNodeRelationshipsPanelControllerStubImpl(final DELEGATE delegate) {
    super(delegate);
  }

  
  /**
   * The list reference is handed to the delegate unchanged, with no copy; a failure shows up only
   * in the logs.
   */
  public void displayAtsUnits(final List<EnvObjectHeader> _units) {
    LoggerAccess.getLogger().trace("enter " + _DISPLAYATSUNITS_UNITS);
    DISPLAYATSUNITS_UNITS_Runnable runnable = new DISPLAYATSUNITS_UNITS_Runnable(_units);
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (final Throwable t) {
        LoggerAccess.getLogger().log(_DISPLAYATSUNITS_UNITS, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch (final InterruptedException e) {
        LoggerAccess.getLogger().log(_DISPLAYATSUNITS_UNITS, e);
        e.printStackTrace();
        // Keeps the thread's interrupted status visible to the caller, since catching the
        // exception cleared it.
        Thread.currentThread().interrupt();
      } catch (final InvocationTargetException e) {
        LoggerAccess.getLogger().log(_DISPLAYATSUNITS_UNITS, e);
        e.printStackTrace();
      } catch (final Throwable t) {
        LoggerAccess.getLogger().log(_DISPLAYATSUNITS_UNITS, t);
        t.printStackTrace();
      }
    }
    LoggerAccess.getLogger().trace("leave " + _DISPLAYATSUNITS_UNITS);
  }
  
  private final class DISPLAYATSUNITS_UNITS_Runnable implements Runnable {
    private final List<EnvObjectHeader> _units;
    
    DISPLAYATSUNITS_UNITS_Runnable(final List<EnvObjectHeader> _units) {
      super();
      this._units = _units;
    }
    
    public void run() {
      LoggerAccess.getLogger().trace("start " + _DISPLAYATSUNITS_UNITS);
      getDelegate().displayAtsUnits(_units);      
      LoggerAccess.getLogger().trace("complete " + _DISPLAYATSUNITS_UNITS);
    }
  }

}
