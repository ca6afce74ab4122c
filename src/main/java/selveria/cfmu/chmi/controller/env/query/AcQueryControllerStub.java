package selveria.cfmu.chmi.controller.env.query;

/**
 * The calls of {@link AcQueryController} that {@link AcQueryControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface AcQueryControllerStub extends EnvQueryByTypeControllerStub {
}
