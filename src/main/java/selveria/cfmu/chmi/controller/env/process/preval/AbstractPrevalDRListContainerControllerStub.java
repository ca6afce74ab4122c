package selveria.cfmu.chmi.controller.env.process.preval;

import selveria.cfmu.chmi.model.ChmiDataRelease;

import java.util.List;

/**
 * The calls of {@link AbstractPrevalDRListContainerController} that {@link AbstractPrevalDRListContainerControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface AbstractPrevalDRListContainerControllerStub {

    void displayPrevalDRList(List<ChmiDataRelease> _prevalDrList);
}
