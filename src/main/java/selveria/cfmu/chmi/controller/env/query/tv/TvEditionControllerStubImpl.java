/*
 * Binds the generic edition stub to the traffic volume header, object, update and state types; it
 * adds no behavior of its own beyond passing the delegate to the superclass.
 */
package selveria.cfmu.chmi.controller.env.query.tv;

import selveria.cfmu.airspace.iem.TrafficVolumeHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStubImpl;
import selveria.cfmu.cua.domain.env.tv.TrafficVolume;
import selveria.cfmu.cua.domain.env.tv.TrafficVolumeState;
import selveria.cfmu.cua.domain.env.update.tv.TrafficVolumeUpdate;

public class TvEditionControllerStubImpl<DELEGATE extends TvEditionController> extends
  EnvObjectEditionControllerStubImpl<TrafficVolumeHeader, TrafficVolume, TrafficVolumeUpdate, TrafficVolumeState, DELEGATE> implements
  TvEditionControllerStub {

  public TvEditionControllerStubImpl(final DELEGATE delegate) {
    super(delegate);
  }

}
