package selveria.cfmu.chmi.controller.env.query;

/**
 * The calls of {@link FwQueryController} that {@link FwQueryControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface FwQueryControllerStub extends EnvQueryByTypeControllerStub {
}
