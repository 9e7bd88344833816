/*
 * Supplies the base behaviour for workflow execution objects. Nearly every operation throws a
 * RemoteException whose message is taken from getError(), as e_subclass, e_nosupp or e_noimpl, so
 * a subclass has to override the methods it actually supports. The real logic here is key
 * handling: equalKeys and keyHashCode both work only on the primaryKey of an ExecutionObjectKey,
 * and they agree with each other. setContext keeps the entity context in the inherited ctx field
 * for subclasses to use.
 */
package com.ibm.websphere.workflow.mqwf;

import com.ibm.websphere.workflow.AlreadySuspendedException;
import com.ibm.websphere.workflow.CannotResumeException;
import com.ibm.websphere.workflow.CannotStopException;
import com.ibm.websphere.workflow.CannotSuspendException;
import com.ibm.websphere.workflow.ExecutionObjectKey;
import com.ibm.websphere.workflow.InvalidDataException;
import com.ibm.websphere.workflow.InvalidStateException;
import com.ibm.websphere.workflow.NotRunningException;
import com.ibm.websphere.workflow.NotSuspendedException;
import com.ibm.websphere.workflow.TransitionNotAllowedException;
import com.ibm.websphere.workflow.UpdateNotAllowedException;
import com.ibm.websphere.workflow.spi.ExecutionObjectSPI;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class ExecutionObjectImpl extends CommonImpl implements	ExecutionObjectSPI {

	static final int DO_SUSPEND   = 1;
	static final int DO_RESTART   = 2;
	static final int DO_DELETE    = 3;
	static final int DO_TERMINATE = 4;
	static final int DO_RESUME    = 5;

	protected String	primaryKey = null;

	public void abort() throws NotRunningException, CannotStopException,
			RemoteException {

		// Methods that end in e_subclass are the ones to override. Methods that end in e_nosupp or
		// e_noimpl report a different message, so callers see which kind of refusal they hit.
		throw new RemoteException(getError().e_subclass);
	}

	public void changeState(String new_state)
			throws TransitionNotAllowedException, InvalidStateException,
			RemoteException {

		throw new RemoteException(getError().e_subclass);
	}

	/**
	 * Returns true only when both arguments are non-null ExecutionObjectKey instances with equal
	 * primaryKey values. If either key is null or of another type, the result is false, not an
	 * exception.
	 */
	public boolean equalKeys(Object key1, Object key2) {

		if (key1 == null || key2 == null) {
			return false;
		}
		if (key1 instanceof ExecutionObjectKey == false ||
			key2 instanceof ExecutionObjectKey == false) {
			return false;
		}
		// Compares with equals, not ==, so two separate key objects holding "P1" match. A null
		// primaryKey on key1 raises NullPointerException here.
		if (((ExecutionObjectKey)key1).primaryKey.equals(
			((ExecutionObjectKey)key2).primaryKey)) {
			return true;
		}
		return false;
	}

	public String getDescription() throws RemoteException {

		throw new RemoteException(getError().e_subclass);
	}

	public EJBHome getEJBHome() throws RemoteException {

		throw new RemoteException(getError().e_nosupp);
	}

	public Handle getHandle() throws RemoteException {

		throw new RemoteException(getError().e_nosupp);
	}

	public int getHowClosed() throws RemoteException {

		throw new RemoteException(getError().e_noimpl);
	}

	public String getKey() throws RemoteException {

		throw new RemoteException(getError().e_noimpl);
	}

	public Calendar getLastStateTime() throws RemoteException {

		throw new RemoteException(getError().e_subclass);
	}

	public String getName() throws RemoteException {

		throw new RemoteException(getError().e_subclass);
	}

	public Object getPrimaryKey() throws RemoteException {

		throw new RemoteException(getError().e_nosupp);
	}

	public int getPriority() throws RemoteException {

		throw new RemoteException(getError().e_subclass);
	}

	public Hashtable getProcessContext() throws RemoteException,
		InvalidDataException, UpdateNotAllowedException {

		throw new RemoteException(getError().e_subclass);
	}

	public String getState() throws RemoteException {

		throw new RemoteException(getError().e_subclass);
	}

	public String[] getValidStates() throws RemoteException {

		throw new RemoteException(getError().e_subclass);
	}

	public int getWhileOpen() throws RemoteException {

		throw new RemoteException(getError().e_noimpl);
	}

	public int getWhyNotRunning() throws RemoteException {

		throw new RemoteException(getError().e_noimpl);
	}

	/**
	 * Returns the fixed value 1 for every object, without reading any workflow state.
	 */
	public int getWorkflowState() throws RemoteException {

		return 1;
	}

	public boolean isIdentical(EJBObject other) throws RemoteException {

		throw new RemoteException(getError().e_nosupp);
	}

	/**
	 * Tests membership by a linear search with equals. For example, "running" in
	 * {"running","suspended"} gives true. A null validStates array throws NullPointerException
	 * inside Arrays.asList.
	 */
	final protected boolean isValidState(String state,
											String[] validStates) {

		return (Arrays.asList(validStates).contains(state));
	}

	/**
	 * Applies the same membership test as isValidState, so a transition is accepted whenever the
	 * state string appears in validStates.
	 */
	final protected boolean isValidTransition(String state,
											String[] validStates) {

		return (Arrays.asList(validStates).contains(state));
	}

	/**
	 * Hashes only primaryKey, which matches equalKeys: keys that compare equal always get the same
	 * hash. A key that is not an ExecutionObjectKey fails the cast with ClassCastException.
	 */
	public int keyHashCode(Object key) {

		return ((ExecutionObjectKey)key).primaryKey.hashCode();
	}

	public void remove() throws RemoteException, RemoveException {

		throw new RemoteException(getError().e_nosupp);
	}

	public void resume() throws RemoteException, NotRunningException,
		CannotResumeException, NotSuspendedException {

		throw new RemoteException(getError().e_subclass);
	}

	/**
	 * Stores the context without checking it. The spi methods are still handed their own
	 * EntityContext argument.
	 */
	public void setContext(EntityContext ctx) throws RemoteException {

		this.ctx = ctx;
	}

	public void setName(String name) throws RemoteException {

		throw new RemoteException(getError().e_subclass);
	}

	public void setPriority(int priority) throws RemoteException {
	}

	public void setProcessContext(Hashtable c) throws RemoteException,
		InvalidDataException, UpdateNotAllowedException {

		throw new RemoteException(getError().e_nosupp);
	}

	/**
	 * spiCreate, spiFind and spiPostCreate all refuse with e_subclass, so a concrete subclass must
	 * supply creation and lookup.
	 */
	public ExecutionObjectKey spiCreate(EntityContext ctx, ExecutionObjectKey eok) throws CreateException, RemoteException {

		throw new RemoteException(getError().e_subclass);
	}

	public ExecutionObjectKey spiFind(EntityContext ctx, ExecutionObjectKey eok) throws FinderException, RemoteException {

		throw new RemoteException(getError().e_subclass);
	}

	public void spiPostCreate(EntityContext ctx, ExecutionObjectKey eok) throws RemoteException {

		throw new RemoteException(getError().e_subclass);
	}

	public void suspend() throws RemoteException, NotRunningException,
		CannotSuspendException, AlreadySuspendedException {

		throw new RemoteException(getError().e_subclass);
	}

	public void terminate() throws RemoteException, NotRunningException,
		CannotStopException {

		throw new RemoteException(getError().e_subclass);
	}
}
