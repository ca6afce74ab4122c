package selveria.cfmu.chmi.controller.env.process.env;

import selveria.cfmu.cua.domain.env.process.EnvValidationJobSpec;

import java.util.List;

/**
 * The calls of {@link InitiateValidationController} that {@link InitiateValidationControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface InitiateValidationControllerStub {

    void setEnvValServices(List<EnvValidationJobSpec> _jobSpecList);

    void displayEnvValResults(List<String> _resultList);
}
