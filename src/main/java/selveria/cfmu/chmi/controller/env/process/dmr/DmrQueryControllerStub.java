package selveria.cfmu.chmi.controller.env.process.dmr;

import selveria.cfmu.cua.domain.env.process.DMRSignature;

import java.util.List;

/**
 * The calls of {@link DmrQueryController} that {@link DmrQueryControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface DmrQueryControllerStub {

    void displayDmr(List<DMRSignature> _dmrList);
}
