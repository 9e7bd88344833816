/*
 * Wraps one work list whose data (_data) and session (_session) are held by the superclass, and
 * talks to the server through synchronous request and response message streams. The activity,
 * process and work-item queries pick a request by object state: state 3 sends the stored filter,
 * sort and threshold with a type clause added, while other states send the list's OID with only
 * the type clause. queryItems and queryItemsResultSize pick instead by list ID and list type.
 * Every call goes through _session.CallSync, checks the response's message type, turns a server
 * exception into FmcApiException and wraps each returned record in a typed object. The setters
 * change _data first, send the whole data in a change request, and put the old value back if that
 * request fails.
 */
package com.ibm.workflow.client.api;

import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.FmcWLID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcWorkListData;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDetails;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgQryWorkItemsResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgQryWorkItemsResultSizeResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgQryWorkItems1;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgQryWorkItems2;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgQryWorkItems3;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgQryWorkItemsResultSize1;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgQryWorkItemsResultSize2;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcOutMsgQryWorkItemsResultSize3;
import com.ibm.workflow.client.util.msg.fmcmwl.FmcInMsgChgWorkListResponse;
import com.ibm.workflow.client.util.msg.fmcmwl.FmcInMsgDelWorkListResponse;
import com.ibm.workflow.client.util.msg.fmcmwl.FmcInMsgQryWorkListDataResponse;
import com.ibm.workflow.client.util.msg.fmcmwl.FmcOutMsgChgWorkList;
import com.ibm.workflow.client.util.msg.fmcmwl.FmcOutMsgDelWorkList1;
import com.ibm.workflow.client.util.msg.fmcmwl.FmcOutMsgDelWorkList2;
import com.ibm.workflow.client.util.msg.fmcmwl.FmcOutMsgQryWorkListData1;
import com.ibm.workflow.client.util.msg.fmcmwl.FmcOutMsgQryWorkListData2;

import java.util.Vector;

/**
 * Provides for grouping and manipulation of users' work.
 * <p>
 * The items that can be contained in a work list consists of request for action (work items) or information
 * (notifications)
 */

public class FmcWorkList extends FmcPersistentList implements WorkList
{
	/**
	 * One tracer shared by all instances. Methods trace entry, trace exit only on success, and
	 * trace text before turning a stream mismatch into FmcApiException(100).
	 */
	private static FmcTrace trace = FmcTrace.getInstance();

	/**
	 * Work list constructor
	 */
	public FmcWorkList(FmcWorkListData data, FmcSession session)
	{
		// The superclass keeps data and session as _data and _session, which every method below
		// reads. _data is replaced only by refresh.
		super(data, session);
	}
	
	/**
	 * beepOption()
	 * @return {true - beep option enabled, false otherwise}
	 */
	public boolean beepOption() throws FmcException
	{
		// Trace entry is logged, but no exit is traced on this path.
		trace.entry (3, (short)1, 16384);
		
		// When the object state is 1, the data is reloaded from the server first, so the flag
		// below comes from the server's copy rather than the local one.
		if (_data.ObjectState() == 1)
			refresh();
		// The cast is needed because _data is typed by the superclass. After a refresh it refers
		// to the data from the server response.
		return ((FmcWorkListData)_data).BeepOption();
	}

	/**
	 * Returns type = FIRST_NOTIFICATION or SECOND_NOTIFICATION
	 */
	public ActivityInstanceNotification[] queryActivityInstanceNotifications() throws FmcException
	{
	  	// FmcStreamExcParmMismatch raised while building or reading streams is caught at the end
	  	// and reported as FmcApiException(100).
	  	try {
			trace.entry (3, (short)1, 16384);
			FmcMessageStream outMsg = null;
			FmcMessageStream inMsgStream = null;
			String filter = null;
			String sort = null;
			Integer threshold = null;
			
			// In state 3 the request is built from the list's stored criteria. In any other state
			// it is built from the OID with a fixed type clause.
			if(_data.ObjectState() == 3)
			{
				if (!_data.FilterCriteriaIsNull()) filter = _data.FilterCriteria();
				if (filter != null)
				{
					// A null or empty filter becomes the type clause alone. For example, a stored
					// filter "PRIORITY > 5" becomes "(PRIORITY > 5) AND TYPE IN
					// (FIRST_NOTIFICATION,SECOND_NOTIFICATION)".
					if (filter.equals("")) filter = "TYPE IN (FIRST_NOTIFICATION,SECOND_NOTIFICATION)";
					else {
						// The parentheses keep an OR inside the stored filter from binding to the
						// added type clause.
						filter = "(" + filter + ")";
						filter = filter + " AND " + "TYPE IN (FIRST_NOTIFICATION,SECOND_NOTIFICATION)";
					}
				}
				else filter = "TYPE IN (FIRST_NOTIFICATION,SECOND_NOTIFICATION)";
				if (!_data.SortCriteriaIsNull()) sort = _data.SortCriteria();
				// The threshold is boxed so that an unset threshold can be passed to the request
				// as null.
				if (!_data.ThresholdIsNull()) threshold = new Integer(_data.Threshold());

				// This request carries the session ID, the composed filter, the sort and the
				// threshold, but not the list OID.
				FmcOutMsgQryWorkItems2 outMsgQryWIs2 = new FmcOutMsgQryWorkItems2(_session.SessionID(), null, filter, sort, threshold, _session.SenderTypeClient(), _session.UserID());
  				outMsg = outMsgQryWIs2.Stream();
  				
			}
  			else	{
  			// The OID route passes "AND" and the type clause as the two criteria arguments. The
  			// stored sort and threshold are not sent on this route.
  			FmcOutMsgQryWorkItems3 outMsgQryWIs3 = new FmcOutMsgQryWorkItems3(_session.SessionID(), null, (FmcWLID) _data.OID(), "AND", "TYPE IN (FIRST_NOTIFICATION,SECOND_NOTIFICATION)", _session.SenderTypeClient(), _session.UserID());
  			outMsg = outMsgQryWIs3.Stream();
			}
			

			// This is a blocking call. A null stream or a different message type falls through to
			// FmcApiException(100) below.
			inMsgStream = _session.CallSync(outMsg);				
  	
			if (inMsgStream != null && inMsgStream.MessageType() == FmcMT.QryWorkItemsResponse)
			{
				FmcInMsgQryWorkItemsResponse inMsg = new FmcInMsgQryWorkItemsResponse(inMsgStream);
				// An error reported by the server is rethrown with the server's own ID and
				// parameter.
				if (inMsg.IsException())
					throw new FmcApiException(inMsg.Exception().ID(), inMsg.Exception().Parameter());
				Vector list = new Vector();
			  
				// The response list is read as a cursor: open it, call ListNext while ListMore is
				// true, then close it.
				inMsg.ListOpen();
				while (inMsg.ListMore()) 
				{
					FmcWorkItemDetails wiDetails = inMsg.ListNext();
					// Each detail record is wrapped together with the session, so the returned
					// notification can make its own calls.
					list.addElement(new FmcActivityInstanceNotification(wiDetails, _session));
				}
				inMsg.ListClose();

				// The array is created with the exact count, so an empty response gives a
				// zero-length array rather than null.
				FmcActivityInstanceNotification[] result = new FmcActivityInstanceNotification[list.size()];
				list.copyInto(result);
				trace.exit (3, (short)1, 16384);
				return result;
			}
			else
	        throw new FmcApiException(100);
		}
		catch (FmcStreamExcParmMismatch e)
		{
			// A parameter mismatch in a stream is logged at level 1 and reported with the same
			// generic code used for a bad response.
			trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}  
	}
	
