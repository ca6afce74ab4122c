package selveria.cfmu.chmi.controller.env.process.minor;

import selveria.cfmu.cua.domain.env.process.MiDRLiveUpdate;

import java.util.List;

/**
 * The calls of {@link MinorDRQueueController} that {@link MinorDRQueueControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface MinorDRQueueControllerStub {

    void displayQueue(List<MiDRLiveUpdate> _queueList);
}
