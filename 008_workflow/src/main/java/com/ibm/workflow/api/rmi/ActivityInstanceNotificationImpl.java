/*
 * Presents a remote activity instance notification through the API interface, passing the same RMI
 * stub to ItemImpl for the shared item calls. Every method makes one remote call and rethrows a
 * RemoteException wrapped in the API's FmcException; startTool also wraps the RMI package's
 * FmcException. Results are converted as in the other wrappers: enumerations by numeric value
 * through from_int, optional values to null when their isNull flag is set, and date-time records
 * to GregorianCalendar with the month moved from 1-based to 0-based.
 */
package com.ibm.workflow.api.rmi;

import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ItemPackage.ExecutionState;
import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.OptionalDateTime;
import com.ibm.workflow.rmi.OptionalError;
import com.ibm.workflow.rmi.OptionalString;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class ActivityInstanceNotificationImpl extends ItemImpl implements ActivityInstanceNotification, Serializable {
    /**
     * Public and typed as the RMI notification, so its calls need no cast.
     */
    public com.ibm.workflow.rmi.ActivityInstanceNotification _stub;

    /**
     * Leaves _stub null and the superclass as its no-argument constructor sets it; a stub must be
     * assigned before any method is called.
     */
    public ActivityInstanceNotificationImpl() {
    }

    public ActivityInstanceNotificationImpl(com.ibm.workflow.rmi.ActivityInstanceNotification stub) {
	super(stub);
	_stub = stub;
    }

    public Type activityKind() throws FmcException {
	try {
	    return Type.from_int(_stub.activityKind().value());
	} catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }

    public FmcError errorReason() throws FmcException {
	try {
	    OptionalError option = _stub.errorReason();
	    // No error gives null; otherwise its return code, parameters and message text fill a new
	    // FmcError.
	    return option.isNull ? null : new FmcError(option.value.rc, option.value.parameters, option.value.messageText);
	} catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }

    public String exitCondition() throws FmcException {
	try {
	    return _stub.exitCondition();
	} catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }

    public boolean expired() throws FmcException {
	try {
	    return _stub.expired();
	} catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }

    public Calendar firstNotificationTime() throws FmcException {
	try {
	    DateTime value = _stub.firstNotificationTime();
	    // Unlike secondNotificationTime, the stub returns a plain DateTime with no null flag, so
	    // this method has no null result path; stub month 12 becomes 11, Calendar.DECEMBER.
	    return new GregorianCalendar(value.year, value.month-1, value.day, value.hour, value.minute, value.second);
	} catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }

    public String implementation() throws FmcException {
	try {
	    OptionalString option =  _stub.implementation();
	    return option.isNull ? null : option.value;
	} catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }

    public boolean manualExitMode() throws FmcException {
	try {
	    return _stub.manualExitMode();
	} catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }

    public boolean manualStartMode() throws FmcException {
	try {
	    return _stub.manualStartMode();
	} catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }

    public int priority() throws FmcException {
	try {
	    return _stub.priority();
	} catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }

    public Calendar secondNotificationTime() throws FmcException {
	try {
	    OptionalDateTime option = _stub.secondNotificationTime();
	    // Null when absent; otherwise the same month shift as firstNotificationTime.
	    return option.isNull ? null : new GregorianCalendar(option.value.year, option.value.month-1, option.value.day, option.value.hour, option.value.minute, option.value.second);
	} catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }

    public String[] staff() throws FmcException {
	try {
	    return _stub.staff();
	} catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }

    public String startCondition() throws FmcException {
	try {
	    return _stub.startCondition();
	} catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }

    public boolean startOverdue() throws FmcException {
	try {
	    return _stub.startOverdue();
	} catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }

    public ExecutionState state() throws FmcException {
	try {
	    return ExecutionState.from_int(_stub.state().value());
	} catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }

    public Escalation stateOfNotification() throws FmcException {
	try {
	    return Escalation.from_int(_stub.stateOfNotification().value());
	} catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }

    public String[] supportTools() throws FmcException {
	try {
	    return _stub.supportTools();
	} catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }

    public void startTool(String toolName) throws FmcException {
        // A null tool name is refused before any remote call.
        if (toolName == null)
            throw new NullPointerException("startTool.toolName");
	try {
	    _stub.startTool(toolName);
	} catch (com.ibm.workflow.rmi.FmcException e) {
	    throw new FmcException(e);
	} catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }
}
