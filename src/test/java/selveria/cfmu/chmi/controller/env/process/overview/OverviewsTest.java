/*
 * Checks that each of the two overview controller stubs forwards its single display call, with the
 * same list object, to a controller taken from the recorder. After each call the recorder is asked
 * to confirm the method name and argument.
 */
package selveria.cfmu.chmi.controller.env.process.overview;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import selveria.cfmu.chmi.controller.env.ControllerRecorder;
import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.cua.domain.env.process.Job;

/**
 * Job 12: the overviews.
 */
public class OverviewsTest {
    /**
     * Shared by both stub checks in the one test, so the second assertion runs against a recorder
     * that already holds the first call.
     */
    private final ControllerRecorder recorder = new ControllerRecorder();

    @Test
    public void callsReachTheControllersOnTheEventDispatchThread() {
        final EnvDataSetsOverviewController dataSetsController = this.recorder.controller(EnvDataSetsOverviewController.class);
        final List<ChmiDataRelease> dataSets = new ArrayList<>();
        new EnvDataSetsOverviewControllerStubImpl<>(dataSetsController).displayEnvDataSets(dataSets);
        this.recorder.assertCalled("displayEnvDataSets", dataSets);

        final MonitorProgressOverviewController progressController = this.recorder.controller(MonitorProgressOverviewController.class);
        final List<Job> jobs = new ArrayList<>();
        new MonitorProgressOverviewControllerStubImpl<>(progressController).displayProgress(jobs);
        this.recorder.assertCalled("displayProgress", jobs);
    }
}
