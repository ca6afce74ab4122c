package selveria.cfmu.chmi.controller.env.query.ut;

import selveria.cfmu.airspace.iem.EnvObjectHeader;

import java.util.List;

/**
 * The calls of {@link AtssRelationshipsPanelController} that {@link AtssRelationshipsPanelControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface AtssRelationshipsPanelControllerStub {

    void displayAtcUnits(List<EnvObjectHeader> _units);

    void displayServicingTowers(List<EnvObjectHeader> _units);
}
