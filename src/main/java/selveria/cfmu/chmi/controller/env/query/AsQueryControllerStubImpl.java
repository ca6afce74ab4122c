/*
 * Stub type for AsQueryController delegates, inheriting everything from the by-type query stub
 * base.
 */
package selveria.cfmu.chmi.controller.env.query;

/**
 * Default implementation of the AsQueryControllerStub interface.
 */
public class AsQueryControllerStubImpl<DELEGATE extends AsQueryController>
    extends EnvQueryByTypeControllerStubImpl<DELEGATE>
    implements AsQueryControllerStub {

  /**
   * Hands the delegate unchanged to the superclass constructor, with no checks here.
   */
  public AsQueryControllerStubImpl(DELEGATE delegate) {
    super(delegate);
  }

}
