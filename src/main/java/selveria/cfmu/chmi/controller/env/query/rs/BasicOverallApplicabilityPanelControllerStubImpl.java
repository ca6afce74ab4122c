/*
 * Exposes two BasicOverallApplicabilityPanelController calls so that each one runs on the Swing
 * event dispatch thread (EDT), inline when the caller is already on it and otherwise through
 * SwingUtilities.invokeAndWait, which blocks the caller. Each call is wrapped in its own private
 * Runnable that forwards to getDelegate(). getExpansionPeriod also needs a result back from the
 * EDT, so its Runnable stores the delegate's answer in a field that the outer method reads once
 * the wait is over. Throwables are logged and printed, never rethrown, so a failed query returns
 * null instead of raising an exception.
 */
package selveria.cfmu.chmi.controller.env.query.rs;

import selveria.cfmu.airspace.iem.RestrictionHeader;
import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.Period;
import selveria.cfmu.cua.domain.env.common.ExpandResult;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class BasicOverallApplicabilityPanelControllerStubImpl<DELEGATE extends BasicOverallApplicabilityPanelController>
   extends UIControllerStubImpl<DELEGATE>
   implements
      BasicOverallApplicabilityPanelControllerStub
{
   /**
    * Signature text that serves as the message of the trace and error log lines for
    * getExpansionPeriod.
    */
   private final static String _GETEXPANSIONPERIOD = "getExpansionPeriod()";

   /**
    * Signature text used as the log message for displayExpandedApplicability; it lists the three
    * parameter types so its entries stay distinct.
    */
   private final static String _DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT
      = "displayExpandedApplicability(selveria.cfmu.airspace.iem.RestrictionHeader _reference, selveria.cfmu.cua.domain.Period _period, selveria.cfmu.cua.domain.env.common.ExpandResult _result)";

   /**
    * Constructor for stub-only extension of
    * {@link selveria.cfmu.chmi.controller.env.query.rs.BasicOverallApplicabilityPanelController}
    * 
    * @param delegate
    *           the {@link selveria.cfmu.chmi.controller.env.query.rs.BasicOverallApplicabilityPanelController} to be
    *           stubbed
    */
   public BasicOverallApplicabilityPanelControllerStubImpl(final DELEGATE delegate)
   {
      super(delegate);
   }

   public Period getExpansionPeriod()
   {
      LoggerAccess.getLogger().trace("enter " + _GETEXPANSIONPERIOD);
      // Created before the thread check so that both branches fill the same returnValue holder,
      // which is read at the end.
      final GETEXPANSIONPERIOD_Runnable runnable = new GETEXPANSIONPERIOD_Runnable();

      // invokeAndWait throws an Error when called on the EDT itself, so EDT callers run the
      // Runnable directly.
      if (SwingUtilities.isEventDispatchThread())
      {
         try
         {
            runnable.run();
         }
         catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_GETEXPANSIONPERIOD, t);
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
            LoggerAccess.getLogger().log(_GETEXPANSIONPERIOD, e);
            e.printStackTrace();
            // Restores the interrupt flag cleared by catching InterruptedException; in this case
            // run may not have completed, so the result can still be null.
            Thread.currentThread().interrupt();
         }
         catch (InvocationTargetException e)
         {
            LoggerAccess.getLogger().log(_GETEXPANSIONPERIOD, e);
            e.printStackTrace();
         }
         catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_GETEXPANSIONPERIOD, t);
            t.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave " + _GETEXPANSIONPERIOD);
      // Null when run never assigned a value: the delegate threw, the wait was interrupted first,
      // or the delegate itself returned null.
      return runnable.returnValue;
   }

   public void displayExpandedApplicability(final RestrictionHeader _reference, final Period _period,
      final ExpandResult _result)
   {
      LoggerAccess.getLogger().trace("enter " + _DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT);
      final DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT_Runnable runnable
         = new DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT_Runnable(_reference, _period,
            _result);

      if (SwingUtilities.isEventDispatchThread())
      {
         try
         {
            runnable.run();
         }
         catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT, t);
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
            LoggerAccess.getLogger().log(_DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT, e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
         }
         catch (InvocationTargetException e)
         {
            LoggerAccess.getLogger().log(_DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT, e);
            e.printStackTrace();
         }
         catch (Throwable t)
         {
            LoggerAccess.getLogger().log(_DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT, t);
            t.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave " + _DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT);
   }

   /**
    * Carries the query result from the EDT back to the calling thread; returnValue is not final
    * because run assigns it after construction.
    */
   private final class GETEXPANSIONPERIOD_Runnable
      implements
         Runnable
   {
      private Period returnValue;

      GETEXPANSIONPERIOD_Runnable()
      {
         super();
      }

      public void run()
      {
         LoggerAccess.getLogger().trace("start " + _GETEXPANSIONPERIOD);
         // The delegate is called here, on the EDT, and its result stays in the field until the
         // outer method returns it.
         returnValue = getDelegate().getExpansionPeriod();
         LoggerAccess.getLogger().trace("complete " + _GETEXPANSIONPERIOD);
      }

   }

   private final class DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT_Runnable
      implements
         Runnable
   {
      private final RestrictionHeader _reference;
      private final Period _period;
      private final ExpandResult _result;

      /**
       * Captures the three arguments in final fields so that run, executing later on the EDT,
       * passes on exactly the values given to the outer method.
       */
      DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT_Runnable(final RestrictionHeader _reference, final Period _period,
         final ExpandResult _result)
      {
         super();
         this._reference = _reference;
         this._period = _period;
         this._result = _result;
      }

      public void run()
      {
         LoggerAccess.getLogger().trace("start " + _DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT);
         // Nothing is returned, so the caller learns of delegate failures only through the log.
         getDelegate().displayExpandedApplicability(_reference, _period, _result);
         LoggerAccess.getLogger().trace("complete " + _DISPLAYEXPANDEDAPPLICABILITY_REFERENCE_PERIOD_RESULT);
      }

   }

}
