package selveria.cfmu.chmi.controller.env.query;

/**
 * The calls of {@link PtQueryController} that {@link PtQueryControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface PtQueryControllerStub extends EnvQueryByTypeControllerStub {
}
