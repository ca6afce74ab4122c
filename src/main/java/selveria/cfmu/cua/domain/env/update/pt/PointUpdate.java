package selveria.cfmu.cua.domain.env.update.pt;

import selveria.cfmu.cua.domain.env.update.EnvObjectUpdate;

/**
 * Domain type of the HMI, empty here: the stubs only hand it on.
 */
public class PointUpdate extends EnvObjectUpdate {
}
