package selveria.cfmu.chmi.controller.env.query.as;

/**
 * The calls of {@link AsActivationPanelController} that {@link AsActivationPanelControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface AsActivationPanelControllerStub {

    void refreshFuaRsTable();
}
