package selveria.cfmu.chmi.controller.env.query;

/**
 * The controller that the calling program implements and hands to
 * {@link RlQueryControllerStubImpl}.
 */
public interface RlQueryController extends EnvQueryByTypeController, RlQueryControllerStub {
}
