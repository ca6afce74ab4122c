package selveria.cfmu.chmi.controller.env.process.overview;

import selveria.cfmu.chmi.model.ChmiDataRelease;

import java.util.List;

/**
 * The calls of {@link EnvDataSetsOverviewController} that {@link EnvDataSetsOverviewControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface EnvDataSetsOverviewControllerStub {

    void displayEnvDataSets(List<ChmiDataRelease> _dataSetsList);
}
