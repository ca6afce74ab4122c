/*
 * Checks the stubs of the major data release screens, each over a controller from the shared
 * recorder. The container, update, upgrade and test tape stubs all forward displayMajorDRList, the
 * delete stub forwards displayMdrList, and the create stub is only constructed. Each list is a
 * fresh empty MDR list, and each check follows its call directly.
 */
package selveria.cfmu.chmi.controller.env.process.major;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import selveria.cfmu.chmi.controller.env.ControllerRecorder;
import selveria.cfmu.chmi.controller.env.process.common.AbstractMajorDRListContainerController;
import selveria.cfmu.chmi.controller.env.process.common.AbstractMajorDRListContainerControllerStubImpl;
import selveria.cfmu.cua.domain.env.process.MDR;

/**
 * Job 6: the major data releases.
 */
public class MajorDataReleasesTest {
    private final ControllerRecorder recorder = new ControllerRecorder();

    @Test
    public void callsReachTheControllersOnTheEventDispatchThread() {
        // The recorder is asked for AbstractMajorDRListContainerController and wraps it in the
        // matching stub implementation like any other controller.
        final AbstractMajorDRListContainerController containerController =
                this.recorder.controller(AbstractMajorDRListContainerController.class);
        final List<MDR> containerMdrs = new ArrayList<>();
        new AbstractMajorDRListContainerControllerStubImpl<>(containerController).displayMajorDRList(containerMdrs);
        this.recorder.assertCalled("displayMajorDRList", containerMdrs);

        final CreateMajorDRController createController = this.recorder.controller(CreateMajorDRController.class);
        // Only the create stub's constructor runs; no call on it is checked.
        new CreateMajorDRControllerStubImpl<>(createController);

        final DeleteMajorDRController deleteController = this.recorder.controller(DeleteMajorDRController.class);
        final List<MDR> deleteMdrs = new ArrayList<>();
        // The delete screen's method is named displayMdrList, not displayMajorDRList, and the
        // check uses that name.
        new DeleteMajorDRControllerStubImpl<>(deleteController).displayMdrList(deleteMdrs);
        this.recorder.assertCalled("displayMdrList", deleteMdrs);

        final UpdateMajorDRController updateController = this.recorder.controller(UpdateMajorDRController.class);
        final List<MDR> updateMdrs = new ArrayList<>();
        new UpdateMajorDRControllerStubImpl<>(updateController).displayMajorDRList(updateMdrs);
        // displayMajorDRList is checked four times in this test, once per controller. Each check
        // comes right after its own call and uses its own list.
        this.recorder.assertCalled("displayMajorDRList", updateMdrs);

        final UpgradeMajorDRController upgradeController = this.recorder.controller(UpgradeMajorDRController.class);
        final List<MDR> upgradeMdrs = new ArrayList<>();
        new UpgradeMajorDRControllerStubImpl<>(upgradeController).displayMajorDRList(upgradeMdrs);
        this.recorder.assertCalled("displayMajorDRList", upgradeMdrs);

        final CreateEnvTestTapeFromMajorDRController testTapeController =
                this.recorder.controller(CreateEnvTestTapeFromMajorDRController.class);
        final List<MDR> testTapeMdrs = new ArrayList<>();
        new CreateEnvTestTapeFromMajorDRControllerStubImpl<>(testTapeController).displayMajorDRList(testTapeMdrs);
        this.recorder.assertCalled("displayMajorDRList", testTapeMdrs);
    }
}
