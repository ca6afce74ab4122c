package selveria.cfmu.chmi.controller.env.process.preval;

/**
 * The controller that the calling program implements and hands to
 * {@link UpdatePrevalidationReleaseControllerStubImpl}.
 */
public interface UpdatePrevalidationReleaseController extends AbstractPrevalDRListContainerController, UpdatePrevalidationReleaseControllerStub {
}
