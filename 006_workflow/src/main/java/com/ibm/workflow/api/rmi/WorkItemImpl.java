/*
 * Presents one remote work item to the client API. The property getters forward to the stub and
 * convert remote types into API types: enums by their int value, and optional strings, dates and
 * errors through their isNull flag. The action methods (start, checkOut, checkIn, finish, restart,
 * terminate and the forced variants) forward the call and return wrapped containers or program
 * data. Every remote failure is rethrown as the API's FmcException, and this class keeps no state
 * beyond the stub.
 */
package com.ibm.workflow.api.rmi;

import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.ItemPackage.ExecutionState;
import com.ibm.workflow.rmi.OptionalDateTime;
import com.ibm.workflow.rmi.OptionalError;
import com.ibm.workflow.rmi.OptionalString;

import java.rmi.RemoteException;

public class WorkItemImpl extends com.ibm.workflow.api.rmi.ItemImpl implements com.ibm.workflow.api.WorkItem {
	/**
	 * The same stub given to ItemImpl, kept with the WorkItem type so work-item operations need no
	 * cast.
	 */
	public com.ibm.workflow.rmi.WorkItem _stub;

	public WorkItemImpl(com.ibm.workflow.rmi.WorkItem _stub) {
		super(_stub);
		this._stub = _stub;
	}
public Type activityKind() throws com.ibm.workflow.api.FmcException {
		try {
		
      // The remote enum crosses by its int value, and Type.from_int maps it to the client enum, so
      // both must number their constants alike.
      return Type.from_int(_stub.activityKind().value());
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public com.ibm.workflow.api.FmcError errorReason() throws com.ibm.workflow.api.FmcException {
		try {
			OptionalError e = _stub.errorReason();
		// isNull true gives null; otherwise a new FmcError is built from the return code, the
		// parameters and the message text.
		return e.isNull ? null : new com.ibm.workflow.api.FmcError(
			e.value.rc,
			e.value.parameters,
			e.value.messageText
		);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public String exitCondition() throws com.ibm.workflow.api.FmcException {
		try {
			return _stub.exitCondition();
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public java.util.Calendar firstNotificationTime() throws com.ibm.workflow.api.FmcException {
		try {
			OptionalDateTime d = _stub.firstNotificationTime();
		// GregorianCalendar counts months from 0, so the remote month is lowered by 1: month 3
		// becomes calendar month 2, which is March. The fields are read in the JVM's default time
		// zone, and milliseconds stay 0.
		return d.isNull ? null : new java.util.GregorianCalendar(
			d.value.year,
			d.value.month-1,
			d.value.day,
			d.value.hour,
			d.value.minute,
			d.value.second
		);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public String implementation() throws com.ibm.workflow.api.FmcException {
		try {
			OptionalString s = _stub.implementation();
		return s.isNull ? null : s.value;
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public boolean manualExitMode() throws com.ibm.workflow.api.FmcException {
		try {
			return _stub.manualExitMode();
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public boolean manualStartMode() throws com.ibm.workflow.api.FmcException {
		try {
			return _stub.manualStartMode();
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public int priority() throws com.ibm.workflow.api.FmcException {
		try {
			return _stub.priority();
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public java.util.Calendar secondNotificationTime() throws com.ibm.workflow.api.FmcException {
		try {
			OptionalDateTime d = _stub.secondNotificationTime();
		// Uses the same conversion as firstNotificationTime, including the shift of the month by
		// 1.
		return d.isNull ? null : new java.util.GregorianCalendar(
			d.value.year,
			d.value.month-1,
			d.value.day,
			d.value.hour,
			d.value.minute,
			d.value.second
		);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
/**
 * Returns the remote array as received, with no copy or wrapping.
 */
public String [ ] staff() throws com.ibm.workflow.api.FmcException {
		try {
			return _stub.staff();
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public String startCondition() throws com.ibm.workflow.api.FmcException {
		try {
			return _stub.startCondition();
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public ExecutionState state() throws com.ibm.workflow.api.FmcException {
		try {
			// ExecutionState is looked up from the remote value's int, the same way as in
			// activityKind.
			return ExecutionState.from_int(_stub.state().value());
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public Escalation stateOfNotification() throws com.ibm.workflow.api.FmcException {
		try {
			return Escalation.from_int(_stub.stateOfNotification().value());
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public String [ ] supportTools() throws com.ibm.workflow.api.FmcException {
		try {
			return _stub.supportTools();
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public void cancelCheckOut() throws com.ibm.workflow.api.FmcException {
		try {
			_stub.cancelCheckOut();
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
/**
 * A null newOutContainer is sent as an OptionalReadWriteContainer with isNull true, but its value
 * slot is still filled, at the cost of one extra remote call for the item's current out-container.
 * A non-null argument must be a ReadWriteContainerImpl, whose stub is unwrapped and sent. Any
 * other ReadWriteContainer implementation fails the cast with a ClassCastException that is not
 * turned into FmcException. rc is passed through unchanged.
 */
public void checkIn(com.ibm.workflow.api.ReadWriteContainer newOutContainer, int rc) throws com.ibm.workflow.api.FmcException {
		try {
			com.ibm.workflow.rmi.OptionalReadWriteContainer orwc = new com.ibm.workflow.rmi.OptionalReadWriteContainer(
			newOutContainer == null,
			newOutContainer == null ? _stub.outContainer() : ((com.ibm.workflow.api.rmi.ReadWriteContainerImpl)newOutContainer)._stub
			);
			_stub.checkIn(orwc,rc);
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public com.ibm.workflow.api.ReadOnlyContainer checkOut() throws com.ibm.workflow.api.FmcException {
		try {
			// Returns a new read-only wrapper around the container that the remote checkOut
			// yields.
			return new com.ibm.workflow.api.rmi.ReadOnlyContainerImpl(_stub.checkOut());
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public com.ibm.workflow.api.ProgramData checkOut2(com.ibm.workflow.api.WorkItemPackage.ProgramRetrieval requestedData, com.ibm.workflow.api.ProgramDataPackage.Basis platform) throws com.ibm.workflow.api.FmcException {
		// Both arguments are required and are checked before any remote call.
		if (requestedData == null) {
			throw new NullPointerException("requestedData"); 
		}
		if (platform == null) {
			throw new NullPointerException("platform"); 
		}
		try {
			// Both client enums are converted to the remote enums through their int values, and
			// the remote ProgramData result is wrapped in a new ProgramDataImpl.
			return new com.ibm.workflow.api.rmi.ProgramDataImpl(
					_stub.checkOut2(
               com.ibm.workflow.rmi.WorkItemPackage.ProgramRetrieval.from_int(requestedData.value()),
               com.ibm.workflow.rmi.ProgramDataPackage.Basis.from_int(platform.value())
                        )
               );
				} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public void finish() throws com.ibm.workflow.api.FmcException {
		try {
			// A refusal from the server and a transport failure both reach the caller as the same
			// API FmcException type.
			_stub.finish();
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public void forceFinish() throws com.ibm.workflow.api.FmcException {
		try {
			_stub.forceFinish();
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public void forceRestart() throws com.ibm.workflow.api.FmcException {
		try {
			_stub.forceRestart();
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public com.ibm.workflow.api.ReadOnlyContainer inContainer() throws com.ibm.workflow.api.FmcException {
		try {
			return new com.ibm.workflow.api.rmi.ReadOnlyContainerImpl(_stub.inContainer());
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public com.ibm.workflow.api.ReadWriteContainer outContainer() throws com.ibm.workflow.api.FmcException {
		try {
			// Each call makes a new wrapper; a container obtained here can be given to checkIn,
			// which unwraps its stub.
			return new com.ibm.workflow.api.rmi.ReadWriteContainerImpl(_stub.outContainer());
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public void restart() throws com.ibm.workflow.api.FmcException {
		try {
			_stub.restart();
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public void start() throws com.ibm.workflow.api.FmcException {
		try {
			_stub.start();
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public void startTool(String toolName) throws com.ibm.workflow.api.FmcException {
		// The tool name is required, but it is not compared against supportTools on this side.
		if (toolName == null) {
			throw new NullPointerException("toolName"); 
		}
		try {
			_stub.startTool(toolName);
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public void terminate() throws com.ibm.workflow.api.FmcException {
		try {
			_stub.terminate();
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
}
