package com.ibm.websphere.workflow.mqwf;

import com.ibm.websphere.workflow.AlreadySuspendedException;
import com.ibm.websphere.workflow.CannotCompleteException;
import com.ibm.websphere.workflow.CannotResumeException;
import com.ibm.websphere.workflow.CannotStopException;
import com.ibm.websphere.workflow.CannotSuspendException;
import com.ibm.websphere.workflow.ExecutionObjectKey;
import com.ibm.websphere.workflow.InvalidDataException;
import com.ibm.websphere.workflow.InvalidStateException;
import com.ibm.websphere.workflow.NotRunningException;
import com.ibm.websphere.workflow.NotSuspendedException;
import com.ibm.websphere.workflow.ResultNotAvailableException;
import com.ibm.websphere.workflow.TransitionNotAllowedException;
import com.ibm.websphere.workflow.UpdateNotAllowedException;
import com.ibm.websphere.workflow.spi.ActivitySPI;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;

/**
 * Activity adapter over one engine WorkItem; wi is only set by spiPrepare, so every other method
 * assumes spiPrepare ran first for the current key.
 */
public class ActivityImpl extends ExecutionObjectImpl implements ActivitySPI {

	protected WorkItem	wi = null;		// the underlying work item

	/** command code: cancel check-out */
	static final int DO_CANCEL_CHECKOUT = 10;
	/** command code: check in */
	static final int DO_CHECKIN = 11;
	/** command code: check out */
	static final int DO_CHECKOUT = 12;
	/** command code: delete */
	static final int DO_DELETE = 13;
	/** command code: finish */
	static final int DO_FINISH = 14;
	/** command code: force finish */
	static final int DO_FORCE_FINISH = 15;
	/** command code: force restart */
	static final int DO_FORCE_RESTART = 16;
	/** command code: restart */
	static final int DO_RESTART = 17;
	/** command code: start */
	static final int DO_START = 18;
	/** command code: terminate */
	static final int DO_TERMINATE = 19;

	/** transition commands tried when moving to OPEN.RUNNING.CLAIMED */
	static final String POSSIBLE_CHECKOUT_TRANSITIONS[] = { "checkOutWorkItem" };
	/** transition commands tried when moving to CLOSED.COMPLETED */
	static final String POSSIBLE_FINISHED_TRANSITIONS[] = { "finishWorkItem" };
	/** transition commands tried when moving to CLOSED.ABORTED */
	static final String POSSIBLE_FORCE_FINISHED_TRANSITIONS[] = { "forceFinishWorkItem" };
	/** transition commands tried when moving to OPEN.RUNNING */
	static final String POSSIBLE_RUNNING_TRANSITIONS[] = { "cancelWorkItem", "restartWorkItem", "startWorkItem" };
	/** transition commands tried when moving to CLOSED.TERMINATED */
	static final String POSSIBLE_TERMINATE_TRANSITIONS[] = { "terminateWorkItem" };
	/** transition commands tried when moving to OPEN.NOT_RUNNING */
	static final String POSSIBLE_READY_TRANSITIONS[] = { "cancelWorkItem" };


	/**
	 * Aborts execution of the activity instance.
	 */
	public void abort() throws NotRunningException, CannotStopException, RemoteException {

		ProcessInstance pi;
		int				state = -1;
		int				pState = -1;

		try {
		    state = wi.state().value();
		    pi = wi.processInstance();
    		pState = pi.state().value();

		} catch (FmcException ex) {
			throw new CannotStopException(ex.messageText);
		}

		// Only rejects when the item is not in state 1 and the owning process is in state 5; any
		// other combination proceeds to forceFinish.
		if (state != 1 && pState == 5) {
			throw new NotRunningException();
		}

		try {
		    // In state 7 a container cache may exist for this item, so it is dropped before
		    // finishing to avoid leaving a stale cached copy.
		    if ( state == 7 ) {
		      removeContainerCache(makeContainerCacheID(es,wi.persistentOid()));
		    }
		    wi.forceFinish();
		} catch (FmcException ex) {
			throw new CannotStopException(ex.messageText);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RemoteException(ex.getMessage());
		}

		return;
	}


