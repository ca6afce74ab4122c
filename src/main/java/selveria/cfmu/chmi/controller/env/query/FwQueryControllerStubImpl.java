/*
 * Stub type for FwQueryController delegates, with all behaviour inherited from the by-type query
 * stub base.
 */
package selveria.cfmu.chmi.controller.env.query;

/**
 * Default implementation of the FwQueryControllerStub interface.
 */
public class FwQueryControllerStubImpl<DELEGATE extends FwQueryController>
    extends EnvQueryByTypeControllerStubImpl<DELEGATE>
    implements FwQueryControllerStub {

  /**
   * Forwards the delegate as given to the superclass constructor, checking nothing here.
   */
  public FwQueryControllerStubImpl(DELEGATE delegate) {
    super(delegate);
  }

}
