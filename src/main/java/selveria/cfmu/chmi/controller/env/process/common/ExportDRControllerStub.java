package selveria.cfmu.chmi.controller.env.process.common;

/**
 * The calls of {@link ExportDRController} that {@link ExportDRControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface ExportDRControllerStub {
}
