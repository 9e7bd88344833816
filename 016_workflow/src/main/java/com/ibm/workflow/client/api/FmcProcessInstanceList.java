/*
 * Client-side handle for a persisted process instance list: every method turns the list's `_data`
 * plus the session identity into a request, sends it through `_session.CallSync`, and maps any
 * failure to an `FmcApiException`. The query, delete and refresh methods choose between a message
 * keyed by the list's OID and one keyed by its ID. The setters edit `_data` locally first, send
 * the whole object in a change message, and put the old value back if the call fails. `refresh`
 * replaces `_data` wholesale, so later setters send the server's latest copy. A stream parameter
 * mismatch anywhere is logged and reported as error 100.
 */
package com.ibm.workflow.client.api;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcILID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.fmcmpil.FmcInMsgDelProcInstListResponse;
import com.ibm.workflow.client.util.msg.fmcmpil.FmcInMsgQryProcInstListDataResponse;
import com.ibm.workflow.client.util.msg.fmcmpil.FmcOutMsgChgProcInstList;
import com.ibm.workflow.client.util.msg.fmcmpil.FmcOutMsgDelProcInstList1;
import com.ibm.workflow.client.util.msg.fmcmpil.FmcOutMsgDelProcInstList2;
import com.ibm.workflow.client.util.msg.fmcmpil.FmcOutMsgQryProcInstListData1;
import com.ibm.workflow.client.util.msg.fmcmpil.FmcOutMsgQryProcInstListData2;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcInMsgQryProcessInstancesResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcInMsgQryProcessInstancesResultSizeResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgQryProcessInstances1;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgQryProcessInstances3;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgQryProcessInstancesResultSize1;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcOutMsgQryProcessInstancesResultSize3;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcProcInstListData;
import com.ibm.workflow.client.util.msg.fmcmtprc.FmcProcInstDetails;

import java.util.Vector;

/**
 * This class contains the methods to modify or delete a process
 * instance list.
 * @see com.ibm.workflow.api.ProcessInstanceList
 */

public class FmcProcessInstanceList extends FmcPersistentList implements ProcessInstanceList {

    // trace object for debug output
    private static FmcTrace trace = FmcTrace.getInstance();


    /**
     * Standard constructor
     * @param data process instance list data object
     * @param session corresponding session object
     */
    public FmcProcessInstanceList(FmcProcInstListData data, FmcSession session) {
        super(data, session);
    }


