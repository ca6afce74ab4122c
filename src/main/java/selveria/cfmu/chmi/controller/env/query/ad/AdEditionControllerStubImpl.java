/*
 * Fixes the type arguments of EnvObjectEditionControllerStubImpl to AerodromeHeader, Aerodrome,
 * the specific AerodromeUpdate and AerodromeState, over an AdEditionController delegate.
 */
package selveria.cfmu.chmi.controller.env.query.ad;

import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStubImpl;

public class AdEditionControllerStubImpl<DELEGATE extends AdEditionController> extends EnvObjectEditionControllerStubImpl<selveria.cfmu.airspace.iem.AerodromeHeader, selveria.cfmu.cua.domain.env.ad.Aerodrome, selveria.cfmu.cua.domain.env.update.ad.AerodromeUpdate, selveria.cfmu.cua.domain.env.ad.AerodromeState, DELEGATE> implements AdEditionControllerStub{
    /**
     * Only hands the delegate to the superclass; this class adds no behaviour.
     */
    public AdEditionControllerStubImpl(final DELEGATE delegate) {
        super(delegate);
    }
}
