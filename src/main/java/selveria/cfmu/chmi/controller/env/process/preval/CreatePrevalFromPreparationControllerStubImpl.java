/*
 * Wraps a delegate bounded by CreatePrevalFromPreparationController directly in the generic
 * UIControllerStubImpl rather than a DR-list container base, and adds no members.
 */
package selveria.cfmu.chmi.controller.env.process.preval;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;

public class CreatePrevalFromPreparationControllerStubImpl<DELEGATE extends CreatePrevalFromPreparationController>
    extends UIControllerStubImpl<DELEGATE>
    implements CreatePrevalFromPreparationControllerStub
{

    /**
     * Forwards the delegate unchanged to UIControllerStubImpl.
     */
    public CreatePrevalFromPreparationControllerStubImpl(final DELEGATE aDelegate)
    {
        super(aDelegate);
    }
}
