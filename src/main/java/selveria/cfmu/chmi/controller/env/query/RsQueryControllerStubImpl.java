/*
 * Stub type for RsQueryController delegates, inheriting everything from the by-type query stub
 * base.
 */
package selveria.cfmu.chmi.controller.env.query;

/**
 * Default implementation of the RsQueryControllerStub interface.
 */
public class RsQueryControllerStubImpl<DELEGATE extends RsQueryController>
    extends EnvQueryByTypeControllerStubImpl<DELEGATE>
    implements RsQueryControllerStub {

  /**
   * The delegate goes unchanged to the superclass constructor, without validation in this class.
   */
  public RsQueryControllerStubImpl(DELEGATE delegate) {
    super(delegate);
  }

}
