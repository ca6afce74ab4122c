package selveria.cfmu.chmi.controller.env.query.ut;

import selveria.cfmu.airspace.iem.EnvObjectHeader;

import java.util.List;

/**
 * The calls of {@link EntryNodeRelationshipsPanelController} that {@link EntryNodeRelationshipsPanelControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface EntryNodeRelationshipsPanelControllerStub {

    void displayAtsUnits(List<EnvObjectHeader> _units);
}
