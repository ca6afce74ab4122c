/*
 * Forwards selectMajorDataRelease to the wrapped delegate on the Swing event dispatch thread and
 * hands the delegate's result back to the calling thread. The public method builds a private
 * Runnable holding the three arguments, runs it directly or through SwingUtilities.invokeAndWait
 * depending on the current thread, and then reads the result the runnable stored. Failures are
 * logged under the signature constant and printed, not rethrown, and in that case the method
 * returns null.
 */
package selveria.cfmu.chmi.controller.env.process.minor;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.UsageContext;
import selveria.cfmu.cua.domain.env.process.DMRSignature;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
** This class implements "stub" methods from interface CreateMinorDRControllerStub.
** Each method runs the delegate call on the Swing EDT and can be called from any thread.
*/
@SuppressWarnings("unused")
public class CreateMinorDRControllerStubImpl<DELEGATE extends CreateMinorDRController> extends UIControllerStubImpl<DELEGATE> implements CreateMinorDRControllerStub {

      /* Method tracing data. */
   private static final String _SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL = new StringBuilder().append("selectMajorDataRelease(selveria.cfmu.chmi.model.UsageContext _context, java.util.List<selveria.cfmu.cua.domain.env.process.DMRSignature> _majorDrList, boolean _canCancel)").toString();


   /**
    * The delegate is kept by the superclass and fetched by the runnable through getDelegate().
    */
   public CreateMinorDRControllerStubImpl(final DELEGATE delegate) {
      super(delegate);
   }

   /**
    * The result is whatever run() stored in returnValue. If the delegate throws, or the wait is
    * interrupted before run() has finished, nothing has been stored yet and the method returns
    * null, so callers cannot tell a failure from a null result returned by the delegate.
    */
   public DMRSignature selectMajorDataRelease(final UsageContext _context, final List<DMRSignature> _majorDrList, final boolean _canCancel) {
      LoggerAccess.getLogger().trace(new StringBuilder().append("enter ").append(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL).toString());
      SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL_Runnable runnable = new SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL_Runnable(_context, _majorDrList, _canCancel);
      // Running directly on the event dispatch thread avoids the Error that invokeAndWait throws
      // when called from that thread.
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            runnable.run();
         } catch (Throwable t) {
            LoggerAccess.getLogger().log(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL, t);
            t.printStackTrace();
         }
      } else {
        try {
           // Blocks this thread until run() has completed, so returnValue is only read after the
           // delegate call has ended.
           SwingUtilities.invokeAndWait(runnable);
        } catch (InterruptedException e) {
           LoggerAccess.getLogger().log(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL, e);
           e.printStackTrace();
           // Sets the interrupt flag again after it was cleared by the catch; the queued runnable
           // still runs later, but its result is no longer read.
           Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
           LoggerAccess.getLogger().log(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL, e);
           e.printStackTrace();
        } catch (Throwable t) {
           LoggerAccess.getLogger().log(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL, t);
           t.printStackTrace();
        }
      }
      LoggerAccess.getLogger().trace(new StringBuilder().append("leave ").append(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL).toString());
      // Read on the calling thread after either branch has finished.
      return runnable.returnValue;
   }

   // ------------------------------------------------------------------------------------------------------
   // Delegate method invokers
   // ------------------------------------------------------------------------------------------------------

   /**
   ** Invoker for return-type non-void method <selectMajorDataRelease>.
   **/
   private final class SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL_Runnable implements Runnable {
      private final UsageContext _context;
      private final List<DMRSignature> _majorDrList;
      private final boolean _canCancel;
      /**
       * Not final: it is written inside run() and is null until the delegate call returns.
       */
      private DMRSignature returnValue;

      SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL_Runnable(final UsageContext _context, final List<DMRSignature> _majorDrList, final boolean _canCancel) {
         this._context = _context;
         this._majorDrList = _majorDrList;
         this._canCancel = _canCancel;
      }

      @Override
      public void run() {
         LoggerAccess.getLogger().trace(new StringBuilder().append("start ").append(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL).toString());
         // Assigned only if the delegate returns normally; a thrown exception leaves the previous
         // value, null.
         returnValue = getDelegate().selectMajorDataRelease(_context, _majorDrList, _canCancel);
         LoggerAccess.getLogger().trace(new StringBuilder().append("complete ").append(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL).toString());
      }
   }

}
