package selveria.cfmu.chmi.controller.env.query.as;

import selveria.cfmu.cua.domain.env.as.FuaRestrictionForRsa;

/**
 * The calls of {@link FuaRsPanelController} that {@link FuaRsPanelControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface FuaRsPanelControllerStub {

    void fillFuaRestrictionsForRsa(FuaRestrictionForRsa[] _result);
}
