/*
 * Marshals each edition-controller call onto the Swing event dispatch thread and forwards it to
 * the delegate returned by getDelegate(). Each public method wraps its arguments in its own inner
 * Runnable. When the caller is already on the event dispatch thread, the Runnable runs directly;
 * otherwise it is handed to SwingUtilities.invokeAndWait, so the caller blocks until the delegate
 * has finished. Four trace lines mark each call: enter and leave on the calling thread, and start
 * and complete inside the Runnable. Every Throwable is logged, printed and swallowed, so the four
 * query methods return whatever their Runnable stored, or that field's default value.
 */
package selveria.cfmu.chmi.controller.env;

import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.ChmiDataRelease;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.env.EnvObject;
import selveria.cfmu.cua.domain.env.EnvObjectState;
import selveria.cfmu.cua.domain.env.VersionInfo;
import selveria.cfmu.cua.domain.env.common.ValidationContext;
import selveria.cfmu.cua.domain.env.common.ValidationReport;
import selveria.cfmu.cua.domain.env.rt.OtsRoute;
import selveria.cfmu.cua.domain.env.update.EnvObjectUpdate;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * DELEGATE is bound to the edition controller interface with the same four type arguments, so each
 * forwarded call keeps the R and O types. L and S are only passed on to the interfaces; no method
 * here uses them directly. getDelegate() is not declared in this class, so it comes from the
 * superclass.
 */
