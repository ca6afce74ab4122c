/*
 * Checks that the environment object query controller stubs forward calls to controllers obtained
 * from the recorder. After each stub call the recorder is asked to confirm a call with that method
 * name and the same arguments. Where the method returns a value, the test expects the stub's
 * result to be the identical object the recorder reports; for the boolean readiness queries it
 * expects true. Thirteen per-type query stubs are exercised only through the shared display
 * method, via a helper. The by-type, route and list stubs get method-by-method checks.
 */
package selveria.cfmu.chmi.controller.env.query;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.chmi.controller.env.ControllerRecorder;
import selveria.cfmu.chmi.controller.env.EnvObjectQueryController;
import selveria.cfmu.chmi.controller.env.EnvObjectQueryControllerStubImpl;
import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.Period;
import selveria.cfmu.cua.domain.env.rt.OtsRoute;

/**
 * Job 1: querying environment objects.
 */
public class QueryEnvironmentObjectsTest {
    /**
     * JUnit 4 makes a new instance per test method, so the recorder starts with no calls from
     * other tests.
     */
    private final ControllerRecorder recorder = new ControllerRecorder();

    @Test
    public void callsReachTheControllersOnTheEventDispatchThread() {
        final EnvObjectQueryController objectQueryController = this.recorder.controller(EnvObjectQueryController.class);
        final EnvObjectQueryControllerStubImpl<EnvObjectQueryController> objectQueryStub =
                new EnvObjectQueryControllerStubImpl<>(objectQueryController);
        final List<EnvObjectHeader> multipleResults = new ArrayList<>();
        final EnvObjectHeader selected = objectQueryStub.selectAmongMultipleResults(multipleResults);
        assertSame(this.recorder.assertCalled("selectAmongMultipleResults", multipleResults), selected);
        final String tableId = "routes table";
        final EnvObjectHeader newRef = new EnvObjectHeader();
        // The two integers are passed as given and must reappear unchanged, in the same order, in
        // the assertion.
        objectQueryStub.completeEdition(tableId, 3, 7, newRef);
        this.recorder.assertCalled("completeEdition", tableId, 3, 7, newRef);
        // No argument is passed; the stub must return the exact Period instance the recorder
        // reports for this call.
        final Period currentPeriod = objectQueryStub.getCurrentPeriod();
        assertSame(this.recorder.assertCalled("getCurrentPeriod"), currentPeriod);

        final EnvQueryController queryController = this.recorder.controller(EnvQueryController.class);
        // Only constructed: no method is called on this stub.
        new EnvQueryControllerStubImpl<>(queryController);

        final EnvQueryByTypeController byTypeController = this.recorder.controller(EnvQueryByTypeController.class);
        final EnvQueryByTypeControllerStubImpl<EnvQueryByTypeController> byTypeStub =
                new EnvQueryByTypeControllerStubImpl<>(byTypeController);
        // Each readiness query must come back true through the stub, and each is confirmed as its
        // own recorded call right after it.
        assertTrue(byTypeStub.queryReadyForCreate());
        this.recorder.assertCalled("queryReadyForCreate");
        assertTrue(byTypeStub.queryReadyForModify());
        this.recorder.assertCalled("queryReadyForModify");
        assertTrue(byTypeStub.queryReadyForDisplay());
        this.recorder.assertCalled("queryReadyForDisplay");
        assertTrue(byTypeStub.canBePlotted());
        this.recorder.assertCalled("canBePlotted");
        // clear takes no arguments, so its check names only the method.
        byTypeStub.clear();
        this.recorder.assertCalled("clear");
        final ChmiDataRelease createDr = new ChmiDataRelease();
        final Period createPeriod = new Period();
        // create, modify and display get flag pairs true/false, false/true and true/false with
        // fresh release and period objects, so a stub that swapped the two flags would not match
        // its assertion.
        byTypeStub.create(createDr, createPeriod, true, false);
        this.recorder.assertCalled("create", createDr, createPeriod, true, false);
        final ChmiDataRelease modifyDr = new ChmiDataRelease();
        final Period modifyPeriod = new Period();
        byTypeStub.modify(modifyDr, modifyPeriod, false, true);
        this.recorder.assertCalled("modify", modifyDr, modifyPeriod, false, true);
        final ChmiDataRelease displayDr = new ChmiDataRelease();
        final Period displayPeriod = new Period();
        byTypeStub.display(displayDr, displayPeriod, true, false);
        this.recorder.assertCalled("display", displayDr, displayPeriod, true, false);
        final List<EnvObjectHeader> byTypeResults = new ArrayList<>();
        // Same method name as on the object query stub earlier, here checked against this stub's
        // own result list and returned header.
        final EnvObjectHeader byTypeSelected = byTypeStub.selectAmongMultipleResults(byTypeResults);
        assertSame(this.recorder.assertCalled("selectAmongMultipleResults", byTypeResults), byTypeSelected);

        final AbQueryController abController = this.recorder.controller(AbQueryController.class);
        // Each per-type stub is handed to displayThrough, which accepts any
        // EnvQueryByTypeControllerStub, so each of the thirteen stubs below must be usable as that
        // type.
        displayThrough(new AbQueryControllerStubImpl<>(abController));
        final AcQueryController acController = this.recorder.controller(AcQueryController.class);
        displayThrough(new AcQueryControllerStubImpl<>(acController));
        final AdQueryController adController = this.recorder.controller(AdQueryController.class);
        displayThrough(new AdQueryControllerStubImpl<>(adController));
        final AsQueryController asController = this.recorder.controller(AsQueryController.class);
        displayThrough(new AsQueryControllerStubImpl<>(asController));
        final AzQueryController azController = this.recorder.controller(AzQueryController.class);
        displayThrough(new AzQueryControllerStubImpl<>(azController));
        final FwQueryController fwController = this.recorder.controller(FwQueryController.class);
        displayThrough(new FwQueryControllerStubImpl<>(fwController));
        final PtQueryController ptController = this.recorder.controller(PtQueryController.class);
        displayThrough(new PtQueryControllerStubImpl<>(ptController));
        final RgQueryController rgController = this.recorder.controller(RgQueryController.class);
        displayThrough(new RgQueryControllerStubImpl<>(rgController));
        final RlQueryController rlController = this.recorder.controller(RlQueryController.class);
        displayThrough(new RlQueryControllerStubImpl<>(rlController));
        final RsQueryController rsController = this.recorder.controller(RsQueryController.class);
        displayThrough(new RsQueryControllerStubImpl<>(rsController));
        final TvQueryController tvController = this.recorder.controller(TvQueryController.class);
        displayThrough(new TvQueryControllerStubImpl<>(tvController));
        final UtQueryController utController = this.recorder.controller(UtQueryController.class);
        displayThrough(new UtQueryControllerStubImpl<>(utController));
        final VsQueryController vsController = this.recorder.controller(VsQueryController.class);
        displayThrough(new VsQueryControllerStubImpl<>(vsController));

        final RtQueryController rtController = this.recorder.controller(RtQueryController.class);
        final RtQueryControllerStubImpl<RtQueryController> rtStub = new RtQueryControllerStubImpl<>(rtController);
        // Both getters take no arguments; each result must be the same object the recorder reports
        // for its call.
        final Period natSignalPeriod = rtStub.getNatSignalPeriod();
        assertSame(this.recorder.assertCalled("getNatSignalPeriod"), natSignalPeriod);
        final String natId = rtStub.getNatId();
        assertSame(this.recorder.assertCalled("getNatId"), natId);
        final OtsRoute otsRoute = new OtsRoute();
        // The assertion requires this same id string, together with the route and summary list, to
        // reach the controller unchanged and in the same order.
        final String dmrId = "DMR-41";
        final List<OtsRoute> summary = new ArrayList<>();
        rtStub.displayOtsRouteCreation(otsRoute, dmrId, summary);
        this.recorder.assertCalled("displayOtsRouteCreation", otsRoute, dmrId, summary);

        final EnvObjectListController listController = this.recorder.controller(EnvObjectListController.class);
        // Each of the three init calls below gets a fresh query header and release, and the two
        // predefined variants also get a date; each assertion repeats exactly the objects handed
        // to its own call.
        final EnvObjectListControllerStubImpl<EnvObjectListController> listStub =
                new EnvObjectListControllerStubImpl<>(listController);
        final EnvObjectHeader predefinedQuery = new EnvObjectHeader();
        final ChmiDataRelease predefinedDr = new ChmiDataRelease();
        final DateTime predefinedDate = new DateTime();
        final List<EnvObjectHeader> predefinedResults = new ArrayList<>();
        listStub.initPredefinedQueryResults(predefinedQuery, predefinedDr, predefinedDate, predefinedResults);
        this.recorder.assertCalled("initPredefinedQueryResults", predefinedQuery, predefinedDr, predefinedDate,
                predefinedResults);
        final EnvObjectHeader whereUsedQuery = new EnvObjectHeader();
        final ChmiDataRelease whereUsedDr = new ChmiDataRelease();
        final List<EnvObjectHeader> whereUsedResults = new ArrayList<>();
        listStub.initWhereUsedQueryResults(whereUsedQuery, whereUsedDr, whereUsedResults);
        this.recorder.assertCalled("initWhereUsedQueryResults", whereUsedQuery, whereUsedDr, whereUsedResults);
        final EnvObjectHeader tvQuery = new EnvObjectHeader();
        final ChmiDataRelease tvDr = new ChmiDataRelease();
        final DateTime tvDate = new DateTime();
        final List<EnvObjectHeader> tvResults = new ArrayList<>();
        listStub.initTvPredefinedQueryResults(tvQuery, tvDr, tvDate, tvResults);
        this.recorder.assertCalled("initTvPredefinedQueryResults", tvQuery, tvDr, tvDate, tvResults);
    }

    /**
     * Calls display with flags false then true and fresh release and period objects, then confirms
     * the recorder saw display with those same arguments. The flag pair is the reverse of the
     * by-type display call above.
     */
    private void displayThrough(final EnvQueryByTypeControllerStub _stub) {
        final ChmiDataRelease dr = new ChmiDataRelease();
        final Period period = new Period();
        _stub.display(dr, period, false, true);
        this.recorder.assertCalled("display", dr, period, false, true);
    }
}
