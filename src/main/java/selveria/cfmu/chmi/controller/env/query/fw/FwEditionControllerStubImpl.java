/*
 * Binds the generic edition-controller stub base to the flow types (FlowHeader, Flow, the general
 * EnvObjectUpdate and FlowState), leaving the wrapped controller as a type parameter that must
 * extend FwEditionController.
 */
package selveria.cfmu.chmi.controller.env.query.fw;

import selveria.cfmu.airspace.iem.FlowHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionController;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStubImpl;
import selveria.cfmu.cua.domain.env.fw.Flow;
import selveria.cfmu.cua.domain.env.fw.FlowState;
import selveria.cfmu.cua.domain.env.update.EnvObjectUpdate;

public class FwEditionControllerStubImpl<DELEGATE extends FwEditionController>
   extends EnvObjectEditionControllerStubImpl<FlowHeader, Flow, EnvObjectUpdate, FlowState, DELEGATE>
   implements
      FwEditionControllerStub
{

   /**
    * Constructor for stub-only extension of {@link selveria.cfmu.chmi.controller.env.query.fw.FwEditionController}
    * 
    * @param delegate
    *           the {@link selveria.cfmu.chmi.controller.env.query.fw.FwEditionController} to be stubbed
    */
   @SuppressWarnings("unchecked")
   public FwEditionControllerStubImpl(final DELEGATE delegate)
   {
      // Hands the delegate straight to the base constructor; this class keeps no state of its own
      // and adds no checks.
      super(delegate);
   }
}
