package selveria.cfmu.cua.domain.env.vs;

import selveria.cfmu.cua.domain.env.EnvObjectState;

/**
 * Domain type of the HMI, empty here: the stubs only hand it on.
 */
public class TrafficVolumeSetState extends EnvObjectState {
}
