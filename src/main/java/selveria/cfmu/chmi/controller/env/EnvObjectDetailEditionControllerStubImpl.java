/*
 * Wraps a delegate editing controller so that its three calls (showing a fresh object, setting
 * editability and asking whether anything changed) always run on the Swing event dispatch thread.
 * Each public method packs its arguments into a small inner Runnable that calls the delegate. It
 * then runs that Runnable inline when the caller is already on the dispatch thread, or otherwise
 * posts it with invokeAndWait and blocks until it finishes. Failures are logged and printed rather
 * than passed to the caller. The result of isChanged travels back to the calling thread through a
 * field of its Runnable.
 */
package selveria.cfmu.chmi.controller.env;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.env.EnvObject;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * Implementation sur les methodes principales. Le but est de toujours basculer dans le thread AWT
 * pour l'execution
 * 
 */
public class EnvObjectDetailEditionControllerStubImpl<O extends EnvObject, DELEGATE extends EnvObjectDetailEditionController<O>>
        extends UIControllerStubImpl<DELEGATE> implements EnvObjectDetailEditionControllerStub<O> {

    /** Constant for executing #displayFreshObject(O _obj) */
    private static final String _DISPLAYFRESHOBJECT_OBJ = "displayFreshObject(O _obj)";

    /** Constant for executing #setEditable(boolean _editable) */
    private static final String _SETEDITABLE_EDITABLE = "setEditable(boolean _editable)";

    /** Constant for executing #isChanged() */
    private static final String _ISCHANGED = "isChanged()";

    /**
     * Constructor
     * 
     * @param delegate
     */
    public EnvObjectDetailEditionControllerStubImpl(final DELEGATE delegate) {
        // The superclass keeps the delegate, and each inner Runnable reaches it through
        // getDelegate() when it runs.
        super(delegate);
    }

    /**
     * @see selveria.cfmu.chmi.controller.env.EnvObjectDetailEditionController#displayFreshObject(selveria.cfmu.cua.domain.env.EnvObject)
     */
    @SuppressWarnings("synthetic-access")
    @Override
    public void displayFreshObject(final O _obj) {
        // logger
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append("displayFreshObject(O _obj)").toString());
        // instanciation Runnable interne
        final DISPLAYFRESHOBJECT_OBJ_Runnable runnable = new DISPLAYFRESHOBJECT_OBJ_Runnable(_obj);
        // Controle EDT - gestion exception
        if (SwingUtilities.isEventDispatchThread()) {
            // Already on the dispatch thread, so the Runnable is run directly;
            // SwingUtilities.invokeAndWait throws an Error when called from that thread.
            try {
                // appel
                runnable.run();
            } catch (Throwable t) {
                // Nothing is rethrown, so the caller goes on and the "leave" trace below is still
                // written even when the delegate failed.
                LoggerAccess.getLogger().log(_DISPLAYFRESHOBJECT_OBJ, t);
                t.printStackTrace();
            }
        } else
            try {
                // appel
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                // The waiting caller was interrupted, so invokeAndWait returned before it could
                // report the Runnable's outcome.
                LoggerAccess.getLogger().log(_DISPLAYFRESHOBJECT_OBJ, e);
                e.printStackTrace();
                // Catching InterruptedException clears the thread's interrupt flag; setting it
                // again lets code further up the calling thread still see the interruption.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                // invokeAndWait wraps whatever the delegate threw on the dispatch thread, so the
                // real failure is this exception's cause.
                LoggerAccess.getLogger().log(_DISPLAYFRESHOBJECT_OBJ, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_DISPLAYFRESHOBJECT_OBJ, t);
                t.printStackTrace();
            }

        // Written on every path, after success or after any of the logged failures above.
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append("displayFreshObject(O _obj)").toString());
    }

    /**
     * Runnable for executing #displayFreshObject(O _obj)
     */
    private final class DISPLAYFRESHOBJECT_OBJ_Runnable implements Runnable {
        /**
         * The argument is fixed when the Runnable is built, so the dispatch thread shows exactly
         * the object the caller passed.
         */
        private final O _obj;

        /**
         * Constructor
         * 
         * @param _obj
         */
        DISPLAYFRESHOBJECT_OBJ_Runnable(final O _obj) {
            this._obj = _obj;
        }

        /**
         * @see java.lang.Runnable#run()
         */
        @Override
        public void run() {
            LoggerAccess.getLogger().trace(
                    new StringBuilder("start ").append(EnvObjectDetailEditionControllerStubImpl._DISPLAYFRESHOBJECT_OBJ)
                            .toString());
            // Runs on the dispatch thread in either branch of displayFreshObject; if the delegate
            // throws here, the "complete" trace is skipped.
            EnvObjectDetailEditionControllerStubImpl.this.getDelegate().displayFreshObject(this._obj);
            LoggerAccess.getLogger().trace(
                    new StringBuilder("complete ").append(EnvObjectDetailEditionControllerStubImpl._DISPLAYFRESHOBJECT_OBJ)
                            .toString());
        }
    }

    /**
     * @see selveria.cfmu.chmi.controller.env.EnvObjectDetailEditionController#setEditable(boolean)
     */
    @SuppressWarnings("synthetic-access")
    @Override
    public void setEditable(final boolean _editable) {
        // logger
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append("setEditable(boolean _editable)").toString());
        // instanciation Runnable interne
        final SETEDITABLE_EDITABLE_Runnable runnable = new SETEDITABLE_EDITABLE_Runnable(_editable);
        // Controle EDT - gestion exception
        if (SwingUtilities.isEventDispatchThread()) {
            // Same inline path as displayFreshObject, to avoid calling invokeAndWait from the
            // dispatch thread.
            try {
                // appel
                runnable.run();
            } catch (Throwable t) {
                // A failure of the delegate is logged under the setEditable label and then
                // dropped.
                LoggerAccess.getLogger().log(_SETEDITABLE_EDITABLE, t);
                t.printStackTrace();
            }
        } else
            try {
                // appel
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_SETEDITABLE_EDITABLE, e);
                e.printStackTrace();
                // Sets the interrupt flag again so the caller's thread keeps its interrupted
                // state.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_SETEDITABLE_EDITABLE, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_SETEDITABLE_EDITABLE, t);
                t.printStackTrace();
            }

        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append("setEditable(boolean _editable)").toString());
    }

    /**
     * Runnable for executing #setEditable(boolean _editable)
     */
    private final class SETEDITABLE_EDITABLE_Runnable implements Runnable {
        private final boolean _editable;

        /**
         * Constructor
         * 
         * @param _editable
         */
        SETEDITABLE_EDITABLE_Runnable(final boolean _editable) {
            // The flag is copied into a final field, so the value seen on the dispatch thread is
            // the one given at call time.
            this._editable = _editable;
        }

        /**
         * @see java.lang.Runnable#run()
         */
        @Override
        public void run() {
            LoggerAccess.getLogger().trace(
                    new StringBuilder("start ").append(EnvObjectDetailEditionControllerStubImpl._SETEDITABLE_EDITABLE)
                            .toString());
            // The delegate's editability change happens here, always on the dispatch thread.
            EnvObjectDetailEditionControllerStubImpl.this.getDelegate().setEditable(this._editable);
            LoggerAccess.getLogger().trace(
                    new StringBuilder("complete ").append(EnvObjectDetailEditionControllerStubImpl._SETEDITABLE_EDITABLE)
                            .toString());
        }
    }

    /**
     * @see selveria.cfmu.chmi.controller.env.EnvObjectDetailEditionController#isChanged()
     */
    @SuppressWarnings("synthetic-access")
    @Override
    public boolean isChanged() {
        // logger
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append("isChanged()").toString());
        // instanciation Runnable interne
        final ISCHANGED_Runnable runnable = new ISCHANGED_Runnable();
        // Controle EDT - gestion exception
        if (SwingUtilities.isEventDispatchThread()) {
            // On the dispatch thread the delegate is queried inline, and returnValue is set before
            // this block ends.
            try {
                // appel
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_ISCHANGED, t);
                t.printStackTrace();
            }
        } else {
            // Off the dispatch thread the caller blocks until the delegate has answered, so
            // returnValue is filled by the time the wait returns.
            try {
                // appel
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                // If the wait is interrupted, returnValue may still hold its default false when it
                // is read below.
                LoggerAccess.getLogger().log(_ISCHANGED, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                // The delegate threw during isChanged, so returnValue was never assigned and stays
                // false.
                LoggerAccess.getLogger().log(_ISCHANGED, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_ISCHANGED, t);
                t.printStackTrace();
            }
        }

        // Reached on every path; after any logged failure the method reports false, not an error.
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append("isChanged()").toString());
        // return
        return runnable.returnValue;
    }

    /**
     * Runnable for executing #isChanged()
     */
    private final class ISCHANGED_Runnable implements Runnable {
        /**
         * Written on the dispatch thread and read by the caller only after run has finished,
         * either inline or once invokeAndWait returns; the default false is what the caller gets
         * when the delegate call failed.
         */
        private boolean returnValue;

        /**
         * Constructor
         */
        ISCHANGED_Runnable() {
            // isChanged takes no arguments, so this Runnable captures nothing and only carries the
            // result back.
            super();
        }

        /**
         * @see java.lang.Runnable#run()
         */
        @Override
        public void run() {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(EnvObjectDetailEditionControllerStubImpl._ISCHANGED).toString());
            // Records the delegate's answer for isChanged to return, for example true after the
            // user edited the shown object.
            this.returnValue = EnvObjectDetailEditionControllerStubImpl.this.getDelegate().isChanged();
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(EnvObjectDetailEditionControllerStubImpl._ISCHANGED)
                    .toString());
        }
    }
}
