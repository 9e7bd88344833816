/*
 * Adapts a loc ActivityInstanceNotification stub to the API ActivityInstanceNotification, with
 * ItemImpl receiving the same stub for the inherited item calls. Getters forward to the stub:
 * unset optionals become null, date-time structures become GregorianCalendar objects with the
 * month moved down by one, and stub enums become API enums by integer value. startTool and
 * activityInstance translate the stub's FmcException into the API exception.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ItemPackage.ExecutionState;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class ActivityInstanceNotificationImpl
	extends ItemImpl
	implements ActivityInstanceNotification
{
	public Type activityKind() throws FmcException {
		return Type.from_int(_stub.activityKind().value());
	}
	public FmcError errorReason() throws FmcException {
		com.ibm.workflow.loc.OptionalError oe = _stub.errorReason();
		// Returns null when no error is recorded; otherwise builds a new FmcError from the return
		// code, parameters and message text.
		return oe.isNull ?
			null :
			new FmcError(oe.value.rc, oe.value.parameters, oe.value.messageText);
	}
	public String exitCondition() throws FmcException {
		return _stub.exitCondition();
	}
	public boolean expired() throws FmcException {
		return _stub.expired();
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
		// Here the first notification time is a required DateTime and is converted without a null
		// test. For example, a stub month of 6 becomes calendar month 5, Calendar.JUNE.
		com.ibm.workflow.loc.DateTime dt = _stub.firstNotificationTime();
		return new GregorianCalendar(dt.year, dt.month - 1,
									dt.day, dt.hour,
									dt.minute, dt.second);
	}
	public String implementation() throws FmcException {
		com.ibm.workflow.loc.OptionalString os = _stub.implementation();
		return os.isNull ? null : os.value;
	}
	public boolean manualExitMode() throws FmcException {
		return _stub.manualExitMode();
	}
	public boolean manualStartMode() throws FmcException {
		return _stub.manualStartMode();
	}
	public String persistentOidOfActivityInstance() throws FmcException {
		return _stub.persistentOidOfActivityInstance();
	}
	/**
	 * Returns the primitive int directly, unlike ActivityInstanceImpl.priority, which can return
	 * null.
	 */
	public int priority() throws FmcException {
		return _stub.priority();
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
	public String[] staff() throws FmcException {
		return _stub.staff();
	}
	public String startCondition() throws FmcException {
		return _stub.startCondition();
	}
	public boolean startOverdue() throws FmcException {
		return _stub.startOverdue();
	}
	/**
	 * Uses the ItemPackage ExecutionState, not the ActivityInstancePackage one used by
	 * ActivityInstanceImpl.state.
	 */
	public ExecutionState state() throws FmcException {
		return ExecutionState.from_int(_stub.state().value());
	}
	public Escalation stateOfNotification() throws FmcException {
		return Escalation.from_int(_stub.stateOfNotification().value());
	}
	public String[] supportTools() throws FmcException {
		return _stub.supportTools();
	}
	public void startTool(String toolName) throws FmcException {
		// A null tool name is rejected with a NullPointerException before the stub is called.
		if (toolName == null)
			throw new NullPointerException("startTool.toolName");
		try {
			_stub.startTool(toolName);
		} catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}

	public ActivityInstance activityInstance() throws FmcException {
		try {
			// Each call returns a new ActivityInstanceImpl around the stub's activity instance;
			// that wrapper disposes its stub when finalized.
			return new ActivityInstanceImpl(_stub.activityInstance());
		} catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}

// -----------------------------------------------------------
	public ActivityInstanceNotificationImpl(com.ibm.workflow.loc.ActivityInstanceNotification stub) {
		// ItemImpl receives the same stub that is stored in the typed field.
		super(stub);
		_stub = stub;
	}
	protected com.ibm.workflow.loc.ActivityInstanceNotification _stub = null;
}
