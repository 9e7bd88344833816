/*
 * Wraps one workflow work item as an Item, keeping a cached FmcWorkItemDetails and using the
 * session to reach the server. Each getter answers from the cache and calls refresh only when its
 * field looks unloaded, or, for some fields, whenever ObjectState is not 3. refresh replaces the
 * whole details object with a fresh server copy. The mutators setName, setDescription and transfer
 * patch the cache from the returned delta through update, while delete only sets the local state.
 * Every server call follows one pattern: build an out message, CallSync, check the reply type,
 * turn a server exception into FmcApiException, then read the payload.
 */
package com.ibm.workflow.client.api;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;
import com.ibm.workflow.api.ProcessInstanceMonitor;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.ItemPackage.AssignReason;
import com.ibm.workflow.api.ItemPackage.ItemType;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcMonitorDetails;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcInMsgQryProcInstStatusResponse;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcOutMsgQryProcInstStatus2;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcOutMsgQryProcInstStatus4;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcInMsgQryProcInstResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgQryProcInst1;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgQryProcInst3;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDelta;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDetails;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgChgWorkItemDescResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgChgWorkItemNameResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgDelWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgQryWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgTransferWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgChgWorkItemDesc1;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgChgWorkItemName1;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgDelWorkItem1;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgQryWorkItem;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgTransferWorkItem1;

import java.math.BigInteger;
import java.util.Calendar;

public class FmcItem implements Item {

  /** workitem details of this class */
  protected FmcWorkItemDetails _details = null;
  /** the actual fmc session object */
  protected FmcSession _session = null;

  private static FmcTrace trace = FmcTrace.getInstance();

  /**
   * Stores the details as given, without contacting the server; fields missing here are fetched
   * later by the getters through refresh.
   */
  public FmcItem(FmcWorkItemDetails details, FmcSession session) {
    trace.entry(3, (short) 1, 16384);

    _details = details;
    _session = session;
  }

  /**
   * Always false, without looking at the details.
   */
  public boolean isEmpty()
  throws FmcException
  {
    trace.entry(3, (short) 1, 16384);
    return false;
  }

  /**
   * Reads only the cached ObjectState and never refreshes, so the answer can be stale until
   * another getter or refresh reloads the details.
   */
  public boolean isComplete()
  throws FmcException
  {
    trace.entry(3, (short) 1, 16384);
    return(_details.ObjectState() == 3);
  }

  /**
   * Refreshes only when ObjectState is 1 and the category is null; in any other state a null
   * category is returned as null with no server round trip.
   */
  public String category()
  throws FmcException
  {
    trace.entry(3, (short) 1, 16384);
    if((_details.ObjectState() == 1) && _details.CategoryIsNull())
      refresh();
    if(!_details.CategoryIsNull())
      return _details.Category();
    else
      return null;
  }

  public Calendar creationTime()
  throws FmcException
  {

    // Null creation time is taken to mean not yet loaded; once a value is cached it is never
    // reloaded by this getter.
    trace.entry(3, (short) 1, 16384);

    if (_details.CreationTime() == null)
      refresh();
    return _details.CreationTime();
  }

  public String description()
  throws FmcException
  {
    trace.entry(3, (short) 1, 16384);
    // Same rule as category: a reload happens only in ObjectState 1, so a null description in
    // another state is returned as null.
    if((_details.ObjectState() == 1) && _details.DescriptionIsNull())
      refresh();
    if(!_details.DescriptionIsNull())
      return _details.Description();
    else
      return null;
  }

  public String documentation()
  throws FmcException
  {
    trace.entry(3, (short) 1, 16384);
    // Unlike category, this reloads on every call while ObjectState is not 3, so each call costs a
    // synchronous server query until the item reaches state 3.
    if(_details.ObjectState() != 3)
      refresh();
    if(!_details.DocumentationIsNull())
      return _details.Documentation();
    else
      return null;
  }

