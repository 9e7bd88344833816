/*
 * Client-side handle for an activity instance list kept on the workflow server. Each public method
 * builds a request from the session and the list's `_data` record and sends it with
 * `_session.CallSync`. It then checks the reply's message type, turns a server-reported exception
 * into an `FmcApiException`, and unpacks the result. Query and delete requests address the list
 * either by its ID or by its object ID. Each setter first writes the new value into `_data` and
 * sends the whole record in a change message. If that call fails, the setter writes the previous
 * value back, so the local copy matches the server again.
 */
package com.ibm.workflow.client.api;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceList;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcALID;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.fmcmail.FmcInMsgDelActInstListResponse;
import com.ibm.workflow.client.util.msg.fmcmail.FmcInMsgQryActInstListDataResponse;
import com.ibm.workflow.client.util.msg.fmcmail.FmcOutMsgChgActInstList;
import com.ibm.workflow.client.util.msg.fmcmail.FmcOutMsgDelActInstList1;
import com.ibm.workflow.client.util.msg.fmcmail.FmcOutMsgDelActInstList2;
import com.ibm.workflow.client.util.msg.fmcmail.FmcOutMsgQryActInstListData1;
import com.ibm.workflow.client.util.msg.fmcmail.FmcOutMsgQryActInstListData2;
import com.ibm.workflow.client.util.msg.fmcmtact.FmcActInstDetails;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcActInstListData;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgQryActivityInstancesResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgQryActivityInstancesResultSizeResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgQryActivityInstances1;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgQryActivityInstances3;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgQryActivityInstancesResultSize1;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgQryActivityInstancesResultSize3;

import java.util.Vector;

/**
 * `_data` and `_session` are the fields this class reads and writes; they are passed to the
 * superclass constructor rather than declared here. Every request in this class sends the session
 * ID, the sender type and the user ID taken from `_session`.
 */
