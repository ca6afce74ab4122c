/*
 * Checks the crisis region stub over one recorded controller. First the major data release
 * selection, whose returned signature must be the recorded result itself. Then the close-crisis
 * entities array and the five default names for close crisis.
 */
package selveria.cfmu.chmi.controller.env.process.crisisregion;

import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.chmi.controller.env.ControllerRecorder;
import selveria.cfmu.chmi.model.UsageContext;
import selveria.cfmu.cua.domain.env.process.DMRSignature;

/**
 * Job 10: the crisis regions.
 */
public class CrisisRegionsTest {
    private final ControllerRecorder recorder = new ControllerRecorder();

    @Test
    public void callsReachTheControllersOnTheEventDispatchThread() {
        final CrisisRegionController controller = this.recorder.controller(CrisisRegionController.class);
        // The variable has the implementation type, and all three calls below are made through it.
        final CrisisRegionControllerStubImpl<CrisisRegionController> stub = new CrisisRegionControllerStubImpl<>(controller);

        final UsageContext context = new UsageContext();
        final List<DMRSignature> majorDrs = new ArrayList<>();
        final DMRSignature selected = stub.selectMajorDataRelease(context, majorDrs, false);
        // The DMRSignature the stub returns must be the same object assertCalled reports for the
        // call made with this context, list and false.
        assertSame(this.recorder.assertCalled("selectMajorDataRelease", context, majorDrs, false), selected);

        // A one-element array of entity headers is the single argument here.
        final EnvObjectHeader[] entities = new EnvObjectHeader[] {new EnvObjectHeader()};
        stub.setCloseCrisisRegionEntities(entities);
        // cast, or the array would be taken as the varargs array itself
        this.recorder.assertCalled("setCloseCrisisRegionEntities", (Object) entities);

        final String abName = "AB crisis";
        final String asName = "AS crisis";
        final String rsName = "RS crisis";
        final String rlName = "RL crisis";
        final String tvName = "TV crisis";
        // The five names, AB, AS, RS, RL and TV in that order, must arrive unchanged and in the
        // same positions.
        stub.setCloseCrisisDefaultNames(abName, asName, rsName, rlName, tvName);
        this.recorder.assertCalled("setCloseCrisisDefaultNames", abName, asName, rsName, rlName, tvName);
    }
}