  public Calendar endTime()
  throws FmcException
  {
    trace.entry(3, (short) 1, 16384);
    // Reloads on every call unless ObjectState is 3, then maps a null completion time to null.
    if(_details.ObjectState() != 3)
      refresh();
    if(!_details.CompletionTimeIsNull())
      return _details.CompletionTime();
    else
      return null;
  }

  public String icon()
  throws FmcException
  {
    trace.entry(3, (short) 1, 16384);
    // A null icon triggers one reload; if the server still returns null, null is returned.
    if(_details.Icon() == null)
      refresh();
    return _details.Icon();
  }

  public String inContainerName()
  throws FmcException
  {
    trace.entry(3, (short) 1, 16384);
    // Reloads whenever ObjectState is not 3, then returns the input container name from the new
    // details.
    if(_details.ObjectState() != 3)
      refresh();

    return _details.InpDataStruct();
  }

  public ItemType kind()
  throws FmcException
  {
    trace.entry(3, (short) 1, 16384);
    // Kind 0 is taken as not loaded and triggers a reload.
    if(_details.Kind() == 0)
      refresh();

    int tmpKind = _details.Kind();

    // kinds above 1 are shifted down by one for ItemType
    if (tmpKind > 1)
      tmpKind -= 1;

    // Kind 1 stays 1, kind 2 becomes 1 and kind 3 becomes 2, so kinds 1 and 2 give the same
    // ItemType.
    return ItemType.from_int(tmpKind);
  }

  public Calendar lastModificationTime()
  throws FmcException
  {
    trace.entry(3, (short) 1, 16384);
    // Reloads only when no modification time is cached; later changes arrive through update from
    // the mutators.
    if (_details.LastModTime() == null)
      refresh();

    return _details.LastModTime();
  }

  public String name()
  throws FmcException
  {
    trace.entry(3, (short) 1, 16384);
    // A null name triggers one reload.
    if (_details.Name() == null)
      refresh();

    return _details.Name();
  }

  public String outContainerName()
  throws FmcException
  {

    // Reloads whenever ObjectState is not 3.
    trace.entry(3, (short) 1, 16384);
    if(_details.ObjectState() != 3)
      refresh();
    return _details.OutpDataStruct();
  }

