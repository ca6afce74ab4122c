package selveria.cfmu.chmi.controller.env.process.preval;

/**
 * The calls of {@link CreatePrevalFromPreparationController} that {@link CreatePrevalFromPreparationControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface CreatePrevalFromPreparationControllerStub {
}
