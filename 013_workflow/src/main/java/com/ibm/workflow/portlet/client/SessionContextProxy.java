/*
 * Wraps one SessionContextImpl and forwards every call to it, so that the object handed to the
 * rest of the program is this proxy, not the implementation itself. Each method passes its
 * arguments on unchanged and returns the wrapped object's result, or lets its FmcException
 * propagate, without any checks or conversion of its own. Beyond the SessionContext contract, the
 * proxy adds a portlet command-URL builder and protected set and clear operations for template,
 * instance, work-item, activity and notification lists; the protected ones are reachable only from
 * this package and from subclasses. Because the constructor is also protected, creating a proxy is
 * limited to those same places.
 */
package com.ibm.workflow.portlet.client;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceList;
import com.ibm.workflow.api.ActivityInstanceNotification;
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

import org.apache.jetspeed.portlet.PortletResponse;

/**
 * Many members are final, so subclasses can extend the proxy with new behaviour but cannot reroute
 * these calls away from the wrapped implementation; the non-final ones, such as the locale and
 * command methods, stay open to overriding.
 */
public class SessionContextProxy extends ApplicationContextProxy implements SessionContext {
    /**
     * The single delegate for all calls below; it is assigned once in the constructor and there is
     * no setter, so a proxy always fronts the same implementation.
     */
    private SessionContextImpl impl;

    /**
     * The same impl object is handed to the superclass constructor and kept here as its narrower
     * SessionContextImpl type, so session-specific calls need no cast. A null impl is accepted
     * here, but any later forwarded call would then fail with a NullPointerException.
     */
    protected SessionContextProxy(final SessionContextImpl impl) {
        super(impl);
        this.impl = impl;
    }

    /**
     * Gives subclasses and package code the raw implementation, letting them reach operations the
     * proxy does not forward.
     */
    protected SessionContextImpl asSessionContextImpl() {
        return this.impl;
    }

    /**
     * These three lookups by external key are not declared in SessionContext itself; they forward
     * unchanged, so the default value and argument array are interpreted by the implementation.
     */
    public final String get(final String externalKey) {
        return this.impl.get(externalKey);
    }

    public final String get(final String externalKey, final String defaultValue) {
        return this.impl.get(externalKey, defaultValue);
    }

    public final String get(final String externalKey, final String[] args) {
        return this.impl.get(externalKey, args);
    }

    public void setLocale(final Locale locale) {
        this.impl.setLocale(locale);
    }

    public Locale getLocale() {
        return this.impl.getLocale();
    }

    /**
     * Overloads setLocale: this variant hands the servlet response to the implementation, which
     * chooses the locale from it, instead of taking a Locale directly.
     */
    public void setLocale(final HttpServletResponse response) {
        this.impl.setLocale(response);
    }

    public final String getServletName() {
        return this.impl.getServletName();
    }

    public final String getServletPath() {
        return this.impl.getServletPath();
    }

    public String toString(final Calendar targetDate) {
        return this.impl.toString(targetDate);
    }

    public int getTimezoneOffset() {
        return this.impl.getTimezoneOffset();
    }

    public final boolean loggedOnAs(final String login, final String password, final String group) {
        return this.impl.loggedOnAs(login, password, group);
    }

    public final void setViewer(final Viewer viewer) {
        this.impl.setViewer(viewer);
    }

    public final Viewer getViewer() {
        return this.impl.getViewer();
    }

    /**
     * Protected overload of getViewer that passes a fallback agent along with the request; what is
     * returned when no viewer is set is decided by the implementation.
     */
    protected final Viewer getViewer(final Viewer defaultAgent) {
        return this.impl.getViewer(defaultAgent);
    }

    public final ExecutionService getExecutionService() {
        return this.impl.getExecutionService();
    }

    public final String getUserID() {
        return this.impl.getUserID();
    }

    public final String getSystemGroup() {
        return this.impl.getSystemGroup();
    }

    public String getCommand(final String action) {
        return this.impl.getCommand(action);
    }

    public String getCommand(final String action, final String nameOfSink) {
        return this.impl.getCommand(action, nameOfSink);
    }

    public String getCommand(final String action, final String nameOfSink, final String key) {
        return this.impl.getCommand(action, nameOfSink, key);
    }

    /**
     * Portlet counterparts of getCommand; they take the portlet response as an extra first
     * argument and are not part of the SessionContext interface, so callers need a
     * SessionContextProxy reference to use them.
     */
    public String getPortletCommand(final PortletResponse resp,
                                    final String action,
                                    final String nameOfSink) {
        return this.impl.getPortletCommand(resp, action, nameOfSink);
    }

    public String getPortletCommand(final PortletResponse resp,
                                    final String action,
                                    final String nameOfSink,
                                    final String key) {
        return this.impl.getPortletCommand(resp, action, nameOfSink, key);
    }

