package selveria.cfmu.cua.domain.env.ac;

import selveria.cfmu.cua.domain.env.EnvObject;

/**
 * Domain type of the HMI, empty here: the stubs only hand it on.
 */
public class AircraftType extends EnvObject {
}
