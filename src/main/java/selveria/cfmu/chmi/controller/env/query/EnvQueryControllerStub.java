package selveria.cfmu.chmi.controller.env.query;

/**
 * The calls of {@link EnvQueryController} that {@link EnvQueryControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface EnvQueryControllerStub {
}
