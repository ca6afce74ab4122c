package selveria.cfmu.chmi.controller.env.process.overview;

import selveria.cfmu.cua.domain.env.process.Job;

import java.util.List;

/**
 * The calls of {@link MonitorProgressOverviewController} that {@link MonitorProgressOverviewControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface MonitorProgressOverviewControllerStub {

    void displayProgress(List<Job> _monitorProgressList);
}
