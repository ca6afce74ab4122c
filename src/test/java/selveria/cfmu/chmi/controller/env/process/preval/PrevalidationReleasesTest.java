/*
 * Checks that each prevalidation release controller stub passes its display or update call to a
 * controller obtained from the recorder, then asks the recorder to confirm the call by method name
 * and arguments. Three different stubs share the method displayPrevalDRList; each gets its own
 * list and is checked right after its own call. Nothing here reads a return value.
 */
package selveria.cfmu.chmi.controller.env.process.preval;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import selveria.cfmu.chmi.controller.env.ControllerRecorder;
import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.cua.domain.env.process.MDR;

/**
 * Job 8: the prevalidation releases.
 */
public class PrevalidationReleasesTest {
    /**
     * One recorder serves all six controllers created in the single test.
     */
    private final ControllerRecorder recorder = new ControllerRecorder();

    @Test
    public void callsReachTheControllersOnTheEventDispatchThread() {
        final AbstractPrevalDRListContainerController containerController =
                this.recorder.controller(AbstractPrevalDRListContainerController.class);
        final List<ChmiDataRelease> containerReleases = new ArrayList<>();
        new AbstractPrevalDRListContainerControllerStubImpl<>(containerController).displayPrevalDRList(containerReleases);
        this.recorder.assertCalled("displayPrevalDRList", containerReleases);

        final CreateEnvTestTapeFromPrevalidationController testTapeController =
                this.recorder.controller(CreateEnvTestTapeFromPrevalidationController.class);
        final List<ChmiDataRelease> testTapeReleases = new ArrayList<>();
        new CreateEnvTestTapeFromPrevalidationControllerStubImpl<>(testTapeController).displayPrevalDRList(testTapeReleases);
        // Same method name as above but on a different stub; the check follows immediately, so it
        // pairs with this stub's call.
        this.recorder.assertCalled("displayPrevalDRList", testTapeReleases);

        final CreatePrevalFromMajorDRController fromMajorController = this.recorder.controller(CreatePrevalFromMajorDRController.class);
        final List<MDR> majorDrs = new ArrayList<>();
        new CreatePrevalFromMajorDRControllerStubImpl<>(fromMajorController).displayMajorDRList(majorDrs);
        this.recorder.assertCalled("displayMajorDRList", majorDrs);

        final CreatePrevalFromPreparationController fromPreparationController =
                this.recorder.controller(CreatePrevalFromPreparationController.class);
        // Only constructed: no method is called, so this checks just that the stub can wrap the
        // recorded controller.
        new CreatePrevalFromPreparationControllerStubImpl<>(fromPreparationController);

        final DeletePrevalidationController deleteController = this.recorder.controller(DeletePrevalidationController.class);
        final List<ChmiDataRelease> deleteReleases = new ArrayList<>();
        new DeletePrevalidationControllerStubImpl<>(deleteController).displayPrevalDRList(deleteReleases);
        this.recorder.assertCalled("displayPrevalDRList", deleteReleases);

        final UpdatePrevalidationReleaseController updateController =
                this.recorder.controller(UpdatePrevalidationReleaseController.class);
        // updatePrevalDRList takes no arguments, so the matching assertion names only the method.
        new UpdatePrevalidationReleaseControllerStubImpl<>(updateController).updatePrevalDRList();
        this.recorder.assertCalled("updatePrevalDRList");
    }
}
