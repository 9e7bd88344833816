/*
 * Connects a workflow client session to native code. Each instance holds an int handle, cobj,
 * given to the constructor, and the native methods act on the session that handle names. Logon and
 * logoff print a catalog message to standard output, call the native internLogon or internLogoff,
 * and report the change through the DomainController in the controller field. Each list-creation
 * method, and each query method that takes filterCriteria, runs the caller's filter through the
 * filter Compiler and hands the compiled text to a public native intern* counterpart, with the
 * other arguments unchanged. Every native that declares FmcException is synchronized, so those
 * calls run one at a time per instance, while setTimeout and the plain readers such as userID and
 * isLoggedOn take no lock.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.catalog.Catalog;
import com.ibm.workflow.filter.ParseException;
import com.ibm.workflow.loc.ActivityInstanceNotification;
import com.ibm.workflow.loc.DomainController;
import com.ibm.workflow.loc.ExecutionService;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.Item;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.OptionalULong;
import com.ibm.workflow.loc.PersistentListPackage.TypeOfList;
import com.ibm.workflow.loc.Person;
import com.ibm.workflow.loc.ProcessInstance;
import com.ibm.workflow.loc.ProcessInstanceList;
import com.ibm.workflow.loc.ProcessInstanceNotification;
import com.ibm.workflow.loc.ProcessTemplate;
import com.ibm.workflow.loc.ProcessTemplateList;
import com.ibm.workflow.loc.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.loc.ServicePackage.SessionMode;
import com.ibm.workflow.loc.WorkItem;
import com.ibm.workflow.loc.WorkList;

import java.io.PrintStream;

public class ExecutionServiceImpl
  implements ExecutionService
{

   // Instance variables
   private int cobj;
   /**
    * Must be assigned before logon, logon2 or logoff is called. The constructor leaves it null,
    * and those methods call internNotify on it, so an unset controller makes them throw
    * NullPointerException. In logon2 that happens only after internLogon has already returned.
    */
   public  DomainController controller;
   /**
    * Starts as an empty string rather than null, and internSessionID returns whatever it holds at
    * the moment. Because the field is public, it can also be assigned from outside the class.
    */
   public  String sessionID = "";

   // Variables to facilitate internationalization of messages
   private static Catalog cat = Catalog.open("api.Messages");
   /**
    * Output is fixed to System.out, captured once when the class loads. Both this stream and the
    * catalog cat are static, so every session instance prints its logon and logoff lines through
    * the same stream and the same api.Messages lookup.
    */
   private static PrintStream log = System.out;

   // Constructor
   public ExecutionServiceImpl(int cobj)
   { this.cobj = cobj; }

   // Accessor
   public int internAddress()
   { return cobj; }

   // Destructor
   protected void finalize()
      throws Throwable
   {
      // The JVM runs a finalizer at most once per object, after it becomes unreachable. destroy is
      // called while cobj still holds the handle, and cobj is set to 0 only afterwards, so
      // internAddress on a finalized object returns 0. If destroy throws, cobj keeps its value.
      destroy();
      cobj = 0;
   }
   /**
    * Private; finalize is its only caller, so this runs only when the garbage collector finalizes
    * the object.
    */
   private native void destroy();

   ////////////////////
   // ExecutionService method implementations
   ////////////////////
   ////////////////////
   public void logoff()
      throws FmcException
   {
     // The message is built first from userID(), a native read of the session. The controller is
     // then told false, and only after that is the native internLogoff made. So if internLogoff
     // throws FmcException, the message has already been printed and the controller already
     // notified.
     String logoffMsg = cat.get("ExecutionService.Logoff", userID());
     log.println(logoffMsg);
     controller.internNotify(this, false);
     internLogoff();
   }

   ////////////////////
   public void logon( String userId, String password )
      throws FmcException
   {
      // Same as logon2 with SessionMode.PRESENT and AbsenceIndicator.NOT_SET, so the upper-casing,
      // logging and controller notice all happen there.
      logon2(userId, password, SessionMode.PRESENT, AbsenceIndicator.NOT_SET);
   }

   ////////////////////
   public void logon2( String userId, String password, SessionMode sessionMode,
                       AbsenceIndicator personStatus )
      throws FmcException
   {
     // The ID is folded to upper case with the default locale, so "abc" and "Abc" both log on as
     // "ABC". The message and the native call both get the folded value, while the password is
     // passed unchanged. A null userId throws NullPointerException here, before anything is logged
     // or sent.
     String user = userId.toUpperCase();  // System folding

     // The logon line is printed before the native call, so it appears even when internLogon then
     // throws FmcException.
     String logonMsg = cat.get("ExecutionService.Logon", user);
     log.println(logonMsg);

     internLogon( user, password, sessionMode, personStatus );
     // Reached only if internLogon returned normally, so the controller hears true only for a
     // logon that did not throw. logoff later reports false for the same instance.
     controller.internNotify(this, true);
   }

   ////////////////////
   public String internSessionID()
   { return sessionID; }

   ////////////////////
   public synchronized native ProcessInstanceList internCreateProcessInstanceList( String listName,
                                                                           TypeOfList typeOfList,
                                                                           OptionalString listOwner,
                                                                           OptionalString listDescription,
                                                                           OptionalString filterCriteria,
                                                                           OptionalString sortCriteria,
                                                                           OptionalULong threshold )
      throws FmcException;
   /**
    * Compiles the filter, then delegates to internCreateProcessInstanceList. listName, typeOfList,
    * listOwner, listDescription, sortCriteria and threshold pass through unchanged. filterCriteria
    * itself must not be null, since its isNull flag is read directly.
    */
   public ProcessInstanceList createProcessInstanceList( String listName,
                                                                           TypeOfList typeOfList,
                                                                           OptionalString listOwner,
                                                                           OptionalString listDescription,
                                                                           OptionalString filterCriteria,
                                                                           OptionalString sortCriteria,
                                                                           OptionalULong threshold )
    throws FmcException
    {
		try
		{
			// A filterCriteria marked null reaches getFilter as a null string, not as its value
			// field. The result is rewrapped: a null result gives an OptionalString with isNull
			// true, and any other string gives one with isNull false that carries the compiled
			// text. For example, if getFilter returns null, the native side receives new
			// OptionalString(true, null).
			String filter = com.ibm.workflow.filter.Compiler.getFilter
				(filterCriteria.isNull ? null : filterCriteria.value);
			// The native call sees only the compiled filter, never the caller's original text.
			// internCreateProcessInstanceList is public, so calling it directly skips that
			// compilation step.
			return internCreateProcessInstanceList
				(listName, typeOfList, listOwner, listDescription, 
				new OptionalString (filter == null, filter), sortCriteria, threshold);
		}
		catch (ParseException pe)
		{
			// Only a ParseException from the filter Compiler is converted. It becomes an
			// FmcException built from code 125, an empty string, an empty String array and the
			// parser's message. An FmcException thrown by the native call passes through
			// untouched.
			throw new FmcException
		    (125, "", new String[0], pe.getMessage());
		}
    }

   ////////////////////
   public synchronized native ProcessTemplateList internCreateProcessTemplateList( String listName,
                                                                      TypeOfList typeOfList,
                                                                      OptionalString listOwner,
                                                                      OptionalString listDescription,
                                                                      OptionalString filterCriteria,
                                                                      OptionalString sortCriteria,
                                                                      OptionalULong threshold )
      throws FmcException;
   /**
    * Same steps as createProcessInstanceList, ending in internCreateProcessTemplateList. The
    * filter is compiled and rewrapped, the other six arguments pass through as given, and a
    * ParseException becomes FmcException code 125.
    */
   public ProcessTemplateList createProcessTemplateList( String listName,
                                                                      TypeOfList typeOfList,
                                                                      OptionalString listOwner,
                                                                      OptionalString listDescription,
                                                                      OptionalString filterCriteria,
                                                                      OptionalString sortCriteria,
                                                                      OptionalULong threshold )
    throws FmcException
    {
		try
		{
			String filter = com.ibm.workflow.filter.Compiler.getFilter
				(filterCriteria.isNull ? null : filterCriteria.value);
			return internCreateProcessTemplateList
				(listName, typeOfList, listOwner, listDescription, 
				new OptionalString (filter == null, filter), sortCriteria, threshold);
		}
		catch (ParseException pe)
		{
			throw new FmcException
		    (125, "", new String[0], pe.getMessage());
		}
    }

   ////////////////////
   public synchronized native WorkList internCreateWorkList( String listName,
                                             TypeOfList typeOfList,
                                             OptionalString listOwner,
                                             OptionalString listDescription,
                                             OptionalString filterCriteria,
                                             OptionalString sortCriteria,
                                             OptionalULong threshold )
      throws FmcException;
  	/**
  	 * Same pattern for work lists: getFilter output is rewrapped as an OptionalString and
  	 * internCreateWorkList receives it in place of the caller's filterCriteria.
  	 */
  	public WorkList createWorkList( String listName,
                                             TypeOfList typeOfList,
                                             OptionalString listOwner,
                                             OptionalString listDescription,
                                             OptionalString filterCriteria,
                                             OptionalString sortCriteria,
                                             OptionalULong threshold )
        throws FmcException
   {
		try
		{
			String filter = com.ibm.workflow.filter.Compiler.getFilter
				(filterCriteria.isNull ? null : filterCriteria.value);
			return internCreateWorkList
				(listName, typeOfList,listOwner, listDescription, 
			     new OptionalString (filter == null, filter), sortCriteria, threshold);
		}
		catch (ParseException pe)
		{
			throw new FmcException
		    (125, "", new String[0], pe.getMessage());
		}
   }

   ////////////////////
   ////////////////////
   public synchronized native ActivityInstanceNotification persistentActivityInstanceNotification( String persistentOid )
      throws FmcException;

   ////////////////////
   public synchronized native ProcessInstance persistentProcessInstance( String persistentOid )
      throws FmcException;

   ////////////////////
   public synchronized native ProcessInstanceNotification persistentProcessInstanceNotification( String persistentOid )
      throws FmcException;

   ////////////////////
   public synchronized native ProcessTemplate persistentProcessTemplate( String persistentOid )
      throws FmcException;

   ////////////////////
   public synchronized native WorkItem persistentWorkItem( String persistentOid )
      throws FmcException;

   ////////////////////
   public synchronized native void programExecutionAgentShutDown()
      throws FmcException;

   ////////////////////
   public synchronized native void programExecutionAgentStartUp()
      throws FmcException;

   ////////////////////
   public synchronized native void setPersonAbsent()
      throws FmcException;

   ////////////////////
   public synchronized native void setPersonAbsent2( OptionalString substitutePersonName, boolean askOwnerToReset )
      throws FmcException;

   ////////////////////
   public synchronized native void passthrough()
      throws FmcException;

   ////////////////////
   public synchronized native ProcessInstanceList[] queryProcessInstanceLists()
      throws FmcException;

   ////////////////////
   public synchronized native ProcessTemplateList[] queryProcessTemplateLists()
      throws FmcException;

   ////////////////////
   public synchronized native WorkList[] queryWorkLists()
      throws FmcException;

   ////////////////////
   public synchronized native ProcessInstance[] internQueryProcessInstances( OptionalString filterCriteria,
                                                                     OptionalString sortCriteria,
                                                                     OptionalULong threshold )
      throws FmcException;
   /**
    * Unlike the create methods, it takes no list name, type, owner or description: only the filter
    * is compiled, and sortCriteria and threshold go unchanged to internQueryProcessInstances. The
    * array it returns is passed back as is.
    */
   public ProcessInstance[] queryProcessInstances( OptionalString filterCriteria,
                                                                     OptionalString sortCriteria,
                                                                     OptionalULong threshold )
        throws FmcException
   {
		try
		{
			String filter = com.ibm.workflow.filter.Compiler.getFilter
				(filterCriteria.isNull ? null : filterCriteria.value);
			return internQueryProcessInstances
				(new OptionalString (filter == null, filter), sortCriteria, threshold);
		}
		catch (ParseException pe)
		{
			throw new FmcException
		    (125, "", new String[0], pe.getMessage());
		}
   }

   ////////////////////
   public synchronized native ProcessTemplate[] internQueryProcessTemplates( OptionalString filterCriteria,
                                                                      OptionalString sortCriteria,
                                                                      OptionalULong threshold )
      throws FmcException;
   /**
    * Compiles the filter exactly as queryProcessInstances does, then calls
    * internQueryProcessTemplates. A ParseException surfaces as FmcException code 125.
    */
   public ProcessTemplate[] queryProcessTemplates( OptionalString filterCriteria,
                                                                      OptionalString sortCriteria,
                                                                      OptionalULong threshold )
        throws FmcException
   {
		try
		{
			String filter = com.ibm.workflow.filter.Compiler.getFilter
				(filterCriteria.isNull ? null : filterCriteria.value);
			return internQueryProcessTemplates
				(new OptionalString (filter == null, filter), sortCriteria, threshold);
		}
		catch (ParseException pe)
		{
			throw new FmcException
		    (125, "", new String[0], pe.getMessage());
		}
   }

   ////////////////////
   public synchronized native Item[] internQueryItems( OptionalString filterCriteria,
                                                     OptionalString sortCriteria,
                                                     OptionalULong threshold )
      throws FmcException;
	 /**
	  * Same filter compilation and rewrapping, ending in internQueryItems, which returns an Item
	  * array.
	  */
	 public Item[] queryItems( OptionalString filterCriteria,
                                                     OptionalString sortCriteria,
                                                     OptionalULong threshold )
        throws FmcException
   {
		try
		{
			String filter = com.ibm.workflow.filter.Compiler.getFilter
				(filterCriteria.isNull ? null : filterCriteria.value);
			return internQueryItems
				(new OptionalString (filter == null, filter), sortCriteria, threshold);
		}
		catch (ParseException pe)
		{
			throw new FmcException
		    (125, "", new String[0], pe.getMessage());
		}
   }

   ////////////////////
   public synchronized native WorkItem[] internQueryWorkItems( OptionalString filterCriteria,
                                                     OptionalString sortCriteria,
                                                     OptionalULong threshold )
      throws FmcException;
	  /**
	   * Work-item query: the compiled filter replaces filterCriteria, and sortCriteria and
	   * threshold are forwarded to internQueryWorkItems unchanged.
	   */
	  public WorkItem[] queryWorkItems( OptionalString filterCriteria,
                                                     OptionalString sortCriteria,
                                                     OptionalULong threshold )
        throws FmcException
   {
   		try
   		{
   			String filter = com.ibm.workflow.filter.Compiler.getFilter
   				(filterCriteria.isNull ? null : filterCriteria.value);
   			return internQueryWorkItems
   				(new OptionalString (filter == null, filter), sortCriteria, threshold);
   		}
   		catch (ParseException pe)
   		{
   			throw new FmcException
   		    (125, "", new String[0], pe.getMessage());
   		}
   }

   ////////////////////
   public synchronized native ActivityInstanceNotification[] internQueryActivityInstanceNotifications( OptionalString filterCriteria,
                                                                                 OptionalString sortCriteria,
                                                                                 OptionalULong threshold )
      throws FmcException;
    /**
     * Activity-instance notifications use the same steps. A filter that fails to parse never
     * reaches internQueryActivityInstanceNotifications.
     */
    public ActivityInstanceNotification[] queryActivityInstanceNotifications( OptionalString filterCriteria,
                                                                                 OptionalString sortCriteria,
                                                                                 OptionalULong threshold )
        throws FmcException
    {
		try
		{
			String filter = com.ibm.workflow.filter.Compiler.getFilter
				(filterCriteria.isNull ? null : filterCriteria.value);
			return internQueryActivityInstanceNotifications
				(new OptionalString (filter == null, filter), sortCriteria, threshold);
		}
		catch (ParseException pe)
		{
			throw new FmcException
		    (125, "", new String[0], pe.getMessage());
		}
    }

   ////////////////////
   public synchronized native ProcessInstanceNotification[] internQueryProcessInstanceNotifications( OptionalString filterCriteria,
                                                                                    OptionalString sortCriteria,
                                                                                    OptionalULong threshold )
      throws FmcException;
    /**
     * Process-instance notifications use the same steps, ending in
     * internQueryProcessInstanceNotifications, with FmcException code 125 on a parse failure.
     */
    public ProcessInstanceNotification[] queryProcessInstanceNotifications( OptionalString filterCriteria,
                                                                                    OptionalString sortCriteria,
                                                                                    OptionalULong threshold )
    throws FmcException
    {
		try
		{
			String filter = com.ibm.workflow.filter.Compiler.getFilter
				(filterCriteria.isNull ? null : filterCriteria.value);
			return internQueryProcessInstanceNotifications
				(new OptionalString (filter == null, filter), sortCriteria, threshold);
		}
		catch (ParseException pe)
		{
			throw new FmcException
		    (125, "", new String[0], pe.getMessage());
		}
    }

   ////////////////////
   public synchronized native void remotePassthrough( String contents )
      throws FmcException;

   ////////////////////
   public synchronized native void internLogoff()
      throws FmcException;

   ////////////////////
   public synchronized native void internLogon( String user, String password, SessionMode sessionMode,
                               AbsenceIndicator personStatus )
      throws FmcException;

   ////////////////////
   ////////////////////
   public synchronized native void refresh()
      throws FmcException;

   ////////////////////
   public synchronized native void setPassword( String newPassword )
      throws FmcException;

   ////////////////////
   public native void setTimeout( int ms );

   ////////////////////
   public synchronized native Person userSettings()
      throws FmcException;

   ////////////////////
   public native boolean isLoggedOn();

   ////////////////////
   public native String systemName();

   ////////////////////
   public native String systemGroupName();

   ////////////////////
   public native int timeout();

   ////////////////////
   public native String userID();

}
