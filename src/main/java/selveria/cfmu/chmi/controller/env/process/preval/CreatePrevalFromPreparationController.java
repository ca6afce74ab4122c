package selveria.cfmu.chmi.controller.env.process.preval;

/**
 * The controller that the calling program implements and hands to
 * {@link CreatePrevalFromPreparationControllerStubImpl}.
 */
public interface CreatePrevalFromPreparationController extends CreatePrevalFromPreparationControllerStub {
}
