package selveria.cfmu.chmi.controller.env.query;

/**
 * The controller that the calling program implements and hands to
 * {@link FwQueryControllerStubImpl}.
 */
public interface FwQueryController extends EnvQueryByTypeController, FwQueryControllerStub {
}