	/**
	 * queryActivityInstanceNotificationsResultSize()
	 * @return {int - activity instance notification count}
	 */
	public int queryActivityInstanceNotificationsResultSize() throws FmcException
	{
	  	try {
			trace.entry (3, (short)1, 16384);
			FmcMessageStream outMsg = null;
			FmcMessageStream inMsgStream = null;
			String filter = null;
			
			// The count request uses the same filter composition as the query, but it sends no
			// sort and no threshold.
			if(_data.ObjectState() == 3)
			{
				if (!_data.FilterCriteriaIsNull()) filter = _data.FilterCriteria();
				if (filter != null)
				{
					// For example, a null filter or "" sends just the type clause. A filter "A"
					// sends "(A) AND TYPE IN (FIRST_NOTIFICATION,SECOND_NOTIFICATION)".
					if (filter.equals("")) filter = "TYPE IN (FIRST_NOTIFICATION,SECOND_NOTIFICATION)";
					else {
						filter = "("  + filter + ")";
						filter = filter + " AND " + "TYPE IN (FIRST_NOTIFICATION,SECOND_NOTIFICATION)";
					}
				}
				else filter = "TYPE IN (FIRST_NOTIFICATION,SECOND_NOTIFICATION)";

				FmcOutMsgQryWorkItemsResultSize2 outMsgQryWIs2ResultSize = new FmcOutMsgQryWorkItemsResultSize2(_session.SessionID(), null, filter, _session.SenderTypeClient(), _session.UserID());
  				outMsg = outMsgQryWIs2ResultSize.Stream();
  				
			}
  			else	{
			// On the OID route, "AND" goes into the argument named sortCriteria and the type
			// clause into whereCriteria. This is the same argument order as the OID request in the
			// matching query method.
			String whereCriteria = "TYPE IN (FIRST_NOTIFICATION,SECOND_NOTIFICATION)";
			String sortCriteria = "AND";
  			int threshold2 = 0;
			FmcOutMsgQryWorkItemsResultSize3 outMsgQryWIs3ResultSize = new FmcOutMsgQryWorkItemsResultSize3(_session.SessionID(), null, (FmcWLID) _data.OID(), sortCriteria, whereCriteria, _session.SenderTypeClient(), _session.UserID());
  			outMsg = outMsgQryWIs3ResultSize.Stream();
			}

			// The response must be a result-size message, not a work-items response.
			inMsgStream = _session.CallSync(outMsg);				

  	
			if (inMsgStream != null && inMsgStream.MessageType() == FmcMT.QryWorkItemsResultSizeResponse)
			{
				FmcInMsgQryWorkItemsResultSizeResponse inMsg = new FmcInMsgQryWorkItemsResultSizeResponse(inMsgStream);
				if (inMsg.IsException()) {
	                // The server's return code is traced before being rethrown, so it shows in the
	                // log even if the caller swallows the exception.
	                trace.text(1, (short)1, 16384, " RC = " + inMsg.Exception().ID());
					throw new FmcApiException(inMsg.Exception().ID(), inMsg.Exception().Parameter());
				}
				trace.exit (3, (short)1, 16384);
				// The count comes from the server. No items are fetched to compute it.
				return inMsg.ResultSize();
			}
			else	{
				// An unexpected message type is traced only when a stream came back. A null stream
				// goes straight to the exception.
				if (inMsgStream != null) {
		                trace.text(1, (short)2, 16384, " Unexpected Response: " + inMsgStream.MessageType());
				}
				throw new FmcApiException(100);
			}
		}
		catch (FmcStreamExcParmMismatch e)
		{
			trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}  
	}
	