	/**
	 * Changes activity instance state.
	 */
	public void changeState(String paramString) throws TransitionNotAllowedException, InvalidStateException, RemoteException {
		// The requested state must be one of getValidStates(); being valid does not mean a
		// transition exists, which is decided below.
		if (!isValidState(paramString, getValidStates()))
			throw new InvalidStateException();

		trace("changeState to: " + paramString);

		// Maps the target state to a command the engine currently offers this user; -1 when none
		// matches, which falls to the default branch.
		int transition = changeStateAsInt(paramString);
		switch (transition) {
			case DO_CANCEL_CHECKOUT:
				try
				{
					trace("calling cancelCheckOut");
					wi.cancelCheckOut();
					// Cancelling the check-out discards the cache created at check-out, keeping
					// one cache per checked-out item.
					removeContainerCache(makeContainerCacheID(es,wi.persistentOid()));
				}
				catch (Exception ex)
				{
					throw new RemoteException(ex.getMessage());
				}
				break;

			case DO_CHECKIN:
				try
				{
					trace("calling complete");
					// Check-in goes through complete() so the cached container contents are
					// written back, not the engine's current out container.
					complete();
				}
				catch (CannotCompleteException ex)
				{
					throw new RemoteException(getError().et);
				}
				break;

			case DO_CHECKOUT:
				try
				{
					trace("calling checkOut");
					wi.checkOut();
					// The cache is seeded from the out container right after check-out; setResult
					// and getResult then work only on this copy until complete().
					ContainerCache cc =  createContainerCache(makeContainerCacheID(es,wi.persistentOid()));
					cc.fromStream(wi.outContainer().asStream());
				}
				catch (Exception ex)
				{
					throw new RemoteException(ex.getMessage());
				}
				break;

			case DO_DELETE:
				try
				{
					trace("calling delete");
					wi.delete(); 
				}
				catch (Exception ex)
				{
					throw new RemoteException(ex.getMessage());
				}
				break;

			case DO_FINISH:
				try
				{
					trace("calling finish");
					wi.finish(); 
				}
				catch (Exception ex)
				{
					throw new RemoteException(ex.getMessage());
				}
				break;

			case DO_FORCE_FINISH:
				try
				{
					trace("calling forceFinish");
					wi.forceFinish(); 
				}
				catch (Exception ex)
				{
					throw new RemoteException(ex.getMessage());
				}
				break;

			case DO_FORCE_RESTART:
				try
				{
					trace("calling forceRestart");
					wi.forceRestart(); 
				}
				catch (Exception ex)
				{
					throw new RemoteException(ex.getMessage());
				}
				break;

			case DO_START:
				try
				{
					trace("calling start");
					wi.start(); 
				}
				catch (Exception ex)
				{
					throw new RemoteException(ex.getMessage());
				}
				break;

			case DO_TERMINATE:
				try
				{
					trace("calling terminate");
					wi.terminate(); 
				}
				catch (Exception ex)
				{
					throw new RemoteException(ex.getMessage());
				}
				break;

			// DO_RESTART comes from restartWorkItem, offered for OPEN.RUNNING.
			case DO_RESTART:
				try
				{
					trace("calling restart");
					wi.restart();
				}
				catch (Exception ex)
				{
					throw new RemoteException(ex.getMessage());
				}
				break;

			default:
				throw new TransitionNotAllowedException();
		}
		return;
	}

	/**
	 * Determines which transition command to issue based on the incoming state.
	 */
	protected final int changeStateAsInt(String paramString) throws RemoteException, TransitionNotAllowedException {
		Command c[];

		try {
			// Only commands the engine allows for this user and work item are considered, so the
			// outcome depends on the caller's identity.
			c = Command.getActions(es.userID(), wi);
		} catch (FmcException ex) {
			throw new RemoteException();
		}
		  
		List lst = new LinkedList(Arrays.asList(c));

		// An unrecognised target state leaves this empty, so no command matches and -1 is
		// returned.
		String[] transitionsToTest = new String[0];

		if (paramString.equals("OPEN.RUNNING")) {
			transitionsToTest = POSSIBLE_RUNNING_TRANSITIONS;
		} else if (paramString.equals("OPEN.RUNNING.CLAIMED")) {
			transitionsToTest = POSSIBLE_CHECKOUT_TRANSITIONS;
		} else if (paramString.equals("CLOSED.TERMINATED")) {
			transitionsToTest = POSSIBLE_TERMINATE_TRANSITIONS;
		} else if (paramString.equals("CLOSED.ABORTED")) {
			transitionsToTest = POSSIBLE_FORCE_FINISHED_TRANSITIONS;
		} else if (paramString.equals("CLOSED.COMPLETED")) {
			transitionsToTest = POSSIBLE_FINISHED_TRANSITIONS;
		} else if (paramString.equals("OPEN.NOT_RUNNING")) {
			transitionsToTest = POSSIBLE_READY_TRANSITIONS;
		}

		Iterator i = lst.iterator();
		Command cmd = null;
		String cmdStr = "";
		// Order follows the engine's action list, not the POSSIBLE_* arrays; for OPEN.RUNNING the
		// first offered of cancel, restart or start wins.
		while (i.hasNext()) {
			cmd = (Command) i.next();
			cmdStr = cmd.getCommand();

			if (isValidTransition(cmdStr, transitionsToTest)) {
				return changeStateAsIntFromString(cmdStr);
			}
		}

		return -1;
	}

