/*
 * Forwards every call on the EnvQueryByType controller stub to a delegate controller, running the
 * delegate on the Swing event dispatch thread and blocking the caller until it finishes. Each
 * public method packs its arguments into its own private Runnable inner class. If the caller is
 * already on the dispatch thread, that Runnable runs in place; otherwise
 * SwingUtilities.invokeAndWait runs it there. The public method then returns whatever result the
 * Runnable stored. Every Throwable on either path is logged under the method's signature string
 * and printed, never rethrown, so a failed call returns the result field's default.
 */
package selveria.cfmu.chmi.controller.env.query;

import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.cua.domain.Period;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
The stub class definition for the EnvQueryByType interface.
<br/>
 */
public class EnvQueryByTypeControllerStubImpl<DELEGATE extends EnvQueryByTypeController> extends UIControllerStubImpl<DELEGATE> implements EnvQueryByTypeControllerStub {

	/**
	 * Signature strings that label trace lines and error logs, one per public method, spelling out
	 * the full parameter list of the call they tag.
	 */
	private static final String _QUERYREADYFORCREATE = "queryReadyForCreate()";
	private static final String _QUERYREADYFORMODIFY = "queryReadyForModify()";
	private static final String _QUERYREADYFORDISPLAY = "queryReadyForDisplay()";
	private static final String _CANBEPLOTTED = "canBePlotted()";
	private static final String _CLEAR = "clear()";
	private static final String _CREATE_DR_PERIOD_SHOWDATA_PLOT = "create(selveria.cfmu.chmi.model.ChmiDataRelease _dr, selveria.cfmu.cua.domain.Period _period, boolean _showData, boolean _plot)";
	private static final String _MODIFY_DR_PERIOD_SHOWDATA_PLOT = "modify(selveria.cfmu.chmi.model.ChmiDataRelease _dr, selveria.cfmu.cua.domain.Period _period, boolean _showData, boolean _plot)";
	private static final String _DISPLAY_DR_PERIOD_SHOWDATA_PLOT = "display(selveria.cfmu.chmi.model.ChmiDataRelease _dr, selveria.cfmu.cua.domain.Period _period, boolean _showData, boolean _plot)";
	private static final String _SELECTAMONGMULTIPLERESULTS_RESULT = "selectAmongMultipleResults(java.util.List<selveria.cfmu.airspace.iem.EnvObjectHeader> _result)";

	/**
	 * The delegate is handed to UIControllerStubImpl; the inner Runnables reach it later through
	 * the inherited getDelegate().
	 */
	public EnvQueryByTypeControllerStubImpl(final DELEGATE delegate) {
		super(delegate);
	}

