package selveria.cfmu.chmi.controller.env.query;

/**
 * The calls of {@link TvQueryController} that {@link TvQueryControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface TvQueryControllerStub extends EnvQueryByTypeControllerStub {
}
