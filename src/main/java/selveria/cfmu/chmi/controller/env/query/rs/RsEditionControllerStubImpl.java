/*
 * Adds two RsEditionController operations to the generic edition-controller stub, binding it to
 * restriction header, restriction, update and state types. Each operation is wrapped in a private
 * Runnable that calls getDelegate() and is run on the Swing event dispatch thread (EDT): directly
 * when the caller is already on it, otherwise through SwingUtilities.invokeAndWait, which blocks
 * until the work is done. Neither operation returns a value, and any throwable is logged and
 * printed instead of reaching the caller.
 */
package selveria.cfmu.chmi.controller.env.query.rs;

import selveria.cfmu.airspace.iem.RestrictionHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionController;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.env.rs.AbstractRestriction;
import selveria.cfmu.cua.domain.env.rs.AbstractRestrictionState;
import selveria.cfmu.cua.domain.env.update.rs.AbstractRestrictionUpdate;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class RsEditionControllerStubImpl<DELEGATE extends RsEditionController>
   extends EnvObjectEditionControllerStubImpl<RestrictionHeader, AbstractRestriction, AbstractRestrictionUpdate, AbstractRestrictionState, DELEGATE>
   implements
      RsEditionControllerStub
{
   /**
    * Signature text used as the message for every trace and error log line of
    * refreshFlowRoutingSummary.
    */
   private final static String _REFRESHFLOWROUTINGSUMMARY = "refreshFlowRoutingSummary()";
   /**
    * Signature text used as the log message for updateOperationalGoal, including its parameter
    * type.
    */
   private final static String _UPDATEOPERATIONALGOAL_OPGOAL = "updateOperationalGoal(java.lang.String _opGoal)";

   /**
    * Constructor for stub-only extension of {@link selveria.cfmu.chmi.controller.env.query.rs.RsEditionController}
    * 
    * @param delegate
    *           the {@link selveria.cfmu.chmi.controller.env.query.rs.RsEditionController} to be stubbed
    */
   @SuppressWarnings("unchecked")
   public RsEditionControllerStubImpl(final DELEGATE delegate)
   {
      // Passes the delegate to the generic edition stub, which getDelegate() reads in the
      // Runnables below.
      super(delegate);
   }

   public void refreshFlowRoutingSummary()
   {
      LoggerAccess.getLogger().trace("enter " + _REFRESHFLOWROUTINGSUMMARY);
      final REFRESHFLOWROUTINGSUMMARY_Runnable runnable = new REFRESHFLOWROUTINGSUMMARY_Runnable();

      // The direct path is needed because invokeAndWait throws an Error if it is called from the
      // EDT itself.
      if (SwingUtilities.isEventDispatchThread())
      {
         try
         {
            runnable.run();
         }
         catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_REFRESHFLOWROUTINGSUMMARY, t);
            t.printStackTrace();
         }
      }
      else
      {
         try
         {
            // Blocks the calling thread until the delegate's refresh has finished on the EDT; a
            // delegate exception comes back as InvocationTargetException.
            SwingUtilities.invokeAndWait(runnable);
         }
         catch (InterruptedException e)
         {
            LoggerAccess.getLogger().log(_REFRESHFLOWROUTINGSUMMARY, e);
            e.printStackTrace();
            // Re-sets the interrupt flag that catching InterruptedException cleared, so callers
            // can still see the interruption.
            Thread.currentThread().interrupt();
         }
         catch (InvocationTargetException e)
         {
            LoggerAccess.getLogger().log(_REFRESHFLOWROUTINGSUMMARY, e);
            e.printStackTrace();
         }
         catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_REFRESHFLOWROUTINGSUMMARY, t);
            t.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave " + _REFRESHFLOWROUTINGSUMMARY);
   }

   public void updateOperationalGoal(final String _opGoal)
   {
      LoggerAccess.getLogger().trace("enter " + _UPDATEOPERATIONALGOAL_OPGOAL);
      // The goal string is captured now, and the delegate receives it later on the EDT, on either
      // path.
      final UPDATEOPERATIONALGOAL_OPGOAL_Runnable runnable = new UPDATEOPERATIONALGOAL_OPGOAL_Runnable(_opGoal);

      if (SwingUtilities.isEventDispatchThread())
      {
         try
         {
            runnable.run();
         }
         catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_UPDATEOPERATIONALGOAL_OPGOAL, t);
            t.printStackTrace();
         }
      }
      else
      {
         try
         {
            SwingUtilities.invokeAndWait(runnable);
         }
         catch (InterruptedException e)
         {
            LoggerAccess.getLogger().log(_UPDATEOPERATIONALGOAL_OPGOAL, e);
            e.printStackTrace();
            // The interrupt flag is set again because the catch cleared it; the method then logs
            // "leave" and returns normally.
            Thread.currentThread().interrupt();
         }
         catch (InvocationTargetException e)
         {
            LoggerAccess.getLogger().log(_UPDATEOPERATIONALGOAL_OPGOAL, e);
            e.printStackTrace();
         }
         catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_UPDATEOPERATIONALGOAL_OPGOAL, t);
            t.printStackTrace();
         }
      }
      // Reached after success and after any caught failure alike.
      LoggerAccess.getLogger().trace("leave " + _UPDATEOPERATIONALGOAL_OPGOAL);
   }

   private final class REFRESHFLOWROUTINGSUMMARY_Runnable
      implements
         Runnable
   {
      REFRESHFLOWROUTINGSUMMARY_Runnable()
      {
         super();
      }

      public void run()
      {
         LoggerAccess.getLogger().trace("start " + _REFRESHFLOWROUTINGSUMMARY);
         getDelegate().refreshFlowRoutingSummary();
         LoggerAccess.getLogger().trace("complete " + _REFRESHFLOWROUTINGSUMMARY);
      }

   }

   private final class UPDATEOPERATIONALGOAL_OPGOAL_Runnable
      implements
         Runnable
   {
      private final String _opGoal;

      UPDATEOPERATIONALGOAL_OPGOAL_Runnable(final String _opGoal)
      {
         super();
         // A final field, so run sees the value that was set when the Runnable was built.
         this._opGoal = _opGoal;
      }

      public void run()
      {
         LoggerAccess.getLogger().trace("start " + _UPDATEOPERATIONALGOAL_OPGOAL);
         // The delegate receives the goal exactly as passed in, null included; this stub does no
         // checking of its own.
         getDelegate().updateOperationalGoal(_opGoal);
         LoggerAccess.getLogger().trace("complete " + _UPDATEOPERATIONALGOAL_OPGOAL);
      }

   }

}
