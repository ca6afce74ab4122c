package selveria.cfmu.chmi.controller;

/**
 * Base of the controller stubs: keeps the controller that a stub hands its
 * calls on to.
 */
public class UIControllerStubImpl<DELEGATE> {
    private final DELEGATE delegate;

    public UIControllerStubImpl(final DELEGATE _delegate) {
        this.delegate = _delegate;
    }

    protected DELEGATE getDelegate() {
        return this.delegate;
    }
}
