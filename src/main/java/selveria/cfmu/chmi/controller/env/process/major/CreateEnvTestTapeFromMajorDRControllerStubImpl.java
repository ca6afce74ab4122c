/*
 * Binds the shared major-DR list container stub base to a CreateEnvTestTapeFromMajorDRController
 * delegate; it declares no members, so all behavior is inherited.
 */
package selveria.cfmu.chmi.controller.env.process.major;

import selveria.cfmu.chmi.controller.env.process.common.AbstractMajorDRListContainerControllerStubImpl;

/**
** This class implements "stub" methods from interface CreateEnvTestTapeFromMajorDRControllerStub.
*/
@SuppressWarnings("unused")
public class CreateEnvTestTapeFromMajorDRControllerStubImpl<DELEGATE extends CreateEnvTestTapeFromMajorDRController> extends AbstractMajorDRListContainerControllerStubImpl<DELEGATE> implements CreateEnvTestTapeFromMajorDRControllerStub {

   /**
    * Hands the delegate unchanged to the base constructor and does nothing else.
    */
   public CreateEnvTestTapeFromMajorDRControllerStubImpl(final DELEGATE delegate) {
      super(delegate);
   }

}
