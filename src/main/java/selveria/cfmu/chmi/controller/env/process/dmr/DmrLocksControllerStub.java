package selveria.cfmu.chmi.controller.env.process.dmr;

import selveria.cfmu.cua.domain.env.process.LockSignature;

import java.util.List;

/**
 * The calls of {@link DmrLocksController} that {@link DmrLocksControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface DmrLocksControllerStub {

    void displayLocks(List<LockSignature> _lockList);
}
