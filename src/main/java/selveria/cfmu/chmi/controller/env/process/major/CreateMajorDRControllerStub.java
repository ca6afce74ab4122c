package selveria.cfmu.chmi.controller.env.process.major;

/**
 * The calls of {@link CreateMajorDRController} that {@link CreateMajorDRControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface CreateMajorDRControllerStub {
}
