/*
 * Adapts a com.ibm.workflow.loc.ActivityInstance stub to the public ActivityInstance interface by
 * forwarding each call to the stub held in _stub. Plain values pass through unchanged. Optional
 * wrappers become null when their isNull flag is set. Date-time structures become
 * GregorianCalendar objects, and stub enums are mapped to API enums through their integer value.
 * Methods that return other objects wrap the stub result in a new Impl wrapper, action methods
 * translate the stub's FmcException into the API FmcException, and finalizing the wrapper hands
 * its stub to DomainControllerImpl.dispose.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.SymbolLayout;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class ActivityInstanceImpl
	implements ActivityInstance
{
	public boolean isComplete() throws FmcException {
		return _stub.isComplete();
	}
	public boolean isEmpty() throws FmcException {
		return _stub.isEmpty();
	}
	public Type kind() throws FmcException {
		// Maps the stub enum to the API Type by its integer value, so both enums must use the same
		// numbering.
		return Type.from_int(_stub.kind().value());
	}

	/**
	 * Returns null when the stub reports no activation time. Otherwise the stub month is reduced
	 * by one because GregorianCalendar counts months from zero: a stub month of 1 becomes 0,
	 * Calendar.JANUARY. The calendar is built in the JVM's default time zone from the year down to
	 * the second.
	 */
	public Calendar activationTime() throws FmcException {
		com.ibm.workflow.loc.OptionalDateTime odt = _stub.activationTime(); 
		return odt.isNull ?
			null :
			new GregorianCalendar(odt.value.year,
						odt.value.month - 1,
						odt.value.day,
						odt.value.hour,
						odt.value.minute,
						odt.value.second);
	}
	public String category() throws FmcException {
		com.ibm.workflow.loc.OptionalString os = _stub.category();
		// An unset optional string becomes null rather than its value field.
		return os.isNull ? null : os.value;
	}
	public String description() throws FmcException {
		com.ibm.workflow.loc.OptionalString os = _stub.description();
		return os.isNull ? null : os.value;
	}
	public String documentation() throws FmcException {
		com.ibm.workflow.loc.OptionalString os = _stub.documentation();
		return os.isNull ? null : os.value;
	}
	public Calendar endTime() throws FmcException {
		com.ibm.workflow.loc.OptionalDateTime odt = _stub.endTime(); 
		return odt.isNull ?
			null :
			new GregorianCalendar(odt.value.year,
						odt.value.month - 1,
						odt.value.day,
						odt.value.hour,
						odt.value.minute,
						odt.value.second);
	}
	public FmcError errorReason() throws FmcException {
		com.ibm.workflow.loc.OptionalError oe = _stub.errorReason();
		// Returns null when no error is recorded; otherwise builds a new API FmcError from the
		// stub error's return code, parameters and message text.
		return oe.isNull ?
			null :
			new FmcError(oe.value.rc, oe.value.parameters, oe.value.messageText);
	}
	public String exitCondition() throws FmcException {
		return _stub.exitCondition();
	}
	public Calendar expirationTime() throws FmcException {
		com.ibm.workflow.loc.OptionalDateTime odt = _stub.expirationTime(); 
		return odt.isNull ?
			null :
			new GregorianCalendar(odt.value.year,
						odt.value.month - 1,
						odt.value.day,
						odt.value.hour,
						odt.value.minute,
						odt.value.second);
	}
	public Calendar firstNotificationTime() throws FmcException {
		com.ibm.workflow.loc.OptionalDateTime odt = _stub.firstNotificationTime(); 
		return odt.isNull ?
			null :
			new GregorianCalendar(odt.value.year,
						odt.value.month - 1,
						odt.value.day,
						odt.value.hour,
						odt.value.minute,
						odt.value.second);
	}
	public String[] firstNotifiedPersons() throws FmcException {
		return _stub.firstNotifiedPersons();
	}
	public String fullName() throws FmcException {
		return _stub.fullName();
	}
	public String icon() throws FmcException {
		return _stub.icon();
	}
	public String implementation() throws FmcException {
		com.ibm.workflow.loc.OptionalString os = _stub.implementation();
		return os.isNull ? null : os.value;
	}
	public String inContainerName() throws FmcException {
		return _stub.inContainerName();
	}
	/**
	 * This time comes as a required DateTime rather than an optional one, so it is converted
	 * directly with no null test; the month is shifted down by one as in the optional times.
	 */
	public Calendar lastModificationTime() throws FmcException {
		com.ibm.workflow.loc.DateTime dt = _stub.lastModificationTime();
		return new GregorianCalendar(dt.year, dt.month - 1,
						dt.day, dt.hour,
						dt.minute, dt.second);
	}
	public Calendar lastStateChangeTime() throws FmcException {
		com.ibm.workflow.loc.DateTime dt = _stub.lastStateChangeTime();
		return new GregorianCalendar(dt.year, dt.month - 1,
						dt.day, dt.hour,
						dt.minute, dt.second);
	}
	public boolean manualExitMode() throws FmcException {
		return _stub.manualExitMode();
	}
	public boolean manualStartMode() throws FmcException {
		return _stub.manualStartMode();
	}
	public String name() throws FmcException {
		return _stub.name();
	}
	public String outContainerName() throws FmcException {
		return _stub.outContainerName();
	}
	public String persistentOid() throws FmcException {
		return _stub.persistentOid();
	}
	public Integer priority() throws FmcException {
		com.ibm.workflow.loc.OptionalULong oul = _stub.priority(); 
		// An unset optional unsigned long becomes null; a set one is boxed into a new Integer, so
		// callers must check for null before unboxing.
		return oul.isNull ?
			null :
			new Integer(oul.value);
	}
	public String processAdmin() throws FmcException {
		com.ibm.workflow.loc.OptionalString os = _stub.processAdmin();
		return os.isNull ? null : os.value;
	}
	public String processInstanceName() throws FmcException {
		return _stub.processInstanceName();
	}
	public ExecutionState processInstanceState() throws FmcException {
		// Maps to the process instance's ExecutionState, which is a different enum from the
		// activity's own state returned by state().
		return ExecutionState.from_int(_stub.processInstanceState().value());
	}
	public String processInstanceSystemGroupName() throws FmcException {
		return _stub.processInstanceSystemGroupName();
	}
	public String processInstanceSystemName() throws FmcException {
		return _stub.processInstanceSystemName();
	}
	public Calendar secondNotificationTime() throws FmcException {
		com.ibm.workflow.loc.OptionalDateTime odt = _stub.secondNotificationTime(); 
		return odt.isNull ?
			null :
			new GregorianCalendar(odt.value.year,
						odt.value.month - 1,
						odt.value.day,
						odt.value.hour,
						odt.value.minute,
						odt.value.second);
	}
	public String[] secondNotifiedPersons() throws FmcException {
		return _stub.secondNotifiedPersons();
	}
	public String[] staff() throws FmcException {
		return _stub.staff();
	}
	public String startCondition() throws FmcException {
		return _stub.startCondition();
	}
	public String starter() throws FmcException {
		com.ibm.workflow.loc.OptionalString os = _stub.starter();
		return os.isNull ? null : os.value;
	}
	public Calendar startTime() throws FmcException {
		com.ibm.workflow.loc.OptionalDateTime odt = _stub.startTime(); 
		return odt.isNull ?
			null :
			new GregorianCalendar(odt.value.year,
						odt.value.month - 1,
						odt.value.day,
						odt.value.hour,
						odt.value.minute,
						odt.value.second);
	}
	/**
	 * Fully qualified because the imported ExecutionState name refers to the process-instance
	 * enum.
	 */
	public com.ibm.workflow.api.ActivityInstancePackage.ExecutionState state() throws FmcException {
		return com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.from_int(
			_stub.state().value());
	}
	public Escalation stateOfNotification() throws FmcException {
		return Escalation.from_int(
			_stub.stateOfNotification().value());
	}
	public String[] supportTools() throws FmcException {
		return _stub.supportTools();
	}
	public SymbolLayout symbolLayout() throws FmcException {
		// Copies the four coordinates from the stub layout into a new API SymbolLayout.
		com.ibm.workflow.loc.SymbolLayout sl = _stub.symbolLayout();
		return new SymbolLayout(sl.xPosition, sl.yPosition,
								sl.xPositionOfName, sl.yPositionOfName);
	}
	/**
	 * Unlike the plain getters, the action methods catch the stub's FmcException and rethrow it
	 * wrapped in the API FmcException.
	 */
	public void forceFinish() throws FmcException {
		try {
			_stub.forceFinish();
		} catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
	public void forceFinish2(Container outputContainer)
		throws FmcException
	{
		// A null container is rejected with a NullPointerException naming the parameter, before
		// the stub is reached.
		if (outputContainer == null)
			throw new NullPointerException("forceFinish2.outputContainer");
		try {
			// Unwraps the stub held by the container, so the argument must be a ContainerImpl; any
			// other Container implementation fails the cast with ClassCastException.
			_stub.forceFinish2(((ContainerImpl) outputContainer)._stub);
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
	public void forceRestart2(Container inputContainer)
		throws FmcException
	{
		if (inputContainer == null)
			throw new NullPointerException("forceRestart2.inputContainer");
		try {
			// Same unwrapping rule as forceFinish2: the input container must be a ContainerImpl.
			_stub.forceRestart2(((ContainerImpl) inputContainer)._stub);
		} catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
	public InstanceMonitor obtainProcessMonitor(boolean startMonitoring)
		throws FmcException
	{
		try {
			// Each call wraps the returned monitor stub in a new InstanceMonitorImpl;
			// startMonitoring is passed through unchanged.
			return new InstanceMonitorImpl(
				_stub.obtainProcessMonitor(startMonitoring));
		} catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
	public com.ibm.workflow.api.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean isLocal)
		throws FmcException
	{
		try {
			return new ProcessInstanceMonitorImpl(_stub.obtainProcessInstanceMonitor(isLocal));
		} catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
	/**
	 * Returns a fresh ReadOnlyContainerImpl wrapper on every call, so repeated calls yield
	 * distinct wrapper objects.
	 */
	public ReadOnlyContainer inContainer() throws FmcException {
		try {
			return new ReadOnlyContainerImpl(_stub.inContainer());
		} catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
	public ReadOnlyContainer outContainer() throws FmcException {
		try {
			return new ReadOnlyContainerImpl(_stub.outContainer());
		} catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
	public void refresh() throws FmcException {
		try {
			_stub.refresh();
		} catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
	public ProcessInstance subProcessInstance() throws FmcException {
		try {
			// Wraps the stub's subprocess instance in a new ProcessInstanceImpl.
			return new ProcessInstanceImpl(_stub.subProcessInstance());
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

// -----------------------------------------------------------
	public ActivityInstanceImpl(com.ibm.workflow.loc.ActivityInstance stub) {
		// Stores the stub as given with no null check, so a null stub leads to a
		// NullPointerException on the first forwarded call.
		_stub = stub;
	}
	/**
	 * When the garbage collector finalizes this wrapper, its stub is released through
	 * DomainControllerImpl.dispose before the superclass finalizer runs.
	 */
	protected void finalize() throws Throwable {
		DomainControllerImpl.dispose(_stub);
		super.finalize();
	}
	/**
	 * The stub that every method forwards to; it is set once by the constructor.
	 */
	protected com.ibm.workflow.loc.ActivityInstance _stub = null;
}
