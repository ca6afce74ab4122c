package selveria.cfmu.chmi.controller.env.process.crisisregion;

import selveria.cfmu.chmi.controller.env.EnvObjectQueryController;

/**
 * The controller that the calling program implements and hands to
 * {@link CrisisRegionControllerStubImpl}.
 */
public interface CrisisRegionController extends EnvObjectQueryController, CrisisRegionControllerStub {
}
