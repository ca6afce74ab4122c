package selveria.cfmu.chmi.controller.env.query.tv;

import selveria.cfmu.airspace.iem.TrafficVolumeHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStub;
import selveria.cfmu.cua.domain.env.tv.TrafficVolume;
import selveria.cfmu.cua.domain.env.tv.TrafficVolumeState;
import selveria.cfmu.cua.domain.env.update.tv.TrafficVolumeUpdate;

/**
 * The calls of {@link TvEditionController} that {@link TvEditionControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface TvEditionControllerStub extends EnvObjectEditionControllerStub<TrafficVolumeHeader, TrafficVolume, TrafficVolumeUpdate, TrafficVolumeState> {
}
