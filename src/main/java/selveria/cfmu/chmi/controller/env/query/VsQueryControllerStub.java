package selveria.cfmu.chmi.controller.env.query;

/**
 * The calls of {@link VsQueryController} that {@link VsQueryControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface VsQueryControllerStub extends EnvQueryByTypeControllerStub {
}
