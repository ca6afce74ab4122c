package selveria.cfmu.chmi.controller.env;

import selveria.cfmu.cua.domain.env.EnvObject;

/**
 * The controller that the calling program implements and hands to
 * {@link EnvObjectDetailEditionControllerStubImpl}.
 */
public interface EnvObjectDetailEditionController<O extends EnvObject> extends EnvObjectDetailEditionControllerStub<O> {
}