	/**
  	 * queryItems()
	 * @return {Item[] - items}
	 */
	public Item[] queryItems() throws FmcException
	{
		try {
			trace.entry (3, (short)1, 16384);
			// A list without an OID fails with code 100 before any message is built.
			if (_data.OIDIsNull())
				throw new FmcApiException(100);
			FmcMessageStream outMsg = null;
			FmcMessageStream inMsgStream = null;
			int listType = 0;

			// The list type is read only when an ID exists. Otherwise it stays 0, which selects
			// the OID route.
			if (!_data.IDIsNull())
				listType = _data.ID().ListType();
			// When there is no ID or the list type is 0, the list is queried by OID with both
			// criteria null, so no type clause is added. Any other list type queries by list name
			// and type.
			if (_data.IDIsNull() || listType == 0)
			{
				String whereCriteria = "TYPE IN WORK_ITEM";
				String sortCriteria = "AND";
				FmcOutMsgQryWorkItems3 outMsgQryWI = new FmcOutMsgQryWorkItems3(_session.SessionID(), null, (FmcWLID) _data.OID(), null, null, _session.SenderTypeClient(), _session.UserID());
		  		outMsg = outMsgQryWI.Stream();
			}
			else	{
				// The list-name route sends neither the stored filter nor the stored sort.
				FmcOutMsgQryWorkItems1 outMsgQryWI1 = new FmcOutMsgQryWorkItems1(_session.SessionID(), null, _data.ID().ListName(), listType, _session.SenderTypeClient(), _session.UserID());
  				outMsg = outMsgQryWI1.Stream();
			}
	
			// The same response check, exception mapping and cursor reading as the typed queries
			// follow.
			inMsgStream = _session.CallSync(outMsg);				
	
			if (inMsgStream != null && inMsgStream.MessageType() == FmcMT.QryWorkItemsResponse)
			{
				FmcInMsgQryWorkItemsResponse inMsg = new FmcInMsgQryWorkItemsResponse(inMsgStream);
				if (inMsg.IsException())
					throw new FmcApiException(inMsg.Exception().ID(), inMsg.Exception().Parameter());
				Vector list = new Vector();
			  
				inMsg.ListOpen();
				while (inMsg.ListMore()) 
				{
					FmcWorkItemDetails wiDetails = inMsg.ListNext();
					// Records are wrapped as the general FmcItem, since this query does not limit
					// results to one type.
					list.addElement(new FmcItem(wiDetails, _session));
				}
				inMsg.ListClose();
	
				// A zero-length array is returned when the server reports no items.
				FmcItem[] result = new FmcItem[list.size()];
				list.copyInto(result);
				trace.exit (3, (short)1, 16384);
				return result;
			}
			else
		        throw new FmcApiException(100);
		}
		catch (FmcStreamExcParmMismatch e)
		{
			trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
      	}
	}


