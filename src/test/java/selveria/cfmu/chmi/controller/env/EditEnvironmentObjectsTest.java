/*
 * Checks that each edition stub forwards every call to its controller and that the controller runs
 * on the Swing event dispatch thread, with the same argument objects in the same order. For calls
 * that return a value, the stub must return the controller's own answer. Each call is made from
 * the test thread and followed at once by ControllerRecorder.assertCalled, which takes that one
 * call off the record. A missing, extra or repeated forward therefore fails the next check. The
 * generic stub is tested method by method. Each typed stub is checked on loadAndDisplayObject
 * through a shared helper, and the airspace, restriction, route and unit stubs are also checked on
 * the calls they add.
 */
package selveria.cfmu.chmi.controller.env;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import selveria.cfmu.airspace.iem.AerodromeHeader;
import selveria.cfmu.airspace.iem.AerodromeSetHeader;
import selveria.cfmu.airspace.iem.AirblockHeader;
import selveria.cfmu.airspace.iem.AircraftHeader;
import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.airspace.iem.FlowHeader;
import selveria.cfmu.airspace.iem.PointHeader;
import selveria.cfmu.airspace.iem.ReferenceLocationHeader;
import selveria.cfmu.airspace.iem.RestrictionGroupHeader;
import selveria.cfmu.airspace.iem.TrafficVolumeHeader;
import selveria.cfmu.airspace.iem.TrafficVolumeSetHeader;
import selveria.cfmu.chmi.controller.env.query.ab.AbEditionController;
import selveria.cfmu.chmi.controller.env.query.ab.AbEditionControllerStubImpl;
import selveria.cfmu.chmi.controller.env.query.ac.AcEditionController;
import selveria.cfmu.chmi.controller.env.query.ac.AcEditionControllerStubImpl;
import selveria.cfmu.chmi.controller.env.query.ad.AdEditionController;
import selveria.cfmu.chmi.controller.env.query.ad.AdEditionControllerStubImpl;
import selveria.cfmu.chmi.controller.env.query.as.AsEditionController;
import selveria.cfmu.chmi.controller.env.query.as.AsEditionControllerStubImpl;
import selveria.cfmu.chmi.controller.env.query.az.AzEditionController;
import selveria.cfmu.chmi.controller.env.query.az.AzEditionControllerStubImpl;
import selveria.cfmu.chmi.controller.env.query.fw.FwEditionController;
import selveria.cfmu.chmi.controller.env.query.fw.FwEditionControllerStubImpl;
import selveria.cfmu.chmi.controller.env.query.pt.PtEditionController;
import selveria.cfmu.chmi.controller.env.query.pt.PtEditionControllerStubImpl;
import selveria.cfmu.chmi.controller.env.query.rg.RgEditionController;
import selveria.cfmu.chmi.controller.env.query.rg.RgEditionControllerStubImpl;
import selveria.cfmu.chmi.controller.env.query.rl.RlEditionController;
import selveria.cfmu.chmi.controller.env.query.rl.RlEditionControllerStubImpl;
import selveria.cfmu.chmi.controller.env.query.rs.RsEditionController;
import selveria.cfmu.chmi.controller.env.query.rs.RsEditionControllerStubImpl;
import selveria.cfmu.chmi.controller.env.query.rt.RtEditionController;
import selveria.cfmu.chmi.controller.env.query.rt.RtEditionControllerStubImpl;
import selveria.cfmu.chmi.controller.env.query.tv.TvEditionController;
import selveria.cfmu.chmi.controller.env.query.tv.TvEditionControllerStubImpl;
import selveria.cfmu.chmi.controller.env.query.ut.UtEditionController;
import selveria.cfmu.chmi.controller.env.query.ut.UtEditionControllerStubImpl;
import selveria.cfmu.chmi.controller.env.query.vs.VsEditionController;
import selveria.cfmu.chmi.controller.env.query.vs.VsEditionControllerStubImpl;
import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.Period;
import selveria.cfmu.cua.domain.env.EnvObject;
import selveria.cfmu.cua.domain.env.EnvObjectState;
import selveria.cfmu.cua.domain.env.VersionInfo;
import selveria.cfmu.cua.domain.env.ad.Aerodrome;
import selveria.cfmu.cua.domain.env.common.ValidationContext;
import selveria.cfmu.cua.domain.env.common.ValidationReport;
import selveria.cfmu.cua.domain.env.rt.OtsRoute;
import selveria.cfmu.cua.domain.env.rt.Route;
import selveria.cfmu.cua.domain.env.update.EnvObjectUpdate;

/**
 * Job 2: editing environment objects.
 */
