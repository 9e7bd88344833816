package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ItemPackage.ExecutionState;
import com.ibm.workflow.api.ProgramData;
import com.ibm.workflow.api.ProgramDataPackage.Basis;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkItemPackage.ProgramRetrieval;
import com.ibm.workflow.loc.OptionalDateTime;
import com.ibm.workflow.loc.OptionalError;
import com.ibm.workflow.loc.OptionalReadWriteContainer;
import com.ibm.workflow.loc.OptionalString;

/**
 * A WorkItem object represents a workitem which is the counterpart
 * of a work assignment. this object is a view on
 * an underlying data object.
 */
public class WorkItemImpl extends ItemImpl implements WorkItem {


	////////////////////
	// contructor
	//

	public WorkItemImpl( com.ibm.workflow.loc.WorkItem impl )
	{
		// The same object is passed to ItemImpl and kept as a typed WorkItem stub.
		super( impl );
		_stub = impl;
	}



	//////////////////
	// attributes and operations
	//

	/**
	 * the kind of the activity this item belongs to.
	 */
	public Type activityKind() throws FmcException {
		com.ibm.workflow.loc.ActivityInstancePackage.Type __ret = _stub.activityKind();

		return Type.from_int(__ret.value());
	}
	/**
	 * the error reason of this item, or null if none is set.
	 */
	public FmcError errorReason() throws FmcException {
		OptionalError __ret = _stub.errorReason();

		// A null return means no error reason is set.
		if (__ret.isNull)
		{
			return null;
		}

		return new FmcError(__ret.value.rc, __ret.value.parameters, __ret.value.messageText);
	}
	/**
	 * the exit condition of this item.
	 */
	public String exitCondition() throws FmcException {
		return _stub.exitCondition();
	}
	/**
	 * the date and time of the first notification, or null if none is set.
	 */
	public java.util.Calendar firstNotificationTime() throws FmcException {
		OptionalDateTime __ret = _stub.firstNotificationTime();

		if (__ret.isNull)
		{
			return null;
		}

		// Month is shifted from one-based to zero-based for Calendar.
		return new java.util.GregorianCalendar(__ret.value.year, __ret.value.month-1, __ret.value.day, __ret.value.hour, __ret.value.minute, __ret.value.second);
		}
	/**
	 * name of the implementation.
	 */
	public String implementation() throws FmcException {
		OptionalString __ret = _stub.implementation();

		return __ret.isNull ? null : __ret.value;
	}
	/**
	 * manual exit mode.
	 */
	public boolean manualExitMode() throws FmcException {
		return _stub.manualExitMode();
	}
	/**
	 * manual start mode.
	 */
	public boolean manualStartMode() throws FmcException {
		return _stub.manualStartMode();
	}
	/**
	 * The priority of the work item
	 */
	public int priority() throws FmcException {
		return _stub.priority();
	}
	/**
	 * the date and time of the second notification, or null if none is set.
	 */
	public java.util.Calendar secondNotificationTime() throws FmcException {
		OptionalDateTime __ret = _stub.secondNotificationTime();

		if (__ret.isNull)
		{
			return null;
		}

		return new java.util.GregorianCalendar(__ret.value.year, __ret.value.month-1, __ret.value.day, __ret.value.hour, __ret.value.minute, __ret.value.second);
		}
	/**
	 * the staff of this item.
	 */
	public String[] staff() throws FmcException {
		return _stub.staff();
	}
	/**
	 * the start condition of this item.
	 */
	public String startCondition() throws FmcException {
		return _stub.startCondition();
	}
	/**
	 * the state of the work item.
	 */
	public ExecutionState state() throws FmcException {
		com.ibm.workflow.loc.ItemPackage.ExecutionState __ret = _stub.state();

		return ExecutionState.from_int(__ret.value());
	}
	/**
	 * the state of the last notification.
	 */
	public com.ibm.workflow.api.ActivityInstancePackage.Escalation stateOfNotification() throws FmcException {
		com.ibm.workflow.loc.ActivityInstancePackage.Escalation __ret = _stub.stateOfNotification();

		return com.ibm.workflow.api.ActivityInstancePackage.Escalation.from_int(__ret.value());
	}
	/**
	 * the support tools that can be started for this item.
	 */
	public String[] supportTools() throws FmcException {
		return _stub.supportTools();
	}


	/**
	 * cancels the check-out of this item.
	 */
	public void
	cancelCheckOut()
		throws FmcException
	{
		try
		{
			 _stub.cancelCheckOut();
		}
		catch( com.ibm.workflow.loc.FmcException ex)
		{
			throw new com.ibm.workflow.api.FmcException( ex );
		}
	}


