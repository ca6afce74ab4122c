/*
 * Wraps a delegate bounded by CreateEnvTestTapeFromPrevalidationController in the
 * AbstractPrevalDRListContainerControllerStubImpl base, and adds no state or methods of its own.
 */
package selveria.cfmu.chmi.controller.env.process.preval;

public class CreateEnvTestTapeFromPrevalidationControllerStubImpl<DELEGATE extends CreateEnvTestTapeFromPrevalidationController>
    extends AbstractPrevalDRListContainerControllerStubImpl<DELEGATE>
    implements CreateEnvTestTapeFromPrevalidationControllerStub
{

    /**
     * Passes the delegate unchanged to the superclass constructor.
     */
    public CreateEnvTestTapeFromPrevalidationControllerStubImpl(final DELEGATE aDelegate)
    {
        super(aDelegate);
    }
}
