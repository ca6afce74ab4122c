package selveria.cfmu.chmi.controller.env.query.vs;

import selveria.cfmu.airspace.iem.TrafficVolumeSetHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStub;
import selveria.cfmu.cua.domain.env.update.vs.TrafficVolumeSetUpdate;
import selveria.cfmu.cua.domain.env.vs.TrafficVolumeSet;
import selveria.cfmu.cua.domain.env.vs.TrafficVolumeSetState;

/**
 * The calls of {@link VsEditionController} that {@link VsEditionControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface VsEditionControllerStub extends EnvObjectEditionControllerStub<TrafficVolumeSetHeader, TrafficVolumeSet, TrafficVolumeSetUpdate, TrafficVolumeSetState> {
}
