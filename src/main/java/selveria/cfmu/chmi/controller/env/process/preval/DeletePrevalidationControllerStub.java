package selveria.cfmu.chmi.controller.env.process.preval;

/**
 * The calls of {@link DeletePrevalidationController} that {@link DeletePrevalidationControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface DeletePrevalidationControllerStub extends AbstractPrevalDRListContainerControllerStub {
}
