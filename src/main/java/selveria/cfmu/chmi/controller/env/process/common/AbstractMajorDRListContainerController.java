package selveria.cfmu.chmi.controller.env.process.common;

/**
 * The controller that the calling program implements and hands to
 * {@link AbstractMajorDRListContainerControllerStubImpl}.
 */
public interface AbstractMajorDRListContainerController extends AbstractMajorDRListContainerControllerStub {
}
