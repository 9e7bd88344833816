/*
 * Implements the worklist-handler service provider on top of a workflow execution service held in
 * `es`, and maps EJB entity lifecycle calls onto it. spiCreate logs on with a user name and
 * password or with credentials, then returns a key built from the new session. spiPrepare restores
 * the context and the session from the entity's primary key. Most operations then call
 * checkPrereqs, query or load work items, process templates or instances, and wrap each result
 * with a colon-separated key. Claiming checks out a work item and stores its output container in a
 * container cache. Service failures become RemoteException or workflow-specific exceptions.
 */
package com.ibm.websphere.workflow.mqwf;

import com.ibm.websphere.workflow.Activity;
import com.ibm.websphere.workflow.AlreadyClaimedException;
import com.ibm.websphere.workflow.AlreadyInitiatedException;
import com.ibm.websphere.workflow.CannotClaimException;
import com.ibm.websphere.workflow.CannotInitiateException;
import com.ibm.websphere.workflow.CannotStartException;
import com.ibm.websphere.workflow.InvalidStateException;
import com.ibm.websphere.workflow.WorklistHandlerKey;
import com.ibm.websphere.workflow.spi.WorklistHandlerSPI;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.api.WorkItem;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.Handle;

// SPI Layer 

public class WorklistHandlerImpl extends CommonImpl 
       implements WorklistHandlerSPI {

   // My primary key
   protected String primaryKey = null;

   // Check pre-reqs for most ops
   protected void checkPrereqs() 
      throws RemoteException {
      // ctx is assigned only in spiCreate or spiPrepare, so an instance that has gone through
      // neither is rejected here before any service call.
      if (ctx == null)
         throw new RemoteException(getError().e_missing_context);
      // es is the execution service that every operation below calls, so a missing one stops the
      // call here instead of failing later with a NullPointerException.
      if (es == null)
         throw new RemoteException(getError().e_inv_object);
   }

   // WorkflowService interface
   public void claimActivity(String assignmentKey) 
      throws RemoteException, 
             AlreadyClaimedException, 
             CannotClaimException {
      
      // Check for preregs
      checkPrereqs();
      
      // Dummy return values and variables
      WorkItem wi = null;
      // -1 is only a placeholder: either the lookup below assigns the real state, or its catch
      // throws before the state is tested.
      int wiState = -1;
      
      try {

         // Find the workitem
         wi = es.persistentWorkItem(getOidOf(assignmentKey));
         // The numeric state value is what the checks below compare against, such as 7 for an item
         // that is already checked out.
         wiState = wi.state().value();
         
      } catch (FmcException fmce) {
         // A malformed or null key fails inside getOidOf with a RemoteException, which this catch
         // does not handle, so only service failures become CannotClaimException.
         throw new CannotClaimException(fmce.messageText);
      }
      
      // State 7: workitem is already checked out
      if (wiState == 7)
          throw new AlreadyClaimedException();
      
      // The output container is read only after checkOut returns, so the cached copy reflects the
      // item as claimed.
      try {

         // Update cache
         ContainerCache cc = createContainerCache(makeContainerCacheID(es, wi.persistentOid()));

         // Claim workitem
         wi.checkOut();
         
         // Cache container
         cc.fromStream(wi.outContainer().asStream());

      } catch (FmcException fmce) {
          // This catch comes before the generic one so that service errors keep the claim-specific
          // exception type.
          throw new CannotClaimException(fmce.messageText);
      } catch (Exception e) {
          e.printStackTrace();
          // Anything else, such as a container-cache failure, is printed and reported to the
          // caller as a RemoteException carrying only its message.
          throw new RemoteException(e.getMessage());
      }

   }
   
   /**
    * Starts a new instance of the template named by processManagerID, optionally seeding its input
    * container from initialData, and returns a Process for the new instance.
    */
   public com.ibm.websphere.workflow.Process createAndStartProcess(String processManagerID,
                                    String processInstanceName,
                                    Hashtable initialData) 
      throws RemoteException {

      // Check for preregs
      checkPrereqs();
      // Parameters are traced only after the prerequisites pass, so rejected calls leave no
      // parameter trace here.
      trace_createAndStartProcessParameters(processManagerID,
                                    processInstanceName,
                                    initialData);

      // Dummy return values and variables
      ProcessInstance pi = null;

      // Name CANNOT be null
      if (processInstanceName == null) {
         // A null name is rejected before any service call, but an empty name is accepted and
         // handled below.
         throw new RemoteException(getError().e_inv_arg);
      }
      
      // In the no-data branch an empty name is replaced by "pt" and the final flag becomes false;
      // for example, "Order1" is passed unchanged with the flag true. makeContainer fills the
      // template's initial input container from the Hashtable.
      try {

         // Look up the process template
         ProcessTemplate pt = es.persistentProcessTemplate(
                                 getOidOfProcessTemplate(processManagerID));
          
         // Create the Process
         if (initialData == null)
            pi = pt.createAndStartInstance(processInstanceName.equals("") ? "pt" : 
                  processInstanceName, null, null, (!processInstanceName.equals("")) );
         else {
            // Create source container from the initial data
            pi = pt.createAndStartInstance2(processInstanceName, null, null,
                                         makeContainer(initialData, pt.initialInContainer()),
                                         (processInstanceName == null ? false : true));
         }

         
         // The new instance's persistent OID becomes a process key, from which the returned
         // Process is built.
         return createProcess(makeProcessKey(es, pi.persistentOid()));
         
      } catch (Exception e) {
         e.printStackTrace();
         // Every failure, including FmcException, reaches the caller as a RemoteException carrying
         // only the message.
         throw new RemoteException(e.getMessage());
      }

   }    
   
   /**
    * Starts a process the same way createAndStartProcess does, then checks out the first work item
    * found for it and returns that item as an Activity.
    */
   public Activity createAndStartProcessAndClaimFirstActivity(
                            String processManagerKey,
                            String processName,
                            Hashtable processData) 
         throws RemoteException, CannotStartException, CannotClaimException {
      
         // Unlike createAndStartProcess, tracing runs before checkPrereqs, so parameters are
         // logged even when the call is rejected.
         trace_createAndStartProcessParameters(processManagerKey,
                                    processName,
                                    processData);

         // Check for preregs
         checkPrereqs();
      
      try {

         // Look up the process template
         ProcessTemplate pt = es.persistentProcessTemplate(
                                 getOidOfProcessTemplate(processManagerKey));
                                
         // A null name becomes "pi" with the flag false. The new instance's actual name is then
         // used in a work-item filter, with quotes doubled, and the result is capped at one item.
         ProcessInstance pi = null;

         // Create the Process and the first activity
         if (processData == null) {
            // Create the process through the process template
            pi = pt.createAndStartInstance(processName == null ? "pi" : processName, null, null,
                                     processName == null ? false : true);
         } else {
            // Create source container from the process data
            pi = pt.createAndStartInstance2(processName == null ? "pi" : processName, null, null,
                                        makeContainer(processData, pt.initialInContainer()),
                                        (processName == null ? false : true));
         } 
            
         // Find the first workitem of the new process
         WorkItem[] items = es.queryWorkItems("PROCESS_NAME IN '" + quoteFilterLiteral(pi.name()) + "'", null, new Integer(1));

         // Were any found?
         if (items.length == 0) {
            // Nope
            throw new CannotClaimException();
         } else {

            // This uses the same order as claimActivity: create the cache entry, check out, then
            // copy the output container into the cache.
            ContainerCache cc = createContainerCache(makeContainerCacheID(es, items[0].persistentOid()));

            // Claim workitem
            items[0].checkOut();

            // Cache container
            cc.fromStream(items[0].outContainer().asStream());

            // The activity key is built from the claimed work item's OID, not from the process
            // instance's OID.
            return createActivity(makeActivityKey(es, items[0].persistentOid()));

         }
      } catch (CannotClaimException cce) {
         // Rethrown unchanged so that the generic catch below does not turn a missing first item
         // into a RemoteException.
         throw cce;
      } catch (Exception e) {
         e.printStackTrace();
         throw new RemoteException(e.getMessage());
      }
   } 

  // Double embedded quotes so the value stays a single filter string literal
  private static String quoteFilterLiteral(String value) {
     // A null name yields an empty literal, so the filter becomes PROCESS_NAME IN ''.
     if (value == null)
        return "";
     // The extra 8 chars are headroom for a few doubled quotes; the buffer grows if more are
     // needed.
     StringBuffer sb = new StringBuffer(value.length() + 8);
     for (int i = 0; i < value.length(); i++) {
        char c = value.charAt(i);
        // Each single quote is emitted twice, so O'Brien becomes O''Brien, and the value cannot
        // end the literal early.
        if (c == '\'')
           sb.append('\'');
        sb.append(c);
     }
     return sb.toString();
  }

  /**
   * Returns true only when both keys are WorklistHandlerKey instances whose primaryKey strings are
   * equal; a null or foreign key returns false.
   */
  public boolean equalKeys(Object key1, Object key2) {

     if (key1 == null || key2 == null)
        return false;
     if ((!(key1 instanceof WorklistHandlerKey)) || 
         (!(key2 instanceof WorklistHandlerKey)))
        return false;

     // String equals makes the comparison case-sensitive: "S1" and "s1" are different keys.
     if (((WorklistHandlerKey)key1).primaryKey.equals(((WorklistHandlerKey)key2).primaryKey))
        return true;

     return false;

  }

  // WorkflowRoutingService
  public Vector getActivities(String nlsQuery, 
                                     int maxElements) 
         throws RemoteException {

      // Check for preregs
      checkPrereqs();

      // A query is required
      if (nlsQuery == null)
         throw new RemoteException(getError().e_inv_query);

      // Activities to return
      Vector v = new Vector();
      
      // A negative maxElements passes null as the limit, so the query is unbounded; zero or more
      // passes that number as an Integer.
      try {

         // Execute NLS query
         WorkItem[] items = es.queryWorkItems(getActivitiesFilter(nlsQuery), null, 
                  (maxElements < 0 ? null : new Integer(maxElements)));

         // The select clause is derived once from the same query text and applied to every
         // returned item.
         String selectClause = getSelectClause(nlsQuery);

         // If there are any items, initialize
         if (items.length > 0)

            // Process them
            for (int i = 0;i < items.length; i++) {

               // Each work item yields exactly one activity entry, keyed by its persistent OID.
               v.add(appendActivityAttributes(
                               makeActivityKey(es, items[i].persistentOid()),
                               selectClause, items[i]));
            }

      } catch (Exception e) {
         e.printStackTrace();
         throw new RemoteException(e.getMessage());
      }

      return v;
   }
   
   // Get the activities filter
   protected String getActivitiesFilter(String filter)
            throws RemoteException, Exception {

      // Protected so that subclasses can narrow or rewrite the activity filter; here it is just
      // the query's where clause.
      return getWhereClause(filter);
  
   }

   // WorkflowRoutingService   
   public Vector getAssignments(String nlsQuery, 
                                int maxElements) 
         throws RemoteException {

      // Check for preregs
      checkPrereqs();

      // A query is required
      if (nlsQuery == null)
         throw new RemoteException(getError().e_inv_query);

      // Assignments to return
      Vector v = new Vector();
      
      // Same limit rule as getActivities, but results are expanded per staff member below.
      try {

         // Execute NLS query
         WorkItem[] items = es.queryWorkItems(getAssignmentsFilter(nlsQuery), null,
                  (maxElements < 0 ? null : new Integer(maxElements)));
         
         String selectClause = getSelectClause(nlsQuery);

         // Process them
         for (int i = 0;i < items.length; i++) {
           
            // An item assigned to three staff members yields three assignments; an item with an
            // empty staff list yields none.
            String[] staff = items[i].staff();
            
            if (staff.length > 0) {
               // If assignment found, then add
               for (int j = 0;j <staff.length;j++) {
                  // The assignment key combines the work item OID with one staff name, so the same
                  // item appears once for each assignee.
                  v.add(appendAssignmentAttributes(
                                       makeAssignmentKey(es, items[i].persistentOid(), staff[j]),
                                       selectClause, items[i], staff[j]));
               }
            }            
         }

      } catch (Exception e) {
         e.printStackTrace();
         throw new RemoteException(e.getMessage());
      }

      return v;
    }
    
   // Get the assignments filter
   protected String getAssignmentsFilter(String filter)
            throws RemoteException {

      return getWhereClause(filter);
   }

   // EJB interface
   public EJBHome getEJBHome() 
          throws RemoteException {
          // Unsupported EJB operations always throw, whatever the state of the instance.
          throw new RemoteException(getError().e_nosupp);
   }

   // EJB interface
   public Handle getHandle() 
          throws RemoteException {
          // Always throws; no handle is produced.
          throw new RemoteException(getError().e_nosupp);
   }
   
   // Get persistent OID from Activity key
   protected String getOidOf(String key) 
          throws RemoteException, FmcException {
          
      // No key?
      if (key == null)
         throw new RemoteException(getError().e_nokey);

      // Trace it
      trace("Key: " + key);
      
      // Tokenize it
      StringTokenizer st = new StringTokenizer(key, ":");
      
      // Check for enough tokens
      if (st.countTokens() < 3)
         throw new RemoteException(getError().e_nokey);

      // Skip the first two tokens; the third is the persistent OID
      st.nextToken();
      // For "a:b:123" this returns "123". StringTokenizer skips empty tokens, so "a::b:c" also
      // counts three tokens and returns "c"; tokens after the third are ignored.
      st.nextToken();
      // The returned OID is passed straight to persistentWorkItem by claimActivity and
      // initiateActivity.
      return st.nextToken();
      
   }

   // Get persistent OID from Process Template key
   protected String getOidOfProcessTemplate(String pmKey) 
          throws RemoteException, FmcException {
          
      // No key?
      if (pmKey == null)
         throw new RemoteException(getError().e_nokey);

      // Trace it
      trace("Key: " + pmKey);
      
      // Tokenize it
      StringTokenizer st = new StringTokenizer(pmKey, ":");
      
      // Check for enough tokens
      if (st.countTokens() < 3)
         throw new RemoteException(getError().e_nokey);

      // Skip the first two tokens; the third is the persistent OID
      st.nextToken();
      // Parsed by the same rule as getOidOf: the third non-empty colon-separated token is the
      // template OID.
      st.nextToken();
      // The result is used by persistentProcessTemplate in both process-creation methods.
      return st.nextToken();
      
   }
   
   // EJB interface
   public Object getPrimaryKey() 
          throws RemoteException {
          // Always throws; primaryKey is kept in the field of that name instead.
          throw new RemoteException(getError().e_nosupp);
   }

   // WorkflowRoutingService   
   public Vector getProcessManagers(String nlsQuery, 
                                int maxElements) 
         throws RemoteException {

      // Check for preregs
      checkPrereqs();

      // A query is required
      if (nlsQuery == null)
         throw new RemoteException(getError().e_inv_query);

      // Process managers to return
      Vector v = new Vector();
      
      // Queries process templates, each of which is returned as a process manager; a negative
      // maxElements means no limit.
      try {

         // Execute NLS query
         ProcessTemplate[] pts = es.queryProcessTemplates(getProcessManagersFilter(nlsQuery), null,
                  (maxElements < 0 ? null : new Integer(maxElements)));

         String selectClause = getSelectClause(nlsQuery);

         // If there are any items, initialize
         if (pts.length > 0)

            // Process them
            for (int i = 0;i < pts.length; i++) {

               // Each template's OID becomes a process-manager key of the form parsed later by
               // getOidOfProcessTemplate.
               v.add(appendProcessManagerAttributes(
                        makeProcessManagerKey(es, pts[i].persistentOid()),
                           selectClause, pts[i]));
            }

      } catch (Exception e) {
         e.printStackTrace();
         throw new RemoteException(e.getMessage());
      }

      return v;
    }
    
   // Get the process managers filter
   protected String getProcessManagersFilter(String filter)
            throws Exception, RemoteException {

      return getWhereClause(filter);
   
   }

   // WorkflowRoutingService   
   public StringBuffer getProcessManagersXML(String nlsQuery, 
                                int maxElements) 
         throws RemoteException {

      // Not implemented
      throw new RemoteException(e_noimpl);
   }

   // WorkflowRoutingService   
   public Vector getProcesses(String nlsQuery, 
                                     int maxElements) 
         throws RemoteException {

      // Check for preregs
      checkPrereqs();

      // A query is required
      if (nlsQuery == null)
         throw new RemoteException(getError().e_inv_query);

      // Processes to return
      Vector v = new Vector();
      
      // Queries process instances with the same limit rule as the other query methods.
      try {

         // Execute NLS query
         ProcessInstance[] pis = es.queryProcessInstances(getProcessesFilter(nlsQuery), null,
                  (maxElements < 0 ? null : new Integer(maxElements)));

         String selectClause = getSelectClause(nlsQuery);

         // If there are any items, initialize
         if (pis.length > 0)

            // Process them
            for (int i = 0;i < pis.length; i++) {

               // Each instance is keyed by its persistent OID, the same way createAndStartProcess
               // builds its key.
               v.add(appendProcessAttributes(
                        makeProcessKey(es, pis[i].persistentOid()),
                           selectClause, pis[i]));
            }

      } catch (Exception e) {
         e.printStackTrace();
         throw new RemoteException(e.getMessage());
      }

      return v;
   }
   
   // Get the process filter
   protected String getProcessesFilter(String filter)
            throws Exception, RemoteException {

      return getWhereClause(filter);
    
   }
    
   // WorkflowService   
   public void initiateActivity(String assignmentKey)
      throws RemoteException, InvalidStateException, CannotInitiateException, AlreadyInitiatedException {

      // Check for preregs
      checkPrereqs();
      
      // Dummy return values and variables
      WorkItem wi = null;
      // As in claimActivity, this placeholder is always replaced or bypassed by a throw before it
      // is tested.
      int wiState = -1;
      
      try {

         // Find the workitem
         wi = es.persistentWorkItem(getOidOf(assignmentKey));
         wiState = wi.state().value();
         
      } catch (FmcException fmce) {
         // Unlike claimActivity, a lookup failure here is reported as a RemoteException, not as
         // CannotInitiateException.
         throw new RemoteException(fmce.messageText);
      }

      // State 2: workitem is already running
      if (wiState == 2)
         throw new AlreadyInitiatedException();

      try {
         // Change workitem state to running
         wi.start();

      } catch (FmcException fmce) {
         // The service return code selects the exception: rc 120 means the item is in the wrong
         // state for start.
         switch (fmce.rc) {
            
            case 120: // Wrong state for current operation.
               // For example, a work item that is not ready to start yields rc 120 and therefore
               // InvalidStateException.
               throw new InvalidStateException();

            default:
               // Every other return code is passed on as a RemoteException with the service
               // message.
               throw new RemoteException(fmce.messageText);

         }
      } catch (Exception e) { 
         e.printStackTrace();
         throw new RemoteException(e.getMessage());
      }

   }   
   
   // EJB interface
   public boolean isIdentical(EJBObject ejbo) 
          throws RemoteException {
          // Always throws; identity comparison goes through equalKeys.
          throw new RemoteException(getError().e_nosupp);
   }

   // EJB interface
   public int keyHashCode(Object key) {
      // The cast throws ClassCastException for a non-key object; equal keys hash alike because
      // both methods use primaryKey.
      return ((WorklistHandlerKey)key).primaryKey.hashCode();
   }
   
   public void remove() 
               throws RemoteException {
      
               // Removal of the session is handled by spiRemove, not by this method, which always
               // throws.
               throw new RemoteException(getError().e_nosupp);
   }    
   
   public WorklistHandlerKey spiCreate(EntityContext ctx, WorklistHandlerKey pk) 
                              throws CreateException, RemoteException {
     // Creating from an existing key always fails with getError().et.
     throw new RemoteException(getError().et);
   }

   // Create with user name and password logon
   public WorklistHandlerKey spiCreate(EntityContext ctx, String username, String password) 
                              throws CreateException, RemoteException {
                                
      // Save context
      if (ctx == null)
         throw new CreateException(getError().e_missing_context);
      // The context is stored before logon so that later calls on this instance pass checkPrereqs.
      this.ctx = ctx;
      enableDisableTrace();

      // TRACE
      trace("WorklistHandlerImpl::spiCreate1()");
      
      try {
      
         // Create a new Execution Service and logon
         es = getExecutionService();
         // logon2 opens the session with the PRESENT_HERE mode and the LEAVE absence indicator.
         es.logon2(username, password, SessionMode.PRESENT_HERE, AbsenceIndicator.LEAVE);
         
         // The key is derived from the logged-on session, so spiPrepare can later rebind it
         // through setSessionID.
         return new WorklistHandlerKey(makeSessionKey(es));
         
      } catch (Exception e) {
         e.printStackTrace();
         // Any failure, including a rejected logon, becomes a CreateException carrying only the
         // message.
         throw new CreateException(e.getMessage());
      }
   }   

   // Create with credentials logon
   public WorklistHandlerKey spiCreate(EntityContext ctx, byte[] credentials) 
                              throws CreateException, RemoteException {
                                
      // Save context
      if (ctx == null)
         throw new CreateException(getError().e_missing_context);
      this.ctx = ctx;
      enableDisableTrace();

      // TRACE
      trace("WorklistHandlerImpl::spiCreate2()");
      
      try {
      
         // Create a new Execution Service and logon
         es = getExecutionService();
         // Credential logon; apart from this call, the flow matches the user name and password
         // variant.
         es.logon3(credentials);
         
         return new WorklistHandlerKey(makeSessionKey(es));
         
      } catch (Exception e) {
         e.printStackTrace();
         throw new CreateException(e.getMessage());
      }
   }   
    
   // EJB interface
   public WorklistHandlerKey spiFind(EntityContext ctx, WorklistHandlerKey key)
                            throws FinderException {

      // Returns the key unchanged without checking that its session still exists.
      return key;
   }


   // EJB interface
   public void spiPostCreate(EntityContext ctx, WorklistHandlerKey pk) 
                       throws RemoteException {

   }
   
   /**
    * Does nothing after a user name and password create.
    */
   public void spiPostCreate(EntityContext ctx, String username, String password) 
                       throws RemoteException {
   }
   
  // EJB interface
   public void spiPrepare(EntityContext ctx) 
                     throws RemoteException {

      // Save context
      if (ctx == null)
         throw new RemoteException(getError().e_missing_context);
      this.ctx = ctx;
      enableDisableTrace();

      // Trace
      trace("WorklistHandlerImpl::spiPrepare()");
         
      // Read from the entity context instead of the primaryKey field, because this method is what
      // sets that field.
      WorklistHandlerKey pk;
      
      // Get the primary key
      pk = (WorklistHandlerKey) ctx.getPrimaryKey();
      
      // No key?
      if (pk == null)
         throw new RemoteException(getError().e_nokey);

      // Set my primary key
      this.primaryKey = pk.primaryKey;
      
      // Setup Session
      try {
         // Rebinds this instance to the session named by the key; any failure becomes a
         // RemoteException.
         setSessionID(this.primaryKey);
      } catch (Exception e) {
         throw new RemoteException(e.getMessage());
      }   
   
   }
  // Primary remove
   public void spiRemove(EntityContext ctx) 
                  throws RemoteException {

      // Setup Session
      spiPrepare(ctx);
      
      // Trace
      trace("WorklistHandlerImpl::spiRemove()");

      // Check for preregs
      checkPrereqs();
      
      try {

         // logoff is called only for a live session, so removing one that is already logged off
         // does nothing.
         if (es.isLoggedOn())
            es.logoff();
      
      } catch (Exception e) {
         e.printStackTrace();
         // A failed logoff reaches the caller as a RemoteException.
         throw new RemoteException(e.getMessage());
      }

   }

   /**
    * Writes each entry parameter on its own trace line; the Hashtable is printed through its
    * toString.
    */
   protected void trace_createAndStartProcessParameters(String processManagerID,
                                    String processInstanceName,
                                    Hashtable initialData) {
      
      trace("WorklistHandler::createAndStartProcess entry parameters:");
      trace("key : " + processManagerID);
      trace("name: " + processInstanceName);
      trace("ht  : " + initialData);

   }
   

}
