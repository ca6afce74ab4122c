package selveria.cfmu.chmi.controller.env.process.overview;

/**
 * The controller that the calling program implements and hands to
 * {@link EnvDataSetsOverviewControllerStubImpl}.
 */
public interface EnvDataSetsOverviewController extends EnvDataSetsOverviewControllerStub {
}
