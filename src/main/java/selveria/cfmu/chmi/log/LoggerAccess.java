package selveria.cfmu.chmi.log;

/**
 * Gives access to the logger of the HMI.
 */
public final class LoggerAccess {
    /** Name of the {@code java.util.logging} logger that the HMI writes to. */
    public static final String LOGGER_NAME = "selveria.cfmu.chmi";

    private static final Logger LOGGER = new Logger(java.util.logging.Logger.getLogger(LOGGER_NAME));

    private LoggerAccess() {
    }

    public static Logger getLogger() {
        return LOGGER;
    }
}
