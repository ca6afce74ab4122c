package selveria.cfmu.chmi.controller.env.process.minor;

import selveria.cfmu.chmi.model.UsageContext;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.env.process.DMRSignature;
import selveria.cfmu.cua.domain.env.process.MiDRDetails;

import java.util.List;

/**
 * The calls of {@link OpenMinorDRListController} that {@link OpenMinorDRListControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface OpenMinorDRListControllerStub {

    void displayMinorDr(List<MiDRDetails> _minorDrList);

    DMRSignature selectMajorDataRelease(UsageContext _context, List<DMRSignature> _majorDrList, boolean _canCancel);

    void updateMinorDrUsers(List<String> _usersList);

    void updateMinorDrTimestamps(List<DateTime> _timestampList);
}
