/*
 * Forwards displayLocks to a wrapped DmrLocksController on the Swing event dispatch thread and
 * blocks the caller until the delegate returns. The argument is packed into a private Runnable.
 * That Runnable runs inline when the caller is already on that thread, and through invokeAndWait
 * otherwise. Errors are logged and printed, never rethrown.
 */
package selveria.cfmu.chmi.controller.env.process.dmr;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.env.process.LockSignature;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

public class DmrLocksControllerStubImpl<DELEGATE extends DmrLocksController> extends UIControllerStubImpl<DELEGATE> implements DmrLocksControllerStub {

   /**
    * Create a DmrLocksController stub.
    * @param delegate The object to delegate call to
    */
   public DmrLocksControllerStubImpl(DELEGATE delegate) {
      super(delegate);
   }

   private static final String _DISPLAYLOCKS_LOCKLIST = "displayLocks(java.util.List<selveria.cfmu.cua.domain.env.process.LockSignature> _lockList)";

   public void displayLocks(final List<LockSignature> _lockList) {
      LoggerAccess.getLogger().trace("enter "+_DISPLAYLOCKS_LOCKLIST);
      final DISPLAYLOCKS_LOCKLIST_Runnable runnable = new DISPLAYLOCKS_LOCKLIST_Runnable(_lockList);
      // invokeAndWait throws an Error if it is called on the event dispatch thread itself, which
      // is why this case runs the task directly.
      if (SwingUtilities.isEventDispatchThread()) {
         try
         {
            runnable.run();
         } catch (Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYLOCKS_LOCKLIST,t);
            t.printStackTrace();
         }
      } else {
         try
         {
            SwingUtilities.invokeAndWait(runnable);
         }
         catch (InterruptedException e) {
            LoggerAccess.getLogger().log(_DISPLAYLOCKS_LOCKLIST,e);
            e.printStackTrace();
            // Restores the interrupt flag that the interrupted wait cleared, so the caller can
            // still notice the interrupt.
            Thread.currentThread().interrupt();
         }
         catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(_DISPLAYLOCKS_LOCKLIST,e);
            e.printStackTrace();
         }
         catch (Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYLOCKS_LOCKLIST,t);
            t.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave "+_DISPLAYLOCKS_LOCKLIST);
   }


  private final class DISPLAYLOCKS_LOCKLIST_Runnable implements Runnable {
    private final List<LockSignature> _lockList;
    DISPLAYLOCKS_LOCKLIST_Runnable(final List<LockSignature> _lockList){
        this._lockList = _lockList;
    }
    public void run(){
      LoggerAccess.getLogger().trace("start "+_DISPLAYLOCKS_LOCKLIST);
      // The list reference is passed on as given, not copied. On success the log reads enter,
      // start, complete, leave. If the delegate throws, complete is skipped but leave still
      // follows.
      DmrLocksControllerStubImpl.this.getDelegate().displayLocks(_lockList);
      LoggerAccess.getLogger().trace("complete "+_DISPLAYLOCKS_LOCKLIST);
    }
  }
}
