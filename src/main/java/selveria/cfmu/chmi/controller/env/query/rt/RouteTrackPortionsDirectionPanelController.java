package selveria.cfmu.chmi.controller.env.query.rt;

/**
 * The controller that the calling program implements and hands to
 * {@link RouteTrackPortionsDirectionPanelControllerStubImpl}.
 */
public interface RouteTrackPortionsDirectionPanelController extends RouteTrackPortionsDirectionPanelControllerStub {
}
