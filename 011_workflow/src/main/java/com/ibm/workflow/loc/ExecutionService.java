/*
 * Extends Service with session-level operations: logon and logoff in several forms, creation of
 * lists, lookup of single objects by oid, queries filtered by optional name, description and
 * priority, and rebuilding program data, templates and containers from byte arrays. Every method
 * except the two session ID accessors declares FmcException. The String returned by persistentOid
 * on ActivityInstance or Item has the type that the persistent lookups take.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.PersistentListPackage.TypeOfList;
import com.ibm.workflow.loc.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.loc.ServicePackage.SessionMode;

public interface ExecutionService extends Service {

   /**
    * The four create methods share one parameter list: a parent oid, a TypeOfList, then five
    * optional attributes ending with an OptionalULong priority.
    */
   ActivityInstanceList
   createActivityInstanceList(/* in */
      String parentOid, TypeOfList type, OptionalString name, 
	  OptionalString description, OptionalString category,
	  OptionalString processAdmin, OptionalULong priority)
      throws FmcException;

   ProcessInstanceList
      createProcessInstanceList(/* in */
         String parentOid, TypeOfList type, OptionalString name, 
		 OptionalString description, OptionalString category,
		 OptionalString processAdmin, OptionalULong priority)
      throws FmcException;

   ProcessTemplateList
      createProcessTemplateList(/* in */
	     String parentOid, TypeOfList type, OptionalString name, 
		 OptionalString description, OptionalString category,
		 OptionalString processAdmin, OptionalULong priority)
      throws FmcException;

   WorkList
      createWorkList(/* in */
	     String parentOid, TypeOfList type, OptionalString name, 
		 OptionalString description, OptionalString category,
		 OptionalString processAdmin, OptionalULong priority)
      throws FmcException;

   void forceLogoff(String userID)
	  throws FmcException;

   void forceProgramExecutionAgentShutDown(String userID)
	  throws FmcException;

   void logoff()
	  throws FmcException;

   /**
    * Four logon forms: logon takes a user ID and password; logon2 adds a SessionMode and an
    * AbsenceIndicator; logon3 takes a byte buffer in place of credentials; logon4 adds to that
    * buffer the mode, the absence indicator and an optional new password.
    */
   void logon(String userID, String password)
	  throws FmcException;

   void logon2(/* in */
      String userID, String password, SessionMode mode,
      AbsenceIndicator absence)
      throws FmcException;

   void logon3(byte[] buffer)
	  throws FmcException;

   void logon4(/* in */
      byte[] buffer, SessionMode mode,
	  AbsenceIndicator absence, OptionalString newPassword)
      throws FmcException;

   void passthrough()
	  throws FmcException;

   /**
    * Each persistent lookup takes one oid string and returns a single object directly, not an
    * Optional wrapper.
    */
   ActivityInstance persistentActivityInstance(/* in */
      String oid)
      throws FmcException;

   ActivityInstanceList persistentActivityInstanceList(/* in */
      String oid)
      throws FmcException;

   ActivityInstanceNotification persistentActivityInstanceNotification(/* in */
      String oid)
      throws FmcException;
      
   InstanceMonitor persistentInstanceMonitor(/* in */
      String oid)
      throws FmcException;

   Person persistentPerson(/* in */
      String oid)
      throws FmcException;

   ProcessInstance persistentProcessInstance(/* in */
      String oid)
      throws FmcException;

   ProcessInstanceList persistentProcessInstanceList(/* in */
      String oid)
      throws FmcException;

   ProcessInstanceNotification persistentProcessInstanceNotification(/* in */
      String oid)
      throws FmcException;

   ProcessTemplate persistentProcessTemplate(/* in */
      String oid)
      throws FmcException;

   ProcessTemplateList persistentProcessTemplateList(/* in */
         String oid)
      throws FmcException;

   WorkItem persistentWorkItem(/* in */
      String oid)
      throws FmcException;

   WorkList persistentWorkList(/* in */
      String oid)
      throws FmcException;

   /**
    * programDataFromStream and programTemplateFromStream return wrappers whose isNull flag must be
    * checked before value is read.
    */
   OptionalProgramData programDataFromStream(/* in */
      byte[] buffer)
      throws FmcException;

   void programExecutionAgentShutDown()
	  throws FmcException;

   void programExecutionAgentStartUp()
	  throws FmcException;

   OptionalProgramTemplate programTemplateFromStream(/* in */
      byte[] buffer)
      throws FmcException;

   /**
    * These list queries take no filters, unlike the filtered queries below.
    */
   ActivityInstanceList[]
   queryActivityInstanceLists() throws FmcException;
      
   ProcessInstanceList[] 
      queryProcessInstanceLists() throws FmcException;
      
   ProcessTemplateList[]
      queryProcessTemplateLists() throws FmcException;
      
   WorkList[]
      queryWorkLists() throws FmcException;

   /**
    * The seven filtered queries share the same three optional arguments, and each returns an array
    * of its own element type.
    */
   ActivityInstance[]
   queryActivityInstances(
      OptionalString name,
      OptionalString description,
      OptionalULong priority
      ) throws FmcException;
   
   ProcessInstance[]
   queryProcessInstances(
      OptionalString name,
      OptionalString description,
      OptionalULong priority
      ) throws FmcException;
   
   ProcessTemplate[]
   queryProcessTemplates(
      OptionalString name,
      OptionalString description,
      OptionalULong priority
      ) throws FmcException;
   
   /**
    * ActivityInstanceNotification extends Item, so queryItems returns a wider element type than
    * the notification queries.
    */
   Item[]
   queryItems(
      OptionalString name,
      OptionalString description,
      OptionalULong priority
      ) throws FmcException;

   WorkItem[]
   queryWorkItems(
      OptionalString name,
      OptionalString description,
      OptionalULong priority
      ) throws FmcException;

   ActivityInstanceNotification[]
   queryActivityInstanceNotifications(
      OptionalString name,
      OptionalString description,
      OptionalULong priority
      ) throws FmcException;

   ProcessInstanceNotification[]
   queryProcessInstanceNotifications(
      OptionalString name,
      OptionalString description,
      OptionalULong priority
      ) throws FmcException;

   OptionalReadOnlyContainer readOnlyContainerFromStream(/* in */
      byte[] buffer)
      throws FmcException;

   OptionalReadWriteContainer readWriteContainerFromStream(/* in */
      byte[] buffer)
      throws FmcException;

   void remotePassthrough(/* in */
      String oid)
      throws FmcException;

   void setPersonAbsent()
	  throws FmcException;

   /**
    * setPersonAbsent2 extends setPersonAbsent with an optional new password and a forceLogoff
    * flag.
    */
   void setPersonAbsent2(/* in */
      OptionalString newPassword,
      boolean forceLogoff)
      throws FmcException;

   /**
    * Takes a process context and a user ID, the same two strings that ExecutionAgent exposes as
    * processContext and userID.
    */
   void setSessionContext(/* in */
      String processContext, String userID)
      throws FmcException;

   /**
    * internLogoff matches logoff, internLogon takes the parameters of logon2, and internLogon3
    * those of logon4.
    */
   void internLogoff()
	  throws FmcException;

   void internLogon(/* in */
      String userID, String password, SessionMode mode,
      AbsenceIndicator absence) throws FmcException;

   void internLogon3(/* in */
      byte[] buffer,	SessionMode mode,
	  AbsenceIndicator absence, OptionalString newPassword)
      throws FmcException;

   /**
    * Unlike every other method here, the two session ID accessors declare no FmcException.
    */
   String internSessionID();

   String sessionID();

}
