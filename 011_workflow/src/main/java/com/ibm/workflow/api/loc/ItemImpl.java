package com.ibm.workflow.api.loc;

/**
 * Item lets you query the status of a process instance on your worklist, and 
 * contains other properties.
 */
public class ItemImpl
	implements com.ibm.workflow.api.Item
{
	/**
	 * Hands the native item instance to DomainControllerImpl.dispose when this 
	 * object is finalized.
	 */
	protected void finalize()
		throws java.lang.Throwable
	{
		// Runs at finalization, at no fixed time. The native instance is handed over before the
		// superclass finalizer runs.
		com.ibm.workflow.api.loc.DomainControllerImpl.dispose(_stub);
		super.finalize();
	}


	/**
	 * Creates a Java counterpart for a native Item instance.
	 *
	 * @param stub		The native item instance. 
	 */
	public ItemImpl( com.ibm.workflow.loc.Item stub)
	{
		// Stored without a null check; a null stub fails on the first delegated call.
		_stub = stub;
	}
	 
	/**
	 *	This variable holds the native item instance
	 */
	protected com.ibm.workflow.loc.Item _stub = null;

	/**
	 * Lets you determine whether or not the item is empty.
	 *
	 * @return	Returns true if empty; otherwise false.
	 */
	public boolean 
		isEmpty() 
		throws com.ibm.workflow.api.FmcException
	{
		return (_stub.isEmpty());
	}
	 
	/**
	 * Returns true if this Item is a complete activity instance or process instance worklist item.
	 *
	 * @return	True if this Item is a complete activity instance or process instance worklist item.
	 */
	public boolean isComplete() throws com.ibm.workflow.api.FmcException 
	{
		return (_stub.isComplete());
	}
	
	
	/**
	 * Reports the Item category.
	 * @return The Item category, or null if none.
	 */
	public java.lang.String category() throws com.ibm.workflow.api.FmcException 
	{
		com.ibm.workflow.loc.OptionalString _rc = _stub.category();
		// A set isNull flag maps to a Java null. The value is read only when the flag is clear.
		if (_rc.isNull)
			return null;
		else
			return _rc.value;
	}
	 
	/**
	 * Reports the date and time that an Item is created.
	 * @return Calendar
	 * @throws FmcException
	 */
	public java.util.Calendar creationTime() throws com.ibm.workflow.api.FmcException 
	{
		com.ibm.workflow.loc.DateTime _rc = _stub.creationTime();
		// Native months start at 1 but GregorianCalendar months start at 0, hence the -1. Native
		// month 3 becomes 2, which is Calendar.MARCH. The calendar uses the JVM default time zone
		// and carries no milliseconds. Being lenient, it rolls an out-of-range month forward:
		// native month 13 becomes January of the next year.
		return new java.util.GregorianCalendar(_rc.year, _rc.month -1, _rc.day, _rc.hour, _rc.minute, _rc.second);
	}
	 
	/**
	 * Reports the Item description.
	 * @return	The Item's description, or null if none.
	 * @throws FmcException
	 */
	public java.lang.String description() throws com.ibm.workflow.api.FmcException 
	{
		com.ibm.workflow.loc.OptionalString _rc = _stub.description();
		if (_rc.isNull)
			return null;
		else
			return _rc.value;
	}
	 
	/**
	 * Lets you determine the Item's documentation.
	 * @return Returns the Item's documentation, or null if none.
	 */
	public java.lang.String documentation() throws com.ibm.workflow.api.FmcException 
	{
		com.ibm.workflow.loc.OptionalString _rc = _stub.documentation();
		if (_rc.isNull)
			return null;
		else
			return _rc.value;
	}
	 
	/**
	 * Returns the date and time that this Item finished running.
	 *
	 * @return	date and time that this Item finished running, or null if none.
	 */
	public java.util.Calendar endTime() throws com.ibm.workflow.api.FmcException 
	{
		com.ibm.workflow.loc.OptionalDateTime _rc = _stub.endTime();
		// No end time maps to null; otherwise it uses the same month-shifting conversion as
		// creationTime.
		if(_rc.isNull)
			return null;
		else
			return new java.util.GregorianCalendar(_rc.value.year, _rc.value.month -1, _rc.value.day, _rc.value.hour, _rc.value.minute, _rc.value.second);
	}
	 
	/**
	 * Returns the icon file path name of the Item icon file.
	 *
	 * @return	The Item icon file path name.
	 */
	public java.lang.String icon() throws com.ibm.workflow.api.FmcException 
	{
		return _stub.icon();
	}
	 
	/**
	 * Returns the name of the input Container of this Item.
	 *
	 * @return	the name of the input Container of this Item.
	 */
	public java.lang.String inContainerName() throws com.ibm.workflow.api.FmcException 
	{
		return _stub.inContainerName();
	}
	 
	/**
	 * Returns the kind of this Item.
	 * @return The kind attribute.
	 * @throws FmcException
	 */
	public com.ibm.workflow.api.ItemPackage.ItemType kind() throws com.ibm.workflow.api.FmcException 
	{
		// Converted by integer code, so the native and api ItemType numberings must stay aligned.
		return com.ibm.workflow.api.ItemPackage.ItemType.from_int(_stub.kind().value());
	}
	
	 
	/**
	 * Reports the date and time that an Item is last modified.
	 * @return Calendar
	 * @throws FmcException
	 */
	public java.util.Calendar lastModificationTime() throws com.ibm.workflow.api.FmcException 
	{
		com.ibm.workflow.loc.DateTime _rc = _stub.lastModificationTime();
		// Same 1-based to 0-based month conversion as creationTime.
		return new java.util.GregorianCalendar(_rc.year, _rc.month -1, _rc.day, _rc.hour, _rc.minute, _rc.second);
	}
	 
	/**
	 * Provides the Item name.
	 * @return	The Item name.
	 * @throws FmcException
	 */
	public java.lang.String name() throws com.ibm.workflow.api.FmcException 
	{	
		return _stub.name();
	}
	
	 
	/**
	 * Returns the name of the output Container of this Item.
	 *
	 * @return	the name of the output Container of this Item.
	 */
	public java.lang.String outContainerName() throws com.ibm.workflow.api.FmcException 
	{
		return _stub.outContainerName();
	}
	 
	/**
	 * Returns the owner of this Item.
	 * @return	The owner of this Item.
	 * @throws FmcException
	 */
	public java.lang.String owner() throws com.ibm.workflow.api.FmcException 
	{
		return _stub.owner();
	}
	 
	/**
	 * Lets you determine the persistent object identifier (POID) of this Item.
	 * @return	Returns the persistent object identifier (POID) of this Item.
	 * @throws FmcException
	 */
	public java.lang.String persistentOid() throws com.ibm.workflow.api.FmcException 
	{
		return _stub.persistentOid();
	}
	
	 
	/**
	 * Returns the persistent object identifier (POID) of the process instance corresponding to this Item.
	 *
	 * @return	The POID of the process instance corresponding to this Item.
	 */
	public java.lang.String persistentOidOfProcessInstance() throws com.ibm.workflow.api.FmcException 
	{
		return _stub.persistentOidOfProcessInstance();
	}
	
	 
	/**
	 * Returns the name of the process administrator.
	 *
	 * @return	The process administrator.
	 */
	public java.lang.String processAdmin() throws com.ibm.workflow.api.FmcException 
	{
		return _stub.processAdmin();
	}
	 
	/**
	 * Returns the name of a process instance.
	 * 
	@return	The name of a process instance.
	 */
	public java.lang.String processInstanceName() throws com.ibm.workflow.api.FmcException 
	{
		return _stub.processInstanceName();
	}
	 
	/**
	 * Reports the execution state of a process instance.
	 * 
	@return	The process instance execution state.
	 */
	public com.ibm.workflow.api.ProcessInstancePackage.ExecutionState processInstanceState() throws com.ibm.workflow.api.FmcException 
	{
		// Converted by integer code, so the native and api ExecutionState numberings must stay
		// aligned.
		return com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.from_int(_stub.processInstanceState().value());
	}
	
	 
	/**
	 * Returns the name of the system group where the process instance is started.
	 *
	 * @return	The name of the system group.
	 */
	public java.lang.String processInstanceSystemGroupName() throws com.ibm.workflow.api.FmcException 
	{
		return _stub.processInstanceSystemGroupName();
	}
	 
	/**
	 * Returns the name of the system where the process instance is started.
	 * 
	@return	The name of the system.
	 */
	public java.lang.String processInstanceSystemName() throws com.ibm.workflow.api.FmcException 
	{
		return _stub.processInstanceSystemName();
	}
	 
	/**
	 * Returns the way by which an Item is assigned. This assignment can either be directly to the user or to a role.
	 *
	 * @return	The reason by which the Item is assigned.
	 */
	public com.ibm.workflow.api.ItemPackage.AssignReason receivedAs() throws com.ibm.workflow.api.FmcException 
	{
		// Converted by integer code, so the native and api AssignReason numberings must stay
		// aligned.
		return com.ibm.workflow.api.ItemPackage.AssignReason.from_int(_stub.receivedAs().value());
	}
	 
	/**
	 * Returns the date and time that this Item was received.
	 *
	 * @return	The date and time that this Item was received.
	 */
	public java.util.Calendar receivedTime() throws com.ibm.workflow.api.FmcException 
	{
		com.ibm.workflow.loc.DateTime _rc = _stub.receivedTime();
		// Same 1-based to 0-based month conversion as creationTime.
		return new java.util.GregorianCalendar(_rc.year, _rc.month -1, _rc.day, _rc.hour, _rc.minute, _rc.second);
	}
	 
	/**
	 * Returns the date and time that this Item started running, or null if it has not yet started.
	 *
	 * @return	The date and time that this Item started running, or null.
	 */
	public java.util.Calendar startTime() throws com.ibm.workflow.api.FmcException 
	{
		com.ibm.workflow.loc.OptionalDateTime _rc = _stub.startTime();
		// Null until the Item has started; otherwise it uses the same month conversion.
		if(_rc.isNull)
			return null;
		else
			return new java.util.GregorianCalendar(_rc.value.year, _rc.value.month -1, _rc.value.day, _rc.value.hour, _rc.value.minute, _rc.value.second);
	}
	 
	/**
	 * Deletes this Item.
	 *
	 */
	public void delete() throws com.ibm.workflow.api.FmcException 
	{
		try
		{
			// A native FmcException is rethrown as the api type.
			_stub.delete();
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Create an InstanceMonitor object for the corresponding top-level process instance.
	 * 
	@param	lifo	Specifies whether an API (LIFO) or GUI (FIFO) process tree is 
	desired.
	 * @return	Returns a new InstanceMonitor object.
	 */
	public com.ibm.workflow.api.InstanceMonitor obtainProcessMonitor(boolean lifo) throws com.ibm.workflow.api.FmcException 
	{
		try
		{
			// true asks for the LIFO (API) process tree, false for the FIFO (GUI) tree. A new
			// monitor wrapper is built on each call.
			return new com.ibm.workflow.api.loc.InstanceMonitorImpl(_stub.obtainProcessMonitor(lifo));
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	public com.ibm.workflow.api.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean isLocal) throws com.ibm.workflow.api.FmcException 
	{
		try
		{
			return new com.ibm.workflow.api.loc.ProcessInstanceMonitorImpl(_stub.obtainProcessInstanceMonitor(isLocal));
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Creates a new ProcessInstance object for the corresponding top-level process instance.
	 *
	 * @return	The newly constructed ProcessInstance object.
	 */
	public com.ibm.workflow.api.ProcessInstance processInstance() throws com.ibm.workflow.api.FmcException 
	{
		try
		{
			// Each call builds a new ProcessInstanceImpl.
			return new com.ibm.workflow.api.loc.ProcessInstanceImpl(_stub.processInstance());
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Causes the implementation to give the client fresh data as soon as possible for the next retrieval operation.
	 */
	public void refresh() throws com.ibm.workflow.api.FmcException 
	{
		try
		{
			_stub.refresh();
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Assigns a new name for the Item.
	 *
	 * @param name	The new Item name, or null if none.
	 */
	public void setName( java.lang.String name) throws com.ibm.workflow.api.FmcException 
	{
		try
		{
			// A null name is sent with isNull set, so the receiver goes by the flag rather than
			// the text. An empty name is sent with the flag clear, which keeps null and empty
			// distinct.
			com.ibm.workflow.loc.OptionalString _rc = new com.ibm.workflow.loc.OptionalString(name == null, (name == null) ? "" : name);
			_stub.setName(_rc);
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Assigns a new description for the Item.
	 *
	 * @param description	The new Item description, or null if none.
	 */
	public void setDescription( java.lang.String description) throws com.ibm.workflow.api.FmcException 
	{
		try
		{
			// Same null-to-flag mapping as setName.
			com.ibm.workflow.loc.OptionalString _rc = new com.ibm.workflow.loc.OptionalString(description == null, (description == null) ? "" : description);
			_stub.setDescription(_rc);
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Used by the client to transfer an Item.
	 *
	 * @param userID	The ID of the user to transfer the Item to. 
	 */
	public void transfer( java.lang.String userID) throws com.ibm.workflow.api.FmcException 
	{
		// A null user ID is rejected before the native call. The message names the method and
		// parameter.
		if(userID == null)
			throw new java.lang.NullPointerException("transfer.userID");

		try
		{
			_stub.transfer( userID);
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
};
