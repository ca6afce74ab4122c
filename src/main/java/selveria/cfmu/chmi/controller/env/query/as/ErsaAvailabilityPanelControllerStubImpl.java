/*
 * Lets any thread query and update an ERSA availability panel delegate while confining each
 * delegate call to the Swing event dispatch thread. Both public methods build a private Runnable
 * holding their arguments, run it directly when already on that thread, and otherwise block in
 * invokeAndWait until it has run. getExpansionPeriod returns the value the Runnable stored, or
 * null when the delegate call failed or the wait ended early. Any exception is logged under the
 * method's signature label and printed, and the caller continues.
 */
package selveria.cfmu.chmi.controller.env.query.as;

import selveria.cfmu.airspace.iem.AirspaceHeader;
import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.Period;
import selveria.cfmu.cua.domain.env.common.ExpandResult;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class ErsaAvailabilityPanelControllerStubImpl
    <DELEGATE extends ErsaAvailabilityPanelController>
    extends UIControllerStubImpl< DELEGATE >
    implements ErsaAvailabilityPanelControllerStub {

  private static final String _GETEXPANSIONPERIOD = "getExpansionPeriod()";
  /**
   * Signature label shared by the enter, start, complete and leave traces and by the error logs of
   * displayExpandedAvailability.
   */
  private static final String _DISPLAYEXPANDEDAVAILABILITY_REFERENCE_PERIOD_RESULT = "displayExpandedAvailability(selveria.cfmu.airspace.iem.AirspaceHeader _reference, selveria.cfmu.cua.domain.Period _period, selveria.cfmu.cua.domain.env.common.ExpandResult _result)";

  public ErsaAvailabilityPanelControllerStubImpl(DELEGATE delegate) {
    super(delegate);
  }

  @Override
  public Period getExpansionPeriod() {
    LoggerAccess.getLogger().trace("enter " +_GETEXPANSIONPERIOD);
    // Typed as the concrete class so its returnValue field stays reachable once the call has
    // finished.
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
        // The interrupt flag is restored after logging; the Runnable may still be queued, so the
        // delegate may be queried after null has been returned.
        Thread.currentThread().interrupt();
      } catch ( InvocationTargetException e ) {
        LoggerAccess.getLogger().log(_GETEXPANSIONPERIOD, e);
        e.printStackTrace();
      }
      catch(Throwable t) {
            LoggerAccess.getLogger().log(_GETEXPANSIONPERIOD, t);
            t.printStackTrace();
          }
    }
    LoggerAccess.getLogger().trace("leave " +_GETEXPANSIONPERIOD);
    // The value was set inside run, so on the blocking path it is read only after invokeAndWait
    // returned normally. Any failure leaves the default null, so callers must expect null here.
    return runnable.returnValue;
  }
private final class GETEXPANSIONPERIOD_Runnable implements Runnable {

  /**
   * Holds the delegate's answer for the calling thread; remains null if the delegate threw.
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
  public void displayExpandedAvailability(AirspaceHeader _reference, Period _period, ExpandResult _result)
  {
    LoggerAccess.getLogger().trace("enter " +_DISPLAYEXPANDEDAVAILABILITY_REFERENCE_PERIOD_RESULT);
    // The header, period and result are captured by reference, so the delegate sees the same
    // objects the caller passed in.
    Runnable runnable = new DISPLAYEXPANDEDAVAILABILITY_REFERENCE_PERIOD_RESULT_Runnable(_reference, _period, _result);
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      }
      catch(Throwable t) {
        LoggerAccess.getLogger().log(_DISPLAYEXPANDEDAVAILABILITY_REFERENCE_PERIOD_RESULT, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch ( InterruptedException e ) {
        LoggerAccess.getLogger().log(_DISPLAYEXPANDEDAVAILABILITY_REFERENCE_PERIOD_RESULT, e);
        e.printStackTrace();
        Thread.currentThread().interrupt();
      } catch ( InvocationTargetException e ) {
        LoggerAccess.getLogger().log(_DISPLAYEXPANDEDAVAILABILITY_REFERENCE_PERIOD_RESULT, e);
        e.printStackTrace();
      }
      catch(Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYEXPANDEDAVAILABILITY_REFERENCE_PERIOD_RESULT, t);
            t.printStackTrace();
          }
    }
    LoggerAccess.getLogger().trace("leave " +_DISPLAYEXPANDEDAVAILABILITY_REFERENCE_PERIOD_RESULT);
  }
private final class DISPLAYEXPANDEDAVAILABILITY_REFERENCE_PERIOD_RESULT_Runnable implements Runnable {
  private final AirspaceHeader _reference;
  private final Period _period;
  /**
   * Forwarded with the reference and period in the same order as the public method's parameters.
   */
  private final ExpandResult _result;
  DISPLAYEXPANDEDAVAILABILITY_REFERENCE_PERIOD_RESULT_Runnable(AirspaceHeader _reference, Period _period, ExpandResult _result) {
      this._reference = _reference;
    this._period = _period;
    this._result = _result;
  }

  @Override
  public void run() {
     LoggerAccess.getLogger().trace("start " +_DISPLAYEXPANDEDAVAILABILITY_REFERENCE_PERIOD_RESULT);
     // The delegate call runs on the event dispatch thread; anything it throws surfaces in the
     // enclosing method's catch blocks.
     getDelegate().displayExpandedAvailability(_reference,_period,_result);
      LoggerAccess.getLogger().trace("complete " +_DISPLAYEXPANDEDAVAILABILITY_REFERENCE_PERIOD_RESULT);
  }
}
}