public class EnvObjectEditionControllerStubImpl<R extends EnvObjectHeader, O extends EnvObject, L extends EnvObjectUpdate, S extends EnvObjectState, DELEGATE extends EnvObjectEditionController<R, O, L, S>>
    extends EnvObjectQueryControllerStubImpl<DELEGATE>
    implements EnvObjectEditionControllerStub<R, O, L, S>
{
    /**
     * Each constant is the signature text of one forwarded method, with parameter types fully
     * qualified and type parameters left as their letters. It is the only label used for that
     * method's trace lines and error log entries, so renaming a method needs its constant edited
     * by hand to keep the logs readable.
     */
    private static final String _LOADANDDISPLAYOBJECT_DR_REF =
        "loadAndDisplayObject(selveria.cfmu.chmi.model.ChmiDataRelease _dr, R _ref)";
    private static final String _DISPLAYOBJECT_DR_OBJECT =
        "displayObject(selveria.cfmu.chmi.model.ChmiDataRelease _dr, O _object)";
    private static final String _CREATENEWOBJECT_DR_DMRID_OBJECT =
        "createNewObject(selveria.cfmu.chmi.model.ChmiDataRelease _dr, java.lang.String _dmrId, O _object)";
    private static final String _EDITOBJECT_DR_DMRID_OBJECT =
        "editObject(selveria.cfmu.chmi.model.ChmiDataRelease _dr, java.lang.String _dmrId, O _object)";
    private static final String _CREATENEWOTSROUTE_DR_DMRID_OTSROUTE =
        "createNewOtsRoute(selveria.cfmu.chmi.model.ChmiDataRelease _dr, java.lang.String _dmrId, selveria.cfmu.cua.domain.env.rt.OtsRoute _otsRoute)";
    private static final String _LOADANDEDITOBJECT_DR_DMRID_REF =
        "loadAndEditObject(selveria.cfmu.chmi.model.ChmiDataRelease _dr, java.lang.String _dmrId, R _ref)";
    private static final String _CREATIONCOMPLETED =
        "creationCompleted()";
    private static final String _DELETIONCOMPLETED =
        "deletionCompleted()";
    private static final String _LOCKFAILED =
        "lockFailed()";
    private static final String _SAVESUCCEEDED =
        "saveSucceeded()";
    private static final String _UNLOCKSUCCEEDED =
        "unlockSucceeded()";
    private static final String _OTSCREATIONCOMPLETED =
        "otsCreationCompleted()";
    private static final String _SHOWDETAIL_HEADER =
        "showDetail(selveria.cfmu.airspace.iem.EnvObjectHeader _header)";
    private static final String _HANDLEVALIDATIONREPORT_REPORT =
        "handleValidationReport(selveria.cfmu.cua.domain.env.common.ValidationReport _report)";
    private static final String _HANDLEEXTERNALVALIDATIONREPORT_REPORT =
        "handleExternalValidationReport(selveria.cfmu.cua.domain.env.common.ValidationReport _report)";
    private static final String _GETTITLE =
        "getTitle()";
    private static final String _GETDMRID =
        "getDmrId()";
    private static final String _GETOBJECTREF =
        "getObjectRef()";
    private static final String _HASBEENDELETED =
        "hasBeenDeleted()";
    private static final String _HIGHLIGHT_VALIDATIONCONTEXT_STARTNOTSTOP =
        "highlight(selveria.cfmu.cua.domain.env.common.ValidationContext _validationContext, boolean _startNotStop)";
    private static final String _UNPLOT =
        "unplot()";
    private static final String _SHOWHISTORYCHECKPOINTS_VERSIONINFOS =
        "showHistoryCheckpoints(selveria.cfmu.cua.domain.env.VersionInfo[] _versionInfos)";
    private static final String _SHOWHISTORYCHECKPOINT_VERSIONINFO_DATARELEASE_OBJECT_QUERYDATE =
        "showHistoryCheckpoint(selveria.cfmu.cua.domain.env.VersionInfo _versionInfo, selveria.cfmu.chmi.model.ChmiDataRelease _dataRelease, selveria.cfmu.cua.domain.env.EnvObject _object, selveria.cfmu.cua.domain.DateTime _queryDate)";
    
    /**
     * The delegate is passed unchanged to the superclass constructor; nothing here checks it or
     * touches the event dispatch thread.
     */
    public EnvObjectEditionControllerStubImpl(DELEGATE delegate)
    {
        super(delegate);
    }

    /**
     * A non-static inner class, so run() can reach the enclosing stub's getDelegate(). Its final
     * fields are set on the calling thread, and because they are final they are seen fully set
     * when run() executes on the event dispatch thread.
     */
    private final class LOADANDDISPLAYOBJECT_DR_REF_Runnable implements Runnable
    {
        private final ChmiDataRelease _dr;
        private final R _ref;
        
        LOADANDDISPLAYOBJECT_DR_REF_Runnable(ChmiDataRelease _dr, R _ref)
        {
            this._dr = _dr;
            this._ref = _ref;
        }

        public void run()
        {
            // start and complete are logged from inside run(). On the invokeAndWait path they
            // therefore come from the event dispatch thread, between the caller's enter and leave
            // lines.
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_LOADANDDISPLAYOBJECT_DR_REF).toString());
            // If the delegate throws here, the complete trace below is skipped. The exception
            // travels to whichever catch in loadAndDisplayObject is active for the branch taken.
            getDelegate().loadAndDisplayObject(_dr, _ref );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_LOADANDDISPLAYOBJECT_DR_REF).toString());
        }
    }
    

    /**
     * Typical trace for a call from a worker thread: enter (worker), then start and complete
     * (event dispatch thread), then leave (worker). The worker stays blocked between enter and
     * leave.
     */
    public void loadAndDisplayObject(ChmiDataRelease _dr, R _ref)
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _LOADANDDISPLAYOBJECT_DR_REF ).toString());
        // The Runnable is built before the thread check, so both branches execute the same object
        // with the same captured arguments.
        final LOADANDDISPLAYOBJECT_DR_REF_Runnable runnable = new LOADANDDISPLAYOBJECT_DR_REF_Runnable(_dr, _ref);
        // SwingUtilities.invokeAndWait throws an Error when called from the event dispatch thread
        // itself. This check lets the stub be called from UI code as well as from background
        // threads.
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                // Runs synchronously on the current thread, so a delegate exception arrives here
                // directly rather than wrapped.
                runnable.run();
            }
            catch (final Throwable t)
            {
                // Catching Throwable covers Errors as well as exceptions. The failure is logged
                // under this method's label and printed, then execution continues to the leave
                // trace instead of rethrowing.
                LoggerAccess.getLogger().log(_LOADANDDISPLAYOBJECT_DR_REF, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // Blocks the calling thread until the event dispatch thread has run the Runnable,
                // so a slow delegate call stalls the caller for its whole duration.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                // Reached when the waiting thread is interrupted. The Runnable may not have run
                // yet when this method returns.
                LoggerAccess.getLogger().log(_LOADANDDISPLAYOBJECT_DR_REF, e);
                e.printStackTrace();
                // Sets the interrupt flag again, since throwing InterruptedException cleared it,
                // so code higher on the caller's stack can still see the interruption.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                // invokeAndWait wraps any exception thrown by the delegate in
                // InvocationTargetException. It is logged as that wrapper, with the delegate's
                // exception as its cause.
                LoggerAccess.getLogger().log(_LOADANDDISPLAYOBJECT_DR_REF, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                // Any other Throwable raised while posting or waiting is also logged, so no
                // exception leaves this method.
                LoggerAccess.getLogger().log(_LOADANDDISPLAYOBJECT_DR_REF, t);
                t.printStackTrace();
            }
        }
        // Logged on every path, including after a failure, so a missing leave line normally means
        // the call has not returned yet.
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _LOADANDDISPLAYOBJECT_DR_REF ).toString());
    }

    /**
     * Carries the release and an already built object of type O, whereas the loader above carries
     * a header reference of type R.
     */
    private final class DISPLAYOBJECT_DR_OBJECT_Runnable implements Runnable
    {
        private final ChmiDataRelease _dr;
        private final O _object;
        
        DISPLAYOBJECT_DR_OBJECT_Runnable(ChmiDataRelease _dr, O _object)
        {
            this._dr = _dr;
            this._object = _object;
        }

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_DISPLAYOBJECT_DR_OBJECT).toString());
            // _dr and _object are forwarded exactly as given; null values are not screened here
            // and reach the delegate unchanged.
            getDelegate().displayObject(_dr, _object );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_DISPLAYOBJECT_DR_OBJECT).toString());
        }
    }
    

    /**
     * Follows the same dispatch rule as loadAndDisplayObject: a direct call on the event dispatch
     * thread and a blocking invokeAndWait anywhere else.
     */
    public void displayObject(ChmiDataRelease _dr, O _object)
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _DISPLAYOBJECT_DR_OBJECT ).toString());
        final DISPLAYOBJECT_DR_OBJECT_Runnable runnable = new DISPLAYOBJECT_DR_OBJECT_Runnable(_dr, _object);
        // Neither branch queues work for later, so when this method returns normally the
        // delegate's displayObject has already run.
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                // The failure is only recorded; the void method gives the caller no sign that the
                // display did not happen.
                LoggerAccess.getLogger().log(_DISPLAYOBJECT_DR_OBJECT, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // The caller stays blocked here while the delegate builds the display on the event
                // dispatch thread.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_DISPLAYOBJECT_DR_OBJECT, e);
                e.printStackTrace();
                // Preserves the interrupt status for the caller, as the other forwarders do.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                // The logged wrapper's cause is whatever the delegate's displayObject threw.
                LoggerAccess.getLogger().log(_DISPLAYOBJECT_DR_OBJECT, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_DISPLAYOBJECT_DR_OBJECT, t);
                t.printStackTrace();
            }
        }
        // Pairs with the enter line above, whichever branch or catch was taken.
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _DISPLAYOBJECT_DR_OBJECT ).toString());
    }

    /**
     * Holds three arguments captured as final references for the event dispatch thread: the
     * release, the string _dmrId and the new object.
     */
    private final class CREATENEWOBJECT_DR_DMRID_OBJECT_Runnable implements Runnable
    {
        private final ChmiDataRelease _dr;
        private final String _dmrId;
        private final O _object;
        
        CREATENEWOBJECT_DR_DMRID_OBJECT_Runnable(ChmiDataRelease _dr, String _dmrId, O _object)
        {
            this._dr = _dr;
            this._dmrId = _dmrId;
            this._object = _object;
        }

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_CREATENEWOBJECT_DR_DMRID_OBJECT).toString());
            // The argument order matches the public method and the signature constant; keep all
            // three in step if the delegate interface changes.
            getDelegate().createNewObject(_dr, _dmrId, _object );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_CREATENEWOBJECT_DR_DMRID_OBJECT).toString());
        }
    }
    

    /**
     * Worked trace when the delegate throws from a worker thread: enter, start, then invokeAndWait
     * raises InvocationTargetException, which is logged under the createNewObject label, then
     * leave. The complete line never appears.
     */
    public void createNewObject(ChmiDataRelease _dr, String _dmrId, O _object)
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _CREATENEWOBJECT_DR_DMRID_OBJECT ).toString());
        final CREATENEWOBJECT_DR_DMRID_OBJECT_Runnable runnable = new CREATENEWOBJECT_DR_DMRID_OBJECT_Runnable(_dr, _dmrId, _object);
        // On the event dispatch thread the creation runs inline, so the caller's own event
        // handling waits for it.
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                // A delegate failure on the direct path is logged here unwrapped, unlike the
                // InvocationTargetException logged on the other path.
                LoggerAccess.getLogger().log(_CREATENEWOBJECT_DR_DMRID_OBJECT, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // Creation is synchronous from the caller's point of view, even though the work
                // runs on another thread.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_CREATENEWOBJECT_DR_DMRID_OBJECT, e);
                e.printStackTrace();
                // After an interruption the method still returns normally; only the restored flag
                // signals that the creation may not have run.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                LoggerAccess.getLogger().log(_CREATENEWOBJECT_DR_DMRID_OBJECT, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_CREATENEWOBJECT_DR_DMRID_OBJECT, t);
                t.printStackTrace();
            }
        }
        // The leave line is written even when creation failed, so the log alone shows the failure
        // only through the error entry above.
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _CREATENEWOBJECT_DR_DMRID_OBJECT ).toString());
    }

    /**
     * Same three fields as the creation Runnable. Only the delegate method and the log label
     * differ.
     */
    private final class EDITOBJECT_DR_DMRID_OBJECT_Runnable implements Runnable
    {
        private final ChmiDataRelease _dr;
        private final String _dmrId;
        private final O _object;
        
        EDITOBJECT_DR_DMRID_OBJECT_Runnable(ChmiDataRelease _dr, String _dmrId, O _object)
        {
            this._dr = _dr;
            this._dmrId = _dmrId;
            this._object = _object;
        }

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_EDITOBJECT_DR_DMRID_OBJECT).toString());
            // Runs on the event dispatch thread on both branches, because the direct branch is
            // taken only when already on that thread.
            getDelegate().editObject(_dr, _dmrId, _object );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_EDITOBJECT_DR_DMRID_OBJECT).toString());
        }
    }
    

    /**
     * When editObject returns from a worker thread without interruption, the delegate's editObject
     * has either finished or failed and been logged.
     */
    public void editObject(ChmiDataRelease _dr, String _dmrId, O _object)
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _EDITOBJECT_DR_DMRID_OBJECT ).toString());
        final EDITOBJECT_DR_DMRID_OBJECT_Runnable runnable = new EDITOBJECT_DR_DMRID_OBJECT_Runnable(_dr, _dmrId, _object);
        // The direct branch avoids invokeAndWait's Error when the edit is started from a Swing
        // listener.
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_EDITOBJECT_DR_DMRID_OBJECT, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // Blocks until the delegate's editObject has returned or thrown on the event
                // dispatch thread.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_EDITOBJECT_DR_DMRID_OBJECT, e);
                e.printStackTrace();
                // The interrupt flag is restored before the method falls through to the leave
                // trace.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                LoggerAccess.getLogger().log(_EDITOBJECT_DR_DMRID_OBJECT, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_EDITOBJECT_DR_DMRID_OBJECT, t);
                t.printStackTrace();
            }
        }
        // Closes the enter, start, complete and leave sequence for editObject.
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _EDITOBJECT_DR_DMRID_OBJECT ).toString());
    }

    /**
     * Unlike the other creation Runnable, its third field is the concrete OtsRoute type rather
     * than the type parameter O.
     */
    private final class CREATENEWOTSROUTE_DR_DMRID_OTSROUTE_Runnable implements Runnable
    {
        private final ChmiDataRelease _dr;
        private final String _dmrId;
        private final OtsRoute _otsRoute;
        
        CREATENEWOTSROUTE_DR_DMRID_OTSROUTE_Runnable(ChmiDataRelease _dr, String _dmrId, OtsRoute _otsRoute)
        {
            this._dr = _dr;
            this._dmrId = _dmrId;
            this._otsRoute = _otsRoute;
        }

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_CREATENEWOTSROUTE_DR_DMRID_OTSROUTE).toString());
            // Passes the route on unchanged, with the release and _dmrId in the same order as the
            // signature constant.
            getDelegate().createNewOtsRoute(_dr, _dmrId, _otsRoute );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_CREATENEWOTSROUTE_DR_DMRID_OTSROUTE).toString());
        }
    }
    

    /**
     * Accepts an OtsRoute whatever O is bound to, since its parameter type is fixed rather than
     * generic.
     */
    public void createNewOtsRoute(ChmiDataRelease _dr, String _dmrId, OtsRoute _otsRoute)
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _CREATENEWOTSROUTE_DR_DMRID_OTSROUTE ).toString());
        final CREATENEWOTSROUTE_DR_DMRID_OTSROUTE_Runnable runnable = new CREATENEWOTSROUTE_DR_DMRID_OTSROUTE_Runnable(_dr, _dmrId, _otsRoute);
        // Same thread test as every forwarder, so route creation may be started from either kind
        // of thread.
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_CREATENEWOTSROUTE_DR_DMRID_OTSROUTE, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // The calling thread waits here for the route creation to finish on the event
                // dispatch thread.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_CREATENEWOTSROUTE_DR_DMRID_OTSROUTE, e);
                e.printStackTrace();
                // Keeps the interruption visible to the caller, because this method itself neither
                // rethrows nor returns a status.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                LoggerAccess.getLogger().log(_CREATENEWOTSROUTE_DR_DMRID_OTSROUTE, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_CREATENEWOTSROUTE_DR_DMRID_OTSROUTE, t);
                t.printStackTrace();
            }
        }
        // Written on every path, after success or after any of the logged failures.
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _CREATENEWOTSROUTE_DR_DMRID_OTSROUTE ).toString());
    }

    /**
     * Loads by header reference R and edits under _dmrId. The fields mirror the arguments one to
     * one.
     */
    private final class LOADANDEDITOBJECT_DR_DMRID_REF_Runnable implements Runnable
    {
        private final ChmiDataRelease _dr;
        private final String _dmrId;
        private final R _ref;
        
        LOADANDEDITOBJECT_DR_DMRID_REF_Runnable(ChmiDataRelease _dr, String _dmrId, R _ref)
        {
            this._dr = _dr;
            this._dmrId = _dmrId;
            this._ref = _ref;
        }

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_LOADANDEDITOBJECT_DR_DMRID_REF).toString());
            // The delegate receives the header, not a loaded object; any loading happens inside
            // the delegate's loadAndEditObject.
            getDelegate().loadAndEditObject(_dr, _dmrId, _ref );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_LOADANDEDITOBJECT_DR_DMRID_REF).toString());
        }
    }
    

    /**
     * The caller blocks for the delegate's whole load-and-edit call when invoked off the event
     * dispatch thread.
     */
    public void loadAndEditObject(ChmiDataRelease _dr, String _dmrId, R _ref)
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _LOADANDEDITOBJECT_DR_DMRID_REF ).toString());
        final LOADANDEDITOBJECT_DR_DMRID_REF_Runnable runnable = new LOADANDEDITOBJECT_DR_DMRID_REF_Runnable(_dr, _dmrId, _ref);
        // On the event dispatch thread, loading runs inline and holds that thread until the
        // delegate returns.
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_LOADANDEDITOBJECT_DR_DMRID_REF, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // Blocks until loadAndEditObject has run on the event dispatch thread.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_LOADANDEDITOBJECT_DR_DMRID_REF, e);
                e.printStackTrace();
                // Interrupt status is preserved, although the edit may not have run by the time
                // this method returns.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                LoggerAccess.getLogger().log(_LOADANDEDITOBJECT_DR_DMRID_REF, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_LOADANDEDITOBJECT_DR_DMRID_REF, t);
                t.printStackTrace();
            }
        }
        // Logged after success or after any swallowed failure of loadAndEditObject.
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _LOADANDEDITOBJECT_DR_DMRID_REF ).toString());
    }

    /**
     * An argument-free Runnable with no fields. The only state it touches is the delegate, reached
     * through the enclosing instance.
     */
    private final class CREATIONCOMPLETED_Runnable implements Runnable
    {

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_CREATIONCOMPLETED).toString());
            // The stub adds only thread marshalling, blocking, and trace and error logging around
            // this delegate call.
            getDelegate().creationCompleted( );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_CREATIONCOMPLETED).toString());
        }
    }
    

    /**
     * Safe to call from any thread in the sense that the delegate call always ends up on the event
     * dispatch thread.
     */
    public void creationCompleted()
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _CREATIONCOMPLETED ).toString());
        final CREATIONCOMPLETED_Runnable runnable = new CREATIONCOMPLETED_Runnable();
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_CREATIONCOMPLETED, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // Waits until the delegate's creationCompleted has run before the caller
                // continues.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_CREATIONCOMPLETED, e);
                e.printStackTrace();
                // Restores the flag so the interruption is not lost by swallowing the exception.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                LoggerAccess.getLogger().log(_CREATIONCOMPLETED, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_CREATIONCOMPLETED, t);
                t.printStackTrace();
            }
        }
        // Ends the enter and leave pair for creationCompleted.
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _CREATIONCOMPLETED ).toString());
    }

    /**
     * No captured state; it forwards a bare notification to the delegate.
     */
    private final class DELETIONCOMPLETED_Runnable implements Runnable
    {

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_DELETIONCOMPLETED).toString());
            // A throw from the delegate skips the complete trace and is handled by the active
            // catch in deletionCompleted.
            getDelegate().deletionCompleted( );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_DELETIONCOMPLETED).toString());
        }
    }
    

    /**
     * Blocks the caller until the delegate has processed deletionCompleted, or the attempt has
     * failed and been logged.
     */
    public void deletionCompleted()
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _DELETIONCOMPLETED ).toString());
        final DELETIONCOMPLETED_Runnable runnable = new DELETIONCOMPLETED_Runnable();
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_DELETIONCOMPLETED, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // The caller waits here; the delegate's work happens on the event dispatch thread.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_DELETIONCOMPLETED, e);
                e.printStackTrace();
                // The deletion notice may still be pending when this returns after an
                // interruption.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                LoggerAccess.getLogger().log(_DELETIONCOMPLETED, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_DELETIONCOMPLETED, t);
                t.printStackTrace();
            }
        }
        // Marks the return to the caller, with or without a logged failure.
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _DELETIONCOMPLETED ).toString());
    }

    /**
     * A field-free Runnable forwarding lockFailed to the delegate.
     */
    private final class LOCKFAILED_Runnable implements Runnable
    {

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_LOCKFAILED).toString());
            // Runs on the event dispatch thread, so the delegate may update Swing components
            // directly.
            getDelegate().lockFailed( );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_LOCKFAILED).toString());
        }
    }
    

    /**
     * Follows the same rule as the other void forwarders: no result, and no exception reaches the
     * caller.
     */
    public void lockFailed()
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _LOCKFAILED ).toString());
        final LOCKFAILED_Runnable runnable = new LOCKFAILED_Runnable();
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_LOCKFAILED, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // Blocks until the delegate's lockFailed has returned on the event dispatch
                // thread.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_LOCKFAILED, e);
                e.printStackTrace();
                // The interruption is recorded and signalled only through the restored thread
                // flag.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                LoggerAccess.getLogger().log(_LOCKFAILED, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_LOCKFAILED, t);
                t.printStackTrace();
            }
        }
        // Written after success, after a logged failure, and after an interruption alike.
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _LOCKFAILED ).toString());
    }

    /**
     * A field-free Runnable forwarding saveSucceeded.
     */
    private final class SAVESUCCEEDED_Runnable implements Runnable
    {

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_SAVESUCCEEDED).toString());
            // A delegate exception here skips the complete line and reaches the catch of the
            // branch in use.
            getDelegate().saveSucceeded( );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_SAVESUCCEEDED).toString());
        }
    }
    

    /**
     * The caller cannot tell whether the delegate handled the notice; failures appear only in the
     * log and on standard error.
     */
    public void saveSucceeded()
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _SAVESUCCEEDED ).toString());
        final SAVESUCCEEDED_Runnable runnable = new SAVESUCCEEDED_Runnable();
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_SAVESUCCEEDED, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // Waits for the delegate's saveSucceeded to finish on the event dispatch thread.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_SAVESUCCEEDED, e);
                e.printStackTrace();
                // Restores the interrupt flag before execution continues to the leave trace.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                LoggerAccess.getLogger().log(_SAVESUCCEEDED, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_SAVESUCCEEDED, t);
                t.printStackTrace();
            }
        }
        // Closes the trace for saveSucceeded.
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _SAVESUCCEEDED ).toString());
    }

    /**
     * A field-free Runnable forwarding unlockSucceeded.
     */
    private final class UNLOCKSUCCEEDED_Runnable implements Runnable
    {

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_UNLOCKSUCCEEDED).toString());
            // Reached on the event dispatch thread by either branch of unlockSucceeded.
            getDelegate().unlockSucceeded( );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_UNLOCKSUCCEEDED).toString());
        }
    }
    

    /**
     * Same synchronous behaviour: the caller resumes only after the delegate call has ended or
     * failed.
     */
    public void unlockSucceeded()
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _UNLOCKSUCCEEDED ).toString());
        final UNLOCKSUCCEEDED_Runnable runnable = new UNLOCKSUCCEEDED_Runnable();
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_UNLOCKSUCCEEDED, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // The calling thread blocks here until the event dispatch thread has run the
                // notice.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_UNLOCKSUCCEEDED, e);
                e.printStackTrace();
                // Keeps the interruption visible for the caller's own handling.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                LoggerAccess.getLogger().log(_UNLOCKSUCCEEDED, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_UNLOCKSUCCEEDED, t);
                t.printStackTrace();
            }
        }
        // Logged regardless of how the delegate call ended.
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _UNLOCKSUCCEEDED ).toString());
    }

    /**
     * A field-free Runnable forwarding otsCreationCompleted.
     */
    private final class OTSCREATIONCOMPLETED_Runnable implements Runnable
    {

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_OTSCREATIONCOMPLETED).toString());
            // A delegate failure here is logged under the otsCreationCompleted label by the
            // enclosing method.
            getDelegate().otsCreationCompleted( );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_OTSCREATIONCOMPLETED).toString());
        }
    }
    

    /**
     * Has no route argument; it only marshals the completion notice to the event dispatch thread.
     */
    public void otsCreationCompleted()
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _OTSCREATIONCOMPLETED ).toString());
        final OTSCREATIONCOMPLETED_Runnable runnable = new OTSCREATIONCOMPLETED_Runnable();
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_OTSCREATIONCOMPLETED, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // Blocks until otsCreationCompleted has run on the event dispatch thread.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_OTSCREATIONCOMPLETED, e);
                e.printStackTrace();
                // The notice may not have run yet when an interrupted caller resumes.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                LoggerAccess.getLogger().log(_OTSCREATIONCOMPLETED, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_OTSCREATIONCOMPLETED, t);
                t.printStackTrace();
            }
        }
        // Closes the trace for otsCreationCompleted.
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _OTSCREATIONCOMPLETED ).toString());
    }

    /**
     * The header field is typed EnvObjectHeader, the bound of R, so any header type is accepted,
     * not only R.
     */
    private final class SHOWDETAIL_HEADER_Runnable implements Runnable
    {
        private final EnvObjectHeader _header;
        
        SHOWDETAIL_HEADER_Runnable(EnvObjectHeader _header)
        {
            this._header = _header;
        }

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_SHOWDETAIL_HEADER).toString());
            // The header is forwarded as given, including null; nothing here inspects it.
            getDelegate().showDetail(_header );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_SHOWDETAIL_HEADER).toString());
        }
    }
    

    /**
     * Takes EnvObjectHeader rather than R, matching the Runnable's field type.
     */
    public void showDetail(EnvObjectHeader _header)
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _SHOWDETAIL_HEADER ).toString());
        final SHOWDETAIL_HEADER_Runnable runnable = new SHOWDETAIL_HEADER_Runnable(_header);
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_SHOWDETAIL_HEADER, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // The caller waits while the delegate's showDetail runs on the event dispatch
                // thread.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_SHOWDETAIL_HEADER, e);
                e.printStackTrace();
                // Preserves the interrupt flag; the detail view may not have been shown.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                LoggerAccess.getLogger().log(_SHOWDETAIL_HEADER, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_SHOWDETAIL_HEADER, t);
                t.printStackTrace();
            }
        }
        // Logged after every path through showDetail.
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _SHOWDETAIL_HEADER ).toString());
    }

    /**
     * Captures one ValidationReport reference for delivery on the event dispatch thread.
     */
    private final class HANDLEVALIDATIONREPORT_REPORT_Runnable implements Runnable
    {
        private final ValidationReport _report;
        
        HANDLEVALIDATIONREPORT_REPORT_Runnable(ValidationReport _report)
        {
            this._report = _report;
        }

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_HANDLEVALIDATIONREPORT_REPORT).toString());
            // The report is handed over unchanged; nothing here filters or inspects it.
            getDelegate().handleValidationReport(_report );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_HANDLEVALIDATIONREPORT_REPORT).toString());
        }
    }
    

    /**
     * Forwards the report synchronously. The caller resumes only after the delegate has handled
     * it, or after a logged failure or an interruption.
     */
    public void handleValidationReport(ValidationReport _report)
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _HANDLEVALIDATIONREPORT_REPORT ).toString());
        final HANDLEVALIDATIONREPORT_REPORT_Runnable runnable = new HANDLEVALIDATIONREPORT_REPORT_Runnable(_report);
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_HANDLEVALIDATIONREPORT_REPORT, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // Blocks until handleValidationReport has run on the event dispatch thread.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_HANDLEVALIDATIONREPORT_REPORT, e);
                e.printStackTrace();
                // The report may remain undelivered when the method returns after an interruption.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                LoggerAccess.getLogger().log(_HANDLEVALIDATIONREPORT_REPORT, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_HANDLEVALIDATIONREPORT_REPORT, t);
                t.printStackTrace();
            }
        }
        // Closes the trace for handleValidationReport.
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _HANDLEVALIDATIONREPORT_REPORT ).toString());
    }

    /**
     * Same shape as the previous report Runnable, kept separate so the delegate method and log
     * label differ.
     */
    private final class HANDLEEXTERNALVALIDATIONREPORT_REPORT_Runnable implements Runnable
    {
        private final ValidationReport _report;
        
        HANDLEEXTERNALVALIDATIONREPORT_REPORT_Runnable(ValidationReport _report)
        {
            this._report = _report;
        }

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_HANDLEEXTERNALVALIDATIONREPORT_REPORT).toString());
            // Calls the delegate's external variant, not handleValidationReport, with the same
            // report type.
            getDelegate().handleExternalValidationReport(_report );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_HANDLEEXTERNALVALIDATIONREPORT_REPORT).toString());
        }
    }
    

    /**
     * Uses the same dispatch and error handling as handleValidationReport, under its own log
     * label.
     */
    public void handleExternalValidationReport(ValidationReport _report)
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _HANDLEEXTERNALVALIDATIONREPORT_REPORT ).toString());
        final HANDLEEXTERNALVALIDATIONREPORT_REPORT_Runnable runnable = new HANDLEEXTERNALVALIDATIONREPORT_REPORT_Runnable(_report);
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_HANDLEEXTERNALVALIDATIONREPORT_REPORT, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // The caller waits until the external report has been handled on the event
                // dispatch thread.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_HANDLEEXTERNALVALIDATIONREPORT_REPORT, e);
                e.printStackTrace();
                // Interrupt status is kept so the caller can react to the interruption.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                LoggerAccess.getLogger().log(_HANDLEEXTERNALVALIDATIONREPORT_REPORT, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_HANDLEEXTERNALVALIDATIONREPORT_REPORT, t);
                t.printStackTrace();
            }
        }
        // Closes the trace for handleExternalValidationReport.
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _HANDLEEXTERNALVALIDATIONREPORT_REPORT ).toString());
    }

    /**
     * returnValue is written by run() and read by getTitle after run() has finished. It is not
     * final because it is assigned after construction.
     */
    private final class GETTITLE_Runnable implements Runnable
    {
        /**
         * Starts as null and stays null if the delegate call never completes.
         */
        private String returnValue;

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append( _GETTITLE ).toString());
            // If getTitle throws, the assignment does not happen and returnValue keeps null.
            returnValue = getDelegate().getTitle( );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append( _GETTITLE ).toString());
        }
    }
    

    /**
     * If the delegate throws or the wait is interrupted, the caller receives null rather than an
     * exception. For example, an InvocationTargetException on the worker path is logged and
     * getTitle returns null.
     */
    public String getTitle()
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _GETTITLE ).toString());
        final GETTITLE_Runnable runnable = new GETTITLE_Runnable();
        // On the event dispatch thread the title is read inline, without any handover.
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_GETTITLE, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // The result is available as soon as this returns normally, because invokeAndWait
                // waits for run() to finish.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_GETTITLE, e);
                e.printStackTrace();
                // After an interruption, the returned title may be null even though the delegate
                // has one.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                LoggerAccess.getLogger().log(_GETTITLE, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_GETTITLE, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _GETTITLE ).toString());
        // On normal completion this holds the delegate's result; after any swallowed failure it
        // holds null.
        return runnable.returnValue;
    }

    /**
     * Holds the delegate's getDmrId result, which is null until run() assigns it.
     */
    private final class GETDMRID_Runnable implements Runnable
    {
        private String returnValue;

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append( _GETDMRID ).toString());
            // A throw here leaves returnValue null, and that null is what getDmrId returns.
            returnValue = getDelegate().getDmrId( );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append( _GETDMRID ).toString());
        }
    }
    

    /**
     * Callers should treat null as possibly meaning a logged failure, because errors are swallowed
     * rather than rethrown.
     */
    public String getDmrId()
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _GETDMRID ).toString());
        final GETDMRID_Runnable runnable = new GETDMRID_Runnable();
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_GETDMRID, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // Blocks until the identifier has been read on the event dispatch thread.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_GETDMRID, e);
                e.printStackTrace();
                // An interrupted caller may receive null here because the Runnable may not have
                // run yet.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                LoggerAccess.getLogger().log(_GETDMRID, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_GETDMRID, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _GETDMRID ).toString());
        // Returns the stored identifier, or null after any failure logged above.
        return runnable.returnValue;
    }

    /**
     * Stores the header as EnvObjectHeader, so callers get the bound type and must cast if they
     * need R.
     */
    private final class GETOBJECTREF_Runnable implements Runnable
    {
        private EnvObjectHeader returnValue;

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append( _GETOBJECTREF ).toString());
            // The delegate's reference is stored as returned, with no conversion.
            returnValue = getDelegate().getObjectRef( );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append( _GETOBJECTREF ).toString());
        }
    }
    

    /**
     * The return type is EnvObjectHeader rather than R, matching the field above; null means
     * either no reference or a swallowed failure.
     */
    public EnvObjectHeader getObjectRef()
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _GETOBJECTREF ).toString());
        final GETOBJECTREF_Runnable runnable = new GETOBJECTREF_Runnable();
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_GETOBJECTREF, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // Waits for getObjectRef to run on the event dispatch thread before reading the
                // field.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_GETOBJECTREF, e);
                e.printStackTrace();
                // On interruption the returned header may be null.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                LoggerAccess.getLogger().log(_GETOBJECTREF, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_GETOBJECTREF, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _GETOBJECTREF ).toString());
        // Returns the stored reference, or null if the delegate call failed or did not run.
        return runnable.returnValue;
    }

    /**
     * A primitive boolean starts as false, so a failed call reports false rather than signalling
     * an error.
     */
    private final class HASBEENDELETED_Runnable implements Runnable
    {
        private boolean returnValue;

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append( _HASBEENDELETED ).toString());
            // If hasBeenDeleted throws, returnValue stays false.
            returnValue = getDelegate().hasBeenDeleted( );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append( _HASBEENDELETED ).toString());
        }
    }
    

    /**
     * Worked case: the delegate throws a RuntimeException on the direct path, the catch logs it,
     * and the method returns false, the same value as a successful "not deleted" answer.
     */
    public boolean hasBeenDeleted()
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _HASBEENDELETED ).toString());
        final HASBEENDELETED_Runnable runnable = new HASBEENDELETED_Runnable();
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_HASBEENDELETED, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // Blocks until the flag has been read on the event dispatch thread.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_HASBEENDELETED, e);
                e.printStackTrace();
                // An interrupted caller gets false, whatever the delegate would have answered.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                LoggerAccess.getLogger().log(_HASBEENDELETED, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_HASBEENDELETED, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _HASBEENDELETED ).toString());
        // Returns the delegate's answer, or false after any logged failure.
        return runnable.returnValue;
    }

    /**
     * Captures the context and the boolean _startNotStop, both forwarded unchanged.
     */
    private final class HIGHLIGHT_VALIDATIONCONTEXT_STARTNOTSTOP_Runnable implements Runnable
    {
        private final ValidationContext _validationContext;
        private final boolean _startNotStop;
        
        HIGHLIGHT_VALIDATIONCONTEXT_STARTNOTSTOP_Runnable(ValidationContext _validationContext, boolean _startNotStop)
        {
            this._validationContext = _validationContext;
            this._startNotStop = _startNotStop;
        }

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_HIGHLIGHT_VALIDATIONCONTEXT_STARTNOTSTOP).toString());
            // Both arguments go to the delegate in their original order; the boolean is not
            // interpreted here.
            getDelegate().highlight(_validationContext, _startNotStop );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_HIGHLIGHT_VALIDATIONCONTEXT_STARTNOTSTOP).toString());
        }
    }
    

    /**
     * The same synchronous marshalling applies whichever value _startNotStop has.
     */
    public void highlight(ValidationContext _validationContext, boolean _startNotStop)
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _HIGHLIGHT_VALIDATIONCONTEXT_STARTNOTSTOP ).toString());
        final HIGHLIGHT_VALIDATIONCONTEXT_STARTNOTSTOP_Runnable runnable = new HIGHLIGHT_VALIDATIONCONTEXT_STARTNOTSTOP_Runnable(_validationContext, _startNotStop);
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_HIGHLIGHT_VALIDATIONCONTEXT_STARTNOTSTOP, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // The caller waits for the delegate's highlight call to finish on the event
                // dispatch thread.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_HIGHLIGHT_VALIDATIONCONTEXT_STARTNOTSTOP, e);
                e.printStackTrace();
                // The highlight change may not have happened when an interrupted caller resumes.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                LoggerAccess.getLogger().log(_HIGHLIGHT_VALIDATIONCONTEXT_STARTNOTSTOP, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_HIGHLIGHT_VALIDATIONCONTEXT_STARTNOTSTOP, t);
                t.printStackTrace();
            }
        }
        // Closes the trace for highlight.
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _HIGHLIGHT_VALIDATIONCONTEXT_STARTNOTSTOP ).toString());
    }

    /**
     * A field-free Runnable forwarding unplot.
     */
    private final class UNPLOT_Runnable implements Runnable
    {

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_UNPLOT).toString());
            // A failure here skips the complete trace and is logged by unplot's catches.
            getDelegate().unplot( );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_UNPLOT).toString());
        }
    }
    

    /**
     * Returns only after the delegate's unplot has run, failed, or the wait was interrupted.
     */
    public void unplot()
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _UNPLOT ).toString());
        final UNPLOT_Runnable runnable = new UNPLOT_Runnable();
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_UNPLOT, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // Blocks until unplot has run on the event dispatch thread.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_UNPLOT, e);
                e.printStackTrace();
                // Restores the interrupt flag for the caller.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                LoggerAccess.getLogger().log(_UNPLOT, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_UNPLOT, t);
                t.printStackTrace();
            }
        }
        // Closes the trace for unplot.
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _UNPLOT ).toString());
    }

    /**
     * The array is stored as given, not copied. Null or empty arrays are forwarded without any
     * check.
     */
    private final class SHOWHISTORYCHECKPOINTS_VERSIONINFOS_Runnable implements Runnable
    {
        private final VersionInfo[] _versionInfos;
        
        SHOWHISTORYCHECKPOINTS_VERSIONINFOS_Runnable(VersionInfo[] _versionInfos)
        {
            this._versionInfos = _versionInfos;
        }

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_SHOWHISTORYCHECKPOINTS_VERSIONINFOS).toString());
            // The delegate receives the same array object the caller passed.
            getDelegate().showHistoryCheckpoints(_versionInfos );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_SHOWHISTORYCHECKPOINTS_VERSIONINFOS).toString());
        }
    }
    

    /**
     * Blocks the caller until the delegate has handled the whole array on the event dispatch
     * thread.
     */
    public void showHistoryCheckpoints(VersionInfo[] _versionInfos)
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _SHOWHISTORYCHECKPOINTS_VERSIONINFOS ).toString());
        final SHOWHISTORYCHECKPOINTS_VERSIONINFOS_Runnable runnable = new SHOWHISTORYCHECKPOINTS_VERSIONINFOS_Runnable(_versionInfos);
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_SHOWHISTORYCHECKPOINTS_VERSIONINFOS, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // Waits for showHistoryCheckpoints to complete on the event dispatch thread.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_SHOWHISTORYCHECKPOINTS_VERSIONINFOS, e);
                e.printStackTrace();
                // The checkpoints may not be shown yet when an interrupted caller resumes.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                LoggerAccess.getLogger().log(_SHOWHISTORYCHECKPOINTS_VERSIONINFOS, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_SHOWHISTORYCHECKPOINTS_VERSIONINFOS, t);
                t.printStackTrace();
            }
        }
        // Closes the trace for showHistoryCheckpoints.
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _SHOWHISTORYCHECKPOINTS_VERSIONINFOS ).toString());
    }

    /**
     * Its fields use EnvObject rather than O, so this path accepts any EnvObject, not only the
     * stub's object type.
     */
    private final class SHOWHISTORYCHECKPOINT_VERSIONINFO_DATARELEASE_OBJECT_QUERYDATE_Runnable implements Runnable
    {
        private final VersionInfo _versionInfo;
        private final ChmiDataRelease _dataRelease;
        private final EnvObject _object;
        private final DateTime _queryDate;
        
        SHOWHISTORYCHECKPOINT_VERSIONINFO_DATARELEASE_OBJECT_QUERYDATE_Runnable(VersionInfo _versionInfo, ChmiDataRelease _dataRelease, EnvObject _object, DateTime _queryDate)
        {
            this._versionInfo = _versionInfo;
            this._dataRelease = _dataRelease;
            this._object = _object;
            this._queryDate = _queryDate;
        }

        public void run()
        {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_SHOWHISTORYCHECKPOINT_VERSIONINFO_DATARELEASE_OBJECT_QUERYDATE).toString());
            // The four arguments are forwarded in signature order; none is checked for null here.
            getDelegate().showHistoryCheckpoint(_versionInfo, _dataRelease, _object, _queryDate );
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_SHOWHISTORYCHECKPOINT_VERSIONINFO_DATARELEASE_OBJECT_QUERYDATE).toString());
        }
    }
    

    /**
     * The parameter types, including the non-generic EnvObject, must stay in step with the
     * Runnable's fields and the signature constant used in the logs.
     */
    public void showHistoryCheckpoint(VersionInfo _versionInfo, ChmiDataRelease _dataRelease, EnvObject _object, DateTime _queryDate)
    {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append( _SHOWHISTORYCHECKPOINT_VERSIONINFO_DATARELEASE_OBJECT_QUERYDATE ).toString());
        final SHOWHISTORYCHECKPOINT_VERSIONINFO_DATARELEASE_OBJECT_QUERYDATE_Runnable runnable = new SHOWHISTORYCHECKPOINT_VERSIONINFO_DATARELEASE_OBJECT_QUERYDATE_Runnable(_versionInfo, _dataRelease, _object, _queryDate);
        // Runs inline on the event dispatch thread; otherwise the call is handed over and awaited
        // like the other forwarders.
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                runnable.run();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_SHOWHISTORYCHECKPOINT_VERSIONINFO_DATARELEASE_OBJECT_QUERYDATE, t);
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                // The calling thread blocks until the delegate's showHistoryCheckpoint has run on
                // the event dispatch thread.
                SwingUtilities.invokeAndWait( runnable );
            }
            catch (final InterruptedException e)
            {
                LoggerAccess.getLogger().log(_SHOWHISTORYCHECKPOINT_VERSIONINFO_DATARELEASE_OBJECT_QUERYDATE, e);
                e.printStackTrace();
                // The interrupt flag is restored, and the checkpoint may not have been shown yet.
                Thread.currentThread().interrupt();
            }
            catch (final InvocationTargetException e)
            {
                // The cause of the logged wrapper is the exception thrown by the delegate's
                // showHistoryCheckpoint.
                LoggerAccess.getLogger().log(_SHOWHISTORYCHECKPOINT_VERSIONINFO_DATARELEASE_OBJECT_QUERYDATE, e);
                e.printStackTrace();
            }
            catch (final Throwable t)
            {
                LoggerAccess.getLogger().log(_SHOWHISTORYCHECKPOINT_VERSIONINFO_DATARELEASE_OBJECT_QUERYDATE, t);
                t.printStackTrace();
            }
        }
        // The final leave trace, written on every path through this method.
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append( _SHOWHISTORYCHECKPOINT_VERSIONINFO_DATARELEASE_OBJECT_QUERYDATE ).toString());
    }

}