	/**
	 * @see com.ibm.workflow.api.ProcessInstanceList#queryProcessInstances
     */
    public ProcessInstance[] queryProcessInstances() throws FmcException {
        FmcMessageStream rspStream;
        FmcMessageStream reqStream;
        FmcInMsgQryProcessInstancesResponse rspView;
        // The list context is never assigned, so both request variants below always carry a null
        // context.
        String listContext = null;
        try {
            trace.entry(3, (short) 1, 16384);
            // A non-null OID is required even when an ID is present; without it the query fails
            // with error 100 before anything is sent.
            if (!_data.OIDIsNull()) { 
                // Defaulting to 0 makes a missing ID fall through to the OID-based request in the
                // test below.
                int listType = 0;
                if (!_data.IDIsNull())
                    listType = _data.ID().ListType();
                // The ID variant is used only when an ID exists and its list type is nonzero. For
                // example, an ID with list type 0 still sends the OID message, while an ID with a
                // nonzero type sends the list name and that type.
                if (_data.IDIsNull() || listType == 0) {
                    //OID will be used.
                    // Create out message stream
                    FmcOutMsgQryProcessInstances3 outMsg = new FmcOutMsgQryProcessInstances3(_session.SessionID(), listContext, (FmcILID)_data.OID(), _session.SenderTypeClient(), _session.UserID());
                    reqStream = outMsg.Stream();
                } else {
                    //ID will be used
                    // Create out message stream
                    FmcOutMsgQryProcessInstances1 outMsg = new FmcOutMsgQryProcessInstances1(_session.SessionID(), listContext, _data.ID().ListName(), listType, _session.SenderTypeClient(), _session.UserID());
                    reqStream = outMsg.Stream();
                }
            } else {
                // Reached only when the OID is null, regardless of the ID.
                throw new FmcApiException (100);
            }
            // Call the server.  
            rspStream = _session.CallSync(reqStream);
            // A null response and a response of any other message type both become error 100. A
            // response of the expected type that reports an exception is rethrown with the
            // server's own ID and parameter.
            if (rspStream != null) {
                // 412300: query process instances response
                if (rspStream.MessageType() == FmcMT.QryProcessInstancesResponse) {
                    rspView = new FmcInMsgQryProcessInstancesResponse(rspStream);
                    if (rspView.IsException())
                        throw new FmcApiException(rspView.Exception().ID(), rspView.Exception().Parameter());
                } else
                    throw new FmcApiException(100);
            } else //rspStream == null
                throw new FmcApiException(100);
          
            // Response message contains a list, create the process instances for the elements of the list and return them.
            Vector seq = new Vector(); //initial size of 10 is fine
            // The response list is walked with open, more, next and close in that order. Each
            // details record becomes a new `FmcProcessInstance` bound to this same session, in
            // server order.
            rspView.ListOpen();
            while(rspView.ListMore()) {
                FmcProcInstDetails details = rspView.ListNext(); 
                seq.addElement(new FmcProcessInstance(details, _session));
            }
            rspView.ListClose();
            // The array is sized to the collected count so `copyInto` fits exactly. For example,
            // three records give a three-element array. An empty response gives a zero-length
            // array rather than null.
            FmcProcessInstance[] rep = new FmcProcessInstance[seq.size()];
            seq.copyInto( rep );
            // Exit is traced only on the success path; thrown exceptions skip it.
            trace.exit(3, (short) 1, 16384);
            return rep;
        } catch (FmcStreamExcParmMismatch e) {
            // Only stream parameter mismatches are caught here and turned into error 100.
            // Server-reported `FmcApiException`s thrown above pass out unchanged.
            trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }


	/**
	 * @see com.ibm.workflow.api.ProcessInstanceList#queryProcessInstancesResultSize
     */

    public int queryProcessInstancesResultSize()
        throws FmcException {
        FmcMessageStream rspStream;
        FmcInMsgQryProcessInstancesResultSizeResponse rspView; 
        FmcMessageStream reqStream;
        // The same rules as `queryProcessInstances` apply: the context stays null, the OID must be
        // set, and a nonzero list type on the ID selects the name-based message.
        String listContext = null;
        try {
            trace.entry(3, (short) 1, 16384);
            if (!_data.OIDIsNull()) { 
                int listType = 0;
                if (!_data.IDIsNull())
                    listType = _data.ID().ListType();
                // For example, with no ID, `listType` stays 0 and the OID-based result-size
                // message is built.
                if (_data.IDIsNull() || listType == 0) {
                    //OID will be used.	
                    // Create out message stream
                    FmcOutMsgQryProcessInstancesResultSize3 outMsg = new FmcOutMsgQryProcessInstancesResultSize3(_session.SessionID(), listContext, (FmcILID) _data.OID(), _session.SenderTypeClient(), _session.UserID());
                    reqStream = outMsg.Stream();
                } else {
                    //ID will be used
                    // Create out message stream
                    FmcOutMsgQryProcessInstancesResultSize1 outMsg = new FmcOutMsgQryProcessInstancesResultSize1(_session.SessionID(), listContext, _data.ID().ListName(), listType, _session.SenderTypeClient(), _session.UserID());
                    reqStream = outMsg.Stream();
                }

            } else {
                throw new FmcApiException (100);
            }

            // Call the server
            rspStream = _session.CallSync(reqStream);
            if (rspStream != null) {
                // 412360: query process instances result size response
                if (rspStream.MessageType() == FmcMT.QryProcessInstancesResultSizeResponse) {
                    rspView = new FmcInMsgQryProcessInstancesResultSizeResponse(rspStream);
                    if (rspView.IsException()) {
                        FmcApiException e = new FmcApiException(rspView.Exception().ID(), rspView.Exception().Parameter());
                        // The server's return code is traced before the exception built from it is
                        // thrown.
                        trace.text(1, (short) 1, 16384, "RC = " + rspView.Exception().ID());
                        throw e;
                    }
                } else {	// ends up in FmcAPIException 100
                    // The unexpected message type is traced so it can be told apart from a null
                    // response, which is reported as the same error 100 without a trace.
                    trace.text(1, (short) 2, 16384, " Unexpected Response: " + rspStream.MessageType());
                    throw new FmcApiException(100);
                }
            } else
                throw new FmcApiException(100);
            
            // Response message contains the result size, return it.
            int rep = rspView.ResultSize();
            // The count comes straight from the response view; nothing is cached on this object.
            trace.exit(3, (short) 1, 16384);
            return rep;
            
        } catch (FmcStreamExcParmMismatch e) {
            // Stream decoding mismatches are reported as error 100; other `FmcException`s
            // propagate unchanged.
            trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

	

	/**
	 * @see com.ibm.workflow.api.PersistentList#delete
     */

    public void delete()
        throws FmcException {
        FmcMessageStream rspStream;
        FmcInMsgDelProcInstListResponse rspView;
        FmcMessageStream reqStream;
        try {
            trace.entry(3, (short) 1, 16384);
            // As in the queries, a null OID stops the call with error 100.
            if (!_data.OIDIsNull()) { 
                // Unlike the query methods, any non-null ID selects the ID-based message here,
                // whatever its list type. The whole ID object is passed instead of its name and
                // type.
                if (!_data.IDIsNull()){
                    //ID will be used
                    // Create out message stream
                    FmcOutMsgDelProcInstList1 outMsg = new FmcOutMsgDelProcInstList1(_session.SessionID(), null, _data.ID(), _session.SenderTypeClient(), _session.UserID());
                    reqStream = outMsg.Stream();
                } else {
                    //OID will be used
                    // Create out message stream
                    FmcOutMsgDelProcInstList2 outMsg = new FmcOutMsgDelProcInstList2(_session.SessionID(), null, (FmcILID) _data.OID(), _session.SenderTypeClient(), _session.UserID());
                    reqStream = outMsg.Stream();
                }
            } else {
                throw new FmcApiException (100);
            }

            // Call the server
            rspStream = _session.CallSync(reqStream);
            // 462900: delete process instance list response
            if (rspStream != null && rspStream.MessageType() == FmcMT.DelProcInstListResponse)  {
                // Null and mismatched responses are folded into one condition above, so both give
                // error 100.
                rspView = new FmcInMsgDelProcInstListResponse(rspStream);
                if (rspView.IsException())
                    throw new FmcApiException (rspView.Exception().ID(), rspView.Exception().Parameter());
            } else
                throw new FmcApiException(100);
            
            // `_data` is left as it was after a successful delete.
            trace.exit(3, (short) 1, 16384);
        } catch (FmcStreamExcParmMismatch e) {
            trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }


	/**
	 * @see com.ibm.workflow.api.PersistentList#refresh
     */
    public void refresh()
        throws FmcException {
        FmcMessageStream rspStream;
        FmcInMsgQryProcInstListDataResponse rspView;
        FmcMessageStream reqStream;
        try {
            trace.entry(3, (short) 1, 16384);
            // Selection follows the same rule as `delete`: OID required, ID preferred whenever it
            // is present.
            if (!_data.OIDIsNull()) { 
                if (!_data.IDIsNull()){
                    //ID will be used
                    // Create out message stream
                    FmcOutMsgQryProcInstListData1 outMsg = new FmcOutMsgQryProcInstListData1(_session.SessionID(), null, _data.ID(), _session.SenderTypeClient(), _session.UserID());
                    reqStream = outMsg.Stream();
                } else {
                    //OID will be used
                    // Create out message stream
                    FmcOutMsgQryProcInstListData2 outMsg = new FmcOutMsgQryProcInstListData2(_session.SessionID(), null, (FmcILID) _data.OID(), _session.SenderTypeClient(), _session.UserID());
                    reqStream = outMsg.Stream();
                }
            } else {
                throw new FmcApiException (100);
            }

            // Call the server
            rspStream = _session.CallSync(reqStream);
            // 462300: query process instance list data response
            if (rspStream != null && rspStream.MessageType() == FmcMT.QryProcInstListDataResponse)  {
                // On success, `_data` is replaced with the object returned by the server, so any
                // local values not stored on the server are dropped. On any failure, the old
                // `_data` stays in place.
                rspView = new FmcInMsgQryProcInstListDataResponse(rspStream);
                if (rspView.IsException())
                    throw new FmcApiException (rspView.Exception().ID(), rspView.Exception().Parameter());
            } else
                throw new FmcApiException(100);
            // Response message contains list name and description, set them into the data part of the process instance list.
            _data = rspView.Data();
            trace.exit(3, (short) 1, 16384);
        } catch (FmcStreamExcParmMismatch e) {
            trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

	/**
	 * @see com.ibm.workflow.api.PersistentList#setDescription
     */
    public void setDescription(String description)
	    throws FmcException {
        try {
            // Non-empty text goes through the syntax checker before anything changes. Null or
            // empty text skips the check and clears the description.
            trace.entry(3, (short) 1, 16384);

            // Check parameter
            if (description != null && !description.equals(""))
			FmcSyntaxChecker.IsValidDescription(description);
            // The current description is captured before `_data` is edited so the inner catch can
            // restore it if the server call fails.
            String oldData = description();
            if (description != null && !description.equals(""))
                _data.Description(description);
            else
                _data.DescriptionSetNull();

            // `_data` already holds the new value at this point. The whole object is sent as the
            // change request, so the server receives every field of the list, not just the
            // description.
            try {
                // Create out message stream
                FmcOutMsgChgProcInstList outMsg = new FmcOutMsgChgProcInstList(_session.SessionID(), null, (FmcProcInstListData)_data, _session.SenderTypeClient(), _session.UserID());
                FmcMessageStream reqStream = outMsg.Stream();

                // Call the server
                FmcMessageStream rspStream = _session.CallSync(reqStream);
                // 462700: change process instance list response
                if (rspStream != null && rspStream.MessageType() == FmcMT.ChgProcInstListResponse)  {
                    FmcInMsgQryProcInstListDataResponse rspView = new FmcInMsgQryProcInstListDataResponse(rspStream);
                    if (rspView.IsException())
                        throw new FmcApiException (rspView.Exception().ID(), rspView.Exception().Parameter());

                } else
                    throw new FmcApiException(100);
                
            } catch (FmcException e) {
                // On failure, the old value is restored and the same exception is rethrown. An old
                // value that was null or empty is restored as null, so an empty description ends
                // up cleared.
                if (oldData != null && !oldData.equals(""))
                    _data.Description(oldData);
                else
                    _data.DescriptionSetNull();
                throw e;
            }

            // Exit is traced only when the change was accepted and `_data` keeps the new value.
            trace.exit(3, (short) 1, 16384);
        } catch (FmcStreamExcParmMismatch e) {
            trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }


	/**
	 * @see com.ibm.workflow.api.PersistentList#setFilter
     */
    public void setFilter(String filter)
	    throws FmcException {
        try {
            trace.entry(3, (short) 1, 16384);

            // Check parameter
            filter = FmcSyntaxChecker.convertToUTC(filter);

            // Empty text is normalised to null, so an empty filter clears the criteria just as
            // null does.
            if (filter != null && filter.equals("")) filter = null;

            // The old filter is read directly from `_data`, with a null check, for use by the
            // rollback below.
            String oldData = _data.FilterCriteriaIsNull() ? null : _data.FilterCriteria();
            if (filter != null && !filter.equals(""))
                _data.FilterCriteria(filter);
            else
                _data.FilterCriteriaSetNull();

            // The change request carries the full `_data`, including the new or cleared filter.
            try {
                // Create out message stream
                FmcOutMsgChgProcInstList outMsg = new FmcOutMsgChgProcInstList(_session.SessionID(), null, (FmcProcInstListData)_data, _session.SenderTypeClient(), _session.UserID());
                FmcMessageStream reqStream = outMsg.Stream();

                // Call the server
                FmcMessageStream rspStream = _session.CallSync(reqStream);
                if (rspStream != null && rspStream.MessageType() == FmcMT.ChgProcInstListResponse)  {
                    FmcInMsgQryProcInstListDataResponse rspView = new FmcInMsgQryProcInstListDataResponse(rspStream);
                    if (rspView.IsException())
                        throw new FmcApiException (rspView.Exception().ID(), rspView.Exception().Parameter());

                } else
                    throw new FmcApiException(100);
                
            } catch (FmcException e) {
                // Rollback mirrors `setDescription`: a non-empty old filter is put back, otherwise
                // the field is set null, and the original exception is rethrown.
                if (oldData != null && !oldData.equals(""))
                    _data.FilterCriteria(oldData);
                else
                    _data.FilterCriteriaSetNull();
                throw e;
            }

            trace.exit(3, (short) 1, 16384);
        } catch (FmcStreamExcParmMismatch e) {
            trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }


	/**
     * @see com.ibm.workflow.api.PersistentList#setSortCriteria
     */
    public void setSortCriteria(String sortCriteria)
	    throws FmcException {
        try {
            trace.entry(3, (short) 1, 16384);

            // Check parameter
            if (sortCriteria != null && sortCriteria.equals(""))
				throw new FmcApiException( 808 );

            // The previous value is captured through `sortCriteria()` before the edit so it can be
            // restored on failure.
            String oldData = sortCriteria();
            if (sortCriteria != null && !sortCriteria.equals(""))
                _data.SortCriteria(sortCriteria);
            else
                _data.SortCriteriaSetNull();

            try {
                // Create out message stream
                FmcOutMsgChgProcInstList outMsg = new FmcOutMsgChgProcInstList(_session.SessionID(), null, (FmcProcInstListData)_data, _session.SenderTypeClient(), _session.UserID());
                FmcMessageStream reqStream = outMsg.Stream();

                // Call the server
                FmcMessageStream rspStream = _session.CallSync(reqStream);
                // The change is accepted only when a response of the change message type arrives
                // without an exception; anything else triggers the rollback below.
                if (rspStream != null && rspStream.MessageType() == FmcMT.ChgProcInstListResponse)  {
                    FmcInMsgQryProcInstListDataResponse rspView = new FmcInMsgQryProcInstListDataResponse(rspStream);
                    if (rspView.IsException())
                        throw new FmcApiException (rspView.Exception().ID(), rspView.Exception().Parameter());

                } else
                    throw new FmcApiException(100);
                
            } catch (FmcException e) {
                // A failed change puts the old sort criteria back (or null if there were none)
                // before rethrowing.
                if (oldData != null && !oldData.equals(""))
                    _data.SortCriteria(oldData);
                else
                    _data.SortCriteriaSetNull();
                throw e;
            }

            trace.exit(3, (short) 1, 16384);
        } catch (FmcStreamExcParmMismatch e) {
            trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }


	/**
	 * @see com.ibm.workflow.api.PersistentList#setThreshold
     */
    public void setThreshold(Integer n)
		throws FmcException {
        try {
            trace.entry(3, (short) 1, 16384);

            // Remember the current threshold
            Integer oldData = threshold();
            // A null `Integer` clears the threshold. Any other value is unboxed and stored without
            // range checks on the client.
            if (n != null)
                _data.Threshold(n.intValue());
            else
                _data.ThresholdSetNull();

            // As in the other setters, the full `_data` is sent, and any `FmcException` from
            // building, sending or checking the request leads to the rollback.
            try {
                // Create out message stream
                FmcOutMsgChgProcInstList outMsg = new FmcOutMsgChgProcInstList(_session.SessionID(), null, (FmcProcInstListData)_data, _session.SenderTypeClient(), _session.UserID());
                FmcMessageStream reqStream = outMsg.Stream();

                // Call the server
                FmcMessageStream rspStream = _session.CallSync(reqStream);
                if (rspStream != null && rspStream.MessageType() == FmcMT.ChgProcInstListResponse)  {
                    FmcInMsgQryProcInstListDataResponse rspView = new FmcInMsgQryProcInstListDataResponse(rspStream);
                    if (rspView.IsException())
                        throw new FmcApiException (rspView.Exception().ID(), rspView.Exception().Parameter());
                } else
                    throw new FmcApiException(100);
                
            } catch (FmcException e) {
                // The earlier threshold from `threshold()` is restored, or the field is cleared if
                // there was none, so `_data` matches its state before the call.
                if (oldData != null)
                    _data.Threshold(oldData.intValue());
                else
                    _data.ThresholdSetNull();
                throw e;
            }

            trace.exit(3, (short) 1, 16384);
        } catch (FmcStreamExcParmMismatch e) {
            trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }
}
