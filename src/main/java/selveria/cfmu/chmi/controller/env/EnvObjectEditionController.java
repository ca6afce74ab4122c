package selveria.cfmu.chmi.controller.env;

import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.cua.domain.env.EnvObject;
import selveria.cfmu.cua.domain.env.EnvObjectState;
import selveria.cfmu.cua.domain.env.update.EnvObjectUpdate;

/**
 * The controller that the calling program implements and hands to
 * {@link EnvObjectEditionControllerStubImpl}.
 */
public interface EnvObjectEditionController<R extends EnvObjectHeader, O extends EnvObject, L extends EnvObjectUpdate, S extends EnvObjectState> extends EnvObjectQueryController, EnvObjectEditionControllerStub<R, O, L, S> {
}
