/*
 * Ties the generic UI controller stub base to a CreateMajorDRController delegate, declaring no
 * members of its own.
 */
package selveria.cfmu.chmi.controller.env.process.major;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;

/**
** This class implements "stub" methods from interface CreateMajorDRControllerStub.
*/
@SuppressWarnings("unused")
public class CreateMajorDRControllerStubImpl<DELEGATE extends CreateMajorDRController> extends UIControllerStubImpl<DELEGATE> implements CreateMajorDRControllerStub {

   /**
    * Hands the delegate unchanged to the base constructor.
    */
   public CreateMajorDRControllerStubImpl(final DELEGATE delegate) {
      super(delegate);
   }

}
