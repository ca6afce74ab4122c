package selveria.cfmu.chmi.controller.env.process.minor;

import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.cua.domain.env.common.ValidationReport;
import selveria.cfmu.cua.domain.env.process.LockSignature;
import selveria.cfmu.cua.domain.env.process.MiDRLiveUpdate;

import java.util.List;

/**
 * The calls of {@link MinorDRContentController} that {@link MinorDRContentControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface MinorDRContentControllerStub {

    void displayMinorDrContent(List<MiDRLiveUpdate> _contentList);

    void displayCommitErrors(ValidationReport _report);

    void displayLocksAndCommit(List<LockSignature> _locks, ChmiDataRelease _release);
}
