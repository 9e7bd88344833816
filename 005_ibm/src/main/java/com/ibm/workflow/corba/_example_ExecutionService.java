package com.ibm.workflow.corba;

import com.ibm.workflow.corba.PersistentListPackage.TypeOfList;
import com.ibm.workflow.corba.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.corba.ServicePackage.SessionMode;

/**
 * Servant for ExecutionService; session, list and lookup operations return defaults and keep no
 * state.
 */
public class _example_ExecutionService
	extends com.ibm.workflow.corba._ExecutionServiceImplBase
{
	public _example_ExecutionService (String name)
	{
		super (name);
	}

	public _example_ExecutionService ()
	{
		super ();
	}

	/**
	 * None of the seven arguments is read, and a null list is returned.
	 */
	public ProcessInstanceList createProcessInstanceList (
		String ivName,
		TypeOfList ivPersonal,
		OptionalString ivDescription,
		OptionalString ivFilter,
		OptionalString ivSortCriteria,
		OptionalString ivOwnerOfList,
		OptionalULong ivThreshold)
		throws FmcException
	{
		ProcessInstanceList stub = null;
		// Place your code here.

		
		return (stub);

	}

	public ProcessTemplateList createProcessTemplateList (
		String ivName,
		TypeOfList ivPersonal,
		OptionalString ivDescription,
		OptionalString ivFilter,
		OptionalString ivSortCriteria,
		OptionalString ivOwnerOfList,
		OptionalULong ivThreshold)
		throws FmcException
	{
		ProcessTemplateList stub = null;
		// Place your code here.

		
		return (stub);

	}

	public WorkList createWorkList (
		String ivName,
		TypeOfList ivPersonal,
		OptionalString ivDescription,
		OptionalString ivFilter,
		OptionalString ivSortCriteria,
		OptionalString ivOwnerOfList,
		OptionalULong ivThreshold)
		throws FmcException
	{
		WorkList stub = null;
		// Place your code here.

		
		return (stub);

	}

	public void logoff ()
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	/**
	 * Credentials are not checked or kept, so isLoggedOn stays false afterwards.
	 */
	public void logon (
		String ivUserID,
		String ivPassword)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	/**
	 * The session mode and absence indicator are ignored as well.
	 */
	public void logon2 (
		String ivUserID,
		String ivPassword,
		SessionMode ivSessionMode,
		AbsenceIndicator ivAbsenceIndicator)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	/**
	 * The stream bytes are not parsed.
	 */
	public void logon3 (
		byte [] ac_stream)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public void logon4 (
		byte [] ac_stream,
		SessionMode ivSessionMode,
		AbsenceIndicator ivAbsenceIndicator,
		OptionalString ivSessionID)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public void passthrough ()
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	/**
	 * The object id is not resolved, so every persistent lookup below returns null without raising
	 * FmcException.
	 */
	public ActivityInstance persistentActivityInstance (
		String persistentOid)
		throws FmcException
	{
		ActivityInstance stub = null;
		// Place your code here.

		
		return (stub);

	}

	public ActivityInstanceNotification persistentActivityInstanceNotification (
		String persistentOid)
		throws FmcException
	{
		ActivityInstanceNotification stub = null;
		// Place your code here.

		
		return (stub);

	}

	public InstanceMonitor persistentInstanceMonitor (
		String persistentOid)
		throws FmcException
	{
		InstanceMonitor stub = null;
		// Place your code here.

		
		return (stub);

	}

	public Person persistentPerson (
		String persistentOid)
		throws FmcException
	{
		Person stub = null;
		// Place your code here.

		
		return (stub);

	}

	public ProcessInstance persistentProcessInstance (
		String persistentOid)
		throws FmcException
	{
		ProcessInstance stub = null;
		// Place your code here.

		
		return (stub);

	}

	public ProcessInstanceList persistentProcessInstanceList (
		String persistentOid)
		throws FmcException
	{
		ProcessInstanceList stub = null;
		// Place your code here.

		
		return (stub);

	}

	public ProcessInstanceNotification persistentProcessInstanceNotification (
		String persistentOid)
		throws FmcException
	{
		ProcessInstanceNotification stub = null;
		// Place your code here.

		
		return (stub);

	}

	public ProcessTemplate persistentProcessTemplate (
		String persistentOid)
		throws FmcException
	{
		ProcessTemplate stub = null;
		// Place your code here.

		
		return (stub);

	}

	public ProcessTemplateList persistentProcessTemplateList (
		String persistentOid)
		throws FmcException
	{
		ProcessTemplateList stub = null;
		// Place your code here.

		
		return (stub);

	}

	public WorkItem persistentWorkItem (
		String persistentOid)
		throws FmcException
	{
		WorkItem stub = null;
		// Place your code here.

		
		return (stub);

	}

	public WorkList persistentWorkList (
		String persistentOid)
		throws FmcException
	{
		WorkList stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * A null holder is returned, not a holder marked as empty.
	 */
	public OptionalProgramData programDataFromStream (
		byte [] programDataStream)
		throws FmcException
	{
		OptionalProgramData stub = null;
		// Place your code here.

		
		return (stub);

	}

	public void programExecutionAgentShutDown ()
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public void programExecutionAgentStartUp ()
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public OptionalProgramTemplate programTemplateFromStream (
		byte [] programTemplateStream)
		throws FmcException
	{
		OptionalProgramTemplate stub = null;
		// Place your code here.

		
		return (stub);

	}

	public ProcessInstanceList [] queryProcessInstanceLists ()
		throws FmcException
	{
		ProcessInstanceList [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	public ProcessTemplateList [] queryProcessTemplateLists ()
		throws FmcException
	{
		ProcessTemplateList [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	public WorkList [] queryWorkLists ()
		throws FmcException
	{
		WorkList [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * The filter, sort and threshold are not applied, and the query result is null rather than an
	 * empty array.
	 */
	public ProcessInstance [] queryProcessInstances (
		OptionalString ivFilter,
		OptionalString ivSortCriteria,
		OptionalULong ivThreshold)
		throws FmcException
	{
		ProcessInstance [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	public ProcessTemplate [] queryProcessTemplates (
		OptionalString ivFilter,
		OptionalString ivSortCriteria,
		OptionalULong ivThreshold)
		throws FmcException
	{
		ProcessTemplate [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	public Item [] queryItems (
		OptionalString ivFilter,
		OptionalString ivSortCriteria,
		OptionalULong ivThreshold)
		throws FmcException
	{
		Item [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	public WorkItem [] queryWorkItems (
		OptionalString ivFilter,
		OptionalString ivSortCriteria,
		OptionalULong ivThreshold)
		throws FmcException
	{
		WorkItem [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	public ActivityInstanceNotification [] queryActivityInstanceNotifications (
		OptionalString ivFilter,
		OptionalString ivSortCriteria,
		OptionalULong ivThreshold)
		throws FmcException
	{
		ActivityInstanceNotification [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	public ProcessInstanceNotification [] queryProcessInstanceNotifications (
		OptionalString ivFilter,
		OptionalString ivSortCriteria,
		OptionalULong ivThreshold)
		throws FmcException
	{
		ProcessInstanceNotification [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	public OptionalReadOnlyContainer readOnlyContainerFromStream (
		byte [] readOnlyContainerStream)
		throws FmcException
	{
		OptionalReadOnlyContainer stub = null;
		// Place your code here.

		
		return (stub);

	}

	public OptionalReadWriteContainer readWriteContainerFromStream (
		byte [] readWriteContainerStream)
		throws FmcException
	{
		OptionalReadWriteContainer stub = null;
		// Place your code here.

		
		return (stub);

	}

	public void remotePassthrough (
		String processContext)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public void setPersonAbsent ()
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public void setPersonAbsent2 (
		OptionalString replacementPerson,
		boolean notifyStarter)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	/**
	 * Neither the session id nor the context is stored, so sessionID keeps returning null.
	 */
	public void setSessionContext (
		String sessionID,
		String processContext)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public void internLogoff ()
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public void internLogon (
		String ivUserID,
		String ivPassword,
		SessionMode ivSessionMode,
		AbsenceIndicator ivAbsenceIndicator)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public void internLogon3 (
		byte [] ac_stream,
		SessionMode ivSessionMode,
		AbsenceIndicator ivAbsenceIndicator,
		OptionalString ivSessionID)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public String internSessionID ()
	{
		String stub = null;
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
	 * The count is discarded, so reconnectCount still reports 0.
	 */
	public void setReconnectCount (
		int ivReconnectCount)
	{
		// Place your code here.

		
		return;

	}

	public void setPassword (
		String ivNewPassword)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	/**
	 * The timeout is discarded, so timeout still reports 0.
	 */
	public void setTimeout (
		int ivTimeout)
	{
		// Place your code here.

		
		return;

	}

	public Person userSettings ()
		throws FmcException
	{
		Person stub = null;
		// Place your code here.

		
		return (stub);

	}

	public int internAddress ()
	{
		int stub = 0;
		// Place your code here.

		
		return (stub);

	}

	public String sessionID ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public boolean isLoggedOn ()
	{
		boolean stub = false;
		// Place your code here.

		
		return (stub);

	}

	public int reconnectCount ()
	{
		int stub = 0;
		// Place your code here.

		
		return (stub);

	}

	public String systemName ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String systemGroupName ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public int timeout ()
	{
		int stub = 0;
		// Place your code here.

		
		return (stub);

	}

	public String userID ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}


}
