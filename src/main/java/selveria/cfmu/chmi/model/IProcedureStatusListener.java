package selveria.cfmu.chmi.model;

/**
 * Domain type of the HMI, empty here: the stubs only hand it on.
 */
public interface IProcedureStatusListener {
}
