/*
 * Wraps one work item held by a workflow server session and carries out each work-item operation
 * as a request sent to the server followed by a check of its reply. Every action method builds an
 * outgoing message from the session ID, the user ID and the item's ID, and sends it through the
 * session's CallSync. It then checks the reply type, turns a server-side exception into an
 * FmcApiException and, for state-changing calls, merges the reply's work item delta into the
 * cached details with update. The read accessors answer from the cached _details inherited from
 * FmcItem, calling refresh first when the cached object state calls for it, and reject items whose
 * kind is not 1 with error 501. Check-out data, containers and the owning activity instance come
 * back as new wrapper objects built from the reply.
 */
package com.ibm.workflow.client.api;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ItemPackage.ExecutionState;
import com.ibm.workflow.api.ProgramData;
import com.ibm.workflow.api.ProgramTemplatePackage.Basis;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkItemPackage.ProgramRetrieval;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcProgDescDetails;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcInMsgQryActInstResponse;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcOutMsgQryActInst1;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcOutMsgQryActInst3;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDetails;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgCancelCheckoutWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgCheckinWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgCheckoutWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgFinishWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgForceFinishWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgForceRestartWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgQryWorkItemCtnrResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgRestartWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgStartSupportToolResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgStartWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgTerminateWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgCancelCheckoutWorkItem1;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgCheckinWorkItem1;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgCheckoutWorkItem1;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgFinishWorkItem1;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgForceFinishWorkItem2;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgForceRestartWorkItem2;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgQryWorkItemCtnr1;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgRestartWorkItem1;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgStartSupportTool1;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgStartWorkItem1;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgTerminateWorkItem1;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Each instance is bound to one work item and one session. The state-changing calls mutate the
 * cached details through update, so reads made after such a call see the delta carried by that
 * call's reply.
 */
