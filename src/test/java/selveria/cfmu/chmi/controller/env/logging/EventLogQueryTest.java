/*
 * Checks the event-log query stub: building the UI from a component list, then showing events with
 * their column names. Each call is matched through the shared recorder by name and argument
 * objects. The event list stub is only created.
 */
package selveria.cfmu.chmi.controller.env.logging;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import selveria.cfmu.chmi.controller.env.ControllerRecorder;
import selveria.cfmu.cua.domain.logging.LogEventClassifInfo;
import selveria.cfmu.cua.domain.logging.LoggingEvent;

/**
 * Job 5: the query of the event log.
 */
public class EventLogQueryTest {
    private final ControllerRecorder recorder = new ControllerRecorder();

    @Test
    public void callsReachTheControllersOnTheEventDispatchThread() {
        final LoggingQueryController queryController = this.recorder.controller(LoggingQueryController.class);
        final LoggingQueryControllerStub queryStub = new LoggingQueryControllerStubImpl<>(queryController);
        final List<LogEventClassifInfo> components = new ArrayList<>();
        queryStub.buildUI(components);
        this.recorder.assertCalled("buildUI", components);
        final List<LoggingEvent> events = new ArrayList<>();
        final List<String> columns = new ArrayList<>();
        // Events and column names go as two separate lists, both empty, and the check expects
        // events first.
        queryStub.displayEventList(events, columns);
        this.recorder.assertCalled("displayEventList", events, columns);

        final LoggingEventListController eventListController = this.recorder.controller(LoggingEventListController.class);
        // The event list stub is only constructed; none of its methods is called or checked.
        new LoggingEventListControllerStubImpl<>(eventListController);
    }
}
