package selveria.cfmu.chmi.controller.env.process.major;

import selveria.cfmu.chmi.controller.env.process.common.AbstractMajorDRListContainerControllerStub;

/**
 * The calls of {@link UpdateMajorDRController} that {@link UpdateMajorDRControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface UpdateMajorDRControllerStub extends AbstractMajorDRListContainerControllerStub {
}
