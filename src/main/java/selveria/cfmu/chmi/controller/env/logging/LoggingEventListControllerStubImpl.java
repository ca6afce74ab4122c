/*
 * Wraps an ExportDRController-typed delegate as a LoggingEventListControllerStub, declaring
 * nothing beyond its constructor, so every inherited member comes from UIControllerStubImpl.
 */
package selveria.cfmu.chmi.controller.env.logging;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;

/**
 * @see selveria.cfmu.chmi.controller.env.logging.LoggingEventListController
 */
public class LoggingEventListControllerStubImpl<DELEGATE extends LoggingEventListController>
		extends UIControllerStubImpl<DELEGATE>
		implements LoggingEventListControllerStub {
	/**
	 * The delegate is handed directly to the UIControllerStubImpl constructor, with no checks
	 * here.
	 */
	public LoggingEventListControllerStubImpl(final DELEGATE _delegateController) {
		super(_delegateController);
	}
}
