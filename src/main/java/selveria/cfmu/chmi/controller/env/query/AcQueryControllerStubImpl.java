/*
 * Stub type for AcQueryController delegates, adding nothing beyond the by-type query stub base.
 */
package selveria.cfmu.chmi.controller.env.query;

/**
 * Default implementation of the AcQueryControllerStub interface.
 */
public class AcQueryControllerStubImpl<DELEGATE extends AcQueryController>
    extends EnvQueryByTypeControllerStubImpl<DELEGATE>
    implements AcQueryControllerStub {

  /**
   * The delegate goes straight to the superclass constructor, without validation in this class.
   */
  public AcQueryControllerStubImpl(DELEGATE delegate) {
    super(delegate);
  }

}
