package selveria.cfmu.chmi.controller.env.process.nes;

import selveria.cfmu.chmi.controller.env.EnvObjectQueryController;

/**
 * The controller that the calling program implements and hands to
 * {@link NesControllerStubImpl}.
 */
public interface NesController extends EnvObjectQueryController, NesControllerStub {
}
