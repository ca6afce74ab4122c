package selveria.cfmu.chmi.controller.env.process.report;

/**
 * The controller that the calling program implements and hands to
 * {@link ReportListQueryControllerStubImpl}.
 */
public interface ReportListQueryController extends ReportListQueryControllerStub {
}
