/*
 * Drives the stubs of the edition detail controller, the edition list controller and eight
 * query-panel controllers. Each stub wraps a controller handed out by one shared
 * ControllerRecorder. Each stub call is followed at once by assertCalled, which gets the method
 * name and the same argument objects in the stub's parameter order. For stub methods that return a
 * value, the result is compared with what assertCalled reports, or must be true. This checks that
 * the stub passes the controller's answer back unchanged.
 */
package selveria.cfmu.chmi.controller.env;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import selveria.cfmu.airspace.iem.AirspaceHeader;
import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.airspace.iem.OtsRouteHeader;
import selveria.cfmu.airspace.iem.RestrictionHeader;
import selveria.cfmu.airspace.iem.RouteHeader;
import selveria.cfmu.chmi.controller.env.query.as.AsActivationPanelController;
import selveria.cfmu.chmi.controller.env.query.as.AsActivationPanelControllerStubImpl;
import selveria.cfmu.chmi.controller.env.query.as.CrsaAvailabilityPanelController;
import selveria.cfmu.chmi.controller.env.query.as.CrsaAvailabilityPanelControllerStub;
import selveria.cfmu.chmi.controller.env.query.as.CrsaAvailabilityPanelControllerStubImpl;
import selveria.cfmu.chmi.controller.env.query.as.ErsaAvailabilityPanelController;
import selveria.cfmu.chmi.controller.env.query.as.ErsaAvailabilityPanelControllerStub;
import selveria.cfmu.chmi.controller.env.query.as.ErsaAvailabilityPanelControllerStubImpl;
import selveria.cfmu.chmi.controller.env.query.as.FuaRsPanelController;
import selveria.cfmu.chmi.controller.env.query.as.FuaRsPanelControllerStubImpl;
import selveria.cfmu.chmi.controller.env.query.rs.BasicOverallApplicabilityPanelController;
import selveria.cfmu.chmi.controller.env.query.rs.BasicOverallApplicabilityPanelControllerStub;
import selveria.cfmu.chmi.controller.env.query.rs.BasicOverallApplicabilityPanelControllerStubImpl;
import selveria.cfmu.chmi.controller.env.query.rt.RouteTrackPortionsDirectionPanelController;
import selveria.cfmu.chmi.controller.env.query.rt.RouteTrackPortionsDirectionPanelControllerStub;
import selveria.cfmu.chmi.controller.env.query.rt.RouteTrackPortionsDirectionPanelControllerStubImpl;
import selveria.cfmu.chmi.controller.env.query.ut.AtssRelationshipsPanelController;
import selveria.cfmu.chmi.controller.env.query.ut.AtssRelationshipsPanelControllerStub;
import selveria.cfmu.chmi.controller.env.query.ut.AtssRelationshipsPanelControllerStubImpl;
import selveria.cfmu.chmi.controller.env.query.ut.EntryNodeRelationshipsPanelController;
import selveria.cfmu.chmi.controller.env.query.ut.EntryNodeRelationshipsPanelControllerStubImpl;
import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.cua.domain.ConstrainedWeeklyDayPeriod;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.Period;
import selveria.cfmu.cua.domain.env.EnvObject;
import selveria.cfmu.cua.domain.env.as.FuaRestrictionForRsa;
import selveria.cfmu.cua.domain.env.common.ExpandResult;
import selveria.cfmu.cua.domain.env.rt.CdrExpandResult;
import selveria.cfmu.cua.domain.env.rt.OtsRoute;
import selveria.cfmu.cua.domain.env.rt.RouteTrackPortion;

/**
 * Job 3: the edition details, lists and panels.
 */
public class EditionDetailsListsAndPanelsTest {
    /**
     * One recorder hands out every controller in this test. Names such as getExpansionPeriod and
     * displayExpandedApplicability recur across controllers, so each check sits directly after the
     * call it matches.
     */
    private final ControllerRecorder recorder = new ControllerRecorder();