  public String owner()
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);
    // Calls Owner() without a null check, so the cached details must always carry an owner object,
    // even with a null name.
    if (_details.Owner().Name() == null)
      refresh();

    return _details.Owner().Name();
  }

  public String persistentOid()
  throws FmcException
  {
    trace.entry(3, (short) 1, 16384);
    // No refresh here: the handle comes from the ID given at construction, and refresh sends that
    // same ID.
    return _details.ID().AsExternalObjectHandle();

  }

  public String persistentOidOfProcessInstance()
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);
    // Uses the ID object's IsNull test, not a Java null check, to decide whether to reload.
    if (_details.ProcInstID().IsNull())
      refresh();

    return _details.ProcInstID().AsExternalObjectHandle();
  }

  public String processAdmin()
  throws FmcException
  {

    // Reloads whenever ObjectState is not 3; ProcInstAdmin() must be non-null on the returned
    // details.
    trace.entry(3, (short) 1, 16384);
    if (_details.ObjectState() != 3)
      refresh();
    return _details.ProcInstAdmin().Name();
  }

  public String processInstanceName()
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);
    // A null process instance name triggers one reload.
    if (_details.ProcInstName() == null)
      refresh();

    return _details.ProcInstName();
  }

  public ExecutionState processInstanceState()
  throws FmcException
  {
    ExecutionState tempstate = null;
    trace.entry(3, (short) 1, 16384);
    /** need to convert back from bitfield representation to integer */
    tempstate = ExecutionState.from_int((new BigInteger(new Integer(_details.ProcState()).toString())).getLowestSetBit() + 1);

    // UNDEFINED is taken as not loaded: reload once and decode again, returning whatever the
    // second decode gives.
    if (tempstate  == ExecutionState.UNDEFINED) {
      refresh();
      tempstate = ExecutionState.from_int((new BigInteger(new Integer(_details.ProcState()).toString())).getLowestSetBit() + 1);
    }

    return tempstate;
  }

  public String processInstanceSystemGroupName()
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);
    // Reloads whenever ObjectState is not 3; SystemID() must be non-null on the new details.
    if (_details.ObjectState() != 3)
      refresh();
    return _details.SystemID().Group();
  }

  public String processInstanceSystemName()
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);
    // Same reload rule as the system group name.
    if (_details.ObjectState() != 3)
      refresh();
    return _details.SystemID().Name();
  }

  public AssignReason receivedAs()
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);
    // Reason 0 is taken as not loaded and triggers a reload before the conversion.
    if (_details.Reason() == 0)
      refresh();

    return AssignReason.from_int(_details.Reason());
  }

  public Calendar receivedTime()
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);
    // A null received time triggers one reload.
    if (_details.ReceivedTime() == null)
      refresh();

    return _details.ReceivedTime();
  }

  public Calendar startTime()
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);
    // Reloads unless ObjectState is 3, then maps a null start time to null.
    if(_details.ObjectState() != 3)
      refresh();
    if(!_details.StartTimeIsNull())
      return _details.StartTime();
    else
      return null;
  }

  public void delete()
  throws FmcException
  {

    try {
      trace.entry(3, (short) 1, 16384);

      /** build a out stream */
      FmcOutMsgDelWorkItem1 msg = null;
      // Addresses the item by its cached ID and identifies the caller by the session and user IDs.
      msg = new FmcOutMsgDelWorkItem1(_session.SessionID(),
                                      null,
                                      _details.ID(),
                                      1,
                                      _session.UserID());

      /** send stream to server */
      FmcMessageStream msgback = _session.CallSync(msg.Stream());

      /** process msg back from server */
      FmcInMsgDelWorkItemResponse inmsg = null;

      // A missing reply or one of another message type is reported as FmcApiException(100) before
      // any parsing.
      if(msgback == null || msgback.MessageType() != FmcMT.DelWorkItemResponse ) {
          throw new FmcApiException(100);
      }

      inmsg = new FmcInMsgDelWorkItemResponse(msgback);

      /** if message is an exception throw exception */
      if ( inmsg.IsException() ) {
          // Server-side failures keep their own ID and parameters in the rethrown FmcApiException.
          throw new FmcApiException( inmsg.Exception().ID(),
                                     inmsg.Exception().Parameter());
      }

      /** workitem is deleted */
      _details.State(4096);
      trace.exit(3, (short) 1, 16384);
    } catch (FmcStreamExcParmMismatch streamExc) {
        // A stream parameter mismatch while building or reading messages is traced and rethrown as
        // the generic FmcApiException(100).
        trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
        throw new FmcApiException(100);
    }

  }

  public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean waitForChanges)
  throws FmcException {
    // The cast holds because obtainProcessMonitor always builds an FmcInstanceMonitor;
    // waitForChanges is passed through but not used there.
    return (FmcInstanceMonitor) obtainProcessMonitor(waitForChanges);
  }

  /**
   * Asks the server for the status of the owning process instance and wraps the reply in a new
   * FmcInstanceMonitor; _details is not changed.
   */
  public InstanceMonitor obtainProcessMonitor(boolean waitForChanges)
  throws FmcException {
    FmcMessageStream msg = null;

    try {
	  trace.entry(3, (short) 1, 16384);
      //Responsible for the creating the out message
	  FmcMessageStream out = null;
      // This branch tests the ID reference for null, not IsNull(), so a non-null but empty ID
      // still queries by process instance; only a null reference falls back to the query by work
      // item ID.
      if (_details.ProcInstID() != null) {
          out = new FmcOutMsgQryProcInstStatus2(_session.SessionID(), null,
                                                _details.ProcInstID(), false,
                                                    true, null, null, 1,
                                                        _session.UserID()).Stream();
	  } else {
          out = new FmcOutMsgQryProcInstStatus4(_session.SessionID(), null, _details.ID(),
                                                false, true, null, null, 1, _session.UserID()).Stream();
      }

      //Responsible for sending the Out message
      msg = _session.CallSync(out);

      //if we got no response or an unexpected one throw an exception
      if (msg == null || msg.MessageType() != FmcMT.QryProcInstStatusResponse) {
          throw new FmcApiException(100);
      }

      // The monitor is later built from the ProcInstID reported in this reply, not from the cached
      // one.
      FmcInMsgQryProcInstStatusResponse inmsg =
          new FmcInMsgQryProcInstStatusResponse(msg);

      //if the IN message was an Exception throw again
      if (inmsg.IsException()) {
          throw new FmcApiException(inmsg.Exception().ID(),
                                    inmsg.Exception().Parameter());
      }

      //Build the monitor details from the successful InMessage.
      FmcMonitorDetails msgDetails = new FmcMonitorDetails(inmsg.ProcInstID(), inmsg, _session);
      //Create and return the new InstanceMonitor
      InstanceMonitor instMonitor = new FmcInstanceMonitor(msgDetails, _session);

      trace.exit(3, (short) 1, 16384);
      return instMonitor;
    } catch (FmcStreamExcParmMismatch streamExc) {
        trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
        throw new FmcApiException(100);
    }
  } // END OF OBTAINPROCESSMONITOR

  /**
   * Returns a new FmcProcessInstance built from the server's reply on each call; the cached work
   * item details are left as they are.
   */
  public ProcessInstance processInstance()
  throws FmcException {
    FmcMessageStream msg = null;
    try {
        trace.entry(3, (short) 1, 16384);
        // Defining local variables
        FmcMessageStream out = null;

        // The query by process instance ID is sent only when that ID is non-null; a null ID sends
        // the query by work item ID instead.
        if (_details.ProcInstID() != null) {
            out = new FmcOutMsgQryProcInst1(_session.SessionID(), null,
                                            _details.ProcInstID(), 1, _session.UserID()).Stream();
        } else {
            //query the proc inst through the workitemID
            out = new FmcOutMsgQryProcInst3(_session.SessionID(), null, _details.ID(), 1,
                                            _session.UserID()).Stream();
        }

        // send out the message and wait for a response
        msg = _session.CallSync(out);

        // if we failed to get a message, throw an exception
        if (msg == null || msg.MessageType() != FmcMT.QryProcInstResponse) {
            // Same reply-type guard as the other server calls.
            throw new FmcApiException(100);
        }

        // if not null, deserialize the message
	    FmcInMsgQryProcInstResponse inmsg = new FmcInMsgQryProcInstResponse(msg);

        //if we we have a return message but it is an exception, then we again
        //have an exception to throw
	    if (inmsg.IsException()) {
            throw new FmcApiException(inmsg.Exception().ID(),
                                      inmsg.Exception().Parameter());
        }

        //assuming everything is correct, build a process instance
        // from the details of the In message
	    ProcessInstance procInst = new FmcProcessInstance(inmsg.ProcInstDetails(), _session);
	    //and return it
	    trace.exit(3, (short) 1, 16384);
        return procInst;
     } catch (FmcStreamExcParmMismatch streamExc) {
        trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
        throw new FmcApiException(100);
     }
}

  /**
   * Replaces the whole cached details object with the server's current copy, so values patched
   * locally by update or delete are overwritten too; the query is keyed by the cached ID.
   */
  public void refresh()
  throws FmcException
  {

    try {
      trace.entry(3, (short) 1, 16384);

      /** build out message */
      FmcOutMsgQryWorkItem msg = null;
      msg = new FmcOutMsgQryWorkItem(_session.SessionID(),
                                     null,
                                     _details.ID(),
                                     1,
                                     _session.UserID());

      /** send stream to server */
      FmcMessageStream msgback = _session.CallSync(msg.Stream());

      /** process msg back from server */
      FmcInMsgQryWorkItemResponse inmsg = null;

      // A missing or mismatched reply leaves _details untouched and throws FmcApiException(100).
      if (msgback == null || msgback.MessageType() != FmcMT.QryWorkItemResponse) {
          throw new FmcApiException(100);
      }
      inmsg = new FmcInMsgQryWorkItemResponse(msgback);

      /** if response is an exception throw exception to be caught */
      if (inmsg.IsException()){
          throw new FmcApiException( inmsg.Exception().ID(),
                                     inmsg.Exception().Parameter());
      }

     /** get details out of the message */
      _details = inmsg.WorkItemDetails();

      trace.exit(3, (short) 1, 16384);

    } catch (FmcStreamExcParmMismatch streamExc) {
        trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
        throw new FmcApiException(100);
    }
  }

  public void setName(String itemName)
  throws FmcException
  {

    try {
      trace.entry(3, (short) 1, 16384);

      /** perform local argument checking */
      if (_details.Kind() == 2)
        FmcSyntaxChecker.IsValidUserDefinedProcessInstanceName(itemName);
      else
        FmcSyntaxChecker.IsValidWorkitemName(itemName);

      /** create out message */
      FmcOutMsgChgWorkItemName1 msg = null;
      // The new name goes to the server keyed by the cached work item ID.
      msg = new FmcOutMsgChgWorkItemName1(_session.SessionID(),
                                          null,
                                          _details.ID(),
                                          itemName,
                                          1,
                                          _session.UserID());

      /** send stream to server */
      FmcMessageStream msgback = _session.CallSync(msg.Stream());

      /** process stream back from server */
      FmcInMsgChgWorkItemNameResponse inmsg = null;

      if (msgback == null || msgback.MessageType() != FmcMT.ChgWorkItemNameResponse) {
          throw  new FmcApiException(100);
      }
      inmsg = new FmcInMsgChgWorkItemNameResponse(msgback);

      /** if message is an exception throw exception */
      if (inmsg.IsException()) {
        throw new FmcApiException( inmsg.Exception().ID(),
                                   inmsg.Exception().Parameter());
      } else {
          /** delta message update local list */
          update(inmsg.WorkItemDelta());
      }

      trace.exit(3, (short) 1, 16384);
    } catch (FmcStreamExcParmMismatch streamExc) {
        trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
        throw new FmcApiException(100);
    }

  }

  /**
   * Checks the description locally, sends it to the server and patches the cache from the returned
   * delta.
   */
  public void setDescription( String description)
  throws FmcException
  {

   try {
      trace.entry(3, (short) 1, 16384);

      /** check the description for local syntactical errors mainly */
      FmcSyntaxChecker.IsValidDescription(description);

      /** build out message */
      FmcOutMsgChgWorkItemDesc1 msg = null;
      msg = new FmcOutMsgChgWorkItemDesc1(_session.SessionID(),
                                          null,
                                          _details.ID(),
                                          description,
                                          1,
                                          _session.UserID());

      /** send stream to server */
      FmcMessageStream msgback = _session.CallSync(msg.Stream());

      /** process response from server */
      FmcInMsgChgWorkItemDescResponse inmsg = null;

      if(msgback == null || msgback.MessageType() != FmcMT.ChgWorkItemDescResponse ) {

          throw new FmcApiException(100);
      }
      inmsg = new FmcInMsgChgWorkItemDescResponse(msgback);


      /** if message is an exception throw exception */
      if(inmsg.IsException()) {
          // An exception reply leaves the cached description as it was.
          throw new FmcApiException( inmsg.Exception().ID(),
                                     inmsg.Exception().Parameter());
      } else
        update(inmsg.WorkItemDelta());

      trace.exit(3, (short) 1, 16384);
    } catch (FmcStreamExcParmMismatch streamExc) {
        trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
        throw new FmcApiException(100);
    }

  }

   /**
    * Checks the user ID locally, then asks the server to hand the work item to that user and
    * patches the cache from the reply.
    */
   public void transfer(String userName)
  throws FmcException
  {
    try {
      trace.entry(3, (short) 1, 16384);

      /** check the userid for local syntactical errors */
      FmcSyntaxChecker.IsValidUserId(userName);

      /** user to transfer to */
      FmcUser user = new FmcUser(userName, _session.SystemID());

      /** build out message */
      FmcOutMsgTransferWorkItem1 msg = null;
      // The target user is paired with the session's own system ID, so the transfer always names a
      // user on the session's system.
      msg = new FmcOutMsgTransferWorkItem1(_session.SessionID(),
                                           null,
                                           _details.ID(),
                                           user,
                                           1,
                                           _session.UserID());

      /** send out stream */
      FmcMessageStream msgback = _session.CallSync(msg.Stream());

      /** process response from server */
      FmcInMsgTransferWorkItemResponse inmsg = null;

      if(msgback == null || msgback.MessageType() != FmcMT.TransferWorkItemResponse ) {
          throw new FmcApiException(100);
      }
      inmsg = new FmcInMsgTransferWorkItemResponse(msgback);

      /** if message is an exception throw exception */
      if ( inmsg.IsException() ) {
          throw new FmcApiException(inmsg.Exception().ID(),
                                    inmsg.Exception().Parameter());
      } else {
        /** update local copy of workitem */
        update(inmsg.WorkItemDelta());
      }
      trace.exit(3, (short) 1, 16384);
    } catch (FmcStreamExcParmMismatch streamExc) {
        trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
        throw new FmcApiException(100);
    }

  }

   /** applies the changed fields of the delta to the local details */
   protected void update(FmcWorkItemDelta delta) {
       // Copies into the cache each field that the delta marks as changed.
       trace.entry(3, (short) 1, 16384);

       // For name, reason, owner, received time, modification time, state, priority and process
       // state, a change to null is ignored and the old cached value stays.
       if (delta.NameChanged() && !delta.NameIsNull())
           _details.Name(delta.Name());

       if (delta.ReasonChanged() && !delta.ReasonIsNull())
           _details.Reason(delta.Reason());

       if (delta.OwnerChanged() && !delta.OwnerIsNull())
           _details.Owner(delta.Owner());

       if (delta.ReceivedTimeChanged() && !delta.ReceivedTimeIsNull())
           _details.ReceivedTime(delta.ReceivedTime());

       if (delta.LastModTimeChanged() && !delta.LastModTimeIsNull())
           _details.LastModTime(delta.LastModTime());

       // Suspension time, description and start time are the only fields a delta can clear: a
       // change to null sets the cached field to null.
       if (delta.SuspensionTimeChanged()) {
           if (delta.SuspensionTimeIsNull())
               _details.SuspensionTimeSetNull();
           else
               _details.SuspensionTime(delta.SuspensionTime());
       }

       if (delta.DescriptionChanged()) {
           if (delta.DescriptionIsNull())
              _details.DescriptionSetNull();
           else
               _details.Description(delta.Description());
       }

       if (delta.StateChanged() && !delta.StateIsNull())
           _details.State(delta.State());

       if (delta.PriorityChanged() && !delta.PriorityIsNull())
           _details.Priority(delta.Priority());

       if (delta.StartTimeChanged()) {
           if (delta.StartTimeIsNull())
              _details.StartTimeSetNull();
           else
              _details.StartTime(delta.StartTime());
       }

       // A new ProcState here changes what processInstanceState decodes next, without a reload.
       if (delta.ProcStateChanged() && !delta.ProcStateIsNull())
           _details.ProcState(delta.ProcState());

       trace.exit(3, (short) 1, 16384);

   }
}
