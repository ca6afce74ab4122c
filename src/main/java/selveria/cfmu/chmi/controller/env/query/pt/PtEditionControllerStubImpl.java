/*
 * Binds the generic edition-controller stub base to the point types, with PointUpdate in the
 * update slot where the aerodrome set and flow stubs use the general EnvObjectUpdate.
 */
package selveria.cfmu.chmi.controller.env.query.pt;

import selveria.cfmu.airspace.iem.PointHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionController;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStubImpl;
import selveria.cfmu.cua.domain.env.pt.Point;
import selveria.cfmu.cua.domain.env.pt.PointState;
import selveria.cfmu.cua.domain.env.update.pt.PointUpdate;

/**
 * The bound on DELEGATE lets callers keep a more specific controller type than PtEditionController
 * through the stub.
 */
public class PtEditionControllerStubImpl<DELEGATE extends PtEditionController>
   extends EnvObjectEditionControllerStubImpl<PointHeader, Point, PointUpdate, PointState, DELEGATE>
   implements
      PtEditionControllerStub
{

   /**
    * Constructor for stub-only extension of {@link selveria.cfmu.chmi.controller.env.query.pt.PtEditionController}
    * 
    * @param delegate
    *           the {@link selveria.cfmu.chmi.controller.env.query.pt.PtEditionController} to be stubbed
    */
   @SuppressWarnings("unchecked")
   public PtEditionControllerStubImpl(final DELEGATE delegate)
   {
      // The delegate is handed on as given; the unchecked-warning suppression covers only this
      // constructor.
      super(delegate);
   }
}
