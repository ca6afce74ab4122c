/*
 * Declares the edition calls for one kind of environment object on top of the three query calls
 * inherited from EnvObjectQueryControllerStub. R is the type of reference the calls take and O the
 * type of loaded object. The airspace, restriction, route and unit edition stubs each fix all four
 * type parameters and add calls of their own.
 */
package selveria.cfmu.chmi.controller.env;

import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.env.EnvObject;
import selveria.cfmu.cua.domain.env.EnvObjectState;
import selveria.cfmu.cua.domain.env.VersionInfo;
import selveria.cfmu.cua.domain.env.common.ValidationContext;
import selveria.cfmu.cua.domain.env.common.ValidationReport;
import selveria.cfmu.cua.domain.env.rt.OtsRoute;
import selveria.cfmu.cua.domain.env.update.EnvObjectUpdate;

/**
 * The calls of {@link EnvObjectEditionController} that {@link EnvObjectEditionControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface EnvObjectEditionControllerStub<R extends EnvObjectHeader, O extends EnvObject, L extends EnvObjectUpdate, S extends EnvObjectState> extends EnvObjectQueryControllerStub {

    /**
     * Takes a reference of type R, whereas displayObject takes an object of type O.
     */
    void loadAndDisplayObject(ChmiDataRelease _dr, R _ref);

    void displayObject(ChmiDataRelease _dr, O _object);

    void createNewObject(ChmiDataRelease _dr, String _dmrId, O _object);

    void editObject(ChmiDataRelease _dr, String _dmrId, O _object);

    /**
     * Takes an OtsRoute whatever type O is bound to.
     */
    void createNewOtsRoute(ChmiDataRelease _dr, String _dmrId, OtsRoute _otsRoute);

    /**
     * Takes a reference of type R, whereas editObject takes an object of type O. Both also take a
     * DMR id.
     */
    void loadAndEditObject(ChmiDataRelease _dr, String _dmrId, R _ref);

    void creationCompleted();

    void deletionCompleted();

    void lockFailed();

    void saveSucceeded();

    void unlockSucceeded();

    void otsCreationCompleted();

    /**
     * Accepts any EnvObjectHeader, not only the bound reference type R.
     */
    void showDetail(EnvObjectHeader _header);

    void handleValidationReport(ValidationReport _report);

    void handleExternalValidationReport(ValidationReport _report);

    String getTitle();

    String getDmrId();

    EnvObjectHeader getObjectRef();

    boolean hasBeenDeleted();

    void highlight(ValidationContext _validationContext, boolean _startNotStop);

    void unplot();

    void showHistoryCheckpoints(VersionInfo[] _versionInfos);

    /**
     * Receives a plain EnvObject rather than O, together with the data release and query date of
     * that checkpoint.
     */
    void showHistoryCheckpoint(VersionInfo _versionInfo, ChmiDataRelease _dataRelease, EnvObject _object, DateTime _queryDate);
}
