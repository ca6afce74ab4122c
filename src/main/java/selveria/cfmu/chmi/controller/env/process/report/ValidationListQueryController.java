package selveria.cfmu.chmi.controller.env.process.report;

/**
 * The controller that the calling program implements and hands to
 * {@link ValidationListQueryControllerStubImpl}.
 */
public interface ValidationListQueryController extends ValidationListQueryControllerStub {
}
