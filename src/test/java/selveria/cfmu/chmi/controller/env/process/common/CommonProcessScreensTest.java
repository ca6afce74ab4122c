/*
 * Exercises the stubs of three process screens over controllers from the shared recorder. Export
 * is only constructed, progress display receives a job list, and job details receive a text. Each
 * forwarded call is checked by name and argument right after it is made.
 */
package selveria.cfmu.chmi.controller.env.process.common;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import selveria.cfmu.chmi.controller.env.ControllerRecorder;
import selveria.cfmu.cua.domain.env.process.Job;

/**
 * Job 14: the common process screens.
 */
public class CommonProcessScreensTest {
    private final ControllerRecorder recorder = new ControllerRecorder();

    @Test
    public void callsReachTheControllersOnTheEventDispatchThread() {
        final ExportDRController exportController = this.recorder.controller(ExportDRController.class);
        // Only the export stub's constructor runs; no call on it is checked.
        new ExportDRControllerStubImpl<>(exportController);

        final MonitorProgressDRController monitorController = this.recorder.controller(MonitorProgressDRController.class);
        final List<Job> jobs = new ArrayList<>();
        new MonitorProgressDRControllerStubImpl<>(monitorController).displayProgress(jobs);
        this.recorder.assertCalled("displayProgress", jobs);

        final ShowJobDetailController detailController = this.recorder.controller(ShowJobDetailController.class);
        final String detail = "job 12 done";
        // The detail text is a plain string and must reach the controller as the same value.
        new ShowJobDetailControllerStubImpl<>(detailController).displayDetails(detail);
        this.recorder.assertCalled("displayDetails", detail);
    }
}
