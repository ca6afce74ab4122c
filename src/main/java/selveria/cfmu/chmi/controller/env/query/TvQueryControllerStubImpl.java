/*
 * Binds EnvQueryByTypeControllerStubImpl to a TvQueryController delegate and
 * TvQueryControllerStub, adding nothing else.
 */
package selveria.cfmu.chmi.controller.env.query;

public class TvQueryControllerStubImpl<DELEGATE extends TvQueryController> extends EnvQueryByTypeControllerStubImpl<DELEGATE> implements TvQueryControllerStub{
    public TvQueryControllerStubImpl(final DELEGATE delegate) {
        super(delegate);
    }
}
