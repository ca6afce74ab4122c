package selveria.cfmu.chmi.controller.env;

/**
 * The controller that the calling program implements and hands to
 * {@link EnvRollbackControllerStubImpl}.
 */
public interface EnvRollbackController extends EnvRollbackControllerStub {
}
