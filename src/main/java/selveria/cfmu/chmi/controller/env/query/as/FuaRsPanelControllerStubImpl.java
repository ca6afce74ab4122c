/*
 * Runs the delegate's fillFuaRestrictionsForRsa on the Swing event dispatch thread (EDT),
 * whichever thread calls the stub. When the caller is already on the EDT, the work runs inline;
 * from any other thread it goes through SwingUtilities.invokeAndWait, which blocks the caller
 * until the EDT has finished. The argument is captured in a private Runnable, whose run method
 * passes it to getDelegate(). Throwables from the delegate are logged and printed rather than
 * passed back to the caller.
 */
package selveria.cfmu.chmi.controller.env.query.as;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.env.as.FuaRestrictionForRsa;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class FuaRsPanelControllerStubImpl<DELEGATE extends FuaRsPanelController>
   extends UIControllerStubImpl<DELEGATE>
   implements
      FuaRsPanelControllerStub
{

   /**
    * The method signature text, used as the message of every trace and error log entry for this
    * method, so the enter, start, complete and leave lines can be matched.
    */
   private final static String _FILLFUARESTRICTIONSFORRSA_RESULT
      = "fillFuaRestrictionsForRsa(selveria.cfmu.cua.domain.env.as.FuaRestrictionForRsa[] _result)";

   /**
    * Constructor for stub-only extension of {@link selveria.cfmu.chmi.controller.env.query.as.FuaRsPanelController}
    * 
    * @param delegate
    *           the {@link selveria.cfmu.chmi.controller.env.query.as.FuaRsPanelController} to be stubbed
    */
   public FuaRsPanelControllerStubImpl(final DELEGATE delegate)
   {
      super(delegate);
   }

   public void fillFuaRestrictionsForRsa(final FuaRestrictionForRsa[] _result)
   {
      LoggerAccess.getLogger().trace("enter " + _FILLFUARESTRICTIONSFORRSA_RESULT);
      final FILLFUARESTRICTIONSFORRSA_RESULT_Runnable runnable = new FILLFUARESTRICTIONSFORRSA_RESULT_Runnable(
         _result);

      // The thread must be checked first: invokeAndWait called from the EDT itself throws an
      // Error, so EDT callers take the direct path instead.
      if (SwingUtilities.isEventDispatchThread())
      {
         try
         {
            runnable.run();
         }
         catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_FILLFUARESTRICTIONSFORRSA_RESULT, t);
            t.printStackTrace();
         }
      }
      else
      {
         try
         {
            // Blocks until run has finished on the EDT; a throwable from the delegate comes back
            // wrapped in InvocationTargetException.
            SwingUtilities.invokeAndWait(runnable);
         }
         catch (InterruptedException e)
         {
            LoggerAccess.getLogger().log(_FILLFUARESTRICTIONSFORRSA_RESULT, e);
            e.printStackTrace();
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // for code further up the caller's stack.
            Thread.currentThread().interrupt();
         }
         catch (InvocationTargetException e)
         {
            LoggerAccess.getLogger().log(_FILLFUARESTRICTIONSFORRSA_RESULT, e);
            e.printStackTrace();
         }
         catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_FILLFUARESTRICTIONSFORRSA_RESULT, t);
            t.printStackTrace();
         }
      }
      // Logged on every path, including after a caught failure, so "leave" alone does not mean the
      // delegate succeeded.
      LoggerAccess.getLogger().trace("leave " + _FILLFUARESTRICTIONSFORRSA_RESULT);
   }

   private final class FILLFUARESTRICTIONSFORRSA_RESULT_Runnable
      implements
         Runnable
   {
      private final FuaRestrictionForRsa[] _result;

      FILLFUARESTRICTIONSFORRSA_RESULT_Runnable(final FuaRestrictionForRsa[] _result)
      {
         super();
         this._result = _result;
      }

      public void run()
      {
         LoggerAccess.getLogger().trace("start " + _FILLFUARESTRICTIONSFORRSA_RESULT);

         getDelegate().fillFuaRestrictionsForRsa(_result);
         LoggerAccess.getLogger().trace("complete " + _FILLFUARESTRICTIONSFORRSA_RESULT);
      }
   }

}
