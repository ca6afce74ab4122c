/*
 * Binds the shared major-DR list container stub base to an UpdateMajorDRController delegate; all
 * behavior is inherited, none is added.
 */
package selveria.cfmu.chmi.controller.env.process.major;

import selveria.cfmu.chmi.controller.env.process.common.AbstractMajorDRListContainerControllerStubImpl;

/**
** This class implements "stub" methods from interface UpdateMajorDRControllerStub.
*/
@SuppressWarnings("unused")
public class UpdateMajorDRControllerStubImpl<DELEGATE extends UpdateMajorDRController> extends AbstractMajorDRListContainerControllerStubImpl<DELEGATE> implements UpdateMajorDRControllerStub {

   /**
    * Hands the delegate unchanged to the base constructor and does nothing else.
    */
   public UpdateMajorDRControllerStubImpl(final DELEGATE delegate) {
      super(delegate);
   }

}
