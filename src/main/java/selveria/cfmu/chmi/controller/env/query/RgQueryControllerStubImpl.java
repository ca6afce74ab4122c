/*
 * Stub type for RgQueryController delegates, inheriting all behaviour from the by-type query stub
 * base.
 */
package selveria.cfmu.chmi.controller.env.query;

/**
 * Default implementation of the RgQueryControllerStub interface.
 */
public class RgQueryControllerStubImpl<DELEGATE extends RgQueryController>
    extends EnvQueryByTypeControllerStubImpl<DELEGATE>
    implements RgQueryControllerStub {

  /**
   * Passes the delegate unchanged to the superclass constructor, with no checks here.
   */
  public RgQueryControllerStubImpl(DELEGATE delegate) {
    super(delegate);
  }

}
