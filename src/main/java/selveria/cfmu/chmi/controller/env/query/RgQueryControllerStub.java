package selveria.cfmu.chmi.controller.env.query;

/**
 * The calls of {@link RgQueryController} that {@link RgQueryControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface RgQueryControllerStub extends EnvQueryByTypeControllerStub {
}