	/**
	 * queryItemsResultSize()
	 * @return {int - item count}
	 */
	public int queryItemsResultSize() throws FmcException 
	{
		try {
			trace.entry (3, (short)1, 16384);
			// A missing OID is traced before failing, so the cause can be told apart from a bad
			// response.
			if (_data.OIDIsNull()) {
		        trace.text(1, (short)2, 16384, " No oid in worklist");
				throw new FmcApiException(100);
			}
			
			FmcMessageStream outMsg = null;
			FmcMessageStream inMsgStream = null;
			int threshold = 0;
			int listType = 0;

			if (!_data.IDIsNull())
				listType = _data.ID().ListType();
			// Routing matches queryItems, so the count should match the length of the array
			// queryItems would return under the same data.
			if (_data.IDIsNull() || listType == 0)
			{
			String whereCriteria = null;
			String sortCriteria = null;
			// Both criteria are null here, unlike the typed count methods, which pass "AND" and a
			// type clause.
			FmcOutMsgQryWorkItemsResultSize3 outMsgQryWIRSize = new FmcOutMsgQryWorkItemsResultSize3(_session.SessionID(), null, (FmcWLID) _data.OID(), sortCriteria, whereCriteria, _session.SenderTypeClient(), _session.UserID());
  			outMsg = outMsgQryWIRSize.Stream();
			}
			else	{
				// On the list-name route the count is scoped by name and list type only.
				FmcOutMsgQryWorkItemsResultSize1 outMsgQryWIRSize = new FmcOutMsgQryWorkItemsResultSize1(_session.SessionID(), null, _data.ID().ListName(), listType, _session.SenderTypeClient(), _session.UserID());
  				outMsg = outMsgQryWIRSize.Stream();
			}
	
	
			inMsgStream = _session.CallSync(outMsg);				
	
			// Any response other than a result-size message, including a null stream, ends in
			// FmcApiException(100).
			if (inMsgStream != null && inMsgStream.MessageType() == FmcMT.QryWorkItemsResultSizeResponse)
			{
				FmcInMsgQryWorkItemsResultSizeResponse inMsg = new FmcInMsgQryWorkItemsResultSizeResponse(inMsgStream);
				if (inMsg.IsException()) {
	                trace.text(1, (short)1, 16384, "RC = " + inMsg.Exception().ID());
					throw new FmcApiException(inMsg.Exception().ID(), inMsg.Exception().Parameter());
				}
				trace.exit (3, (short)1, 16384);
				// The server's count is returned as is.
				return inMsg.ResultSize();
			}
			else	{
				if (inMsgStream != null) {
	                trace.text(1, (short)2, 16384, " Unexpected Response: " + inMsgStream.MessageType());
				}
		        throw new FmcApiException(100);
			}
		}
		catch (FmcStreamExcParmMismatch e)
		{
			trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
      	}
  	}
  	
  	
    /**
	 * queryProcessInstanceNotifications()
  	 * @return {ProcessInstanceNotification[] - Returns type = PROCESS_NOTIFICATION}
	 */
  	public ProcessInstanceNotification[] queryProcessInstanceNotifications() throws FmcException 
  	{
  	  	try {
			// This follows the same structure as the activity-notification query. Only the type
			// clause and the wrapper class differ.
			trace.entry (3, (short)1, 16384);
			FmcMessageStream outMsg = null;
			FmcMessageStream inMsgStream = null;
			String filter = null;
			String sort = null;
			Integer threshold = null;
			
			// In state 3 the stored filter, sort and threshold are used. In any other state the
			// OID is used.
			if(_data.ObjectState() == 3)
			{
				if (!_data.FilterCriteriaIsNull()) filter = _data.FilterCriteria();
				if (filter != null)
				{
					// For example, a filter "STATE = 1" becomes "(STATE = 1) AND TYPE IN
					// PROCESS_NOTIFICATION". A null or empty filter becomes "TYPE IN
					// PROCESS_NOTIFICATION".
					if (filter.equals("")) filter = "TYPE IN PROCESS_NOTIFICATION";
					else {
						filter = "(" + filter + ")";
						filter = filter + " AND " + "TYPE IN PROCESS_NOTIFICATION";
					}
				}
				else filter = "TYPE IN PROCESS_NOTIFICATION";
				if (!_data.SortCriteriaIsNull()) sort = _data.SortCriteria();
				// A null threshold stays null, so the request carries no limit.
				if (!_data.ThresholdIsNull()) threshold = new Integer(_data.Threshold());

				FmcOutMsgQryWorkItems2 outMsgQryWIs2 = new FmcOutMsgQryWorkItems2(_session.SessionID(), null, filter, sort, threshold, _session.SenderTypeClient(), _session.UserID());
  				outMsg = outMsgQryWIs2.Stream();
  				
			}
  			else	{
			// The stored criteria are ignored on the OID route. Only "AND" and the type clause are
			// sent.
			FmcOutMsgQryWorkItems3 outMsgQryWIs3 = new FmcOutMsgQryWorkItems3(_session.SessionID(), null, (FmcWLID) _data.OID(), "AND", "TYPE IN PROCESS_NOTIFICATION", _session.SenderTypeClient(), _session.UserID());
  			outMsg = outMsgQryWIs3.Stream();
			}
			

			inMsgStream = _session.CallSync(outMsg);				
  	
			if (inMsgStream != null && inMsgStream.MessageType() == FmcMT.QryWorkItemsResponse)
			{
				FmcInMsgQryWorkItemsResponse inMsg = new FmcInMsgQryWorkItemsResponse(inMsgStream);
				if (inMsg.IsException()) {
	                // The return code is traced, then the server error is rethrown with its ID and
	                // parameter.
	                trace.text(1, (short)1, 16384, "RC = "  + inMsg.Exception().ID());
					throw new FmcApiException(inMsg.Exception().ID(), inMsg.Exception().Parameter());
				}
				Vector list = new Vector();
			  
				inMsg.ListOpen();
				while (inMsg.ListMore()) 
				{
					FmcWorkItemDetails wiDetails = inMsg.ListNext();
					// Each record becomes a process-instance notification bound to this session.
					list.addElement(new FmcProcessInstanceNotification(wiDetails, _session));
				}
				inMsg.ListClose();

				// The concrete array is returned as ProcessInstanceNotification[], and it is empty
				// when no records come back.
				FmcProcessInstanceNotification[] result = new FmcProcessInstanceNotification[list.size()];
				list.copyInto(result);
				trace.exit (3, (short)1, 16384);
				return result;
			}
			else	{
				// The unexpected type is logged when a stream arrived, and then the call fails
				// with code 100 in both cases.
				if (inMsgStream != null) {
		                trace.text(1, (short)2, 16384, " Unexpected Response: " + inMsgStream.MessageType());
				}
				throw new FmcApiException(100);
			}
		}
		catch (FmcStreamExcParmMismatch e)
		{
			trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}  
	}

	
	/**
	 * queryProcessInstanceNotificationsResultSize()
	 * @return {int - process instance notification count}
	 */
	public int queryProcessInstanceNotificationsResultSize() throws FmcException
	{
	  	try {
			trace.entry (3, (short)1, 16384);
			FmcMessageStream outMsg = null;
			FmcMessageStream inMsgStream = null;
			String filter = null;
			
			// The count uses the same filter rule as queryProcessInstanceNotifications, without
			// sort or threshold.
			if(_data.ObjectState() == 3)
			{
				if (!_data.FilterCriteriaIsNull()) filter = _data.FilterCriteria();
				if (filter != null)
				{
					// An empty filter is replaced by the bare type clause, so "(" + "" + ")" is
					// never sent.
					if (filter.equals("")) filter = "TYPE IN PROCESS_NOTIFICATION";
					else {
						filter = "(" + filter + ")";
						filter = filter + " AND " + "TYPE IN PROCESS_NOTIFICATION";
					}
				}
				else filter = "TYPE IN PROCESS_NOTIFICATION";

				FmcOutMsgQryWorkItemsResultSize2 outMsgQryWIs2ResultSize = new FmcOutMsgQryWorkItemsResultSize2(_session.SessionID(), null, filter, _session.SenderTypeClient(), _session.UserID());
  				outMsg = outMsgQryWIs2ResultSize.Stream();
  				
			}
  			else	{
			// The argument order matches the other OID count requests: "AND" as sortCriteria, the
			// type clause as whereCriteria.
			String whereCriteria = "TYPE IN PROCESS_NOTIFICATION";
			String sortCriteria = "AND";
			FmcOutMsgQryWorkItemsResultSize3 outMsgQryWIs3ResultSize = new FmcOutMsgQryWorkItemsResultSize3(_session.SessionID(), null, (FmcWLID) _data.OID(), sortCriteria, whereCriteria, _session.SenderTypeClient(), _session.UserID());
  			outMsg = outMsgQryWIs3ResultSize.Stream();
			}

			inMsgStream = _session.CallSync(outMsg);				

  	
			// Only a result-size response is accepted. Anything else ends in FmcApiException(100).
			if (inMsgStream != null && inMsgStream.MessageType() == FmcMT.QryWorkItemsResultSizeResponse)
			{
				FmcInMsgQryWorkItemsResultSizeResponse inMsg = new FmcInMsgQryWorkItemsResultSizeResponse(inMsgStream);
				if (inMsg.IsException()) {
	                trace.text(1, (short)1, 16384, "RC = " + inMsg.Exception().ID());
					throw new FmcApiException(inMsg.Exception().ID(), inMsg.Exception().Parameter());
				}
				trace.exit (3, (short)1, 16384);
				return inMsg.ResultSize();
			}
			else	{
				if (inMsgStream != null) {
		                trace.text(1, (short)2, 16384, " Unexpected Response: " + inMsgStream.MessageType());
				}
		        throw new FmcApiException(100);
			}
		}
		catch (FmcStreamExcParmMismatch e)
		{
			trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}  
	}
 
	
	/**
	 * queryWorkItems()
	 * @return {WorkItem[] - Returns type = WORK_ITEM}
	 */
	public WorkItem[] queryWorkItems() throws FmcException
	{
	  	try {
			// Structure matches the two notification queries, with the type clause TYPE IN
			// WORK_ITEM.
			trace.entry (3, (short)1, 16384);
			FmcMessageStream outMsg = null;
			FmcMessageStream inMsgStream = null;
			String filter = null;
			String sort = null;
			Integer threshold = null;
			
			// State 3 selects the criteria-based request. Any other state selects the OID request.
			if(_data.ObjectState() == 3)
			{
				if (!_data.FilterCriteriaIsNull()) filter = _data.FilterCriteria();
				if (filter != null)
				{
					// For example, "PRIORITY < 3" becomes "(PRIORITY < 3) AND TYPE IN WORK_ITEM".
					// A null or empty filter gives "TYPE IN WORK_ITEM".
					if (filter.equals("")) filter = "TYPE IN WORK_ITEM";
					else {
						filter = "(" + filter + ")";
						filter = filter + " AND " + "TYPE IN WORK_ITEM";
					}
					
				}
				else filter = "TYPE IN WORK_ITEM";
				if (!_data.SortCriteriaIsNull()) sort = _data.SortCriteria();
				// The threshold is sent only when one is stored. Otherwise null is passed.
				if (!_data.ThresholdIsNull()) threshold = new Integer(_data.Threshold());

				FmcOutMsgQryWorkItems2 outMsgQryWIs2 = new FmcOutMsgQryWorkItems2(_session.SessionID(), null, filter, sort, threshold, _session.SenderTypeClient(), _session.UserID());
  				outMsg = outMsgQryWIs2.Stream();
  				
			}
  			else	{
			// The OID route sends a fixed type clause and leaves out the stored filter, sort and
			// threshold.
			FmcOutMsgQryWorkItems3 outMsgQryWIs3 = new FmcOutMsgQryWorkItems3(_session.SessionID(), null, (FmcWLID) _data.OID(), "AND", "TYPE IN WORK_ITEM", _session.SenderTypeClient(), _session.UserID());
  			outMsg = outMsgQryWIs3.Stream();
			}
			

			// A null or wrongly typed response fails with code 100 after tracing the type.
			inMsgStream = _session.CallSync(outMsg);				
  	
			if (inMsgStream != null && inMsgStream.MessageType() == FmcMT.QryWorkItemsResponse)
			{
				FmcInMsgQryWorkItemsResponse inMsg = new FmcInMsgQryWorkItemsResponse(inMsgStream);
				if (inMsg.IsException()) {
	                trace.text(1, (short)1, 16384, "RC = "  + inMsg.Exception().ID());
					throw new FmcApiException(inMsg.Exception().ID(), inMsg.Exception().Parameter());
				}
				Vector list = new Vector();
			  
				inMsg.ListOpen();
				while (inMsg.ListMore()) 
				{
					FmcWorkItemDetails wiDetails = inMsg.ListNext();
					// Each record is wrapped as FmcWorkItem bound to the session.
					list.addElement(new FmcWorkItem(wiDetails, _session));
				}
				inMsg.ListClose();

				// The array size equals the number of records read from the cursor.
				FmcWorkItem[] result = new FmcWorkItem[list.size()];
				list.copyInto(result);
				trace.exit (3, (short)1, 16384);
				return result;
			}
			else	{
				if (inMsgStream != null) {
		                trace.text(1, (short)2, 16384, " Unexpected Response: " + inMsgStream.MessageType());
				}
				throw new FmcApiException(100);
			}
		}
		catch (FmcStreamExcParmMismatch e)
		{
			trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}  
	}
 
