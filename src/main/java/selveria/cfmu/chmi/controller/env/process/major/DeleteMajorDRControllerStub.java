package selveria.cfmu.chmi.controller.env.process.major;

import selveria.cfmu.cua.domain.env.process.MDR;

import java.util.List;

/**
 * The calls of {@link DeleteMajorDRController} that {@link DeleteMajorDRControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface DeleteMajorDRControllerStub {

    void displayMdrList(List<MDR> _genrealInformationList);
}
