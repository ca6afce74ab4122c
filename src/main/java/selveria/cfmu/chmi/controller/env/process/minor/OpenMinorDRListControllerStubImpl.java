/*
 * Forwards calls to a wrapped OpenMinorDRListController so that the delegate runs only on the
 * Swing event dispatch thread. Each of the four public methods captures its arguments in a
 * matching private Runnable. The Runnable runs inline when the caller is already on that thread,
 * and is otherwise handed to SwingUtilities.invokeAndWait, which blocks the caller until the
 * delegate returns. Errors are logged and printed but never rethrown, so a caller cannot tell from
 * the call that the delegate failed. selectMajorDataRelease is the one call with a result: its
 * Runnable stores the result in a field that the stub reads after the wait.
 */
package selveria.cfmu.chmi.controller.env.process.minor;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.UsageContext;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.env.process.DMRSignature;
import selveria.cfmu.cua.domain.env.process.MiDRDetails;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

public class OpenMinorDRListControllerStubImpl<DELEGATE extends OpenMinorDRListController> extends UIControllerStubImpl<DELEGATE> implements OpenMinorDRListControllerStub {

/**
* ##methodPurpose Creates a new <code>OpenMinorDRListControllerStubImpl</code>
* @stereotype constructor
* @param delegate <code>OpenMinorDRListController</code> to stub
*/
public OpenMinorDRListControllerStubImpl(DELEGATE delegate) {
    super(delegate);
}

/**
 * Signature text labelling the trace and error log entries of displayMinorDr; the other constants
 * play the same role for their own methods.
 */
private static final String _DISPLAYMINORDR_MINORDRLIST = "displayMinorDr(java.util.List<selveria.cfmu.cua.domain.env.process.MiDRDetails> _minorDrList)";

/**
* This method calls displayMinorDr on the instance of OpenMinorDRListController defined as the delegate in this <code>OpenMinorDRListControllerStubImpl</code>
* @stereotype controller
* @uiElementName OpenMinorDRListController
* @param _minorDrList
*/
public void displayMinorDr(final List<MiDRDetails> _minorDrList) {
    LoggerAccess.getLogger().trace("enter "+_DISPLAYMINORDR_MINORDRLIST);
    DISPLAYMINORDR_MINORDRLIST_Runnable runnable = new DISPLAYMINORDR_MINORDRLIST_Runnable(_minorDrList);
    // Every method here uses this thread test. It runs inline on the event dispatch thread, where
    // invokeAndWait would throw an Error, and does a blocking hand-off from any other thread.
    if (SwingUtilities.isEventDispatchThread()) {
        try {
            runnable.run();
        } catch(Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYMINORDR_MINORDRLIST,t);
            t.printStackTrace();
        }
    } else {
        try {
            // invokeAndWait returns only after run has completed on the event dispatch thread; it
            // throws instead when this thread is interrupted or when run throws.
            SwingUtilities.invokeAndWait(runnable); 
        } catch (InterruptedException ie) {
            LoggerAccess.getLogger().log(_DISPLAYMINORDR_MINORDRLIST,ie);
            ie.printStackTrace();
            Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
            // Wraps whatever the delegate threw inside run; it is logged here and swallowed.
            LoggerAccess.getLogger().log(_DISPLAYMINORDR_MINORDRLIST,e);
            e.printStackTrace();
        } catch(Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYMINORDR_MINORDRLIST,t);
            t.printStackTrace();
        }
    }     
    LoggerAccess.getLogger().trace("leave "+_DISPLAYMINORDR_MINORDRLIST);
}

private final class DISPLAYMINORDR_MINORDRLIST_Runnable implements Runnable {

    private final List<MiDRDetails> _minorDrList;

    DISPLAYMINORDR_MINORDRLIST_Runnable(final List<MiDRDetails> _minorDrList) {
        this._minorDrList = _minorDrList;
    }

    public void run() {
        LoggerAccess.getLogger().trace("start "+_DISPLAYMINORDR_MINORDRLIST);
        getDelegate().displayMinorDr(_minorDrList);
        LoggerAccess.getLogger().trace("complete "+_DISPLAYMINORDR_MINORDRLIST);
    }

}

