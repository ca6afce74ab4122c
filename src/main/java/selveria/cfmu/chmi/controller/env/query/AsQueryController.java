package selveria.cfmu.chmi.controller.env.query;

/**
 * The controller that the calling program implements and hands to
 * {@link AsQueryControllerStubImpl}.
 */
public interface AsQueryController extends EnvQueryByTypeController, AsQueryControllerStub {
}
