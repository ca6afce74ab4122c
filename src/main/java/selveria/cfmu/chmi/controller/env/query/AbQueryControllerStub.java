package selveria.cfmu.chmi.controller.env.query;

/**
 * The calls of {@link AbQueryController} that {@link AbQueryControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface AbQueryControllerStub extends EnvQueryByTypeControllerStub {
}
