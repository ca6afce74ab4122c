package selveria.cfmu.chmi.controller.env.process.common;

import selveria.cfmu.cua.domain.env.process.Job;

import java.util.List;

/**
 * The calls of {@link MonitorProgressDRController} that {@link MonitorProgressDRControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface MonitorProgressDRControllerStub {

    void displayProgress(List<Job> _monitorProgressList);
}
