/*
 * Wraps one workflow process instance on the client. Getters answer from a cached
 * FmcProcInstDetails snapshot, and when that snapshot fails a per-getter test they first call
 * refresh() to replace it with a copy queried from the server. Actions such as start, suspend,
 * resume, restart, terminate and the setters each send one request message through the session's
 * CallSync, check the reply, and merge the returned FmcProcInstDelta into the snapshot through
 * Update. Container and monitor queries go to the server on every call and build new wrapper
 * objects from the reply. Every request carries the session ID and user ID, and every failure
 * surfaces as FmcApiException.
 */
package com.ibm.workflow.client.api;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;
import com.ibm.workflow.api.ProcessInstanceMonitor;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstancePackage.Escalation;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcMonitorDetails;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcInMsgQryProcInstStatusResponse;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcOutMsgQryProcInstStatus2;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcInMsgChgProcInstAdminResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcInMsgChgProcInstDescResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcInMsgChgProcInstNameResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcInMsgDelProcInstResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcInMsgQryProcInstCtnrResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcInMsgQryProcInstResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcInMsgRestartProcInstResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcInMsgResumeProcInstResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcInMsgStartProcInstResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcInMsgSuspendProcInstResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcInMsgTermProcInstResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgChgProcInstAdmin1;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgChgProcInstDesc1;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgChgProcInstName1;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgDelProcInst1;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgQryProcInst1;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgQryProcInstCtnr2;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgRestartProcInst1;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgResumeProcInst1;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgStartProcInst2;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgSuspendProcInst1;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgTermProcInst1;
import com.ibm.workflow.client.util.msg.fmcmtprc.FmcProcInstDelta;
import com.ibm.workflow.client.util.msg.fmcmtprc.FmcProcInstDetails;

import java.math.BigInteger;
import java.util.Calendar;

/**
 * Carries only a session and a snapshot, so two wrappers of the same server object keep separate
 * snapshots that can differ, since each one refreshes and updates only its own _details.
 */
public class FmcProcessInstance implements ProcessInstance
{
  /**
   * Supplies the session ID, user ID and system group for requests and performs the synchronous
   * calls; it is set once in the constructor and never replaced.
   */
  private FmcSession          _session          = null;
  /**
   * refresh() swaps in a whole new object here, while Update, delete and start3 change fields of
   * the current object in place. Its ObjectState() value decides which getters go back to the
   * server.
   */
  private FmcProcInstDetails  _details          = null;

/**
 * Shared by all instances and used only to record stream parameter mismatches before they are
 * turned into FmcApiException(100).
 */
private static FmcTrace trace = FmcTrace.getInstance();

  /**
   * Makes no server call, so the first query happens when a getter's refresh test fails on the
   * given details. details must be non-null, since nearly every method dereferences it.
   */
  public FmcProcessInstance(FmcProcInstDetails details, FmcSession session)
  {
    _details = details;
    _session = session;
  }

  /**
   * Always false, whatever the snapshot holds.
   */
  public boolean isEmpty() throws FmcException
  {
    return false;
  }

  /**
   * Reads the cached ObjectState only and never refreshes, so a snapshot whose ObjectState is not
   * 3 reports false until another getter or refresh() replaces it.
   */
  public boolean isComplete() throws FmcException
  {
    return (_details.ObjectState() == 3);
  }

  /**
   * Getters using the ObjectState() != 3 test query the server on every call while the snapshot
   * stays in another state. Once a refresh yields ObjectState 3, they answer from the cache.
   */
  public AuditSetting auditMode() throws FmcException
  {
    if (_details.ObjectState() != 3)
      refresh();
    return (AuditSetting.from_int(_details.AuditTrail()));
  }

  /**
   * Refreshes only when ObjectState is 1 and the category is null; in any other state a null
   * category is returned without a server call. The null test is repeated after a possible
   * refresh, so a field that is still null yields null.
   */
  public String category() throws FmcException
  {
    if (_details.ObjectState() == 1
        && _details.CategoryIsNull())
      refresh();

    return (_details.CategoryIsNull()) ? null : _details.Category();
  }

  public Calendar creationTime() throws FmcException
  {
    if (_details.ObjectState() != 3)
      refresh();
    return (_details.CreationTime());
  }