	/**
	 * checks in this item; without output data the item's own out container
	 * is passed and marked as not set.
	 */
	public void
	checkIn( ReadWriteContainer outputData, int status)
		throws FmcException
	{
		try
		{
			// With null outputData the item's own out container is still sent, but with isNull
			// set; otherwise outputData must be a ReadWriteContainerImpl.
			com.ibm.workflow.loc.OptionalReadWriteContainer __opout = new OptionalReadWriteContainer(outputData==null, outputData==null?_stub.outContainer():((ReadWriteContainerImpl)outputData)._stub);
			 _stub.checkIn( __opout, status);
		}
		catch( com.ibm.workflow.loc.FmcException ex)
		{
			throw new com.ibm.workflow.api.FmcException( ex );
		}
	}

	/**
	 * checks out this item and returns its input container.
	 */
	public ReadOnlyContainer
	checkOut()
		throws FmcException
	{
		try
		{
			 return new ReadOnlyContainerImpl( _stub.checkOut() );
		}
		catch( com.ibm.workflow.loc.FmcException ex)
		{
			throw new com.ibm.workflow.api.FmcException( ex );
		}
	}

	/**
	 * checks out this item and returns the requested program data for the platform.
	 */
	public ProgramData
	checkOut2( ProgramRetrieval requestedData, Basis platform)
		throws FmcException
	{
		// Both enums are null-checked before their integer values are mapped to the loc enums.
		if (requestedData == null)
		{
			throw new java.lang.NullPointerException("requestedData");
		}
		if (platform == null)
		{
			throw new java.lang.NullPointerException("platform");
		}

		try
		{
			// Mapping is by integer value, so api and loc enums must match in numbering.
			com.ibm.workflow.loc.WorkItemPackage.ProgramRetrieval __oprr =
					com.ibm.workflow.loc.WorkItemPackage.ProgramRetrieval.from_int(requestedData.value());
			com.ibm.workflow.loc.ProgramDataPackage.Basis __oplt =
					com.ibm.workflow.loc.ProgramDataPackage.Basis.from_int(platform.value());

			return new ProgramDataImpl( _stub.checkOut2( __oprr, __oplt));
		}
		catch( com.ibm.workflow.loc.FmcException ex)
		{
			throw new com.ibm.workflow.api.FmcException( ex );
		}
	}


	/**
	 * finishes the work item
	 */
	public void
	finish()
		throws FmcException
	{
		try
		{
			 _stub.finish();
		}
		catch( com.ibm.workflow.loc.FmcException ex)
		{
			throw new com.ibm.workflow.api.FmcException( ex );
		}
	}

	/**
	 * forces the work item to finish.
	 */
	public void
	forceFinish()
		throws FmcException
	{
		try
		{
			 _stub.forceFinish();
		}
		catch( com.ibm.workflow.loc.FmcException ex)
		{
			throw new com.ibm.workflow.api.FmcException( ex );
		}
	}

	/**
	 * forces the work item to restart.
	 */
	public void
	forceRestart()
		throws FmcException
	{
		try
		{
			 _stub.forceRestart();
		}
		catch( com.ibm.workflow.loc.FmcException ex)
		{
			throw new com.ibm.workflow.api.FmcException( ex );
		}
	}


	/**
	 * returns the input container of this item.
	 */
	public ReadOnlyContainer
	inContainer()
		throws FmcException
	{
		try
		{
			 return new ReadOnlyContainerImpl( _stub.inContainer() );
		}
		catch( com.ibm.workflow.loc.FmcException ex)
		{
			throw new com.ibm.workflow.api.FmcException( ex );
		}
	}

	/**
	 * returns the output container of this item.
	 */
	public ReadWriteContainer
	outContainer()
		throws FmcException
	{
		try
		{
			 return new ReadWriteContainerImpl( _stub.outContainer() );
		}
		catch( com.ibm.workflow.loc.FmcException ex)
		{
			throw new com.ibm.workflow.api.FmcException( ex );
		}
	}

	/**
	 * restarts the work item
	 */
	public void
	restart()
		throws FmcException
	{
		try
		{
			 _stub.restart();
		}
		catch( com.ibm.workflow.loc.FmcException ex)
		{
			throw new com.ibm.workflow.api.FmcException( ex );
		}
	}

	/**
	 * starts the work item.
	 */
	public void
	start()
		throws FmcException
	{
		try
		{
			 _stub.start();
		}
		catch( com.ibm.workflow.loc.FmcException ex)
		{
			throw new com.ibm.workflow.api.FmcException( ex );
		}
	}

	/**
	 * starts the specified support tool for this item.
	 */
	public void
	startTool( String name)
		throws FmcException
	{
		// The message says "toolName" even though the parameter is name.
		if (name == null)
		{
			throw new java.lang.NullPointerException("toolName");
		}

		try
		{
			 _stub.startTool( name);
		}
		catch( com.ibm.workflow.loc.FmcException ex)
		{
			throw new com.ibm.workflow.api.FmcException( ex );
		}
	}

	/**
	 * terminate a  work item.
	 */
	public void
	terminate()
		throws FmcException
	{
		try
		{
			 _stub.terminate();
		}
		catch( com.ibm.workflow.loc.FmcException ex)
		{
			throw new com.ibm.workflow.api.FmcException( ex );
		}
	}

	public com.ibm.workflow.loc.WorkItem _stub;
}
