package com.ibm.workflow.portlet.client;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceList;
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

import java.util.Calendar;
import java.util.Enumeration;
import java.util.Locale;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * This interface provides all features which are individual to a
 * session.
 */
public interface SessionContext extends Catalog, ApplicationContext {

    /** used as type of enumeration with {@link #getKindOfList} and {@link #setKindOfList}. */
    int NOT_SET = 0;

    /** used as type of enumeration with {@link #getKindOfList} and {@link #setKindOfList}. */
    int WORKLIST = 1;

    /** used as type of enumeration with {@link #getKindOfList} and {@link #setKindOfList}. */
    int INSTANCELIST = 2;

    /** used as type of enumeration with {@link #getKindOfList} and {@link #setKindOfList}. */
    int TEMPLATELIST = 3;

    /** used as type of enumeration with {@link #getKindOfList} and {@link #setKindOfList}. */
    int LISTS = 4;

    /** used as type of enumeration with {@link #getKindOfList} and {@link #setKindOfList}. */
    int ACTIVITYINSTANCELIST = 5;

    /** used to store the session context as session attribute. */
    String SESSION_KEY = "com.ibm.workflow.portlet.client.SessionContext";

    /**
     * Set the default locale.
     *
     * @param locale the {@link java.util.Locale Locale} object.
     */
    void setLocale(final Locale locale);

    /**
     * @return the default locale.
     */
    Locale getLocale();

    /**
     * Set the locale using the given response.
     *
     * @param response the response object.
     */
    void setLocale(final HttpServletResponse response);

    /**
     * @return the name of the servlet.
     */
    String getServletName();

    /**
     * @return the servlet path.
     */
    String getServletPath();

    /**
     * Format the given calendar as a string.
     *
     * @param targetDate the calendar to be formatted.
     */
    String toString(java.util.Calendar targetDate);

    /**
     * @return the timezone offset.
     */
    int getTimezoneOffset();

    /**
     * Returns {@code true}, if logging on with the given user id, password
     * and group name succeeded.
     *
     * @param login the user id.
     * @param password the password.
     * @param group the group name.
     * @return {@code true}, if the log on succeeded.
     */
    boolean loggedOnAs(String login, String password, String group);

    /**
     * Set the viewer object, i.e. the logged on agent.
     *
     * @param viewer the viewer, may be {@code null}.
     */
    void setViewer(Viewer viewer);

    /**
     * @return the viewer object.
     */
    Viewer getViewer();

    /**
     * Returns the ExecutionService of this session.
     * @return the handle to the ExecutionService.
     *
     * @see  com.ibm.workflow.api.ExecutionService
     */
    ExecutionService getExecutionService();

    /**
     * @return the user ID.
     */
    String getUserID();

    /**
     * @return the group name.
     */
    String getSystemGroup();

    /**
     * Compute the command URL for the specified action.
     *
     * @param action the action.
     *
     * @return the command URL.
     */
    String getCommand(String action);

    /**
     * Like {@link #getCommand(String) getCommand}, but has an additional
     * parameter.
     *
     * @param action the action.
     * @param nameOfSink the name of the sink.
     *
     * @return the command URL.
     */
    String getCommand(String action, String nameOfSink);

    /**
     * Like {@link #getCommand(String,String) getCommand}, but has an
     * additional parameter.
     *
     * @param action the action.
     * @param nameOfSink the name of the sink.
     * @param key the key.
     *
     * @return the command URL.
     */
    String getCommand(String action, String nameOfSink, String key);

    /**
     * @return an enumeration of the template lists.
     */
    Enumeration getTemplateLists();

    /**
     * @return the number of template lists.
     */
    int getNumberOfTemplateLists();

    /**
     * Get the handle to the last refreshed list of process templates.
     *
     * @return the OID of the template list.
     */
    String getTemplateListOid();

    /**
     * Set the OID of the last refreshed list of process templates.
     *
     * @param oid the OID.
     */
    void setTemplateListOid(String oid);

    /**
     * @return the template list of the specified OID (i.e. the
     * {@link ProcessTemplateList} object).
     *
     * @param oid the OID of the template list.
     */
    ProcessTemplateList getTemplateList(String oid);

