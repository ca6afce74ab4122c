package selveria.cfmu.chmi.controller.env.query.as;

/**
 * The controller that the calling program implements and hands to
 * {@link AsActivationPanelControllerStubImpl}.
 */
public interface AsActivationPanelController extends AsActivationPanelControllerStub {
}
