package selveria.cfmu.chmi.controller.env;

/**
 * The controller that the calling program implements and hands to
 * {@link EnvObjectListEditionControllerStubImpl}.
 */
public interface EnvObjectListEditionController extends EnvObjectListEditionControllerStub {
}
