package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ItemPackage.AssignReason;
import com.ibm.workflow.corba.ItemPackage.ItemType;
import com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState;

/**
 * Servant for Item; the mutators ignore their arguments and the accessors return defaults.
 */
public class _example_Item
	extends com.ibm.workflow.corba._ItemImplBase
{
	public _example_Item (String name)
	{
		super (name);
	}

	public _example_Item ()
	{
		super ();
	}

	public void delete ()
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public ProcessInstanceMonitor obtainProcessInstanceMonitor (
		boolean ivRebuild)
		throws FmcException
	{
		ProcessInstanceMonitor stub = null;
		// Place your code here.

		
		return (stub);

	}

	public InstanceMonitor obtainProcessMonitor (
		boolean ivRebuild)
		throws FmcException
	{
		InstanceMonitor stub = null;
		// Place your code here.

		
		return (stub);

	}

	public ProcessInstance processInstance ()
		throws FmcException
	{
		ProcessInstance stub = null;
		// Place your code here.

		
		return (stub);

	}

	public void refresh ()
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	/**
	 * The new name is not kept, so name() still returns null.
	 */
	public void setName (
		OptionalString ivName)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public void setDescription (
		OptionalString description)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	/**
	 * userID is not read, and owner() stays null.
	 */
	public void transfer (
		String userID)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public int internAddress ()
	{
		int stub = 0;
		// Place your code here.

		
		return (stub);

	}

	public boolean isEmpty ()
	{
		boolean stub = false;
		// Place your code here.

		
		return (stub);

	}

	public boolean isComplete ()
	{
		boolean stub = false;
		// Place your code here.

		
		return (stub);

	}

	public OptionalString category ()
	{
		OptionalString stub = null;
		// Place your code here.

		
		return (stub);

	}

	public DateTime creationTime ()
	{
		DateTime stub = null;
		// Place your code here.

		
		return (stub);

	}

	public OptionalString description ()
	{
		OptionalString stub = null;
		// Place your code here.

		
		return (stub);

	}

	public OptionalString documentation ()
	{
		OptionalString stub = null;
		// Place your code here.

		
		return (stub);

	}

	public OptionalDateTime endTime ()
	{
		OptionalDateTime stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String icon ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String inContainerName ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public ItemType kind ()
	{
		ItemType stub = null;
		// Place your code here.

		
		return (stub);

	}

	public DateTime lastModificationTime ()
	{
		DateTime stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String name ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String outContainerName ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String owner ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String persistentOid ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String persistentOidOfProcessInstance ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String processAdmin ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String processInstanceName ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * This is the process-level ExecutionState taken from the import above.
	 */
	public ExecutionState processInstanceState ()
	{
		ExecutionState stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String processInstanceSystemGroupName ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String processInstanceSystemName ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public AssignReason receivedAs ()
	{
		AssignReason stub = null;
		// Place your code here.

		
		return (stub);

	}

	public DateTime receivedTime ()
	{
		DateTime stub = null;
		// Place your code here.

		
		return (stub);

	}

	public OptionalDateTime startTime ()
	{
		OptionalDateTime stub = null;
		// Place your code here.

		
		return (stub);

	}


}
