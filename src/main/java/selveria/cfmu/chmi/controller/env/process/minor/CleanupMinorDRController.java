package selveria.cfmu.chmi.controller.env.process.minor;

/**
 * The controller that the calling program implements and hands to
 * {@link CleanupMinorDRControllerStubImpl}.
 */
public interface CleanupMinorDRController extends CleanupMinorDRControllerStub {
}
