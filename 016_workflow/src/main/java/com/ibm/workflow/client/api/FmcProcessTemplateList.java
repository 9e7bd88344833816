package com.ibm.workflow.client.api;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplateList;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.FmcTLID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.fmcmptl.FmcInMsgDelProcTemplListResponse;
import com.ibm.workflow.client.util.msg.fmcmptl.FmcInMsgQryProcTemplListDataResponse;
import com.ibm.workflow.client.util.msg.fmcmptl.FmcOutMsgChgProcTemplList;
import com.ibm.workflow.client.util.msg.fmcmptl.FmcOutMsgDelProcTemplList1;
import com.ibm.workflow.client.util.msg.fmcmptl.FmcOutMsgDelProcTemplList2;
import com.ibm.workflow.client.util.msg.fmcmptl.FmcOutMsgQryProcTemplListData1;
import com.ibm.workflow.client.util.msg.fmcmptl.FmcOutMsgQryProcTemplListData2;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcInMsgQryProcessTemplatesResponse;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcInMsgQryProcessTemplatesResultSizeResponse;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcOutMsgQryProcessTemplates1;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcOutMsgQryProcessTemplates3;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcOutMsgQryProcessTemplatesResultSize1;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcOutMsgQryProcessTemplatesResultSize3;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcProcTemplListData;
import com.ibm.workflow.client.util.msg.fmcmtptd.FmcProcTemplDetails;

import java.util.Vector;

/**
 * The <code>FmcProcessTemplateList</code> implements
 * the <code>ProcessTemplateList</code> interface.
 */
public class FmcProcessTemplateList extends FmcPersistentList implements ProcessTemplateList {

	/**
	 * One trace instance is shared by all lists; the numeric arguments of entry, exit and text
	 * calls are passed through as given and are the same in every method here.
	 */
	private static FmcTrace trace = FmcTrace.getInstance();

	/**
	 * The list data and session are handed to the superclass, which holds them as _data and
	 * _session for every server call below.
	 */
	public FmcProcessTemplateList(FmcProcTemplListData data, FmcSession session) {

		super(data, session);
	}

