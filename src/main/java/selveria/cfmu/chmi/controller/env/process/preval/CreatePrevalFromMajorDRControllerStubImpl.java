/*
 * Wraps a delegate bounded by CreatePrevalFromMajorDRController in the
 * AbstractMajorDRListContainerControllerStubImpl base from the common package, and adds no state
 * or methods of its own.
 */
package selveria.cfmu.chmi.controller.env.process.preval;

import selveria.cfmu.chmi.controller.env.process.common.AbstractMajorDRListContainerControllerStubImpl;

public class CreatePrevalFromMajorDRControllerStubImpl<DELEGATE extends CreatePrevalFromMajorDRController>
    extends AbstractMajorDRListContainerControllerStubImpl<DELEGATE>
    implements CreatePrevalFromMajorDRControllerStub
{

    /**
     * Only forwards the delegate to the superclass.
     */
    public CreatePrevalFromMajorDRControllerStubImpl(final DELEGATE aDelegate)
    {
        super(aDelegate);
    }
}
