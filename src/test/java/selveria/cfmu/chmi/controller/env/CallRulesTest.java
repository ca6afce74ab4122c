/*
 * Checks three behaviours of the stubs through recording proxy controllers and the HMI logger. A
 * call made on the Swing event dispatch thread returns the controller's own answer. A controller
 * failure is logged at SEVERE and the caller gets null or false instead of the exception. Each
 * call writes four FINEST trace lines in a fixed order. A handler added to the logger in setUp
 * collects every record for the tests to inspect, and tearDown restores the logger, because that
 * logger is shared across the whole JVM.
 */
package selveria.cfmu.chmi.controller.env;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import selveria.cfmu.chmi.controller.env.process.common.ShowJobDetailController;
import selveria.cfmu.chmi.controller.env.process.common.ShowJobDetailControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.Period;
import selveria.cfmu.cua.domain.env.EnvObject;

/**
 * Job 15: the call rules every stub rests on.
 */
public class CallRulesTest {
    /**
     * Proxy controller that records each call and answers with a fresh value, or throws once
     * failWith has been called.
     */
    private final ControllerRecorder recorder = new ControllerRecorder();
    private final List<LogRecord> records = new ArrayList<>();
    /**
     * Same logger name as LoggerAccess, so this picks up the java.util.logging logger the stubs
     * write to.
     */
    private final Logger logger = Logger.getLogger(LoggerAccess.LOGGER_NAME);
    private final Handler handler = new Handler() {
        @Override
        public void publish(final LogRecord _record) {
            CallRulesTest.this.records.add(_record);
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };
    private EnvObjectQueryControllerStubImpl<EnvObjectQueryController> queryStub;
    private EnvObjectDetailEditionControllerStubImpl<EnvObject, EnvObjectDetailEditionController<EnvObject>> detailStub;

    @Before
    public void setUp() {
        // Level ALL lets FINEST trace records reach the handler; otherwise only the default INFO
        // and above would pass.
        this.logger.setLevel(Level.ALL);
        // Keeps the records off the console; the records list still gets every one.
        this.logger.setUseParentHandlers(false);
        this.logger.addHandler(this.handler);
        final EnvObjectQueryController queryController = this.recorder.controller(EnvObjectQueryController.class);
        this.queryStub = new EnvObjectQueryControllerStubImpl<>(queryController);
        final EnvObjectDetailEditionController<EnvObject> detailController = this.recorder.controller(EnvObjectDetailEditionController.class);
        this.detailStub = new EnvObjectDetailEditionControllerStubImpl<>(detailController);
    }

    @After
    public void tearDown() {
        this.logger.removeHandler(this.handler);
        this.logger.setUseParentHandlers(true);
        // A null level makes the logger inherit its parent's level again, undoing setUp.
        this.logger.setLevel(null);
    }

    @Test
    public void aCallOnTheEventDispatchThreadRunsInline() throws Exception {
        // A one-slot array, because the lambda cannot assign a local variable.
        final Period[] returned = new Period[1];
        // assertCalled also checks the call ran on the event dispatch thread, and assertSame
        // checks the stub returned the very object the controller answered.
        SwingUtilities.invokeAndWait(() -> returned[0] = this.queryStub.getCurrentPeriod());
        assertSame(this.recorder.assertCalled("getCurrentPeriod"), returned[0]);
    }

    @Test
    public void aControllerThatThrowsIsLoggedAndTheCallerGoesOn() throws Exception {
        final RuntimeException failure = new IllegalStateException("controller failed");
        this.recorder.failWith(failure);
        // This call comes from the test thread, not the event dispatch thread; the stub must
        // swallow the failure and return null.
        assertNull(this.queryStub.getCurrentPeriod());
        assertFalse(this.detailStub.isChanged());
        final Object[] returned = new Object[2];
        // The same two calls again, this time on the event dispatch thread, so both paths are
        // covered.
        SwingUtilities.invokeAndWait(() -> {
            returned[0] = this.queryStub.getCurrentPeriod();
            returned[1] = this.detailStub.isChanged();
        });
        assertNull(returned[0]);
        assertEquals(Boolean.FALSE, returned[1]);

        final List<LogRecord> severe = new ArrayList<>();
        for (final LogRecord record : this.records) {
            if (record.getLevel() == Level.SEVERE) {
                severe.add(record);
            }
        }
        // Only SEVERE records are counted because the FINEST trace lines land in the same list;
        // one failure per call gives 4.
        assertEquals(4, severe.size());
        assertFailureLogged(severe.get(0), "getCurrentPeriod()", failure, true);
        assertFailureLogged(severe.get(1), "isChanged()", failure, true);
        assertFailureLogged(severe.get(2), "getCurrentPeriod()", failure, false);
        assertFailureLogged(severe.get(3), "isChanged()", failure, false);
    }

    private static void assertFailureLogged(final LogRecord _record, final String _signature,
            final RuntimeException _failure, final boolean _fromOtherThread) {
        assertEquals(_signature, _record.getMessage());
        // From another thread the failure arrives wrapped in an InvocationTargetException, as
        // SwingUtilities.invokeAndWait reports a throwing task; inline on the event dispatch
        // thread it is logged as thrown.
        if (_fromOtherThread) {
            assertTrue(_record.getThrown() instanceof InvocationTargetException);
            assertSame(_failure, _record.getThrown().getCause());
        }
        else {
            assertSame(_failure, _record.getThrown());
        }
    }

    @Test
    public void traceLinesComeInOrder() {
        final ShowJobDetailController controller = this.recorder.controller(ShowJobDetailController.class);
        // One call from the test thread with a working controller, so every record must be FINEST.
        new ShowJobDetailControllerStubImpl<>(controller).displayDetails("job 3 done");
        final List<String> lines = new ArrayList<>();
        for (final LogRecord record : this.records) {
            assertEquals(Level.FINEST, record.getLevel());
            lines.add(record.getMessage());
        }
        // The signature in the trace lines gives each parameter's type and name.
        final String signature = "displayDetails(java.lang.String _jobDetail)";
        assertEquals(Arrays.asList("enter " + signature, "start " + signature, "complete " + signature,
                "leave " + signature), lines);
    }
}
