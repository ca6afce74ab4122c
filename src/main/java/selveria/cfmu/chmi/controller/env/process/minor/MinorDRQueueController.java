package selveria.cfmu.chmi.controller.env.process.minor;

/**
 * The controller that the calling program implements and hands to
 * {@link MinorDRQueueControllerStubImpl}.
 */
public interface MinorDRQueueController extends MinorDRQueueControllerStub {
}
