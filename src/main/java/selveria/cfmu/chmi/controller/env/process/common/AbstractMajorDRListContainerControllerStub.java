package selveria.cfmu.chmi.controller.env.process.common;

import selveria.cfmu.cua.domain.env.process.MDR;

import java.util.List;

/**
 * The calls of {@link AbstractMajorDRListContainerController} that {@link AbstractMajorDRListContainerControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface AbstractMajorDRListContainerControllerStub {

    void displayMajorDRList(List<MDR> _mdrList);
}
