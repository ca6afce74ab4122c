package selveria.cfmu.chmi.controller.env.logging;

/**
 * The controller that the calling program implements and hands to
 * {@link LoggingQueryControllerStubImpl}.
 */
public interface LoggingQueryController extends LoggingQueryControllerStub {
}
