/*
 * Forwards airspace plot and unplot requests to an edition delegate, running each delegate call on
 * the Swing event dispatch thread. Both public methods follow one scheme: wrap the call and its
 * arguments in a private Runnable, run it in place when already on that thread, otherwise block in
 * invokeAndWait until it finishes. The other edition operations and the delegate itself come from
 * the generic superclass, which receives the delegate through the constructor. Exceptions from the
 * delegate or from waiting are logged and printed but never reach the caller.
 */
package selveria.cfmu.chmi.controller.env.query.as;

import selveria.cfmu.airspace.iem.AirspaceHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.env.as.Airspace;
import selveria.cfmu.cua.domain.env.as.AirspaceState;
import selveria.cfmu.cua.domain.env.update.as.AirspaceUpdate;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class AsEditionControllerStubImpl< DELEGATE extends AsEditionController> extends EnvObjectEditionControllerStubImpl<
    AirspaceHeader,
    Airspace,
    AirspaceUpdate,
    AirspaceState,
    DELEGATE >
    implements AsEditionControllerStub {

  /**
   * Each label is the signature of the method it traces, so one call can be followed from "enter"
   * through "start" and "complete" to "leave".
   */
  private static final String _PLOTCONFIGURATION_CONFIGIDX = "plotConfiguration(int _configIdx)";
  private static final String _UNPLOTCONFIGURATION = "unplotConfiguration()";

  public AsEditionControllerStubImpl(DELEGATE delegate) {
    super(delegate);
  }

  @Override
  public void plotConfiguration(int _configIdx) {
    LoggerAccess.getLogger().trace("enter " +_PLOTCONFIGURATION_CONFIGIDX);
    // The index is captured in the Runnable now because the delegate call may run later, on a
    // different thread.
    Runnable runnable = new PLOTCONFIGURATION_CONFIGIDX_Runnable(_configIdx);
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      }
      catch(Throwable t) {
        LoggerAccess.getLogger().log(_PLOTCONFIGURATION_CONFIGIDX, t);
        t.printStackTrace();
      }
    } else {
      try {
        // Blocks until the event dispatch thread has executed the Runnable, so the plot has been
        // attempted before this method returns.
        SwingUtilities.invokeAndWait(runnable);
      } catch ( InterruptedException e ) {
        LoggerAccess.getLogger().log(_PLOTCONFIGURATION_CONFIGIDX, e);
        e.printStackTrace();
        Thread.currentThread().interrupt();
      } catch ( InvocationTargetException e ) {
        LoggerAccess.getLogger().log(_PLOTCONFIGURATION_CONFIGIDX, e);
        e.printStackTrace();
      }
      catch(Throwable t) {
            LoggerAccess.getLogger().log(_PLOTCONFIGURATION_CONFIGIDX, t);
            t.printStackTrace();
          }
    }
    LoggerAccess.getLogger().trace("leave " +_PLOTCONFIGURATION_CONFIGIDX);
  }

private final class PLOTCONFIGURATION_CONFIGIDX_Runnable implements Runnable {
  /**
   * Passed to the delegate unchanged; no range check is made here.
   */
  private final int _configIdx;
  PLOTCONFIGURATION_CONFIGIDX_Runnable(int _configIdx) {
      this._configIdx = _configIdx;
  }

  @Override
  public void run() {
     LoggerAccess.getLogger().trace("start " + _PLOTCONFIGURATION_CONFIGIDX);
     getDelegate().plotConfiguration(_configIdx);
      LoggerAccess.getLogger().trace("complete " +_PLOTCONFIGURATION_CONFIGIDX);
  }
}

  @Override
  public void unplotConfiguration() {
    LoggerAccess.getLogger().trace("enter " +_UNPLOTCONFIGURATION);
    // No arguments are needed, so the Runnable only forwards the call.
    Runnable runnable = new UNPLOTCONFIGURATION_Runnable();
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      }
      catch(Throwable t) {
        LoggerAccess.getLogger().log(_UNPLOTCONFIGURATION, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch ( InterruptedException e ) {
        LoggerAccess.getLogger().log(_UNPLOTCONFIGURATION, e);
        e.printStackTrace();
        Thread.currentThread().interrupt();
      } catch ( InvocationTargetException e ) {
        LoggerAccess.getLogger().log(_UNPLOTCONFIGURATION, e);
        e.printStackTrace();
      }
      catch(Throwable t) {
            LoggerAccess.getLogger().log(_UNPLOTCONFIGURATION, t);
            t.printStackTrace();
          }
    }
    LoggerAccess.getLogger().trace("leave " +_UNPLOTCONFIGURATION);
  }

private final class UNPLOTCONFIGURATION_Runnable implements Runnable {

  UNPLOTCONFIGURATION_Runnable() {}

  @Override
  public void run() {
     LoggerAccess.getLogger().trace("start " +_UNPLOTCONFIGURATION);
     getDelegate().unplotConfiguration();
      LoggerAccess.getLogger().trace("complete " +_UNPLOTCONFIGURATION);
  }
}
}
