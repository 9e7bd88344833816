/*
 * Operations a client runs against the workflow service. These include session handling (logon,
 * logon2, logoff, user and session ids), queries for work items, process instances, templates,
 * notifications, catalogs, persons and organizations, and writes of observations and additional
 * data. Many lookups return a raw messaging-layer Message instead of typed results. Work items can
 * be searched through a string matrix, a SearchConstraints, a WorkItemQueryBuilder or
 * queryMultiple. Every method except isLoggedOn, getWorkItemQueryBuilder and getValidTargets
 * declares FmcException.
 */
package com.ibm.workflow.api;

import com.taldera.mqutils.Message;
import com.ibm.workflow.api.Data.CUACatalogEntry;
import com.ibm.workflow.api.Data.CatalogEntry;
import com.ibm.workflow.api.Data.CatalogEntry2;
import com.ibm.workflow.api.Data.PanelData;
import com.ibm.workflow.api.Data.SearchConstraints;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;

import java.util.HashMap;
import java.util.Vector;

public interface ExecutionService extends Service
{
  public abstract void sendNotification(String recipient, String subject, String message, String formato)
    throws FmcException;

  public abstract Vector[] getLogHistory(String workItemId)
    throws FmcException;

  public abstract CUACatalogEntry[] queryCUACatalog(String where, String orderBy)
    throws FmcException;

  public abstract CatalogEntry[] queryCatalog(String catalog, String where, String orderBy)
    throws FmcException;

  public abstract CatalogEntry2[] queryMovementCatalog(String where, String orderBy)
    throws FmcException;

  public abstract String userID()
    throws FmcException;

  public abstract void logon(String userId, String password)
    throws FmcException;

  /**
   * Extended form of logon that also passes a session mode and an absence indicator.
   */
  public abstract void logon2(String userId, String password, SessionMode sessionMode, AbsenceIndicator absenceIndicator)
    throws FmcException;

  public abstract ActivityInstanceNotification[] queryActivityInstanceNotifications(String parameter1, String parameter2, Integer parameter3)
    throws FmcException;

  public abstract ProcessInstance[] queryProcessInstances(String parameter1, String parameter2, Integer parameter3)
    throws FmcException;

  public abstract void logoff()
    throws FmcException;

  public abstract Person persistentPerson(String name)
    throws FmcException;

  public abstract int queryWorkItemCount(String parameter1)
    throws FmcException;

  public abstract WorkItem[] queryWorkItems(String parameter1, String parameter2, Integer parameter3)
    throws FmcException;

  /**
   * Same query as the three-argument form, plus a flag that says whether to filter by owner.
   */
  public abstract WorkItem[] queryWorkItems(String processModel, String activityName, Integer expirationMinutes, boolean filterByOwner)
    throws FmcException;

  public abstract void insertLogAdditionalData(String id, PanelData[] data)
    throws FmcException;

  public abstract ProcessTemplate[] queryProcessTemplates(String parameter1, String parameter2, Integer parameter3)
    throws FmcException;

  public abstract String sessionID()
    throws FmcException;

  public abstract Message queryPersons()
    throws FmcException;

  public abstract StaffOrganization queryOrganization(String name)
    throws FmcException;

  public abstract String queryObservations(String workItemId, String activityName)
    throws FmcException;

  public abstract void insertObservation(String workItemId, String activityName, String note)
    throws FmcException;

  /**
   * Overload that names the user the observation is recorded for, where the other form takes no
   * user id.
   */
  public abstract void insertObservation(String workItemId, String activityName, String userId, String note)
    throws FmcException;

  public abstract void insertAdditionalData(String workItemId, int num, String[] datos)
    throws FmcException;

  /**
   * Takes a work item id and declares no FmcException, unlike the session methods around it.
   */
  public abstract boolean isLoggedOn(String workItemId);

  public abstract Message modifyPersonAttributes(HashMap attributes)
    throws FmcException;

  /**
   * The three-argument form narrows by name and movement, while the overload below takes only the
   * approval code.
   */
  public abstract Message queryGuionesActivacion(char approvalCode, String name, String movement)
    throws FmcException;

  public abstract Message queryGuionesActivacion(char approvalCode)
    throws FmcException;

  public abstract Message queryTiposRechazo(char receiptCode, String movement)
    throws FmcException;

  public abstract Message queryTiposActivacion(char approvalCode, String movement)
    throws FmcException;

  public abstract Message queryGuionesRechazo(char approvalCode, String movement, int approvalLevel)
    throws FmcException;

  public abstract Message queryInsertaIncisos(String initialDate, String terminateDate, String claveScian, String dateScian, String claveCiiu, String dateCiiu)
    throws FmcException;

  public abstract Message queryActualizaIncisos(String initialDate, String terminateDate, String claveScian, String claveCiiu)
    throws FmcException;

  public abstract Message QueryIncisosCheckIn(String workItemId, String initialDate, String claveScian, String claveCiiu)
    throws FmcException;

  /**
   * Overload of queryGuionesRechazo without the movement argument.
   */
  public abstract Message queryGuionesRechazo(char approvalCode, int approvalLevel)
    throws FmcException;

  public abstract String[] searchWorkItems(String[][] parameters)
    throws FmcException;

  /**
   * Adds an owner restriction flag to the matrix-based search.
   */
  public abstract String[] searchWorkItems(String[][] parameters, boolean restrictByOwner)
    throws FmcException;

  public abstract String[] queryWorkItemUF(SearchConstraints searchConstraint)
    throws FmcException;

  public abstract String[] queryWorkItemUF(SearchConstraints searchConstraint, boolean persons)
    throws FmcException;

  /**
   * Returns a builder that collects columns, conditions, sort order and IN lists before running a
   * single query. It declares no FmcException, since nothing is sent until the builder's execute.
   */
  public abstract WorkItemQueryBuilder getWorkItemQueryBuilder();

  public abstract String[] getValidTargets();

  /**
   * Returns its matches as a CustomWorkItemList rather than an array.
   */
  public abstract CustomWorkItemList queryMultiple(String[] searchConstraints, String[] searchParameter, String zweicode)
    throws FmcException;

  public abstract Vector[] queryDistributionQueue()
    throws FmcException;
}