  //returns the name of the creator
  public String creator() throws FmcException
  {
    if (_details.ObjectState() != 3)
      refresh();
    return (_details.Creator().Name());
  }

  /**
   * Uses the same refresh rule as category(): ObjectState 1 plus a null field.
   */
  public String description() throws FmcException
  {
    if (_details.ObjectState() == 1
        && _details.DescriptionIsNull())
      refresh();

    return (_details.DescriptionIsNull()) ? null : _details.Description();
  }

  public String documentation() throws FmcException
  {
    if (_details.ObjectState() != 3)
      refresh();

    return (_details.DocumentationIsNull()) ? null : _details.Documentation();
  }

  public Calendar endTime() throws FmcException
  {
    if (_details.ObjectState() != 3)
      refresh();

    return (_details.CompletionTimeIsNull()) ? null
        : _details.CompletionTime();
  }

  /**
   * Refreshes whenever the icon is null or the empty string, whatever ObjectState holds. The value
   * after the refresh is returned as is, and a server value that is still empty causes a new query
   * on every call.
   */
  public String icon() throws FmcException
  {
    if ((_details.Icon() == null) || (_details.Icon().equals("")))
      refresh();
    return (_details.Icon());
  }

  public String inContainerName() throws FmcException
  {
    if (_details.ObjectState() != 3)
      refresh();

    return (_details.InpDataStruct());
  }

  /**
   * Refreshes only in ObjectState 1, unlike most getters here, which refresh whenever the state is
   * not 3.
   */
  public boolean inContainerNeeded() throws FmcException
  {
    if (_details.ObjectState() == 1)
      refresh();

    return (_details.InpCtnrNeeded());
  }

  /**
   * Refreshes only when the cached time is null. Update never clears this field, so once an action
   * reply sets it, it is served from the cache.
   */
  public Calendar lastModificationTime() throws FmcException
  {
    if (_details.LastModTime() == null)
      refresh();

    return (_details.LastModTime());
  }

  public Calendar lastStateChangeTime() throws FmcException
  {
    if (_details.LastStateChgTime() == null)
      refresh();
    return (_details.LastStateChgTime());
  }

  /**
   * When a setName reply's delta marks the name changed, Update writes it into the snapshot, so
   * this returns it without a server call.
   */
  public String name() throws FmcException
  {
    if ((_details.Name() == null) || (_details.Name().equals("")))
      refresh();
    return (_details.Name());
  }

  public Calendar notificationTime() throws FmcException
  {
    if (_details.ObjectState() != 3)
      refresh();

    return (_details.NotificationTimeIsNull()) ? null
        : _details.NotificationTime();
  }

  /**
   * The null test guards the dereference of NotifiedPerson() to read its Name().
   */
  public String notifiedPerson() throws FmcException
  {
    if (_details.ObjectState() != 3)
      refresh();

    return (_details.NotifiedPersonIsNull()) ? null
        : _details.NotifiedPerson().Name();
  }

  public String organizationName() throws FmcException
  {
    if (_details.ObjectState() != 3)
      refresh();

    return (_details.OrganizationNameIsNull()) ? null
        : _details.OrganizationName();
  }

  public String outContainerName() throws FmcException
  {
    if (_details.ObjectState() != 3)
      refresh();

    return (_details.OutpDataStruct());
  }

  /**
   * Follows the ObjectState 1 plus null rule, like category().
   */
  public String parentName() throws FmcException
  {
    if ((_details.ObjectState() == 1)
        && _details.ParentNameIsNull())
      refresh();

    return (_details.ParentNameIsNull()) ? null : _details.ParentName();
  }

  /**
   * Reads the cached ID with no server call. This same ID is the key every request in this class
   * sends.
   */
  public String persistentOid() throws FmcException
  {
    return (_details.ID().AsExternalObjectHandle());
  }

  /**
   * Refreshes when the template ID reports IsNull, then converts whatever ID the snapshot then
   * holds.
   */
  public String persistentOidOfProcessTemplate() throws FmcException
  {
    if (_details.ProcTemplID().IsNull())
      refresh();
    return (_details.ProcTemplID().AsExternalObjectHandle());
  }

  //returns the name of the process admin
  public String processAdmin() throws FmcException
  {
    if (_details.ObjectState() != 3)
      refresh();

    return (_details.AdminIsNull()) ? null : _details.Admin().Name();
  }

