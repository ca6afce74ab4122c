package selveria.cfmu.chmi.controller.env.query.vs;

import selveria.cfmu.airspace.iem.TrafficVolumeSetHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionController;
import selveria.cfmu.cua.domain.env.update.vs.TrafficVolumeSetUpdate;
import selveria.cfmu.cua.domain.env.vs.TrafficVolumeSet;
import selveria.cfmu.cua.domain.env.vs.TrafficVolumeSetState;

/**
 * The controller that the calling program implements and hands to
 * {@link VsEditionControllerStubImpl}.
 */
public interface VsEditionController extends EnvObjectEditionController<TrafficVolumeSetHeader, TrafficVolumeSet, TrafficVolumeSetUpdate, TrafficVolumeSetState>, VsEditionControllerStub {
}
