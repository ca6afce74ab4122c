package selveria.cfmu.chmi.controller.env.query;

/**
 * The controller that the calling program implements and hands to
 * {@link VsQueryControllerStubImpl}.
 */
public interface VsQueryController extends EnvQueryByTypeController, VsQueryControllerStub {
}
