package selveria.cfmu.chmi.controller.env.process.report;

import selveria.cfmu.cua.domain.env.process.ListEntry;

import java.util.List;

/**
 * The calls of {@link ValidationListQueryController} that {@link ValidationListQueryControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface ValidationListQueryControllerStub {

    void setValidationList(List<ListEntry> _validationList);
}
