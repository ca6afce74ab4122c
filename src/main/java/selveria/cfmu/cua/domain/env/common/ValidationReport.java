package selveria.cfmu.cua.domain.env.common;

/**
 * Domain type of the HMI, empty here: the stubs only hand it on.
 */
public class ValidationReport {
}