public class FmcWorkItem extends FmcItem
        implements WorkItem
{

    /**
     * Hands the details and session to FmcItem. Every method below reads the details back through
     * the inherited _details, and every server call uses the inherited _session.
     */
    public FmcWorkItem(FmcWorkItemDetails work_item_details, FmcSession session)
    {
        super(work_item_details, session);
    }

    public ActivityInstance activityInstance()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        FmcMessageStream msgstrm = null;
        try
        {
            // An activity instance ID in the cached details lets the query address the instance
            // directly. Without one, the query identifies it through this work item's own ID
            // instead.
            if(!_details.ActInstIDIsNull())
                msgstrm = (new FmcOutMsgQryActInst1(_session.SessionID(), null, null, _details.ActInstID(), 1, _session.UserID())).Stream();
            else
                msgstrm = (new FmcOutMsgQryActInst3(_session.SessionID(), null, null, _details.ID(), 1, _session.UserID())).Stream();
            // The reply comes back from CallSync. A null reply ends in error 14 below, and a reply
            // of any other message type ends in error 100.
            FmcMessageStream ret_strm = _session.CallSync(msgstrm);
            if(ret_strm != null && ret_strm.MessageType() == FmcMT.QryActInstResponse)
            {
                FmcInMsgQryActInstResponse msg = new FmcInMsgQryActInstResponse(ret_strm);
                // A server-side failure is rethrown with the server's own error ID and parameters,
                // so callers see the code the server reported.
                if(msg.IsException())
                    throw new FmcApiException(msg.Exception().ID(), msg.Exception().Parameter());
                // Unlike the action methods, this one does not call update, so the work item's
                // cached details are untouched. The result is a separate wrapper that shares this
                // session.
                FmcActivityInstance act_inst = new FmcActivityInstance(msg.ActInstDetails(), _session);
                trace.exit(3, (short)1, 0x4000);
                return act_inst;
            }
            if(ret_strm != null)
            {
                trace.text(1, (short)2, 0x4000, "Unknown response received:" + ret_strm.MessageType());
                throw new FmcApiException(100);
            } else
            {
                throw new FmcApiException(14);
            }
        }
        catch(FmcStreamExcParmMismatch ex)
        {
            // A reply whose fields do not match the expected message layout fails parsing with
            // FmcStreamExcParmMismatch. That failure is reported as the same error 100 used for an
            // unknown reply type.
            trace.text(1, (short)2, 0x4000, "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

    public Type activityKind()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        // An ImplKind of 0 in the cache is treated as not yet loaded, so the details are refreshed
        // from the server before decoding.
        if(_details.ImplKind() == 0)
            refresh();
        // Only items of kind 1 have an activity kind. For any other kind, the refresh above has
        // already happened by the time error 501 is thrown.
        if(_details.Kind() == 1)
        {
            // ImplKind is decoded as the position of its lowest set bit plus one, with anything
            // above 2 folded into 3. For example, 1 gives 1, 2 gives 2, 4 (bit 2) gives 3, and 8
            // (bit 3) gives 4, which is capped to 3. If ImplKind is still 0 after the refresh,
            // getLowestSetBit returns -1 and the value passed on is 0.
            BigInteger tmp_var = new BigInteger((new Integer(_details.ImplKind())).toString());
            int log_val = tmp_var.getLowestSetBit() + 1;
            if(log_val > 2)
                log_val = 3;
            return Type.from_int(log_val);
        } else
        {
            throw new FmcApiException(501);
        }
    }

    public void cancelCheckOut()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        FmcMessageStream msgstrm = null;
        try
        {
            // Builds the cancel request for this item alone. The null slot and the literal 1 are
            // passed in the same positions by every request in this class.
            msgstrm = (new FmcOutMsgCancelCheckoutWorkItem1(_session.SessionID(), null, _details.ID(), 1, _session.UserID())).Stream();
            FmcMessageStream ret_strm = _session.CallSync(msgstrm);
            if(ret_strm != null && ret_strm.MessageType() == FmcMT.CancelCheckoutWorkItemResponse)
            {
                FmcInMsgCancelCheckoutWorkItemResponse msg = new FmcInMsgCancelCheckoutWorkItemResponse(ret_strm);
                if(msg.IsException())
                    throw new FmcApiException(msg.Exception().ID(), msg.Exception().Parameter());
                // The reply's delta is merged into the cached details, so later reads such as
                // state() see the server's view of the item without another refresh.
                update(msg.WorkItemDelta());
                trace.exit(3, (short)1, 0x4000);
                return;
            }
            if(ret_strm != null)
            {
                trace.text(1, (short)2, 0x4000, "Unknown response received:" + ret_strm.MessageType());
                throw new FmcApiException(100);
            } else
            {
                throw new FmcApiException(14);
            }
        }
        catch(FmcStreamExcParmMismatch ex)
        {
            trace.text(1, (short)2, 0x4000, "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

    public void checkIn(ReadWriteContainer output_container, int check_out_version)
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        FmcMessageStream msgstrm = null;
        try
        {
            // output_container is cast to FmcContainer, so a container of any other class fails
            // with ClassCastException before anything is sent. check_out_version is forwarded
            // unchanged.
            msgstrm = (new FmcOutMsgCheckinWorkItem1(_session.SessionID(), null, _details.ID(), check_out_version, (FmcContainer)output_container, 1, _session.UserID())).Stream();
            FmcMessageStream ret_strm = _session.CallSync(msgstrm);
            if(ret_strm != null && ret_strm.MessageType() == FmcMT.CheckinWorkItemResponse)
            {
                FmcInMsgCheckinWorkItemResponse msg = new FmcInMsgCheckinWorkItemResponse(ret_strm);
                if(msg.IsException())
                    throw new FmcApiException(msg.Exception().ID(), msg.Exception().Parameter());
                update(msg.WorkItemDelta());
                trace.exit(3, (short)1, 0x4000);
                return;
            }
            if(ret_strm != null)
            {
                trace.text(1, (short)2, 0x4000, "Unknown response received:" + ret_strm.MessageType());
                throw new FmcApiException(100);
            } else
            {
                throw new FmcApiException(14);
            }
        }
        catch(FmcStreamExcParmMismatch ex)
        {
            trace.text(1, (short)2, 0x4000, "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

    public ReadOnlyContainer checkOut()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        // Uses common data only with no template basis, which passes every precondition in
        // checkOut2, including the one for items whose ImplKind is 4. Of the resulting program
        // data, only the input container is returned.
        ProgramData return_data = checkOut2(ProgramRetrieval.COMMON_DATA_ONLY, Basis.NOT_SPECIFIED);
        ReadOnlyContainer return_container = return_data.inContainer();
        trace.exit(3, (short)1, 0x4000);
        return return_container;
    }

    public ProgramData checkOut2(ProgramRetrieval retrieval, Basis template_basis)
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        FmcMessageStream msgstrm = null;
        try
        {
            // Three cases are rejected with error 816 before anything is sent: an unset retrieval,
            // specified definitions without a template basis, and, for an item whose ImplKind is
            // 4, any retrieval other than common data only.
            if(retrieval == ProgramRetrieval.NOT_SET || retrieval == ProgramRetrieval.SPECIFIED_DEFINITIONS && template_basis == Basis.NOT_SPECIFIED || _details.ImplKind() == 4 && retrieval != ProgramRetrieval.COMMON_DATA_ONLY)
                throw new FmcApiException(816);
            // The template basis is sent only when the retrieval value is 2; otherwise that slot
            // is null. A retrieval value of 3 goes out as 4 and every other value goes out
            // unchanged, so 2 is sent as 2 with the basis attached and 3 is sent as 4 with a null
            // basis.
            msgstrm = (new FmcOutMsgCheckoutWorkItem1(_session.SessionID(), null, _details.ID(), retrieval.value() != 2 ? null : new Integer(template_basis.value()), retrieval.value() != 3 ? retrieval.value() : retrieval.value() + 1, 1, _session.UserID())).Stream();
            FmcMessageStream ret_strm = _session.CallSync(msgstrm);
            if(ret_strm != null && ret_strm.MessageType() == FmcMT.CheckoutWorkItemResponse)
            {
                // Remembers where the reply body starts before the response parser advances the
                // stream, so the same data can be read a second time for the program description.
                int cur = ret_strm.CurrentPosition();
                FmcInMsgCheckoutWorkItemResponse msg = new FmcInMsgCheckoutWorkItemResponse(ret_strm);
                if(msg.IsException())
                {
                    throw new FmcApiException(msg.Exception().ID(), msg.Exception().Parameter());
                } else
                {
                    update(msg.WorkItemDelta());
                    FmcProgDescDetails prog_descr = null;
                    // Rewinds to the saved position so FmcProgDescDetails parses the reply from
                    // its start. By this point update has already taken the delta from the first
                    // pass.
                    ret_strm.PositionTo(cur);
                    prog_descr = new FmcProgDescDetails(2, ret_strm);
                    FmcProgramData prog_data = null;
                    // Puts the stream back at the saved position again after the description has
                    // read through it.
                    ret_strm.PositionTo(cur);
                    prog_data = new FmcProgramData(prog_descr, _session);
                    trace.exit(3, (short)1, 0x4000);
                    return prog_data;
                }
            }
            if(ret_strm != null)
            {
                trace.text(1, (short)2, 0x4000, "Unknown response received:" + ret_strm.MessageType());
                throw new FmcApiException(100);
            } else
            {
                throw new FmcApiException(14);
            }
        }
        catch(FmcStreamExcParmMismatch ex)
        {
            trace.text(1, (short)2, 0x4000, "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

    public ExecutionState state()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        // The cached State is decoded as the lowest set bit plus one, with results above 11
        // lowered by one. For example, State 8 (bit 3) gives 4, and State 4096 (bit 12) gives 13,
        // then 12.
        BigInteger tmp_var = new BigInteger((new Integer(_details.State())).toString());
        int log_val = tmp_var.getLowestSetBit() + 1;
        if(log_val > 11)
            log_val--;
        ExecutionState ret = ExecutionState.from_int(log_val);
        // An UNDEFINED result triggers one refresh and a second decode with the same rule. If the
        // value is still UNDEFINED, it is returned as it stands for kind 1 items.
        if(ret == ExecutionState.UNDEFINED)
        {
            refresh();
            tmp_var = new BigInteger((new Integer(_details.State())).toString());
            log_val = tmp_var.getLowestSetBit() + 1;
            if(log_val > 11)
                log_val--;
            ret = ExecutionState.from_int(log_val);
        }
        // The kind check comes after the decode, so a non-kind-1 item may already have been
        // refreshed before error 501 is thrown.
        if(_details.Kind() == 1)
            return ret;
        else
            throw new FmcApiException(501);
    }

    public String startCondition()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        // Any cached object state other than 3 causes a refresh first. This and the similar
        // accessors below therefore make a server round trip on every call made while the cached
        // state is not 3.
        if(_details.ObjectState() != 3)
            refresh();
        // Like activityKind and state, this and every cached-detail accessor below serve only
        // items of kind 1. They throw error 501 for any other kind, after any refresh has already
        // run.
        if(_details.Kind() == 1)
        {
            // A missing condition is reported as null rather than as an empty string.
            if(!_details.StartConditionIsNull())
                return _details.StartCondition();
            else
                return null;
        } else
        {
            throw new FmcApiException(501);
        }
    }

    public String exitCondition()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        if(_details.ObjectState() != 3)
            refresh();
        if(_details.Kind() == 1)
        {
            // Applies the same refresh and null rules as startCondition, to the exit condition.
            if(!_details.ExitConditionIsNull())
                return _details.ExitCondition();
            else
                return null;
        } else
        {
            throw new FmcApiException(501);
        }
    }

    public void finish()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        FmcMessageStream msgstrm = null;
        try
        {
            // Same request and reply handling as cancelCheckOut; only the message and reply types
            // differ. A successful reply's delta is merged with update.
            msgstrm = (new FmcOutMsgFinishWorkItem1(_session.SessionID(), null, _details.ID(), 1, _session.UserID())).Stream();
            FmcMessageStream ret_strm = _session.CallSync(msgstrm);
            if(ret_strm != null && ret_strm.MessageType() == FmcMT.FinishWorkItemResponse)
            {
                FmcInMsgFinishWorkItemResponse msg = new FmcInMsgFinishWorkItemResponse(ret_strm);
                if(msg.IsException())
                    throw new FmcApiException(msg.Exception().ID(), msg.Exception().Parameter());
                update(msg.WorkItemDelta());
                trace.exit(3, (short)1, 0x4000);
                return;
            }
            if(ret_strm != null)
            {
                trace.text(1, (short)2, 0x4000, "Unknown response received:" + ret_strm.MessageType());
                throw new FmcApiException(100);
            } else
            {
                throw new FmcApiException(14);
            }
        }
        catch(FmcStreamExcParmMismatch ex)
        {
            trace.text(1, (short)2, 0x4000, "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

    public void forceFinish()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        // Delegates with a null container, so a forced finish without output data goes through the
        // same message. The entry trace is written twice, once here and once in forceFinish2.
        forceFinish2(null);
    }

    public void forceFinish2(Container output_container)
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        FmcMessageStream msgstrm = null;
        try
        {
            // A null output_container passes the cast and reaches the message as null. A non-null
            // container must be an FmcContainer.
            msgstrm = (new FmcOutMsgForceFinishWorkItem2(_session.SessionID(), null, _details.ID(), (FmcContainer)output_container, 1, _session.UserID())).Stream();
            FmcMessageStream ret_strm = _session.CallSync(msgstrm);
            if(ret_strm != null && ret_strm.MessageType() == FmcMT.ForceFinishWorkItemResponse)
            {
                FmcInMsgForceFinishWorkItemResponse msg = new FmcInMsgForceFinishWorkItemResponse(ret_strm);
                if(msg.IsException())
                    throw new FmcApiException(msg.Exception().ID(), msg.Exception().Parameter());
                update(msg.WorkItemDelta());
                trace.exit(3, (short)1, 0x4000);
                return;
            }
            if(ret_strm != null)
            {
                trace.text(1, (short)2, 0x4000, "Unknown response received:" + ret_strm.MessageType());
                throw new FmcApiException(100);
            } else
            {
                throw new FmcApiException(14);
            }
        }
        catch(FmcStreamExcParmMismatch ex)
        {
            trace.text(1, (short)2, 0x4000, "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

    public void forceRestart()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        // Same delegation as forceFinish, with a null input container.
        forceRestart2(null);
    }

    public void forceRestart2(Container input_container)
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        FmcMessageStream msgstrm = null;
        try
        {
            // input_container follows the same cast rule as in forceFinish2.
            msgstrm = (new FmcOutMsgForceRestartWorkItem2(_session.SessionID(), null, _details.ID(), (FmcContainer)input_container, 1, _session.UserID())).Stream();
            FmcMessageStream ret_strm = _session.CallSync(msgstrm);
            if(ret_strm != null && ret_strm.MessageType() == FmcMT.ForceRestartWorkItemResponse)
            {
                FmcInMsgForceRestartWorkItemResponse msg = new FmcInMsgForceRestartWorkItemResponse(ret_strm);
                if(msg.IsException())
                    throw new FmcApiException(msg.Exception().ID(), msg.Exception().Parameter());
                update(msg.WorkItemDelta());
                trace.exit(3, (short)1, 0x4000);
                return;
            }
            if(ret_strm != null)
            {
                trace.text(1, (short)2, 0x4000, "Unknown response received:" + ret_strm.MessageType());
                throw new FmcApiException(100);
            } else
            {
                throw new FmcApiException(14);
            }
        }
        catch(FmcStreamExcParmMismatch ex)
        {
            trace.text(1, (short)2, 0x4000, "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

    public ReadOnlyContainer inContainer()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        FmcMessageStream msgstrm = null;
        try
        {
            // Container selector 1 asks for the input container; outContainer sends 2 through the
            // same query message.
            msgstrm = (new FmcOutMsgQryWorkItemCtnr1(_session.SessionID(), null, _details.ID(), 1, 1, _session.UserID())).Stream();
            FmcMessageStream ret_strm = _session.CallSync(msgstrm);
            if(ret_strm != null && ret_strm.MessageType() == FmcMT.QryWorkItemCtnrResponse)
            {
                FmcInMsgQryWorkItemCtnrResponse msg = new FmcInMsgQryWorkItemCtnrResponse(ret_strm);
                if(msg.IsException())
                    throw new FmcApiException(msg.Exception().ID(), msg.Exception().Parameter());
                // The reply may omit the container. That case is reported as error 100, the same
                // code used for a malformed or unexpected reply.
                if(!msg.InputContainerIsNull())
                {
                    // Builds the read-only container from the reply's value data together with its
                    // schema metadata stream. It is tagged with 3, where outContainer tags its
                    // writable container with 4.
                    FmcReadOnlyContainer r_container = new FmcReadOnlyContainer(3, msg.InputContainer().getValues(), msg.InputCtnrSchema().getMetaStream());
                    trace.exit(3, (short)1, 0x4000);
                    return r_container;
                } else
                {
                    throw new FmcApiException(100);
                }
            }
            if(ret_strm != null)
            {
                trace.text(1, (short)2, 0x4000, "Unknown response received:" + ret_strm.MessageType());
                throw new FmcApiException(100);
            } else
            {
                throw new FmcApiException(14);
            }
        }
        catch(FmcStreamExcParmMismatch ex)
        {
            trace.text(1, (short)2, 0x4000, "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

    public ReadWriteContainer outContainer()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        FmcMessageStream msgstrm = null;
        try
        {
            // Selector 2 picks the output container.
            msgstrm = (new FmcOutMsgQryWorkItemCtnr1(_session.SessionID(), null, _details.ID(), 2, 1, _session.UserID())).Stream();
            FmcMessageStream ret_strm = _session.CallSync(msgstrm);
            if(ret_strm != null && ret_strm.MessageType() == FmcMT.QryWorkItemCtnrResponse)
            {
                FmcInMsgQryWorkItemCtnrResponse msg = new FmcInMsgQryWorkItemCtnrResponse(ret_strm);
                if(msg.IsException())
                    throw new FmcApiException(msg.Exception().ID(), msg.Exception().Parameter());
                // A missing output container is error 100, as in inContainer.
                if(!msg.OutputContainerIsNull())
                {
                    // The result is returned as the ReadWriteContainer type that checkIn accepts.
                    FmcReadWriteContainer rw_container = new FmcReadWriteContainer(4, msg.OutputContainer().getValues(), msg.OutputCtnrSchema().getMetaStream());
                    trace.exit(3, (short)1, 0x4000);
                    return rw_container;
                } else
                {
                    throw new FmcApiException(100);
                }
            }
            if(ret_strm != null)
            {
                trace.text(1, (short)2, 0x4000, "Unknown response received:" + ret_strm.MessageType());
                throw new FmcApiException(100);
            } else
            {
                throw new FmcApiException(14);
            }
        }
        catch(FmcStreamExcParmMismatch ex)
        {
            trace.text(1, (short)2, 0x4000, "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

    public void restart()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        FmcMessageStream msgstrm = null;
        try
        {
            // Same handling as finish, for the restart message. The reply's delta updates the
            // cache.
            msgstrm = (new FmcOutMsgRestartWorkItem1(_session.SessionID(), null, _details.ID(), 1, _session.UserID())).Stream();
            FmcMessageStream ret_strm = _session.CallSync(msgstrm);
            if(ret_strm != null && ret_strm.MessageType() == FmcMT.RestartWorkItemResponse)
            {
                FmcInMsgRestartWorkItemResponse msg = new FmcInMsgRestartWorkItemResponse(ret_strm);
                if(msg.IsException())
                    throw new FmcApiException(msg.Exception().ID(), msg.Exception().Parameter());
                update(msg.WorkItemDelta());
                trace.exit(3, (short)1, 0x4000);
                return;
            }
            if(ret_strm != null)
            {
                trace.text(1, (short)2, 0x4000, "Unknown response received:" + ret_strm.MessageType());
                throw new FmcApiException(100);
            } else
            {
                throw new FmcApiException(14);
            }
        }
        catch(FmcStreamExcParmMismatch ex)
        {
            trace.text(1, (short)2, 0x4000, "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

    public void start()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        FmcMessageStream msgstrm = null;
        try
        {
            // Same handling as finish, for the start message. The cached state is updated from the
            // reply's delta.
            msgstrm = (new FmcOutMsgStartWorkItem1(_session.SessionID(), null, _details.ID(), 1, _session.UserID())).Stream();
            FmcMessageStream ret_strm = _session.CallSync(msgstrm);
            if(ret_strm != null && ret_strm.MessageType() == FmcMT.StartWorkItemResponse)
            {
                FmcInMsgStartWorkItemResponse msg = new FmcInMsgStartWorkItemResponse(ret_strm);
                if(msg.IsException())
                    throw new FmcApiException(msg.Exception().ID(), msg.Exception().Parameter());
                update(msg.WorkItemDelta());
                trace.exit(3, (short)1, 0x4000);
                return;
            }
            if(ret_strm != null)
            {
                trace.text(1, (short)2, 0x4000, "Unknown response received:" + ret_strm.MessageType());
                throw new FmcApiException(100);
            } else
            {
                throw new FmcApiException(14);
            }
        }
        catch(FmcStreamExcParmMismatch ex)
        {
            trace.text(1, (short)2, 0x4000, "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

    public void startTool(String program_name)
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        FmcMessageStream msgstrm = null;
        try
        {
            // The program name is passed to FmcSyntaxChecker before any message is built or sent.
            FmcSyntaxChecker.IsValidProgramName(program_name);
            msgstrm = (new FmcOutMsgStartSupportTool1(_session.SessionID(), null, _details.ID(), program_name, 1, _session.UserID())).Stream();
            FmcMessageStream ret_strm = _session.CallSync(msgstrm);
            if(ret_strm != null && ret_strm.MessageType() == FmcMT.StartSupportToolResponse)
            {
                FmcInMsgStartSupportToolResponse msg = new FmcInMsgStartSupportToolResponse(ret_strm);
                if(msg.IsException())
                    throw new FmcApiException(msg.Exception().ID(), msg.Exception().Parameter());
                // Unlike the other actions, this reply is not merged with update, so the cached
                // details stay as they were.
                trace.exit(3, (short)1, 0x4000);
                return;
            }
            if(ret_strm != null)
            {
                trace.text(1, (short)2, 0x4000, "Unknown response received:" + ret_strm.MessageType());
                throw new FmcApiException(100);
            } else
            {
                throw new FmcApiException(14);
            }
        }
        catch(FmcStreamExcParmMismatch ex)
        {
            trace.text(1, (short)2, 0x4000, "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

    public void terminate()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        FmcMessageStream msgstrm = null;
        try
        {
            // Same handling as finish, for the terminate message, with the reply's delta merged
            // into the cache.
            msgstrm = (new FmcOutMsgTerminateWorkItem1(_session.SessionID(), null, _details.ID(), 1, _session.UserID())).Stream();
            FmcMessageStream ret_strm = _session.CallSync(msgstrm);
            if(ret_strm != null && ret_strm.MessageType() == FmcMT.TerminateWorkItemResponse)
            {
                FmcInMsgTerminateWorkItemResponse msg = new FmcInMsgTerminateWorkItemResponse(ret_strm);
                if(msg.IsException())
                    throw new FmcApiException(msg.Exception().ID(), msg.Exception().Parameter());
                update(msg.WorkItemDelta());
                trace.exit(3, (short)1, 0x4000);
                return;
            }
            if(ret_strm != null)
            {
                trace.text(1, (short)2, 0x4000, "Unknown response received:" + ret_strm.MessageType());
                throw new FmcApiException(100);
            } else
            {
                throw new FmcApiException(14);
            }
        }
        catch(FmcStreamExcParmMismatch ex)
        {
            trace.text(1, (short)2, 0x4000, "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

    public boolean manualExitMode()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        if(_details.ObjectState() != 3)
            refresh();
        if(_details.Kind() == 1)
        {
            // Only an ExitOption of 2 counts as manual. Any other value, or no value at all,
            // yields false.
            if(!_details.ExitOptionIsNull())
                return _details.ExitOption() == 2;
            else
                return false;
        } else
        {
            throw new FmcApiException(501);
        }
    }

    public boolean manualStartMode()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        if(_details.ObjectState() != 3)
            refresh();
        if(_details.Kind() == 1)
        {
            // Same rule as manualExitMode: only a StartOption of 2 is manual, and a missing option
            // yields false.
            if(!_details.StartOptionIsNull())
                return _details.StartOption() == 2;
            else
                return false;
        } else
        {
            throw new FmcApiException(501);
        }
    }

    public Calendar expirationTime()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        if(_details.ObjectState() != 3)
            refresh();
        if(_details.Kind() == 1)
        {
            // Returns null when the item has no expiration time.
            if(!_details.ExpirationTimeIsNull())
                return _details.ExpirationTime();
            else
                return null;
        } else
        {
            throw new FmcApiException(501);
        }
    }

    public Calendar firstNotificationTime()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        if(_details.ObjectState() != 3)
            refresh();
        if(_details.Kind() == 1)
        {
            // Returns null when no first notification time is stored.
            if(!_details.FirstNotificationTimeIsNull())
                return _details.FirstNotificationTime();
            else
                return null;
        } else
        {
            throw new FmcApiException(501);
        }
    }

    public com.ibm.workflow.api.ActivityInstancePackage.Escalation stateOfNotification()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        if(_details.ObjectState() != 3)
            refresh();
        if(_details.Kind() == 1)
        {
            // Uses the conversion from FmcActivityInstance, so both classes map notification state
            // the same way. A missing value maps to NOT_SPECIFIED.
            if(!_details.NotificationStateIsNull())
                return FmcActivityInstance.convertNotificationState(_details.NotificationState());
            else
                return com.ibm.workflow.api.ActivityInstancePackage.Escalation.NOT_SPECIFIED;
        } else
        {
            throw new FmcApiException(501);
        }
    }

    public int priority()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        // Looser than the neighbouring accessors: only an object state of exactly 1 forces a
        // refresh, and priority is read straight from the cache for any other state.
        if(_details.ObjectState() == 1)
            refresh();
        if(_details.Kind() == 1)
            return _details.Priority();
        else
            throw new FmcApiException(501);
    }

    public Calendar secondNotificationTime()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        if(_details.ObjectState() != 3)
            refresh();
        if(_details.Kind() == 1)
        {
            // Returns null when no second notification time is stored.
            if(!_details.SecondNotificationTimeIsNull())
                return _details.SecondNotificationTime();
            else
                return null;
        } else
        {
            throw new FmcApiException(501);
        }
    }

    public String[] staff()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        if(_details.ObjectState() != 3)
            refresh();
        if(_details.Kind() == 1)
        {
            if(!_details.StaffIsNull())
            {
                // Staff is held as a Vector of FmcUser. Each element's Name is copied into the
                // array in the same order.
                Vector user_list = _details.Staff();
                String return_array[] = new String[user_list.size()];
                for(int i = 0; i < user_list.size(); i++)
                {
                    return_array[i] = ((FmcUser)user_list.elementAt(i)).Name();
                }

                trace.exit(3, (short)1, 0x4000);
                return return_array;
            } else
            {
                // No staff gives an empty array, never null.
                trace.exit(3, (short)1, 0x4000);
                return new String[0];
            }
        } else
        {
            throw new FmcApiException(501);
        }
    }

    public String implementation()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        // Refreshes only when the object state is 1 and the name is missing. A name already cached
        // is returned without a round trip, whatever the state.
        if(_details.ObjectState() == 1 && _details.ImplementationNameIsNull())
            refresh();
        if(_details.Kind() == 1)
        {
            if(!_details.ImplementationNameIsNull())
                return _details.ImplementationName();
            else
                return null;
        } else
        {
            throw new FmcApiException(501);
        }
    }

    public String[] supportTools()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        // Same refresh rule as implementation: state 1 and no cached value.
        if(_details.ObjectState() == 1 && _details.SupportToolsIsNull())
            refresh();
        if(_details.Kind() == 1)
        {
            if(!_details.SupportToolsIsNull())
            {
                // The tools are held as one ';'-separated string. StringTokenizer drops empty
                // pieces, so "a;;b;" yields {"a", "b"}, and a string of only separators yields an
                // empty array.
                StringTokenizer file_tokenizer = new StringTokenizer(_details.SupportTools(), ";");
                Vector tmp_vector = new Vector();
                // The loop body is empty; each token is appended in the for statement's update
                // clause.
                for(; file_tokenizer.hasMoreTokens(); tmp_vector.addElement(file_tokenizer.nextToken()));
                String return_array[] = new String[tmp_vector.size()];
                tmp_vector.copyInto(return_array);
                trace.exit(3, (short)1, 0x4000);
                return return_array;
            } else
            {
                trace.exit(3, (short)1, 0x4000);
                return new String[0];
            }
        } else
        {
            throw new FmcApiException(501);
        }
    }

    public FmcError errorReason()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        if(_details.ObjectState() != 3)
            refresh();
        if(_details.Kind() == 1)
        {
            if(!_details.ErrorReasonIsNull())
            {
                // The stored error's ID and parameters are converted to an FmcApiException. Its
                // rc, parameters and messageText fields then seed the returned FmcError.
                FmcExtException fmce = _details.ErrorReason();
                String returned_parameters[] = fmce.Parameter().Parameters();
                java.util.Vector error_parameter_vector = new Vector();
                // Null and empty parameters are dropped, so {"X", "", null, "Y"} becomes {"X",
                // "Y"}. A null array leaves no parameters at all.
                if(returned_parameters != null)
                {
                    for(int i = 0; i < returned_parameters.length; i++)
                        if(returned_parameters[i] != null && !returned_parameters[i].equals(""))
                            error_parameter_vector.addElement(returned_parameters[i]);

                }
                String token_strings[] = new String[error_parameter_vector.size()];
                error_parameter_vector.copyInto(token_strings);
                // The error's origin is passed as text alongside the ID and the filtered
                // parameters.
                FmcApiException fmcapie = new FmcApiException(fmce.ID(), token_strings, fmce.GetOrigin().toString());
                return new FmcError(fmcapie.rc, fmcapie.parameters, fmcapie.messageText);
            } else
            {
                // An item with no stored error gives null.
                return null;
            }
        } else
        {
            throw new FmcApiException(501);
        }
    }

    public String persistentOidOfActivityInstance()
        throws FmcException
    {
        trace.entry(3, (short)1, 0x4000);
        // Same refresh rule as implementation: refresh only when the state is 1 and no activity
        // instance ID is cached.
        if(_details.ObjectState() == 1 && _details.ActInstIDIsNull())
            refresh();
        if(_details.Kind() == 1)
        {
            // Returns the activity instance ID in its external object handle form, or null when
            // the item has none.
            if(!_details.ActInstIDIsNull())
                return _details.ActInstID().AsExternalObjectHandle();
            else
                return null;
        } else
        {
            throw new FmcApiException(501);
        }
    }

    /**
     * One trace instance is shared by all work items. Every public method logs entry. The
     * server-call methods log exit on success, and they log the unknown reply type or the parse
     * mismatch on failure.
     */
    private static FmcTrace trace = FmcTrace.getInstance();

}
