package selveria.cfmu.chmi.controller.env.process.preval;

/**
 * The controller that the calling program implements and hands to
 * {@link AbstractPrevalDRListContainerControllerStubImpl}.
 */
public interface AbstractPrevalDRListContainerController extends AbstractPrevalDRListContainerControllerStub {
}
