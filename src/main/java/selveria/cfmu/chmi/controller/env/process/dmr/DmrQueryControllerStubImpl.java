/*
 * Moves displayDmr calls onto the Swing event dispatch thread before passing them to a wrapped
 * DmrQueryController, and waits for the delegate to finish. A private Runnable carries the list.
 * Callers already on the dispatch thread run it at once, and others queue it with invokeAndWait.
 * Any throwable is logged under the signature string and swallowed.
 */
package selveria.cfmu.chmi.controller.env.process.dmr;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.env.process.DMRSignature;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

public class DmrQueryControllerStubImpl<DELEGATE extends DmrQueryController> extends UIControllerStubImpl<DELEGATE> implements DmrQueryControllerStub {

   /**
    * Create a DmrQueryController stub.
    * @param delegate The object to delegate call to
    */
   public DmrQueryControllerStubImpl(DELEGATE delegate) {
      super(delegate);
   }

   private static final String _DISPLAYDMR_DMRLIST = "displayDmr(java.util.List<selveria.cfmu.cua.domain.env.process.DMRSignature> _dmrList)";

   public void displayDmr(final List<DMRSignature> _dmrList) {
      LoggerAccess.getLogger().trace("enter "+_DISPLAYDMR_DMRLIST);
      final DISPLAYDMR_DMRLIST_Runnable runnable = new DISPLAYDMR_DMRLIST_Runnable(_dmrList);
      // Running inline here avoids invokeAndWait, which refuses calls made from the dispatch
      // thread.
      if (SwingUtilities.isEventDispatchThread()) {
         try
         {
            runnable.run();
         } catch (Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYDMR_DMRLIST,t);
            t.printStackTrace();
         }
      } else {
         try
         {
            SwingUtilities.invokeAndWait(runnable);
         }
         catch (InterruptedException e) {
            LoggerAccess.getLogger().log(_DISPLAYDMR_DMRLIST,e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
         }
         catch (InvocationTargetException e) {
            // invokeAndWait wraps an exception thrown by the delegate in
            // InvocationTargetException. It is logged here and not passed back, so the caller
            // cannot tell a failed display from a successful one.
            LoggerAccess.getLogger().log(_DISPLAYDMR_DMRLIST,e);
            e.printStackTrace();
         }
         catch (Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYDMR_DMRLIST,t);
            t.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave "+_DISPLAYDMR_DMRLIST);
   }


  private final class DISPLAYDMR_DMRLIST_Runnable implements Runnable {
    /**
     * Holds the same list object the caller passed; it is shared with the caller, not copied.
     */
    private final List<DMRSignature> _dmrList;
    DISPLAYDMR_DMRLIST_Runnable(final List<DMRSignature> _dmrList){
        this._dmrList = _dmrList;
    }
    public void run(){
      LoggerAccess.getLogger().trace("start "+_DISPLAYDMR_DMRLIST);
      DmrQueryControllerStubImpl.this.getDelegate().displayDmr(_dmrList);
      LoggerAccess.getLogger().trace("complete "+_DISPLAYDMR_DMRLIST);
    }
  }
}