/**
 * Label for selectMajorDataRelease, the only method here whose delegate result is passed back to
 * the caller.
 */
private static final String _SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL = "selectMajorDataRelease(selveria.cfmu.chmi.model.UsageContext _context, java.util.List<selveria.cfmu.cua.domain.env.process.DMRSignature> _majorDrList, boolean _canCancel)";

/**
* This method calls selectMajorDataRelease on the instance of OpenMinorDRListController defined as the delegate in this <code>OpenMinorDRListControllerStubImpl</code>
* @stereotype controller
* @uiElementName OpenMinorDRListController
* @param _context
* @param _majorDrList
* @param _canCancel
*/
public DMRSignature selectMajorDataRelease(final UsageContext _context, final List<DMRSignature> _majorDrList, final boolean _canCancel) {
    LoggerAccess.getLogger().trace("enter "+_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL);
    SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL_Runnable runnable = new SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL_Runnable(_context,_majorDrList,_canCancel);
    if (SwingUtilities.isEventDispatchThread()) {
        try {
            // On the event dispatch thread, run stores the result directly; if the delegate
            // throws, returnValue keeps its null default.
            runnable.run();
        } catch(Throwable t) {
            LoggerAccess.getLogger().log(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL,t);
            t.printStackTrace();
        }
    } else {
        try {
            SwingUtilities.invokeAndWait(runnable); 
        } catch (InterruptedException ie) {
            LoggerAccess.getLogger().log(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL,ie);
            ie.printStackTrace();
            Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL,e);
            e.printStackTrace();
        } catch(Throwable t) {
            LoggerAccess.getLogger().log(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL,t);
            t.printStackTrace();
        }
    }     
    LoggerAccess.getLogger().trace("leave "+_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL);
    // Read after run has finished or after a failure was logged. It is null when the delegate
    // threw, when the wait was interrupted before run completed, or when the delegate itself
    // returned null. For example, a delegate that throws while called from a background thread
    // yields an InvocationTargetException above and null here.
    return runnable.returnValue;
}

/**
 * Carries the three arguments to the event dispatch thread and carries the chosen DMRSignature
 * back to the calling thread.
 */
private final class SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL_Runnable implements Runnable {

    private final UsageContext _context;

    private final List<DMRSignature> _majorDrList;

    private final boolean _canCancel;

    SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL_Runnable(final UsageContext _context, final List<DMRSignature> _majorDrList, final boolean _canCancel) {
        this._context = _context;
        this._majorDrList = _majorDrList;
        this._canCancel = _canCancel;
    }

    /**
     * Written by run on the event dispatch thread and read by the calling thread once
     * invokeAndWait has returned, which happens only after run has finished.
     */
    private DMRSignature returnValue;

    public void run() {
        LoggerAccess.getLogger().trace("start "+_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL);
        // The result is stored in a field rather than returned because Runnable.run has no return
        // value.
        returnValue = getDelegate().selectMajorDataRelease(_context,_majorDrList,_canCancel);
        LoggerAccess.getLogger().trace("complete "+_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL);
    }

}

/**
 * Label for the trace and error log entries of updateMinorDrUsers.
 */
private static final String _UPDATEMINORDRUSERS_USERSLIST = "updateMinorDrUsers(java.util.List<java.lang.String> _usersList)";

/**
* This method calls updateMinorDrUsers on the instance of OpenMinorDRListController defined as the delegate in this <code>OpenMinorDRListControllerStubImpl</code>
* @stereotype controller
* @uiElementName OpenMinorDRListController
* @param _usersList
*/
public void updateMinorDrUsers(final List<String> _usersList) {
    LoggerAccess.getLogger().trace("enter "+_UPDATEMINORDRUSERS_USERSLIST);
    UPDATEMINORDRUSERS_USERSLIST_Runnable runnable = new UPDATEMINORDRUSERS_USERSLIST_Runnable(_usersList);
    if (SwingUtilities.isEventDispatchThread()) {
        try {
            runnable.run();
        } catch(Throwable t) {
            LoggerAccess.getLogger().log(_UPDATEMINORDRUSERS_USERSLIST,t);
            t.printStackTrace();
        }
    } else {
        try {
            SwingUtilities.invokeAndWait(runnable); 
        } catch (InterruptedException ie) {
            LoggerAccess.getLogger().log(_UPDATEMINORDRUSERS_USERSLIST,ie);
            ie.printStackTrace();
            Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(_UPDATEMINORDRUSERS_USERSLIST,e);
            e.printStackTrace();
        } catch(Throwable t) {
            LoggerAccess.getLogger().log(_UPDATEMINORDRUSERS_USERSLIST,t);
            t.printStackTrace();
        }
    }     
    LoggerAccess.getLogger().trace("leave "+_UPDATEMINORDRUSERS_USERSLIST);
}

