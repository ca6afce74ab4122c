package selveria.cfmu.chmi.controller.env.query.ut;

/**
 * The controller that the calling program implements and hands to
 * {@link AtssRelationshipsPanelControllerStubImpl}.
 */
public interface AtssRelationshipsPanelController extends AtssRelationshipsPanelControllerStub {
}
