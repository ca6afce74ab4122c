/*
 * Binds the generic edition-controller stub base to the reference location types, using the
 * specific ReferenceLocationUpdate for changes, as the point stub uses PointUpdate, rather than
 * the general EnvObjectUpdate.
 */
package selveria.cfmu.chmi.controller.env.query.rl;

import selveria.cfmu.airspace.iem.ReferenceLocationHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionController;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStubImpl;
import selveria.cfmu.cua.domain.env.rl.ReferenceLocation;
import selveria.cfmu.cua.domain.env.rl.ReferenceLocationState;
import selveria.cfmu.cua.domain.env.update.rl.ReferenceLocationUpdate;

/**
 * The type arguments run header, domain object, update, state, then delegate; swapping any two
 * would bind the base class to the wrong slots.
 */
public class RlEditionControllerStubImpl<DELEGATE extends RlEditionController>
   extends EnvObjectEditionControllerStubImpl<ReferenceLocationHeader, ReferenceLocation, ReferenceLocationUpdate, ReferenceLocationState, DELEGATE>
   implements
      RlEditionControllerStub
{

   /**
    * Constructor for stub-only extension of {@link selveria.cfmu.chmi.controller.env.query.rl.RlEditionController}
    * 
    * @param delegate
    *           the {@link selveria.cfmu.chmi.controller.env.query.rl.RlEditionController} to be stubbed
    */
   @SuppressWarnings("unchecked")
   public RlEditionControllerStubImpl(final DELEGATE delegate)
   {
      // Passes the delegate on unchanged; the stub keeps no state beyond what the base class
      // holds.
      super(delegate);
   }
}
