package selveria.cfmu.chmi.controller.env.query;

/**
 * The calls of {@link AsQueryController} that {@link AsQueryControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface AsQueryControllerStub extends EnvQueryByTypeControllerStub {
}
