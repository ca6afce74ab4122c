/*
 * Checks two DMR stubs, each given one list: the locks controller gets lock signatures and the
 * query controller gets DMR signatures. Each call is matched by name and list right after it is
 * made.
 */
package selveria.cfmu.chmi.controller.env.process.dmr;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import selveria.cfmu.chmi.controller.env.ControllerRecorder;
import selveria.cfmu.cua.domain.env.process.DMRSignature;
import selveria.cfmu.cua.domain.env.process.LockSignature;

/**
 * Job 9: the DMR locks and queries.
 */
public class DmrLocksAndQueriesTest {
    private final ControllerRecorder recorder = new ControllerRecorder();

    @Test
    public void callsReachTheControllersOnTheEventDispatchThread() {
        final DmrLocksController locksController = this.recorder.controller(DmrLocksController.class);
        final List<LockSignature> locks = new ArrayList<>();
        // The locks stub is built inline for a single displayLocks call with an empty list.
        new DmrLocksControllerStubImpl<>(locksController).displayLocks(locks);
        this.recorder.assertCalled("displayLocks", locks);

        final DmrQueryController queryController = this.recorder.controller(DmrQueryController.class);
        final List<DMRSignature> dmrs = new ArrayList<>();
        // Same pattern for the query stub, whose displayDmr takes a list of DMR signatures.
        new DmrQueryControllerStubImpl<>(queryController).displayDmr(dmrs);
        this.recorder.assertCalled("displayDmr", dmrs);
    }
}
