package selveria.cfmu.chmi.controller.env.process.major;

import selveria.cfmu.chmi.controller.env.process.common.AbstractMajorDRListContainerController;

/**
 * The controller that the calling program implements and hands to
 * {@link UpdateMajorDRControllerStubImpl}.
 */
public interface UpdateMajorDRController extends AbstractMajorDRListContainerController, UpdateMajorDRControllerStub {
}
