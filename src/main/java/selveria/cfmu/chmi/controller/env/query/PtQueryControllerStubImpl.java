/*
 * Stub type for PtQueryController delegates, adding nothing to the by-type query stub base.
 */
package selveria.cfmu.chmi.controller.env.query;

/**
 * Default implementation of the PtQueryControllerStub interface.
 */
public class PtQueryControllerStubImpl<DELEGATE extends PtQueryController>
    extends EnvQueryByTypeControllerStubImpl<DELEGATE>
    implements PtQueryControllerStub {

  /**
   * Hands the delegate straight to the superclass constructor, without validation in this class.
   */
  public PtQueryControllerStubImpl(DELEGATE delegate) {
    super(delegate);
  }

}