    /**
     * @return the set of templates of the specified OID (i.e. an array of
     * {@link ProcessTemplate} objects).
     *
     * @param oid the OID of the template list.
     */
    ProcessTemplate[] getTemplates(String oid);

    /**
     * Return a template among the set of templates (corresponding to
     * the specified OID) which matches the specified template ID.
     *
     * @param oid identifies the list of process templates.
     * @param templateId identifies the template.
     *
     * @return the found process template.
     */
    ProcessTemplate getTemplate(String oid, String templateId);

    /**
     * @return the enumeration of process instance lists.
     */
    Enumeration getInstanceLists();

    /**
     * @return the number of instance lists.
     */
    int getNumberOfInstanceLists();

    /**
     * Get the handle to the last refreshed list of process instances.
     *
     * @return the OID of the process instance list.
     */
    String getInstanceListOid();

    /**
     * Set the OID of the last refreshed list of process instances.
     *
     * @param oid the OID.
     */
    void setInstanceListOid(String oid);

    /**
     * @return the process instance list of the specified OID (i.e. the
     *         {@link ProcessInstanceList} object).
     *
     * @param oid the OID of the process instance list.
     */
    ProcessInstanceList getInstanceList(String oid);

    /**
     * @return the activity instance list of the specified OID.
     *
     * @param oid the OID of the activity instance list.
     */
    ActivityInstanceList getActivityInstanceList(String oid);

    /**
     * @return the set of process instances of the specified OID.
     *
     * @param oid the OID.
     */
    ProcessInstance[] getInstances(String oid);

    /**
     * Return a process instance among the set of process instances
     * (corresponding to the specified OID) which matches the specified
     * instance ID.
     *
     * @param oid the OID identifies the list of process instances.
     * @param processId the ID identifies the process instance.
     *
     * @return the found process instance.
     */
    ProcessInstance getInstance(String oid, String processId);

    /**
     * @return the enumeration of work lists.
     */
    Enumeration getWorkLists();

    /**
     * @return the number of work lists.
     */
    int getNumberOfWorkLists();

    /**
     * @return the number of activity instance lists.
     */
    int getNumberOfActivityInstanceLists();

    /**
     * @return the handle to the last refreshed list of work items.
     */
    String getWorkListOid();

    /**
     * Set the OID of the last refreshed list of work items.
     *
     * @param oid the OID.
     */
    void setWorkListOid(String oid);

    /**
     * @return the work list of the specified OID (i.e. the
     * {@link WorkList} object).
     *
     * @param oid the OID.
     */
    WorkList getWorkList(String oid);

    /**
     * @return the set of work items of the specified OID.
     *
     * @param oid identifies the work item array.
     */
    WorkItem[] getWorkItems(String oid);

    /**
     * @param oid identifies the activity instance list.
     *
     * @return the activity instance list of the specified OID.
     */
    ActivityInstanceList getActivityList(String oid);

    /**
     * @return the set of activity instances of the specified OID.
     *
     * @param oid identifies the activity instance array.
     */
    ActivityInstance[] getActivityInstances(String oid);

    /**
     * Returns a work item among the set of work items (corresponding to the
     * specified OID) which matches the specified work item ID.
     *
     * @param oid identifies the list of work items.
     * @param workItemId identifies the work item.
     *
     * @return the found work item.
     */
    WorkItem getWorkItem(String oid, String workItemId);

    /**
     * @return the OID of the activity instance list.
     */
    String getActivityInstanceListOid();

    /**
     * @return the set of process instance notifications of the
     * specified OID.
     *
     * @param oid identifies the array of process instance notifications.
     */
    ProcessInstanceNotification[] getProcessInstanceNotifications(String oid);

    /**
     * Return a process instance notification among the set of process
     * instance notifications (identified by the specified OID) which
     * matches the specified notification ID.
     *
     * @param oid identifies the list of process instance notifications.
     * @param notificationId identifies the process instance notification.
     *
     * @return the found process instance notification.
     */
    ProcessInstanceNotification getProcessInstanceNotification(String oid, String notificationId);

    /**
     * @return the set of activity instance notifications of the
     * specified OID.
     *
     * @param oid identifies the array of activity instance notifications.
     */
    ActivityInstanceNotification[] getActivityInstanceNotifications(String oid);

