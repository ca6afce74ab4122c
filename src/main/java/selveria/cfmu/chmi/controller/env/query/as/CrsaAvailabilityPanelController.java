package selveria.cfmu.chmi.controller.env.query.as;

/**
 * The controller that the calling program implements and hands to
 * {@link CrsaAvailabilityPanelControllerStubImpl}.
 */
public interface CrsaAvailabilityPanelController extends CrsaAvailabilityPanelControllerStub {
}
