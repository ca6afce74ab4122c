/*
 * Binds EnvQueryByTypeControllerStubImpl to a UtQueryController delegate and
 * UtQueryControllerStub, adding nothing else.
 */
package selveria.cfmu.chmi.controller.env.query;

public class UtQueryControllerStubImpl<DELEGATE extends UtQueryController> extends EnvQueryByTypeControllerStubImpl<DELEGATE> implements UtQueryControllerStub{
    public UtQueryControllerStubImpl(final DELEGATE delegate) {
        super(delegate);
    }
}