	/**
	 * Returns a <code>ProcessTemplate</code> array matching the conditions of the
	 * <code>ProcessTemplateList</code>.
	 *
	 * @return A <code>ProcessTemplate</code> array matching the conditions of the
	 * 	   	   <code>ProcessTemplateList</code> object.
	 *
	 * @exception FmcException
	 *				  The OID is null, the server reported an error or an
	 *				  unexpected response was received.
	 */
	public ProcessTemplate[] queryProcessTemplates() throws FmcException {

	// FmcStreamExcParmMismatch raised while building or reading a message is caught at the end and
	// rethrown as FmcApiException(100), so callers only ever see FmcException.
	try {
		trace.entry(3, (short) 1, 16384);

		// The OID is required even when the list is also identified by ID, because the OID branch
		// below casts it to FmcTLID.
		if (_data.OIDIsNull()) {
			trace.text(1, (short) 2, 16384, "Invalid OID: null ");
			throw new FmcApiException(100);
		}

		FmcMessageStream inmsgStream = null;
		FmcMessageStream outmsgStream = null;
		int szparm = 0;

		// szparm stays 0 when there is no ID, which routes the request to the OID form below.
		if(!_data.IDIsNull())
			szparm = _data.ID().ListType();
		/*
		**	get list from list file for ID, or QueryProcessTemplates by server for OID
		*/
		if ((_data.IDIsNull()) || (szparm == 0) ) {
			// An absent ID or a list type of 0 both select the OID-based query; only a non-zero
			// list type uses the list name and type.
			FmcOutMsgQryProcessTemplates3 outmsg =
				new FmcOutMsgQryProcessTemplates3(
					_session.SessionID(),
					null,
					(FmcTLID) _data.OID(),
					_session.SenderTypeClient(),
					_session.UserID());
			outmsgStream = outmsg.Stream();
		} else {
			FmcOutMsgQryProcessTemplates1 outmsg =
				new FmcOutMsgQryProcessTemplates1(
					_session.SessionID(),
					null,
					_data.ID().ListName(),
					szparm,
					_session.SenderTypeClient(),
					_session.UserID());
			outmsgStream = outmsg.Stream();
		}

		// The call blocks until the server answers; a null stream is treated the same as a wrong
		// message type.
		inmsgStream = _session.CallSync(outmsgStream);

		// Only message type 412500 is accepted as the reply to this query; anything else ends in
		// FmcApiException(100) after tracing the received type.
		if ((inmsgStream == null)
			|| (inmsgStream.MessageType()
				!= FmcMT.QryProcessTemplatesResponse)) {
			String sterr = "null";

			if (inmsgStream != null)
				sterr = new Integer(inmsgStream.MessageType()).toString();

			trace.text(1, (short) 2, 16384, "Unexpected Response:" + sterr);
			throw new FmcApiException(100);
		}

		// Ok, process the input data, maybe throw exception
		FmcInMsgQryProcessTemplatesResponse respmsg =
			new FmcInMsgQryProcessTemplatesResponse(inmsgStream);

		// A server-side error is passed on with its own ID and parameter rather than the generic
		// code 100.
		if (respmsg.IsException()) {
			trace.text(
				1,
				(short) 2,
				16384,
				"RC = "
					+ respmsg.Exception().ID()
					+ respmsg.Exception().Parameter());
			throw new FmcApiException(
				respmsg.Exception().ID(),
				respmsg.Exception().Parameter());
		}

		// Each returned detail record becomes a new FmcProcessTemplate bound to the same session;
		// an empty reply yields a zero-length array, never null.
		Vector tmpArray = new Vector();
		respmsg.ListOpen();
		while (respmsg.ListMore()) {
			FmcProcTemplDetails item = respmsg.ListNext();

			tmpArray.addElement(new FmcProcessTemplate(item, _session));
		}
		respmsg.ListClose();

		// Copy the vector into an array
		ProcessTemplate[] ProcessTemplateArray = new FmcProcessTemplate[tmpArray.size()];
		// The array's runtime type is FmcProcessTemplate[], so storing any other ProcessTemplate
		// implementation into it would throw ArrayStoreException.
		tmpArray.copyInto(ProcessTemplateArray);

		trace.exit(3, (short) 1, 16384);

		return ProcessTemplateArray;

		} catch (FmcStreamExcParmMismatch f) {
			trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}
	}

	/**
	 * Evaluates the result set size of the <code>ProcessTemplate</code> list object.
	 *
	 * @return The result set size as reported by the server.
	 *
	 * @exception FmcException
	 *				  The OID is null, the server reported an error or an
	 *				  unexpected response was received.
	 */
	public int queryProcessTemplatesResultSize() throws FmcException {

		// Same routing and error handling as queryProcessTemplates, but the reply carries only a
		// count.
		try {
			trace.entry(3, (short) 1, 16384);

			if (_data.OIDIsNull()) {
				trace.text(1, (short) 2, 16384, "Invalid OID: null ");
				throw new FmcApiException(100);
			}

			FmcMessageStream inmsgStream = null;
			FmcMessageStream outmsgStream = null;
			int szparm = 0;

			if(!_data.IDIsNull())
				szparm = _data.ID().ListType();
			/*
			**	get list from list file for ID, or QueryProcessTemplatesResultSize by server for OID
			*/
			if ((_data.IDIsNull()) || (szparm == 0) ) {
				FmcOutMsgQryProcessTemplatesResultSize3 outmsg =
					new FmcOutMsgQryProcessTemplatesResultSize3(
						_session.SessionID(),
						null,
						(FmcTLID) _data.OID(),
						_session.SenderTypeClient(),
						_session.UserID());
				outmsgStream = outmsg.Stream();
			} else {
				FmcOutMsgQryProcessTemplatesResultSize1 outmsg =
					new FmcOutMsgQryProcessTemplatesResultSize1(
						_session.SessionID(),
						null,
						_data.ID().ListName(),
						szparm,
						_session.SenderTypeClient(),
						_session.UserID());
				outmsgStream = outmsg.Stream();
			}

			inmsgStream = _session.CallSync(outmsgStream);

			// Only message type 412560 is accepted as the result-size reply.
			if ((inmsgStream == null)
				|| (inmsgStream.MessageType()
					!= FmcMT.QryProcessTemplatesResultSizeResponse)) {
				String sterr = "null";
				if (inmsgStream != null)
					sterr = new Integer(inmsgStream.MessageType()).toString();

				trace.text(1, (short) 2, 16384, "Unexpected Response:" + sterr);
				throw new FmcApiException(100);
			}

			// Ok, process the input data, maybe throw exception
			FmcInMsgQryProcessTemplatesResultSizeResponse respmsg =
				new FmcInMsgQryProcessTemplatesResultSizeResponse(inmsgStream);

			if (respmsg.IsException()) {
				trace.text(
					1,
					(short) 2,
					16384,
					"RC = "
						+ respmsg.Exception().ID()
						+ respmsg.Exception().Parameter());
				throw new FmcApiException(
					respmsg.Exception().ID(),
					respmsg.Exception().Parameter());
			}

			trace.exit(3, (short) 1, 16384);

			// The size is whatever the server reports at this moment; it can differ from a later
			// queryProcessTemplates length.
			return respmsg.ResultSize();
		} catch (FmcStreamExcParmMismatch f) {
			trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}
    }

