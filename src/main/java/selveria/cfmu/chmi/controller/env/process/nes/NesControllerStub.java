package selveria.cfmu.chmi.controller.env.process.nes;

import selveria.cfmu.chmi.controller.env.EnvObjectQueryControllerStub;
import selveria.cfmu.chmi.model.UsageContext;
import selveria.cfmu.cua.domain.env.process.DMRSignature;

import java.util.List;

/**
 * The calls of {@link NesController} that {@link NesControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface NesControllerStub extends EnvObjectQueryControllerStub {

    DMRSignature selectMajorDataRelease(UsageContext _context, List<DMRSignature> _majorDrList, boolean _canCancel);
}