  	/**
   	 * queryWorkItemsResultSize()
	 * @return {int - work item count}
	 */
  	public int queryWorkItemsResultSize() throws FmcException 
  	{
  	  	try {
			trace.entry (3, (short)1, 16384);
			FmcMessageStream outMsg = null;
			FmcMessageStream inMsgStream = null;
			String filter = null;
			
			// The count uses the same filter rule as queryWorkItems.
			if(_data.ObjectState() == 3)
			{
				if (!_data.FilterCriteriaIsNull()) filter = _data.FilterCriteria();
				if (filter != null)
				{
					// An empty stored filter counts all work items reachable by the type clause
					// alone.
					if (filter.equals("")) filter = "TYPE IN WORK_ITEM";
					else {
						filter = "(" + filter + ")";
						filter = filter + " AND " + "TYPE IN WORK_ITEM";
					}
				}
				else filter = "TYPE IN WORK_ITEM";

				// The count request does not include the stored sort or threshold.
				FmcOutMsgQryWorkItemsResultSize2 outMsgQryWIs2ResultSize = new FmcOutMsgQryWorkItemsResultSize2(_session.SessionID(), null, filter, _session.SenderTypeClient(), _session.UserID());
  				outMsg = outMsgQryWIs2ResultSize.Stream();
  				
			}
  			else	{
			// On the OID route "AND" is passed as sortCriteria and the type clause as
			// whereCriteria.
			String whereCriteria = "TYPE IN WORK_ITEM";
			String sortCriteria = "AND";
			FmcOutMsgQryWorkItemsResultSize3 outMsgQryWIs3ResultSize = new FmcOutMsgQryWorkItemsResultSize3(_session.SessionID(), null, (FmcWLID) _data.OID(), sortCriteria, whereCriteria, _session.SenderTypeClient(), _session.UserID());
  			outMsg = outMsgQryWIs3ResultSize.Stream();
			}

			inMsgStream = _session.CallSync(outMsg);				

  	
			// Only a result-size response is read. Its exception, if any, is traced and rethrown.
			if (inMsgStream != null && inMsgStream.MessageType() == FmcMT.QryWorkItemsResultSizeResponse)
			{
				FmcInMsgQryWorkItemsResultSizeResponse inMsg = new FmcInMsgQryWorkItemsResultSizeResponse(inMsgStream);
				if (inMsg.IsException()) {
	                trace.text(1, (short)1, 16384, "RC = " + inMsg.Exception().ID());
					throw new FmcApiException(inMsg.Exception().ID(), inMsg.Exception().Parameter());
				}
				trace.exit (3, (short)1, 16384);
				// The server-reported count is returned without fetching items.
				return inMsg.ResultSize();
			}
			else	{
				if (inMsgStream != null) {
		                trace.text(1, (short)2, 16384, " Unexpected Response: " + inMsgStream.MessageType());
				}
				throw new FmcApiException(100);
			}
		}
		catch (FmcStreamExcParmMismatch e)
		{
			trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}  
	}

  	
  	/**
	 * delete() - Deletes a work list
	 */
	public void delete() throws FmcException 
	{
		try {
			trace.entry (3, (short)1, 16384);
			// Deletion needs an OID even when it goes by ID.
			if (_data.OIDIsNull())
				throw new FmcApiException(100);

			FmcMessageStream outMsgStream = null;
			FmcMessageStream inMsgStream = null;
			int listType = 0;

			// With an ID present the list is deleted by ID. Otherwise it is deleted by OID.
			if (!_data.IDIsNull())
			{
				FmcOutMsgDelWorkList1 outMsgDelWL = new FmcOutMsgDelWorkList1(_session.SessionID(), null, _data.ID(), _session.SenderTypeClient(), _session.UserID());
				outMsgStream = outMsgDelWL.Stream();
			}
			else
			{
				FmcOutMsgDelWorkList2 outMsgDelWL2 = new FmcOutMsgDelWorkList2(_session.SessionID(), null, (FmcWLID) _data.OID(), _session.SenderTypeClient(), _session.UserID());
				outMsgStream = outMsgDelWL2.Stream();
			}

			// Call Agent
			inMsgStream = _session.CallSync(outMsgStream);
						
			// A null stream or a different response type fails with code 100.
			if (inMsgStream == null ||
		    	inMsgStream.MessageType() != FmcMT.DelWorkListResponse)
		    		throw new FmcApiException(100);
		  
			// The server's delete result is checked for an error. On success this object's data is
			// left as it was.
			FmcInMsgDelWorkListResponse inMsg = new FmcInMsgDelWorkListResponse(inMsgStream);
			if (inMsg.IsException()){
				throw new FmcApiException(inMsg.Exception().ID(), inMsg.Exception().Parameter());
			}
			trace.exit (3, (short)1, 16384);
		}
		catch (FmcStreamExcParmMismatch e)
		{
			trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}
	}	
	  	
