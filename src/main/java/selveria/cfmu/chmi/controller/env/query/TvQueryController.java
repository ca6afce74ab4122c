package selveria.cfmu.chmi.controller.env.query;

/**
 * The controller that the calling program implements and hands to
 * {@link TvQueryControllerStubImpl}.
 */
public interface TvQueryController extends EnvQueryByTypeController, TvQueryControllerStub {
}
