package selveria.cfmu.chmi.controller.env.process.preval;

/**
 * The controller that the calling program implements and hands to
 * {@link DeletePrevalidationControllerStubImpl}.
 */
public interface DeletePrevalidationController extends AbstractPrevalDRListContainerController, DeletePrevalidationControllerStub {
}
