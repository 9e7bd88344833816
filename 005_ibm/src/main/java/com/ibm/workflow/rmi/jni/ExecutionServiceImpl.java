/*
 * Serves a workflow execution session over Java RMI, with nearly every operation handed to native
 * methods tied to the int handle given at construction. Logon variants lead into logon2 or logon4,
 * which log the attempt, run the native logon and only then notify the controller; logoff notifies
 * the controller first and then runs the native logoff. Each create-list and filtered query method
 * passes the caller's filter text through Compiler.getFilter, rewraps the result and calls its
 * matching intern native method, turning a ParseException into an FmcException. Most native
 * methods are synchronized on this object, so those calls on one instance run one at a time, while
 * the plain accessors at the end take no lock.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.catalog.Catalog;
import com.ibm.workflow.filter.Compiler;
import com.ibm.workflow.filter.ParseException;
import com.ibm.workflow.rmi.ActivityInstance;
import com.ibm.workflow.rmi.ActivityInstanceNotification;
import com.ibm.workflow.rmi.DomainController;
import com.ibm.workflow.rmi.ExecutionService;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.InstanceMonitor;
import com.ibm.workflow.rmi.Item;
import com.ibm.workflow.rmi.OptionalProgramData;
import com.ibm.workflow.rmi.OptionalProgramTemplate;
import com.ibm.workflow.rmi.OptionalReadOnlyContainer;
import com.ibm.workflow.rmi.OptionalReadWriteContainer;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.OptionalULong;
import com.ibm.workflow.rmi.PersistentListPackage.TypeOfList;
import com.ibm.workflow.rmi.Person;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessInstanceList;
import com.ibm.workflow.rmi.ProcessInstanceNotification;
import com.ibm.workflow.rmi.ProcessTemplate;
import com.ibm.workflow.rmi.ProcessTemplateList;
import com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.rmi.ServicePackage.SessionMode;
import com.ibm.workflow.rmi.WorkItem;
import com.ibm.workflow.rmi.WorkList;

import java.io.PrintWriter;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Extending UnicastRemoteObject exports each instance for remote calls as part of its
 * construction, before the constructor body below runs.
 */
