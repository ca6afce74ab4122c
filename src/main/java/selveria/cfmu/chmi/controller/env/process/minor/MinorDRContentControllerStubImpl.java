/*
 * Forwards three display calls to the wrapped delegate on the Swing event dispatch thread: the
 * content list, a validation report and a lock list together with a release. Each public method
 * follows the same sequence: log enter, build its own private Runnable with the arguments, run it
 * directly when already on the event dispatch thread or through SwingUtilities.invokeAndWait
 * otherwise, log leave. Each method has its own signature constant, which tags both its trace
 * lines and its error logs. Failures are logged and printed, never rethrown, and none of the
 * methods returns a value.
 */
package selveria.cfmu.chmi.controller.env.process.minor;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.cua.domain.env.common.ValidationReport;
import selveria.cfmu.cua.domain.env.process.LockSignature;
import selveria.cfmu.cua.domain.env.process.MiDRLiveUpdate;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
** This class implements "stub" methods from interface MinorDRContentControllerStub.
** Each method runs the delegate call on the Swing EDT and can be called from any thread.
*/
@SuppressWarnings("unused")
public class MinorDRContentControllerStubImpl<DELEGATE extends MinorDRContentController> extends UIControllerStubImpl<DELEGATE> implements MinorDRContentControllerStub {

      /* Method tracing data. */
   private static final String _DISPLAYMINORDRCONTENT_CONTENTLIST = new StringBuilder().append("displayMinorDrContent(java.util.List<selveria.cfmu.cua.domain.env.process.MiDRLiveUpdate> _contentList)").toString();
   /**
    * Tag for displayCommitErrors, used in the same way as the content-list constant above.
    */
   private static final String _DISPLAYCOMMITERRORS_REPORT = new StringBuilder().append("displayCommitErrors(selveria.cfmu.cua.domain.env.common.ValidationReport _report)").toString();
   /**
    * Tag for displayLocksAndCommit; one constant per public method keeps log lines from different
    * calls distinguishable.
    */
   private static final String _DISPLAYLOCKSANDCOMMIT_LOCKS_RELEASE = new StringBuilder().append("displayLocksAndCommit(java.util.List<selveria.cfmu.cua.domain.env.process.LockSignature> _locks, selveria.cfmu.chmi.model.ChmiDataRelease _release)").toString();


   /**
    * The delegate is passed to the superclass; each runnable calls it through getDelegate().
    */
   public MinorDRContentControllerStubImpl(final DELEGATE delegate) {
      super(delegate);
   }

