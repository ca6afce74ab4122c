/*
 * Checks that the NES controller stub forwards selectMajorDataRelease with its context, list and
 * flag to the recorded controller, and that it returns, by identity, the same selection the
 * recorder reports for that call.
 */
package selveria.cfmu.chmi.controller.env.process.nes;

import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import selveria.cfmu.chmi.controller.env.ControllerRecorder;
import selveria.cfmu.chmi.model.UsageContext;
import selveria.cfmu.cua.domain.env.process.DMRSignature;

/**
 * Job 11: the NES.
 */
public class NesTest {
    /**
     * A fresh recorder per test instance keeps calls from other tests out of the assertion.
     */
    private final ControllerRecorder recorder = new ControllerRecorder();

    @Test
    public void callsReachTheControllersOnTheEventDispatchThread() {
        final NesController controller = this.recorder.controller(NesController.class);
        final UsageContext context = new UsageContext();
        final List<DMRSignature> majorDrs = new ArrayList<>();
        final DMRSignature selected = new NesControllerStubImpl<>(controller).selectMajorDataRelease(context, majorDrs, true);
        assertSame(this.recorder.assertCalled("selectMajorDataRelease", context, majorDrs, true), selected);
    }
}
