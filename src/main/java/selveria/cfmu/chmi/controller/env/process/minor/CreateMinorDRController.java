package selveria.cfmu.chmi.controller.env.process.minor;

/**
 * The controller that the calling program implements and hands to
 * {@link CreateMinorDRControllerStubImpl}.
 */
public interface CreateMinorDRController extends CreateMinorDRControllerStub {
}
