package selveria.cfmu.chmi.controller.env.query;

/**
 * The calls of {@link UtQueryController} that {@link UtQueryControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface UtQueryControllerStub extends EnvQueryByTypeControllerStub {
}