	/**
	 * Returns the delegate's answer, or false if the delegate throws or the wait is interrupted
	 * before run() sets the field. For example, if the delegate throws on the dispatch thread, the
	 * catch below logs it, returnValue keeps its default false, and false is returned.
	 */
	public boolean queryReadyForCreate() {
		LoggerAccess.getLogger().trace("enter "+_QUERYREADYFORCREATE);
		QUERYREADYFORCREATE_Runnable runnable = new QUERYREADYFORCREATE_Runnable();
		// Calling invokeAndWait from the dispatch thread itself throws an Error, so the Runnable
		// runs directly there; both branches end with the delegate having run on the dispatch
		// thread.
		if (SwingUtilities.isEventDispatchThread())
		{
			try {
				runnable.run();
			} catch (Throwable t) {
				// Errors from the delegate are logged and swallowed here, so the caller still gets
				// a value instead of an exception.
				LoggerAccess.getLogger().log(_QUERYREADYFORCREATE, t);
				t.printStackTrace();
			}
		}
		else
		{
			try {
				// Blocks the calling thread until run() has finished on the dispatch thread, so
				// returnValue is read only after the delegate call completes or fails.
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_QUERYREADYFORCREATE, e);
				e.printStackTrace();
				// Restores the interrupt flag that InterruptedException cleared, so code further
				// up this thread can still see the interruption; the method then returns whatever
				// returnValue holds at that moment.
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				// Anything the delegate throws inside run() reaches this thread wrapped in
				// InvocationTargetException, so the logged exception is the wrapper with the
				// delegate's exception as its cause.
				LoggerAccess.getLogger().log(_QUERYREADYFORCREATE, e);
				e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_QUERYREADYFORCREATE, t);
				t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace("leave "+_QUERYREADYFORCREATE);
		// Read after both branches; if run() never stored a value, this is the field's default
		// false.
		return runnable.returnValue;
	}
	/**
	 * Same dispatch and error handling as queryReadyForCreate, but asks the delegate's
	 * queryReadyForModify; false on any failure.
	 */
	public boolean queryReadyForModify() {
		LoggerAccess.getLogger().trace("enter "+_QUERYREADYFORMODIFY);
		QUERYREADYFORMODIFY_Runnable runnable = new QUERYREADYFORMODIFY_Runnable();
		if (SwingUtilities.isEventDispatchThread())
		{
			try {
				runnable.run();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_QUERYREADYFORMODIFY, t);
				t.printStackTrace();
			}
		}
		else
		{
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_QUERYREADYFORMODIFY, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				LoggerAccess.getLogger().log(_QUERYREADYFORMODIFY, e);
				e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_QUERYREADYFORMODIFY, t);
				t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace("leave "+_QUERYREADYFORMODIFY);
		return runnable.returnValue;
	}
	/**
	 * Same pattern, forwarding to queryReadyForDisplay; false when the delegate throws or the wait
	 * is interrupted early.
	 */
	public boolean queryReadyForDisplay() {
		LoggerAccess.getLogger().trace("enter "+_QUERYREADYFORDISPLAY);
		QUERYREADYFORDISPLAY_Runnable runnable = new QUERYREADYFORDISPLAY_Runnable();
		if (SwingUtilities.isEventDispatchThread())
		{
			try {
				runnable.run();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_QUERYREADYFORDISPLAY, t);
				t.printStackTrace();
			}
		}
		else
		{
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_QUERYREADYFORDISPLAY, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				LoggerAccess.getLogger().log(_QUERYREADYFORDISPLAY, e);
				e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_QUERYREADYFORDISPLAY, t);
				t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace("leave "+_QUERYREADYFORDISPLAY);
		return runnable.returnValue;
	}
	/**
	 * Same pattern, forwarding to canBePlotted; false on any failure.
	 */
	public boolean canBePlotted() {
		LoggerAccess.getLogger().trace("enter "+_CANBEPLOTTED);
		CANBEPLOTTED_Runnable runnable = new CANBEPLOTTED_Runnable();
		if (SwingUtilities.isEventDispatchThread())
		{
			try {
				runnable.run();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_CANBEPLOTTED, t);
				t.printStackTrace();
			}
		}
		else
		{
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_CANBEPLOTTED, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				LoggerAccess.getLogger().log(_CANBEPLOTTED, e);
				e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_CANBEPLOTTED, t);
				t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace("leave "+_CANBEPLOTTED);
		return runnable.returnValue;
	}
	/**
	 * No result is returned, so a failure leaves only the log entry and the printed stack trace.
	 */
	public void clear() {
		LoggerAccess.getLogger().trace("enter "+_CLEAR);
		CLEAR_Runnable runnable = new CLEAR_Runnable();
		if (SwingUtilities.isEventDispatchThread())
		{
			try {
				runnable.run();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_CLEAR, t);
				t.printStackTrace();
			}
		}
		else
		{
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_CLEAR, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				LoggerAccess.getLogger().log(_CLEAR, e);
				e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_CLEAR, t);
				t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace("leave "+_CLEAR);
	}
	/**
	 * The four arguments are captured in the Runnable and passed to the delegate unchanged; null
	 * values are not checked here.
	 */
	public void create(ChmiDataRelease _dr, Period _period, boolean _showData, boolean _plot) {
		LoggerAccess.getLogger().trace("enter "+_CREATE_DR_PERIOD_SHOWDATA_PLOT);
		CREATE_DR_PERIOD_SHOWDATA_PLOT_Runnable runnable = new CREATE_DR_PERIOD_SHOWDATA_PLOT_Runnable(_dr, _period, _showData, _plot);
		if (SwingUtilities.isEventDispatchThread())
		{
			try {
				runnable.run();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_CREATE_DR_PERIOD_SHOWDATA_PLOT, t);
				t.printStackTrace();
			}
		}
		else
		{
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_CREATE_DR_PERIOD_SHOWDATA_PLOT, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				LoggerAccess.getLogger().log(_CREATE_DR_PERIOD_SHOWDATA_PLOT, e);
				e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_CREATE_DR_PERIOD_SHOWDATA_PLOT, t);
				t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace("leave "+_CREATE_DR_PERIOD_SHOWDATA_PLOT);
	}
	/**
	 * Same as create, but ends in the delegate's modify with the same four arguments.
	 */
	public void modify(ChmiDataRelease _dr, Period _period, boolean _showData, boolean _plot) {
		LoggerAccess.getLogger().trace("enter "+_MODIFY_DR_PERIOD_SHOWDATA_PLOT);
		MODIFY_DR_PERIOD_SHOWDATA_PLOT_Runnable runnable = new MODIFY_DR_PERIOD_SHOWDATA_PLOT_Runnable(_dr, _period, _showData, _plot);
		if (SwingUtilities.isEventDispatchThread())
		{
			try {
				runnable.run();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_MODIFY_DR_PERIOD_SHOWDATA_PLOT, t);
				t.printStackTrace();
			}
		}
		else
		{
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_MODIFY_DR_PERIOD_SHOWDATA_PLOT, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				LoggerAccess.getLogger().log(_MODIFY_DR_PERIOD_SHOWDATA_PLOT, e);
				e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_MODIFY_DR_PERIOD_SHOWDATA_PLOT, t);
				t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace("leave "+_MODIFY_DR_PERIOD_SHOWDATA_PLOT);
	}
	/**
	 * Same as create, but ends in the delegate's display.
	 */
	public void display(ChmiDataRelease _dr, Period _period, boolean _showData, boolean _plot) {
		LoggerAccess.getLogger().trace("enter "+_DISPLAY_DR_PERIOD_SHOWDATA_PLOT);
		DISPLAY_DR_PERIOD_SHOWDATA_PLOT_Runnable runnable = new DISPLAY_DR_PERIOD_SHOWDATA_PLOT_Runnable(_dr, _period, _showData, _plot);
		if (SwingUtilities.isEventDispatchThread())
		{
			try {
				runnable.run();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAY_DR_PERIOD_SHOWDATA_PLOT, t);
				t.printStackTrace();
			}
		}
		else
		{
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_DISPLAY_DR_PERIOD_SHOWDATA_PLOT, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				LoggerAccess.getLogger().log(_DISPLAY_DR_PERIOD_SHOWDATA_PLOT, e);
				e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAY_DR_PERIOD_SHOWDATA_PLOT, t);
				t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace("leave "+_DISPLAY_DR_PERIOD_SHOWDATA_PLOT);
	}
	/**
	 * Returns the header the delegate picks, or null when the delegate throws or the wait is
	 * interrupted before run() stores a result.
	 */
	public EnvObjectHeader selectAmongMultipleResults(List<EnvObjectHeader> _result) {
		LoggerAccess.getLogger().trace("enter "+_SELECTAMONGMULTIPLERESULTS_RESULT);
		// The list reference is stored as is, not copied, so the delegate sees the caller's list
		// object.
		SELECTAMONGMULTIPLERESULTS_RESULT_Runnable runnable = new SELECTAMONGMULTIPLERESULTS_RESULT_Runnable(_result);
		if (SwingUtilities.isEventDispatchThread())
		{
			try {
				runnable.run();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_SELECTAMONGMULTIPLERESULTS_RESULT, t);
				t.printStackTrace();
			}
		}
		else
		{
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_SELECTAMONGMULTIPLERESULTS_RESULT, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				LoggerAccess.getLogger().log(_SELECTAMONGMULTIPLERESULTS_RESULT, e);
				e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_SELECTAMONGMULTIPLERESULTS_RESULT, t);
				t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace("leave "+_SELECTAMONGMULTIPLERESULTS_RESULT);
		// Null here means either that the delegate returned null or that the call failed; the two
		// cases are not told apart.
		return runnable.returnValue;
	}

	/**
	 * Non-static inner classes, so getDelegate() inside run() goes to the enclosing stub's
	 * delegate.
	 */
	private final class QUERYREADYFORCREATE_Runnable implements Runnable
	{
		/**
		 * Written on the dispatch thread and read by the outer method once the run is over;
		 * defaults to false.
		 */
		private boolean returnValue;
		public void run() {
			LoggerAccess.getLogger().trace("start "+_QUERYREADYFORCREATE);
			// The start and complete trace lines are logged on the dispatch thread, while enter
			// and leave are logged on the caller's thread, so the four together show where the
			// time went.
			returnValue = getDelegate().queryReadyForCreate();
			LoggerAccess.getLogger().trace("complete "+_QUERYREADYFORCREATE);
		}
	}
	private final class QUERYREADYFORMODIFY_Runnable implements Runnable
	{
		/**
		 * Holds the delegate's answer; false until run() sets it.
		 */
		private boolean returnValue;
		public void run() {
			LoggerAccess.getLogger().trace("start "+_QUERYREADYFORMODIFY);
			returnValue = getDelegate().queryReadyForModify();
			LoggerAccess.getLogger().trace("complete "+_QUERYREADYFORMODIFY);
		}
	}
	private final class QUERYREADYFORDISPLAY_Runnable implements Runnable
	{
		/**
		 * Holds the delegate's answer; false until run() sets it.
		 */
		private boolean returnValue;
		public void run() {
			LoggerAccess.getLogger().trace("start "+_QUERYREADYFORDISPLAY);
			returnValue = getDelegate().queryReadyForDisplay();
			LoggerAccess.getLogger().trace("complete "+_QUERYREADYFORDISPLAY);
		}
	}
	private final class CANBEPLOTTED_Runnable implements Runnable
	{
		/**
		 * Holds the delegate's answer; false until run() sets it.
		 */
		private boolean returnValue;
		public void run() {
			LoggerAccess.getLogger().trace("start "+_CANBEPLOTTED);
			returnValue = getDelegate().canBePlotted();
			LoggerAccess.getLogger().trace("complete "+_CANBEPLOTTED);
		}
	}
	/**
	 * Has no fields, since clear takes no arguments and returns nothing.
	 */
	private final class CLEAR_Runnable implements Runnable
	{
		public void run() {
			LoggerAccess.getLogger().trace("start "+_CLEAR);
			// If this throws, "complete" is never logged; the exception goes to the outer method's
			// catch blocks.
			getDelegate().clear();
			LoggerAccess.getLogger().trace("complete "+_CLEAR);
		}
	}
	private final class CREATE_DR_PERIOD_SHOWDATA_PLOT_Runnable implements Runnable
	{
		/**
		 * Final fields are set in the constructor on the calling thread and only read in run() on
		 * the dispatch thread.
		 */
		private final ChmiDataRelease _dr;
		private final Period _period;
		private final boolean _showData;
		private final boolean _plot;
		CREATE_DR_PERIOD_SHOWDATA_PLOT_Runnable(ChmiDataRelease _dr, Period _period, boolean _showData, boolean _plot)
		{
			this._dr = _dr;
			this._period = _period;
			this._showData = _showData;
			this._plot = _plot;
		}
		public void run() {
			LoggerAccess.getLogger().trace("start "+_CREATE_DR_PERIOD_SHOWDATA_PLOT);
			// If the delegate throws, the "complete" trace line is skipped and the outer
			// clear-style handlers log the failure.
			getDelegate().create(_dr, _period, _showData, _plot);
			LoggerAccess.getLogger().trace("complete "+_CREATE_DR_PERIOD_SHOWDATA_PLOT);
		}
	}
	private final class MODIFY_DR_PERIOD_SHOWDATA_PLOT_Runnable implements Runnable
	{
		/**
		 * Same captured arguments as the create Runnable, set once and only read in run().
		 */
		private final ChmiDataRelease _dr;
		private final Period _period;
		private final boolean _showData;
		private final boolean _plot;
		MODIFY_DR_PERIOD_SHOWDATA_PLOT_Runnable(ChmiDataRelease _dr, Period _period, boolean _showData, boolean _plot)
		{
			this._dr = _dr;
			this._period = _period;
			this._showData = _showData;
			this._plot = _plot;
		}
		public void run() {
			LoggerAccess.getLogger().trace("start "+_MODIFY_DR_PERIOD_SHOWDATA_PLOT);
			// A throw here skips the "complete" trace and is logged by the outer modify method.
			getDelegate().modify(_dr, _period, _showData, _plot);
			LoggerAccess.getLogger().trace("complete "+_MODIFY_DR_PERIOD_SHOWDATA_PLOT);
		}
	}
	private final class DISPLAY_DR_PERIOD_SHOWDATA_PLOT_Runnable implements Runnable
	{
		/**
		 * Same captured arguments as the create Runnable, set once and only read in run().
		 */
		private final ChmiDataRelease _dr;
		private final Period _period;
		private final boolean _showData;
		private final boolean _plot;
		DISPLAY_DR_PERIOD_SHOWDATA_PLOT_Runnable(ChmiDataRelease _dr, Period _period, boolean _showData, boolean _plot)
		{
			this._dr = _dr;
			this._period = _period;
			this._showData = _showData;
			this._plot = _plot;
		}
		public void run() {
			LoggerAccess.getLogger().trace("start "+_DISPLAY_DR_PERIOD_SHOWDATA_PLOT);
			// A throw here skips the "complete" trace and is logged by the outer display method.
			getDelegate().display(_dr, _period, _showData, _plot);
			LoggerAccess.getLogger().trace("complete "+_DISPLAY_DR_PERIOD_SHOWDATA_PLOT);
		}
	}
	private final class SELECTAMONGMULTIPLERESULTS_RESULT_Runnable implements Runnable
	{
		/**
		 * The caller's list, held by reference for the delegate call.
		 */
		private final List<EnvObjectHeader> _result;
		/**
		 * Null until run() stores the delegate's choice; the outer method returns it as is.
		 */
		private EnvObjectHeader returnValue;

		SELECTAMONGMULTIPLERESULTS_RESULT_Runnable(List<EnvObjectHeader> _result)
		{
			this._result = _result;
		}
		public void run() {
			LoggerAccess.getLogger().trace("start "+_SELECTAMONGMULTIPLERESULTS_RESULT);
			// If the delegate throws, returnValue stays null, which the outer method then returns.
			returnValue = getDelegate().selectAmongMultipleResults(_result);
			LoggerAccess.getLogger().trace("complete "+_SELECTAMONGMULTIPLERESULTS_RESULT);
		}
	}
}