  	/**
	 * refresh() - Refreshes the work list data
  	 */
  	public void refresh() throws FmcException 
  	{
		try {
			trace.entry (3, (short)1, 16384);
			// Like delete, refresh requires an OID before choosing between ID and OID.
			if (_data.OIDIsNull())
				throw new FmcApiException(100);
			FmcMessageStream outMsgStream = null;
			FmcMessageStream inMsgStream = null;
			int listType = 0;

			// The ID route is preferred when an ID exists. Otherwise the OID identifies the list.
			if (!_data.IDIsNull())
			{
				FmcOutMsgQryWorkListData1 outMsgQryWL = new FmcOutMsgQryWorkListData1(_session.SessionID(), null, _data.ID(), _session.SenderTypeClient(), _session.UserID());
				outMsgStream = outMsgQryWL.Stream();
			}
			else	{
				FmcOutMsgQryWorkListData2 outMsgQryWL2 = new FmcOutMsgQryWorkListData2(_session.SessionID(), null, (FmcWLID) _data.OID(), _session.SenderTypeClient(), _session.UserID());
				outMsgStream = outMsgQryWL2.Stream();
			}


			// Call Agent
			inMsgStream = _session.CallSync(outMsgStream);
						
			// Only a work-list-data response is accepted.
			if (inMsgStream == null ||
  				inMsgStream.MessageType() != FmcMT.QryWorkListDataResponse)
  				throw new FmcApiException(100);
  	  
	  		FmcInMsgQryWorkListDataResponse inMsg = new FmcInMsgQryWorkListDataResponse(inMsgStream);
			if (inMsg.IsException()){
				throw new FmcApiException(inMsg.Exception().ID(), inMsg.Exception().Parameter());
			}
			// The whole data object is replaced by the server's copy. Values set only in the old
			// object no longer show through _data.
			_data = inMsg.Data();
			trace.exit (3, (short)1, 16384);
		}
		catch (FmcStreamExcParmMismatch e)
		{
			trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
      	}
  	}
  	
