package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ActivityInstancePackage.Escalation;
import com.ibm.workflow.corba.ActivityInstancePackage.Type;
import com.ibm.workflow.corba.ItemPackage.AssignReason;
import com.ibm.workflow.corba.ItemPackage.ExecutionState;
import com.ibm.workflow.corba.ItemPackage.ItemType;

/**
 * Servant for ActivityInstanceNotification; each operation returns the default for its type and
 * changes no state.
 */
public class _example_ActivityInstanceNotification
	extends com.ibm.workflow.corba._ActivityInstanceNotificationImplBase
{
	/**
	 * The name is forwarded to the skeleton base class as is.
	 */
	public _example_ActivityInstanceNotification (String name)
	{
		super (name);
	}

	public _example_ActivityInstanceNotification ()
	{
		super ();
	}

	public ActivityInstance activityInstance ()
		throws FmcException
	{
		ActivityInstance stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * The command string is not read and no tool is started.
	 */
	public void startTool (
		String ivCommand)
		throws FmcException
	{
		// Place your code here.

		
		return;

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
	 * The OptionalString argument is ignored, so the name reported by name() stays null.
	 */
	public void setName (
		OptionalString ivName)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public void setDescription (
		OptionalString ivDescription)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	/**
	 * userID is not read; ownership as reported by owner() does not change.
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

	public Type activityKind ()
	{
		Type stub = null;
		// Place your code here.

		
		return (stub);

	}

	public OptionalError errorReason ()
	{
		OptionalError stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String exitCondition ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * expired and startOverdue both return false regardless of the times reported.
	 */
	public boolean expired ()
	{
		boolean stub = false;
		// Place your code here.

		
		return (stub);

	}

	public OptionalDateTime expirationTime ()
	{
		OptionalDateTime stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * Unlike ActivityInstance, this returns a plain DateTime, yet the value is still null.
	 */
	public DateTime firstNotificationTime ()
	{
		DateTime stub = null;
		// Place your code here.

		
		return (stub);

	}

	public OptionalString implementation ()
	{
		OptionalString stub = null;
		// Place your code here.

		
		return (stub);

	}

	public boolean manualExitMode ()
	{
		boolean stub = false;
		// Place your code here.

		
		return (stub);

	}

	public boolean manualStartMode ()
	{
		boolean stub = false;
		// Place your code here.

		
		return (stub);

	}

	public String persistentOidOfActivityInstance ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * Priority is a plain int here, so the default is 0 rather than a null holder.
	 */
	public int priority ()
	{
		int stub = 0;
		// Place your code here.

		
		return (stub);

	}

	public OptionalDateTime secondNotificationTime ()
	{
		OptionalDateTime stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String [] staff ()
	{
		String [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String startCondition ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public boolean startOverdue ()
	{
		boolean stub = false;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * This uses the Item-level ExecutionState, while processInstanceState below needs the fully
	 * qualified process enum to avoid a name clash.
	 */
	public ExecutionState state ()
	{
		ExecutionState stub = null;
		// Place your code here.

		
		return (stub);

	}

	public Escalation stateOfNotification ()
	{
		Escalation stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String [] supportTools ()
	{
		String [] stub = null;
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

	/**
	 * kind reports the item type; activityKind above carries the activity type.
	 */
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

	public com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState processInstanceState ()
	{
		com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState stub = null;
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
