package selveria.cfmu.chmi.controller.env.process.overview;

/**
 * The controller that the calling program implements and hands to
 * {@link MonitorProgressOverviewControllerStubImpl}.
 */
public interface MonitorProgressOverviewController extends MonitorProgressOverviewControllerStub {
}
