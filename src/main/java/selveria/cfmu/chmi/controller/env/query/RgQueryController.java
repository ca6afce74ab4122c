package selveria.cfmu.chmi.controller.env.query;

/**
 * The controller that the calling program implements and hands to
 * {@link RgQueryControllerStubImpl}.
 */
public interface RgQueryController extends EnvQueryByTypeController, RgQueryControllerStub {
}
