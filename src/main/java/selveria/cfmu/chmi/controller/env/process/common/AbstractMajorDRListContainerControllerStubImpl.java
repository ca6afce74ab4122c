/*
 * Forwards a list of MDR objects to a delegate AbstractMajorDRListContainerController so that its
 * displayMajorDRList runs on the Swing event dispatch thread. The call is wrapped in a Runnable.
 * The Runnable runs inline when the caller is already on that thread; otherwise it goes to
 * SwingUtilities.invokeAndWait, which blocks the caller until it finishes. Any failure is logged
 * under the method's signature text and printed rather than propagated.
 */
package selveria.cfmu.chmi.controller.env.process.common;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.env.process.MDR;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * @see selveria.cfmu.chmi.controller.env.process.common.AbstractMajorDRListContainerController
 */
public class AbstractMajorDRListContainerControllerStubImpl<DELEGATE extends AbstractMajorDRListContainerController>
		extends UIControllerStubImpl<DELEGATE>
		implements AbstractMajorDRListContainerControllerStub {
	public AbstractMajorDRListContainerControllerStubImpl(final DELEGATE _delegateController) {
		super(_delegateController);
	}

	private static final String _DISPLAYMAJORDRLIST_MDRLIST = "displayMajorDRList(java.util.List<selveria.cfmu.cua.domain.env.process.MDR> _mdrList)";

	public void displayMajorDRList(final List<MDR> _mdrList) {
		LoggerAccess.getLogger().trace(
				(new StringBuilder("enter ").append(_DISPLAYMAJORDRLIST_MDRLIST)).toString());
		final DISPLAYMAJORDRLIST_MDRLIST_Runnable runnable = new DISPLAYMAJORDRLIST_MDRLIST_Runnable(_mdrList);
		// Runs inline on the dispatch thread, since invokeAndWait would fail there; the catch
		// keeps a delegate exception from reaching the caller.
		if (SwingUtilities.isEventDispatchThread()) {
			try {
				runnable.run();
			}
			catch (final Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYMAJORDRLIST_MDRLIST, t);
				t.printStackTrace();
			}
		}
		else {
			try {
				SwingUtilities.invokeAndWait(runnable);
			}
			catch (final InterruptedException e) {
				LoggerAccess.getLogger().log(_DISPLAYMAJORDRLIST_MDRLIST, e);
				e.printStackTrace();
				// Restores the interrupt status the wait consumed; the queued Runnable may still
				// run after this method has returned.
				Thread.currentThread().interrupt();
			}
			catch (final InvocationTargetException e) {
				LoggerAccess.getLogger().log(_DISPLAYMAJORDRLIST_MDRLIST, e);
				e.printStackTrace();
			}
			catch (final Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYMAJORDRLIST_MDRLIST, t);
				t.printStackTrace();
			}
		}
		// Written even when the call failed.
		LoggerAccess.getLogger().trace(
				(new StringBuilder("leave ").append(_DISPLAYMAJORDRLIST_MDRLIST)).toString());
	}

	/**
	 * Keeps the caller's list by reference; because the caller waits, that caller cannot change
	 * the list while the dispatch thread reads it.
	 */
	private final class DISPLAYMAJORDRLIST_MDRLIST_Runnable implements Runnable {
		private final List<MDR> _mdrList;

		DISPLAYMAJORDRLIST_MDRLIST_Runnable(final List<MDR> _mdrList) {
			this._mdrList = _mdrList;
		}

		public void run() {
			LoggerAccess.getLogger().trace(
					(new StringBuilder("start ").append(_DISPLAYMAJORDRLIST_MDRLIST)).toString());
			getDelegate()
					.displayMajorDRList(this._mdrList);
			LoggerAccess.getLogger().trace(
					(new StringBuilder("complete ").append(_DISPLAYMAJORDRLIST_MDRLIST)).toString());
		}
	}
}
