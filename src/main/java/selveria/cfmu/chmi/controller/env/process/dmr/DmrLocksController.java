package selveria.cfmu.chmi.controller.env.process.dmr;

/**
 * The controller that the calling program implements and hands to
 * {@link DmrLocksControllerStubImpl}.
 */
public interface DmrLocksController extends DmrLocksControllerStub {
}