  /**
   * Follows the ObjectState 1 plus null rule. start3 writes the context it sent into the snapshot,
   * so after start3 this usually answers from the cache.
   */
  public String processContext() throws FmcException
  {
    if (_details.ObjectState() == 1
        && _details.ExternalProcessContextIsNull())
      refresh();

    return (_details.ExternalProcessContextIsNull()) ? null
        : _details.ExternalProcessContext();
  }

  public String processTemplateName() throws FmcException
  {
    if ((_details.ProcTemplName() == null)
        || (_details.ProcTemplName().equals("")))
      refresh();
    return (_details.ProcTemplName());
  }

  public String roleName() throws FmcException
  {
    if (_details.ObjectState() != 3)
      refresh();

    return (((_details.RoleNameIsNull()) ? null : _details.RoleName()));
  }

  //returns the name of the starter
  public String starter() throws FmcException
  {
    if (_details.ObjectState() != 3)
      refresh();

    return (_details.StarterIsNull()) ? null : _details.Starter().Name();
  }

  public Calendar startTime() throws FmcException
  {
    if (_details.ObjectState() != 3)
      refresh();

    return (_details.StartTimeIsNull()) ? null : _details.StartTime();
  }

  /**
   * Only the lowest set bit counts. Example: State() 8 has lowest set bit 3, so from_int receives
   * 4, and State() 12 maps the same as 4 (bit 2, value 3). For State() 0, getLowestSetBit returns
   * -1, so from_int receives 0.
   */
  public ExecutionState state() throws FmcException
  {
    // the state is a single-bit mask; its bit position maps to the enum value
    ExecutionState tmp_state = ExecutionState.from_int(new BigInteger(
        new Integer(_details.State()).toString()).getLowestSetBit() + 1);
    // Only one refresh is tried, and its mapping is returned even if it is still UNDEFINED.
    if (tmp_state == ExecutionState.UNDEFINED)
    {
      refresh();
      tmp_state = ExecutionState.from_int(new BigInteger(
          new Integer(_details.State()).toString()).getLowestSetBit() + 1);
    }
    return (tmp_state);
  }

  public Escalation stateOfNotification() throws FmcException
  {
    if (_details.ObjectState() != 3)
      refresh();

    return (FmcProcessInstance
        .convertNotificationState(_details.NotificationState()));
  }

  /**
   * Compares the whole value, not bits: 1 gives NO_NOTIFICATION, 3 gives PROCESS_NOTIFICATION, and
   * anything else, such as 0 or 2, gives NOT_SET. It is static, so it needs no instance.
   */
  public static Escalation convertNotificationState(int mask)
  {
    if (mask == 1)
      return (Escalation.NO_NOTIFICATION);
    else if (mask == 3)
      return (Escalation.PROCESS_NOTIFICATION);
    else
      return (Escalation.NOT_SET);
  }

  /**
   * Both suspension getters refresh only for ObjectState 1 with a null field. Update keeps these
   * fields in step with suspend and resume replies, clearing them when the delta reports null.
   */
  public Calendar suspensionExpirationTime() throws FmcException
  {
    if (_details.ObjectState() == 1
        && _details.SuspensionExpirationTimeIsNull())
      refresh();

    return (_details.SuspensionExpirationTimeIsNull()) ? null
        : _details.SuspensionExpirationTime();
  }

  public Calendar suspensionTime() throws FmcException
  {
    if (_details.ObjectState() == 1
        && _details.SuspensionTimeIsNull())
      refresh();
    return (_details.SuspensionTimeIsNull()) ? null
        : _details.SuspensionTime();
  }

  /**
   * Refreshes when the group is null or empty; SystemID() itself is dereferenced without a check,
   * both before and after the refresh.
   */
  public String systemGroupName() throws FmcException
  {
    if ((_details.SystemID().Group() == null)
        || (_details.SystemID().Group().equals("")))
      refresh();
    return (_details.SystemID().Group());
  }

  public String systemName() throws FmcException
  {
    if ((_details.SystemID().Name() == null)
        || (_details.SystemID().Name().equals("")))
      refresh();
    return (_details.SystemID().Name());
  }

  public String topLevelName() throws FmcException
  {
    if ((_details.TopLevelName() == null)
        || (_details.TopLevelName().equals("")))
      refresh();
    return (_details.TopLevelName());
  }

