package selveria.cfmu.cua.domain.logging;

/**
 * Domain type of the HMI, empty here: the stubs only hand it on.
 */
public class LoggingEvent {
}
