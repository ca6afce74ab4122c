package selveria.cfmu.chmi.controller.env.query.tv;

import selveria.cfmu.airspace.iem.TrafficVolumeHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionController;
import selveria.cfmu.cua.domain.env.tv.TrafficVolume;
import selveria.cfmu.cua.domain.env.tv.TrafficVolumeState;
import selveria.cfmu.cua.domain.env.update.tv.TrafficVolumeUpdate;

/**
 * The controller that the calling program implements and hands to
 * {@link TvEditionControllerStubImpl}.
 */
public interface TvEditionController extends EnvObjectEditionController<TrafficVolumeHeader, TrafficVolume, TrafficVolumeUpdate, TrafficVolumeState>, TvEditionControllerStub {
}
