package selveria.cfmu.chmi.controller.env.process.preval;

import selveria.cfmu.chmi.controller.env.process.common.AbstractMajorDRListContainerControllerStub;

/**
 * The calls of {@link CreatePrevalFromMajorDRController} that {@link CreatePrevalFromMajorDRControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface CreatePrevalFromMajorDRControllerStub extends AbstractMajorDRListContainerControllerStub {
}
