package selveria.cfmu.chmi.controller.env.query.rs;

/**
 * The controller that the calling program implements and hands to
 * {@link BasicOverallApplicabilityPanelControllerStubImpl}.
 */
public interface BasicOverallApplicabilityPanelController extends BasicOverallApplicabilityPanelControllerStub {
}