	/**
	 * Deletes the server object.
	 *
	 * @exception FmcException
	 *				  The OID is null, the server reported an error or an
	 *				  unexpected response was received.
	 */
	public void delete() throws FmcException {

		try {
			trace.entry(3, (short) 1, 16384);

			// No trace text is written for a null OID here, unlike the query methods.
			if (_data.OIDIsNull()) {
				throw new FmcApiException(100);
			}

			FmcMessageStream inmsgStream = null;
			FmcMessageStream outmsgStream = null;
			int szparm = 0;

			/*
			**	delete list file for ID, or DeleteProcTemplList by server for OID
			*/
			if (!_data.IDIsNull()) {
				FmcOutMsgDelProcTemplList1 outmsg =
					new FmcOutMsgDelProcTemplList1(
						_session.SessionID(),
						null,
						_data.ID(),
						_session.SenderTypeClient(),
						_session.UserID());
				outmsgStream = outmsg.Stream();
			} else {
				FmcOutMsgDelProcTemplList2 outmsg =
					new FmcOutMsgDelProcTemplList2(
						_session.SessionID(),
						null,
						(FmcTLID) _data.OID(),
						_session.SenderTypeClient(),
						_session.UserID());
				outmsgStream = outmsg.Stream();
			}

			inmsgStream = _session.CallSync(outmsgStream);

			// Only message type 461900 is accepted as the delete reply.
			if ((inmsgStream == null)
				|| (inmsgStream.MessageType() != FmcMT.DelProcTemplListResponse)) {
				String sterr = "null";
				if (inmsgStream != null)
					sterr = new Integer(inmsgStream.MessageType()).toString();

				trace.text(1, (short) 2, 16384, "Unexpected Response:" + sterr);
				throw new FmcApiException(100);
			}

			// Ok, process the input data, maybe throw exception
			FmcInMsgDelProcTemplListResponse respmsg = new FmcInMsgDelProcTemplListResponse(inmsgStream);

			if (respmsg.IsException()) {
				trace.text(
					1,
					(short) 2,
					16384,
					"RC = "
						+ respmsg.Exception().ID()
						+ respmsg.Exception().Parameter());
				throw new FmcApiException(
					respmsg.Exception().ID(),
					respmsg.Exception().Parameter());
			}

			trace.exit(3, (short) 1, 16384);

		} catch (FmcStreamExcParmMismatch f) {
			trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}
	}

