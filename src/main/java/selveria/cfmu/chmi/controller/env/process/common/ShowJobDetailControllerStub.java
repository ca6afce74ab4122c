package selveria.cfmu.chmi.controller.env.process.common;

/**
 * The calls of {@link ShowJobDetailController} that {@link ShowJobDetailControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface ShowJobDetailControllerStub {

    void displayDetails(String _jobDetail);
}
