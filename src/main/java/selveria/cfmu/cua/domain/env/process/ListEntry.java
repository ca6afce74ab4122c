package selveria.cfmu.cua.domain.env.process;

/**
 * Domain type of the HMI, empty here: the stubs only hand it on.
 */
public class ListEntry {
}