public class ExecutionServiceImpl extends UnicastRemoteObject
	implements	ExecutionService
{
	/**
	 * Handle passed in as Cobj; internAddress hands it back unchanged, and finalize resets it to 0
	 * once the native destroy has run.
	 */
	private int cobj;
	/**
	 * Session this object was created under; it is given this object through activate in the
	 * constructor and supplies the ID returned by internSessionID.
	 */
	private DomainControllerImpl.Session
		internSession;

	public ExecutionServiceImpl( int Cobj,
		DomainControllerImpl.Session session )
		throws RemoteException
	{
		cobj = Cobj;
		internSession = session;
		// Runs after both fields are assigned, so the session receives an object whose handle is
		// already in place.
		internSession.activate( this );
	}

	public int internAddress()
		throws RemoteException
	{
		return( cobj );
	}

	/**
	 * Runs when the garbage collector reclaims this object: destroy is called while cobj still
	 * holds the handle, and only afterwards is cobj zeroed.
	 */
	protected void finalize()
		throws RemoteException, Throwable
	{
		destroy();
		cobj = 0;
	}

	private native void destroy()
		throws RemoteException;

	/**
	 * The user ID is fetched for the log line before anything else, then controller.internNotify
	 * is called with false before the native logoff, so the controller has been told even if
	 * internLogoff later throws.
	 */
	public void logoff()
		throws RemoteException, FmcException
	{
		// A null Agent.log turns off this line and the logon log lines alike.
		if( log != null )
			log.println( cat.get( "ExecutionService.Logoff", userID() ) );
		controller.internNotify( this, false );
		internLogoff();
	}

	/**
	 * Simplest logon: forwards to logon2 in PRESENT mode with the absence indicator NOT_SET.
	 */
	public void logon( String user, String password )
		throws RemoteException, FmcException
	{
		logon2( user, password, SessionMode.PRESENT, AbsenceIndicator.NOT_SET );
	}

	public void logon2( String user, String password,
		SessionMode mode, AbsenceIndicator absenceIndicator )
		throws RemoteException, FmcException
	{
		// The name is upper-cased before it is logged or passed on, so "admin" and "Admin" both
		// reach internLogon as "ADMIN"; a null user throws NullPointerException here, before
		// anything is logged or sent.
		user = user.toUpperCase();
		if( log != null )
			log.println( cat.get( "ExecutionService.Logon", user ) );
		internLogon( user, password, mode, absenceIndicator );
		// Reached only if internLogon returned without an exception, so the controller hears
		// (true) only about a logon that completed.
		controller.internNotify( this, true );
	}

	/**
	 * Credential logon with the same defaults as logon, plus a scope OUID whose isNull flag is
	 * set, so no scope value is in effect.
	 */
	public void logon3( byte[] credentials )
		throws RemoteException, FmcException
	{
		logon4( credentials,
			SessionMode.PRESENT, AbsenceIndicator.NOT_SET,
			new OptionalString( true, "" ) );
	}

	public void logon4( byte[] credentials,
		SessionMode mode, AbsenceIndicator absenceIndicator,
		OptionalString scopeOUID )
		throws RemoteException, FmcException
	{
		// The credential bytes are not written to the log; a fixed placeholder stands in for the
		// user name in the message.
		if( log != null )
			log.println( cat.get( "ExecutionService.Logon", "<credentials>" ) );
		internLogon3( credentials, mode, absenceIndicator, scopeOUID );
		// As in logon2, the controller is notified only after the native logon returns normally.
		controller.internNotify( this, true );
	}

	/**
	 * Reads the ID from the Java-side session object rather than from the native sessionID method.
	 */
	public String internSessionID()
		throws RemoteException
	{
		return( internSession.ID() );
	}

	/**
	 * Native half of createProcessInstanceList; its filterString argument is the output of
	 * Compiler.getFilter, not the caller's raw text.
	 */
	public native synchronized ProcessInstanceList internCreateProcessInstanceList(
		String systemName, TypeOfList typeOfList,
		OptionalString containingProcessTemplateOID,
		OptionalString containingProcessInstanceOID,
		OptionalString filterString, OptionalString sortOrder,
		OptionalULong threshold )
		throws RemoteException, FmcException;

	/**
	 * Message catalog shared by all instances, opened once when the class is initialised and used
	 * to build the logon and logoff log lines.
	 */
	private static Catalog cat = Catalog.open( "api.Messages" );
	/**
	 * Copies the Agent.log reference once at class initialisation, so a later reassignment of
	 * Agent.log is not seen here; null leaves logging off.
	 */
	private static PrintWriter log = Agent.log;
	/**
	 * Not set by the constructor: it must be assigned before logon, logon2, logon3, logon4 or
	 * logoff is called, since each of these dereferences it.
	 */
	public	DomainController controller;

	/**
	 * Translates the filter, then calls the native list creation with every other argument passed
	 * through unchanged.
	 */
	public ProcessInstanceList createProcessInstanceList(
		String systemName, TypeOfList typeOfList,
		OptionalString containingProcessTemplateOID,
		OptionalString containingProcessInstanceOID,
		OptionalString filterString, OptionalString sortOrder,
		OptionalULong threshold )
		throws RemoteException, FmcException
	{
		try
		{
			// A filter flagged null reaches the compiler as Java null; whatever it returns is
			// rewrapped, and a null result becomes an OptionalString with isNull set, so native
			// code sees either compiled text or no filter.
			String filterCode = Compiler.getFilter(
				filterString.isNull ? null : filterString.value );
			return internCreateProcessInstanceList( systemName, typeOfList,
				containingProcessTemplateOID, containingProcessInstanceOID,
				new OptionalString( filterCode == null, filterCode ),
				sortOrder, threshold );
		}
		catch( ParseException e )
		{
			// Filter text the compiler cannot parse surfaces as FmcException code 125 carrying the
			// parser's message, the same exception type the native methods declare.
			throw new FmcException( 125, "", new String[0], e.getMessage() );
		}
	}

	public native synchronized ProcessTemplateList
		internCreateProcessTemplateList( String systemName,
			TypeOfList typeOfList,
			OptionalString mask, OptionalString groupOUID,
			OptionalString filterString, OptionalString sortOrder,
			OptionalULong threshold )
		throws RemoteException, FmcException;

	/**
	 * Same translate-and-forward steps as createProcessInstanceList; mask and groupOUID go to
	 * native code untouched.
	 */
	public ProcessTemplateList createProcessTemplateList(
		String systemName, TypeOfList typeOfList,
		OptionalString mask, OptionalString groupOUID,
		OptionalString filterString, OptionalString sortOrder,
		OptionalULong threshold )
		throws RemoteException, FmcException
	{
		try
		{
			String filterCode = Compiler.getFilter(
				filterString.isNull ? null : filterString.value );
			return internCreateProcessTemplateList( systemName, typeOfList,
				mask, groupOUID,
				new OptionalString( filterCode == null, filterCode ),
				sortOrder, threshold );
		}
		catch( ParseException e )
		{
			throw new FmcException( 125, "", new String[0], e.getMessage() );
		}
	}

	public native synchronized WorkList internCreateWorkList(
		String name, TypeOfList typeOfList,
		OptionalString processOID, OptionalString optionalObjectType,
		OptionalString filterString, OptionalString sortOrder,
		OptionalULong threshold )
		throws RemoteException, FmcException;

	/**
	 * Same translate-and-forward steps for work lists; processOID and optionalObjectType go to
	 * native code untouched.
	 */
	public WorkList createWorkList(
		String name, TypeOfList typeOfList,
		OptionalString processOID, OptionalString optionalObjectType,
		OptionalString filterString, OptionalString sortOrder,
		OptionalULong threshold )
		throws RemoteException, FmcException
	{
		try
		{
			String filterCode = Compiler.getFilter(
				filterString.isNull ? null : filterString.value );
			return internCreateWorkList( name, typeOfList,
				processOID, optionalObjectType,
				new OptionalString( filterCode == null, filterCode ),
				sortOrder, threshold );
		}
		catch( ParseException e )
		{
			throw new FmcException( 125, "", new String[0], e.getMessage() );
		}
	}

	public native synchronized void passthrough()
		throws RemoteException, FmcException;

	/**
	 * Each persistent* method takes an identifier (IID, OID, name, login name or folder OID) and
	 * returns the native result directly, with no filtering on the Java side.
	 */
	public native synchronized ActivityInstance persistentActivityInstance(
		String iid )
		throws RemoteException, FmcException;

	public native synchronized ActivityInstanceNotification
		persistentActivityInstanceNotification( String iid )
		throws RemoteException, FmcException;

	public native synchronized InstanceMonitor persistentInstanceMonitor(
		String oid )
		throws RemoteException, FmcException;

	public native synchronized Person persistentPerson( String loginName )
		throws RemoteException, FmcException;

	public native synchronized ProcessInstance persistentProcessInstance(
		String iid )
		throws RemoteException, FmcException;

	public native synchronized ProcessInstanceList
		persistentProcessInstanceList( String persistentFolderOID )
		throws RemoteException, FmcException;

	public native synchronized ProcessInstanceNotification
		persistentProcessInstanceNotification( String pinOID )
		throws RemoteException, FmcException;

	public native synchronized ProcessTemplate persistentProcessTemplate(
		String name )
		throws RemoteException, FmcException;

	public native synchronized ProcessTemplateList
		persistentProcessTemplateList( String persistentFolderOID )
		throws RemoteException, FmcException;

	public native synchronized WorkItem persistentWorkItem( String oid )
		throws RemoteException, FmcException;

	public native synchronized WorkList persistentWorkList( String name )
		throws RemoteException, FmcException;

	public native synchronized OptionalProgramData programDataFromStream(
		byte[] streamData )
		throws RemoteException, FmcException;

	public native synchronized void programExecutionAgentShutDown()
		throws RemoteException, FmcException;

	public native synchronized void programExecutionAgentStartUp()
		throws RemoteException, FmcException;

	public native synchronized OptionalProgramTemplate
		programTemplateFromStream( byte[] streamData )
		throws RemoteException, FmcException;

	/**
	 * The three query*Lists methods take no filter, so they skip the compile step and go straight
	 * to native code.
	 */
	public native synchronized ProcessInstanceList[]
		queryProcessInstanceLists()
		throws RemoteException, FmcException;

	public native synchronized ProcessTemplateList[]
		queryProcessTemplateLists()
		throws RemoteException, FmcException;

	public native synchronized WorkList[] queryWorkLists()
		throws RemoteException, FmcException;

	/**
	 * The intern query natives take only the compiled filter, the sort order and the threshold, as
	 * supplied by the public query methods.
	 */
	public native synchronized ProcessInstance[] internQueryProcessInstances(
		OptionalString filterString, OptionalString sortOrder,
		OptionalULong threshold )
		throws RemoteException, FmcException;

	/**
	 * Filter compiled and wrapped as in the create-list methods; sortOrder and threshold are
	 * forwarded as given.
	 */
	public ProcessInstance[] queryProcessInstances(
		OptionalString filterString, OptionalString sortOrder,
		OptionalULong threshold )
		throws RemoteException, FmcException
	{
		try
		{
			String filterCode = Compiler.getFilter(
				filterString.isNull ? null : filterString.value );
			return internQueryProcessInstances(
				new OptionalString( filterCode == null, filterCode ),
				sortOrder, threshold );
		}
		catch( ParseException e )
		{
			throw new FmcException( 125, "", new String[0], e.getMessage() );
		}
	}

	public native synchronized ProcessTemplate[] internQueryProcessTemplates(
		OptionalString filterString, OptionalString sortOrder,
		OptionalULong threshold )
		throws RemoteException, FmcException;

	/**
	 * Same filter handling, returning process templates instead of instances.
	 */
	public ProcessTemplate[] queryProcessTemplates(
		OptionalString filterString, OptionalString sortOrder,
		OptionalULong threshold )
		throws RemoteException, FmcException
	{
		try
		{
			String filterCode = Compiler.getFilter(
				filterString.isNull ? null : filterString.value );
			return internQueryProcessTemplates(
				new OptionalString( filterCode == null, filterCode ),
				sortOrder, threshold );
		}
		catch( ParseException e )
		{
			throw new FmcException( 125, "", new String[0], e.getMessage() );
		}
	}

	public native synchronized Item[] internQueryItems(
		OptionalString filterString, OptionalString sortOrder,
		OptionalULong threshold )
		throws RemoteException, FmcException;

	/**
	 * Same filter handling for items; an unparsable filter again yields code 125.
	 */
	public Item[] queryItems(
		OptionalString filterString, OptionalString sortOrder,
		OptionalULong threshold )
		throws RemoteException, FmcException
	{
		try
		{
			String filterCode = Compiler.getFilter(
				filterString.isNull ? null : filterString.value );
			return internQueryItems(
				new OptionalString( filterCode == null, filterCode ),
				sortOrder, threshold );
		}
		catch( ParseException e )
		{
			throw new FmcException( 125, "", new String[0], e.getMessage() );
		}
	}

	public native synchronized WorkItem[] internQueryWorkItems(
		OptionalString filterString, OptionalString sortOrder,
		OptionalULong threshold )
		throws RemoteException, FmcException;

	/**
	 * Same filter handling for work items.
	 */
	public WorkItem[] queryWorkItems(
		OptionalString filterString, OptionalString sortOrder,
		OptionalULong threshold )
		throws RemoteException, FmcException
	{
		try
		{
			String filterCode = Compiler.getFilter(
				filterString.isNull ? null : filterString.value );
			return internQueryWorkItems(
				new OptionalString( filterCode == null, filterCode ),
				sortOrder, threshold );
		}
		catch( ParseException e )
		{
			throw new FmcException( 125, "", new String[0], e.getMessage() );
		}
	}

	public native synchronized ActivityInstanceNotification[]
		internQueryActivityInstanceNotifications( OptionalString filterString,
			OptionalString sortOrder,
			OptionalULong threshold )
		throws RemoteException, FmcException;

	/**
	 * Same filter handling for activity instance notifications.
	 */
	public ActivityInstanceNotification[] queryActivityInstanceNotifications(
		OptionalString filterString,
		OptionalString sortOrder,
		OptionalULong threshold )
		throws RemoteException, FmcException
	{
		try
		{
			String filterCode = Compiler.getFilter(
				filterString.isNull ? null : filterString.value );
			return internQueryActivityInstanceNotifications(
				new OptionalString( filterCode == null, filterCode ),
				sortOrder, threshold );
		}
		catch( ParseException e )
		{
			throw new FmcException( 125, "", new String[0], e.getMessage() );
		}
	}

	public native synchronized ProcessInstanceNotification[]
		internQueryProcessInstanceNotifications( OptionalString filterString,
			OptionalString sortOrder,
			OptionalULong threshold )
		throws RemoteException, FmcException;

	/**
	 * Same filter handling for process instance notifications, the last of the filtered queries.
	 */
	public ProcessInstanceNotification[] queryProcessInstanceNotifications(
		OptionalString filterString,
		OptionalString sortOrder,
		OptionalULong threshold )
		throws RemoteException, FmcException
	{
		try
		{
			String filterCode = Compiler.getFilter(
				filterString.isNull ? null : filterString.value );
			return internQueryProcessInstanceNotifications(
				new OptionalString( filterCode == null, filterCode ),
				sortOrder, threshold );
		}
		catch( ParseException e )
		{
			throw new FmcException( 125, "", new String[0], e.getMessage() );
		}
	}

	public native synchronized OptionalReadOnlyContainer
		readOnlyContainerFromStream( byte[] streamData )
		throws RemoteException, FmcException;

	public native synchronized OptionalReadWriteContainer
		readWriteContainerFromStream( byte[] streamData )
		throws RemoteException, FmcException;

	public native synchronized void remotePassthrough( String passthru )
		throws RemoteException, FmcException;

	public native synchronized void setPersonAbsent( )
		throws RemoteException, FmcException;

	public native synchronized void setPersonAbsent2(
		OptionalString displayMessage, boolean setRO )
		throws RemoteException, FmcException;

	public native synchronized void setSessionContext(
		String objectClass, String objectOID )
		throws RemoteException, FmcException;

	/**
	 * Calling this directly instead of logoff skips the log line and the controller notification.
	 */
	public native synchronized void internLogoff( )
		throws RemoteException, FmcException;

	/**
	 * logon2 calls this with the upper-cased user ID; a direct call skips upper-casing, logging
	 * and the controller notification.
	 */
	public native synchronized void internLogon( String wfmsUserID,
		String password,
		SessionMode sessionMode, AbsenceIndicator absenceIndicator )
		throws RemoteException, FmcException;

	/**
	 * logon4 calls this; a direct call skips the log line and the controller notification.
	 */
	public native synchronized void internLogon3( byte[] certificate,
		SessionMode sessionMode, AbsenceIndicator absenceIndicator,
		OptionalString scopeOUID )
		throws RemoteException, FmcException;

	public native synchronized void refresh( )
		throws RemoteException, FmcException;

	/**
	 * Unlike setPassword, setReconnectCount and setTimeout are not synchronized, so they can run
	 * while another thread holds this object's monitor in a synchronized native call.
	 */
	public native void setReconnectCount( int reconnectCount )
		throws RemoteException;

	public native synchronized void setPassword( String wfmsPassword )
		throws RemoteException, FmcException;

	public native void setTimeout( int timeout )
		throws RemoteException;

	public native synchronized Person userSettings( )
		throws RemoteException, FmcException;

	/**
	 * None of the accessors from here to the end is synchronized, so they do not wait for a
	 * synchronized call already in progress on this object.
	 */
	public native String sessionID( )
		throws RemoteException;

	public native boolean isLoggedOn( )
		throws RemoteException;

	public native int reconnectCount( )
		throws RemoteException;

	public native String systemName( )
		throws RemoteException;

	public native String systemGroupName( )
		throws RemoteException;

	public native int timeout( )
		throws RemoteException;

	/**
	 * logoff calls this for its log line before internLogoff runs.
	 */
	public native String userID( )
		throws RemoteException;
}