    /**
     * Return an activity instance notification among the set of
     * activity instance notifications (identified by the specified
     * OID) which matches the specified notification ID.
     *
     * @param oid identifies the array of activity instance notifications.
     * @param notificationId identifies the activity instance notification.
     *
     * @return the found activity instance notification.
     */
    ActivityInstanceNotification getActivityInstanceNotification(String oid, String notificationId);

    /**
     * Get the monitor package at the specified position of the monitor list.
     *
     * @param level the position in the monitor list.
     *
     * @return the selected monitor package.
     */
    MonitorPackage getMonitor(int level);

    /**
     * @return the number of monitor packages in the monitor list.
     */
    int getMonitorListSize();

    /**
     * Remove the monitors of the monitor list up to the one identified by
     * the selector.
     *
     * @param selector identifies the monitor.
     * @param isItLevel the type of the selector argument.
     */
    void removeAllMonitorsUpto(String selector, boolean isItLevel);

    /**
     * @return the kind of list.
     */
    int getKindOfList();

    /**
     * Set the kind of list.
     */
    void setKindOfList(int kind);

    /**
     * @return the selected list.
     */
    PersistentList getSelectedList();

    /**
     * Set the selected list.
     */
    void setSelectedList(PersistentList list);

    /**
     * @return the kind of the selected list.
     */
    int getKindOfSelectedList();

    /**
     * Set the kind of the selected list.
     */
    void setKindOfSelectedList(int kind);

    /**
     * Get the OID of the monitor identified by the specified ID.
     *
     * @param monitorId identifies the monitor.
     *
     * @return the OID of the monitor.
     */
    String getOidOfMonitor(String monitorId) throws FmcException;

    /**
     * Fetch the name of the monitor with the specified OID.
     *
     * @param oidOfMonitor the OID of the monitor.
     *
     * @return the name of the monitor.
     */
    String getMonitorName(String oidOfMonitor);

    /**
     * Fetch the activity instance with the specified OID.
     *
     * @param activityOid the OID of the activity instance.
     *
     * @return the found Activity Instance.
     */
    ActivityInstance getActivityInstance(String activityOid) throws FmcException;

    /**
     * Fetch the control connector instance starting from the specified activity
     * instance OID using the transition condition.
     *
     * @param fromOid the OID of the activity instance at the FROM end of the
     * control connector.
     * @param transitionCondition the transition condition of the outgoing
     * control connector.
     *
     * @return the found control connector instance.
     */
    ControlConnectorInstance getControlConnectorInstance(String fromOid, String transitionCondition)
            throws FmcException;

    /**
     * Get the Process Monitor for the specified session and form ID.
     *
     * @param session the HTTP session.
     * @param formId the ID of the form.
     *
     * @return the Process Monitor.
     */
    ProcessMonitor getMonitor(HttpSession session, String formId);

    // entry of the monitor list: OID, name and process monitor
    public static class MonitorPackage {
        /**
         * Fields are assigned only in the constructor and have no setters, so an entry never
         * changes after it is built.
         */
        private String oid;
        private String name;
        private ProcessMonitor monitor;

        /**
         * @param oid the OID of the monitor.
         * @param name the name of the monitor.
         * @param monitor the {@link ProcessMonitor} object.
         */
        public MonitorPackage(final String oid, final String name, final ProcessMonitor monitor) {
            this.oid = oid;
            this.name = name;
            this.monitor = monitor;
        }

        /**
         * @return the Process monitor.
         */
        public ProcessMonitor getMonitor1() {
            // Returns the ProcessMonitor itself, whereas getMonitor returns the
            // BlockInstanceMonitor obtained from it.
            return this.monitor;
        }

        /**
         * @return the Block Instance Monitor.
         */
        public BlockInstanceMonitor getMonitor() {
            // Calls through the stored monitor, so an entry built with a null monitor throws
            // NullPointerException here.
            return this.monitor.getBlockInstanceMonitor();
        }

        /**
         * @return the OID of the monitor.
         */
        public String getOid() {
            return this.oid;
        }

        /**
         * @return the name of the monitor.
         */
        public String getName() {
            return this.name;
        }
    }
}
