/*
 * Wraps a crisis region controller so that each of its three calls reaches the delegate on the
 * Swing event dispatch thread. Each public method packs its arguments into a small Runnable. When
 * the caller is already on the dispatch thread, that Runnable runs directly. Otherwise it goes to
 * SwingUtilities.invokeAndWait, which blocks the caller until it finishes. Throwables from the
 * delegate or from waiting are logged and printed, not rethrown, so callers always get a normal
 * return. Trace lines mark enter and leave on the calling thread and start and complete on the
 * dispatch thread.
 */
package selveria.cfmu.chmi.controller.env.process.crisisregion;

import selveria.cfmu.airspace.iem.EnvObjectHeader;
import selveria.cfmu.chmi.controller.env.EnvObjectQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.UsageContext;
import selveria.cfmu.cua.domain.env.process.DMRSignature;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Forwards crisis region controller calls to the delegate on the event dispatch thread.
 *
 * @param <DELEGATE> the wrapped controller type
 */
public class CrisisRegionControllerStubImpl<DELEGATE extends CrisisRegionController>
		extends EnvObjectQueryControllerStubImpl<DELEGATE> implements CrisisRegionControllerStub
{
	/**
	 * One signature string per forwarded method. Each serves as the text of its enter, leave,
	 * start and complete trace lines and as the message when a failure is logged.
	 */
	private static final String _SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL = "selectMajorDataRelease(selveria.cfmu.chmi.model.UsageContext _context, java.util.List<selveria.cfmu.cua.domain.env.process.DMRSignature> _majorDrList, boolean _canCancel)"; //$NON-NLS-1$
	private static final String _SETCLOSECRISISREGIONENTITIES_ENTITIES = "setCloseCrisisRegionEntities(selveria.cfmu.airspace.iem.EnvObjectHeader[] _entities)"; //$NON-NLS-1$
	private static final String _SETCLOSECRISISDEFAULTNAMES_ABNAME_ASNAME_RSNAME_RLNAME_TVNAME = "setCloseCrisisDefaultNames(java.lang.String _abName, java.lang.String _asName, java.lang.String _rsName, java.lang.String _rlName, java.lang.String _tvName)"; //$NON-NLS-1$

	public CrisisRegionControllerStubImpl(DELEGATE delegate)
	{
		super(delegate);
	}


	/**
	 * Returns the delegate's choice, or null when the delegate throws before assigning
	 * returnValue. The dispatch thread check matters because invokeAndWait throws an Error if it
	 * is called from the dispatch thread itself.
	 */
	@Override
	public DMRSignature selectMajorDataRelease(UsageContext _context, List<DMRSignature> _majorDrList,
			boolean _canCancel)
	{
		LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL).toString());    //$NON-NLS-1$ 

		SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL_Runnable runnable = new SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL_Runnable(_context,
				_majorDrList, _canCancel);
		if (SwingUtilities.isEventDispatchThread())
		{
			try
			{
				// Runs inline on the dispatch thread, so the delegate sees the same call order as
				// a direct call.
				runnable.run();
			}
			catch (Throwable t)
			{
				LoggerAccess.getLogger().log(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL, t); //$NON-NLS-1$
				t.printStackTrace();
			}
		}
		else
		{
			try
			{
				// The caller waits here until the Runnable has run on the dispatch thread, so
				// returnValue is set when the wait ends normally.
				SwingUtilities.invokeAndWait(runnable);
			}
			catch (InterruptedException e)
			{
				LoggerAccess.getLogger().log(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL, e); //$NON-NLS-1$
				e.printStackTrace();
				// Catching InterruptedException clears the thread's interrupt flag, so the flag is
				// set again for code further up the stack. The Runnable stays queued and may still
				// run later, and the method then returns whatever returnValue holds at that
				// moment.
				Thread.currentThread().interrupt();
			}
			catch (InvocationTargetException e)
			{
				// An InvocationTargetException wraps whatever run, meaning the delegate call,
				// threw on the dispatch thread. It is the wrapper that gets logged.
				LoggerAccess.getLogger().log(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL, e); //$NON-NLS-1$
				e.printStackTrace();
			}
			catch (Throwable t)
			{
				LoggerAccess.getLogger().log(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL, t); //$NON-NLS-1$
				t.printStackTrace();
			}
		}

		LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL).toString());    //$NON-NLS-1$ 

		// Read after both branches so that the one return covers the inline path and the waiting
		// path.
		return runnable.returnValue;
	}

	/**
	 * Same dispatch pattern as selectMajorDataRelease but with no result. A failure in the
	 * delegate only shows up in the log and on stderr.
	 */
	@Override
	public void setCloseCrisisRegionEntities(EnvObjectHeader[] _entities)
	{
		LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_SETCLOSECRISISREGIONENTITIES_ENTITIES).toString());    //$NON-NLS-1$ 

		// Keeps the caller's array reference itself, so changes the caller makes to the array
		// before the Runnable runs are seen by the delegate.
		SETCLOSECRISISREGIONENTITIES_ENTITIES_Runnable runnable = new SETCLOSECRISISREGIONENTITIES_ENTITIES_Runnable(_entities);
		if (SwingUtilities.isEventDispatchThread())
		{
			try
			{
				runnable.run();
			}
			catch (Throwable t)
			{
				LoggerAccess.getLogger().log(_SETCLOSECRISISREGIONENTITIES_ENTITIES, t); //$NON-NLS-1$
				t.printStackTrace();
			}
		}
		else
		{
			try
			{
				SwingUtilities.invokeAndWait(runnable);
			}
			catch (InterruptedException e)
			{
				LoggerAccess.getLogger().log(_SETCLOSECRISISREGIONENTITIES_ENTITIES, e); //$NON-NLS-1$
				e.printStackTrace();
				Thread.currentThread().interrupt();
			}
			catch (InvocationTargetException e)
			{
				LoggerAccess.getLogger().log(_SETCLOSECRISISREGIONENTITIES_ENTITIES, e); //$NON-NLS-1$
				e.printStackTrace();
			}
			catch (Throwable t)
			{
				LoggerAccess.getLogger().log(_SETCLOSECRISISREGIONENTITIES_ENTITIES, t); //$NON-NLS-1$
				t.printStackTrace();
			}
		}

		LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_SETCLOSECRISISREGIONENTITIES_ENTITIES).toString());    //$NON-NLS-1$ 
	}

	/**
	 * Same dispatch pattern with five name arguments and no result. The Runnable holds the
	 * arguments and passes them to the delegate in the same order they arrive here.
	 */
	@Override
	public void setCloseCrisisDefaultNames(String _abName, String _asName, String _rsName, String _rlName, String _tvName)
	{
		LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_SETCLOSECRISISDEFAULTNAMES_ABNAME_ASNAME_RSNAME_RLNAME_TVNAME).toString());    //$NON-NLS-1$ 

		SETCLOSECRISISDEFAULTNAMES_ABNAME_ASNAME_RSNAME_RLNAME_TVNAME_Runnable runnable = new SETCLOSECRISISDEFAULTNAMES_ABNAME_ASNAME_RSNAME_RLNAME_TVNAME_Runnable(_abName,
				_asName, _rsName, _rlName, _tvName);
		if (SwingUtilities.isEventDispatchThread())
		{
			try
			{
				runnable.run();
			}
			catch (Throwable t)
			{
				LoggerAccess.getLogger().log(_SETCLOSECRISISDEFAULTNAMES_ABNAME_ASNAME_RSNAME_RLNAME_TVNAME, t); //$NON-NLS-1$
				t.printStackTrace();
			}
		}
		else
		{
			try
			{
				SwingUtilities.invokeAndWait(runnable);
			}
			catch (InterruptedException e)
			{
				LoggerAccess.getLogger().log(_SETCLOSECRISISDEFAULTNAMES_ABNAME_ASNAME_RSNAME_RLNAME_TVNAME, e); //$NON-NLS-1$
				e.printStackTrace();
				Thread.currentThread().interrupt();
			}
			catch (InvocationTargetException e)
			{
				LoggerAccess.getLogger().log(_SETCLOSECRISISDEFAULTNAMES_ABNAME_ASNAME_RSNAME_RLNAME_TVNAME, e); //$NON-NLS-1$
				e.printStackTrace();
			}
			catch (Throwable t)
			{
				LoggerAccess.getLogger().log(_SETCLOSECRISISDEFAULTNAMES_ABNAME_ASNAME_RSNAME_RLNAME_TVNAME, t); //$NON-NLS-1$
				t.printStackTrace();
			}
		}

		LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_SETCLOSECRISISDEFAULTNAMES_ABNAME_ASNAME_RSNAME_RLNAME_TVNAME).toString());    //$NON-NLS-1$ 
	}


	/**
	 * Calls selectMajorDataRelease on the delegate and keeps its result.
	 */
	private final class SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL_Runnable implements Runnable
	{

		private final UsageContext _context;

		private final List<DMRSignature> _majorDrList;

		private final boolean _canCancel;

		/**
		 * The only non-final field. It is written on the dispatch thread by run and read by
		 * selectMajorDataRelease after run or invokeAndWait returns. It stays null if the delegate
		 * throws.
		 */
		private DMRSignature returnValue;

		SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL_Runnable(UsageContext _context, List<DMRSignature> _majorDrList,
				boolean _canCancel)
		{
			this._context = _context;
			this._majorDrList = _majorDrList;
			this._canCancel = _canCancel;
		}

		@Override
		public void run()
		{
			LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL).toString()); //$NON-NLS-1$
			// getDelegate is called here on the dispatch thread, not when the Runnable is built,
			// so the delegate is looked up at run time.
			returnValue = getDelegate().selectMajorDataRelease(_context, _majorDrList, _canCancel);
			LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_SELECTMAJORDATARELEASE_CONTEXT_MAJORDRLIST_CANCANCEL).toString()); //$NON-NLS-1$
		}
	}

	/**
	 * Calls setCloseCrisisRegionEntities on the delegate.
	 */
	private final class SETCLOSECRISISREGIONENTITIES_ENTITIES_Runnable implements Runnable
	{

		private final EnvObjectHeader[] _entities;

		SETCLOSECRISISREGIONENTITIES_ENTITIES_Runnable(EnvObjectHeader[] _entities)
		{
			this._entities = _entities;
		}

		@Override
		public void run()
		{

			LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_SETCLOSECRISISREGIONENTITIES_ENTITIES).toString()); //$NON-NLS-1$
			// A throw from the delegate skips the complete trace below and propagates to the outer
			// method, which logs it.
			getDelegate().setCloseCrisisRegionEntities(_entities);
			LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_SETCLOSECRISISREGIONENTITIES_ENTITIES).toString()); //$NON-NLS-1$
		}

	}

	/**
	 * Calls setCloseCrisisDefaultNames on the delegate.
	 */
	private final class SETCLOSECRISISDEFAULTNAMES_ABNAME_ASNAME_RSNAME_RLNAME_TVNAME_Runnable implements Runnable
	{

		private final String _abName;

		private final String _asName;

		private final String _rsName;

		private final String _rlName;

		private final String _tvName;

		SETCLOSECRISISDEFAULTNAMES_ABNAME_ASNAME_RSNAME_RLNAME_TVNAME_Runnable(String _abName, String _asName, String _rsName,
				String _rlName, String _tvName)
		{
			this._abName = _abName;
			this._asName = _asName;
			this._rsName = _rsName;
			this._rlName = _rlName;
			this._tvName = _tvName;
		}

		@Override
		public void run()
		{
			LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_SETCLOSECRISISDEFAULTNAMES_ABNAME_ASNAME_RSNAME_RLNAME_TVNAME).toString()); //$NON-NLS-1$
			// The five names go to the delegate in the order setCloseCrisisDefaultNames received
			// them. A throw here skips the complete trace.
			getDelegate().setCloseCrisisDefaultNames(_abName, _asName, _rsName, _rlName, _tvName);
			LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_SETCLOSECRISISDEFAULTNAMES_ABNAME_ASNAME_RSNAME_RLNAME_TVNAME).toString()); //$NON-NLS-1$
		}

	}

}