    /**
     * The longest variant adds a suffix after action, sink name and key; all five arguments go to
     * the implementation unchanged.
     */
    public String getPortletCommand(final PortletResponse resp,
                                    final String action,
                                    final String nameOfSink,
                                    final String key,
                                    final String suffix) {
        return this.impl.getPortletCommand(resp, action, nameOfSink, key, suffix);
    }

    public final Enumeration getTemplateLists() {
        return this.impl.getTemplateLists();
    }

    public final int getNumberOfTemplateLists() {
        return this.impl.getNumberOfTemplateLists();
    }

    /**
     * Protected so that only package code and subclasses can discard the stored template lists;
     * public callers can only enumerate or count them.
     */
    protected void clearTemplateLists() {
        this.impl.clearTemplateLists();
    }

    public String getTemplateListOid() {
        return this.impl.getTemplateListOid();
    }

    public void setTemplateListOid(final String oid) {
        this.impl.setTemplateListOid(oid);
    }

    public final ProcessTemplateList getTemplateList(final String oid) {
        return this.impl.getTemplateList(oid);
    }

    public final ProcessTemplate[] getTemplates(final String oid) {
        return this.impl.getTemplates(oid);
    }

    public final ActivityInstance[] getActivityInstances(final String oid) {
        return this.impl.getActivityInstances(oid);
    }

    /**
     * Public, but not declared in SessionContext, which has only the getter for the activity
     * instance list OID.
     */
    public final void setActivityInstanceListOid(final String value) {
        this.impl.setActivityInstanceListOid(value);
    }

    public final String getActivityInstanceListOid() {
        return this.impl.getActivityInstanceListOid();
    }

    public ProcessTemplate getTemplate(final String oid, final String templateId) {
        return this.impl.getTemplate(oid, templateId);
    }

    /**
     * Protected and may throw FmcException; the flag addUnregisteredTemplates is forwarded as
     * given, and the returned array comes straight from the implementation. The same pattern
     * repeats for instances, work items, activities and notifications below.
     */
    protected final ProcessTemplate[] setTemplates(final ProcessTemplateList templateList,
                                                   final boolean addUnregisteredTemplates) throws FmcException {
        return this.impl.setTemplates(templateList, addUnregisteredTemplates);
    }

    public final Enumeration getInstanceLists() {
        return this.impl.getInstanceLists();
    }

    public final int getNumberOfInstanceLists() {
        return this.impl.getNumberOfInstanceLists();
    }

    protected void clearInstanceLists() {
        this.impl.clearInstanceLists();
    }

    public String getInstanceListOid() {
        return this.impl.getInstanceListOid();
    }

    public void setInstanceListOid(final String oid) {
        this.impl.setInstanceListOid(oid);
    }

    public final ProcessInstanceList getInstanceList(final String oid) {
        return this.impl.getInstanceList(oid);
    }

    public final ProcessInstance[] getInstances(final String oid) {
        return this.impl.getInstances(oid);
    }

    public final ProcessInstance getInstance(final String oid,
                                             final String processId) {
        return this.impl.getInstance(oid, processId);
    }

    protected final ProcessInstance[] setInstances(final ProcessInstanceList instanceList,
                                                   final boolean addUnregisteredInstances) throws FmcException {
        return this.impl.setInstances(instanceList, addUnregisteredInstances);
    }

    public final Enumeration getWorkLists() {
        return this.impl.getWorkLists();
    }

    public final int getNumberOfWorkLists() {
        return this.impl.getNumberOfWorkLists();
    }

    /**
     * Same forwarding as the other counters, but written without the this qualifier and not final,
     * so a subclass can override it.
     */
    public int getNumberOfActivityInstanceLists() {
        return impl.getNumberOfActivityInstanceLists();
    }

    protected void clearWorkLists() {
        this.impl.clearWorkLists();
    }

    protected void clearActivityInstanceLists() {
        this.impl.clearActivityInstanceLists();
    }

    public String getWorkListOid() {
        return this.impl.getWorkListOid();
    }

    public void setWorkListOid(final String oid) {
        this.impl.setWorkListOid(oid);
    }

    public final WorkList getWorkList(final String oid) {
        return this.impl.getWorkList(oid);
    }

    public final WorkItem[] getWorkItems(final String oid) {
        return this.impl.getWorkItems(oid);
    }

    public ActivityInstanceList getActivityList(final String oid) {
        return this.impl.getActivityList(oid);
    }

    public final WorkItem getWorkItem(final String oid,
                                      final String workItemId) {
        return this.impl.getWorkItem(oid, workItemId);
    }

