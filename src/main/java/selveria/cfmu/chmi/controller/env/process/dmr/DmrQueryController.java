package selveria.cfmu.chmi.controller.env.process.dmr;

/**
 * The controller that the calling program implements and hands to
 * {@link DmrQueryControllerStubImpl}.
 */
public interface DmrQueryController extends DmrQueryControllerStub {
}
