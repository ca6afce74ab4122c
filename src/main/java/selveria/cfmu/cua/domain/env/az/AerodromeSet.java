package selveria.cfmu.cua.domain.env.az;

import selveria.cfmu.cua.domain.env.EnvObject;

/**
 * Domain type of the HMI, empty here: the stubs only hand it on.
 */
public class AerodromeSet extends EnvObject {
}
