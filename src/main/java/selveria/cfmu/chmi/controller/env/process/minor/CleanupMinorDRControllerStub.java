package selveria.cfmu.chmi.controller.env.process.minor;

/**
 * The calls of {@link CleanupMinorDRController} that {@link CleanupMinorDRControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface CleanupMinorDRControllerStub {
}
