package selveria.cfmu.airspace.iem;

/**
 * Domain type of the HMI, empty here: the stubs only hand it on.
 */
public class OtsRouteHeader {
}
