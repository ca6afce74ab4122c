package selveria.cfmu.chmi.controller.env;

import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.chmi.model.IProcedureStatusListener;
import selveria.cfmu.chmi.model.ProcedureStatus;
import selveria.cfmu.cua.domain.env.common.ValidationReport;
import selveria.cfmu.cua.domain.env.process.MiDRLiveUpdate;

import java.util.List;

/**
 * The calls of {@link EnvRollbackController} that {@link EnvRollbackControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface EnvRollbackControllerStub {

    void displayInfoForDrChange(List<MiDRLiveUpdate> _minorDrList);

    void setControllerStateChangeStatus(ProcedureStatus _status);

    void doRollbackForDRChange(ChmiDataRelease _currentDr, ChmiDataRelease _nextDr, IProcedureStatusListener _listener);

    void displayCommitErrors(ValidationReport _report);
}
