/*
 * Lets any thread ask a CRSA availability panel delegate for its expansion period and hand it an
 * expansion result to fill in, with each delegate call running on the Swing event dispatch thread.
 * Each public method wraps its call in a private Runnable, runs it in place when already on that
 * thread, or else blocks in invokeAndWait until it completes. Arguments travel into the Runnable
 * through final fields. For the getter, the result travels back through a field that the caller
 * reads after the wait. Errors are logged and printed, not rethrown.
 */
package selveria.cfmu.chmi.controller.env.query.as;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.ConstrainedWeeklyDayPeriod;
import selveria.cfmu.cua.domain.Period;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

public class CrsaAvailabilityPanelControllerStubImpl
    <DELEGATE extends CrsaAvailabilityPanelController>
    extends UIControllerStubImpl< DELEGATE >
    implements CrsaAvailabilityPanelControllerStub {

  private static final String _GETEXPANSIONPERIOD = "getExpansionPeriod()";
  /**
   * The label spells out fully qualified parameter types so the log shows exactly which overload
   * ran.
   */
  private static final String _FILLCRSAAVAILABILITYEXPANSION_QUERYPERIOD_AVAILABILITY = "fillCrsaAvailabilityExpansion(selveria.cfmu.cua.domain.Period _queryPeriod, java.util.List<selveria.cfmu.cua.domain.ConstrainedWeeklyDayPeriod> _availability)";

  public CrsaAvailabilityPanelControllerStubImpl(DELEGATE delegate) {
    super(delegate);
  }

  @Override
  public Period getExpansionPeriod() {
    LoggerAccess.getLogger().trace("enter " +_GETEXPANSIONPERIOD);
    // The variable is declared as the concrete Runnable type, not Runnable, so that returnValue
    // can be read after it has run.
    GETEXPANSIONPERIOD_Runnable runnable = new GETEXPANSIONPERIOD_Runnable();
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      }
      catch(Throwable t) {
        LoggerAccess.getLogger().log(_GETEXPANSIONPERIOD, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch ( InterruptedException e ) {
        LoggerAccess.getLogger().log(_GETEXPANSIONPERIOD, e);
        e.printStackTrace();
        Thread.currentThread().interrupt();
      } catch ( InvocationTargetException e ) {
        LoggerAccess.getLogger().log(_GETEXPANSIONPERIOD, e);
        e.printStackTrace();
      }
      catch(Throwable t) {
            // Any other Throwable from the call is caught as well, so the caller is not
            // interrupted by UI errors.
            LoggerAccess.getLogger().log(_GETEXPANSIONPERIOD, t);
            t.printStackTrace();
          }
    }
    LoggerAccess.getLogger().trace("leave " +_GETEXPANSIONPERIOD);
    // If the delegate threw, or the wait was interrupted before the Runnable ran, returnValue is
    // still null and null is returned. For example, an interrupt while waiting logs the exception
    // and yields null, even though the delegate may run afterwards.
    return runnable.returnValue;
  }
private final class GETEXPANSIONPERIOD_Runnable implements Runnable {

  /**
   * Written on the event dispatch thread and read by the caller only after run has completed or
   * failed; stays null until the delegate returns.
   */
  private Period returnValue;

  GETEXPANSIONPERIOD_Runnable() {}

  @Override
  public void run() {
     LoggerAccess.getLogger().trace("start " +_GETEXPANSIONPERIOD);
     returnValue = getDelegate().getExpansionPeriod();
      LoggerAccess.getLogger().trace("complete " +_GETEXPANSIONPERIOD);
  }
}

  @Override
  public void fillCrsaAvailabilityExpansion(Period _queryPeriod, List<ConstrainedWeeklyDayPeriod> _availability)
  {
    LoggerAccess.getLogger().trace("enter " +_FILLCRSAAVAILABILITYEXPANSION_QUERYPERIOD_AVAILABILITY);
    // The period and list references are stored as given, with no copy. The caller should not
    // change the list until this method returns.
    Runnable runnable = new FILLCRSAAVAILABILITYEXPANSION_QUERYPERIOD_AVAILABILITY_Runnable(_queryPeriod, _availability);
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      }
      catch(Throwable t) {
        LoggerAccess.getLogger().log(_FILLCRSAAVAILABILITYEXPANSION_QUERYPERIOD_AVAILABILITY, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch ( InterruptedException e ) {
        LoggerAccess.getLogger().log(_FILLCRSAAVAILABILITYEXPANSION_QUERYPERIOD_AVAILABILITY, e);
        e.printStackTrace();
        Thread.currentThread().interrupt();
      } catch ( InvocationTargetException e ) {
        LoggerAccess.getLogger().log(_FILLCRSAAVAILABILITYEXPANSION_QUERYPERIOD_AVAILABILITY, e);
        e.printStackTrace();
      }
      catch(Throwable t) {
            LoggerAccess.getLogger().log(_FILLCRSAAVAILABILITYEXPANSION_QUERYPERIOD_AVAILABILITY, t);
            t.printStackTrace();
          }
    }
    LoggerAccess.getLogger().trace("leave " +_FILLCRSAAVAILABILITYEXPANSION_QUERYPERIOD_AVAILABILITY);
  }
private final class FILLCRSAAVAILABILITYEXPANSION_QUERYPERIOD_AVAILABILITY_Runnable implements Runnable {
  private final Period _queryPeriod;
  private final List<ConstrainedWeeklyDayPeriod> _availability;
  FILLCRSAAVAILABILITYEXPANSION_QUERYPERIOD_AVAILABILITY_Runnable(Period _queryPeriod, List<ConstrainedWeeklyDayPeriod> _availability) {
      this._queryPeriod = _queryPeriod;
    this._availability = _availability;
  }

  @Override
  public void run() {
     LoggerAccess.getLogger().trace("start " +_FILLCRSAAVAILABILITYEXPANSION_QUERYPERIOD_AVAILABILITY);
     // The fill happens on the event dispatch thread, where the panel's Swing state may be
     // touched.
     getDelegate().fillCrsaAvailabilityExpansion(_queryPeriod,_availability);
      LoggerAccess.getLogger().trace("complete " +_FILLCRSAAVAILABILITYEXPANSION_QUERYPERIOD_AVAILABILITY);
  }
}
}