  	/**
	 * setDescription(String description) - Sets a description for the work list
	 */
	public void setDescription(String description) throws FmcException {	
		trace.entry(3, (short)1, 16384);
	    // The current description is saved so it can be put back if the server rejects the change.
	    String oldDesc = null;

	    if (!super._data.DescriptionIsNull()) {
	    	oldDesc = super._data.Description();
	    }
		try {
			
			// Only a non-empty description is validated. Validation runs before _data is touched.
			if (description != null && !description.equals("")) 
				FmcSyntaxChecker.IsValidDescription(description);

			// A null or empty argument clears the description rather than storing an empty string.
			if (description != null && !description.equals("")) 
				super._data.Description(description);
			else
				super._data.DescriptionSetNull();

			// The change request carries the whole data object, so every other field held in
			// memory is sent along with the new description.
			try {			    
				// call agent
			    FmcOutMsgChgWorkList outMsgChgWorkList = new FmcOutMsgChgWorkList(_session.SessionID(), 
																					null, 
																					(FmcWorkListData) super._data, 
																					_session.SenderTypeClient(),
																					_session.UserID());
				FmcMessageStream outStream = outMsgChgWorkList.Stream();

				FmcMessageStream inStream = _session.CallSync(outStream);
				if (inStream == null || inStream.MessageType() != FmcMT.ChgWorkListResponse) {
					throw new FmcApiException(100);
				}
				else 	{
					FmcInMsgChgWorkListResponse inMsgChgWorkList = new FmcInMsgChgWorkListResponse(inStream);
					if (inMsgChgWorkList.IsException()) {
						throw new FmcApiException(inMsgChgWorkList.Exception().ID(), inMsgChgWorkList.Exception().Parameter());
					}
				}
			}
  			catch (FmcException e) {
	            // error, so we back out setting in memory
					if (oldDesc == null || oldDesc.equals("")) super._data.DescriptionSetNull();
					else super._data.Description(oldDesc);
  				
	            // The rethrow happens after the old value is restored. An old empty description is
	            // restored as null.
	            throw e;
			}

			// This exit trace is reached only when the change was accepted.
			trace.exit (3, (short)1, 16384);
		}
		catch (FmcStreamExcParmMismatch e)
		{
			// A stream mismatch is reported as code 100.
			trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
      	}
	}
	

  	/**
	 * setFilter(String filter) - Sets the filter criteria for the work list
	 */
	public void setFilter(String filterCriteria) throws FmcException {
		trace.entry(3, (short)1, 16384);
        // The stored filter is saved before any change, for restoring on failure.
        String oldFilterCriteria = null;

        if (!super._data.FilterCriteriaIsNull()) {
				oldFilterCriteria=super._data.FilterCriteria();
		}
		try {
            // The argument is converted before use. The converted string, not the raw argument, is
            // what gets stored.
            String criteria = FmcSyntaxChecker.convertToUTC(filterCriteria);
            // an empty converted filter is stored as no filter
            if ((criteria != null) && criteria.equals("")) {
				criteria=null;
			}
			// A non-empty converted filter is stored. A null converted filter clears the stored
			// filter.
			if (criteria != null && !criteria.equals("")) 
				super._data.FilterCriteria(criteria);
			else {
				super._data.FilterCriteriaSetNull();
			}
			// The full data object, with the new filter, is sent as a change request.
			try {
			    // call agent
				FmcOutMsgChgWorkList outMsgChgWorkList = new FmcOutMsgChgWorkList(_session.SessionID(), 
																					null, 
																					(FmcWorkListData) super._data, 
																					_session.SenderTypeClient(),
																					_session.UserID());
				
				FmcMessageStream outStream = outMsgChgWorkList.Stream();
				FmcMessageStream inStream = _session.CallSync(outStream);

				// A null or wrongly typed response counts as failure, and the catch below restores
				// the old filter.
				if (inStream == null || inStream.MessageType() != FmcMT.ChgWorkListResponse) {
					throw new FmcApiException(100);
				}
				else 
				{
					FmcInMsgChgWorkListResponse inMsgChgWorkList = new FmcInMsgChgWorkListResponse(inStream);
					if (inMsgChgWorkList.IsException()) {
						throw new FmcApiException(inMsgChgWorkList.Exception().ID(), inMsgChgWorkList.Exception().Parameter());
					}
				}
			}
 			catch (FmcException e) {
	            // error, so we back out setting in memory
					if (oldFilterCriteria == null || oldFilterCriteria.equals("")) super._data.FilterCriteriaSetNull();
					else super._data.FilterCriteria(oldFilterCriteria);
				
	            // The exception is rethrown after the filter is restored. An old empty filter is
	            // restored as null.
	            throw e;
			}
			 
			// This exit trace is reached only on success.
			trace.exit (3, (short)1, 16384);
		}
		catch (FmcStreamExcParmMismatch e)
		{
			// A stream mismatch raised outside the inner try is mapped to code 100.
			trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
      	}

	}
	

