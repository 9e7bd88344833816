package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.BlockInstanceMonitor;
import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplateList;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;

import java.io.IOException;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;

/**
 * @Interface SessionContext is the interface for all user session
 *            specific information.
 */
public interface SessionContext
    extends Catalog,
            ApplicationContext
 {

   /**
    * Adds one instance list to the collection of worklists.
    * The returned {@link String} is a unique identifier
    * for one particular worklist. 
    * 
    * @param instanceList is the new instance list.
    * 
    * @return a unique identifier for one particular instance list.
    * @see    ProcessInstanceList
    */

   public String addInstanceList(ProcessInstanceList instanceList);

   /**
    * Adds one template list to the collection of worklists.
    * The returned {@link String} is a unique identifier
    * for one particular worklist. 
    * 
    * @param templateList is the new template list.
    * 
    * @return a unique identifier for one particular template list.
    * @see    ProcessTemplateList
    */

   public String addTemplateList(ProcessTemplateList templateList);

   /**
    * Adds one worklist to the collection of worklists.
    * The returned {@link String} is a unique identifier
    * for one particular worklist. 
    * 
    * @param workList is the new worklist.
    * 
    * @return a unique identifier for one particular worklist.
    * @see    WorkList
    */

   public String addWorkList(WorkList workList);

   /**
    * Returns the activity instance with the given oid.
    * 
    * @param activityInstanceOid is the oid of the activity instance.
    * @return an activity instance as {@link ActivityInstance}.
    * @throws FmcException
    */
   public ActivityInstance getActivityInstance(String activityInstanceOid)
     throws FmcException;

   /**
    * Returns the activity instance notification for the given activity of
    * the given instance or <code>null</code> if not found.
    * 
    * @param instanceNotificationListOid the oid for the given instance (list).
    * @param activityInstanceOid         the oid for the given activity.
    * @return the activity instance notification or <code>null</code>
    *         if not found.
    */
   public ActivityInstanceNotification getActivityInstanceNotification(
     String instanceNotificationListOid, String activityInstanceOid);

   /**
    * Returns the activity instance notification list
    * with the given oid or <code>null</code> if not found.
    * 
    * @return the activity instance notification list
    *         with the given oid or <code>null</code> if not found.
    */
   public ActivityInstanceNotification[] getActivityInstanceNotifications(
     String instanceNotificationListOid);

   /**
    * Returns the URL of the requested command for the back-end servlet.
    * 
    * @param commandType specifies the command kind for the URL.
    * 
    * @return the URL of the requested command for the back-end servlet.
    */

   public String getCommand(String commandType);

   /**
    * Returns the URL of the requested command for the back-end servlet.
    * 
    * @param commandType specifies the command kind for the URL.
    * @param oid1   is one of up to two optional oids.
    * 
    * @return the URL of the requested command for the back-end servlet.
    */

   public String getCommand(String commandType, String oid1);

   /**
    * Returns the URL of the requested command for the back-end servlet.
    * 
    * @param commandType specifies the command kind for the URL.
    * @param oid1   is one of up to two optional oids.
    * @param oid2   is one of up to two optional oids.
    * 
    * @return the URL of the requested command for the back-end servlet.
    */

   public String getCommand(String commandType, String oid1, String oid2);

   /**
    * Returns the control connector instance with the given oid.
    * 
    * @param piOid    is the oid of the process.
    * @param ctrcOid  is the oid of the control connector.
    * @return control connector instance as {@link ControlConnectorInstance}.
    * @throws FmcException
    */
   public ControlConnectorInstance getControlConnectorInstance(String piOid,
                                                                String ctrcOid)
     throws FmcException;

   /**
    * Returns a reference to the BPM execution service.
    * Use this service to administrate and run business process models.
    * 
    * @return a reference to an execution service SDK object.
    */

   public ExecutionService getExecutionService();

   /**
    * Returns a reference to the last process instance with the given oid
    * or <code>null</code> if not found.
    * 
    * @param parentListOid is the oid for the process instance owner list
    *                      which is to be searched.
    * @param instanceOid is the oid for the given process instance.

    * @return a reference to the last process instance if found or 
    *         <code>null</code> if not found.
    */

   public ProcessInstance getInstance(String parentListOid, String instanceOid);

   /**
    * Returns the instance list with the given oid or <code>null</code>
    * if not found.
    * 
    * @param oid is the unique identifier for the list.
    * 
    * @return the instance list with the given oid or <code>null</code>
    *         if not found.
    */

   public ProcessInstanceList getInstanceList(String oid);

   /**
    * Returns the unique identifier for one particular instance list.
    * 
    * @return the unique identifier for one particular instance list.
    */

   public String getInstanceListOid();

   /**
    * Returns an enumeration of instance lists.
    * 
    * @return an enumeration of instance lists.
    */

   public Enumeration getInstanceLists();

   /**
    * Returns the process instances of the given process instance list
    * with the given oid.
    * 
    * @param parentListOid is the oid for the process instance owner list
    *                      which is to be searched.
    *                      
    * @return the process instance array 
    */   
   public ProcessInstance[] getInstances(String parentListOid);

   /**
    * Returns the kind of the last addressed list one of
    * the constants WORKLIST, INSTANCELIST, TEMPLATELIST or NOT_SET.
    * 
    * @return the kind of the last addressed list.
    * 
    * @see    #WORKLIST
    * @see    #INSTANCELIST
    * @see    #TEMPLATELIST
    * @see    #NOT_SET
    */

   public int getKindOfList();

   /**
    * Returns the kind of the selected list one of
    * the constants WORKLIST, INSTANCELIST, TEMPLATELIST or NOT_SET.
    * 
    * @return the kind of the selected list.
    * 
    * @see    #WORKLIST
    * @see    #INSTANCELIST
    * @see    #TEMPLATELIST
    * @see    #NOT_SET
    */

   public int getKindOfSelectedList();

   /**
    * Returns the default locale for display in this session context.
    * 
    * @return a locale for display.
    */
   public Locale getLocale();

   /**
    * Returns the {@link MonitorPackage} of the <code>index</code>
    * element in the monitor list.
    * 
    * @param index is an index into the monitor list.
    * @return the {@link MonitorPackage} of the <code>index</code>
    *         element in the monitor list.
    */

   public MonitorPackage getMonitor(int index);

   /**
    * Returns the number of monitors in the session.
    * 
    * @return returns the number of monitors in the session.
    */

   public int getMonitorListSize();

   /**
    * Returns the name of the warehouse monitor for the given oid
    * or <code>null</code> if not found.
    * 
    * @param oid is the identifer for one warehouse monitor ID.
    * 
    * @return the name of the warehouse monitor for the given oid
    *         or <code>null</code> if not found.
    */

   public String getMonitorName(String oid);

   /**
    * Returns the number of instance lists in the session context.
    * 
    * @return the number of instance lists in the session context.
    */

   public int getNumberOfInstanceLists();

   /**
    * Returns the number of template lists in the session context.
    * 
    * @return the number of template lists in the session context.
    */

   public int getNumberOfTemplateLists();

   /**
    * Returns the number of worklists in the session context.
    * 
    * @return the number of worklists in the session context.
    */

   public int getNumberOfWorkLists();

   /**
    * Returns the oid for the monitor with the given name.
    * 
    * @param monitorName is the name of the warehouse monitor to look for.
    * 
    * @return the oid for the monitor with the given name.
    */

   public String getOidOfMonitor(String monitorName) throws FmcException;

   /**
    * Returns the process instance notification with the given oid or
    * <code>null</code> if not found.
    * 
    * @param instanceNotificationListOid is the oid for the given instance (list).
    * @param instanceNotificationOid     is the oid for the given instance
    *                                    notification.
    * @return the process instance notification with the given oid belonging to
    *         the given instance or <code>null</code> if not found.
    */
   public ProcessInstanceNotification getProcessInstanceNotification(
     String instanceNotificationListOid, String instanceNotificationOid);

   /**
    * Returns the process instance notification list
    * with the given oid or <code>null</code> if not found.
    * 
    * @return the process instance notification list
    *         with the given oid or <code>null</code> if not found.
    */
   public ProcessInstanceNotification[] getProcessInstanceNotifications(
     String instanceNotificationListOid);

   /**
    * Returns the actual selected list inside a session context.
    */
   public PersistentList getSelectedList();

   /**
    * Returns the system group of the user logged on
    * for the current session.
    * 
    * @return the system group of the user logged on
    *         for the current session.
    */

   public String getSystemGroup();

   /**
    * Returns a reference to the process template with the given oid
    * or <code>null</code> if not found.
    * 
    * @param parentListOid is the oid for the process template owner list
    *                      which is to be searched.
    * @param oid is the oid for the given process template.
    * 
    * @return a reference to the process template if found 
    *         or <code>null</code> if not found.
    */

   public ProcessTemplate getTemplate(String parentListOid, String oid);

   /**
    * Returns the template list with the given oid or <code>null</code>
    * if not found.
    * 
    * @param oid is the unique identifier for the list.
    * 
    * @return the template list with the given oid or <code>null</code>
    *         if not found.
    */

   public ProcessTemplateList getTemplateList(String oid);

   /**
    * Returns the unique identifier for one particular template list.
    * 
    * @return the unique identifier for one particular template list.
    */

   public String getTemplateListOid();

   /**
    * Returns an enumeration of template lists.
    * 
    * @return an enumeration of template lists.
    */

   public Enumeration getTemplateLists();

   /**
    * Returns the process templates of the given process template list
    * with the given oid.
    * 
    * @param parentListOid is the oid for the process template owner list
    *                      which is to be searched.
    *                      
    * @return the process template array
    */
   
   public ProcessTemplate[] getTemplates(String parentListOid);

   /**
    * Returns the time zone offset of the client.
    * 
    * @return the time zone offset of the client.
    */

   public int getTimezoneOffset();

   /**
    * Returns the user ID with which the user logged on
    * for the current session.
    * 
    * @return the user ID with which the user logged on
    *         for the current session.
    */

   public String getUserID();

   /**
    * Returns the current user interface viewer helper.
    * 
    * @return current user interface viewer helper.
    */
   public Viewer getViewer();

   /**
    * Returns a reference to the work item with the given oid
    * or <code>null</code> if not found.
    * 
    * @param parentListOid is the oid for the work owner list
    *                      which is to be searched.
    * @param oid is the oid for the given work item.

    * @return a reference to the work item if found 
    *         or <code>null</code> if not found.
    */
   public WorkItem getWorkItem(String parentListOid, String oid);   

   /**
    * Returns the work items of the given worklist
    * with the given oid.
    * 
    * @param parentListOid is the oid for the work owner list
    *                      which is to be searched.
    *                      
    * @return the work item array
    */
   
   public WorkItem[] getWorkItems(String parentListOid);

   /**
    * Returns the worklist with the given oid or <code>null</code>
    * if not found.
    * 
    * @param oid is the unique identifier for the list.
    * 
    * @return the worklist with the given oid or <code>null</code>
    *         if not found.
    */

   public WorkList getWorkList(String oid);

   /**
    * Returns the unique identifier for one particular worklist.
    * 
    * @return the unique identifier for one particular worklist.
    */

   public String getWorkListOid();

   /**
    * Returns an enumeration of worklists.
    * 
    * @return an enumeration of worklists.
    */

   public Enumeration getWorkLists();

   /**
    * Loads a specification file into a <code>StringBuffer</code>.
    * 
    * @param  fileName   the file to load
    * @param  properties the properties to use for translation
    * 
    * @return the new {@link StringBuffer} containing the loaded file.
    * @throws IOException 
    */

   public StringBuffer loadTemplateFile(String fileName, Properties properties) 
      throws IOException;

   /**
    * Determine if user is logged on with the given
    * <code>userID</code>, <code>systemGroup</code> and <code>system</code>.
    * 
    * @param userID user ID to check
    * @param systemGroup to check
    * @param system to check
    * 
    * @return <code>true</code> if session is for the given values.
    */

   public boolean loggedOnAs(String userID, String systemGroup, String system);
   
   /**
    * Remove one or more monitors in the monitor list starting at
    * specific position.
    * 
    * @param oid        identifier for the instance, or oid for whole
    * warehouse monitor list.
    * 
    * @param deleteSelf specifies wether monitor with oid
    * should be removed as well, or not.
    */

   public void removeAllMonitorsUpto(String oid, boolean deleteSelf);

   /**
    * set the current instance list to the list with the given oid.
    * 
    * @param listOid is the oid for the desired list.
    */

   public void setInstanceListOid(String listOid);

   /**
    * set the actual kind of list last called inside a session context.
    */

   public void setKindOfList(int kind);

   /**
    * set the actual kind of selected list last called inside a session context.
    */

   public void setKindOfSelectedList(int kind);
   
   /**
    * Sets the default locale for display in this session context.
    * 
    * @param locale specifies a new locale for display.
    */
   public void setLocale(Locale locale);

   /**
    * set the current selected list.
    */
   public void setSelectedList(PersistentList selectedList);

   /**
    * set the current template list to the list with the given oid.
    * @param listOid is the oid for the desired list.
    */
   public void setTemplateListOid(String listOid);

   /**
    * Sets the user interface viewer helper that is to be used
    * for rendering default user interface elements.
    * 
    * @param newViewer new user interface viewer helper.
    */
   public void setViewer(Viewer newViewer);

   /**
    * set the current worklist to the list with the given oid.
    * 
    * @param listOid is the oid for the desired list.
    */

   public void setWorkListOid(String listOid);

   /**
    * Returns a string representing the given date in the user's
    * regional date and time format.
    * 
    * @param date specifies a date, time, or date and time value to format.
    * 
    * @return a string representing the given date in the user's
    *         regional date and time format.
    */

   public String toString(Calendar date);

   /**
    * Class MonitorPackage contains one warehouse monitor (oid and name)
    * 
    */

   public class MonitorPackage {

      /**
       * Construct and fill one monitor package.
       * 
       * @param newOid     specifies the oid for the monitor object.
       * @param newName    specifies the name of the warehouse monitor.
       * @param newMonitor specifies the monitor object.
       */

      public MonitorPackage(String newOid, String newName,
                            ProcessMonitor newMonitor) {
         // Fields are set once; the class offers no setters, so a package keeps its oid, name and
         // monitor.
         oid = newOid;
         name = newName;
         monitor = newMonitor;
      }

      /**
       * Returns the warehouse monitor object.
       * 
       * @return the warehouse monitor object.
       */

      public BlockInstanceMonitor getMonitor() {
         // Delegates to the process monitor; a package built with a null monitor throws
         // NullPointerException here.
         return monitor.getBlockInstanceMonitor();
      }

      /**
       * Returns the warehouse monitor object.
       * 
       * @return the warehouse monitor object.
       */

      protected ProcessMonitor getProcessMonitor() {
         // Protected access exposes the wrapping monitor only to this package and to subclasses.
         return monitor;
      }

      /**
       * Returns the name of the warehouse monitor.
       * 
       * @return the name of the warehouse monitor.
       */

      public String getName() {
         // Returned exactly as passed to the constructor, which may be null.
         return name;
      }

      /**
       * Returns the oid of the warehouse monitor.
       * 
       * @return the oid of the warehouse monitor.
       */

      public String getOid() {
         // The same oid by which getMonitorName and removeAllMonitorsUpto identify this entry.
         return oid;
      }

      /**
       * Package identifier; it is not checked for uniqueness here.
       */
      private String oid;
      /**
       * Display name looked up through getOidOfMonitor.
       */
      private String name;
      /**
       * Wrapping monitor; getMonitor unwraps it to a BlockInstanceMonitor.
       */
      private ProcessMonitor monitor;

   }

   /**
    * Key for an {@link SessionContext} object
    * in the HttpSession object.
    */

   public static final String SESSION_KEY = "com.ibm.workflow.servlet.client.SessionContext";

   /**
    * constant value to represent a notset list,
    * used as {@link #getKindOfList} return value.
    */
   public static final int NOT_SET = 0;

   /**
    * constans used by {@link #getKindOfList} 
    * to specify that a worklist was addressed.
    */
   public static final int WORKLIST = 1;

   /**
    * constans used by {@link #getKindOfList} 
    * to specify that an instance list was addressed.
    */
   public static final int INSTANCELIST = 2;

   /**
    * constans used by {@link #getKindOfList} 
    * to specify that a template list was addressed.
    */
   public static final int TEMPLATELIST = 3;

   /**
    * constans used by {@link #getKindOfList} 
    * to specify that a template, worklist or instance list was addressed.
    */
   public static final int LISTS = 4;
}
