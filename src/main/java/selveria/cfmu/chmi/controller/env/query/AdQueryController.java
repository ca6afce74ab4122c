package selveria.cfmu.chmi.controller.env.query;

/**
 * The controller that the calling program implements and hands to
 * {@link AdQueryControllerStubImpl}.
 */
public interface AdQueryController extends EnvQueryByTypeController, AdQueryControllerStub {
}