	/**
	 * Refreshes the internal data of the object from the server.
	 *
	 * @exception FmcException
	 *				  The OID is null, the server reported an error or an
	 *				  unexpected response was received.
	 */
	public void refresh() throws FmcException {

		try {
			trace.entry(3, (short) 1, 16384);

			if (_data.OIDIsNull()) {
				throw new FmcApiException(100);
			}

			FmcMessageStream inmsgStream = null;
			FmcMessageStream outmsgStream = null;
			int szparm = 0;

			/*
			**	get list from list file for ID, or QueryProcTemplListData by server for OID
			*/
			if (!_data.IDIsNull()) {
				FmcOutMsgQryProcTemplListData1 outmsg =
					new FmcOutMsgQryProcTemplListData1(
						_session.SessionID(),
						null,
						_data.ID(),
						_session.SenderTypeClient(),
						_session.UserID());
				outmsgStream = outmsg.Stream();
			} else {
				FmcOutMsgQryProcTemplListData2 outmsg =
					new FmcOutMsgQryProcTemplListData2(
						_session.SessionID(),
						null,
						(FmcTLID) _data.OID(),
						_session.SenderTypeClient(),
						_session.UserID());
				outmsgStream = outmsg.Stream();
			}

			inmsgStream = _session.CallSync(outmsgStream);

			// Only message type 461300 is accepted as the list-data reply.
			if ((inmsgStream == null)
				|| (inmsgStream.MessageType() != FmcMT.QryProcTemplListDataResponse)) {
				String sterr = "null";
				if (inmsgStream != null)
					sterr = new Integer(inmsgStream.MessageType()).toString();

				trace.text(1, (short) 2, 16384, "Unexpected Response:" + sterr);
				throw new FmcApiException(100);
			}

			// Ok, process the input data, maybe throw exception
			FmcInMsgQryProcTemplListDataResponse respmsg = new FmcInMsgQryProcTemplListDataResponse(inmsgStream);

			if (respmsg.IsException()) {
				trace.text(
					1,
					(short) 2,
					16384,
					"RC = "
						+ respmsg.Exception().ID()
						+ respmsg.Exception().Parameter());
				throw new FmcApiException(
					respmsg.Exception().ID(),
					respmsg.Exception().Parameter());
			}

			// The whole data object is replaced, so every cached property reflects the server
			// after a successful refresh.
			_data = respmsg.Data();

			trace.exit(3, (short) 1, 16384);

		} catch (FmcStreamExcParmMismatch f) {
			trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}
	}

	/**
	 * Sets the description text of the <code>ProcessTemplateList</code>
	 *
	 * In case of an exception, the original value of the field will be restored.
	 *
	 * @param descr The description text.
	 *
	 * @exception FmcException
	 * 				The description is invalid or the change was not accepted.
	 */
	public void setDescription(String descr) throws FmcException {

		// Null and the empty string both clear the description; only a non-empty value goes
		// through the syntax check.
		try {
			trace.entry(3, (short) 1, 16384);

			// Check Descr
			if (descr != null && !descr.equals(""))
				FmcSyntaxChecker.IsValidDescription(descr);

			// Ok, update the data
			String olddescr = _data.DescriptionIsNull() ? null : _data.Description();
			if (descr != null && !descr.equals(""))
				_data.Description(descr);
			else
				_data.DescriptionSetNull();

			// The change is applied to _data first and then sent whole; on any FmcException the
			// field is restored before rethrowing, so _data never keeps a value the server
			// rejected.
			try	{
				// Make Request
				FmcOutMsgChgProcTemplList outmsg =
					new FmcOutMsgChgProcTemplList(
						_session.SessionID(),
						null,
						(FmcProcTemplListData) _data,
						_session.SenderTypeClient(),
						_session.UserID());
				FmcMessageStream outmsgStream = outmsg.Stream();
				FmcMessageStream inmsgStream = _session.CallSync(outmsgStream);

				// Only message type 461700 is accepted as the change reply; all four setters share
				// it.
				if ((inmsgStream == null)
					|| (inmsgStream.MessageType() != FmcMT.ChgProcTemplListResponse)) {
					String sterr = "null";
					if (inmsgStream != null)
						sterr = new Integer(inmsgStream.MessageType()).toString();

					trace.text(1, (short) 2, 16384, "Unexpected Response:" + sterr);
					throw new FmcApiException(100);
				}

				// Check result
				FmcInMsgQryProcTemplListDataResponse respmsg = new FmcInMsgQryProcTemplListDataResponse(inmsgStream);

				if (respmsg.IsException()) {
					trace.text(
						1,
						(short) 2,
						16384,
						"RC = "
							+ respmsg.Exception().ID()
							+ respmsg.Exception().Parameter());
					throw new FmcApiException(
						respmsg.Exception().ID(),
						respmsg.Exception().Parameter());
				}
			} catch (FmcException f) {
				// restore back to old value
				if (olddescr != null && !olddescr.equals(""))
					_data.Description(olddescr);
				else
					_data.DescriptionSetNull();

				throw f;
			}

			trace.exit(3, (short) 1, 16384);

		} catch (FmcStreamExcParmMismatch f) {
			trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}
	}

