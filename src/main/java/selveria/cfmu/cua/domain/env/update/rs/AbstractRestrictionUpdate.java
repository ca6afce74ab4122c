package selveria.cfmu.cua.domain.env.update.rs;

import selveria.cfmu.cua.domain.env.update.EnvObjectUpdate;

/**
 * Domain type of the HMI, empty here: the stubs only hand it on.
 */
public class AbstractRestrictionUpdate extends EnvObjectUpdate {
}
