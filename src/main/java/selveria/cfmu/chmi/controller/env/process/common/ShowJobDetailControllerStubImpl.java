/*
 * Passes a job detail string to the displayDetails method of a delegate ShowJobDetailController on
 * the Swing event dispatch thread. It calls the delegate directly when the caller is on that
 * thread, or through SwingUtilities.invokeAndWait, which makes the caller wait. The Runnable
 * writes start/complete trace lines and the outer method writes enter/leave ones; errors are
 * logged and printed instead of rethrown.
 */
package selveria.cfmu.chmi.controller.env.process.common;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * @see selveria.cfmu.chmi.controller.env.process.common.ShowJobDetailController
 */
public class ShowJobDetailControllerStubImpl<DELEGATE extends ShowJobDetailController>
		extends UIControllerStubImpl<DELEGATE>
		implements ShowJobDetailControllerStub {
	public ShowJobDetailControllerStubImpl(final DELEGATE _delegateController) {
		super(_delegateController);
	}

	private static final String _DISPLAYDETAILS_JOBDETAIL = "displayDetails(java.lang.String _jobDetail)";

	public void displayDetails(final String _jobDetail) {
		LoggerAccess.getLogger().trace(
				(new StringBuilder("enter ").append(_DISPLAYDETAILS_JOBDETAIL))
						.toString());
		final DISPLAYDETAILS_JOBDETAIL_Runnable runnable = new DISPLAYDETAILS_JOBDETAIL_Runnable(_jobDetail);
		// A null or empty detail is passed through untouched; this method does no check of its
		// own.
		if (SwingUtilities.isEventDispatchThread()) {
			try {
				runnable.run();
			}
			catch (final Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYDETAILS_JOBDETAIL, t);
				t.printStackTrace();
			}
		}
		else {
			try {
				SwingUtilities.invokeAndWait(runnable);
			}
			catch (final InterruptedException e) {
				LoggerAccess.getLogger().log(_DISPLAYDETAILS_JOBDETAIL, e);
				e.printStackTrace();
				// Keeps the thread's interrupted state after the wait was cut short.
				Thread.currentThread().interrupt();
			}
			catch (final InvocationTargetException e) {
				// The delegate threw during displayDetails; the exception is logged inside its
				// wrapper, and the caller still returns normally.
				LoggerAccess.getLogger().log(_DISPLAYDETAILS_JOBDETAIL, e);
				e.printStackTrace();
			}
			catch (final Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYDETAILS_JOBDETAIL, t);
				t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace(
				(new StringBuilder("leave ").append(_DISPLAYDETAILS_JOBDETAIL))
						.toString());
	}

	private final class DISPLAYDETAILS_JOBDETAIL_Runnable implements Runnable {
		private final String _jobDetail;

		DISPLAYDETAILS_JOBDETAIL_Runnable(final String _jobDetail) {
			this._jobDetail = _jobDetail;
		}

		public void run() {
			LoggerAccess.getLogger().trace(
					(new StringBuilder("start ").append(_DISPLAYDETAILS_JOBDETAIL))
							.toString());
			// Runs on the dispatch thread in both branches of displayDetails.
			getDelegate()
					.displayDetails(this._jobDetail);
			LoggerAccess.getLogger().trace(
					(new StringBuilder("complete ").append(_DISPLAYDETAILS_JOBDETAIL))
							.toString());
		}
	}
}