public class FmcActivityInstanceList
    extends FmcPersistentList
    implements ActivityInstanceList
{
    /**
     * One trace instance is shared by all lists; entry and exit are traced with the same arguments
     * in every method, and error text uses a different first argument.
     */
    private static FmcTrace trace = FmcTrace.getInstance();

    /**
     * Construct an internal list object.
     */
    public FmcActivityInstanceList(FmcActInstListData data, FmcSession session) {
        // No validation happens here; a list built with a null object ID only fails later, when a
        // server method checks `OIDIsNull`.
        super(data, session);
    }

    /**
     * @return ActivityInstance[] NEVER null
     *
     * @exception FmcException filled with error number and description
     */
    public ActivityInstance[] queryActivityInstances() throws FmcException
    {
        // The outer try only maps `FmcStreamExcParmMismatch`, raised while building or reading
        // message streams, to the generic error 100; `FmcApiException`s thrown inside pass through
        // unchanged.
        try {
            trace.entry(
                3, (short) 1,
                16384);

            /* First, do error checking */

            if (_data.OIDIsNull()) {
                /* The list has no object ID */
                throw new FmcApiException(
                    100);
            }

            // Filled from the synchronous call below; null is treated as an unexpected reply.
            FmcMessageStream msg_reply = null;
            // A list type of 0 means "no usable ID", so the request falls back to the object ID.
            // For example, an ID with ListType 0 takes the else branch below.
            int listtype = 0;

            // `ID()` is only read when present, so `listtype` stays 0 for a list without an ID.
            if (!_data.IDIsNull())
            {
                listtype = _data.ID().ListType();
            }

            FmcMessageStream msg_out = null;
            // Both tests are needed: the name-and-type form requires an ID and a nonzero type;
            // otherwise the list is addressed by its object ID, which the earlier check guarantees
            // is not null.
            if (!_data.IDIsNull() && (listtype != 0))
            {
                // The second argument is passed as null in every request this class builds.
                msg_out =
                    new FmcOutMsgQryActivityInstances1(
                        _session.SessionID(),
                        null,
                        _data.ID().ListName(),
                        listtype,
                        _session.SenderTypeClient(),
                        _session.UserID()).Stream();
            }
            else
            {
                // `OID()` is cast to `FmcALID`; a different object ID type would raise
                // `ClassCastException` here, which no catch in this method handles.
                msg_out =
                    new FmcOutMsgQryActivityInstances3(
                        _session.SessionID(),
                        null,
                        (FmcALID)_data.OID(),
                        _session.SenderTypeClient(),
                        _session.UserID()).Stream();                  
            }
            // Blocks until the server answers; the reply type must match the request, or the call
            // is reported as error 100.
            msg_reply = _session.CallSync(msg_out);
            // The null test comes first so that `MessageType()` is never called on a missing
            // reply.
            if (msg_reply == null ||
                msg_reply.MessageType() != FmcMT.QryActivityInstancesResponse)
            {
                /* Unexpected response */
                throw new FmcApiException(
                    100);
            }

            /* Process the response */

            FmcInMsgQryActivityInstancesResponse msg_response =
                new FmcInMsgQryActivityInstancesResponse(msg_reply);

            // The server's error ID and parameter are passed on to the caller unchanged, rather
            // than being mapped to error 100.
            if (msg_response.IsException()) {
                throw new FmcApiException(
                    msg_response.Exception().ID(),
                    msg_response.Exception().Parameter());
            }

            /* Build the result array */

            FmcActivityInstance instLst [] = null;
            // A Vector is used because the number of entries is only known after the reply list
            // has been walked.
            Vector vActInstLst = new Vector();

            // `ListOpen` must be called before `ListMore` and `ListNext` can iterate over the
            // entries in the reply.
            msg_response.ListOpen();

            // Each entry becomes a new `FmcActivityInstance` bound to the same session, so later
            // calls on it go through the same connection.
            while (msg_response.ListMore()) {
                FmcActInstDetails actInstDet = msg_response.ListNext();
                vActInstLst.addElement(
                    new FmcActivityInstance(actInstDet, _session));
            }

            // The array is sized exactly to the collected entries; an empty reply gives a
            // zero-length array, not null, as the method contract requires.
            instLst = new FmcActivityInstance[vActInstLst.size()];
            vActInstLst.copyInto(instLst);

            // Exit is traced only on the success path; every throw above skips it.
            trace.exit(
                3, (short) 1,
                16384);

            // The `FmcActivityInstance` array is returned under the interface's element type;
            // callers get the concrete instances.
            return (ActivityInstance []) instLst;
        }
        catch (FmcStreamExcParmMismatch  e) {
            // Only the exception's class name is traced; the exception object itself is not
            // attached to the new one.
            trace.text(
                1, (short) 2,
                16384,
                "FmcStreamExcParmMismatch");
            // A malformed stream is reported with the same code 100 as a missing or mismatched
            // reply, so callers cannot tell the two apart.
            throw new FmcApiException(100);
        }

    }


    /**
     * @return int result set size of query_activity_instances
     *
     * @exception FmcException filled with error number and description
     */
    public int queryActivityInstancesResultSize() throws FmcException
    {
        try {
            // Uses the same addressing rules as `queryActivityInstances`, but asks only for the
            // count, so no instance objects are built.
            trace.entry(
                3, (short) 1,
                16384);

            /* First, do error checking */

            if (_data.OIDIsNull()) {
                /* The list has no object ID */
                throw new FmcApiException(
                    100);
            }

            FmcMessageStream msg_reply = null;
            int listtype = 0;
            int resultsize = 0;

            if (!_data.IDIsNull())
            {
                // As in the query above, a missing ID leaves `listtype` at 0, which selects the
                // object-ID request.
                listtype = _data.ID().ListType();
            }

            FmcMessageStream msg_out = null;
            // An ID with a nonzero type selects the name-and-type request; any other case falls
            // back to the object ID.
            if (!_data.IDIsNull() && (listtype != 0))
            {
                msg_out =
                    new FmcOutMsgQryActivityInstancesResultSize1(
                        _session.SessionID(),
                        null,
                        _data.ID().ListName(),
                        listtype,
                        _session.SenderTypeClient(),
                        _session.UserID()).Stream();
            }
            else
            {
                msg_out =
                    new FmcOutMsgQryActivityInstancesResultSize3(
                        _session.SessionID(),
                        null,
                        (FmcALID)_data.OID(),
                        _session.SenderTypeClient(),
                        _session.UserID()).Stream();                    
            }
            // The reply must be a result-size response; any other type, or none, ends in error
            // 100.
            msg_reply = _session.CallSync(msg_out);
            if (msg_reply == null || msg_reply.MessageType() !=
                FmcMT.QryActivityInstancesResultSizeResponse )
            {
                /* Unexpected response */
                if (msg_reply != null) {
                    // The actual message type is logged only when a reply exists; the trace call
                    // is skipped for a null reply.
                    trace.text(
                        1, (short) 2,
                        16384,
                        " Unexpected Response: " +
                          msg_reply.MessageType());
                }

                throw new FmcApiException(
                    100);
            }

            /* Process the response */

            FmcInMsgQryActivityInstancesResultSizeResponse msg_response =
                new FmcInMsgQryActivityInstancesResultSizeResponse(msg_reply);

            if (msg_response.IsException()) {
                // The server's return code is traced before it is rethrown, unlike in the other
                // methods here.
                trace.text(
                        1, (short) 1,
                        16384,
                    "RC = " + msg_response.Exception().ID());

                throw new FmcApiException(
                    msg_response.Exception().ID(),
                    msg_response.Exception().Parameter());
            }

           trace.exit(
               3, (short) 1,
               16384);

           // Returns the count reported by the server; it may differ from a later
           // `queryActivityInstances` result if the list changes in between.
           return msg_response.ResultSize();

        }
        catch (FmcStreamExcParmMismatch  e) {
            trace.text(
                1, (short) 2,
                16384,
                "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

    /**
     * Deletes the list persistently from the server.  The WorkFlow object
     * for the list is deleted from the server.
     */
    public void delete()
        throws FmcException
    {
        // Delete follows the same request, check and unwrap sequence as the queries, but returns
        // nothing on success.
        try {
            trace.entry(
                3, (short) 1,
                16384);

            /* First, do error checking */

            if (_data.OIDIsNull())
            {
                /* The list has no object ID */
                throw new FmcApiException(
                    100);
            }

            FmcMessageStream msg_reply = null;
            int listtype = 0;

            FmcMessageStream msg_out = null;
            // Unlike the queries, delete sends the whole ID object whenever it is present,
            // whatever its list type. It falls back to the object ID only when there is no ID.
            if (!_data.IDIsNull())
            {
                msg_out =
                    new FmcOutMsgDelActInstList1(
                        _session.SessionID(),
                        null,
                        _data.ID(),
                        _session.SenderTypeClient(),
                        _session.UserID()).Stream();
            }
            else
            {
                msg_out =
                    new FmcOutMsgDelActInstList2(
                        _session.SessionID(),
                        null,
                        (FmcALID)_data.OID(),
                        _session.SenderTypeClient(),
                        _session.UserID()).Stream();
            }
            // A reply of any type other than a delete response, or no reply, is reported as error
            // 100.
            msg_reply = _session.CallSync(msg_out);
            if (msg_reply == null ||
                msg_reply.MessageType() != FmcMT.DelActInstListResponse)
            {
                /* Unexpected response */
                throw new FmcApiException(
                    100);
            }

            /* Process the response */

            FmcInMsgDelActInstListResponse msg_response =
                new FmcInMsgDelActInstListResponse(msg_reply);

            // When the server refuses the delete, its error is rethrown and the local data is not
            // changed.
            if (msg_response.IsException()) {
                throw new FmcApiException(
                    msg_response.Exception().ID(),
                    msg_response.Exception().Parameter());
            }

            // After a successful delete, `_data` is not changed here; this object still holds the
            // record it had before the call.
            trace.exit(
                3, (short) 1,
                16384);

            return;
        }
        catch (FmcStreamExcParmMismatch  e) {
            trace.text(
                1, (short) 2,
                16384,
                "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

    /**
     * Refreshes the attributes of this object based on current attribute
     * values from the server.
     */
    public void refresh()
        throws FmcException
    {
        // Refresh uses the same ID-or-object-ID choice as delete, but with the list-data query
        // messages.
        try {
            trace.entry(
                3, (short) 1,
                16384);

            /* First, do error checking */

            if (_data.OIDIsNull()) {
                /* The list has no object ID */
                throw new FmcApiException(
                    100);
            }

            FmcMessageStream msg_reply = null;
            int listtype = 0;

            FmcMessageStream msg_out = null;
            // Any ID present selects the ID form, regardless of its list type, as in delete.
            if (!_data.IDIsNull())
            {
                msg_out =
                    new FmcOutMsgQryActInstListData1(
                        _session.SessionID(),
                        null,
                        _data.ID(),
                        _session.SenderTypeClient(),
                        _session.UserID()).Stream();
            }
            else
            {
                msg_out =
                    new FmcOutMsgQryActInstListData2(
                        _session.SessionID(),
                        null,
                        (FmcALID)_data.OID(),
                        _session.SenderTypeClient(),
                        _session.UserID()).Stream();
            }
            // The reply must be a list-data response before its data can be read.
            msg_reply = _session.CallSync(msg_out);
            if (msg_reply == null ||
                msg_reply.MessageType() != FmcMT.QryActInstListDataResponse)
            {
                /* Unexpected response */
                throw new FmcApiException(
                    100);
            }

            /* Process the response */

            FmcInMsgQryActInstListDataResponse msg_response =
                new FmcInMsgQryActInstListDataResponse(msg_reply);

            // On a server error `_data` is left untouched, because the replacement below is only
            // reached when no exception is reported.
            if (msg_response.IsException()) {
                throw new FmcApiException(
                    msg_response.Exception().ID(),
                    msg_response.Exception().Parameter());
            }

            /* Update internal state */

            _data = msg_response.Data();

            // By this point `_data` has been replaced by the record from the server, so every
            // attribute reflects the server's values.
            trace.exit(
                3, (short) 1,
                16384);

            return;
        }
        catch (FmcStreamExcParmMismatch  e) {
            trace.text(
                1, (short) 2,
                16384,
                "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

    /**
     * Sets the description of the list.  In order to remove the description,
     * the double-quoted empty string ("") can be specified as the new
     * description.
     *
     * @exception    FmcException
     */
    public void setDescription(String description)
        throws FmcException
    {
        // The setters share one sequence: validate the input, save the old value, update `_data`,
        // send a change request, and on failure put the old value back.
        try {
            trace.entry(
                3, (short) 1,
                16384);

            /* First, do error-checking */

            if ((description != null) && !description.equals("")) {

                // Only a non-empty description is checked; null and "" skip the check because both
                // clear the description below.
                FmcSyntaxChecker.IsValidDescription(description);
            }

            /* Value applied again to the list data if the server call fails. */

            String old_description = _data.DescriptionIsNull() ? null : _data.Description();

            /* Update internal state */

            if ((description != null) && !description.equals(""))
            {
                // The local record is changed before the request, because the change message
                // carries the whole `_data` record, including this new value.
                _data.Description(description);
            } else {
                // Null and "" are both stored as a null description.
                _data.DescriptionSetNull();
            }

            /* Send the change to the server. */

            try {

                FmcMessageStream msg_reply = null;

                // The change message sends the full list record, so every attribute in `_data` is
                // sent, not just the description.
                FmcMessageStream msg_out =
                    new FmcOutMsgChgActInstList(
                        _session.SessionID(),
                        null,
                        (FmcActInstListData)_data,
                        _session.SenderTypeClient(),
                        _session.UserID()).Stream();

                // The rollback below covers a failed call, an unexpected reply and a server error
                // alike.
                msg_reply = _session.CallSync(msg_out);
                // The reply must be a change response, although it is then read with the list-data
                // response class.
                if (msg_reply == null ||
                    msg_reply.MessageType() != FmcMT.ChgActInstListResponse)
                {
                    /* Unexpected response */
                    throw new FmcApiException(
                        100);
                }

                /* Process the response */

                FmcInMsgQryActInstListDataResponse msg_response =
                    new FmcInMsgQryActInstListDataResponse(msg_reply);

                // The reply's data is not applied to `_data`; only its exception flag is examined.
                if (msg_response.IsException()) {
                    throw new FmcApiException(
                        msg_response.Exception().ID(),
                        msg_response.Exception().Parameter());
                }

            }
            catch (FmcException api_e) {

                /* Reset attributes on failure */

                if ((old_description == null) ||
                    old_description.equals(""))
                {
                    // An old description of null or "" is restored as null; this matches how the
                    // update step stores an empty value.
                    _data.DescriptionSetNull();
                } else {
                    // A non-empty old description is written back exactly, so `_data` once more
                    // matches what the server held before.
                    _data.Description(old_description);
                }

                // re-throw FmcException
                throw api_e;
            }

            trace.exit(
                3, (short) 1,
                16384);

            return;
        }
        catch (FmcStreamExcParmMismatch  e) {
            trace.text(
                1, (short) 2,
                16384,
                "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

    /**
     * Sets the filter attribute of the list.  In order to remove the filter,
     * the double-quoted empty string ("") can be specified as the new filter.
     *
     * @exception    FmcException
     */
    public void setFilter(String filter)
        throws FmcException
    {
        // `convertToUTC` both checks the filter and may rewrite it; the rewritten value is what
        // gets stored and sent.
        try {
            trace.entry(
                3, (short) 1,
                16384);

            /* First, do error-checking and convert to UTC format */

            filter = FmcSyntaxChecker.convertToUTC(filter);

            // An empty string means the caller wants to reset the filter to NULL
            if ((filter != null) && filter.equals(""))
            {
                // After conversion, "" is turned into null so that it clears the filter. For
                // example, `setFilter("")` ends in `FilterCriteriaSetNull`.
                filter = null;
            }

            /* Value applied again to the list data if the server call fails. */

            String old_filter = _data.FilterCriteriaIsNull() ? null : _data.FilterCriteria();

            /* Update internal state */

            if ((filter != null) && !filter.equals(""))
            {
                // Only a non-empty converted filter is stored; the else branch handles the null
                // case from the step above.
                _data.FilterCriteria(filter);
            } else {
                _data.FilterCriteriaSetNull();
            }

            /* Send the change to the server. */

            try {

                FmcMessageStream msg_reply = null;

                // As with the description, the entire `_data` record, including the new filter, is
                // sent to the server.
                FmcMessageStream msg_out =
                    new FmcOutMsgChgActInstList(
                        _session.SessionID(),
                        null,
                        (FmcActInstListData)_data,
                        _session.SenderTypeClient(),
                        _session.UserID()).Stream();

                // Any failure from here on restores the saved filter before the exception is
                // passed on.
                msg_reply = _session.CallSync(msg_out);
                if (msg_reply == null ||
                    msg_reply.MessageType() != FmcMT.ChgActInstListResponse)
                {
                    /* Unexpected response */
                    throw new FmcApiException(
                        100);
                }

                /* Process the response */

                FmcInMsgQryActInstListDataResponse msg_response =
                    new FmcInMsgQryActInstListDataResponse(msg_reply);

                // A server error is rethrown as `FmcApiException` with its ID and parameter, which
                // the catch below sees and undoes.
                if (msg_response.IsException()) {
                    throw new FmcApiException(
                        msg_response.Exception().ID(),
                        msg_response.Exception().Parameter());
                }

            }
            catch (FmcException api_e) {

                /* Reset attributes on failure */

                if ((old_filter == null) || old_filter.equals(""))
                {
                    // Restoring null or "" clears the filter, just as an empty value is cleared
                    // when it is set.
                    _data.FilterCriteriaSetNull();
                } else {
                   // A saved non-empty filter is put back unchanged, without being run through the
                   // UTC conversion again.
                   _data.FilterCriteria(old_filter);
                }

                // re-throw FmcException
                throw api_e;
            }

            trace.exit(
                3, (short) 1,
                16384);

            return;
        }
        catch (FmcStreamExcParmMismatch  e) {
            trace.text(
                1, (short) 2,
                16384,
                "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

    /**
     * Sets the sort criteria attribute of the list.  In order to remove the
     * sort criteria, the Java <b>null</b> can be specified as the new sort
     * criteria; the empty string is rejected.
     *
     * @exception    FmcException
     */
    public void setSortCriteria(String sort_criteria)
        throws FmcException
    {
        // Unlike description and filter, an empty sort criteria is an error here; only null clears
        // it.
        try {
            trace.entry(
                3, (short) 1,
                16384);

            /* First, do error-checking */

            if ((sort_criteria != null) &&
                sort_criteria.equals(""))
            {
                // Empty sort criteria is invalid
                throw new FmcApiException(
                    808);
            }

            /* Value applied again to the list data if the server call fails. */

            String old_sort_criteria = _data.SortCriteriaIsNull() ? null : _data.SortCriteria();

            /* Update internal state */

            if ((sort_criteria != null) && !sort_criteria.equals(""))
            {
                // Reached only for a non-null, non-empty value, because "" was already rejected
                // above.
                _data.SortCriteria(sort_criteria);
            } else {
                // Only null reaches this branch, since "" was rejected with error 808 before any
                // state was saved or changed.
                _data.SortCriteriaSetNull();
            }

            /* Send the change to the server. */

            try {

                FmcMessageStream msg_reply = null;

                // The change message carries the whole `_data` record with the new sort criteria.
                FmcMessageStream msg_out =
                    new FmcOutMsgChgActInstList(
                        _session.SessionID(),
                        null,
                        (FmcActInstListData)_data,
                        _session.SenderTypeClient(),
                        _session.UserID()).Stream();

                // A missing or mismatched reply throws error 100 inside the inner try, so the old
                // sort criteria is restored.
                msg_reply = _session.CallSync(msg_out);
                if (msg_reply == null ||
                    msg_reply.MessageType() != FmcMT.ChgActInstListResponse)
                {
                    /* Unexpected response */
                    throw new FmcApiException(
                        100);
                }

                /* Process the response */

                FmcInMsgQryActInstListDataResponse msg_response =
                    new FmcInMsgQryActInstListDataResponse(msg_reply);

                // A server refusal is also caught by the inner handler and undone before it is
                // rethrown.
                if (msg_response.IsException()) {
                    throw new FmcApiException(
                        msg_response.Exception().ID(),
                        msg_response.Exception().Parameter());
                }

            }
            catch (FmcException api_e) {

                /* Reset attributes on failure */

                if ((old_sort_criteria == null) ||
                    old_sort_criteria.equals(""))
                {
                    // A saved value of null or "" is restored as null.
                    _data.SortCriteriaSetNull();
                } else {
                   // The previous non-empty sort criteria is written back unchanged.
                   _data.SortCriteria(old_sort_criteria);
                }

                // re-throw FmcException
                throw api_e;
            }

            trace.exit(
                3, (short) 1,
                16384);

            return;
        }
        catch (FmcStreamExcParmMismatch  e) {
            trace.text(
                1, (short) 2,
                16384,
                "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

    /**
     * Sets the threshold attribute of this list.  In order to remove the
     * threshold of this list, the Java <b>null</b> can be used as the
     * new threshold.
     *
     * @exception    FmcException
     */
    public void setThreshold(Integer threshold)
        throws FmcException
    {
        // A threshold accepts any Integer without validation; null clears it.
        try {
            trace.entry(
                3, (short) 1,
                16384);

            /* Remember old values in case an exception occurs
               so that we can restore to the previous state. */

            Integer old_threshold = threshold();

            /* Update internal state */

            if (threshold != null)
            {
                // The Integer is unboxed and stored as an int; null was handled by taking the else
                // branch.
                _data.Threshold(threshold.intValue());
            } else {
                _data.ThresholdSetNull();
            }

            /* Send the change to the server. */

            try {

                FmcMessageStream msg_reply = null;

                // The change message sends the full `_data` record, including the new threshold.
                FmcMessageStream msg_out =
                    new FmcOutMsgChgActInstList(
                        _session.SessionID(),
                        null,
                        (FmcActInstListData)_data,
                        _session.SenderTypeClient(),
                        _session.UserID()).Stream();

                // Any failure from here through the reply checks is undone by the catch below.
                msg_reply = _session.CallSync(msg_out);
                if (msg_reply == null ||
                    msg_reply.MessageType() != FmcMT.ChgActInstListResponse)
                {
                    /* Unexpected response */
                    throw new FmcApiException(
                        100);
                }

                /* Process the response */

                FmcInMsgQryActInstListDataResponse msg_response =
                    new FmcInMsgQryActInstListDataResponse(msg_reply);

                // The server's error ID and parameter are rethrown after the old threshold has
                // been restored.
                if (msg_response.IsException()) {
                    throw new FmcApiException(
                        msg_response.Exception().ID(),
                        msg_response.Exception().Parameter());
                }

            }
            catch (FmcException api_e) {

                /* Restore attributes to previous values */

                if (old_threshold != null)
                {
                   // The old threshold was read through `threshold()` before the update, so a null
                   // result means no threshold was set. A null is restored by clearing the value
                   // instead.
                   _data.Threshold(old_threshold.intValue());
                } else {
                   _data.ThresholdSetNull();
                }

                // re-throw FmcException
                throw api_e;
            }

            // The updated threshold stays in `_data` only when the server accepted the change.
            trace.exit(
                3, (short) 1,
                16384);

            return;
        }
        catch (FmcStreamExcParmMismatch  e) {
            trace.text(
                1, (short) 2,
                16384,
                "FmcStreamExcParmMismatch");
            throw new FmcApiException(100);
        }
    }

}
