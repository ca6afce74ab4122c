/*
 * Wraps a delegate bounded by DeletePrevalidationController in the
 * AbstractPrevalDRListContainerControllerStubImpl base, and adds no state or methods.
 */
package selveria.cfmu.chmi.controller.env.process.preval;

public class DeletePrevalidationControllerStubImpl<DELEGATE extends DeletePrevalidationController>
    extends AbstractPrevalDRListContainerControllerStubImpl<DELEGATE>
    implements DeletePrevalidationControllerStub
{

    /**
     * Forwards the delegate unchanged to the base.
     */
    public DeletePrevalidationControllerStubImpl(final DELEGATE aDelegate)
    {
        super(aDelegate);
    }
}