  /**
   * Follows the ObjectState 1 plus null rule, reading the template's valid-from date held in the
   * instance snapshot.
   */
  public Calendar validFromTime() throws FmcException
  {
    if (_details.ObjectState() == 1
        && _details.ProcTemplValidFromDateIsNull())
      refresh();

    return (_details.ProcTemplValidFromDateIsNull()) ? null
        : _details.ProcTemplValidFromDate();
  }

  /**
   * On success, the snapshot's state is set locally to 128 instead of refreshing, so state() then
   * reports from_int(8), because 128 has lowest set bit 7. All other snapshot fields keep their
   * old values.
   */
  public void delete() throws FmcException
  {
    try
    {
      // The 1 before the user ID is passed in the same position in every request in this class.
      FmcMessageStream request = new FmcOutMsgDelProcInst1(_session
          .SessionID(), null, _details.ID(),
          1, _session.UserID()).Stream();
      FmcMessageStream reply = _session.CallSync(request);

      // A missing reply and a reply of another message type both become FmcApiException(100). The
      // same two checks follow every CallSync call here.
      if (reply == null)
        throw new FmcApiException(100);

      if (reply.MessageType() != FmcMT.DelProcInstResponse)
        throw new FmcApiException(100);
      else
      {
        // A server-side error in the reply is rethrown with the server's own ID and parameter, so
        // callers see the server's code rather than 100.
        FmcInMsgDelProcInstResponse response = new FmcInMsgDelProcInstResponse(
            reply);
        if (response.IsException())
          throw new FmcApiException(response.Exception().ID(), response
              .Exception().Parameter());
      }
      _details.State(128);
    }
    catch (FmcStreamExcParmMismatch ex)
    {
      // A stream parameter mismatch while building or reading messages is traced and mapped to
      // FmcApiException(100), so callers never receive FmcStreamExcParmMismatch itself. Every
      // server method here handles it this way.
      trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
      throw new FmcApiException(100);
    }
  }

  /**
   * The three container getters send the same query and differ only in the selector argument (4, 1
   * or 2) and in which reply part they read. Each call queries the server again and caches nothing
   * in the snapshot.
   */
  public ReadOnlyContainer globalContainer() throws FmcException
  {
    try
    {
      FmcMessageStream request = new FmcOutMsgQryProcInstCtnr2(_session
          .SessionID(), null, _details.ID(), null,
          new Integer(4),
          1, _session.UserID()).Stream();
      FmcMessageStream reply = _session.CallSync(request);

      if (reply == null)
        throw new FmcApiException(100);

      if (reply.MessageType() != FmcMT.QryProcInstCtnrResponse)
        throw new FmcApiException(100);
      FmcInMsgQryProcInstCtnrResponse reply2 = new FmcInMsgQryProcInstCtnrResponse(
          reply);
      if (reply2.IsException())
        throw new FmcApiException(reply2.Exception().ID(), reply2.Exception()
            .Parameter());

      // Returns null rather than a container when either the values or the schema are absent,
      // since the wrapper is built from both.
      if ((reply2.GlobalContainerIsNull()) || (reply2.GlobalCtnrSchemaIsNull()))
        return null;
      else
        return (new FmcReadOnlyContainer(5, reply2
            .GlobalContainer().getValues(), reply2.GlobalCtnrSchema()
            .getMetaStream()));
    }
    catch (FmcStreamExcParmMismatch ex)
    {
      trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
      throw new FmcApiException(100);
    }
  }

  /**
   * This is the only container handed back as a ReadWriteContainer, built fresh from the reply's
   * input values and schema.
   */
  public ReadWriteContainer inContainer() throws FmcException
  {
    try
    {
      FmcMessageStream request = new FmcOutMsgQryProcInstCtnr2(_session
          .SessionID(), null, _details.ID(), null,
          new Integer(1),
          1, _session.UserID()).Stream();
      FmcMessageStream reply = _session.CallSync(request);

      if (reply == null)
        throw new FmcApiException(100);

      if (reply.MessageType() != FmcMT.QryProcInstCtnrResponse)
        throw new FmcApiException(100);

      FmcInMsgQryProcInstCtnrResponse reply2 = new FmcInMsgQryProcInstCtnrResponse(
          reply);
      if (reply2.IsException())
        throw new FmcApiException(reply2.Exception().ID(), reply2.Exception()
            .Parameter());

      if ((reply2.InputContainerIsNull()) || (reply2.InputCtnrSchemaIsNull()))
        return null;
      else
        return (new FmcReadWriteContainer(1,
            reply2.InputContainer().getValues(), reply2.InputCtnrSchema()
                .getMetaStream()));
    }
    catch (FmcStreamExcParmMismatch ex)
    {
      trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
      throw new FmcApiException(100);
    }
  }