  	/**
	 * setSortCriteria(String sortCriteria) - Sets the sort criteria for the work list
	 */
	public void setSortCriteria(String sortCriteria) throws FmcException {
		trace.entry(3, (short)1, 16384);
		// The current sort is saved so it can be put back if the server rejects the change.
		String oldSortCriteria = null;

        if (!super._data.SortCriteriaIsNull()) {
		    oldSortCriteria = super._data.SortCriteria();
        }

		try {
			
			// An empty string is rejected with code 808 before _data changes, while null is
			// accepted and clears the sort.
			if (sortCriteria != null && sortCriteria.equals("")) {
				throw new FmcApiException(808);
			}
			// A valid sort is stored in memory, and it stays there only if the server accepts the
			// change.
			if (sortCriteria != null && !sortCriteria.equals("")) 
				super._data.SortCriteria(sortCriteria);
			else
				super._data.SortCriteriaSetNull(); 
			
			// The change request sends the whole data object.
			try {			    
    			// call agent
				FmcOutMsgChgWorkList outMsgChgWorkList = new FmcOutMsgChgWorkList(_session.SessionID(), 
																					null, 
																					(FmcWorkListData) super._data, 
																					_session.SenderTypeClient(),
																					_session.UserID());
				
				FmcMessageStream outStream = outMsgChgWorkList.Stream();
				FmcMessageStream inStream = _session.CallSync(outStream);

				// A response of another type is treated as an error, which triggers the restore
				// below.
				if (inStream == null || inStream.MessageType() != FmcMT.ChgWorkListResponse) {
					throw new FmcApiException(100);
				}
				else {
					FmcInMsgChgWorkListResponse inMsgChgWorkList = new FmcInMsgChgWorkListResponse(inStream);
					if (inMsgChgWorkList.IsException()) {
						throw new FmcApiException(inMsgChgWorkList.Exception().ID(), inMsgChgWorkList.Exception().Parameter());
					}
				}
			} 
			catch (FmcException e) {
	            // error, so we back out setting in memory
					if (oldSortCriteria == null || oldSortCriteria.equals("")) super._data.SortCriteriaSetNull();
					else super._data.SortCriteria(oldSortCriteria);
  				
	            // The exception is rethrown after the previous sort, or null, is restored.
	            throw e;
			}
			 
			// This exit trace is reached only on success.
			trace.exit (3, (short)1, 16384);
		}
		catch (FmcStreamExcParmMismatch e)
		{
			// A stream mismatch is reported as code 100.
			trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
      	}

	}


  	/**
	 * setThreshold(Integer threshold) - Sets the threshold for items for the work list
	 */
	public void setThreshold(Integer threshold) throws FmcException {
		trace.entry(3, (short)1, 16384);

		// The backup is boxed so that null can mean no threshold was set.
		Integer oldThreshold = null;

		//backup current threshold value
        if (!super._data.ThresholdIsNull()) {
		    oldThreshold = new Integer(super._data.Threshold());
        }

		try {
			
			// A null argument clears the threshold. Any int value, including 0 or a negative
			// number, is stored unchecked here.
			if (threshold != null)
				super._data.Threshold(threshold.intValue());
			else 
				super._data.ThresholdSetNull();
			
			// The whole data object is sent with the new threshold.
			try {			    
				// call agent
				FmcOutMsgChgWorkList outMsgChgWorkList = new FmcOutMsgChgWorkList(_session.SessionID(), 
																					null, 
																					(FmcWorkListData) super._data, 
																					_session.SenderTypeClient(),
																					_session.UserID());
				
				FmcMessageStream outStream = outMsgChgWorkList.Stream();

				FmcMessageStream inStream = _session.CallSync(outStream);
				// A null or wrongly typed response raises code 100 and triggers the restore.
				if (inStream == null || inStream.MessageType() != FmcMT.ChgWorkListResponse) {
					throw new FmcApiException(100);
				}
				else {
					FmcInMsgChgWorkListResponse inMsgChgWorkList = new FmcInMsgChgWorkListResponse(inStream);
					if (inMsgChgWorkList.IsException()) {
						throw new FmcApiException(inMsgChgWorkList.Exception().ID(), inMsgChgWorkList.Exception().Parameter());
					}
				}
			} 
			catch (FmcException e) {
	            //error, so we set to backup value
					if (oldThreshold != null) super._data.Threshold(oldThreshold.intValue());
					else super._data.ThresholdSetNull();
  				
	            // After the restore, a stored 0 stays 0, unlike the string setters, where an old
	            // empty value is restored as null.
	            throw e;
			}

			// This exit trace is reached only when the server accepted the threshold.
			trace.exit (3, (short)1, 16384);
		}
		catch (FmcStreamExcParmMismatch e)
		{
			trace.text (1, (short)2, 16384, "FmcStreamExcParmMismatch");
			// A stream mismatch is reported as code 100.
			throw new FmcApiException(100);
      	}
	}
}
