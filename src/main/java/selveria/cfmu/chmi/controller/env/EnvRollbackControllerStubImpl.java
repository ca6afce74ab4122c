/*
 * Lets any thread call four controller operations and has them run on the Swing event dispatch
 * thread, blocking until they finish. The operations show minor data release updates, set a
 * state-change status, start a rollback and show commit errors. Each public method stores its
 * arguments in a private inner Runnable. It runs that Runnable directly when already on the
 * dispatch thread, or through SwingUtilities.invokeAndWait otherwise, with enter/leave traces
 * around it. The Runnables are inner (non-static) classes so they can reach the enclosing stub's
 * getDelegate(). No exception from the delegate or the hand-off reaches the caller: each is logged
 * under a fixed signature string and printed.
 */
package selveria.cfmu.chmi.controller.env;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.chmi.model.IProcedureStatusListener;
import selveria.cfmu.chmi.model.ProcedureStatus;
import selveria.cfmu.cua.domain.env.common.ValidationReport;
import selveria.cfmu.cua.domain.env.process.MiDRLiveUpdate;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Stub forwarding every call to its delegate on the Swing event dispatch
 * thread and waiting for the call to complete.
 */
public class EnvRollbackControllerStubImpl<DELEGATE extends EnvRollbackController>
    extends  UIControllerStubImpl<DELEGATE>
    implements  EnvRollbackControllerStub
{
//------------------------------------------------------------------------
// Constructors
//------------------------------------------------------------------------

  public EnvRollbackControllerStubImpl(DELEGATE delegate) {
		// The delegate goes to the superclass, and each Runnable later reads it back through
		// getDelegate(); this class keeps no delegate field of its own.
		super(delegate);
  }

    //------------------------------------------------------------------------
    // Interface EnvRollbackControllerStub Implementation
    //------------------------------------------------------------------------


    /**
   * Display Minor DR information.
   *
   * @param _minorDrList The list of asynchronous Minor DR changes to be displayed to the Operator
     */
  public void displayInfoForDrChange ( java.util.List<MiDRLiveUpdate> _minorDrList )
  {
      // The enter/leave traces come from the calling thread, while the start/complete traces
      // inside the Runnable come from the dispatch thread. Comparing the two pairs shows where
      // time was spent waiting.
      LoggerAccess.getLogger().trace("enter "+_DISPLAYINFOFORDRCHANGE_MINORDRLIST);

      // The list is passed along as given, with no null check and no copy here, so a null list
      // reaches the delegate unchanged.
      final Runnable runnable = new DISPLAYINFOFORDRCHANGE_MINORDRLIST_Runnable( _minorDrList );

      // SwingUtilities.invokeAndWait throws an Error when called from the dispatch thread itself,
      // so that case must run the Runnable inline. Both branches end with the delegate call done
      // before this method returns.
      if (SwingUtilities.isEventDispatchThread()) {
          try {
              runnable.run();
          } catch(Throwable t) {
              // Any Throwable from the delegate, including an Error, is logged and printed here
              // rather than thrown on, so a failing display never breaks the dispatch thread's
              // caller.
              LoggerAccess.getLogger().log(_DISPLAYINFOFORDRCHANGE_MINORDRLIST,t);
              t.printStackTrace();
          }
      }
      else {
          try {
              // Queues the Runnable on the event queue and blocks the calling thread until the
              // dispatch thread has run it.
              SwingUtilities.invokeAndWait ( runnable );
          }
          catch (InterruptedException e) {
              // The waiting thread was interrupted, but the Runnable is already queued, so the
              // delegate may still run after this method has returned.
              LoggerAccess.getLogger().log(_DISPLAYINFOFORDRCHANGE_MINORDRLIST,e);
              e.printStackTrace();
              // Restores the interrupt flag that catching InterruptedException cleared, so code
              // further up the calling thread can still see the interruption.
              Thread.currentThread().interrupt();
          }
          catch (InvocationTargetException e) {
              // The delegate threw on the dispatch thread. invokeAndWait wraps that exception, so
              // the logged object is the wrapper and the delegate's own exception is its cause.
              LoggerAccess.getLogger().log(_DISPLAYINFOFORDRCHANGE_MINORDRLIST,e);
              e.printStackTrace();
          }
          catch(Throwable t) {
              // Catches anything else, such as a RuntimeException or Error raised by invokeAndWait
              // itself, so the caller never sees an exception from this method.
              LoggerAccess.getLogger().log(_DISPLAYINFOFORDRCHANGE_MINORDRLIST,t);
              t.printStackTrace();
          }
      }

      // Reached on every path, including after a logged failure, so a leave trace alone does not
      // mean the delegate succeeded.
      LoggerAccess.getLogger().trace("leave "+_DISPLAYINFOFORDRCHANGE_MINORDRLIST);
  }

  /**
   * The full signature text serves as the trace label and as the key passed with every logged
   * failure of this operation.
   */
  private static final String _DISPLAYINFOFORDRCHANGE_MINORDRLIST = "displayInfoForDrChange(" +
     "java.util.List<selveria.cfmu.cua.domain.env.process.MiDRLiveUpdate> _minorDrList)";

  // <editor-fold defaultstate="collapsed" desc=" DISPLAYINFOFORDRCHANGE_MINORDRLIST_Runnable ">
  private final class DISPLAYINFOFORDRCHANGE_MINORDRLIST_Runnable implements Runnable
  {

      /**
       * Holds the list reference handed to the stub, so the dispatch thread sees the same list
       * object the caller passed.
       */
      private final List<MiDRLiveUpdate> _minorDrList;
      DISPLAYINFOFORDRCHANGE_MINORDRLIST_Runnable (List<MiDRLiveUpdate> _minorDrList){
          this._minorDrList=_minorDrList;
      }

      public void run()
      {
          LoggerAccess.getLogger().trace("start "+_DISPLAYINFOFORDRCHANGE_MINORDRLIST);
          
               // If the delegate throws, the complete trace below is skipped and the exception
               // goes up to whichever branch of the calling method ran this Runnable.
               getDelegate().displayInfoForDrChange( _minorDrList );
          LoggerAccess.getLogger().trace("complete "+_DISPLAYINFOFORDRCHANGE_MINORDRLIST);
      }
  } // class DISPLAYINFOFORDRCHANGE_MINORDRLIST_Runnable
  // </editor-fold>

    /**
   * Set the status of the controller state change.
   *
   * @param _status the status of procedure
     */
  public void setControllerStateChangeStatus ( ProcedureStatus _status )
  {
      LoggerAccess.getLogger().trace("enter "+_SETCONTROLLERSTATECHANGESTATUS_STATUS);

      // Same hand-off as for the minor data release list, here carrying one ProcedureStatus,
      // passed even when null.
      final Runnable runnable = new SETCONTROLLERSTATECHANGESTATUS_STATUS_Runnable( _status );

      if (SwingUtilities.isEventDispatchThread()) {
          try {
              runnable.run();
          } catch(Throwable t) {
              LoggerAccess.getLogger().log(_SETCONTROLLERSTATECHANGESTATUS_STATUS,t);
              t.printStackTrace();
          }
      }
      else {
          try {
              SwingUtilities.invokeAndWait ( runnable );
          }
          catch (InterruptedException e) {
              LoggerAccess.getLogger().log(_SETCONTROLLERSTATECHANGESTATUS_STATUS,e);
              e.printStackTrace();
              // Same reason as in the first operation: keeps the caller's interrupt status after
              // an interrupted wait.
              Thread.currentThread().interrupt();
          }
          catch (InvocationTargetException e) {
              LoggerAccess.getLogger().log(_SETCONTROLLERSTATECHANGESTATUS_STATUS,e);
              e.printStackTrace();
          }
          catch(Throwable t) {
              LoggerAccess.getLogger().log(_SETCONTROLLERSTATECHANGESTATUS_STATUS,t);
              t.printStackTrace();
          }
      }

      LoggerAccess.getLogger().trace("leave "+_SETCONTROLLERSTATECHANGESTATUS_STATUS);
  }

  /**
   * The log key for status changes. It is kept as a separate constant so each operation's traces
   * and failures can be told apart.
   */
  private static final String _SETCONTROLLERSTATECHANGESTATUS_STATUS = "setControllerStateChangeStatus(" +
     "selveria.cfmu.chmi.model.ProcedureStatus _status)";

  // <editor-fold defaultstate="collapsed" desc=" SETCONTROLLERSTATECHANGESTATUS_STATUS_Runnable ">
  private final class SETCONTROLLERSTATECHANGESTATUS_STATUS_Runnable implements Runnable
  {

      private final ProcedureStatus _status;
      SETCONTROLLERSTATECHANGESTATUS_STATUS_Runnable (ProcedureStatus _status){
          this._status=_status;
      }

      public void run()
      {
          LoggerAccess.getLogger().trace("start "+_SETCONTROLLERSTATECHANGESTATUS_STATUS);
          
               // Runs on the dispatch thread, so the delegate may update Swing components
               // directly.
               getDelegate().setControllerStateChangeStatus( _status );
          LoggerAccess.getLogger().trace("complete "+_SETCONTROLLERSTATECHANGESTATUS_STATUS);
      }
  } // class SETCONTROLLERSTATECHANGESTATUS_STATUS_Runnable
  // </editor-fold>

    /**
   * Operation start DR roll back
   * @param _currentDr The current selected Data Release
   * @param _nextDr the previous Data Release used as target of the roll back
   */
  public void doRollbackForDRChange ( ChmiDataRelease _currentDr, ChmiDataRelease _nextDr, IProcedureStatusListener _listener )
  {
      LoggerAccess.getLogger().trace("enter "+_DOROLLBACKFORDRCHANGE_CURRENTDR_NEXTDR_LISTENER);

      // All three arguments, including the listener, go to the delegate unchanged. This stub never
      // calls the listener itself.
      final Runnable runnable = new DOROLLBACKFORDRCHANGE_CURRENTDR_NEXTDR_LISTENER_Runnable( _currentDr, _nextDr, _listener );

      if (SwingUtilities.isEventDispatchThread()) {
          try {
              runnable.run();
          } catch(Throwable t) {
              LoggerAccess.getLogger().log(_DOROLLBACKFORDRCHANGE_CURRENTDR_NEXTDR_LISTENER,t);
              t.printStackTrace();
          }
      }
      else {
          try {
              SwingUtilities.invokeAndWait ( runnable );
          }
          catch (InterruptedException e) {
              LoggerAccess.getLogger().log(_DOROLLBACKFORDRCHANGE_CURRENTDR_NEXTDR_LISTENER,e);
              e.printStackTrace();
              // As in the other operations, an interrupted wait does not cancel the queued
              // rollback request.
              Thread.currentThread().interrupt();
          }
          catch (InvocationTargetException e) {
              LoggerAccess.getLogger().log(_DOROLLBACKFORDRCHANGE_CURRENTDR_NEXTDR_LISTENER,e);
              e.printStackTrace();
          }
          catch(Throwable t) {
              LoggerAccess.getLogger().log(_DOROLLBACKFORDRCHANGE_CURRENTDR_NEXTDR_LISTENER,t);
              t.printStackTrace();
          }
      }

      LoggerAccess.getLogger().trace("leave "+_DOROLLBACKFORDRCHANGE_CURRENTDR_NEXTDR_LISTENER);
  }

  /**
   * The signature lists all three parameters with fully qualified types so logged rollback
   * failures name the exact overload.
   */
  private static final String _DOROLLBACKFORDRCHANGE_CURRENTDR_NEXTDR_LISTENER = "doRollbackForDRChange(" +
     "selveria.cfmu.chmi.model.ChmiDataRelease _currentDr, " +
     "selveria.cfmu.chmi.model.ChmiDataRelease _nextDr, " +
     "selveria.cfmu.chmi.model.IProcedureStatusListener _listener)";

  // <editor-fold defaultstate="collapsed" desc=" DOROLLBACKFORDRCHANGE_CURRENTDR_NEXTDR_LISTENER_Runnable ">
  private final class DOROLLBACKFORDRCHANGE_CURRENTDR_NEXTDR_LISTENER_Runnable implements Runnable
  {

      /**
       * The three final fields are set once in the constructor and read only in run(), so the
       * values the caller passed are the ones the delegate receives.
       */
      private final ChmiDataRelease _currentDr;
      private final ChmiDataRelease _nextDr;
      private final IProcedureStatusListener _listener;
      DOROLLBACKFORDRCHANGE_CURRENTDR_NEXTDR_LISTENER_Runnable (ChmiDataRelease _currentDr,ChmiDataRelease _nextDr,IProcedureStatusListener _listener){
          this._currentDr=_currentDr;
          this._nextDr=_nextDr;
          this._listener=_listener;
      }

      public void run()
      {
          LoggerAccess.getLogger().trace("start "+_DOROLLBACKFORDRCHANGE_CURRENTDR_NEXTDR_LISTENER);
          
               // The delegate call blocks the dispatch thread until it returns. The calling
               // thread, waiting in invokeAndWait, stays blocked for that whole time.
               getDelegate().doRollbackForDRChange( _currentDr, _nextDr, _listener );
          LoggerAccess.getLogger().trace("complete "+_DOROLLBACKFORDRCHANGE_CURRENTDR_NEXTDR_LISTENER);
      }
  } // class DOROLLBACKFORDRCHANGE_CURRENTDR_NEXTDR_LISTENER_Runnable
  // </editor-fold>

    /**
   * Display Commit Errors
   *
   * @param _report report detailing all errors encountered while committing all changes resulting in a impossible to valided state
   */
  public void displayCommitErrors ( ValidationReport _report )
  {
      LoggerAccess.getLogger().trace("enter "+_DISPLAYCOMMITERRORS_REPORT);

      // The validation report is carried to the dispatch thread as is, so the delegate displays
      // the same report object.
      final Runnable runnable = new DISPLAYCOMMITERRORS_REPORT_Runnable( _report );

      if (SwingUtilities.isEventDispatchThread()) {
          try {
              runnable.run();
          } catch(Throwable t) {
              LoggerAccess.getLogger().log(_DISPLAYCOMMITERRORS_REPORT,t);
              t.printStackTrace();
          }
      }
      else {
          try {
              SwingUtilities.invokeAndWait ( runnable );
          }
          catch (InterruptedException e) {
              LoggerAccess.getLogger().log(_DISPLAYCOMMITERRORS_REPORT,e);
              e.printStackTrace();
              Thread.currentThread().interrupt();
          }
          catch (InvocationTargetException e) {
              LoggerAccess.getLogger().log(_DISPLAYCOMMITERRORS_REPORT,e);
              e.printStackTrace();
          }
          catch(Throwable t) {
              LoggerAccess.getLogger().log(_DISPLAYCOMMITERRORS_REPORT,t);
              t.printStackTrace();
          }
      }

      LoggerAccess.getLogger().trace("leave "+_DISPLAYCOMMITERRORS_REPORT);
  }

  /**
   * The log key for commit-error display failures.
   */
  private static final String _DISPLAYCOMMITERRORS_REPORT = "displayCommitErrors(" +
     "selveria.cfmu.cua.domain.env.common.ValidationReport _report)";

  // <editor-fold defaultstate="collapsed" desc=" DISPLAYCOMMITERRORS_REPORT_Runnable ">
  private final class DISPLAYCOMMITERRORS_REPORT_Runnable implements Runnable
  {

      private final ValidationReport _report;
      DISPLAYCOMMITERRORS_REPORT_Runnable (ValidationReport _report){
          this._report=_report;
      }

      public void run()
      {
          LoggerAccess.getLogger().trace("start "+_DISPLAYCOMMITERRORS_REPORT);
          
               // Any exception here surfaces in displayCommitErrors, wrapped in
               // InvocationTargetException when off the dispatch thread and bare when inline, and
               // is logged there.
               getDelegate().displayCommitErrors( _report );
          LoggerAccess.getLogger().trace("complete "+_DISPLAYCOMMITERRORS_REPORT);
      }
  } // class DISPLAYCOMMITERRORS_REPORT_Runnable
  // </editor-fold>


}
