package selveria.cfmu.chmi.controller.env.process.preval;

/**
 * The calls of {@link CreateEnvTestTapeFromPrevalidationController} that {@link CreateEnvTestTapeFromPrevalidationControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface CreateEnvTestTapeFromPrevalidationControllerStub extends AbstractPrevalDRListContainerControllerStub {
}
