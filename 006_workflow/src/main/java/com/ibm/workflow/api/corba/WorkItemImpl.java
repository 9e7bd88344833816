package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProgramData;
import com.ibm.workflow.api.ProgramDataPackage.Basis;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkItemPackage.ProgramRetrieval;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * WorkItem represents an instance of an Activity on a work list.
 *
 * @see ProgramData
 * @see WorkList
 *
 * @see #WorkItemImpl
 */
public class WorkItemImpl extends ItemImpl implements WorkItem
{
	//
	// wrapped WorkItem stub
	//
	public com.ibm.workflow.corba.WorkItem _stub;		

	/*	constructor wrapping a WorkItem stub */
	public WorkItemImpl(com.ibm.workflow.corba.WorkItem workItem)
	{
		// The superclass keeps the same stub for the general item operations; this field keeps the
		// work item type.
		super(workItem);
		_stub = workItem;
	}

	/**
	 * The kind of the Activity.
	 *
	 * @return A valid Activity type.
	 */
	public com.ibm.workflow.api.ActivityInstancePackage.Type activityKind() throws FmcException
	{
		try
		{
			return com.ibm.workflow.api.ActivityInstancePackage.Type.from_int(_stub.activityKind().value());
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * An Activity might fail and contain an Error reason.
	 *
	 * @return An error reason or null.
	 */
	public com.ibm.workflow.api.FmcError errorReason() throws FmcException
	{
		try
		{
			com.ibm.workflow.corba.OptionalError fmcError = _stub.errorReason();

			// The error fields are copied into a new API error object only when the optional flag
			// says a value is present.
			return fmcError.isNull ? null : new com.ibm.workflow.api.FmcError(fmcError.value.rc, fmcError.value.parameters, fmcError.value.messageText);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}


	/**
	 * An Activity might have defined an Exit condition.
	 *
	 * @return An exit condition.
	 */
	public String exitCondition() throws FmcException
	{
		try
		{
			return _stub.exitCondition();
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Returns the date that the first work item notification will be sent.
	 *
	 * @return A Calendar or null.
	 */
	public Calendar firstNotificationTime() throws FmcException
	{
		try
		{
			com.ibm.workflow.corba.OptionalDateTime dateTime = _stub.firstNotificationTime();

			// A null flag from the server becomes a null Calendar rather than a date built from
			// empty fields.
			return dateTime.isNull
					? null
					: new GregorianCalendar(

										dateTime.value.year,

										// CORBA months start at 1, Java months at 0.

										dateTime.value.month - 1,
										dateTime.value.day,
										dateTime.value.hour,
										dateTime.value.minute,
										dateTime.value.second
										);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * An Activity is assigned to an implementation.
	 *
	 * @return An implementation name or null.
	 */
	public String implementation() throws FmcException
	{
		try
		{
			com.ibm.workflow.corba.OptionalString implementationName = _stub.implementation();

			return implementationName.isNull ? null :implementationName.value;

		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * The exit mode of the Activity.
	 *
	 * @return true (manual exit mode), or false (automatic exit mode)
	 */
	public boolean manualExitMode() throws FmcException
	{
		try
		{
			return _stub.manualExitMode();
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * The start mode of the Activity.
	 *
	 * @return true (manual start mode), or false (automatic start mode)
	 */
	public boolean manualStartMode() throws FmcException
	{
		try
		{
			return _stub.manualStartMode();
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * The priority of the WorkItem.
	 *
	 * @return A priority value.
	 */
	public int priority() throws FmcException
	{
		try
		{
			return _stub.priority();
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Returns the date that the second work item notification
	 * will be sent.
	 *
	 * @return A Calendar or null.
	 */
	public Calendar secondNotificationTime() throws FmcException
	{
		try
		{
			com.ibm.workflow.corba.OptionalDateTime dateTime = _stub.secondNotificationTime();

			return dateTime.isNull
					? null
					: new GregorianCalendar(

										dateTime.value.year,

										// CORBA months start at 1, Java months at 0.

										dateTime.value.month - 1,
										dateTime.value.day,
										dateTime.value.hour,
										dateTime.value.minute,
										dateTime.value.second
										);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Enumerate staff persons and roles of the Activity.
	 *
	 * @return A string array.
	 */
	public String[] staff() throws FmcException
	{
		try
		{
			return _stub.staff();
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * An Activity might have defined a Start condition.
	 *
	 * @return A start condition
	 */
	public String startCondition() throws FmcException
	{
		try
		{
			return _stub.startCondition();
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * The current work item state.
	 *
	 * @return An execution state.
	 */
	public com.ibm.workflow.api.ItemPackage.ExecutionState state() throws FmcException
	{
		try
		{
			return com.ibm.workflow.api.ItemPackage.ExecutionState.from_int(_stub.state().value());
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Returns the current state of the notification.
	 *
	 * @return An escalation state.
	 */
	public Escalation stateOfNotification() throws FmcException
	{
		try
		{
			return Escalation.from_int(_stub.stateOfNotification().value());
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * An Activity can be assigned to an array of support tools.
	 *
	 * @return A string array.
	 */
	public String[] supportTools() throws FmcException
	{
		try
		{
			return _stub.supportTools();
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Abandon a check-out of this WorkItem.
	 *
	 * @see #checkIn(ReadWriteContainer, int)
	 * @see #checkOut
	 * @see #checkOut2
	 */
	public void cancelCheckOut() throws FmcException
	{
		try
		{
			_stub.cancelCheckOut();
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Check in this WorkItem.
	 * If the container is null, no container is passed to the server.
	 *
	 * @param container A ReadWriteContainer or null.
	 * @param mode The checkin mode.
	 */
	public void checkIn(ReadWriteContainer container, int mode) throws FmcException
	{
		try
		{
			// The optional container flag is true when no container was given; the stub still
			// needs a non-null reference, so the work item's own output container fills that slot.
			com.ibm.workflow.corba.OptionalReadWriteContainer checkInContainer =
							new com.ibm.workflow.corba.OptionalReadWriteContainer(

							container == null,

							container == null
							? _stub.outContainer()
							: ((com.ibm.workflow.api.corba.ReadWriteContainerImpl)container)._stub

				);

			_stub.checkIn(checkInContainer, mode);
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new com.ibm.workflow.api.FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new com.ibm.workflow.api.FmcException(sex);
		}
	}


	/**
	 * Check out this WorkItem and retrieve the input container.
	 *
	 * @return A ReadOnlyContainer.
	 * @see #checkIn(ReadWriteContainer, int)
	 * @see #cancelCheckOut
	 * @see #checkOut2
	 */
	public ReadOnlyContainer checkOut() throws FmcException
	{
		try
		{
			return new ReadOnlyContainerImpl(_stub.checkOut());
		}
			catch(com.ibm.workflow.corba.FmcException fex)
			{
				throw new com.ibm.workflow.api.FmcException(fex);
			}
			catch(org.omg.CORBA.SystemException sex)
			{
				throw new com.ibm.workflow.api.FmcException(sex);
			}
	}

	/**
	 * Check out this WorkItem and retrieve its program data.
	 *
	 * @param partsMask The data to retrieve.
	 * @param platform The platform.
	 * @return A ProgramData instance.
	 * @see #checkOut
	 * @see #checkIn(ReadWriteContainer, int)
	 * @see #cancelCheckOut
	 */
	public ProgramData checkOut2(ProgramRetrieval partsMask, Basis platform) throws FmcException
	{
		// The null check reports the mask as requestedData, which differs from the parameter name.
		if(partsMask == null)
		{
			throw new NullPointerException("requestedData");
		}

		if(platform == null)
		{
			throw new NullPointerException("platform");
		}

		try
		{
			return new ProgramDataImpl(_stub.checkOut2(

								com.ibm.workflow.corba.WorkItemPackage.ProgramRetrieval.from_int(partsMask.value()),

								com.ibm.workflow.corba.ProgramDataPackage.Basis.from_int(platform.value())

						));
		}
			catch(com.ibm.workflow.corba.FmcException fex)
			{
				throw new com.ibm.workflow.api.FmcException(fex);
			}
			catch(org.omg.CORBA.SystemException sex)
			{
				throw new com.ibm.workflow.api.FmcException(sex);
			}
	}

	/**
	 * Finish this WorkItem.
	 */
	public void finish() throws FmcException
	{
		try
		{
			_stub.finish();
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Force this WorkItem to finish.
	 *
	 * @see #forceRestart
	 * @see #finish
	 */
	public void forceFinish() throws FmcException
	{
		try
		{
			_stub.forceFinish();
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Force this WorkItem to restart.
	 *
	 * @see #forceFinish
	 * @see #restart
	 */
	public void forceRestart() throws FmcException
	{
		try
		{
			_stub.forceRestart();
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Accesses a work item's input container.
	 *
	 * @return A ReadOnlyContainer.
	 * @see ProgramData#inContainer()
	 */
	public ReadOnlyContainer inContainer() throws FmcException
	{
		try
		{
			return new ReadOnlyContainerImpl(_stub.inContainer());
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Accesses a work item's output container.
	 *
	 * @return A ReadWriteContainer.
	 * @see ProgramData#outContainer()
	 */
	public ReadWriteContainer outContainer() throws FmcException
	{
		try
		{
			// Each call returns a new wrapper around a fresh output container stub.
			return new ReadWriteContainerImpl(_stub.outContainer());
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Restart this WorkItem.
	 */
	public void restart() throws FmcException
	{
		try
		{
			_stub.restart();
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Start this WorkItem.
	 *
	 * @see #restart
	 * @see #forceRestart
	 * @see #terminate
	 */
	public void start()throws FmcException
	{
		try
		{
			_stub.start();
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Start a support tool referenced by the activity.
	 *
	 * @param toolName A support tool name.
	 * @see #supportTools()
	 */
	public void startTool(String toolName) throws FmcException
	{
		// A null tool name is rejected locally before the remote start call.
		if(toolName == null)
		{
			throw new NullPointerException("toolName");
		}

		try
		{
			_stub.startTool(toolName);
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Terminate this WorkItem.
	 *
	 * @see #start
	 * @see #restart
	 * @see #finish
	 */
	public void terminate() throws FmcException
	{
		try
		{
			_stub.terminate();
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}
}