    /**
     * Both setWorkItems here and the notification setters below take a WorkList, so one work list
     * feeds work items as well as process and activity instance notifications.
     */
    protected final WorkItem[] setWorkItems(final WorkList workList,
                                            final boolean addUnregisteredWorkItems) throws FmcException {
        return this.impl.setWorkItems(workList, addUnregisteredWorkItems);
    }

    protected final ActivityInstance[] setActivities(final ActivityInstanceList activityList,
                                                     final boolean addUnregisteredActivities) throws FmcException {
        return this.impl.setActivities(activityList, addUnregisteredActivities);
    }

    public final ProcessInstanceNotification[] getProcessInstanceNotifications(final String oid) {
        return this.impl.getProcessInstanceNotifications(oid);
    }

    public final ProcessInstanceNotification getProcessInstanceNotification(final String oid,
                                                                            final String notificationId) {
        return this.impl.getProcessInstanceNotification(oid, notificationId);
    }

    /**
     * Process and activity instance notifications are filled through separate protected methods,
     * each with its own addUnregistered flag, and read back by OID through the public getters.
     */
    protected final ProcessInstanceNotification[] setProcessInstanceNotifications(final WorkList workList,
                                                                                   final boolean addUnregisteredProcessInstanceNotifications) throws FmcException {
        return this.impl.setProcessInstanceNotifications(workList, addUnregisteredProcessInstanceNotifications);
    }

    /**
     * Enumerates activity instance lists; not declared in SessionContext, which offers only the
     * count and per-OID lookups.
     */
    public final Enumeration getActivityInstanceLists() {
        return this.impl.getActivityInstanceLists();
    }

    public ActivityInstanceList getActivityInstanceList(final String oid) {
        return this.impl.getActivityInstanceList(oid);
    }

    public final ActivityInstanceNotification[] getActivityInstanceNotifications(final String oid) {
        return this.impl.getActivityInstanceNotifications(oid);
    }

    public final ActivityInstanceNotification getActivityInstanceNotification(final String oid,
                                                                              final String notificationId) {
        return this.impl.getActivityInstanceNotification(oid, notificationId);
    }

    protected final ActivityInstanceNotification[] setActivityInstanceNotifications(final WorkList workList,
                                                                                   final boolean addUnregisteredActivityInstanceNotifications) throws FmcException {
        return this.impl.setActivityInstanceNotifications(workList, addUnregisteredActivityInstanceNotifications);
    }

    /**
     * Overloads getMonitor by argument type: an int position in the monitor list yields a
     * MonitorPackage, while the HttpSession and form ID variant further down yields a
     * ProcessMonitor.
     */
    public final SessionContext.MonitorPackage getMonitor(final int level) {
        return this.impl.getMonitor(level);
    }

    public final int getMonitorListSize() {
        return this.impl.getMonitorListSize();
    }

    /**
     * Forwards both arguments untouched; isItLevel tells the implementation how to read selector,
     * so the proxy itself never parses it.
     */
    public void removeAllMonitorsUpto(final String selector, final boolean isItLevel) {
        this.impl.removeAllMonitorsUpto(selector, isItLevel);
    }

    public int getKindOfList() {
        return this.impl.getKindOfList();
    }

    /**
     * Expected values are the SessionContext constants NOT_SET through ACTIVITYINSTANCELIST (0 to
     * 5), but no range check happens here; for example 7 is passed to the implementation as is.
     */
    public void setKindOfList(final int kind) {
        this.impl.setKindOfList(kind);
    }

    public PersistentList getSelectedList() {
        return this.impl.getSelectedList();
    }

    public void setSelectedList(final PersistentList selectedList) {
        this.impl.setSelectedList(selectedList);
    }

    public int getKindOfSelectedList() {
        return this.impl.getKindOfSelectedList();
    }

    public void setKindOfSelectedList(final int kind) {
        this.impl.setKindOfSelectedList(kind);
    }

    /**
     * Declares FmcException and passes it through unchanged; the proxy does not catch or wrap
     * errors from any call.
     */
    public final String getOidOfMonitor(final String monitorId) throws FmcException {
        return this.impl.getOidOfMonitor(monitorId);
    }

    public String getMonitorName(final String oidOfMonitor) {
        return this.impl.getMonitorName(oidOfMonitor);
    }

    public final ActivityInstance getActivityInstance(final String oid) throws FmcException {
        return this.impl.getActivityInstance(oid);
    }

    public ProcessMonitor getMonitor(final HttpSession session, final String formId) {
        return this.impl.getMonitor(session, formId);
    }

    /**
     * The oid parameter is the activity instance OID at the from end of the connector, as
     * SessionContext describes it; together with the transition condition it is forwarded to
     * select the outgoing connector.
     */
    public final ControlConnectorInstance getControlConnectorInstance(final String oid, final String transitionCondition) throws FmcException {
        return this.impl.getControlConnectorInstance(oid, transitionCondition);
    }
}
