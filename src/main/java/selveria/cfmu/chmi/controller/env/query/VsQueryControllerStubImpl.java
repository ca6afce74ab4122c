/*
 * Binds EnvQueryByTypeControllerStubImpl to a VsQueryController delegate and
 * VsQueryControllerStub, adding nothing else.
 */
package selveria.cfmu.chmi.controller.env.query;

public class VsQueryControllerStubImpl<DELEGATE extends VsQueryController> extends EnvQueryByTypeControllerStubImpl<DELEGATE> implements VsQueryControllerStub{
    public VsQueryControllerStubImpl(final DELEGATE delegate) {
        super(delegate);
    }
}
