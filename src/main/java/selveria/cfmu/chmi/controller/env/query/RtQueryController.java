package selveria.cfmu.chmi.controller.env.query;

/**
 * The controller that the calling program implements and hands to
 * {@link RtQueryControllerStubImpl}.
 */
public interface RtQueryController extends EnvQueryByTypeController, RtQueryControllerStub {
}
