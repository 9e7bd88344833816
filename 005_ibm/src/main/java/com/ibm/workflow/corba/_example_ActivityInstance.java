package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ActivityInstancePackage.Escalation;
import com.ibm.workflow.corba.ActivityInstancePackage.Type;
import com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState;

/**
 * Servant for the ActivityInstance interface; every operation here returns the Java default for
 * its type (null, 0 or false) and has no side effects.
 */
public class _example_ActivityInstance
	extends com.ibm.workflow.corba._ActivityInstanceImplBase
{
	/**
	 * The name is handed unchanged to the skeleton base class; the no-argument form leaves naming
	 * to the base class.
	 */
	public _example_ActivityInstance (String name)
	{
		super (name);
	}

	public _example_ActivityInstance ()
	{
		super ();
	}

	/**
	 * Returns null, so callers must not dereference the result without a check.
	 */
	public ReadOnlyContainer inContainer ()
		throws FmcException
	{
		ReadOnlyContainer stub = null;
		// Place your code here.

		
		return (stub);

	}

	public void forceFinish ()
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	/**
	 * The container argument is accepted but not read; the call returns the same way as
	 * forceFinish.
	 */
	public void forceFinish2 (
		Container ivRc)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public void forceRestart ()
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	/**
	 * The container argument is not read, so this behaves exactly like forceRestart.
	 */
	public void forceRestart2 (
		Container ivInContainer)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	/**
	 * ivRebuild is ignored; both true and false yield null.
	 */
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

	public ReadOnlyContainer outContainer ()
		throws FmcException
	{
		ReadOnlyContainer stub = null;
		// Place your code here.

		
		return (stub);

	}

	public void refresh ()
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public ProcessInstance subProcessInstance ()
		throws FmcException
	{
		ProcessInstance stub = null;
		// Place your code here.

		
		return (stub);

	}

	public void terminate ()
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	/**
	 * Returns 0 for every instance, so the value cannot tell two instances apart.
	 */
	public int internAddress ()
	{
		int stub = 0;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * isComplete and isEmpty both report false, so no instance ever appears filled in or empty.
	 */
	public boolean isComplete ()
	{
		boolean stub = false;
		// Place your code here.

		
		return (stub);

	}

	public boolean isEmpty ()
	{
		boolean stub = false;
		// Place your code here.

		
		return (stub);

	}

	public Type kind ()
	{
		Type stub = null;
		// Place your code here.

		
		return (stub);

	}

	public OptionalDateTime activationTime ()
	{
		OptionalDateTime stub = null;
		// Place your code here.

		
		return (stub);

	}

	public OptionalString category ()
	{
		OptionalString stub = null;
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

	public OptionalDateTime expirationTime ()
	{
		OptionalDateTime stub = null;
		// Place your code here.

		
		return (stub);

	}

	public OptionalDateTime firstNotificationTime ()
	{
		OptionalDateTime stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * Person lists come back as null rather than as an empty array; callers that iterate must
	 * check for null first.
	 */
	public String [] firstNotifiedPersons ()
	{
		String [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String fullName ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String icon ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public OptionalString implementation ()
	{
		OptionalString stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String inContainerName ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public DateTime lastModificationTime ()
	{
		DateTime stub = null;
		// Place your code here.

		
		return (stub);

	}

	public DateTime lastStateChangeTime ()
	{
		DateTime stub = null;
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

	public String persistentOid ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * The priority comes back as a null holder, not as a holder with the flag unset.
	 */
	public OptionalULong priority ()
	{
		OptionalULong stub = null;
		// Place your code here.

		
		return (stub);

	}

	public OptionalString processAdmin ()
	{
		OptionalString stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String processInstanceName ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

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

	public OptionalDateTime secondNotificationTime ()
	{
		OptionalDateTime stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String [] secondNotifiedPersons ()
	{
		String [] stub = null;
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

	public OptionalString starter ()
	{
		OptionalString stub = null;
		// Place your code here.

		
		return (stub);

	}

	public OptionalDateTime startTime ()
	{
		OptionalDateTime stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * This state is the activity-level enum, which differs from the process-level ExecutionState
	 * imported above.
	 */
	public com.ibm.workflow.corba.ActivityInstancePackage.ExecutionState state ()
	{
		com.ibm.workflow.corba.ActivityInstancePackage.ExecutionState stub = null;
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

	public SymbolLayout symbolLayout ()
	{
		SymbolLayout stub = null;
		// Place your code here.

		
		return (stub);

	}


}