  /**
   * The cast succeeds because obtainProcessMonitor returns an FmcInstanceMonitor on every path
   * that does not throw.
   */
  public ProcessInstanceMonitor obtainMonitor(boolean for_edit)
    throws FmcException
  {
    return (FmcInstanceMonitor) obtainProcessMonitor(for_edit);
  }

  public InstanceMonitor obtainProcessMonitor(boolean for_edit)
      throws FmcException
  {
    try
    {
      // Status query with a false and a true flag and two null arguments. The reply, together with
      // the instance ID and session, seeds the FmcMonitorDetails for the new monitor.
      FmcMessageStream request = new FmcOutMsgQryProcInstStatus2(_session
          .SessionID(), null, _details.ID(), false, true, null, null,
          1, _session.UserID()).Stream();
      FmcMessageStream reply = _session.CallSync(request);

      if (reply == null)
        throw new FmcApiException(100);
      if (reply.MessageType() != FmcMT.QryProcInstStatusResponse)
        throw new FmcApiException(100);

      FmcInMsgQryProcInstStatusResponse response = new FmcInMsgQryProcInstStatusResponse(
          reply);
      if (response.IsException())
        throw new FmcApiException(response.Exception().ID(), response
            .Exception().Parameter());

      FmcMonitorDetails monitor_details = new FmcMonitorDetails(_details.ID(),
          response, _session);
      return (new FmcInstanceMonitor(monitor_details, _session));
    }
    catch (FmcStreamExcParmMismatch ex)
    {
      trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
      throw new FmcApiException(100);
    }
  }

  public ReadOnlyContainer outContainer() throws FmcException
  {
    try
    {
      FmcMessageStream request = new FmcOutMsgQryProcInstCtnr2(_session
          .SessionID(), null, _details.ID(), null, new Integer(
          2),
          1, _session.UserID()).Stream();
      FmcMessageStream reply = _session.CallSync(request);
      if (reply == null)
        throw new FmcApiException(100);

      if (reply.MessageType() != FmcMT.QryProcInstCtnrResponse)
        throw new FmcApiException(100);

      FmcInMsgQryProcInstCtnrResponse reply2 = new FmcInMsgQryProcInstCtnrResponse(
          reply);
      if (reply2.IsException())
        throw new FmcApiException(reply2.Exception().ID(), reply2.Exception()
            .Parameter());

      if ((reply2.OutputContainerIsNull()) || (reply2.OutputCtnrSchemaIsNull()))
        return null;
      else
        return (new FmcReadOnlyContainer(2, reply2
            .OutputContainer().getValues(), reply2.OutputCtnrSchema()
            .getMetaStream()));
    }
    catch (FmcStreamExcParmMismatch ex)
    {
      trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
      throw new FmcApiException(100);
    }
  }

  /**
   * Replaces _details wholesale with the server's current details, discarding local edits such as
   * the context start3 stores or the state delete sets. The assignment comes last, so any failure
   * leaves the old snapshot in place.
   */
  public void refresh() throws FmcException
  {
    try
    {
      FmcMessageStream request = new FmcOutMsgQryProcInst1(_session
          .SessionID(), null, _details.ID(),
          1, _session.UserID()).Stream();
      FmcMessageStream reply = _session.CallSync(request);

      if (reply == null)
        throw new FmcApiException(100);
      if (reply.MessageType() != FmcMT.QryProcInstResponse)
        throw new FmcApiException(100);

      FmcInMsgQryProcInstResponse response = new FmcInMsgQryProcInstResponse(
          reply);
      if (response.IsException())
        throw new FmcApiException(response.Exception().ID(), response
            .Exception().Parameter());
      _details = response.ProcInstDetails();
    }
    catch (FmcStreamExcParmMismatch ex)
    {
      trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
      throw new FmcApiException(100);
    }
  }

