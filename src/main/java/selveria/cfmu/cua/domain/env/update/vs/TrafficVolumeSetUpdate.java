package selveria.cfmu.cua.domain.env.update.vs;

import selveria.cfmu.cua.domain.env.update.EnvObjectUpdate;

/**
 * Domain type of the HMI, empty here: the stubs only hand it on.
 */
public class TrafficVolumeSetUpdate extends EnvObjectUpdate {
}
