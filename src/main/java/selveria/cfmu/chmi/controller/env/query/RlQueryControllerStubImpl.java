/*
 * Stub type for RlQueryController delegates, with no members of its own beyond the by-type query
 * stub base.
 */
package selveria.cfmu.chmi.controller.env.query;

/**
 * Default implementation of the RlQueryControllerStub interface.
 */
public class RlQueryControllerStubImpl<DELEGATE extends RlQueryController>
    extends EnvQueryByTypeControllerStubImpl<DELEGATE>
    implements RlQueryControllerStub {

  /**
   * Only forwards the delegate to the superclass constructor, checking nothing itself.
   */
  public RlQueryControllerStubImpl(DELEGATE delegate) {
    super(delegate);
  }

}
