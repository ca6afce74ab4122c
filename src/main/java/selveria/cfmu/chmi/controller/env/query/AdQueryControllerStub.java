package selveria.cfmu.chmi.controller.env.query;

/**
 * The calls of {@link AdQueryController} that {@link AdQueryControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface AdQueryControllerStub extends EnvQueryByTypeControllerStub {
}