	/** Determines which activity transition to call based on the incoming state */
	protected final int changeStateAsIntFromString(String paramString) throws RemoteException, TransitionNotAllowedException {
		// Matching is case-insensitive; any command name not listed here yields -1.
		if (paramString.equalsIgnoreCase("cancelWorkItem"))
        	return DO_CANCEL_CHECKOUT;
		else if (paramString.equalsIgnoreCase("checkInWorkItem"))
      		return DO_CHECKIN;
		else if (paramString.equalsIgnoreCase("checkOutWorkItem"))
			return DO_CHECKOUT;
		else if (paramString.equalsIgnoreCase("forceFinishWorkItem"))
      		return DO_FORCE_FINISH;
		else if (paramString.equalsIgnoreCase("restartWorkItem"))
      		return DO_RESTART;
		else if (paramString.equalsIgnoreCase("startWorkItem"))
      		return DO_START;
		else if (paramString.equalsIgnoreCase("forceRestartWorkItem"))
      		return DO_FORCE_RESTART;
		else if (paramString.equalsIgnoreCase("finishWorkItem"))
      		return DO_FINISH;

		return -1;
	}


	/**
	 *
	 * Completes execution of the checked-out activity instance.
 	 */
	public void complete() throws CannotCompleteException, RemoteException {

		Object e = null;

		try {
			  ContainerCache	ccObj = null;
			  byte []	stream = null;

	    	  ReadWriteContainer rwc = null;
	    	  // Prefers the cached container, which holds edits from setResult; with no cache the
	    	  // engine's own out container is checked in unchanged.
	    	  ccObj = findContainerCache(makeContainerCacheID(es,wi.persistentOid()));
	    	  if ( ccObj != null ) {
	    		  stream = ccObj.asStream();
	    		  if ( stream == null ) trace("stream is null");
	    		  trace("calling readWriteContainerFromStream");
	    		  rwc = es.readWriteContainerFromStream(stream);
	    		  trace("readWriteContainerFromStream returned");
	    	  } else {
	    		  rwc = wi.outContainer();
	    	  }
	    	  // The cache is removed only after checkIn succeeds, so a failed check-in keeps the
	    	  // edited data for a retry.
	    	  wi.checkIn(rwc,0);

	    	  if ( ccObj != null ) {
	    		  EJBObject tmp = (EJBObject) ccObj;
	    		  tmp.remove();
	    	  }

		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RemoteException(ex.getMessage());
		}
	}


	/**
	 * Gets the assignments of this activity instance.
	 */
	public Vector getAssignments(String paramString, int paramInt) throws RemoteException {

		Vector v;

		if (paramString == null) {
			throw new RemoteException(getError().e_inv_query);
		}

		v = new Vector();

		try {
    		String	sArray[] = wi.staff();

    		// A negative limit means no limit; e.g. with 3 staff entries and -1 all 3 are
    		// returned, and with 2 only the first 2.
    		if (paramInt < 0) paramInt = sArray.length;
	    	// Building the select clause is skipped when there is no staff, returning an empty
	    	// Vector.
	    	if (sArray.length > 0) {

    			String	ct = getSelectClause(paramString);

	    		for (int i = 0; i < sArray.length && i < paramInt; i++) {
		    		v.addElement(appendAssignmentAttributes(makeAssignmentKey(es, wi.persistentOid(), sArray[i]), ct, wi, sArray[i]));
	    		}
	    	}

	      } catch (Exception ex) {
	    	ex.printStackTrace();
	    	throw new RemoteException(ex.getMessage());
	      }

		return v;
	}


