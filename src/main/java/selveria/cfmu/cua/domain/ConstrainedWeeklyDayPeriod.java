package selveria.cfmu.cua.domain;

/**
 * Domain type of the HMI, empty here: the stubs only hand it on.
 */
public class ConstrainedWeeklyDayPeriod {
}
