/*
 * Fixes the type arguments of EnvObjectEditionControllerStubImpl to AircraftHeader, AircraftType,
 * the general EnvObjectUpdate and AircraftTypeState, over an AcEditionController delegate.
 */
package selveria.cfmu.chmi.controller.env.query.ac;

import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStubImpl;

public class AcEditionControllerStubImpl<DELEGATE extends AcEditionController> extends EnvObjectEditionControllerStubImpl<selveria.cfmu.airspace.iem.AircraftHeader, selveria.cfmu.cua.domain.env.ac.AircraftType, selveria.cfmu.cua.domain.env.update.EnvObjectUpdate, selveria.cfmu.cua.domain.env.ac.AircraftTypeState, DELEGATE> implements AcEditionControllerStub{
    /**
     * Only hands the delegate to the superclass; this class adds no behaviour.
     */
    public AcEditionControllerStubImpl(final DELEGATE delegate) {
        super(delegate);
    }
}
