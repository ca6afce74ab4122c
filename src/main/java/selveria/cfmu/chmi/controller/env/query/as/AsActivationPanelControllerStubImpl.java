/*
 * Runs the delegate's refreshFuaRsTable on the Swing event dispatch thread. If the caller is
 * already on that thread, the wrapping Runnable runs in place; otherwise invokeAndWait blocks the
 * caller until it has run. Every failure is logged and printed rather than rethrown, so the caller
 * returns normally in all cases.
 */
package selveria.cfmu.chmi.controller.env.query.as;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class AsActivationPanelControllerStubImpl
    <DELEGATE extends AsActivationPanelController>
    extends UIControllerStubImpl< DELEGATE >
    implements AsActivationPanelControllerStub {

  /**
   * Method-signature label for every log line here: "enter" and "leave" are logged on the calling
   * thread, "start" and "complete" on the event dispatch thread.
   */
  private static final String _REFRESHFUARSTABLE = "refreshFuaRsTable()";

  public AsActivationPanelControllerStubImpl(DELEGATE delegate) {
    super(delegate);
  }

  @Override
  public void refreshFuaRsTable() {
    LoggerAccess.getLogger().trace("enter " +_REFRESHFUARSTABLE);
    Runnable runnable = new REFRESHFUARSTABLE_Runnable();
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      }
      catch(Throwable t) {
        LoggerAccess.getLogger().log(_REFRESHFUARSTABLE, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch ( InterruptedException e ) {
        LoggerAccess.getLogger().log(_REFRESHFUARSTABLE, e);
        e.printStackTrace();
        // Waiting cleared the interrupt flag, so it is set again for code further up the calling
        // thread; the queued refresh can still run later.
        Thread.currentThread().interrupt();
      } catch ( InvocationTargetException e ) {
        LoggerAccess.getLogger().log(_REFRESHFUARSTABLE, e);
        e.printStackTrace();
      }
      catch(Throwable t) {
            LoggerAccess.getLogger().log(_REFRESHFUARSTABLE, t);
            t.printStackTrace();
          }
    }
    LoggerAccess.getLogger().trace("leave " +_REFRESHFUARSTABLE);
  }

private final class REFRESHFUARSTABLE_Runnable implements Runnable {

  REFRESHFUARSTABLE_Runnable() {}

  @Override
  public void run() {
     LoggerAccess.getLogger().trace("start " +_REFRESHFUARSTABLE);
     getDelegate().refreshFuaRsTable();
      LoggerAccess.getLogger().trace("complete " +_REFRESHFUARSTABLE);
  }
}
}