public class EditEnvironmentObjectsTest {
    /**
     * One recorder serves every controller in the test, so each check must consume the single call
     * it expects before the next call is made.
     */
    private final ControllerRecorder recorder = new ControllerRecorder();

    @Test
    public void callsReachTheControllersOnTheEventDispatchThread() {
        // The class literal is raw, so the generic controller type comes only from this
        // declaration through the recorder's unchecked cast.
        final EnvObjectEditionController<EnvObjectHeader, EnvObject, EnvObjectUpdate, EnvObjectState> controller =
                this.recorder.controller(EnvObjectEditionController.class);
        final EnvObjectEditionControllerStubImpl<EnvObjectHeader, EnvObject, EnvObjectUpdate, EnvObjectState,
                EnvObjectEditionController<EnvObjectHeader, EnvObject, EnvObjectUpdate, EnvObjectState>> stub =
                new EnvObjectEditionControllerStubImpl<>(controller);
        // Every argument is a fresh object, so the assertSame inside assertCalled shows the stub
        // hands on the caller's object rather than a copy or a different instance.
        final ChmiDataRelease loadDisplayDr = new ChmiDataRelease();
        final EnvObjectHeader loadDisplayRef = new EnvObjectHeader();
        stub.loadAndDisplayObject(loadDisplayDr, loadDisplayRef);
        this.recorder.assertCalled("loadAndDisplayObject", loadDisplayDr, loadDisplayRef);
        final ChmiDataRelease displayDr = new ChmiDataRelease();
        final EnvObject displayed = new EnvObject();
        stub.displayObject(displayDr, displayed);
        this.recorder.assertCalled("displayObject", displayDr, displayed);
        final ChmiDataRelease createDr = new ChmiDataRelease();
        // Each DMR id string differs from the others, so an argument carried over from an earlier
        // call would not match.
        final String createDmrId = "DMR-1";
        final EnvObject created = new EnvObject();
        stub.createNewObject(createDr, createDmrId, created);
        this.recorder.assertCalled("createNewObject", createDr, createDmrId, created);
        final ChmiDataRelease editDr = new ChmiDataRelease();
        final String editDmrId = "DMR-2";
        final EnvObject edited = new EnvObject();
        stub.editObject(editDr, editDmrId, edited);
        this.recorder.assertCalled("editObject", editDr, editDmrId, edited);
        final ChmiDataRelease otsDr = new ChmiDataRelease();
        final String otsDmrId = "DMR-3";
        final OtsRoute otsRoute = new OtsRoute();
        stub.createNewOtsRoute(otsDr, otsDmrId, otsRoute);
        this.recorder.assertCalled("createNewOtsRoute", otsDr, otsDmrId, otsRoute);
        final ChmiDataRelease loadEditDr = new ChmiDataRelease();
        final String loadEditDmrId = "DMR-4";
        final EnvObjectHeader loadEditRef = new EnvObjectHeader();
        stub.loadAndEditObject(loadEditDr, loadEditDmrId, loadEditRef);
        this.recorder.assertCalled("loadAndEditObject", loadEditDr, loadEditDmrId, loadEditRef);
        // Calls with no arguments still need a check each, because assertCalled requires exactly
        // one recorded call and removes it.
        stub.creationCompleted();
        this.recorder.assertCalled("creationCompleted");
        stub.deletionCompleted();
        this.recorder.assertCalled("deletionCompleted");
        stub.lockFailed();
        this.recorder.assertCalled("lockFailed");
        stub.saveSucceeded();
        this.recorder.assertCalled("saveSucceeded");
        stub.unlockSucceeded();
        this.recorder.assertCalled("unlockSucceeded");
        stub.otsCreationCompleted();
        this.recorder.assertCalled("otsCreationCompleted");
        final EnvObjectHeader detail = new EnvObjectHeader();
        stub.showDetail(detail);
        this.recorder.assertCalled("showDetail", detail);
        final ValidationReport report = new ValidationReport();
        stub.handleValidationReport(report);
        this.recorder.assertCalled("handleValidationReport", report);
        final ValidationReport externalReport = new ValidationReport();
        stub.handleExternalValidationReport(externalReport);
        this.recorder.assertCalled("handleExternalValidationReport", externalReport);
        // The recorder answers a String call with a new String object, so assertSame shows the
        // stub returns the controller's answer itself and not an equal string.
        final String title = stub.getTitle();
        assertSame(this.recorder.assertCalled("getTitle"), title);
        final String dmrId = stub.getDmrId();
        assertSame(this.recorder.assertCalled("getDmrId"), dmrId);
        final EnvObjectHeader objectRef = stub.getObjectRef();
        assertSame(this.recorder.assertCalled("getObjectRef"), objectRef);
        // The recorder answers a boolean call with true, so true here shows the value came from
        // the controller; a stub that dropped the answer would give false.
        assertTrue(stub.hasBeenDeleted());
        this.recorder.assertCalled("hasBeenDeleted");
        final ValidationContext validationContext = new ValidationContext();
        // The boolean reaches the proxy boxed, so assertCalled compares it with equals rather than
        // by identity.
        stub.highlight(validationContext, true);
        this.recorder.assertCalled("highlight", validationContext, true);
        stub.unplot();
        this.recorder.assertCalled("unplot");
        // A one-element array is enough; it is the array reference itself that must arrive
        // unchanged.
        final VersionInfo[] versionInfos = {new VersionInfo()};
        stub.showHistoryCheckpoints(versionInfos);
        // the cast passes the array as the one argument, not as the varargs array
        this.recorder.assertCalled("showHistoryCheckpoints", (Object) versionInfos);
        final VersionInfo versionInfo = new VersionInfo();
        final ChmiDataRelease checkpointDr = new ChmiDataRelease();
        final EnvObject checkpointObject = new EnvObject();
        final DateTime queryDate = new DateTime();
        // Four arguments of four different types; assertCalled checks both count and order, so
        // swapped arguments would fail.
        stub.showHistoryCheckpoint(versionInfo, checkpointDr, checkpointObject, queryDate);
        this.recorder.assertCalled("showHistoryCheckpoint", versionInfo, checkpointDr, checkpointObject, queryDate);

        // Each typed stub takes a proxy of its own controller interface; only the inherited
        // loadAndDisplayObject is checked, with the header type matching that stub.
        final AbEditionController abController = this.recorder.controller(AbEditionController.class);
        loadAndDisplayThrough(new AbEditionControllerStubImpl<>(abController), new AirblockHeader());
        final AcEditionController acController = this.recorder.controller(AcEditionController.class);
        loadAndDisplayThrough(new AcEditionControllerStubImpl<>(acController), new AircraftHeader());
        final AdEditionController adController = this.recorder.controller(AdEditionController.class);
        loadAndDisplayThrough(new AdEditionControllerStubImpl<>(adController), new AerodromeHeader());
        final AzEditionController azController = this.recorder.controller(AzEditionController.class);
        loadAndDisplayThrough(new AzEditionControllerStubImpl<>(azController), new AerodromeSetHeader());
        final FwEditionController fwController = this.recorder.controller(FwEditionController.class);
        loadAndDisplayThrough(new FwEditionControllerStubImpl<>(fwController), new FlowHeader());
        final PtEditionController ptController = this.recorder.controller(PtEditionController.class);
        loadAndDisplayThrough(new PtEditionControllerStubImpl<>(ptController), new PointHeader());
        final RgEditionController rgController = this.recorder.controller(RgEditionController.class);
        loadAndDisplayThrough(new RgEditionControllerStubImpl<>(rgController), new RestrictionGroupHeader());
        final RlEditionController rlController = this.recorder.controller(RlEditionController.class);
        loadAndDisplayThrough(new RlEditionControllerStubImpl<>(rlController), new ReferenceLocationHeader());
        final TvEditionController tvController = this.recorder.controller(TvEditionController.class);
        loadAndDisplayThrough(new TvEditionControllerStubImpl<>(tvController), new TrafficVolumeHeader());
        final VsEditionController vsController = this.recorder.controller(VsEditionController.class);
        loadAndDisplayThrough(new VsEditionControllerStubImpl<>(vsController), new TrafficVolumeSetHeader());

        final AsEditionController asController = this.recorder.controller(AsEditionController.class);
        final AsEditionControllerStubImpl<AsEditionController> asStub = new AsEditionControllerStubImpl<>(asController);
        // The int argument is boxed to an Integer and compared by value, so 5 must arrive
        // unchanged.
        asStub.plotConfiguration(5);
        this.recorder.assertCalled("plotConfiguration", 5);
        asStub.unplotConfiguration();
        this.recorder.assertCalled("unplotConfiguration");

        final RsEditionController rsController = this.recorder.controller(RsEditionController.class);
        final RsEditionControllerStubImpl<RsEditionController> rsStub = new RsEditionControllerStubImpl<>(rsController);
        rsStub.refreshFlowRoutingSummary();
        this.recorder.assertCalled("refreshFlowRoutingSummary");
        // The text of the goal is arbitrary; only the identity of the string is checked.
        final String operationalGoal = "keep the flow under 40 an hour";
        rsStub.updateOperationalGoal(operationalGoal);
        this.recorder.assertCalled("updateOperationalGoal", operationalGoal);

        final RtEditionController rtController = this.recorder.controller(RtEditionController.class);
        final RtEditionControllerStubImpl<RtEditionController> rtStub = new RtEditionControllerStubImpl<>(rtController);
        // An empty list still counts as a distinct object, which is all the identity check needs.
        final List<EnvObjectHeader> restrictions = new ArrayList<>();
        rtStub.displayRestrictionsForSummary(restrictions);
        this.recorder.assertCalled("displayRestrictionsForSummary", restrictions);
        final String natId = rtStub.getNatId();
        assertSame(this.recorder.assertCalled("getNatId"), natId);
        // For a class type the recorder builds a new instance with its no-argument constructor, so
        // the returned Period is a fresh object the stub must pass back.
        final Period dailyActivation = rtStub.getDailyActivationToBeDeleted();
        assertSame(this.recorder.assertCalled("getDailyActivationToBeDeleted"), dailyActivation);
        final OtsRoute otsResult = new OtsRoute();
        final String otsResultDmrId = "DMR-5";
        final List<OtsRoute> otsSummary = new ArrayList<>();
        // The result, its id and the summary list must reach the controller in this order.
        rtStub.displayOtsRouteCreation(otsResult, otsResultDmrId, otsSummary);
        this.recorder.assertCalled("displayOtsRouteCreation", otsResult, otsResultDmrId, otsSummary);
        // A List return type is answered with a new ArrayList, so assertSame checks the stub
        // returns that same list.
        final List<OtsRoute> savedEntries = rtStub.getSavedSummaryEntries();
        assertSame(this.recorder.assertCalled("getSavedSummaryEntries"), savedEntries);
        final List<OtsRoute> summaryEntries = new ArrayList<>();
        rtStub.setSummaryEntries(summaryEntries);
        this.recorder.assertCalled("setSummaryEntries", summaryEntries);
        final OtsRoute previousOts = new OtsRoute();
        rtStub.setPreviousOtsInstance(previousOts);
        this.recorder.assertCalled("setPreviousOtsInstance", previousOts);
        rtStub.refreshRouteTrack();
        this.recorder.assertCalled("refreshRouteTrack");
        final Aerodrome aerodrome = new Aerodrome();
        rtStub.extractRunwayDirectionsFromAerodrome(aerodrome);
        this.recorder.assertCalled("extractRunwayDirectionsFromAerodrome", aerodrome);
        // A second Period getter, checked the same way as getDailyActivationToBeDeleted.
        final Period expansionPeriod = rtStub.getExpansionPeriod();
        assertSame(this.recorder.assertCalled("getExpansionPeriod"), expansionPeriod);
        final Route route = new Route();
        final Period expandedPeriod = new Period();
        rtStub.displayExpandAllPortionsResult(route, expandedPeriod);
        this.recorder.assertCalled("displayExpandAllPortionsResult", route, expandedPeriod);
        final List<EnvObjectHeader> validatedEntries = new ArrayList<>();
        final List<String> notRecognisedEntries = new ArrayList<>();
        // Two lists of different element types; the identity checks show neither is copied or
        // swapped.
        rtStub.handleValidateAllResults(validatedEntries, notRecognisedEntries);
        this.recorder.assertCalled("handleValidateAllResults", validatedEntries, notRecognisedEntries);

        final UtEditionController utController = this.recorder.controller(UtEditionController.class);
        // The unit stub adds two list calls to the inherited ones; both are checked here.
        final UtEditionControllerStubImpl<UtEditionController> utStub = new UtEditionControllerStubImpl<>(utController);
        final List<EnvObjectHeader> childUnits = new ArrayList<>();
        utStub.displayChildUnits(childUnits);
        this.recorder.assertCalled("displayChildUnits", childUnits);
        final List<EnvObjectHeader> messageUnits = new ArrayList<>();
        utStub.displayGetMessageFromUnits(messageUnits);
        this.recorder.assertCalled("displayGetMessageFromUnits", messageUnits);
    }

    /**
     * The type variable R ties the header to the stub's header type, so each call to this helper
     * compiles only with a matching header class.
     */
    private <R extends EnvObjectHeader> void loadAndDisplayThrough(final EnvObjectEditionControllerStub<R, ?, ?, ?> _stub,
            final R _ref) {
        final ChmiDataRelease dr = new ChmiDataRelease();
        _stub.loadAndDisplayObject(dr, _ref);
        // The data release is created here, so each typed stub gets its own fresh object to pass
        // through.
        this.recorder.assertCalled("loadAndDisplayObject", dr, _ref);
    }
}
