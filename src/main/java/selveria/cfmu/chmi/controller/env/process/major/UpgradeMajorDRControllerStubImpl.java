/*
 * Binds the shared major-DR list container stub base to an UpgradeMajorDRController delegate; all
 * behavior is inherited, none is added.
 */
package selveria.cfmu.chmi.controller.env.process.major;

import selveria.cfmu.chmi.controller.env.process.common.AbstractMajorDRListContainerControllerStubImpl;

/**
** This class implements "stub" methods from interface UpgradeMajorDRControllerStub.
*/
@SuppressWarnings("unused")
public class UpgradeMajorDRControllerStubImpl<DELEGATE extends UpgradeMajorDRController> extends AbstractMajorDRListContainerControllerStubImpl<DELEGATE> implements UpgradeMajorDRControllerStub {

   /**
    * Hands the delegate unchanged to the base constructor and does nothing else.
    */
   public UpgradeMajorDRControllerStubImpl(final DELEGATE delegate) {
      super(delegate);
   }

}
