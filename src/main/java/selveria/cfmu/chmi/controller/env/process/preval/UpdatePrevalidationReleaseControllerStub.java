package selveria.cfmu.chmi.controller.env.process.preval;

/**
 * The calls of {@link UpdatePrevalidationReleaseController} that {@link UpdatePrevalidationReleaseControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface UpdatePrevalidationReleaseControllerStub extends AbstractPrevalDRListContainerControllerStub {

    void updatePrevalDRList();
}
