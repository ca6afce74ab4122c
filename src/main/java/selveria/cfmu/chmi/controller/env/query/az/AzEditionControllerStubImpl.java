/*
 * Fixes the generic edition-controller stub base to the aerodrome set types (AerodromeSetHeader,
 * AerodromeSet, the general EnvObjectUpdate and AerodromeSetState), while the wrapped controller
 * stays a type parameter bounded by AzEditionController.
 */
package selveria.cfmu.chmi.controller.env.query.az;

import selveria.cfmu.airspace.iem.AerodromeSetHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionController;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStubImpl;
import selveria.cfmu.cua.domain.env.az.AerodromeSet;
import selveria.cfmu.cua.domain.env.az.AerodromeSetState;
import selveria.cfmu.cua.domain.env.update.EnvObjectUpdate;

/**
 * Declares only a constructor, so all other behaviour is inherited; the five type arguments are
 * positional and must follow the base class's own order.
 */
public class AzEditionControllerStubImpl<DELEGATE extends AzEditionController>
   extends EnvObjectEditionControllerStubImpl<AerodromeSetHeader, AerodromeSet, EnvObjectUpdate, AerodromeSetState, DELEGATE>
   implements
      AzEditionControllerStub
{

   /**
    * Constructor for stub-only extension of {@link selveria.cfmu.chmi.controller.env.query.az.AzEditionController}
    * 
    * @param delegate
    *           the {@link selveria.cfmu.chmi.controller.env.query.az.AzEditionController} to be stubbed
    */
   @SuppressWarnings("unchecked")
   public AzEditionControllerStubImpl(final DELEGATE delegate)
   {
      // The delegate goes unchanged to the base constructor, and nothing here checks it for null.
      super(delegate);
   }
}
