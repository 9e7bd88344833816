package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceMonitor;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.SymbolLayout;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * ActivityInstance class is an in-memory representation of instances of activities that 
 * are active in a active process.
 */
public class ActivityInstanceImpl implements ActivityInstance{
/**
 * Wrapped local stub that every accessor delegates to; it is disposed through DomainControllerImpl
 * when this wrapper is finalized, so it must not be shared with a wrapper that outlives this one.
 */
public com.ibm.workflow.loc.ActivityInstance _stub;

/* (non-Javadoc)
 * @see java.lang.Object#finalize()
 */
protected void finalize() throws Throwable {
		// Releases the stub before the superclass finalizer runs; a stub reused elsewhere would be
		// disposed under that other owner.
		DomainControllerImpl.dispose (_stub);
		super.finalize();
}

/**
 * Takes the stub as given with no null check, so a null stub only fails on the first accessor
 * call.
 */
public ActivityInstanceImpl (com.ibm.workflow.loc.ActivityInstance c) {
		_stub = c;
}

/**
 * Determines whether this activity instance is complete.
 * 
 @return boolean
*/
public boolean isComplete() throws FmcException {
	return _stub.isComplete();
}

/**
 * Determines whether this activity instance is empty.
 * 
 @return boolean
*/
public boolean isEmpty() throws FmcException {
	return _stub.isEmpty();
}

/**
 * Returns a <code>Type</code> object that indicates the type of this activity.
 * 
 @return Type
*/
public Type kind() throws FmcException {
	// Maps the stub's kind to the API Type by its integer value, so both enumerations must keep
	// the same numbering.
	return Type.from_int(_stub.kind().value());
}

/**
 * Returns the time that this activity was activated.
 * 
 @return Calendar
*/
public Calendar activationTime() throws FmcException {
	// Optional time: a null marker yields a null Calendar instead of a date.
	com.ibm.workflow.loc.OptionalDateTime v = _stub.activationTime();
	// The stub month is 1-based while GregorianCalendar months are 0-based, hence month - 1; for
	// example, stub month 3 becomes Calendar.MARCH (2).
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
 * Returns the name of the category that this activity belongs to. Maybe null.
 * 
 @return String
*/
public String category() throws FmcException{
	// The optional wrapper is unpacked so that an unset category comes back as Java null.
	com.ibm.workflow.loc.OptionalString s = _stub.category();

	return s.isNull
		? null
		: s.value;

}

/**
 * Returns the description of this activity instance.
 * 
 @return String
*/
public String description () throws FmcException  {
	com.ibm.workflow.loc.OptionalString s = _stub.description();

	return s.isNull
		? null
		: s.value;
}

/**
 * Returns the documentation of this activity instance.
 * 
 @return String
*/
public String documentation() throws FmcException  {
	com.ibm.workflow.loc.OptionalString s = _stub.documentation();

	return s.isNull
		? null
		: s.value;
}

/**
 * Returns the time that the terminated state was set for this activity.
 * 
 @return Calendar
*/
public Calendar endTime() throws FmcException {
	// Same conversion as activationTime: null when unset, month shifted by one to the 0-based
	// Calendar month.
	com.ibm.workflow.loc.OptionalDateTime v = _stub.endTime();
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
 * Gets information about the error that occurred during execution of this activity,
 * if any. Returns null if no error is set on this activity instance.
 * 
 @return FmcError
*/
public FmcError errorReason() throws FmcException {
	// An unset error gives null; otherwise the return code, parameters and message text are copied
	// into a new FmcError.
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
 * Returns the date and time of the first notification on this activity instance,
 * or null if none is set.
 * 
 @return Calendar
*/
public Calendar firstNotificationTime() throws FmcException {
	// Null when no first notification is set; the month is made 0-based as in the other time
	// accessors.
	com.ibm.workflow.loc.OptionalDateTime v =_stub.firstNotificationTime();
	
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
 * Returns the list of persons to be notified if the notification time for the first 
 * notification exceeds.
 * 
 @return String[]
*/
public String[] firstNotifiedPersons() throws FmcException {
	return _stub.firstNotifiedPersons();
}

/**
 * Returns the fully qualified activity instance name.
 * @return String
 */
public String fullName() throws FmcException {
	return _stub.fullName();
}

/**
 * Returns the icon identifier of this activity instance.
 * 
 @return String
*/
public String icon() throws FmcException {
	return _stub.icon();
}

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
 * Returns the full name of the input container of this activity instance.
 * 
 @return String
*/
public String inContainerName() throws FmcException {
	return _stub.inContainerName();
}

/**
 * Returns the time this activity instance was last changed.
 * 
 @return Calendar
*/
public Calendar lastModificationTime() throws FmcException {
	// Not optional, so this always builds a Calendar; the month is still shifted from 1-based to
	// 0-based.
	com.ibm.workflow.loc.DateTime v = _stub.lastModificationTime();
	return new GregorianCalendar(
				v.year,
				v.month -1,
				v.day,
				v.hour,
				v.minute,
				v.second 
				);
}

/**
 * Returns the date and time when this activity instance entered in its current execution state.
 * 
 @return Calendar
*/
public Calendar lastStateChangeTime() throws FmcException {
	// Always present, unlike the optional times; converted the same way, with the month
	// decremented by one.
	com.ibm.workflow.loc.DateTime v = _stub.lastStateChangeTime();
	return new GregorianCalendar(
				v.year,
				v.month -1,
				v.day,
				v.hour,
				v.minute,
				v.second 
				);
}

/**
 * Determines whether the model of this activity instance requires explicit activity completion by the user.
 * 
 @return boolean
*/
public boolean manualExitMode() throws FmcException {
	return _stub.manualExitMode();
}

/**
 * Determines whether the model of this activity instance requires explicit activity activation by the user.
 * 
 @return boolean
*/
public boolean manualStartMode() throws FmcException {
	return _stub.manualStartMode();

}

/**
 * Returns the activity instance name.
 * 
 @return String
*/
public String name() throws FmcException {
	return _stub.name();
}

/**
 * Returns the full name of the output container of this activity instance.
 * 
 @return String
*/
public String outContainerName() throws FmcException {
	return _stub.outContainerName();
}

/**
 * Returns the persistent identifier of the activity instance.
 * 
 @return String
*/
public String persistentOid() throws FmcException {
	return _stub.persistentOid();
}

/**
 * Returns the priority of this activity instance, or null if none is set.
 * 
 @return Integer
*/
public Integer priority() throws FmcException {
	// An unset priority returns null instead of zero, so callers can tell "none" apart from
	// priority 0.
	com.ibm.workflow.loc.OptionalULong v =  _stub.priority();

	return v.isNull ? null : new Integer(v.value);
}

/**
 * Returns the administrative user associated with the process in which this activity is running.
 * 
 @return String
*/
public String processAdmin() throws FmcException {
	com.ibm.workflow.loc.OptionalString s = _stub.processAdmin();

	return s.isNull
		? null
		: s.value;
}

/**
 * Returns the name of the process instance of which this activity instance is part.
 * 
 @return String
*/
public String processInstanceName() throws FmcException{
	return _stub.processInstanceName();
}

/**
 * Returns the execution state of the process instance.
 * 
 @return ExecutionState
*/
public ExecutionState processInstanceState() throws FmcException {
	// Converted by integer value into the process-level ExecutionState, not the activity one
	// returned by state().
	return ExecutionState.from_int(_stub.processInstanceState().value());
}

/**
 * Returns the name of the system group in which the process instance is running.
 * 
 @return String
*/
public String processInstanceSystemGroupName() throws FmcException {
	return _stub.processInstanceSystemGroupName();
}

/**
 * Returns the name of the system on which the process instance is running.
 * 
 @return String
*/
public String processInstanceSystemName() throws FmcException {
	return _stub.processInstanceSystemName();
}

/**
 * Returns the date and time of the second notification on this activity instance,
 * or null if none is set.
 * 
 @return Calendar
*/
public Calendar secondNotificationTime() throws FmcException {
	com.ibm.workflow.loc.OptionalDateTime v = _stub.secondNotificationTime();
	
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
 * Returns the list of persons to be notified if the notification time for the second 
 * notification exceeds.
 * 
 @return String[]
*/
public String[] secondNotifiedPersons() throws FmcException {
	return _stub.secondNotifiedPersons();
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
 * Returns the name of the person that (manually) started the activity.
 * Returns <em>null</em> if no starter is set.
 * 
 @return String
*/
public String starter() throws FmcException {
	com.ibm.workflow.loc.OptionalString s = _stub.starter();

	return s.isNull
		? null
		: s.value;
}

/**
 * Returns the time that the executing state was set for this activity.
 * 
 @return Calendar
*/
public Calendar startTime() throws FmcException {
	com.ibm.workflow.loc.OptionalDateTime v = _stub.startTime();
	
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
 * Returns the execution state of this activity instance.
 * 
 @return ActivityInstance.ExecutionState
*/
public com.ibm.workflow.api.ActivityInstancePackage.ExecutionState state() throws FmcException {
	// Fully qualified because the imported ExecutionState is the process instance one.
	return com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.from_int(_stub.state().value());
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
 * Returns the symbol layout of this activity instance.
 * 
 @return SymbolLayout
*/
public SymbolLayout symbolLayout() throws FmcException {
	com.ibm.workflow.loc.SymbolLayout l = _stub.symbolLayout();
	// Copies the four layout coordinates into a new API object, so later changes to the stub's
	// layout are not reflected.
	return new SymbolLayout( l.xPosition, l.yPosition, l.xPositionOfName, l.yPositionOfName );
}

/**
 * Returns a read-only copy of the input container of this activity instance.
 * 
 @return ReadOnlyContainer
*/
public ReadOnlyContainer inContainer() throws FmcException{
		// Stub-level FmcException is rethrown as the API FmcException so callers only see the API
		// type.
		try {
			return new com.ibm.workflow.api.loc.ReadOnlyContainerImpl(_stub.inContainer());
		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
}

/**
 * Obtains a process instance monitor for monitoring the properties of a subprocess
 * for which this activity instance is waiting.
 * The isLocal parameter determines whether the monitor will be used locally or
 * remotely. Set this parameter to "true" if the monitor is to be used locally,
 * otherwise set it to "false".
 * 
 @param isLocal 
 @return ProcessInstanceMonitor
*/
public ProcessInstanceMonitor obtainProcessInstanceMonitor( boolean isLocal)
			throws FmcException {
		// isLocal is passed through unchanged; the checked stub failure is wrapped in the API
		// exception.
		try {
			return new com.ibm.workflow.api.loc.ProcessInstanceMonitorImpl( _stub.obtainProcessInstanceMonitor(isLocal));
		} catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
 }

/**     
 * Returns a read-only copy of the output container of this activity instance.
 * 
 @return ReadOnlyContainer
*/
public ReadOnlyContainer outContainer() throws FmcException{
		try {
			return new com.ibm.workflow.api.loc.ReadOnlyContainerImpl(_stub.outContainer());
		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
}

/**
 * Returns the subprocess instance associated with the process instance activity.
 * 
 @return ProcessInstance
*/
public ProcessInstance subProcessInstance() throws FmcException {
		// Each call builds a new ProcessInstanceImpl around the stub's subprocess.
		try {
			return new com.ibm.workflow.api.loc.ProcessInstanceImpl(_stub.subProcessInstance());
		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
}

/**
 * Terminates the activity instance.
 * 
 @return void
*/
public void terminate()  throws FmcException {
		try {
			_stub.terminate();
		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
}
}
