package selveria.cfmu.chmi.controller.env.process.common;

/**
 * The controller that the calling program implements and hands to
 * {@link ShowJobDetailControllerStubImpl}.
 */
public interface ShowJobDetailController extends ShowJobDetailControllerStub {
}
