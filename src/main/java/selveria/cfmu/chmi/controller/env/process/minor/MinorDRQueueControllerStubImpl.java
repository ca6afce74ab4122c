/*
 * Forwards displayQueue calls to a wrapped MinorDRQueueController so that the delegate runs only
 * on the Swing event dispatch thread. The public method captures its argument in a private
 * Runnable. It runs that Runnable inline when the caller is already on the dispatch thread, and
 * otherwise hands it to SwingUtilities.invokeAndWait, which blocks the caller until it finishes.
 * Failures are logged and printed but never rethrown, and each step is traced with a signature
 * string.
 */
package selveria.cfmu.chmi.controller.env.process.minor;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.env.process.MiDRLiveUpdate;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

public class MinorDRQueueControllerStubImpl<DELEGATE extends MinorDRQueueController> extends UIControllerStubImpl<DELEGATE> implements MinorDRQueueControllerStub {

/**
* ##methodPurpose Creates a new <code>MinorDRQueueControllerStubImpl</code>
* @stereotype constructor
* @param delegate <code>MinorDRQueueController</code> to stub
*/
public MinorDRQueueControllerStubImpl(DELEGATE delegate) {
    super(delegate);
}

/**
 * Signature text used as the label for every trace and error log entry of displayQueue.
 */
private static final String _DISPLAYQUEUE_QUEUELIST = "displayQueue(java.util.List<selveria.cfmu.cua.domain.env.process.MiDRLiveUpdate> _queueList)";

/**
* This method calls displayQueue on the instance of MinorDRQueueController defined as the delegate in this <code>MinorDRQueueControllerStubImpl</code>
* @stereotype controller
* @uiElementName MinorDRQueueController
* @param _queueList
*/
public void displayQueue(final List<MiDRLiveUpdate> _queueList) {
    LoggerAccess.getLogger().trace("enter "+_DISPLAYQUEUE_QUEUELIST);
    DISPLAYQUEUE_QUEUELIST_Runnable runnable = new DISPLAYQUEUE_QUEUELIST_Runnable(_queueList);
    // Running inline here is required because invokeAndWait throws an Error when called from the
    // event dispatch thread; both branches keep the call synchronous.
    if (SwingUtilities.isEventDispatchThread()) {
        try {
            runnable.run();
        } catch(Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYQUEUE_QUEUELIST,t);
            t.printStackTrace();
        }
    } else {
        try {
            // Blocks this thread until the delegate returns; an exception thrown by the delegate
            // arrives wrapped in the InvocationTargetException caught below.
            SwingUtilities.invokeAndWait(runnable); 
        } catch (InterruptedException ie) {
            LoggerAccess.getLogger().log(_DISPLAYQUEUE_QUEUELIST,ie);
            ie.printStackTrace();
            // Restores the interrupt flag that was cleared when InterruptedException was thrown,
            // so code further up the stack can still see the interruption.
            Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(_DISPLAYQUEUE_QUEUELIST,e);
            e.printStackTrace();
        } catch(Throwable t) {
            LoggerAccess.getLogger().log(_DISPLAYQUEUE_QUEUELIST,t);
            t.printStackTrace();
        }
    }     
    LoggerAccess.getLogger().trace("leave "+_DISPLAYQUEUE_QUEUELIST);
}

/**
 * This is an inner class, not a static one, so run can reach getDelegate of the enclosing stub; it
 * keeps the caller's list reference without copying it.
 */
private final class DISPLAYQUEUE_QUEUELIST_Runnable implements Runnable {

    private final List<MiDRLiveUpdate> _queueList;

    DISPLAYQUEUE_QUEUELIST_Runnable(final List<MiDRLiveUpdate> _queueList) {
        this._queueList = _queueList;
    }

    public void run() {
        LoggerAccess.getLogger().trace("start "+_DISPLAYQUEUE_QUEUELIST);
        getDelegate().displayQueue(_queueList);
        LoggerAccess.getLogger().trace("complete "+_DISPLAYQUEUE_QUEUELIST);
    }

}

}
