/*
 * Operates on an inherited work item, wi, to support claiming, starting, reassigning, listing
 * potential owners and finding the subprocess. The remaining operations refuse with e_noimpl.
 * Library FmcException failures are translated into workflow-specific exceptions that carry the
 * library's messageText. Any other exception has its stack trace printed and is rethrown as a
 * RemoteException. claim checks the item out and copies its output container into a
 * ContainerCache.
 */
package com.ibm.websphere.workflow.mqwf;

import com.ibm.websphere.workflow.AlreadyClaimedException;
import com.ibm.websphere.workflow.Binder;
import com.ibm.websphere.workflow.CannotClaimException;
import com.ibm.websphere.workflow.CannotCompleteException;
import com.ibm.websphere.workflow.CannotReassignException;
import com.ibm.websphere.workflow.InvalidResourceException;
import com.ibm.websphere.workflow.TaskListNotSupportedException;
import com.ibm.websphere.workflow.spi.ExtendedActivitySPI;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;

import java.rmi.RemoteException;
import java.util.Vector;

public class ExtendedActivityImpl extends ActivityImpl implements
		ExtendedActivitySPI {

	public void claim() throws RemoteException, CannotClaimException,
			AlreadyClaimedException {

		int old_state = -1 ;
		try {
			// The state is read before any change. A failure to read it is reported as
			// CannotClaimException, so the item is never checked out.
			old_state = wi.state().value() ;
		} catch (FmcException e) {
			throw new CannotClaimException(e.messageText);
		}
		// state value 7: the work item is already claimed
		if (old_state == 7) {
			throw new AlreadyClaimedException();
		}

		try {
			// The cache id is derived from es and the item's persistent OID, which ties the cached
			// container to this work item.
			ContainerCache cc = createContainerCache(makeContainerCacheID(
					es, wi.persistentOid()));
			// checkout and read Activity container into the cache
			wi.checkOut();
			// The output container is read only after checkOut succeeds, so the cache is filled
			// from the checked-out copy.
			cc.fromStream(wi.outContainer().asStream());
		} catch (FmcException e) {
			throw new CannotClaimException(e.messageText);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RemoteException(e.getMessage());
		}
	}

	public void completeAndClaimNext() throws RemoteException,
			CannotCompleteException, CannotClaimException {

		throw new RemoteException(getError().e_noimpl);
	}

	public String getActivityType() throws RemoteException {

		throw new RemoteException(getError().e_noimpl);
	}

	public Binder getBinder() throws RemoteException {

		throw new RemoteException(getError().e_noimpl);
	}

	public Vector getDecisionList() throws RemoteException {

		throw new RemoteException(getError().e_noimpl);
	}

	public String getDecisionMode() throws RemoteException {

		throw new RemoteException(getError().e_noimpl);
	}

	public String getInitiationSemantics() throws RemoteException {

		throw new RemoteException(getError().e_noimpl);
	}

	public String[] getPotentialOwners() throws RemoteException {

		String[] pos = null;
		try {
			// Returns the staff array exactly as the work item reports it. Any exception is
			// wrapped in RemoteException.
			pos = wi.staff();
			return pos;
		} catch (Exception e) {
			e.printStackTrace();
			throw new RemoteException(e.getMessage());
		}
	}

	public String getSubProcess() throws RemoteException {

		String subProcess = new String();
		ProcessInstance subProcessInst = null;
		try {
			// If there is no subprocess instance and this returns null, the next line throws
			// NullPointerException, which the catch turns into RemoteException.
			subProcessInst = wi.activityInstance().subProcessInstance();
			// The process key is built from es and the subprocess OID, and then the subprocess
			// name is added by appendDisplayName.
			subProcess = makeProcessKey(es, subProcessInst.persistentOid());
			subProcess = appendDisplayName(subProcess, subProcessInst.name());
		} catch (Exception e) {
			e.printStackTrace();
			throw new RemoteException(e.getMessage());
		}
		return subProcess;
	}

	public Vector getTaskList() throws RemoteException,
			TaskListNotSupportedException {

		throw new RemoteException(getError().e_noimpl);
	}

	public void reassign(String[] newTargetIdentifierList,
			boolean invalidateCurrentTargetIdentifiers,
			boolean commitAfterReassign) throws RemoteException,
			CannotReassignException, InvalidResourceException {

		// A null list returns at once. An empty array also changes nothing because the loop never
		// runs.
		if (newTargetIdentifierList == null) {
			return;
		}
		try {
			// Transfers run in array order. The first exception stops the loop, but the transfers
			// already sent stay in effect.
			for (int i=0; i<newTargetIdentifierList.length; i++) {
				wi.transfer(newTargetIdentifierList[i]);
			}
		} catch (Exception e) {
			if (e instanceof FmcException) {
				// rc 132: the transfer target is not a valid staff member
				if (((FmcException) e).rc == 132) {
					throw new InvalidResourceException(
							(((FmcException) e).messageText));
				} else {
					throw new CannotReassignException((((FmcException) e).messageText));
				}
			} else {
				e.printStackTrace();
				throw new RemoteException(e.getMessage());
			}
		}
	}

	public void setDecision(int decisionNumber, boolean decision)
			throws RemoteException {

		throw new RemoteException(getError().e_noimpl);
	}

	public void setTaskCompleted(int decisionNumber, boolean decision)
			throws RemoteException, TaskListNotSupportedException {

		throw new RemoteException(getError().e_noimpl);
	}
	
	public void start() throws RemoteException {

		int old_state = -1;
		try {
			// If the state cannot be read, the failure is reported with getError().et rather than
			// the library's message.
			old_state = wi.state().value();
		} catch (FmcException e) {
			throw new RemoteException(getError().et);
		}

		try {
			// An FmcException from start passes its messageText to the RemoteException. Other
			// exceptions are printed first and then wrapped.
			wi.start();
		} catch (FmcException e) {
			throw new RemoteException(e.messageText);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RemoteException(e.getMessage());
		}
	}
}