    @Test
    public void callsReachTheControllersOnTheEventDispatchThread() {
        // The class literal is raw, so assigning the result to
        // EnvObjectDetailEditionController<EnvObject> is an unchecked conversion. The stub wraps
        // this controller for the three calls below.
        final EnvObjectDetailEditionController<EnvObject> detailController =
                this.recorder.controller(EnvObjectDetailEditionController.class);
        final EnvObjectDetailEditionControllerStub<EnvObject> detailStub =
                new EnvObjectDetailEditionControllerStubImpl<>(detailController);
        final EnvObject freshObject = new EnvObject();
        detailStub.displayFreshObject(freshObject);
        this.recorder.assertCalled("displayFreshObject", freshObject);
        detailStub.setEditable(true);
        this.recorder.assertCalled("setEditable", true);
        // isChanged must come back true through the stub. That holds only if the stub returns the
        // boolean the recorded controller answered rather than one of its own.
        assertTrue(detailStub.isChanged());
        this.recorder.assertCalled("isChanged");

        final EnvObjectListEditionController listController = this.recorder.controller(EnvObjectListEditionController.class);
        final EnvObjectListEditionControllerStub listStub = new EnvObjectListEditionControllerStubImpl<>(listController);
        final ChmiDataRelease displayRelease = new ChmiDataRelease();
        final List<EnvObjectHeader> displayHeaders = new ArrayList<>();
        final DateTime displayTime = new DateTime();
        // The release, an empty header list and a time must reach the controller as these same
        // three objects, in this order.
        listStub.displayObjects(displayRelease, displayHeaders, displayTime);
        this.recorder.assertCalled("displayObjects", displayRelease, displayHeaders, displayTime);
        // Each list call gets its own fresh release, header and time objects and a different DMR
        // id (dmr 21, 22, 23). Arguments left over from an earlier call therefore cannot satisfy a
        // later check.
        final ChmiDataRelease createRelease = new ChmiDataRelease();
        final String createDmrId = "dmr 21";
        final EnvObject createdObject = new EnvObject();
        final EnvObjectHeader createHeader = new EnvObjectHeader();
        final DateTime createTime = new DateTime();
        listStub.createObject(createRelease, createDmrId, createdObject, createHeader, createTime);
        this.recorder.assertCalled("createObject", createRelease, createDmrId, createdObject, createHeader, createTime);
        final ChmiDataRelease editRelease = new ChmiDataRelease();
        final String editDmrId = "dmr 22";
        final EnvObjectHeader editHeader = new EnvObjectHeader();
        final DateTime editTime = new DateTime();
        listStub.editObject(editRelease, editDmrId, editHeader, editTime);
        this.recorder.assertCalled("editObject", editRelease, editDmrId, editHeader, editTime);
        final ChmiDataRelease otsRelease = new ChmiDataRelease();
        final String otsDmrId = "dmr 23";
        final OtsRouteHeader otsHeader = new OtsRouteHeader();
        final DateTime otsTime = new DateTime();
        final OtsRoute otsRoute = new OtsRoute();
        final List<OtsRoute> otsSummary = new ArrayList<>();
        // editOtsRoute carries six arguments, the most of any call in this test, and the check
        // lists all six in the same order.
        listStub.editOtsRoute(otsRelease, otsDmrId, otsHeader, otsTime, otsRoute, otsSummary);
        this.recorder.assertCalled("editOtsRoute", otsRelease, otsDmrId, otsHeader, otsTime, otsRoute, otsSummary);

        final AsActivationPanelController activationController = this.recorder.controller(AsActivationPanelController.class);
        // The activation stub is built inline and used once. refreshFuaRsTable takes no arguments,
        // so only the method name is checked.
        new AsActivationPanelControllerStubImpl<>(activationController).refreshFuaRsTable();
        this.recorder.assertCalled("refreshFuaRsTable");

        final CrsaAvailabilityPanelController crsaController = this.recorder.controller(CrsaAvailabilityPanelController.class);
        final CrsaAvailabilityPanelControllerStub crsaStub = new CrsaAvailabilityPanelControllerStubImpl<>(crsaController);
        final Period crsaExpansionPeriod = crsaStub.getExpansionPeriod();
        // assertSame requires the period returned through the stub to be the very object
        // assertCalled reports for this call, not an equal copy.
        assertSame(this.recorder.assertCalled("getExpansionPeriod"), crsaExpansionPeriod);
        final Period crsaQueryPeriod = new Period();
        final List<ConstrainedWeeklyDayPeriod> crsaAvailability = new ArrayList<>();
        // The query period and an empty availability list must be forwarded unchanged, in this
        // order.
        crsaStub.fillCrsaAvailabilityExpansion(crsaQueryPeriod, crsaAvailability);
        this.recorder.assertCalled("fillCrsaAvailabilityExpansion", crsaQueryPeriod, crsaAvailability);

        final ErsaAvailabilityPanelController ersaController = this.recorder.controller(ErsaAvailabilityPanelController.class);
        final ErsaAvailabilityPanelControllerStub ersaStub = new ErsaAvailabilityPanelControllerStubImpl<>(ersaController);
        final Period ersaExpansionPeriod = ersaStub.getExpansionPeriod();
        // Same identity check as the CRSA panel, here for the ERSA stub's expansion period.
        assertSame(this.recorder.assertCalled("getExpansionPeriod"), ersaExpansionPeriod);
        final AirspaceHeader ersaAirspace = new AirspaceHeader();
        final Period ersaPeriod = new Period();
        final ExpandResult ersaResult = new ExpandResult();
        ersaStub.displayExpandedAvailability(ersaAirspace, ersaPeriod, ersaResult);
        this.recorder.assertCalled("displayExpandedAvailability", ersaAirspace, ersaPeriod, ersaResult);

        final FuaRsPanelController fuaRsController = this.recorder.controller(FuaRsPanelController.class);
        // The array holds exactly one restriction, and the whole array is the only argument.
        final FuaRestrictionForRsa[] fuaRestrictions = {new FuaRestrictionForRsa()};
        new FuaRsPanelControllerStubImpl<>(fuaRsController).fillFuaRestrictionsForRsa(fuaRestrictions);
        // the array is the call's one argument, not the list of arguments
        this.recorder.assertCalled("fillFuaRestrictionsForRsa", (Object) fuaRestrictions);

        final BasicOverallApplicabilityPanelController applicabilityController =
                this.recorder.controller(BasicOverallApplicabilityPanelController.class);
        final BasicOverallApplicabilityPanelControllerStub applicabilityStub =
                new BasicOverallApplicabilityPanelControllerStubImpl<>(applicabilityController);
        final Period applicabilityExpansionPeriod = applicabilityStub.getExpansionPeriod();
        // A third getExpansionPeriod check, here for the applicability panel; it must again return
        // the recorded object itself.
        assertSame(this.recorder.assertCalled("getExpansionPeriod"), applicabilityExpansionPeriod);
        final RestrictionHeader restriction = new RestrictionHeader();
        final Period applicabilityPeriod = new Period();
        final ExpandResult applicabilityResult = new ExpandResult();
        // The route-portions panel below has a method of the same name that takes five arguments;
        // this one takes a restriction header, a period and an expand result.
        applicabilityStub.displayExpandedApplicability(restriction, applicabilityPeriod, applicabilityResult);
        this.recorder.assertCalled("displayExpandedApplicability", restriction, applicabilityPeriod, applicabilityResult);

        final RouteTrackPortionsDirectionPanelController portionsController =
                this.recorder.controller(RouteTrackPortionsDirectionPanelController.class);
        final RouteTrackPortionsDirectionPanelControllerStub portionsStub =
                new RouteTrackPortionsDirectionPanelControllerStubImpl<>(portionsController);
        final Period portionsExpansionPeriod = portionsStub.getExpansionPeriod();
        assertSame(this.recorder.assertCalled("getExpansionPeriod"), portionsExpansionPeriod);
        // getExpansionMode is checked like isChanged: the stub must return true, then the call is
        // matched by name with no arguments.
        assertTrue(portionsStub.getExpansionMode());
        this.recorder.assertCalled("getExpansionMode");
        final RouteHeader route = new RouteHeader();
        final Period portionsPeriod = new Period();
        final CdrExpandResult portionsResult = new CdrExpandResult();
        final RouteTrackPortion portion = new RouteTrackPortion();
        // The boolean false and the route track portion travel as the fourth and fifth arguments,
        // after the route, period and CDR expand result.
        portionsStub.displayExpandedApplicability(route, portionsPeriod, portionsResult, false, portion);
        this.recorder.assertCalled("displayExpandedApplicability", route, portionsPeriod, portionsResult, false, portion);

        final AtssRelationshipsPanelController atssController = this.recorder.controller(AtssRelationshipsPanelController.class);
        final AtssRelationshipsPanelControllerStub atssStub = new AtssRelationshipsPanelControllerStubImpl<>(atssController);
        final List<EnvObjectHeader> atcUnits = new ArrayList<>();
        // The ATSS stub forwards two display methods, each given its own empty header list, and
        // each list is checked against its own call.
        atssStub.displayAtcUnits(atcUnits);
        this.recorder.assertCalled("displayAtcUnits", atcUnits);
        final List<EnvObjectHeader> towers = new ArrayList<>();
        atssStub.displayServicingTowers(towers);
        this.recorder.assertCalled("displayServicingTowers", towers);

        final EntryNodeRelationshipsPanelController entryNodeController =
                this.recorder.controller(EntryNodeRelationshipsPanelController.class);
        final List<EnvObjectHeader> atsUnits = new ArrayList<>();
        // The entry node stub is built inline for a single displayAtsUnits call with an empty
        // list.
        new EntryNodeRelationshipsPanelControllerStubImpl<>(entryNodeController).displayAtsUnits(atsUnits);
        this.recorder.assertCalled("displayAtsUnits", atsUnits);
    }
}