  /**
   * Action methods change the snapshot only through the reply's delta, never by refreshing, so
   * fields the delta does not mark as changed keep their old values.
   */
  public void restart() throws FmcException
  {
    try
    {
      FmcMessageStream request = new FmcOutMsgRestartProcInst1(_session
          .SessionID(), null, _details.ID(),
          1, _session.UserID()).Stream();
      FmcMessageStream reply = _session.CallSync(request);

      if (reply == null)
        throw new FmcApiException(100);
      if (reply.MessageType() != FmcMT.RestartProcInstResponse)
        throw new FmcApiException(100);

      FmcInMsgRestartProcInstResponse response = new FmcInMsgRestartProcInstResponse(
          reply);
      if (response.IsException())
        throw new FmcApiException(response.Exception().ID(), response
            .Exception().Parameter());
      Update(response.ProcInstDelta());
    }
    catch (FmcStreamExcParmMismatch ex)
    {
      trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
      throw new FmcApiException(100);
    }
  }

  /**
   * The flag goes before the instance ID in this request, unlike in most requests in this class.
   */
  public void resume(boolean ignore_suspension_expiration_time)
      throws FmcException
  {
    try
    {
      FmcMessageStream request = new FmcOutMsgResumeProcInst1(_session
          .SessionID(), null, ignore_suspension_expiration_time, _details
          .ID(), 1, _session.UserID())
          .Stream();
      FmcMessageStream reply = _session.CallSync(request);

      if (reply == null)
        throw new FmcApiException(100);
      if (reply.MessageType() != FmcMT.ResumeProcInstResponse)
        throw new FmcApiException(100);

      FmcInMsgResumeProcInstResponse response = new FmcInMsgResumeProcInstResponse(
          reply);
      if (response.IsException())
        throw new FmcApiException(response.Exception().ID(), response
            .Exception().Parameter());
      Update(response.ProcInstDelta());
    }
    catch (FmcStreamExcParmMismatch ex)
    {
      trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
      throw new FmcApiException(100);
    }
  }

  public void setDescription(String new_description) throws FmcException
  {
    try
    {
      // The syntax check runs before any message is built. Unlike in start3, its exception is not
      // converted here and leaves the method as thrown.
      FmcSyntaxChecker.IsValidDescription(new_description);
      FmcMessageStream request = new FmcOutMsgChgProcInstDesc1(_session
          .SessionID(), null, _details.ID(), new_description,
          1, _session.UserID()).Stream();
      FmcMessageStream reply = _session.CallSync(request);

      if (reply == null)
        throw new FmcApiException(100);
      if (reply.MessageType() != FmcMT.ChgProcInstDescResponse)
        throw new FmcApiException(100);

      FmcInMsgChgProcInstDescResponse response = new FmcInMsgChgProcInstDescResponse(
          reply);
      if (response.IsException())
        throw new FmcApiException(response.Exception().ID(), response
            .Exception().Parameter());

      Update(response.ProcInstDelta());
    }
    catch (FmcStreamExcParmMismatch ex)
    {
      trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
      throw new FmcApiException(100);
    }
  }

  public void setName(String new_name) throws FmcException
  {
    try
    {
      // The name is validated before sending, with the same unconverted propagation as
      // setDescription.
      FmcSyntaxChecker.IsValidUserDefinedProcessInstanceName(new_name);
      FmcMessageStream request = new FmcOutMsgChgProcInstName1(_session
          .SessionID(), null, _details.ID(), new_name,
          1, _session.UserID()).Stream();
      FmcMessageStream reply = _session.CallSync(request);

      if (reply == null)
        throw new FmcApiException(100);
      if (reply.MessageType() != FmcMT.ChgProcInstNameResponse)
        throw new FmcApiException(100);

      FmcInMsgChgProcInstNameResponse response = new FmcInMsgChgProcInstNameResponse(
          reply);
      if (response.IsException())
        throw new FmcApiException(response.Exception().ID(), response
            .Exception().Parameter());
      Update(response.ProcInstDelta());
    }
    catch (FmcStreamExcParmMismatch ex)
    {
      trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
      throw new FmcApiException(100);
    }
  }