	/**
	 * Gets the process that contains this activity instance.
	 */
	public com.ibm.websphere.workflow.Process getContainer() throws RemoteException {

		com.ibm.workflow.api.ProcessInstance	pi;

		try {

			pi = wi.processInstance();
			return createProcess(makeProcessKey(es, pi.persistentOid()));

	      } catch (Exception ex) {
	    	ex.printStackTrace();
	    	throw new RemoteException(ex.getMessage());
	      }
	}


	/**
	 * Gets the description of this activity instance.
	 */
	public String getDescription() throws RemoteException {
		try {
    		return wi.description();
	      } catch (Exception ex) {
	    	ex.printStackTrace();
	    	throw new RemoteException(ex.getMessage());
	      }
	}


	/**
	 * Gets the due date of this activity instance.
	 */
	public Calendar getDueDate() throws RemoteException {

		Calendar	exp, first;

		try {

			exp = wi.expirationTime();

			 first = wi.firstNotificationTime();

			// Returns the earlier of expiration and first notification time; when one is null the
			// other is returned, and null when both are.
			if ( exp == null ) {
				return first;
			}

			if ( first == null ) {
				return exp;
			}

			if ( exp.before(first) == true ) {
				return exp;
			}

			return first;

	      } catch (Exception ex) {
	    	ex.printStackTrace();
	    	throw new RemoteException(ex.getMessage());
	      }
	}

	/**
	 * Gets the "how closed" value of the activity instance.
	 */
	public int getHowClosed() throws RemoteException {
		throw new RemoteException("getHowClosed: Not yet implemented!");
	}


	/**
	 * Returns the key for the ActivityImpl class.
	 */
	public String getKey() throws RemoteException {
		throw new RemoteException("getKey is not yet implemented");
	}


	/**
	 * Gets the time of the last state change of this activity instance.
	 */
	public Calendar getLastStateTime() throws RemoteException {

		try {
    		return wi.lastModificationTime();
	      } catch (Exception ex) {
	    	ex.printStackTrace();
	    	throw new RemoteException(ex.getMessage());
	      }
	}


	/**
	 * Gets the name of this activity instance.
	 */
	public String getName() throws RemoteException {
		try {
    		return wi.name();
	      } catch (Exception ex) {
	    	ex.printStackTrace();
	    	throw new RemoteException(ex.getMessage());
	      }
	}


	/**
	 * Gets the priority of this activity instance.
	 */
	public int getPriority() throws RemoteException {

		try {
    		return wi.priority();
	      } catch (Exception ex) {
	    	ex.printStackTrace();
	    	throw new RemoteException(ex.getMessage());
	      }
	}


	/**
	 * Returns the data of the in container of the process instance that
	 * owns this activity instance.
	 */
	public Hashtable getProcessContext() throws InvalidDataException, RemoteException, UpdateNotAllowedException  {
		  Hashtable ht;

		  try {
			      // Reads the process's in container, not this activity's containers.
			      com.ibm.workflow.api.ProcessInstance pi = es.persistentProcessInstance(wi.persistentOidOfProcessInstance());
			      ht = makeHashtable(pi.inContainer().allLeaves());
		  } catch (Exception ex) {
		      ex.printStackTrace();
		      throw new RemoteException(ex.getMessage());
		  }

		  return ht;
	}


	/**
	 * Gets the required date of this activity instance.
	 */
	public Calendar getRequiredDate() throws RemoteException {
	      java.util.Date d = null;
	      throw new RemoteException(getError().e_noimpl);
	}


	/**
	 * Returns the result of this activity instance.
	 */
	public Hashtable getResult() throws RemoteException, ResultNotAvailableException {

		  Hashtable ht;

		  try {
	    	  ReadWriteContainer rwc = null;
	    	  ContainerCache	ccObj = findContainerCache(makeContainerCacheID(es,wi.persistentOid()));
	    	  // A result exists only while a container cache exists, i.e. between check-out and
	    	  // completion or cancellation.
	    	  if ( ccObj == null ) throw new ResultNotAvailableException();

	    	  trace("Streaming in container data from Cache ...");
	    	  rwc = es.readWriteContainerFromStream(ccObj.asStream());
		      ht = makeHashtable(rwc.allLeaves());
		  } catch (ResultNotAvailableException ex) {
		      throw ex;
		  } catch (Exception ex) {
		      ex.printStackTrace();
		      throw new RemoteException(ex.getMessage());
		  }

	  return ht;
	}


