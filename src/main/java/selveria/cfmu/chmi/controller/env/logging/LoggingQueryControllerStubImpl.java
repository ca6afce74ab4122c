/*
 * Forwards logging-view requests (building the UI from event classification infos and showing
 * events with column names) to a delegate LoggingQueryController so the delegate runs on the Swing
 * event dispatch thread. Each public method wraps its arguments in a private Runnable. The
 * Runnable runs directly when the caller is already on that thread; otherwise it goes to
 * SwingUtilities.invokeAndWait, which blocks the caller until the delegate returns. Failures are
 * logged and printed, never rethrown. Each call is bracketed by enter/leave trace lines on the
 * calling thread and start/complete lines on the dispatch thread.
 */
package selveria.cfmu.chmi.controller.env.logging;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.logging.LogEventClassifInfo;
import selveria.cfmu.cua.domain.logging.LoggingEvent;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * @see selveria.cfmu.chmi.controller.env.logging.LoggingQueryController
 */
public class LoggingQueryControllerStubImpl<DELEGATE extends LoggingQueryController>
		extends UIControllerStubImpl<DELEGATE>
		implements LoggingQueryControllerStub {
	/**
	 * Hands the delegate to the base class; the Runnables below reach it through getDelegate().
	 */
	public LoggingQueryControllerStubImpl(final DELEGATE _delegateController) {
		super(_delegateController);
	}

	/**
	 * Signature text that ends all four trace messages and is the message of every logged failure,
	 * so all log lines of one call share it.
	 */
	private static final String _BUILDUI_UICOMPONENTLIST = "buildUI(java.util.List<selveria.cfmu.cua.domain.logging.LogEventClassifInfo> _uiComponentList)";

	public void buildUI(final List<LogEventClassifInfo> _uiComponentList) {
		LoggerAccess.getLogger().trace(
				(new StringBuilder("enter ").append(_BUILDUI_UICOMPONENTLIST)).toString());
		final BUILDUI_UICOMPONENTLIST_Runnable runnable = new BUILDUI_UICOMPONENTLIST_Runnable(_uiComponentList);
		// The Runnable runs inline here because invokeAndWait cannot be called from the dispatch
		// thread; off that thread the call is queued and waited for.
		if (SwingUtilities.isEventDispatchThread()) {
			try {
				runnable.run();
			}
			catch (final Throwable t) {
				LoggerAccess.getLogger().log(_BUILDUI_UICOMPONENTLIST, t);
				t.printStackTrace();
			}
		}
		else {
			try {
				SwingUtilities.invokeAndWait(runnable);
			}
			catch (final InterruptedException e) {
				LoggerAccess.getLogger().log(_BUILDUI_UICOMPONENTLIST, e);
				e.printStackTrace();
				// Sets the interrupt flag again, since the interrupted wait cleared it; the queued
				// delegate call may still be pending.
				Thread.currentThread().interrupt();
			}
			catch (final InvocationTargetException e) {
				// Thrown when the delegate itself threw on the dispatch thread; that exception is
				// the cause inside this wrapper.
				LoggerAccess.getLogger().log(_BUILDUI_UICOMPONENTLIST, e);
				e.printStackTrace();
			}
			catch (final Throwable t) {
				LoggerAccess.getLogger().log(_BUILDUI_UICOMPONENTLIST, t);
				t.printStackTrace();
			}
		}
		// Logged even after a failure was caught above, so a leave line with no complete line
		// before it marks a failed or interrupted call.
		LoggerAccess.getLogger().trace(
				(new StringBuilder("leave ").append(_BUILDUI_UICOMPONENTLIST)).toString());
	}

	/**
	 * Holds the caller's list reference, not a copy, so the dispatch thread reads the caller's own
	 * list while the caller is blocked in invokeAndWait.
	 */
	private final class BUILDUI_UICOMPONENTLIST_Runnable implements Runnable {
		private final List<LogEventClassifInfo> _uiComponentList;

		BUILDUI_UICOMPONENTLIST_Runnable(
				final List<LogEventClassifInfo> _uiComponentList) {
			this._uiComponentList = _uiComponentList;
		}

		public void run() {
			LoggerAccess.getLogger().trace(
					(new StringBuilder("start ").append(_BUILDUI_UICOMPONENTLIST)).toString());
			getDelegate().buildUI(this._uiComponentList);
			LoggerAccess.getLogger().trace(
					(new StringBuilder("complete ").append(_BUILDUI_UICOMPONENTLIST)).toString());
		}
	}

	private static final String _DISPLAYEVENTLIST_EVENTLIST_COLUMNS = "displayEventList(java.util.List<selveria.cfmu.cua.domain.logging.LoggingEvent> _eventList, java.util.List<java.lang.String> _columns)";

	public void displayEventList(final List<LoggingEvent> _eventList,
			final List<String> _columns) {
		LoggerAccess.getLogger().trace(
				(new StringBuilder("enter ").append(_DISPLAYEVENTLIST_EVENTLIST_COLUMNS))
						.toString());
		final DISPLAYEVENTLIST_EVENTLIST_COLUMNS_Runnable runnable = new DISPLAYEVENTLIST_EVENTLIST_COLUMNS_Runnable(_eventList, _columns);
		if (SwingUtilities.isEventDispatchThread()) {
			try {
				runnable.run();
			}
			catch (final Throwable t) {
				LoggerAccess.getLogger()
						.log(_DISPLAYEVENTLIST_EVENTLIST_COLUMNS, t);
				t.printStackTrace();
			}
		}
		else {
			try {
				SwingUtilities.invokeAndWait(runnable);
			}
			catch (final InterruptedException e) {
				LoggerAccess.getLogger().log(_DISPLAYEVENTLIST_EVENTLIST_COLUMNS,
						e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			}
			catch (final InvocationTargetException e) {
				LoggerAccess.getLogger().log(_DISPLAYEVENTLIST_EVENTLIST_COLUMNS,
						e);
				e.printStackTrace();
			}
			catch (final Throwable t) {
				LoggerAccess.getLogger()
						.log(_DISPLAYEVENTLIST_EVENTLIST_COLUMNS, t);
				t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace(
				(new StringBuilder("leave ").append(_DISPLAYEVENTLIST_EVENTLIST_COLUMNS))
						.toString());
	}

	private final class DISPLAYEVENTLIST_EVENTLIST_COLUMNS_Runnable implements Runnable {
		private final List<LoggingEvent> _eventList;

		private final List<String> _columns;

		DISPLAYEVENTLIST_EVENTLIST_COLUMNS_Runnable(
				final List<LoggingEvent> _eventList, final List<String> _columns) {
			this._eventList = _eventList;
			this._columns = _columns;
		}

		public void run() {
			LoggerAccess.getLogger().trace(
					(new StringBuilder("start ").append(_DISPLAYEVENTLIST_EVENTLIST_COLUMNS))
							.toString());
			// Passes both lists unchanged and in the order displayEventList received them.
			getDelegate().displayEventList(
					this._eventList, this._columns);
			LoggerAccess.getLogger().trace(
					(new StringBuilder("complete ").append(_DISPLAYEVENTLIST_EVENTLIST_COLUMNS))
							.toString());
		}
	}
}
