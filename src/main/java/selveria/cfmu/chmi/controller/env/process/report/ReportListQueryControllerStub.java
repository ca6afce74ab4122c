package selveria.cfmu.chmi.controller.env.process.report;

import selveria.cfmu.cua.domain.env.process.ListEntry;

import java.util.List;

/**
 * The calls of {@link ReportListQueryController} that {@link ReportListQueryControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface ReportListQueryControllerStub {

    void setReportList(List<ListEntry> _reportList);
}
