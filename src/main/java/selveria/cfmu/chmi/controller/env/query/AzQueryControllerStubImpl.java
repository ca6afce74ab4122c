/*
 * Stub type for AzQueryController delegates, adding no members to the by-type query stub base.
 */
package selveria.cfmu.chmi.controller.env.query;

/**
 * Default implementation of the AzQueryControllerStub interface.
 */
public class AzQueryControllerStubImpl<DELEGATE extends AzQueryController>
    extends EnvQueryByTypeControllerStubImpl<DELEGATE>
    implements AzQueryControllerStub {

  /**
   * Only forwards the delegate to the superclass constructor, without validating it.
   */
  public AzQueryControllerStubImpl(DELEGATE delegate) {
    super(delegate);
  }

}