  public void setProcessAdmin(String new_prc_admin) throws FmcException
  {
    try
    {
      // The new admin is checked as a user ID. On success, Update wraps the delta's admin in an
      // FmcUser for the snapshot.
      FmcSyntaxChecker.IsValidUserId(new_prc_admin);
      FmcMessageStream request = new FmcOutMsgChgProcInstAdmin1(_session
          .SessionID(), null, _details.ID(), new_prc_admin,
          1, _session.UserID()).Stream();
      FmcMessageStream reply = _session.CallSync(request);
      if (reply == null)
        throw new FmcApiException(100);

      if (reply.MessageType() != FmcMT.ChgProcInstAdminResponse)
        throw new FmcApiException(100);

      FmcInMsgChgProcInstAdminResponse response = new FmcInMsgChgProcInstAdminResponse(
          reply);
      if (response.IsException())
      {
        response.Exception().ID();
        throw new FmcApiException(response.Exception().ID(), response
            .Exception().Parameter());
      }
      Update(response.ProcInstDelta());
    }
    catch (FmcStreamExcParmMismatch ex)
    {
      trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
      throw new FmcApiException(100);
    }
  }

  /**
   * Same as start2 with no global container, which is sent as null.
   */
  public void start() throws FmcException
  {
    start2(null);
  }

  public void start2(ReadWriteContainer global_container) throws FmcException
  {
    try
    {
      // global_container must be an FmcContainer or null; any other ReadWriteContainer
      // implementation fails the cast with ClassCastException before a request is sent.
      FmcMessageStream request = new FmcOutMsgStartProcInst2(_session
          .SessionID(), null, _details.ID(),
          (FmcContainer) global_container, null,
          1, _session.UserID()).Stream();
      FmcMessageStream reply = _session.CallSync(request);

      if (reply == null)
        throw new FmcApiException(100);
      if (reply.MessageType() != FmcMT.StartProcInstResponse)
        throw new FmcApiException(100);

      FmcInMsgStartProcInstResponse response = new FmcInMsgStartProcInstResponse(
          reply);
      if (response.IsException())
        throw new FmcApiException(response.Exception().ID(), response
            .Exception().Parameter());
      Update(response.ProcInstDelta());
    }
    catch (FmcStreamExcParmMismatch ex)
    {
      trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
      throw new FmcApiException(100);
    }
  }

  /**
   * A null context skips the syntax check and is sent as null. A context that fails the check
   * becomes FmcApiException(823) before any server call.
   */
  public void start3(ReadWriteContainer global_container,
      String prc_context) throws FmcException
  {
    try
    {
      try
      {
        if (prc_context != null)
          FmcSyntaxChecker.IsValidExternalProcessContext(prc_context);
      }
      catch (FmcSyntaxCheckerException ex3)
      {
        throw new FmcApiException(
            823);
      }

      FmcMessageStream request = new FmcOutMsgStartProcInst2(_session
          .SessionID(), null, _details.ID(),
          (FmcContainer) global_container, prc_context,
          1, _session.UserID()).Stream();
      FmcMessageStream reply = _session.CallSync(request);

      if (reply == null)
        throw new FmcApiException(100);
      if (reply.MessageType() != FmcMT.StartProcInstResponse)
        throw new FmcApiException(100);

      FmcInMsgStartProcInstResponse response = new FmcInMsgStartProcInstResponse(
          reply);
      if (response.IsException())
        throw new FmcApiException(response.Exception().ID(), response
            .Exception().Parameter());
      Update(response.ProcInstDelta());
      // The context passed in, null included, is written into the snapshot after Update, so
      // processContext() can answer without a query. A later refresh overwrites it with the
      // server's value.
      _details.ExternalProcessContext(prc_context);
    }
    catch (FmcStreamExcParmMismatch ex)
    {
      trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
      throw new FmcApiException(100);
    }
  }

  /**
   * Passes null for the expiration time; suspend2 is the variant that supplies one.
   */
  public void suspend(boolean ignore_suspension_expiration_time)
      throws FmcException
  {
    try
    {
      FmcMessageStream request = new FmcOutMsgSuspendProcInst1(_session
          .SessionID(), null, ignore_suspension_expiration_time, _details
          .ID(), null, 1, _session
          .UserID()).Stream();
      FmcMessageStream reply = _session.CallSync(request);

      if (reply == null)
        throw new FmcApiException(100);
      if (reply.MessageType() != FmcMT.SuspendProcInstResponse)
        throw new FmcApiException(100);

      FmcInMsgSuspendProcInstResponse response = new FmcInMsgSuspendProcInstResponse(
          reply);
      if (response.IsException())
        throw new FmcApiException(response.Exception().ID(), response
            .Exception().Parameter());
      Update(response.ProcInstDelta());
    }
    catch (FmcStreamExcParmMismatch ex)
    {
      trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
      throw new FmcApiException(100);
    }
  }

