/*
 * Binds the generic edition controller stub to the traffic volume set header, object, update and
 * state types, with a delegate bounded by VsEditionController. It adds no methods of its own, and
 * its constructor passes the delegate up unchanged.
 */
package selveria.cfmu.chmi.controller.env.query.vs;

import selveria.cfmu.airspace.iem.TrafficVolumeSetHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStubImpl;
import selveria.cfmu.cua.domain.env.update.vs.TrafficVolumeSetUpdate;
import selveria.cfmu.cua.domain.env.vs.TrafficVolumeSet;
import selveria.cfmu.cua.domain.env.vs.TrafficVolumeSetState;

public class VsEditionControllerStubImpl<DELEGATE extends VsEditionController>
extends EnvObjectEditionControllerStubImpl<TrafficVolumeSetHeader, TrafficVolumeSet, TrafficVolumeSetUpdate, TrafficVolumeSetState, DELEGATE>
implements VsEditionControllerStub
{
 public VsEditionControllerStubImpl(final DELEGATE delegate)
 {
  super(delegate);
 }
}
