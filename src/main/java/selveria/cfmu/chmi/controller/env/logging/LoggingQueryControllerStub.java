package selveria.cfmu.chmi.controller.env.logging;

import selveria.cfmu.cua.domain.logging.LogEventClassifInfo;
import selveria.cfmu.cua.domain.logging.LoggingEvent;

import java.util.List;

/**
 * The calls of {@link LoggingQueryController} that {@link LoggingQueryControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface LoggingQueryControllerStub {

    void buildUI(List<LogEventClassifInfo> _uiComponentList);

    void displayEventList(List<LoggingEvent> _eventList, List<String> _columns);
}
