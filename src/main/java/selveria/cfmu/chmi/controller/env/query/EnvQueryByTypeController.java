package selveria.cfmu.chmi.controller.env.query;

/**
 * The controller that the calling program implements and hands to
 * {@link EnvQueryByTypeControllerStubImpl}.
 */
public interface EnvQueryByTypeController extends EnvQueryByTypeControllerStub {
}
