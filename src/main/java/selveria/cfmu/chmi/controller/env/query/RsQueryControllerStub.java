package selveria.cfmu.chmi.controller.env.query;

/**
 * The calls of {@link RsQueryController} that {@link RsQueryControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface RsQueryControllerStub extends EnvQueryByTypeControllerStub {
}
