package selveria.cfmu.chmi.controller.env.process.minor;

import selveria.cfmu.chmi.model.UsageContext;
import selveria.cfmu.cua.domain.env.process.DMRSignature;

import java.util.List;

/**
 * The calls of {@link CreateMinorDRController} that {@link CreateMinorDRControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface CreateMinorDRControllerStub {

    DMRSignature selectMajorDataRelease(UsageContext _context, List<DMRSignature> _majorDrList, boolean _canCancel);
}
