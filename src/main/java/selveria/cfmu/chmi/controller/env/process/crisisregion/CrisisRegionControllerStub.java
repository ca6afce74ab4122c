package selveria.cfmu.chmi.controller.env.process.crisisregion;

import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectQueryControllerStub;
import selveria.cfmu.chmi.model.UsageContext;
import selveria.cfmu.cua.domain.env.process.DMRSignature;

import java.util.List;

/**
 * The calls of {@link CrisisRegionController} that {@link CrisisRegionControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface CrisisRegionControllerStub extends EnvObjectQueryControllerStub {

    DMRSignature selectMajorDataRelease(UsageContext _context, List<DMRSignature> _majorDrList, boolean _canCancel);

    void setCloseCrisisRegionEntities(EnvObjectHeader[] _entities);

    void setCloseCrisisDefaultNames(String _abName, String _asName, String _rsName, String _rlName, String _tvName);
}
