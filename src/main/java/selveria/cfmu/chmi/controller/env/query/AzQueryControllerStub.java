package selveria.cfmu.chmi.controller.env.query;

/**
 * The calls of {@link AzQueryController} that {@link AzQueryControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface AzQueryControllerStub extends EnvQueryByTypeControllerStub {
}
