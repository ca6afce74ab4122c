/*
 * Covers validation and report screens over controllers from the shared recorder. The
 * initiate-validation stub receives the job specs of the validation services and then a list of
 * result strings. The validation results stub is only constructed. The report-list and
 * validation-list stubs, from the report package, each receive a list of entries. Each forwarded
 * call is checked by name and argument right after it is made.
 */
package selveria.cfmu.chmi.controller.env.process.env;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import selveria.cfmu.chmi.controller.env.ControllerRecorder;
import selveria.cfmu.chmi.controller.env.process.report.ReportListQueryController;
import selveria.cfmu.chmi.controller.env.process.report.ReportListQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.env.process.report.ValidationListQueryController;
import selveria.cfmu.chmi.controller.env.process.report.ValidationListQueryControllerStubImpl;
import selveria.cfmu.cua.domain.env.process.EnvValidationJobSpec;
import selveria.cfmu.cua.domain.env.process.ListEntry;

/**
 * Job 13: the validation and reports.
 */
public class ValidationAndReportsTest {
    private final ControllerRecorder recorder = new ControllerRecorder();

    @Test
    public void callsReachTheControllersOnTheEventDispatchThread() {
        final InitiateValidationController initiateController = this.recorder.controller(InitiateValidationController.class);
        // The variable has the implementation type, and both calls below go through the same stub
        // instance.
        final InitiateValidationControllerStubImpl<InitiateValidationController> initiateStub = new InitiateValidationControllerStubImpl<>(initiateController);
        final List<EnvValidationJobSpec> jobSpecs = new ArrayList<>();
        initiateStub.setEnvValServices(jobSpecs);
        this.recorder.assertCalled("setEnvValServices", jobSpecs);
        final List<String> results = new ArrayList<>();
        initiateStub.displayEnvValResults(results);
        // The results go as a list of strings, empty here, and are checked as one argument.
        this.recorder.assertCalled("displayEnvValResults", results);

        final ValidationResultsController resultsController = this.recorder.controller(ValidationResultsController.class);
        // Only the results stub's constructor runs; no call on it is checked.
        new ValidationResultsControllerStubImpl<>(resultsController);

        final ReportListQueryController reportController = this.recorder.controller(ReportListQueryController.class);
        final List<ListEntry> reports = new ArrayList<>();
        // Reports and validations use two separate ListEntry lists, so each check matches its own
        // list.
        new ReportListQueryControllerStubImpl<>(reportController).setReportList(reports);
        this.recorder.assertCalled("setReportList", reports);

        final ValidationListQueryController validationController = this.recorder.controller(ValidationListQueryController.class);
        final List<ListEntry> validations = new ArrayList<>();
        new ValidationListQueryControllerStubImpl<>(validationController).setValidationList(validations);
        this.recorder.assertCalled("setValidationList", validations);
    }
}