	/**
	 * Gets the start date of this activity instance.
	 */
	public Calendar getStartDate() throws RemoteException {
		java.util.Date d = null;
		try {
			return wi.startTime();
    	} catch (Throwable ex) {
    		ex.printStackTrace();
    		throw new RemoteException(ex.getMessage());
    	}
	}


	/**
	 * Gets the state of this activity instance.
	 */
	public String getState() throws RemoteException {
		return getState(wi);
	}


	/**
	 * Returns the valid states for this activity instance type.
	 */
	public String[] getValidStates() throws RemoteException {
		// Used as the accepted set in changeState; CLOSED.COMPLETED appears twice, which has no
		// effect on membership tests.
		String states[] = new String[] { "OPEN.NOT_RUNNING", "OPEN.RUNNING", "CLOSED.COMPLETED", "CLOSED.TERMINATED",
											"OPEN.NOT_RUNNING.SUSPENDED", "OPEN.NOT_RUNNING.DISABLED", "OPEN.RUNNING.CLAIMED",
											"OPEN.NOT_RUNNING.IN_ERROR", "CLOSED.COMPLETED", "OPEN.RUNNING.PLANNING", "CLOSED.ABORTED",
											"OPEN.RUNNING.TERMINATING", "OPEN.RUNNING.SUSPENDING", "CLOSED.EXPIRED" };
		return states;
	}


	/**
	 * Gets the "while open" value of this activity instance.
	 */
	public int getWhileOpen() throws RemoteException {
		throw new RemoteException(getError().e_noimpl);
	}


	/**
	 * Gets the "why not running" value of this activity instance.
	 */
	public int getWhyNotRunning() throws RemoteException {
		throw new RemoteException(getError().e_noimpl);
	}


	/**
	 * Gets the workflow state value of this activity instance.
	 */
	public int getWorkflowState() throws RemoteException {
		return 1;
	}


	/**
	 * Resumes the suspended process instance that owns this activity instance.
	 */
	public void resume() throws NotRunningException, CannotResumeException, NotSuspendedException, RemoteException {
		ProcessInstance pi = null;
		int	state = -1;
		try {
			pi = wi.processInstance();
			state = pi.state().value();
		} catch (FmcException ex) {
			throw new CannotResumeException(ex.messageText);
		}

		// 5: process instance is suspended
		if (state != 5) {
			throw new NotSuspendedException();
		}

    	try {
			pi.resume(true);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RemoteException(ex.getMessage());
		}

		return;
	}


	/**
	 * Sets the name of this activity instance.
	 */
	public void setName(String paramString) throws RemoteException {
		try {
    		wi.setName(paramString);
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		throw new RemoteException(ex.getMessage());
    	}
	}


	/**
	 * Sets the priority of this activity instance.
	 */
	public void setPriority(int paramInt) throws RemoteException {
		  throw new RemoteException(getError().e_noimpl);
	}


	/**
	 * Sets the result container of this activity instance.
	 */
	public void setResult(Hashtable paramHashTable) throws RemoteException, InvalidDataException {

	  try {
    	  ReadWriteContainer rwc = null;
    	  ContainerCache ccObj = findContainerCache(makeContainerCacheID(es,wi.persistentOid()));
          // Without a cache (item not checked out) results cannot be set.
          if ( ccObj == null ) {
        	  throw new InvalidDataException();
          }
          rwc = es.readWriteContainerFromStream(ccObj.asStream());
          makeContainer( paramHashTable, rwc );
          // Changes are merged into the cached stream and reach the engine only when complete()
          // checks it in.
          ccObj.fromStream(rwc.asStream());
  	  
      } catch (InvalidDataException ex) {
        throw ex;
      } catch (Exception ex) {
        ex.printStackTrace();
        throw new RemoteException(ex.getMessage());
      }

	}


	/**
	 * Creating a new Item in the ExecutionObject database is not allowed.
	 */
	public ExecutionObjectKey spiCreate(EntityContext paramEntityContext, ExecutionObjectKey paramExecutionObjectKey) throws CreateException, RemoteException {
		// we should not allow activities to be created with this method
		throw new RemoteException("ActivityImpl::spiCreate is not allowed!");
	}


