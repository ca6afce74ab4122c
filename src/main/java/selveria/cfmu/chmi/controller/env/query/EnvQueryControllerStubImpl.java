/*
 * Stub type for EnvQueryController delegates that builds directly on the generic UI controller
 * stub base rather than the by-type query base.
 */
package selveria.cfmu.chmi.controller.env.query;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;

/**
 * Default implementation of the EnvQueryControllerStub interface.
 */
public class EnvQueryControllerStubImpl<DELEGATE extends EnvQueryController>
    extends UIControllerStubImpl<DELEGATE>
    implements EnvQueryControllerStub {

  /**
   * Passes the delegate unchanged to the UI controller stub constructor, adding no checks.
   */
  public EnvQueryControllerStubImpl(DELEGATE delegate) {
    super(delegate);
  }

}