	/**
	 * Modifies the filter criteria.
	 * <p>
	 * In case of an exception, the original value of the field will be restored.
	 *
	 * @param filter The filter string.
	 *
	 * @exception FmcException
	 *   		  The filter string cannot be used or the change was not accepted.
	 */
	public void setFilter(String filter) throws FmcException {

		// Filter text is converted with convertToUTC before use; an empty result is treated as
		// clearing the filter.
		try {
			trace.entry(3, (short) 1, 16384);

			// Check Filter
			String filterCriteria = FmcSyntaxChecker.convertToUTC(filter);

			// Normalising "" to null here makes an empty filter send a cleared field rather than
			// an empty string.
			if (filterCriteria != null && filterCriteria.equals(""))
				filterCriteria = null;

			// Ok, update the data
			String oldfilter = _data.FilterCriteriaIsNull() ? null : _data.FilterCriteria();
			if (filterCriteria != null && !filterCriteria.equals(""))
				_data.FilterCriteria(filterCriteria);
			else
				_data.FilterCriteriaSetNull();

			try	{
				// Make Request
				FmcOutMsgChgProcTemplList outmsg =
					new FmcOutMsgChgProcTemplList(
						_session.SessionID(),
						null,
						(FmcProcTemplListData) _data,
						_session.SenderTypeClient(),
						_session.UserID());
				FmcMessageStream outmsgStream = outmsg.Stream();
				FmcMessageStream inmsgStream = _session.CallSync(outmsgStream);

				if ((inmsgStream == null)
					|| (inmsgStream.MessageType() != FmcMT.ChgProcTemplListResponse)) {
					String sterr = "null";
					if (inmsgStream != null)
						sterr = new Integer(inmsgStream.MessageType()).toString();

					trace.text(1, (short) 2, 16384, "Unexpected Response:" + sterr);
					throw new FmcApiException(100);
				}

				// Check result
				FmcInMsgQryProcTemplListDataResponse respmsg = new FmcInMsgQryProcTemplListDataResponse(inmsgStream);

				if (respmsg.IsException()) {
					trace.text(
						1,
						(short) 2,
						16384,
						"RC = "
							+ respmsg.Exception().ID()
							+ respmsg.Exception().Parameter());
					throw new FmcApiException(
						respmsg.Exception().ID(),
						respmsg.Exception().Parameter());
				}
			} catch (FmcException f) {
				// restore back to old value
				if (oldfilter != null && !oldfilter.equals(""))
					_data.FilterCriteria(oldfilter);
				else
					_data.FilterCriteriaSetNull();

				throw f;
			}

			trace.exit(3, (short) 1, 16384);

		} catch (FmcStreamExcParmMismatch f) {
			trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}
	}

