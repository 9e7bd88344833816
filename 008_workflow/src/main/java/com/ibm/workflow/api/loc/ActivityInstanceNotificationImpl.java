package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ItemPackage.ExecutionState;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The ActivityInstanceNotification is an in-memory representation of an activity instance
 * notification.
 */
public class ActivityInstanceNotificationImpl extends ItemImpl implements ActivityInstanceNotification {

/**
 * Kept separately from the reference held by ItemImpl so the notification-specific methods can be
 * called without casts.
 */
public com.ibm.workflow.loc.ActivityInstanceNotification _stub;

/**
 * The same stub goes both to ItemImpl and to this field, so both views share one underlying
 * object.
 */
public ActivityInstanceNotificationImpl (com.ibm.workflow.loc.ActivityInstanceNotification c) {
	super (c);
	_stub = c;
}

/**
 * Returns a <code>Type</code> object that indicates the type of the activity associated with this notification.
 * 
 @return ActivityInstance.Type
*/
public Type activityKind() throws FmcException {
	// Converted by integer value; the API Type must keep the stub's numbering.
	return Type.from_int(_stub.activityKind().value());
}

/**
 * Gets information about the error that occurred during execution of this activity,
 * if any. Returns null if no error is set on this activity instance.
 * 
 @return FmcError
*/
public FmcError errorReason() throws FmcException {
	com.ibm.workflow.loc.OptionalError e = _stub.errorReason();
	return e.isNull	? null : new FmcError(e.value.rc, e.value.parameters, e.value.messageText);
}

/**
 * Returns the exit condition that governs the successful completion of this activity.
 * 
 @return String
*/
public String exitCondition() throws FmcException {
	return _stub.exitCondition();
}

/**
 * Checks whether the notification has expired.
 * 
 @return boolean
*/
public boolean expired() throws FmcException {
	return _stub.expired();
}

/**
 * Returns the date and time of the first notification on this activity instance.
 * 
 @return Calendar
*/
public Calendar firstNotificationTime() throws FmcException {
	// Unlike secondNotificationTime this value is never null; the month is shifted from 1-based to
	// the 0-based Calendar month.
	com.ibm.workflow.loc.DateTime v = _stub.firstNotificationTime();

	return new GregorianCalendar(
				v.year,
				v.month -1,
				v.day,
				v.hour,
				v.minute,
				v.second 
				);
};

/**
 * Returns the fully qualified name of the program corresponding to this program activity.
 * Returns null if no implementation is set.
 * 
 @return String
*/
public String implementation() throws FmcException {
	com.ibm.workflow.loc.OptionalString s = _stub.implementation();

	return s.isNull
		? null
		: s.value;
}

/**
 * Determines whether the model of this activity instance requires explicit activity
 * completion by the user.
 * 
 @return boolean
*/
public boolean manualExitMode() throws FmcException {
	return _stub.manualExitMode();
}

/**
 * Determines whether the model of this activity instance requires explicit activity
 * activation by the user.
 * 
 @return boolean
*/
public boolean manualStartMode() throws FmcException {
	return _stub.manualStartMode();
}

/**
 * Returns the activity instance's priority.
 * 
 @return int
*/
public int priority() throws FmcException {
	// Returned as a primitive int here, whereas ActivityInstanceImpl returns a nullable Integer.
	return _stub.priority();
}

/**
 * Returns the date and time of the second notification on this activity instance,
 * or null if none is set.
 * 
 @return Calendar
*/
public Calendar secondNotificationTime() throws FmcException {
	com.ibm.workflow.loc.OptionalDateTime v = _stub.secondNotificationTime();
	
	// Null when no second notification is set; otherwise built with month - 1.
	return v.isNull
		? null
		: new GregorianCalendar(
				v.value.year,
				v.value.month - 1,
				v.value.day,
				v.value.hour,
				v.value.minute,
				v.value.second);
}

/**
 * Returns the staff assigned to this activity instance.
 * 
 @return String[]
*/
public String[] staff() throws FmcException {
	return _stub.staff();
}

/**
 * Returns the start condition that governs the activation of this activity.
 * 
 @return String
*/
public String startCondition() throws FmcException {
	return _stub.startCondition();
}

/**
 * Checks whether the start deadline of this activity instance is currently exceeded.
 * 
 @return boolean
*/
public boolean startOverdue() throws FmcException {
	return _stub.startOverdue();

}

/**
 * Gets the execution state of the notification.
 * 
 @return ExecutionState
*/
public ExecutionState state() throws FmcException {
		// Uses the item-level ExecutionState, not the activity or process one.
		return ExecutionState.from_int(_stub.state().value());
}

/**
 * Returns the escalation state of this activity instance.
 * 
 @return ActivityInstance.Escalation
*/
public Escalation stateOfNotification() throws FmcException {
	return Escalation.from_int(_stub.stateOfNotification().value());
}

/**
 * Returns the list of tools that are used to start this activity.
 * 
 @return String[]
*/
public String[] supportTools() throws FmcException {
	return _stub.supportTools();
}

/**
 * Starts the given client tool for this activity instance.
 * 
 @param toolName 
 @return void
*/
public void  startTool(String toolName) throws FmcException {
	// A null tool name is rejected here with a NullPointerException that names the method and
	// argument, before the stub is called.
	if (toolName == null)
		throw new NullPointerException("startTool.toolName");

	try {
		_stub.startTool(toolName);
	}  catch (com.ibm.workflow.loc.FmcException e) {
		throw new FmcException(e);
	}
}
}
