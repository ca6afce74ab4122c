package selveria.cfmu.chmi.controller.env.query;

/**
 * The controller that the calling program implements and hands to
 * {@link AbQueryControllerStubImpl}.
 */
public interface AbQueryController extends EnvQueryByTypeController, AbQueryControllerStub {
}
