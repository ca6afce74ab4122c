/*
 * Checks that each minor data release controller stub hands its calls to the controller it wraps.
 * Each stub is built around a controller taken from the shared recorder. A method is then called
 * on the stub with freshly made arguments, and the recorder is asked to confirm a call of that
 * name with those arguments. For methods that return a value, the test also expects the stub to
 * return the very object the recorder reports for the call, compared by identity. Each assertion
 * directly follows its stub call, so calls and checks stay paired in order.
 */
package selveria.cfmu.chmi.controller.env.process.minor;

import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import selveria.cfmu.chmi.controller.env.ControllerRecorder;
import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.chmi.model.UsageContext;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.env.common.ValidationReport;
import selveria.cfmu.cua.domain.env.process.DMRSignature;
import selveria.cfmu.cua.domain.env.process.LockSignature;
import selveria.cfmu.cua.domain.env.process.MiDRDetails;
import selveria.cfmu.cua.domain.env.process.MiDRLiveUpdate;

/**
 * Job 7: the minor data releases.
 */
public class MinorDataReleasesTest {
    /**
     * JUnit 4 builds a new test instance per test method, so this recorder holds only the calls of
     * the single test below.
     */
    private final ControllerRecorder recorder = new ControllerRecorder();

    @Test
    public void callsReachTheControllersOnTheEventDispatchThread() {
        final CreateMinorDRController createController = this.recorder.controller(CreateMinorDRController.class);
        final UsageContext createContext = new UsageContext();
        final List<DMRSignature> createMajorDrs = new ArrayList<>();
        // The next line's assertSame requires the stub to hand back the exact object the recorder
        // reports for this call, so returning a copy or a new value would fail.
        final DMRSignature createSelection =
                new CreateMinorDRControllerStubImpl<>(createController).selectMajorDataRelease(createContext, createMajorDrs, true);
        assertSame(this.recorder.assertCalled("selectMajorDataRelease", createContext, createMajorDrs, true), createSelection);

        final MinorDRContentController contentController = this.recorder.controller(MinorDRContentController.class);
        // One stub instance serves the three content calls below, so they all go through the same
        // wrapped controller.
        final MinorDRContentControllerStub contentStub = new MinorDRContentControllerStubImpl<>(contentController);
        final List<MiDRLiveUpdate> content = new ArrayList<>();
        contentStub.displayMinorDrContent(content);
        this.recorder.assertCalled("displayMinorDrContent", content);
        final ValidationReport report = new ValidationReport();
        contentStub.displayCommitErrors(report);
        this.recorder.assertCalled("displayCommitErrors", report);
        final List<LockSignature> locks = new ArrayList<>();
        final ChmiDataRelease release = new ChmiDataRelease();
        contentStub.displayLocksAndCommit(locks, release);
        this.recorder.assertCalled("displayLocksAndCommit", locks, release);

        final MinorDRQueueController queueController = this.recorder.controller(MinorDRQueueController.class);
        final List<MiDRLiveUpdate> queue = new ArrayList<>();
        new MinorDRQueueControllerStubImpl<>(queueController).displayQueue(queue);
        this.recorder.assertCalled("displayQueue", queue);

        final OpenMinorDRListController openController = this.recorder.controller(OpenMinorDRListController.class);
        final OpenMinorDRListControllerStub openStub = new OpenMinorDRListControllerStubImpl<>(openController);
        final List<MiDRDetails> minorDrs = new ArrayList<>();
        openStub.displayMinorDr(minorDrs);
        this.recorder.assertCalled("displayMinorDr", minorDrs);
        final UsageContext openContext = new UsageContext();
        final List<DMRSignature> openMajorDrs = new ArrayList<>();
        // Same method name as for the create stub, but with the flag false instead of true, so
        // this assertion names different arguments from the earlier one.
        final DMRSignature openSelection = openStub.selectMajorDataRelease(openContext, openMajorDrs, false);
        assertSame(this.recorder.assertCalled("selectMajorDataRelease", openContext, openMajorDrs, false), openSelection);
        final List<String> users = new ArrayList<>();
        openStub.updateMinorDrUsers(users);
        this.recorder.assertCalled("updateMinorDrUsers", users);
        final List<DateTime> timestamps = new ArrayList<>();
        openStub.updateMinorDrTimestamps(timestamps);
        this.recorder.assertCalled("updateMinorDrTimestamps", timestamps);

        final CleanupMinorDRController cleanupController = this.recorder.controller(CleanupMinorDRController.class);
        // Only constructed: no method is called on this stub, so this checks just that it can wrap
        // the recorded controller.
        new CleanupMinorDRControllerStubImpl<>(cleanupController);
    }
}
