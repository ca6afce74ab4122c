package selveria.cfmu.chmi.controller.env.process.env;

/**
 * The controller that the calling program implements and hands to
 * {@link InitiateValidationControllerStubImpl}.
 */
public interface InitiateValidationController extends InitiateValidationControllerStub {
}
