/*
 * Wraps a native execution session behind the CORBA execution-service skeleton. The int handle
 * given to the constructor names the native peer, and most operations are native methods on this
 * object. Java code runs in two places. Logon and logoff log a catalog message to standard output
 * and notify the domain controller held in controller. The query and list-creation wrappers first
 * pass the caller's filter text through the filter compiler and turn parse errors into
 * FmcException code 125. Every native call that declares FmcException is synchronized on the
 * instance, so two threads cannot run such calls on one session at the same time. The Java
 * wrappers are not synchronized, so filter compilation happens before that lock is taken.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.catalog.Catalog;

import java.io.PrintStream;

public class ExecutionServiceImpl extends com.ibm.workflow.corba._ExecutionServiceImplBase
{
  	/**
  	 * Public, and set to the empty string by the constructor; internSessionID returns this Java
  	 * field, which is separate from whatever the native sessionID() reports, and no code shown
  	 * here assigns it after construction.
  	 */
  	public String sessionID;
  	/**
  	 * Handle of the native peer exactly as passed to the constructor; internAddress returns it and
  	 * finalize sets it to zero.
  	 */
  	private int cobj;

  	/**
  	 * The handle is stored without any check, so any int, zero included, is accepted.
  	 */
  	public ExecutionServiceImpl(int id)
  	{
    	super();
    	this.sessionID = "";
    	this.cobj = id;
  	}

  	public int internAddress()
  	{
    	return this.cobj;
  	}

  	private native void destroy();

  	/**
  	 * destroy runs while cobj still holds the handle, and only then is the field zeroed; if
  	 * destroy throws, the zeroing is skipped and the exception leaves finalize, where the JVM
  	 * discards it.
  	 */
  	protected void finalize()
      	throws Throwable
  	{
    	this.destroy();
    	this.cobj = 0;
  	}

	/**
	 * Logs the logoff message for the current userID, tells the controller the session is leaving
	 * by passing false, then calls the native internLogoff; since the controller is notified
	 * first, it has already been told even if internLogoff then throws.
	 */
	public void logoff()
      	throws com.ibm.workflow.corba.FmcException
  	{
    	String msg = this.cat.get("ExecutionService.Logoff", this.userID());
    	this.log.println(msg);
    	this.controller.internNotify(this, false);
    	this.internLogoff();
  	}

  	/**
  	 * Same as logon2 with session mode PRESENT and absence indicator NOT_SET.
  	 */
  	public void logon(String name, String pwd)
      	throws com.ibm.workflow.corba.FmcException
  	{
    	this.logon2(name, pwd, com.ibm.workflow.corba.ServicePackage.SessionMode.PRESENT, com.ibm.workflow.corba.ServicePackage.AbsenceIndicator.NOT_SET);
  	}

  	/**
  	 * The user name is upper-cased with the default locale before both logging and the native
  	 * logon, so "jdoe" and "JDoe" both reach internLogon as "JDOE"; a null name throws
  	 * NullPointerException at once. internNotify(this, true) runs only after internLogon returns
  	 * normally, so a logon that throws leaves the controller uninformed.
  	 */
  	public void logon2(String name, String pwd, com.ibm.workflow.corba.ServicePackage.SessionMode mode, com.ibm.workflow.corba.ServicePackage.AbsenceIndicator abs)
      	throws com.ibm.workflow.corba.FmcException
  	{
    	name = name.toUpperCase();
    	String msg = this.cat.get("ExecutionService.Logon", name);
    	this.log.println(msg);
    	this.internLogon(name, pwd, mode, abs);
    	this.controller.internNotify(this, true);
  	}

  	/**
  	 * Returns the Java-side field, not the native sessionID().
  	 */
  	public String internSessionID()
  	{
    	return this.sessionID;
  	}

  	/**
  	 * These attribute natives are neither synchronized nor declare FmcException, so they can run
  	 * while another thread is inside a synchronized call on the same session.
  	 */
  	public native String systemName();

  	public native String systemGroupName();

  	public native String userID();

  	public native boolean isLoggedOn();

  	public native void setTimeout(int value);

  	public native int timeout();

  	public synchronized native void internLogon(String name, String pwd, com.ibm.workflow.corba.ServicePackage.SessionMode mode, com.ibm.workflow.corba.ServicePackage.AbsenceIndicator abs)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void internLogoff()
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void refresh()
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void setPassword(String password)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.Person userSettings()
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.ActivityInstanceNotification persistentActivityInstanceNotification(String persistentOid)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.ProcessInstance persistentProcessInstance(String persistentOid)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.ProcessInstanceNotification persistentProcessInstanceNotification(String persistentOid)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.ProcessTemplate persistentProcessTemplate(String persistentOid)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.WorkItem persistentWorkItem(String persistentOid)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void programExecutionAgentShutDown()
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void programExecutionAgentStartUp()
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void setPersonAbsent()
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void setPersonAbsent2(com.ibm.workflow.corba.OptionalString substitute, boolean is_absent)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void passthrough()
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void remotePassthrough(String data)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.ProcessInstanceList[] queryProcessInstanceLists()
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.ProcessTemplateList[] queryProcessTemplateLists()
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.WorkList[] queryWorkLists()
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.ProcessInstance[] internQueryProcessInstances(com.ibm.workflow.corba.OptionalString filter, com.ibm.workflow.corba.OptionalString sort_criteria, com.ibm.workflow.corba.OptionalULong threshold)
      	throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * Compiles the filter before the native query. The text of a present filter goes through
  	 * Compiler.getFilter, and an absent filter sends null. The result is rewrapped so that a null
  	 * compiled filter becomes an OptionalString marked null. sort_criteria and threshold pass
  	 * through untouched. The filter argument itself must not be null, because filter.isNull is
  	 * read without a check.
  	 */
  	public com.ibm.workflow.corba.ProcessInstance[] queryProcessInstances(com.ibm.workflow.corba.OptionalString filter, com.ibm.workflow.corba.OptionalString sort_criteria, com.ibm.workflow.corba.OptionalULong threshold)
      	throws com.ibm.workflow.corba.FmcException
  	{
    	String v = null;

    	try
		{
      		// v stays null when the caller marked the filter absent, so getFilter sees null rather
      		// than whatever the value field of an absent OptionalString holds.
      		if (filter.isNull == false)
      		{
          		v = filter.value;
      		}

      		v = com.ibm.workflow.filter.Compiler.getFilter(v);
      		// isNull is derived from the compiled text. A compiled string "X" gives
      		// OptionalString(false, "X"), and a null result gives OptionalString(true, null).
      		filter = new com.ibm.workflow.corba.OptionalString((v == null), v);

      		return this.internQueryProcessInstances(filter, sort_criteria, threshold);
    	}
    	catch (com.ibm.workflow.filter.ParseException e)
		{
      		// A parse failure becomes FmcException code 125 with an empty string, an empty
      		// parameter array and the parser's message, and the native query is never reached.
      		throw new com.ibm.workflow.corba.FmcException(125, "", new String[0], e.getMessage());
    	}
  	}

  	public synchronized native com.ibm.workflow.corba.ProcessTemplate[] internQueryProcessTemplates(com.ibm.workflow.corba.OptionalString filter, com.ibm.workflow.corba.OptionalString sort_criteria, com.ibm.workflow.corba.OptionalULong threshold)
      	throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * Same compile-then-query path as queryProcessInstances. Because this wrapper is not
  	 * synchronized, compilation runs without the instance lock and only
  	 * internQueryProcessTemplates takes it.
  	 */
  	public com.ibm.workflow.corba.ProcessTemplate[] queryProcessTemplates(com.ibm.workflow.corba.OptionalString filter, com.ibm.workflow.corba.OptionalString sort_criteria, com.ibm.workflow.corba.OptionalULong threshold)
      	throws com.ibm.workflow.corba.FmcException
  	{
    	String v = null;

    	try
		{
      		if (filter.isNull == false )
      		{
          		v = filter.value;
      		}

      		v = com.ibm.workflow.filter.Compiler.getFilter(v);
      		filter = new com.ibm.workflow.corba.OptionalString((v == null), v);

      		return this.internQueryProcessTemplates(filter, sort_criteria, threshold);
    	}
    	catch (com.ibm.workflow.filter.ParseException e)
		{
			throw new com.ibm.workflow.corba.FmcException(125, "", new String[0], e.getMessage());
    	}
  	}

  	public synchronized native com.ibm.workflow.corba.Item[] internQueryItems(com.ibm.workflow.corba.OptionalString filter, com.ibm.workflow.corba.OptionalString sort_criteria, com.ibm.workflow.corba.OptionalULong threshold)
      	throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * The parameter filter is reassigned, not mutated, so the caller's OptionalString object is
  	 * left unchanged while the native call receives a new one holding the compiled text.
  	 */
  	public com.ibm.workflow.corba.Item[] queryItems(com.ibm.workflow.corba.OptionalString filter, com.ibm.workflow.corba.OptionalString sort_criteria, com.ibm.workflow.corba.OptionalULong threshold)
      	throws com.ibm.workflow.corba.FmcException
  	{
    	String v = null;

    	try
		{
      		if (filter.isNull == false)
      		{
          		v = filter.value;
      		}

      		v = com.ibm.workflow.filter.Compiler.getFilter(v);
      		filter = new com.ibm.workflow.corba.OptionalString((v == null), v);

      		return this.internQueryItems(filter, sort_criteria, threshold);
    	}
    	catch (com.ibm.workflow.filter.ParseException e)
		{
      		throw new com.ibm.workflow.corba.FmcException(125, "", new String[0], e.getMessage());
    	}
  	}

	public synchronized native com.ibm.workflow.corba.WorkItem[] internQueryWorkItems(com.ibm.workflow.corba.OptionalString filter, com.ibm.workflow.corba.OptionalString sort_criteria, com.ibm.workflow.corba.OptionalULong threshold)
      	throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * Only ParseException is converted. An FmcException thrown by internQueryWorkItems, or any
  	 * runtime exception, propagates exactly as thrown.
  	 */
  	public com.ibm.workflow.corba.WorkItem[] queryWorkItems(com.ibm.workflow.corba.OptionalString filter, com.ibm.workflow.corba.OptionalString sort_criteria, com.ibm.workflow.corba.OptionalULong threshold)
		throws com.ibm.workflow.corba.FmcException
	{
    	String v = null;

    	try
		{
      		if (filter.isNull == false)
      		{
          		v = filter.value;
      		}

      		v = com.ibm.workflow.filter.Compiler.getFilter(v);
      		filter = new com.ibm.workflow.corba.OptionalString((v == null), v);

      		return this.internQueryWorkItems(filter, sort_criteria, threshold);
    	}
    	catch (com.ibm.workflow.filter.ParseException e)
		{
      		throw new com.ibm.workflow.corba.FmcException(125, "", new String[0], e.getMessage());
    	}
  	}

  	public synchronized native com.ibm.workflow.corba.ActivityInstanceNotification[] internQueryActivityInstanceNotifications(com.ibm.workflow.corba.OptionalString filter, com.ibm.workflow.corba.OptionalString sort_criteria, com.ibm.workflow.corba.OptionalULong threshold)
      	throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * A null filter argument, as opposed to one marked absent, fails with NullPointerException
  	 * before any compilation happens.
  	 */
  	public com.ibm.workflow.corba.ActivityInstanceNotification[] queryActivityInstanceNotifications(com.ibm.workflow.corba.OptionalString filter, com.ibm.workflow.corba.OptionalString sort_criteria, com.ibm.workflow.corba.OptionalULong threshold)
      	throws com.ibm.workflow.corba.FmcException
  	{
    	String v = null;

    	try
		{
      		if (filter.isNull == false )
      		{
          		v = filter.value;
      		}

      		v = com.ibm.workflow.filter.Compiler.getFilter(v);
      		filter = new com.ibm.workflow.corba.OptionalString((v == null), v);

      		return this.internQueryActivityInstanceNotifications(filter, sort_criteria, threshold);
    	}
    	catch (com.ibm.workflow.filter.ParseException e)
		{
      		throw new com.ibm.workflow.corba.FmcException(125, "", new String[0], e.getMessage());
    	}
  	}

  	public synchronized native com.ibm.workflow.corba.ProcessInstanceNotification[] internQueryProcessInstanceNotifications(com.ibm.workflow.corba.OptionalString filter, com.ibm.workflow.corba.OptionalString sort_criteria, com.ibm.workflow.corba.OptionalULong threshold)
      	throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * Same path for process-instance notifications; the threshold OptionalULong is forwarded as
  	 * received, with no range check on the Java side.
  	 */
  	public com.ibm.workflow.corba.ProcessInstanceNotification[] queryProcessInstanceNotifications(com.ibm.workflow.corba.OptionalString filter, com.ibm.workflow.corba.OptionalString sort_criteria, com.ibm.workflow.corba.OptionalULong threshold)
      	throws com.ibm.workflow.corba.FmcException
  	{
    	String v = null;

    	try
		{
      		if (filter.isNull == false )
      		{
          		v = filter.value;
      		}

      		v = com.ibm.workflow.filter.Compiler.getFilter(v);
      		filter = new com.ibm.workflow.corba.OptionalString((v == null), v);

      		return this.internQueryProcessInstanceNotifications(filter, sort_criteria, threshold);
    	}
    	catch (com.ibm.workflow.filter.ParseException e)
		{
			throw new com.ibm.workflow.corba.FmcException(125, "", new String[0], e.getMessage());
    	}
  	}

  	public synchronized native com.ibm.workflow.corba.ProcessInstanceList internCreateProcessInstanceList(String name, com.ibm.workflow.corba.PersistentListPackage.TypeOfList type, com.ibm.workflow.corba.OptionalString owner, com.ibm.workflow.corba.OptionalString description, com.ibm.workflow.corba.OptionalString filter, com.ibm.workflow.corba.OptionalString sort_criteria, com.ibm.workflow.corba.OptionalULong threshold)
      	throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * Only the filter is compiled before the list is created. name, type, owner, description,
  	 * sort_criteria and threshold go to internCreateProcessInstanceList exactly as given, so the
  	 * native call receives compiled filter text rather than the caller's original string.
  	 */
  	public com.ibm.workflow.corba.ProcessInstanceList createProcessInstanceList(String name, com.ibm.workflow.corba.PersistentListPackage.TypeOfList type, com.ibm.workflow.corba.OptionalString owner, com.ibm.workflow.corba.OptionalString description, com.ibm.workflow.corba.OptionalString filter, com.ibm.workflow.corba.OptionalString sort_criteria, com.ibm.workflow.corba.OptionalULong threshold)
      	throws com.ibm.workflow.corba.FmcException
  	{
    	String v = null;

    	try
		{
      		if (filter.isNull == false)
      		{
          		v = filter.value;
      		}

      		v = com.ibm.workflow.filter.Compiler.getFilter(v);
      		filter = new com.ibm.workflow.corba.OptionalString((v == null), v);

      		return this.internCreateProcessInstanceList(name, type, owner, description, filter, sort_criteria, threshold);
    	}
    	catch (com.ibm.workflow.filter.ParseException e)
		{
      		throw new com.ibm.workflow.corba.FmcException(125, "", new String[0], e.getMessage());
    	}
  	}

  	public synchronized native com.ibm.workflow.corba.ProcessTemplateList internCreateProcessTemplateList(String name, com.ibm.workflow.corba.PersistentListPackage.TypeOfList type, com.ibm.workflow.corba.OptionalString owner, com.ibm.workflow.corba.OptionalString description, com.ibm.workflow.corba.OptionalString filter, com.ibm.workflow.corba.OptionalString sort_criteria, com.ibm.workflow.corba.OptionalULong threshold)
      	throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * Template-list counterpart of createProcessInstanceList, with the same code 125 on a parse
  	 * failure and no other argument checked in Java.
  	 */
  	public com.ibm.workflow.corba.ProcessTemplateList createProcessTemplateList(String name, com.ibm.workflow.corba.PersistentListPackage.TypeOfList type, com.ibm.workflow.corba.OptionalString owner, com.ibm.workflow.corba.OptionalString description, com.ibm.workflow.corba.OptionalString filter, com.ibm.workflow.corba.OptionalString sort_criteria, com.ibm.workflow.corba.OptionalULong threshold)
      	throws com.ibm.workflow.corba.FmcException
  	{
    	String v = null;

    	try
		{
      		if (filter.isNull == false)
      		{
          		v = filter.value;
      		}

      		v = com.ibm.workflow.filter.Compiler.getFilter(v);
      		filter = new com.ibm.workflow.corba.OptionalString((v == null), v);

      		return this.internCreateProcessTemplateList(name, type, owner, description, filter, sort_criteria, threshold);
    	}
    	catch (com.ibm.workflow.filter.ParseException e)
		{
      		throw new com.ibm.workflow.corba.FmcException(125, "", new String[0], e.getMessage());
    	}
  	}

  	public synchronized native com.ibm.workflow.corba.WorkList internCreateWorkList(String name, com.ibm.workflow.corba.PersistentListPackage.TypeOfList type, com.ibm.workflow.corba.OptionalString owner, com.ibm.workflow.corba.OptionalString description, com.ibm.workflow.corba.OptionalString filter, com.ibm.workflow.corba.OptionalString sort_criteria, com.ibm.workflow.corba.OptionalULong threshold)
      	throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * Work-list counterpart; as in the other create calls, owner and description are not run
  	 * through the filter compiler.
  	 */
  	public com.ibm.workflow.corba.WorkList createWorkList(String name, com.ibm.workflow.corba.PersistentListPackage.TypeOfList type, com.ibm.workflow.corba.OptionalString owner, com.ibm.workflow.corba.OptionalString description, com.ibm.workflow.corba.OptionalString filter, com.ibm.workflow.corba.OptionalString sort_criteria, com.ibm.workflow.corba.OptionalULong threshold)
      	throws com.ibm.workflow.corba.FmcException
  	{
    	String v = null;

    	try
		{
      		if ( filter.isNull == false )
      		{
			    v = filter.value;
      		}

      		v = com.ibm.workflow.filter.Compiler.getFilter(v);
      		filter = new com.ibm.workflow.corba.OptionalString((v == null), v);

      		return this.internCreateWorkList(name, type, owner, description, filter, sort_criteria, threshold);
    	}
    	catch (com.ibm.workflow.filter.ParseException e)
		{
      		throw new com.ibm.workflow.corba.FmcException(125, "", new String[0], e.getMessage());
    	}
  	}

  	private static PrintStream log;
  	private static Catalog cat;

  	/**
  	 * Runs once per class load and is shared by every instance. It opens the message catalog named
  	 * "api.Messages", which supplies the logon and logoff texts, and routes the log to standard
  	 * output.
  	 */
  	static
  	{
    	cat = Catalog.open("api.Messages");
    	log = System.out;
  	}

  	/**
  	 * Must be set before logon2 or logoff is called, because both call internNotify on it without
  	 * a null check; no code shown here assigns it.
  	 */
  	public com.ibm.workflow.corba.DomainController controller;

  	/**
  	 * Unlike logon and logon2, these native logons skip the Java-side upper-casing, catalog
  	 * logging and controller notification.
  	 */
  	public synchronized native void logon3(byte[] ac_stream)
  	    throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void logon4(byte[] ac_stream, com.ibm.workflow.corba.ServicePackage.SessionMode ivSessionMode, com.ibm.workflow.corba.ServicePackage.AbsenceIndicator ivAbsenceIndicator, com.ibm.workflow.corba.OptionalString ivSessionID)
  	    throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.ActivityInstance persistentActivityInstance(String persistentOid)
  	    throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.InstanceMonitor persistentInstanceMonitor(String persistentOid)
  	    throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.Person persistentPerson(String persistentOid)
  	    throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.ProcessInstanceList persistentProcessInstanceList(String persistentOid)
  	    throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.ProcessTemplateList persistentProcessTemplateList(String persistentOid)
  	    throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.WorkList persistentWorkList(String persistentOid)
  	    throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * Each of these takes a raw byte stream and returns an Optional wrapper type rather than a
  	 * plain object.
  	 */
  	public synchronized native com.ibm.workflow.corba.OptionalProgramData programDataFromStream(byte[] programDataStream)
  	    throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.OptionalProgramTemplate programTemplateFromStream(byte[] programTemplateStream)
  	    throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.OptionalReadOnlyContainer readOnlyContainerFromStream(byte[] readOnlyContainerStream)
  	    throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.OptionalReadWriteContainer readWriteContainerFromStream(byte[] readWriteContainerStream)
  	    throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void setSessionContext(String sessionID, String processContext)
  	    throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void internLogon3(byte[] ac_stream, com.ibm.workflow.corba.ServicePackage.SessionMode ivSessionMode, com.ibm.workflow.corba.ServicePackage.AbsenceIndicator ivAbsenceIndicator, com.ibm.workflow.corba.OptionalString ivSessionID)
  	    throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * Like the other plain attribute natives, setReconnectCount, sessionID and reconnectCount are
  	 * not synchronized.
  	 */
  	public native void setReconnectCount(int ivReconnectCount);

  	public native String sessionID();

  	public native int reconnectCount();
}
