package selveria.cfmu.chmi.controller.env.query;

/**
 * The controller that the calling program implements and hands to
 * {@link RsQueryControllerStubImpl}.
 */
public interface RsQueryController extends EnvQueryByTypeController, RsQueryControllerStub {
}