   public void displayMinorDrContent(final List<MiDRLiveUpdate> _contentList) {
      LoggerAccess.getLogger().trace(new StringBuilder().append("enter ").append(_DISPLAYMINORDRCONTENT_CONTENTLIST).toString());
      DISPLAYMINORDRCONTENT_CONTENTLIST_Runnable runnable = new DISPLAYMINORDRCONTENT_CONTENTLIST_Runnable(_contentList);
      // On the event dispatch thread the runnable runs directly, because invokeAndWait throws an
      // Error when called from that thread.
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            // Any Throwable from the delegate is logged and swallowed, so the caller continues as
            // if the display succeeded.
            runnable.run();
         } catch (Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYMINORDRCONTENT_CONTENTLIST, t);
            t.printStackTrace();
         }
      } else {
        try {
           // The calling thread blocks until the content list has been handed to the delegate on
           // the event dispatch thread.
           SwingUtilities.invokeAndWait(runnable);
        } catch (InterruptedException e) {
           LoggerAccess.getLogger().log(_DISPLAYMINORDRCONTENT_CONTENTLIST, e);
           e.printStackTrace();
           // The catch cleared the interrupt flag, so it is set again; the runnable stays queued
           // and may still update the display after this method has returned.
           Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
           LoggerAccess.getLogger().log(_DISPLAYMINORDRCONTENT_CONTENTLIST, e);
           e.printStackTrace();
        } catch (Throwable t) {
           LoggerAccess.getLogger().log(_DISPLAYMINORDRCONTENT_CONTENTLIST, t);
           t.printStackTrace();
        }
      }
      // Written on both the success and the failure path, so enter and leave lines always appear
      // in pairs.
      LoggerAccess.getLogger().trace(new StringBuilder().append("leave ").append(_DISPLAYMINORDRCONTENT_CONTENTLIST).toString());
   }

   /**
    * Same dispatch sequence as displayMinorDrContent, applied to a validation report.
    */
   public void displayCommitErrors(final ValidationReport _report) {
      LoggerAccess.getLogger().trace(new StringBuilder().append("enter ").append(_DISPLAYCOMMITERRORS_REPORT).toString());
      DISPLAYCOMMITERRORS_REPORT_Runnable runnable = new DISPLAYCOMMITERRORS_REPORT_Runnable(_report);
      // Running directly on the event dispatch thread keeps invokeAndWait from throwing its Error
      // when called from that thread.
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            runnable.run();
         } catch (Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYCOMMITERRORS_REPORT, t);
            t.printStackTrace();
         }
      } else {
        try {
           // Waits on the calling thread until the delegate has received the report.
           SwingUtilities.invokeAndWait(runnable);
        } catch (InterruptedException e) {
           LoggerAccess.getLogger().log(_DISPLAYCOMMITERRORS_REPORT, e);
           e.printStackTrace();
           // Sets the interrupt flag again after it was cleared by the catch, so the interrupt
           // stays visible to the caller.
           Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
           LoggerAccess.getLogger().log(_DISPLAYCOMMITERRORS_REPORT, e);
           e.printStackTrace();
        } catch (Throwable t) {
           LoggerAccess.getLogger().log(_DISPLAYCOMMITERRORS_REPORT, t);
           t.printStackTrace();
        }
      }
      LoggerAccess.getLogger().trace(new StringBuilder().append("leave ").append(_DISPLAYCOMMITERRORS_REPORT).toString());
   }

   /**
    * Same dispatch sequence, carrying two arguments; both are handed to the delegate as they were
    * received.
    */
   public void displayLocksAndCommit(final List<LockSignature> _locks, final ChmiDataRelease _release) {
      LoggerAccess.getLogger().trace(new StringBuilder().append("enter ").append(_DISPLAYLOCKSANDCOMMIT_LOCKS_RELEASE).toString());
      DISPLAYLOCKSANDCOMMIT_LOCKS_RELEASE_Runnable runnable = new DISPLAYLOCKSANDCOMMIT_LOCKS_RELEASE_Runnable(_locks, _release);
      // invokeAndWait cannot be called from the event dispatch thread, so here the runnable runs
      // directly.
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            runnable.run();
         } catch (Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYLOCKSANDCOMMIT_LOCKS_RELEASE, t);
            t.printStackTrace();
         }
      } else {
        try {
           // The calling thread waits until the delegate has finished with the locks and the
           // release.
           SwingUtilities.invokeAndWait(runnable);
        } catch (InterruptedException e) {
           LoggerAccess.getLogger().log(_DISPLAYLOCKSANDCOMMIT_LOCKS_RELEASE, e);
           e.printStackTrace();
           // The interrupt flag is set again, as in the other two methods.
           Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
           LoggerAccess.getLogger().log(_DISPLAYLOCKSANDCOMMIT_LOCKS_RELEASE, e);
           e.printStackTrace();
        } catch (Throwable t) {
           LoggerAccess.getLogger().log(_DISPLAYLOCKSANDCOMMIT_LOCKS_RELEASE, t);
           t.printStackTrace();
        }
      }
      LoggerAccess.getLogger().trace(new StringBuilder().append("leave ").append(_DISPLAYLOCKSANDCOMMIT_LOCKS_RELEASE).toString());
   }

   // ------------------------------------------------------------------------------------------------------
   // Delegate method invokers
   // ------------------------------------------------------------------------------------------------------

   /**
   ** Invoker for void-return method <displayMinorDrContent>.
   **/
   private final class DISPLAYMINORDRCONTENT_CONTENTLIST_Runnable implements Runnable {
      /**
       * Held from construction until run() passes it to the delegate.
       */
      private final List<MiDRLiveUpdate> _contentList;

      DISPLAYMINORDRCONTENT_CONTENTLIST_Runnable(final List<MiDRLiveUpdate> _contentList) {
         this._contentList = _contentList;
      }

      @Override
      public void run() {
         LoggerAccess.getLogger().trace(new StringBuilder().append("start ").append(_DISPLAYMINORDRCONTENT_CONTENTLIST).toString());
         // Runs on the event dispatch thread on both paths; if it throws, the complete line below
         // is skipped.
         getDelegate().displayMinorDrContent(_contentList);
         LoggerAccess.getLogger().trace(new StringBuilder().append("complete ").append(_DISPLAYMINORDRCONTENT_CONTENTLIST).toString());
      }
   }

   /**
   ** Invoker for void-return method <displayCommitErrors>.
   **/
   private final class DISPLAYCOMMITERRORS_REPORT_Runnable implements Runnable {
      /**
       * Held from construction until run() passes it to the delegate.
       */
      private final ValidationReport _report;

      DISPLAYCOMMITERRORS_REPORT_Runnable(final ValidationReport _report) {
         this._report = _report;
      }

      @Override
      public void run() {
         LoggerAccess.getLogger().trace(new StringBuilder().append("start ").append(_DISPLAYCOMMITERRORS_REPORT).toString());
         // Runs on the event dispatch thread; start and complete are logged inside the caller's
         // enter and leave lines.
         getDelegate().displayCommitErrors(_report);
         LoggerAccess.getLogger().trace(new StringBuilder().append("complete ").append(_DISPLAYCOMMITERRORS_REPORT).toString());
      }
   }

   /**
   ** Invoker for void-return method <displayLocksAndCommit>.
   **/
   private final class DISPLAYLOCKSANDCOMMIT_LOCKS_RELEASE_Runnable implements Runnable {
      /**
       * Both fields are captured together so the delegate receives them in a single call.
       */
      private final List<LockSignature> _locks;
      private final ChmiDataRelease _release;

      DISPLAYLOCKSANDCOMMIT_LOCKS_RELEASE_Runnable(final List<LockSignature> _locks, final ChmiDataRelease _release) {
         this._locks = _locks;
         this._release = _release;
      }

      @Override
      public void run() {
         LoggerAccess.getLogger().trace(new StringBuilder().append("start ").append(_DISPLAYLOCKSANDCOMMIT_LOCKS_RELEASE).toString());
         // A Throwable thrown here skips the complete line; depending on the branch, it reaches
         // the direct-call catch or arrives wrapped in an InvocationTargetException.
         getDelegate().displayLocksAndCommit(_locks, _release);
         LoggerAccess.getLogger().trace(new StringBuilder().append("complete ").append(_DISPLAYLOCKSANDCOMMIT_LOCKS_RELEASE).toString());
      }
   }

}
