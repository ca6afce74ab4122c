package selveria.cfmu.chmi.controller.env.process.major;

/**
 * The controller that the calling program implements and hands to
 * {@link DeleteMajorDRControllerStubImpl}.
 */
public interface DeleteMajorDRController extends DeleteMajorDRControllerStub {
}
