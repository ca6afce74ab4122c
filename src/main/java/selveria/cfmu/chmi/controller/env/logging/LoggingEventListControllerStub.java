package selveria.cfmu.chmi.controller.env.logging;

/**
 * The calls of {@link LoggingEventListController} that {@link LoggingEventListControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface LoggingEventListControllerStub {
}
