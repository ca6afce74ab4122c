/*
 * Binds the generic edition-controller stub base to the restriction group types
 * (RestrictionGroupHeader, RestrictionGroup, the general EnvObjectUpdate and
 * RestrictionGroupState), with the wrapped controller left as a type parameter bounded by
 * RgEditionController.
 */
package selveria.cfmu.chmi.controller.env.query.rg;

import selveria.cfmu.airspace.iem.RestrictionGroupHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionController;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStubImpl;
import selveria.cfmu.cua.domain.env.rg.RestrictionGroup;
import selveria.cfmu.cua.domain.env.rg.RestrictionGroupState;
import selveria.cfmu.cua.domain.env.update.EnvObjectUpdate;

/**
 * Declares no fields or methods besides the constructor, so every operation on this stub is the
 * inherited one.
 */
public class RgEditionControllerStubImpl<DELEGATE extends RgEditionController>
   extends EnvObjectEditionControllerStubImpl<RestrictionGroupHeader, RestrictionGroup, EnvObjectUpdate, RestrictionGroupState, DELEGATE>
   implements
      RgEditionControllerStub
{

   /**
    * Constructor for stub-only extension of {@link selveria.cfmu.chmi.controller.env.query.rg.RgEditionController}
    * 
    * @param delegate
    *           the {@link selveria.cfmu.chmi.controller.env.query.rg.RgEditionController} to be stubbed
    */
   @SuppressWarnings("unchecked")
   public RgEditionControllerStubImpl(final DELEGATE delegate)
   {
      // Forwards the delegate to the base constructor without checking or wrapping it.
      super(delegate);
   }
}
