package selveria.cfmu.chmi.controller.env.process.preval;

import selveria.cfmu.chmi.controller.env.process.common.AbstractMajorDRListContainerController;

/**
 * The controller that the calling program implements and hands to
 * {@link CreatePrevalFromMajorDRControllerStubImpl}.
 */
public interface CreatePrevalFromMajorDRController extends AbstractMajorDRListContainerController, CreatePrevalFromMajorDRControllerStub {
}
