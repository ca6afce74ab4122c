package selveria.cfmu.chmi.log;

import java.util.logging.Level;

/**
 * Logger of the HMI, writing through the {@code java.util.logging} logger
 * named {@link LoggerAccess#LOGGER_NAME}.
 */
public class Logger {
    private final java.util.logging.Logger logger;

    Logger(final java.util.logging.Logger _logger) {
        this.logger = _logger;
    }

    /**
     * Logs a trace line at {@link Level#FINEST}.
     */
    public void trace(final String _message) {
        this.logger.log(Level.FINEST, _message);
    }

    /**
     * Logs a failure at {@link Level#SEVERE} with what was thrown.
     */
    public void log(final String _message, final Throwable _throwable) {
        this.logger.log(Level.SEVERE, _message, _throwable);
    }
}
