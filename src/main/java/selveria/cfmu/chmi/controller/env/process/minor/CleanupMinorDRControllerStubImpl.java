/*
 * Ties the generic UI controller stub base to a CleanupMinorDRController delegate, declaring no
 * members of its own.
 */
package selveria.cfmu.chmi.controller.env.process.minor;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;

/**
** This class implements "stub" methods from interface CleanupMinorDRControllerStub.
*/
@SuppressWarnings("unused")
public class CleanupMinorDRControllerStubImpl<DELEGATE extends CleanupMinorDRController> extends UIControllerStubImpl<DELEGATE> implements CleanupMinorDRControllerStub {

   /**
    * Hands the delegate unchanged to the base constructor.
    */
   public CleanupMinorDRControllerStubImpl(final DELEGATE delegate) {
      super(delegate);
   }

}
