/*
 * Forwards displayMdrList to the wrapped delegate so that the delegate call executes on the Swing
 * event dispatch thread. The public method packs its argument into a private Runnable, then runs
 * it in place if the caller is already on that thread, or else hands it to
 * SwingUtilities.invokeAndWait and blocks until it has finished. Failures of the delegate call are
 * logged under the method-signature constant and printed, not rethrown, so the caller always sees
 * a normal return.
 */
package selveria.cfmu.chmi.controller.env.process.major;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.env.process.MDR;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
** This class implements "stub" methods from interface DeleteMajorDRControllerStub.
** Each method runs the delegate call on the Swing EDT and can be called from any thread.
*/
@SuppressWarnings("unused")
public class DeleteMajorDRControllerStubImpl<DELEGATE extends DeleteMajorDRController> extends UIControllerStubImpl<DELEGATE> implements DeleteMajorDRControllerStub {

      /* Method tracing data. */
   private static final String _DISPLAYMDRLIST_GENREALINFORMATIONLIST = new StringBuilder().append("displayMdrList(java.util.List<selveria.cfmu.cua.domain.env.process.MDR> _genrealInformationList)").toString();


   /**
    * The delegate goes to the superclass; the runnable reaches it again through getDelegate().
    */
   public DeleteMajorDRControllerStubImpl(final DELEGATE delegate) {
      super(delegate);
   }

   public void displayMdrList(final List<MDR> _genrealInformationList) {
      LoggerAccess.getLogger().trace(new StringBuilder().append("enter ").append(_DISPLAYMDRLIST_GENREALINFORMATIONLIST).toString());
      DISPLAYMDRLIST_GENREALINFORMATIONLIST_Runnable runnable = new DISPLAYMDRLIST_GENREALINFORMATIONLIST_Runnable(_genrealInformationList);
      // invokeAndWait throws an Error when called from the event dispatch thread itself, so on
      // that thread the runnable is run directly.
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            // Any Throwable from the delegate is logged and swallowed here, so displayMdrList
            // returns normally even when the display fails.
            runnable.run();
         } catch (Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYMDRLIST_GENREALINFORMATIONLIST, t);
            t.printStackTrace();
         }
      } else {
        try {
           SwingUtilities.invokeAndWait(runnable);
        } catch (InterruptedException e) {
           LoggerAccess.getLogger().log(_DISPLAYMDRLIST_GENREALINFORMATIONLIST, e);
           e.printStackTrace();
           // Catching InterruptedException clears the thread's interrupt flag, so it is set again
           // for code further up this thread; the queued runnable is not cancelled and may still
           // run later.
           Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
           LoggerAccess.getLogger().log(_DISPLAYMDRLIST_GENREALINFORMATIONLIST, e);
           e.printStackTrace();
        } catch (Throwable t) {
           LoggerAccess.getLogger().log(_DISPLAYMDRLIST_GENREALINFORMATIONLIST, t);
           t.printStackTrace();
        }
      }
      // Logged after a failure too, so each enter line is followed by a leave line.
      LoggerAccess.getLogger().trace(new StringBuilder().append("leave ").append(_DISPLAYMDRLIST_GENREALINFORMATIONLIST).toString());
   }

   // ------------------------------------------------------------------------------------------------------
   // Delegate method invokers
   // ------------------------------------------------------------------------------------------------------

   /**
   ** Invoker for void-return method <displayMdrList>.
   **/
   private final class DISPLAYMDRLIST_GENREALINFORMATIONLIST_Runnable implements Runnable {
      /**
       * Captured on the calling thread and passed unchanged to the delegate on the event dispatch
       * thread.
       */
      private final List<MDR> _genrealInformationList;

      DISPLAYMDRLIST_GENREALINFORMATIONLIST_Runnable(final List<MDR> _genrealInformationList) {
         this._genrealInformationList = _genrealInformationList;
      }

      @Override
      public void run() {
         // The start/complete lines come from the event dispatch thread, nested between the
         // caller's enter and leave lines; if the delegate throws, complete is not logged.
         LoggerAccess.getLogger().trace(new StringBuilder().append("start ").append(_DISPLAYMDRLIST_GENREALINFORMATIONLIST).toString());
         getDelegate().displayMdrList(_genrealInformationList);
         LoggerAccess.getLogger().trace(new StringBuilder().append("complete ").append(_DISPLAYMDRLIST_GENREALINFORMATIONLIST).toString());
      }
   }

}
