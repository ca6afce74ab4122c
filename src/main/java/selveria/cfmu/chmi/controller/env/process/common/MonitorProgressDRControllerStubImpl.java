/*
 * Hands a list of Job objects to the displayProgress method of a delegate
 * MonitorProgressDRController, always on the Swing event dispatch thread. A private Runnable
 * carries the list. When the caller is already on that thread the Runnable runs at once; otherwise
 * SwingUtilities.invokeAndWait queues it and the calling thread blocks until it completes.
 * Exceptions from the delegate or from the wait are logged and printed, never thrown back to the
 * caller.
 */
package selveria.cfmu.chmi.controller.env.process.common;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.env.process.Job;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * @see selveria.cfmu.chmi.controller.env.process.common.MonitorProgressDRController
 */
public class MonitorProgressDRControllerStubImpl<DELEGATE extends MonitorProgressDRController>
		extends UIControllerStubImpl<DELEGATE>
		implements MonitorProgressDRControllerStub {
	public MonitorProgressDRControllerStubImpl(final DELEGATE _delegateController) {
		super(_delegateController);
	}

	/**
	 * Signature text that tags the enter/start/complete/leave trace lines and the logged errors of
	 * displayProgress.
	 */
	private static final String _DISPLAYPROGRESS_MONITORPROGRESSLIST = "displayProgress(java.util.List<selveria.cfmu.cua.domain.env.process.Job> _monitorProgressList)";

	public void displayProgress(final List<Job> _monitorProgressList) {
		LoggerAccess.getLogger().trace(
				(new StringBuilder("enter ").append(_DISPLAYPROGRESS_MONITORPROGRESSLIST))
						.toString());
		final DISPLAYPROGRESS_MONITORPROGRESSLIST_Runnable runnable = new DISPLAYPROGRESS_MONITORPROGRESSLIST_Runnable(_monitorProgressList);
		if (SwingUtilities.isEventDispatchThread()) {
			try {
				runnable.run();
			}
			catch (final Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYPROGRESS_MONITORPROGRESSLIST,
						t);
				t.printStackTrace();
			}
		}
		else {
			try {
				// Blocks until the Runnable has finished on the dispatch thread, so when
				// displayProgress returns normally the delegate has already shown the list.
				SwingUtilities.invokeAndWait(runnable);
			}
			catch (final InterruptedException e) {
				LoggerAccess.getLogger().log(_DISPLAYPROGRESS_MONITORPROGRESSLIST,
						e);
				e.printStackTrace();
				// Puts the interrupt flag back so the caller's thread still reports the
				// interruption.
				Thread.currentThread().interrupt();
			}
			catch (final InvocationTargetException e) {
				// The delegate's own exception is logged as the cause carried inside this wrapper.
				LoggerAccess.getLogger().log(_DISPLAYPROGRESS_MONITORPROGRESSLIST,
						e);
				e.printStackTrace();
			}
			catch (final Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYPROGRESS_MONITORPROGRESSLIST,
						t);
				t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace(
				(new StringBuilder("leave ").append(_DISPLAYPROGRESS_MONITORPROGRESSLIST))
						.toString());
	}

	private final class DISPLAYPROGRESS_MONITORPROGRESSLIST_Runnable implements Runnable {
		private final List<Job> _monitorProgressList;

		DISPLAYPROGRESS_MONITORPROGRESSLIST_Runnable(
				final List<Job> _monitorProgressList) {
			this._monitorProgressList = _monitorProgressList;
		}

		public void run() {
			LoggerAccess.getLogger().trace(
					(new StringBuilder("start ").append(_DISPLAYPROGRESS_MONITORPROGRESSLIST))
							.toString());
			getDelegate()
					.displayProgress(this._monitorProgressList);
			LoggerAccess.getLogger().trace(
					(new StringBuilder("complete ").append(_DISPLAYPROGRESS_MONITORPROGRESSLIST))
							.toString());
		}
	}
}
