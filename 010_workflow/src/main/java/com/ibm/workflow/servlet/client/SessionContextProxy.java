package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.ActivityInstance;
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

import java.io.IOException;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;

/**
 * @Interface SessionContextProxy is a proxy for the class SessionContextImpl.
 * 
 * Every call is delegated to the wrapped {@link SessionContextImpl} object.
 */

public class SessionContextProxy
  extends ApplicationContextProxy
  implements SessionContext
{

  /**
   * Constructs a proxy for the SessionContextImpl.
   */
  protected SessionContextProxy(SessionContextImpl sessioncontext) {
   // The same object is passed to the superclass and kept here, so application-level and
   // session-level calls reach one wrapped instance.
   super(sessioncontext);
    // Kept typed as SessionContextImpl so the protected helpers can reach methods that
    // SessionContext does not declare.
    impl = sessioncontext;
  }

  /**
   * Same as calling
   * {@link SessionContext#addInstanceList SessionContext.addInstanceList}
   */

  public final String addInstanceList(ProcessInstanceList instanceList) {
    return impl.addInstanceList(instanceList);
  }

  /**
   * Same as calling
   * {@link SessionContext#addTemplateList SessionContext.addTemplateList}
   */

  public final String addTemplateList(ProcessTemplateList templateList) {
    return impl.addTemplateList(templateList);
  }

  /**
   * Same as calling
   * {@link SessionContext#addWorkList SessionContext.addWorkList}
   */

  public final String addWorkList(WorkList workList) {
    return impl.addWorkList(workList);
  }

  /**
   * Returns the actual SessionContextImpl
   */
  protected SessionContextImpl asSessionContextImpl() {
    // Hands out the wrapped object itself, so changes made through it are visible through this
    // proxy.
    return impl;
  }

  /**
   * Clear the instance lists.
   */
  protected void clearInstanceLists() {
    // Clearing is reachable only from this package or subclasses, not through SessionContext.
    impl.clearInstanceLists();
  }

  /**
   * Clear the template lists.
   */
  protected void clearTemplateLists() {
    impl.clearTemplateLists();
  }

  /**
   * Clear the work lists.
   */
  protected void clearWorkLists() {
    impl.clearWorkLists();
  }

  /**
   * Same as calling
   * {@link Catalog#get(String) Catalog.get}
   */

  public final String get(String key) {
    return impl.get(key);
  }

  /**
   * Same as calling
   * {@link Catalog#get(String,String) Catalog.get}
   */

  public final String get(String key, String defaultValue) {
    return impl.get(key, defaultValue);
  }

  /**
   * Same as calling
   * {@link Catalog#get(String,String[]) Catalog.get}
   */

  public final String get(String key, String args[]) {
    return impl.get(key, args);
  }

  /**
   * Same as calling
   * {@link SessionContext#getActivityInstance SessionContext.getActivityInstance}
   */
  public final ActivityInstance getActivityInstance( String activityInstanceOid ) throws FmcException {
    return impl.getActivityInstance( activityInstanceOid );
  }
  
  /**
   * Returns the {@link ActivityInstanceNotification}
   * with the given OID within the {@link ActivityInstanceNotification} list
   * with the given OID or <code>null</code> if not found.
   */      
  public final ActivityInstanceNotification getActivityInstanceNotification(String listOid, String notificationOid) {
    return impl.getActivityInstanceNotification(listOid, notificationOid);
  }
  
  /**
   * Returns an array of {@link ActivityInstanceNotification}s
   * of the {@link ActivityInstanceNotification} list
   * with the given OID or <code>null</code> if not found.
   */      
  public final ActivityInstanceNotification[] getActivityInstanceNotifications(String listOid) {
    return impl.getActivityInstanceNotifications(listOid);
  }

  /**
   * Same as calling
   * {@link SessionContext#getCommand(String) SessionContext.getCommand}
   */

  public final String getCommand(String commandType) {
    return impl.getCommand(commandType);
  }

  /**
   * Same as calling
   * {@link SessionContext#getCommand(String,String) SessionContext.getCommand}
   */

  public final String getCommand(String commandType, String oid1) {
    return impl.getCommand(commandType, oid1);
  }

  /**
   * Same as calling
   * {@link SessionContext#getCommand(String,String,String) SessionContext.getCommand}
   */

  public final String getCommand(String commandType, String oid1, String oid2) {
    return impl.getCommand(commandType, oid1, oid2);
  }
  
  /**
   * Same as calling
   * {@link SessionContext#getControlConnectorInstance SessionContext.getControlConnectorInstance}
   */
  public final ControlConnectorInstance getControlConnectorInstance( String procInstOid, String ctrcOid) throws FmcException {
    return impl.getControlConnectorInstance( procInstOid, ctrcOid);
  }

  /**
   * Same as calling
   * {@link SessionContext#getExecutionService SessionContext.getExecutionService}
   */

  public final ExecutionService getExecutionService() {
    return impl.getExecutionService();
  }

  /** 
   * Returns the {@link ProcessInstance}
   * in the {@link ProcessInstanceList} with the given OID or <code>null</code> if not found.
   *
   */
  public final ProcessInstance getInstance(String listOid, String instanceOid) {
    return impl.getInstance(listOid, instanceOid);
  }

  /**
   * Same as calling
   * {@link SessionContext#getInstanceList SessionContext.getInstanceList}
   */

  public final ProcessInstanceList getInstanceList(String listOid) {
    return impl.getInstanceList(listOid);
  }

  /**
   * Same as calling
   * {@link SessionContext#getInstanceListOid SessionContext.getInstanceListOid}
   */

  public final String getInstanceListOid() {
    return impl.getInstanceListOid();
  }

  /**
   * Same as calling
   * {@link SessionContext#getInstanceLists SessionContext.getInstanceLists}
   */

  public final Enumeration getInstanceLists() {
    return impl.getInstanceLists();
  }

  /**
   * Returns an array of {@link ProcessInstance}s
   * of the {@link ProcessInstanceList} with the given OID or <code>null</code> if not found.
   */      
  public final ProcessInstance[] getInstances(String listOid) {
    return impl.getInstances(listOid);
  }

  /**
   * Same as calling
   * {@link SessionContext#getKindOfList SessionContext.getKindOfList}
   */

  public final int getKindOfList() {
    return impl.getKindOfList();
  }

  /**
   * Same as calling
   * {@link SessionContext#getKindOfSelectedList SessionContext.getKindOfSelectedList}
   */

  public int getKindOfSelectedList() {
    // Unlike most delegations this method is not final, so subclasses may override it.
    return impl.getKindOfSelectedList();
  }

  /**
   * Same as calling
   * {@link SessionContext#getLocale SessionContext.getLocale}
   */
  public Locale getLocale() {
    return impl.getLocale();
  }

  /**
   * Same as calling
   * {@link SessionContext#getMonitor SessionContext.getMonitor}
   */

  public final SessionContext.MonitorPackage getMonitor(int index) {
    return impl.getMonitor(index);
  }

  /**
   * Same as calling
   * {@link SessionContext#getMonitorListSize SessionContext.getMonitorListSize}
   */

  public final int getMonitorListSize() {
    return impl.getMonitorListSize();
  }

  /**
   * Same as calling
   * {@link SessionContext#getMonitorName SessionContext.getMonitorName}
   */

  public String getMonitorName(String oid) {
    return impl.getMonitorName(oid);
  }

  /**
   * Same as calling
   * {@link SessionContext#getNumberOfInstanceLists SessionContext.getNumberOfInstanceLists}
   */

  public final int getNumberOfInstanceLists() {
    return impl.getNumberOfInstanceLists();
  }

  /**
   * Same as calling
   * {@link SessionContext#getNumberOfTemplateLists SessionContext.getNumberOfTemplateLists}
   */

  public final int getNumberOfTemplateLists() {
    return impl.getNumberOfTemplateLists();
  }

  /**
   * Same as calling
   * {@link SessionContext#getNumberOfWorkLists SessionContext.getNumberOfWorkLists}
   */

  public final int getNumberOfWorkLists() {
    return impl.getNumberOfWorkLists();
  }

  /**
   * Same as calling
   * {@link SessionContext#getOidOfMonitor SessionContext.getOidOfMonitor}
   */

  public final String getOidOfMonitor(String monitorName) throws FmcException {
    return impl.getOidOfMonitor(monitorName);
  }
  
  /**
   * Returns the {@link ProcessInstanceNotification}
   * with the given OID within the {@link ProcessInstanceNotification} list
   * with the given OID or <code>null</code> if not found.
   */      
  public final ProcessInstanceNotification getProcessInstanceNotification(String listOid, String notificationOid) {
    return impl.getProcessInstanceNotification(listOid, notificationOid);
  }
  
  /**
   * Returns an array of {@link ProcessInstanceNotification}s
   * of the {@link ProcessInstanceNotification} list
   * with the given OID or <code>null</code> if not found.
   */      
  public final ProcessInstanceNotification[] getProcessInstanceNotifications(String listOid) {
    return impl.getProcessInstanceNotifications(listOid);
  }

  /**
   * Same as calling
   * {@link SessionContext#getSelectedList SessionContext.getSelectedList}
   */
  public PersistentList getSelectedList() {
    return impl.getSelectedList();
  }

  /**
   * Same as calling
   * {@link SessionContext#getSystemGroup SessionContext.getSystemGroup}
   */

  public final String getSystemGroup() {
    return impl.getSystemGroup();
  }

  /**
   * Same as calling
   * {@link SessionContext#getTemplate SessionContext.getTemplate}
   */

  public  ProcessTemplate getTemplate(String templateListOid, String templateOid) {
    // Not final, so subclasses may change template lookup.
    return impl.getTemplate(templateListOid, templateOid);
  }

  /**
   * Same as calling
   * {@link SessionContext#getTemplateList SessionContext.getTemplateList}
   */

  public final ProcessTemplateList getTemplateList(String templateListOid) {
    return impl.getTemplateList(templateListOid);
  }

  /**
   * Same as calling
   * {@link SessionContext#getTemplateListOid SessionContext.getTemplateListOid}
   */

  public final String getTemplateListOid() {
    return impl.getTemplateListOid();
  }

  /**
   * Same as calling
   * {@link SessionContext#getTemplateLists SessionContext.getTemplateLists}
   */

  public final Enumeration getTemplateLists() {
    return impl.getTemplateLists();
  }

  /**
   * Returns an array of {@link ProcessTemplate}s
   * of the {@link ProcessTemplateList} with the given OID or <code>null</code> if not found.
   */      
  public final ProcessTemplate[] getTemplates(String listOid) {
    return impl.getTemplates(listOid);
  }

  /**
   * Same as calling
   * {@link SessionContext#getTimezoneOffset SessionContext.getTimezoneOffset}
   */

  public int getTimezoneOffset() {
    // Not final; the value is whatever the implementation reports.
    return impl.getTimezoneOffset();
  }

  /**
   * Same as calling
   * {@link SessionContext#getUserID SessionContext.getUserID}
   */

  public final String getUserID() {
    return impl.getUserID();
  }

  /**
   * Same as calling
   * {@link SessionContext#getViewer SessionContext.getViewer}
   */

  public final Viewer getViewer() {
    return impl.getViewer();
  }
  
  /**
   * Returns the viewer of the wrapped session context for the given viewer.
   */
  protected final Viewer getViewer(Viewer exceptViewer) {
    // Delegates to an overload that exists only on the implementation, not on SessionContext.
    return impl.getViewer(exceptViewer);
  }

  /** 
   * Returns the {@link com.ibm.workflow.api.WorkItem WorkItem}
   * in the {@link com.ibm.workflow.api.WorkList WorkList} with the given OID or <code>null</code> if not found.
   *
   */
  public final WorkItem getWorkItem(String workListOid, String workItemOid) {
    return impl.getWorkItem(workListOid, workItemOid);
  }
  
  /**
   * Returns a array of {@link com.ibm.workflow.api.WorkItem WorkItem}s
   * of the {@link com.ibm.workflow.api.WorkList WorkList} with the given OID or <code>null</code> if not found.
   */      
  public final WorkItem[] getWorkItems(String workListOid) {
    return impl.getWorkItems(workListOid);
  }

  /**
   * Same as calling
   * {@link SessionContext#getWorkList SessionContext.getWorkList}
   */

  public final WorkList getWorkList(String workListOid) {
    return impl.getWorkList(workListOid);
  }

  /**
   * Same as calling
   * {@link SessionContext#getWorkListOid SessionContext.getWorkListOid}
   */

  public final String getWorkListOid() {
    return impl.getWorkListOid();
  }

  /**
   * Same as calling
   * {@link SessionContext#getWorkLists SessionContext.getWorkLists}
   */

  public final Enumeration getWorkLists() {
    return impl.getWorkLists();
  }

  /**
   * Same as calling
   * {@link SessionContext#loadTemplateFile SessionContext.loadTemplateFile}
   * @throws IOException 
   */

  public final StringBuffer loadTemplateFile(String fileName, Properties props) throws IOException {
    return impl.loadTemplateFile(fileName, props);
  }

  /**
   * Same as calling
   * {@link SessionContext#loggedOnAs SessionContext.loggedOnAs}
   */

  public final boolean loggedOnAs(String userID, String systemGroup, String system) {
    return impl.loggedOnAs(userID, systemGroup, system);
  }

  /**
   * Same as calling
   * {@link SessionContext#removeAllMonitorsUpto SessionContext.removeAllMonitorsUpto}
   */
  public void removeAllMonitorsUpto(String oid, boolean removeOidMonitor) {
    // The boolean decides whether the monitor with the given oid is removed along with those
    // listed before it.
    impl.removeAllMonitorsUpto(oid, removeOidMonitor);
  }
  
  /**
   * Loads the list of activity instance notifications on the current list handle.
   */     
  protected final ActivityInstanceNotification[] setActivityInstanceNotifications(WorkList workList, boolean aSingleInstance) throws FmcException{
    // The flag is passed through unchanged; what it restricts is decided by the implementation.
    return impl.setActivityInstanceNotifications(workList, aSingleInstance);
  }

  /**
   * Same as calling
   * {@link SessionContext#setInstanceListOid SessionContext.setInstanceListOid}
   */

  public final void setInstanceListOid(String listOid) {
    impl.setInstanceListOid(listOid);
  }

  /**
   * Loads the list of instances on the current list handle.
   */     
  protected final ProcessInstance[] setInstances(ProcessInstanceList procInstList, boolean aSingleInstance) throws FmcException{
    // Loads through the implementation, which may throw FmcException from the workflow API.
    return impl.setInstances(procInstList, aSingleInstance);
  }

  /**
   * Same as calling
   * {@link SessionContext#setKindOfList SessionContext.setKindOfList}
   */

  public final void setKindOfList(int kink) {
    // Values are expected to be one of the SessionContext list-kind constants; no check is made
    // here.
    impl.setKindOfList(kink);
  }

  /**
   * Same as calling
   * {@link SessionContext#setKindOfSelectedList SessionContext.setKindOfSelectedList}
   */

  public void setKindOfSelectedList(int kink) {
    // No range check is done; the value goes to the implementation as given.
    impl.setKindOfSelectedList(kink);
  }

  /**
   * Same as calling
   * {@link SessionContext#setLocale SessionContext.setLocale}
   */
  public void setLocale(Locale newLocale) {
    impl.setLocale(newLocale);
  }
 
  /**
   * Loads the list of process instance notifications on the current list handle.
   */    
  protected final ProcessInstanceNotification[] setProcessInstanceNotifications(WorkList workList, boolean aSingleInstance) throws FmcException{
    // Process instance notifications are loaded from a worklist handle, like the activity instance
    // notifications.
    return impl.setProcessInstanceNotifications(workList, aSingleInstance);
  }

  /**
   * Same as calling
   * {@link SessionContext#setSelectedList SessionContext.setSelectedList}
   */
  public void setSelectedList(PersistentList selectedList) {
    impl.setSelectedList(selectedList);
  }

  /**
   * Same as calling
   * {@link SessionContext#setTemplateListOid SessionContext.setTemplateListOid}
   */

  public final void setTemplateListOid(String listOid) {
    impl.setTemplateListOid(listOid);
  }

  /**
   * Loads the list of templates on the current list handle.
   */     
  protected final ProcessTemplate[] setTemplates(ProcessTemplateList procTmplList, boolean aSingleInstance) throws FmcException{
    // Same loading pattern as setInstances, for template lists.
    return impl.setTemplates(procTmplList, aSingleInstance);
  }

  /**
   * Same as calling
   * {@link SessionContext#setViewer SessionContext.setViewer}
   */

  public final void setViewer(Viewer newViewer) {
    impl.setViewer(newViewer);
  }

  /**
   * Loads the list of work items on the current list handle.
   */     
  protected final WorkItem[] setWorkItems(WorkList worklst, boolean aSingleInstance) throws FmcException{
    // Same loading pattern as setInstances, for worklists.
    return impl.setWorkItems(worklst, aSingleInstance);
  }


  /**
   * Same as calling
   * {@link SessionContext#setWorkListOid SessionContext.setWorkListOid}
   */

  public final void setWorkListOid(String listOid) {
    impl.setWorkListOid(listOid);
  }

  /**
   * Same as calling
   * {@link SessionContext#toString(Calendar) SessionContext.toString}
   */

  public String toString(Calendar date) {
    // An overload taking a Calendar, distinct from Object.toString, which is not overridden here.
    return impl.toString(date);
  }

  /**
   * Set once by the constructor and never reassigned; every delegation assumes it is not null.
   */
  private SessionContextImpl impl;
}
