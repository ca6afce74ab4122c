/*
 * Stub type for AbQueryController delegates, inheriting all behaviour from the by-type query stub
 * base.
 */
package selveria.cfmu.chmi.controller.env.query;

/**
 * Default implementation of the AbQueryControllerStub interface.
 */
public class AbQueryControllerStubImpl<DELEGATE extends AbQueryController>
    extends EnvQueryByTypeControllerStubImpl<DELEGATE>
    implements AbQueryControllerStub {

  /**
   * Passes the delegate unchanged to the superclass constructor, with no checks here.
   */
  public AbQueryControllerStubImpl(DELEGATE delegate) {
    super(delegate);
  }

}
