package selveria.cfmu.chmi.controller.env.logging;

/**
 * The controller that the calling program implements and hands to
 * {@link LoggingEventListControllerStubImpl}.
 */
public interface LoggingEventListController extends LoggingEventListControllerStub {
}