  public void suspend2(Calendar suspension_expiration_time,
      boolean ignore_suspension_expiration_time_on_resume)
      throws FmcException
  {
    try
    {
      // A null expiration time is refused with FmcApiException(802) before any request; suspend
      // covers the case with no expiration.
      if (suspension_expiration_time == null)
        throw new FmcApiException(
            802);

      FmcMessageStream request = new FmcOutMsgSuspendProcInst1(_session
          .SessionID(), null,
          ignore_suspension_expiration_time_on_resume, _details.ID(),
          suspension_expiration_time,
          1, _session.UserID()).Stream();
      FmcMessageStream reply = _session.CallSync(request);

      if (reply == null)
        throw new FmcApiException(100);
      if (reply.MessageType() != FmcMT.SuspendProcInstResponse)
        throw new FmcApiException(100);

      FmcInMsgSuspendProcInstResponse response = new FmcInMsgSuspendProcInstResponse(
          reply);
      if (response.IsException())
        throw new FmcApiException(response.Exception().ID(), response
            .Exception().Parameter());
      Update(response.ProcInstDelta());
    }
    catch (FmcStreamExcParmMismatch ex)
    {
      trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
      throw new FmcApiException(100);
    }
  }

  public void terminate() throws FmcException
  {
    try
    {
      FmcMessageStream request = new FmcOutMsgTermProcInst1(_session
          .SessionID(), null, _details.ID(),
          1, _session.UserID()).Stream();
      FmcMessageStream reply = _session.CallSync(request);

      if (reply == null)
        throw new FmcApiException(100);
      if (reply.MessageType() != FmcMT.TermProcInstResponse)
        throw new FmcApiException(100);

      FmcInMsgTermProcInstResponse response = new FmcInMsgTermProcInstResponse(
          reply);
      if (response.IsException())
        throw new FmcApiException(response.Exception().ID(), response
            .Exception().Parameter());

      // The new state arrives through the delta as for the other actions, so the wrapper stays
      // usable for queries afterwards.
      Update(response.ProcInstDelta());
    }
    catch (FmcStreamExcParmMismatch ex)
    {
      trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
      throw new FmcApiException(100);
    }
  }

  /**
   * Merges only the fields the delta marks as changed. Name, state, last state change time, admin
   * and last modification time ignore a null new value and keep the old one, whereas description,
   * suspension time and suspension expiration time are cleared on null. Example: after resume, a
   * delta with SuspensionTimeChanged true and a null value makes suspensionTime() return null
   * without a refresh.
   */
  private void Update(FmcProcInstDelta delta)
  {
    if (delta.NameChanged() && !delta.NameIsNull())
      _details.Name(delta.Name());

    if (delta.StateChanged() && !delta.StateIsNull())
      _details.State(delta.State());

    if (delta.DescriptionChanged())
    {
      if (delta.DescriptionIsNull())
        _details.DescriptionSetNull();
      else
        _details.Description(delta.Description());
    }

    if (delta.LastStateChgTimeChanged() && !delta.LastStateChgTimeIsNull())
      _details.LastStateChgTime(delta.LastStateChgTime());

    if (delta.AdminChanged() && !delta.AdminIsNull())
    {
      // The delta's admin is wrapped in an FmcUser with the session's system group, matching the
      // type processAdmin() reads Name() from.
      FmcUser new_admin = new FmcUser(delta.Admin(), _session.SystemGroup());
      _details.Admin(new_admin);
    }

    if (delta.SuspensionTimeChanged())
    {
      if (delta.SuspensionTimeIsNull())
        _details.SuspensionTimeSetNull();
      else
        _details.SuspensionTime(delta.SuspensionTime());
    }

    if (delta.LastModTimeChanged() && !delta.LastModTimeIsNull())
      _details.LastModTime(delta.LastModTime());

    if (delta.SuspensionExpirationTimeChanged())
    {
      if (delta.SuspensionExpirationTimeIsNull())
        _details.SuspensionExpirationTimeSetNull();
      else
        _details.SuspensionExpirationTime(delta
            .SuspensionExpirationTime());
    }
  }

} // class FmcProcessInstance
