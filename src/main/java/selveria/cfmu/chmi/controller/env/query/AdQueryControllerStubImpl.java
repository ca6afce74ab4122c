/*
 * Stub type for AdQueryController delegates, with all behaviour coming from the by-type query stub
 * base.
 */
package selveria.cfmu.chmi.controller.env.query;

/**
 * Default implementation of the AdQueryControllerStub interface.
 */
public class AdQueryControllerStubImpl<DELEGATE extends AdQueryController>
    extends EnvQueryByTypeControllerStubImpl<DELEGATE>
    implements AdQueryControllerStub {

  /**
   * Forwards the delegate to the superclass constructor as given, checking nothing itself.
   */
  public AdQueryControllerStubImpl(DELEGATE delegate) {
    super(delegate);
  }

}
