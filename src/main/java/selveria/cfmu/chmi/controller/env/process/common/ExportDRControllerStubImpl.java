/*
 * Wraps an ExportDRController delegate as an ExportDRControllerStub, declaring nothing beyond its
 * constructor, so every inherited member comes from UIControllerStubImpl.
 */
package selveria.cfmu.chmi.controller.env.process.common;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;

/**
 * @see selveria.cfmu.chmi.controller.env.process.common.ExportDRController
 */
public class ExportDRControllerStubImpl<DELEGATE extends ExportDRController>
		extends UIControllerStubImpl<DELEGATE>
		implements ExportDRControllerStub {
	/**
	 * The delegate is handed directly to the UIControllerStubImpl constructor, with no checks
	 * here.
	 */
	public ExportDRControllerStubImpl(final DELEGATE _delegateController) {
		super(_delegateController);
	}
}
