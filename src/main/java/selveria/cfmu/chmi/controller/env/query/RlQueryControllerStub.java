package selveria.cfmu.chmi.controller.env.query;

/**
 * The calls of {@link RlQueryController} that {@link RlQueryControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface RlQueryControllerStub extends EnvQueryByTypeControllerStub {
}
