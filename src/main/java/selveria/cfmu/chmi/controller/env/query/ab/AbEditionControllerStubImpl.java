/*
 * Fixes the type arguments of EnvObjectEditionControllerStubImpl to AirblockHeader, Airblock, the
 * general EnvObjectUpdate and AirblockState, over an AbEditionController delegate.
 */
package selveria.cfmu.chmi.controller.env.query.ab;

import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStubImpl;

public class AbEditionControllerStubImpl<DELEGATE extends AbEditionController> extends EnvObjectEditionControllerStubImpl<selveria.cfmu.airspace.iem.AirblockHeader, selveria.cfmu.cua.domain.env.ab.Airblock, selveria.cfmu.cua.domain.env.update.EnvObjectUpdate, selveria.cfmu.cua.domain.env.ab.AirblockState, DELEGATE> implements AbEditionControllerStub{
    /**
     * Only hands the delegate to the superclass; this class adds no behaviour.
     */
    public AbEditionControllerStubImpl(final DELEGATE delegate) {
        super(delegate);
    }
}