	/**
	 * Validates the primary key and returns it.
	 */
	public ExecutionObjectKey spiFind(EntityContext paramEntityContext, ExecutionObjectKey paramExecutionObjectKey) throws FinderException, RemoteException {
		// Check to make sure there are no | characters introduced in the parameter
		if (paramExecutionObjectKey != null && paramExecutionObjectKey.primaryKey != null) {				
			// Keys containing '|' are rejected at lookup so they cannot reach parseKey in
			// spiPrepare.
			if (paramExecutionObjectKey.primaryKey.indexOf('|') >= 0) {
				throw new FinderException(getError().etf);				
			}
		}
				
		return paramExecutionObjectKey;
	}


	/**
	 * This need not do anything.
	 */
	public void spiPostCreate(EntityContext paramEntityContext, ExecutionObjectKey paramExecutionObjectKey) throws RemoteException {}


	/**
	 * Prepare the Activity Impl by retrieving the underlying workflow engine WorkItem.
 	 */
	public void spiPrepare(EntityContext paramEntityContext) throws RemoteException {

		String	oid;

		if ( paramEntityContext == null ) {
			throw new RemoteException(getError().e_missing_context);
		}

		ctx = paramEntityContext;
		enableDisableTrace();
		trace("ActivityImpl::spiPrepare()");

		try {
			// The primary key is taken from the context and parsed to the engine OID before the
			// WorkItem is restored.
			super.primaryKey = ((ExecutionObjectKey)ctx.getPrimaryKey()).primaryKey;
			oid = parseKey(super.primaryKey);
			trace("ActivityImpl::spiPrepare oid: " + oid);
			wi = es.persistentWorkItem(oid);

    		trace("ActivityImpl::spiPrepare WorkItem successfully restored");

	      } catch (FmcException ex) {
	    	throw new RemoteException(ex.messageText);
	      } catch (Exception ex) {
	    	ex.printStackTrace();
	    	throw new RemoteException(getError().etf);
	      }

	}


	/**
	 * Removes the cached container of this activity instance.
	 */
	public void spiRemove(EntityContext paramEntityContext) throws RemoteException {
		// Prepares first because wi is needed to derive the cache ID for this item.
		spiPrepare(paramEntityContext);
		trace("ActivityImpl::spiRemove()");

		try {
    		removeContainerCache(makeContainerCacheID(es,wi.persistentOid()));

	      } catch (FmcException ex) {
	    	throw new RemoteException(ex.messageText);
	      }
	}


	/**
	 * Suspends the running process instance that owns this activity instance.
	 */
	public void suspend() throws NotRunningException, CannotSuspendException, AlreadySuspendedException, RemoteException {

		ProcessInstance	pi = null;
		int				state = -1, pState = -1;

		try {
			pi = wi.processInstance();
			state = wi.state().value();
			pState = pi.state().value();
		} catch (FmcException ex) {
			throw new CannotSuspendException(ex.messageText);
		}

		// The process suspension check runs before the activity state check, so an already
		// suspended process is reported even when the activity is not in state 2.
		if (pState == 5) {
			throw new AlreadySuspendedException();
		}

		if (state != 2) {
			throw new NotRunningException();
		}

    	try {
			pi.suspend(true);
		} catch (FmcException ex) {
			throw new CannotSuspendException(ex.messageText);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RemoteException(ex.getMessage());
		}

		return;
	}


	/**
	 * Terminate execution of the activity instance.
 	 */
	public void terminate() throws NotRunningException, CannotStopException, RemoteException {

		int				state = -1, pState = -1;

		try {
		    state = wi.state().value();
		    pState = wi.processInstance().state().value();

		} catch (FmcException ex) {
			throw new CannotStopException(ex.messageText);
		}

		// Same precondition as abort(): rejected only when the activity is not in state 1 and the
		// process is in state 5.
		if (state != 1 && pState == 5) {
			throw new NotRunningException();
		}

		try {
		    if ( state == 7 ) {
		    	removeContainerCache(makeContainerCacheID(es,wi.persistentOid()));
		    }
		    wi.terminate();
		} catch (FmcException ex) {
			throw new CannotStopException(ex.messageText);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RemoteException(ex.getMessage());
		}

		return;
	}
}