	/**
	 * Modifies the sort criteria.
	 * <p>
	 * In case of an exception, the original value of the field will be restored.
	 *
	 * @param sorting The sort string.
	 *
	 * @exception FmcException
	 *   		  The sort string is empty or the change was not accepted.
	 */
	public void setSortCriteria(String sorting) throws FmcException {

		try {
			trace.entry(3, (short) 1, 16384);

			// An empty sort string is rejected with 808, whereas null clears the sort criteria.
			if (sorting != null && sorting.equals(""))
				throw new FmcApiException(808);

			// Ok, update the data
			String oldsort = _data.SortCriteriaIsNull() ? null : _data.SortCriteria();
			if (sorting != null && !sorting.equals(""))
				_data.SortCriteria(sorting);
			else
				_data.SortCriteriaSetNull();

			try	{
				// Make Request
				FmcOutMsgChgProcTemplList outmsg =
					new FmcOutMsgChgProcTemplList(
						_session.SessionID(),
						null,
						(FmcProcTemplListData) _data,
						_session.SenderTypeClient(),
						_session.UserID());
				FmcMessageStream outmsgStream = outmsg.Stream();
				FmcMessageStream inmsgStream = _session.CallSync(outmsgStream);

				if ((inmsgStream == null)
					|| (inmsgStream.MessageType() != FmcMT.ChgProcTemplListResponse)) {
					String sterr = "null";
					if (inmsgStream != null)
						sterr = new Integer(inmsgStream.MessageType()).toString();

					trace.text(1, (short) 2, 16384, "Unexpected Response:" + sterr);
					throw new FmcApiException(100);
				}

				// Check result
				FmcInMsgQryProcTemplListDataResponse respmsg = new FmcInMsgQryProcTemplListDataResponse(inmsgStream);

				if (respmsg.IsException()) {
					trace.text(
						1,
						(short) 2,
						16384,
						"RC = "
							+ respmsg.Exception().ID()
							+ respmsg.Exception().Parameter());
					throw new FmcApiException(
						respmsg.Exception().ID(),
						respmsg.Exception().Parameter());
				}
			} catch (FmcException f) {
				// restore back to old value
				if (oldsort != null && !oldsort.equals(""))
					_data.SortCriteria(oldsort);
				else
					_data.SortCriteriaSetNull();

				throw f;
			}

			trace.exit(3, (short) 1, 16384);

		} catch (FmcStreamExcParmMismatch f) {
			trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}
	}

	/**
	 * Set <code>threshold</code> property of <code>ProcessTemplateList</code> object.
	 * <p>
	 * In case of an exception, the original value of the field will be restored.
	 *
	 * @param threshold Threshold value.  A null value means no threshold.
	 *
	 * @exception FmcException
	 *     			  The change was not accepted.
	 */
	public void setThreshold(Integer threshold) throws FmcException {

		try {
			trace.entry(3, (short) 1, 16384);

			// Remember the old threshold, then update the data
			Integer oldthreshold = threshold();
			if (threshold != null)
				_data.Threshold(threshold.intValue());
			else
				_data.ThresholdSetNull();

			try	{
				// Make Request
				FmcOutMsgChgProcTemplList outmsg =
					new FmcOutMsgChgProcTemplList(
						_session.SessionID(),
						null,
						(FmcProcTemplListData) _data,
						_session.SenderTypeClient(),
						_session.UserID());
				FmcMessageStream outmsgStream = outmsg.Stream();
				FmcMessageStream inmsgStream = _session.CallSync(outmsgStream);

				if ((inmsgStream == null)
					|| (inmsgStream.MessageType() != FmcMT.ChgProcTemplListResponse)) {
					String sterr = "null";
					if (inmsgStream != null)
						sterr = new Integer(inmsgStream.MessageType()).toString();

					trace.text(1, (short) 2, 16384, "Unexpected Response:" + sterr);
					throw new FmcApiException(100);
				}

				// Check result
				FmcInMsgQryProcTemplListDataResponse respmsg = new FmcInMsgQryProcTemplListDataResponse(inmsgStream);

				if (respmsg.IsException()) {
					trace.text(
						1,
						(short) 2,
						16384,
						"RC = "
							+ respmsg.Exception().ID()
							+ respmsg.Exception().Parameter());
					throw new FmcApiException(
						respmsg.Exception().ID(),
						respmsg.Exception().Parameter());
				}
			} catch (FmcException f) {
				// restore back to old value
				if (oldthreshold != null)
					_data.Threshold(oldthreshold.intValue());
				else
					_data.ThresholdSetNull();

				throw f;
			}

			trace.exit(3, (short) 1, 16384);

		} catch (FmcStreamExcParmMismatch f) {
			trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
			throw new FmcApiException(100);
		}
	}
}
