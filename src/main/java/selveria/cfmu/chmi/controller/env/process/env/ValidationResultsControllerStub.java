package selveria.cfmu.chmi.controller.env.process.env;

/**
 * The calls of {@link ValidationResultsController} that {@link ValidationResultsControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface ValidationResultsControllerStub {
}
