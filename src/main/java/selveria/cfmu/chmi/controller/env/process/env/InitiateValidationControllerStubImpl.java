/*
 * Routes two calls, setEnvValServices and displayEnvValResults, from any thread to a wrapped
 * InitiateValidationController on the Swing event dispatch thread. Each method builds its own
 * private Runnable around its list. It runs that Runnable directly when already on that thread,
 * and otherwise submits it with invokeAndWait, so the caller waits until the delegate returns.
 * Both methods trace entry and exit, log errors under the method's signature text and then drop
 * them. Nothing is returned to the caller.
 */
package selveria.cfmu.chmi.controller.env.process.env;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.env.process.EnvValidationJobSpec;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

public class InitiateValidationControllerStubImpl<DELEGATE extends InitiateValidationController> extends UIControllerStubImpl<DELEGATE> implements InitiateValidationControllerStub {

   /**
    * Create a InitiateValidationController stub.
    * @param delegate The object to delegate call to
    */
   public InitiateValidationControllerStubImpl(DELEGATE delegate) {
      super(delegate);
   }

   /**
    * Log key for setEnvValServices; each method has its own, so log lines show which call failed
    * or is in progress.
    */
   private static final String _SETENVVALSERVICES_JOBSPECLIST = "setEnvValServices(java.util.List<selveria.cfmu.cua.domain.env.process.EnvValidationJobSpec> _jobSpecList)";

   public void setEnvValServices(final List<EnvValidationJobSpec> _jobSpecList) {
      LoggerAccess.getLogger().trace("enter "+_SETENVVALSERVICES_JOBSPECLIST);
      final SETENVVALSERVICES_JOBSPECLIST_Runnable runnable = new SETENVVALSERVICES_JOBSPECLIST_Runnable(_jobSpecList);
      // Checked first because invokeAndWait throws an Error when invoked from the dispatch thread.
      if (SwingUtilities.isEventDispatchThread()) {
         try
         {
            runnable.run();
         } catch (Throwable t) {
            LoggerAccess.getLogger().log(_SETENVVALSERVICES_JOBSPECLIST,t);
            t.printStackTrace();
         }
      } else {
         try
         {
            SwingUtilities.invokeAndWait(runnable);
         }
         catch (InterruptedException e) {
            LoggerAccess.getLogger().log(_SETENVVALSERVICES_JOBSPECLIST,e);
            e.printStackTrace();
            // The wait was cut short, so the delegate may not have run yet. Setting the flag again
            // keeps the interrupt visible to the calling thread's later code.
            Thread.currentThread().interrupt();
         }
         catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(_SETENVVALSERVICES_JOBSPECLIST,e);
            e.printStackTrace();
         }
         catch (Throwable t) {
            LoggerAccess.getLogger().log(_SETENVVALSERVICES_JOBSPECLIST,t);
            t.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave "+_SETENVVALSERVICES_JOBSPECLIST);
   }


  private final class SETENVVALSERVICES_JOBSPECLIST_Runnable implements Runnable {
    private final List<EnvValidationJobSpec> _jobSpecList;
    SETENVVALSERVICES_JOBSPECLIST_Runnable(final List<EnvValidationJobSpec> _jobSpecList){
        this._jobSpecList = _jobSpecList;
    }
    public void run(){
      LoggerAccess.getLogger().trace("start "+_SETENVVALSERVICES_JOBSPECLIST);
      // Runs on the dispatch thread. If the delegate throws, the complete trace is skipped and the
      // throwable travels back to the catch blocks in setEnvValServices.
      InitiateValidationControllerStubImpl.this.getDelegate().setEnvValServices(_jobSpecList);
      LoggerAccess.getLogger().trace("complete "+_SETENVVALSERVICES_JOBSPECLIST);
    }
  }
   /**
    * Separate log key for displayEnvValResults, whose list holds plain strings rather than job
    * specs.
    */
   private static final String _DISPLAYENVVALRESULTS_RESULTLIST = "displayEnvValResults(java.util.List<java.lang.String> _resultList)";

   public void displayEnvValResults(final List<String> _resultList) {
      LoggerAccess.getLogger().trace("enter "+_DISPLAYENVVALRESULTS_RESULTLIST);
      final DISPLAYENVVALRESULTS_RESULTLIST_Runnable runnable = new DISPLAYENVVALRESULTS_RESULTLIST_Runnable(_resultList);
      // Same thread split as setEnvValServices: inline on the dispatch thread, invokeAndWait
      // anywhere else.
      if (SwingUtilities.isEventDispatchThread()) {
         try
         {
            runnable.run();
         } catch (Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYENVVALRESULTS_RESULTLIST,t);
            t.printStackTrace();
         }
      } else {
         try
         {
            SwingUtilities.invokeAndWait(runnable);
         }
         catch (InterruptedException e) {
            LoggerAccess.getLogger().log(_DISPLAYENVVALRESULTS_RESULTLIST,e);
            e.printStackTrace();
            // Keeps the caller's interrupt status after logging.
            Thread.currentThread().interrupt();
         }
         catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(_DISPLAYENVVALRESULTS_RESULTLIST,e);
            e.printStackTrace();
         }
         catch (Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYENVVALRESULTS_RESULTLIST,t);
            t.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave "+_DISPLAYENVVALRESULTS_RESULTLIST);
   }


  private final class DISPLAYENVVALRESULTS_RESULTLIST_Runnable implements Runnable {
    private final List<String> _resultList;
    DISPLAYENVVALRESULTS_RESULTLIST_Runnable(final List<String> _resultList){
        // Stores the caller's list reference without taking a copy, so the delegate reads the same
        // object.
        this._resultList = _resultList;
    }
    public void run(){
      LoggerAccess.getLogger().trace("start "+_DISPLAYENVVALRESULTS_RESULTLIST);
      InitiateValidationControllerStubImpl.this.getDelegate().displayEnvValResults(_resultList);
      LoggerAccess.getLogger().trace("complete "+_DISPLAYENVVALRESULTS_RESULTLIST);
    }
  }
}
