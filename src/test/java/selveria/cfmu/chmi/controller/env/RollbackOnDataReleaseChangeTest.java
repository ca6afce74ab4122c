/*
 * Calls each of the four rollback controller stub methods once, in turn, and checks each with the
 * shared recorder right after the call, using the same argument objects. The sequence is:
 * information for the release change, a state change status, the rollback itself, then the commit
 * errors.
 */
package selveria.cfmu.chmi.controller.env;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.chmi.model.IProcedureStatusListener;
import selveria.cfmu.chmi.model.ProcedureStatus;
import selveria.cfmu.cua.domain.env.common.ValidationReport;
import selveria.cfmu.cua.domain.env.process.MiDRLiveUpdate;

/**
 * Job 4: the roll back on a data release change.
 */
public class RollbackOnDataReleaseChangeTest {
    private final ControllerRecorder recorder = new ControllerRecorder();

    @Test
    public void callsReachTheControllersOnTheEventDispatchThread() {
        final EnvRollbackController rollbackController = this.recorder.controller(EnvRollbackController.class);
        final EnvRollbackControllerStub rollbackStub = new EnvRollbackControllerStubImpl<>(rollbackController);

        final List<MiDRLiveUpdate> minorDrs = new ArrayList<>();
        rollbackStub.displayInfoForDrChange(minorDrs);
        this.recorder.assertCalled("displayInfoForDrChange", minorDrs);

        final ProcedureStatus status = new ProcedureStatus();
        rollbackStub.setControllerStateChangeStatus(status);
        this.recorder.assertCalled("setControllerStateChangeStatus", status);

        // Two separate ChmiDataRelease objects are passed, current first and next second, and the
        // check expects them in that order.
        final ChmiDataRelease currentRelease = new ChmiDataRelease();
        final ChmiDataRelease nextRelease = new ChmiDataRelease();
        // An anonymous listener with an empty body is enough, because it is only passed along and
        // compared. This compiles only because IProcedureStatusListener leaves no abstract method
        // to implement.
        final IProcedureStatusListener listener = new IProcedureStatusListener() {
        };
        rollbackStub.doRollbackForDRChange(currentRelease, nextRelease, listener);
        this.recorder.assertCalled("doRollbackForDRChange", currentRelease, nextRelease, listener);

        final ValidationReport report = new ValidationReport();
        rollbackStub.displayCommitErrors(report);
        this.recorder.assertCalled("displayCommitErrors", report);
    }
}
