package selveria.cfmu.chmi.controller.env.query.rs;

import selveria.cfmu.airspace.iem.RestrictionHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectEditionControllerStub;
import selveria.cfmu.cua.domain.env.rs.AbstractRestriction;
import selveria.cfmu.cua.domain.env.rs.AbstractRestrictionState;
import selveria.cfmu.cua.domain.env.update.rs.AbstractRestrictionUpdate;

/**
 * The calls of {@link RsEditionController} that {@link RsEditionControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface RsEditionControllerStub extends EnvObjectEditionControllerStub<RestrictionHeader, AbstractRestriction, AbstractRestrictionUpdate, AbstractRestrictionState> {

    void refreshFlowRoutingSummary();

    void updateOperationalGoal(String _opGoal);
}
