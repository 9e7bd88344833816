/*
 * Presents a local work item stub through the WorkItem interface, with ItemImpl receiving the same
 * stub for the shared item calls. Read accessors convert stub values into API types: enumerations
 * by passing the numeric value through from_int, optional values by turning an isNull flag into a
 * Java null, and date-time records into GregorianCalendar objects. Action methods such as start,
 * finish, checkIn and terminate forward to the stub and wrap the local FmcException in the API's
 * FmcException, and container results are wrapped in ReadOnlyContainerImpl or
 * ReadWriteContainerImpl.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ItemPackage.ExecutionState;
import com.ibm.workflow.api.ProgramData;
import com.ibm.workflow.api.ProgramTemplatePackage.Basis;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkItemPackage.ProgramRetrieval;
import com.ibm.workflow.loc.OptionalDateTime;
import com.ibm.workflow.loc.OptionalError;
import com.ibm.workflow.loc.OptionalReadWriteContainer;
import com.ibm.workflow.loc.OptionalString;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class WorkItemImpl extends ItemImpl implements WorkItem {
    /**
     * Holds the same object given to the superclass, typed as the local WorkItem so the work-item
     * calls need no cast.
     */
    public com.ibm.workflow.loc.WorkItem _stub;

    public WorkItemImpl(com.ibm.workflow.loc.WorkItem stub) {
	super(stub);
	_stub = stub;
    }

    public Type activityKind() throws FmcException {
	// The mapping goes by numeric value, so the local and API Type enumerations must use the same
	// number for the same kind.
	return Type.from_int(_stub.activityKind().value());
    }

    public FmcError errorReason() throws FmcException {
	OptionalError option = _stub.errorReason();
	// An absent error gives null; otherwise the return code, parameters and message text are
	// copied into a new FmcError.
	return option.isNull ? null : new FmcError(option.value.rc, option.value.parameters, option.value.messageText);
    }

    public String exitCondition() throws FmcException {
	return _stub.exitCondition();
    }

    public Calendar firstNotificationTime() throws FmcException {
	OptionalDateTime option = _stub.firstNotificationTime();
	// The stub's month is taken as 1-based while GregorianCalendar counts months from 0, so month
	// 3 becomes 2, which is Calendar.MARCH; an absent time gives null, and the calendar uses the
	// default time zone.
	return option.isNull ? null : new GregorianCalendar(option.value.year, option.value.month-1, option.value.day,
							option.value.hour, option.value.minute, option.value.second);
    }

    public String implementation() throws FmcException {
	OptionalString option =  _stub.implementation();
	return option.isNull ? null : option.value;
    }

    public boolean manualExitMode() throws FmcException {
	return _stub.manualExitMode();
    }

    public boolean manualStartMode() throws FmcException {
	return _stub.manualStartMode();
    }

    public int priority() throws FmcException {
	return _stub.priority();
    }

    public Calendar secondNotificationTime() throws FmcException {
	OptionalDateTime option = _stub.secondNotificationTime();
	// Same conversion as firstNotificationTime: null when absent, month shifted down by one.
	return option.isNull ? null : new GregorianCalendar(option.value.year, option.value.month-1, option.value.day,
							option.value.hour, option.value.minute, option.value.second);
    }

    public String[] staff() throws FmcException {
	return _stub.staff();
    }

    public String startCondition() throws FmcException {
	return _stub.startCondition();
    }

    public ExecutionState state() throws FmcException {
	return ExecutionState.from_int(_stub.state().value());
    }

    public Escalation stateOfNotification() throws FmcException {
	return Escalation.from_int(_stub.stateOfNotification().value());
    }

    public String[] supportTools() throws FmcException {
	return _stub.supportTools();
    }

    public void cancelCheckOut() throws FmcException {
	try {
	    _stub.cancelCheckOut();
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException(e);
	}
    }

    public void checkIn(ReadWriteContainer container, int version) throws FmcException {
	try {
	    // With no container, the option is flagged null and carries the work item's own out
	    // container as its value; otherwise the argument must be a ReadWriteContainerImpl, or the
	    // cast throws ClassCastException, and its stub is passed on, so isNull is true exactly
	    // when no container was given.
	    OptionalReadWriteContainer option = new OptionalReadWriteContainer((container == null), container == null ? _stub.outContainer() : ((ReadWriteContainerImpl) container)._stub);
	    _stub.checkIn(option, version);
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException(e);
	}
    }

    public ReadOnlyContainer checkOut() throws FmcException {
	try {
	    // Each checkOut returns a fresh read-only wrapper over the container the stub hands back.
	    return new ReadOnlyContainerImpl(_stub.checkOut());
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException(e);
	}
    }

    public ProgramData checkOut2(ProgramRetrieval requestedData, Basis platform) throws FmcException {
        // Both arguments are checked before any stub call, so a null fails with
        // NullPointerException rather than a wrapped FmcException.
        if (requestedData == null)
            throw new NullPointerException("checkOut2.requestedData");
        if (platform == null)
            throw new NullPointerException("checkOut2.platform");
	try {
	    // Both enumerations cross into the local package's ProgramRetrieval and Basis by numeric
	    // value, and the result is wrapped in ProgramDataImpl.
	    return new ProgramDataImpl(_stub.checkOut2(com.ibm.workflow.loc.WorkItemPackage.ProgramRetrieval.from_int(requestedData.value()), 
					com.ibm.workflow.loc.ProgramTemplatePackage.Basis.from_int(platform.value())));
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException(e);
	}
    }

    public void finish() throws FmcException {
	try {
	    _stub.finish();
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException(e);
	}
    }

    public void forceFinish() throws FmcException {
	try {
	    _stub.forceFinish();
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException(e);
	}
    }

    public void forceRestart() throws FmcException {
	try {
	    _stub.forceRestart();
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException(e);
	}
    }

    public ReadOnlyContainer inContainer() throws FmcException {
	try {
	    return new ReadOnlyContainerImpl(_stub.inContainer());
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException(e);
	}
    }

    public ReadWriteContainer outContainer() throws FmcException {
	try {
	    // A new ReadWriteContainerImpl is made per call; checkIn accepts such a wrapper and
	    // unwraps its stub.
	    return new ReadWriteContainerImpl(_stub.outContainer());
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException(e);
	}
    }

    public void restart() throws FmcException {
	try {
	    _stub.restart();
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException(e);
	}
    }

    public void start() throws FmcException {
	try {
	    _stub.start();
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException(e);
	}
    }

    public void startTool(String toolName) throws FmcException {
        if (toolName == null)
            throw new NullPointerException("startTool.toolName");
	try {
	    _stub.startTool(toolName);
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException(e);
	}
    }

    public void terminate() throws FmcException {
	try {
	    _stub.terminate();
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException(e);
	}
    }
}
