/*
 * Forwards the two unit display calls, displayChildUnits and displayGetMessageFromUnits, to a
 * UtEditionController delegate and makes sure the delegate runs on the Swing event dispatch
 * thread. Each public method wraps its list in an inner Runnable, which reaches the delegate
 * through the outer stub's getDelegate(). On the dispatch thread the Runnable runs inline. From
 * any other thread, invokeAndWait blocks the caller until the delegate returns. Every failure is
 * logged and printed rather than rethrown, so callers never receive delegate exceptions.
 */
package selveria.cfmu.chmi.controller.env.query.ut;

import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.airspace.iem.UnitHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.env.update.ut.UnitUpdate;
import selveria.cfmu.cua.domain.env.ut.Unit;
import selveria.cfmu.cua.domain.env.ut.UnitState;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

public class UtEditionControllerStubImpl<DELEGATE extends UtEditionController>
extends EnvObjectEditionControllerStubImpl<UnitHeader, Unit, UnitUpdate, UnitState, DELEGATE>
implements UtEditionControllerStub
{
 /**
  * These signature strings tag every trace and error entry for their method, so the enter, start,
  * complete and leave lines of one call can be matched in the log.
  */
 private static final String _DISPLAYCHILDUNITS_UNITS = "displayChildUnits(java.util.List<selveria.cfmu.airspace.iem.EnvObjectHeader> _units)";

 private static final String _DISPLAYGETMESSAGEFROMUNITS_UNITS = "displayGetMessageFromUnits(java.util.List<selveria.cfmu.airspace.iem.EnvObjectHeader> _units)";

 public UtEditionControllerStubImpl(final DELEGATE delegate)
 {
  super(delegate);
 }

 public void displayChildUnits(final List<EnvObjectHeader> _units)
 {
  LoggerAccess.getLogger().trace("enter " + _DISPLAYCHILDUNITS_UNITS);
  // The Runnable is built before the thread check so both branches run the same delegate call.
  final DISPLAYCHILDUNITS_UNITS_Runnable runnable = new DISPLAYCHILDUNITS_UNITS_Runnable(_units);
  // The delegate is always called on the event dispatch thread; callers elsewhere wait for it.
  if (SwingUtilities.isEventDispatchThread() == true)
  {
   // Running inline here avoids invokeAndWait, which throws an Error when called from the dispatch
   // thread itself.
   try
   {
    runnable.run();
   }
   catch (final Throwable t)
   {
    LoggerAccess.getLogger().log(_DISPLAYCHILDUNITS_UNITS, t);
    t.printStackTrace();
   }
  }
  else
  {
   try
   {
    // Returns only after the delegate call has finished on the dispatch thread.
    SwingUtilities.invokeAndWait(runnable);
   }
   catch (final InterruptedException e)
   {
    LoggerAccess.getLogger().log(_DISPLAYCHILDUNITS_UNITS, e);
    e.printStackTrace();
    // Restores the interrupt flag so code further up the calling thread can still see the
    // interruption.
    Thread.currentThread().interrupt();
   }
   catch (final InvocationTargetException e)
   {
    // This wraps whatever the delegate threw while running on the dispatch thread.
    LoggerAccess.getLogger().log(_DISPLAYCHILDUNITS_UNITS, e);
    e.printStackTrace();
   }
   catch (final Throwable t)
   {
    LoggerAccess.getLogger().log(_DISPLAYCHILDUNITS_UNITS, t);
    t.printStackTrace();
   }
  }

  // Logged even after a failure, because each exception path above is caught.
  LoggerAccess.getLogger().trace("leave " + _DISPLAYCHILDUNITS_UNITS);
 }

 public void displayGetMessageFromUnits(final List<EnvObjectHeader> _units)
 {
  LoggerAccess.getLogger().trace("enter " + _DISPLAYGETMESSAGEFROMUNITS_UNITS);
  final DISPLAYGETMESSAGEFROMUNITS_UNITS_Runnable runnable = new DISPLAYGETMESSAGEFROMUNITS_UNITS_Runnable(_units);
  // Same dispatch rule as displayChildUnits: run inline on the event thread, otherwise block in
  // invokeAndWait.
  if (SwingUtilities.isEventDispatchThread() == true)
  {
   try
   {
    runnable.run();
   }
   catch (final Throwable t)
   {
    LoggerAccess.getLogger().log(_DISPLAYGETMESSAGEFROMUNITS_UNITS, t);
    t.printStackTrace();
   }
  }
  else
  {
   try
   {
    SwingUtilities.invokeAndWait(runnable);
   }
   catch (final InterruptedException e)
   {
    LoggerAccess.getLogger().log(_DISPLAYGETMESSAGEFROMUNITS_UNITS, e);
    e.printStackTrace();
    Thread.currentThread().interrupt();
   }
   catch (final InvocationTargetException e)
   {
    LoggerAccess.getLogger().log(_DISPLAYGETMESSAGEFROMUNITS_UNITS, e);
    e.printStackTrace();
   }
   catch (final Throwable t)
   {
    LoggerAccess.getLogger().log(_DISPLAYGETMESSAGEFROMUNITS_UNITS, t);
    t.printStackTrace();
   }
  }

  LoggerAccess.getLogger().trace("leave " + _DISPLAYGETMESSAGEFROMUNITS_UNITS);
 }

 private final class DISPLAYCHILDUNITS_UNITS_Runnable
 implements Runnable
 {
  /**
   * Holds the caller's list reference until run() executes, possibly later on the dispatch thread.
   */
  private final List<EnvObjectHeader> _units;

  DISPLAYCHILDUNITS_UNITS_Runnable(final List<EnvObjectHeader> _units)
  {
   this._units = _units;
  }

  @Override
  public void run()
  {
   LoggerAccess.getLogger().trace("start " + _DISPLAYCHILDUNITS_UNITS);
   // The qualified this resolves to the enclosing stub, whose delegate receives the call.
   UtEditionControllerStubImpl.this.getDelegate().displayChildUnits(_units);
   LoggerAccess.getLogger().trace("complete " + _DISPLAYCHILDUNITS_UNITS);
  }
 }

 private final class DISPLAYGETMESSAGEFROMUNITS_UNITS_Runnable
 implements Runnable
 {
  private final List<EnvObjectHeader> _units;

  DISPLAYGETMESSAGEFROMUNITS_UNITS_Runnable(final List<EnvObjectHeader> _units)
  {
   this._units = _units;
  }

  @Override
  public void run()
  {
   LoggerAccess.getLogger().trace("start " + _DISPLAYGETMESSAGEFROMUNITS_UNITS);
   UtEditionControllerStubImpl.this.getDelegate().displayGetMessageFromUnits(_units);
   LoggerAccess.getLogger().trace("complete " + _DISPLAYGETMESSAGEFROMUNITS_UNITS);
  }
 }
}