/**
 * Keeps the caller's list reference, not a copy, so the delegate sees the very list passed to
 * updateMinorDrUsers.
 */
private final class UPDATEMINORDRUSERS_USERSLIST_Runnable implements Runnable {

    private final List<String> _usersList;

    UPDATEMINORDRUSERS_USERSLIST_Runnable(final List<String> _usersList) {
        this._usersList = _usersList;
    }

    public void run() {
        LoggerAccess.getLogger().trace("start "+_UPDATEMINORDRUSERS_USERSLIST);
        getDelegate().updateMinorDrUsers(_usersList);
        LoggerAccess.getLogger().trace("complete "+_UPDATEMINORDRUSERS_USERSLIST);
    }

}

private static final String _UPDATEMINORDRTIMESTAMPS_TIMESTAMPLIST = "updateMinorDrTimestamps(java.util.List<selveria.cfmu.cua.domain.DateTime> _timestampList)";

/**
* This method calls updateMinorDrTimestamps on the instance of OpenMinorDRListController defined as the delegate in this <code>OpenMinorDRListControllerStubImpl</code>
* @stereotype controller
* @uiElementName OpenMinorDRListController
* @param _timestampList
*/
public void updateMinorDrTimestamps(final List<DateTime> _timestampList) {
    LoggerAccess.getLogger().trace("enter "+_UPDATEMINORDRTIMESTAMPS_TIMESTAMPLIST);
    UPDATEMINORDRTIMESTAMPS_TIMESTAMPLIST_Runnable runnable = new UPDATEMINORDRTIMESTAMPS_TIMESTAMPLIST_Runnable(_timestampList);
    if (SwingUtilities.isEventDispatchThread()) {
        try {
            runnable.run();
        } catch(Throwable t) {
            LoggerAccess.getLogger().log(_UPDATEMINORDRTIMESTAMPS_TIMESTAMPLIST,t);
            t.printStackTrace();
        }
    } else {
        try {
            SwingUtilities.invokeAndWait(runnable); 
        } catch (InterruptedException ie) {
            LoggerAccess.getLogger().log(_UPDATEMINORDRTIMESTAMPS_TIMESTAMPLIST,ie);
            ie.printStackTrace();
            Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(_UPDATEMINORDRTIMESTAMPS_TIMESTAMPLIST,e);
            e.printStackTrace();
        } catch(Throwable t) {
            LoggerAccess.getLogger().log(_UPDATEMINORDRTIMESTAMPS_TIMESTAMPLIST,t);
            t.printStackTrace();
        }
    }     
    LoggerAccess.getLogger().trace("leave "+_UPDATEMINORDRTIMESTAMPS_TIMESTAMPLIST);
}

/**
 * Like the other Runnables, this is an inner class so run can reach getDelegate of the enclosing
 * stub; the timestamp list is passed through unchanged.
 */
private final class UPDATEMINORDRTIMESTAMPS_TIMESTAMPLIST_Runnable implements Runnable {

    private final List<DateTime> _timestampList;

    UPDATEMINORDRTIMESTAMPS_TIMESTAMPLIST_Runnable(final List<DateTime> _timestampList) {
        this._timestampList = _timestampList;
    }

    public void run() {
        LoggerAccess.getLogger().trace("start "+_UPDATEMINORDRTIMESTAMPS_TIMESTAMPLIST);
        getDelegate().updateMinorDrTimestamps(_timestampList);
        LoggerAccess.getLogger().trace("complete "+_UPDATEMINORDRTIMESTAMPS_TIMESTAMPLIST);
    }

}

}
