package selveria.cfmu.chmi.controller.env.query.ut;

/**
 * The controller that the calling program implements and hands to
 * {@link EntryNodeRelationshipsPanelControllerStubImpl}.
 */
public interface EntryNodeRelationshipsPanelController extends EntryNodeRelationshipsPanelControllerStub {
}
