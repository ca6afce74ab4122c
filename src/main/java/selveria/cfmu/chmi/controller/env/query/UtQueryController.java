package selveria.cfmu.chmi.controller.env.query;

/**
 * The controller that the calling program implements and hands to
 * {@link UtQueryControllerStubImpl}.
 */
public interface UtQueryController extends EnvQueryByTypeController, UtQueryControllerStub {
}
