package selveria.cfmu.cua.domain.env.update.rt;

import selveria.cfmu.cua.domain.env.update.EnvObjectUpdate;

/**
 * Domain type of the HMI, empty here: the stubs only hand it on.
 */
public class RouteUpdate extends EnvObjectUpdate {
}
