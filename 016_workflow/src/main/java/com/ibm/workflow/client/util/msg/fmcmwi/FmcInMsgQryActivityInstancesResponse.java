/*
 * Decodes the response to an activity-instance query. The correlation ID and exception are decoded
 * at once, but the list of activity instance details is left in the stream until it is asked for.
 * The constructor records only the offset where the List parameter starts. ListSize, ListOpen and
 * ListNext later move the shared stream back to that offset and decode the count, then one element
 * per call. Iterate with ListOpen, then ListNext while ListMore is true, then ListClose; Size,
 * Open, Next, Close and More just delegate to these.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtact.FmcActInstDataSeq;
import com.ibm.workflow.client.util.msg.fmcmtact.FmcActInstDetails;

/*
*******************************************************************************
* Module:       FmcInMsgQryActivityInstancesResponse.java
*******************************************************************************
*/
public class FmcInMsgQryActivityInstancesResponse
{
	public FmcInMsgQryActivityInstancesResponse(FmcMessageStream msg)
		   throws FmcException
	{
		_message      		= msg;
		_correlID      		= null;
		_iCorrelID     		= true;
		_exception		 		= null;
		_iException		 		= true;
		_iList         		= true;

		// The list cursor stays zero and closed until ListOpen reads the element count from the
		// stream.
		_listNumberOfElements = 0;
		_listCurrentIndex   	= 0;
		_listCurrentPosition  = 0;
      _listOpen			 		= false;
      _listStreamPosition	= 0;

		int     parmID;
		int     position;

		_trace.entry(3, (short) 1, 4);

		// decode parameters:
		while(!(_message.Eof())) {
			// The position is taken before the prefetch, so it marks the start of the List
			// parameter that ListSize and ListOpen later re-enter with StartParmDec.
			position = _message.CurrentPosition();
			parmID   = _message.PrefetchNextParm();
			switch(parmID) {
			case FmcParmQryActivityInstancesResponse.CorrelID:
				_message.StartParmDec(parmID);
				_correlID = _message.GetString();
				_message.EndParmDec();
				_iCorrelID = false;
				break;
			case FmcParmQryActivityInstancesResponse.Exception:
				_message.StartParmDec(parmID);
				_exception = _message.GetFmcExtException();
				_message.EndParmDec();
				_iException = false;
				break;
			case FmcParmQryActivityInstancesResponse.List:
				// only the list position is remembered; elements are decoded on demand
				_listStreamPosition = position;
            // StartParmDec followed directly by EndParmDec steps over the list body without
            // decoding any element, so the loop can reach the parameters after it.
            _message.StartParmDec(FmcParmQryActivityInstancesResponse.List);
            _message.EndParmDec();
				_iList  = false;
				break;
			default:
				_message.SkipNextParm();
				break;
			}
		}
	} //FmcInMsgQryActivityInstancesResponse


	public int StreamLength()
	{
		return(_message.Length());
	} //StreamLength

	public FmcMessageStream Stream()
	{
		return(_message);
	} //Stream

	// Info Accessors
	// --------------

	public boolean
	CorrelIDIsNull()
	{
		return(_iCorrelID);
	} //CorrelIDIsNull

	public boolean
	IsException()
	{
		return(! ExceptionIsNull());
	} //IsException

	public FmcExtException
	Exception()
	{
		FmcAssert.precondition(IsException(), "IsException()");
		return(_exception);
	} //Exception

	public String
	CorrelID()
	{
		FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
		return(_correlID);
	} //CorrelID

	/**
	 * A list without an exception, or an exception without a list, is valid; neither or both logs
	 * a trace line and returns false.
	 */
	public boolean
	IsValid()
	{
		if(ListIsNull() && ExceptionIsNull())
		{
			_trace.text(0, (short) 2, 4,
              "mandatory parameters of one msg variant missing, response msgID=418700");
			return(false);
		} //if
        else if (! ListIsNull() && ! ExceptionIsNull()) {
          _trace.text(0, (short) 2, 4,
                      "exceptional or non-exceptional parameter are set, msgID=418700");
          return false;
        }

		return(true);
	} //IsValid

   // Iterator protocol
   // -----------------

	public int Size() throws FmcException
	{
		return ListSize();
	} //Size

	public void Open() throws FmcException
	{
		ListOpen();
	} //Open

	public FmcActInstDetails Next() throws FmcException
	{
		return ListNext();
	} //Next

	public void Close()
	{
		ListClose();
	} //Close

	public boolean More()
	{
		return ListMore();
	} //More

	// List preiterator
   // ----------------

	public int ListSize()
       throws FmcException
	{
      // The count is re-read from the stream on every call and stored. The stream is left just
      // after the count inside the List parameter, and the iteration index is not touched.
      _message.PositionTo(_listStreamPosition);
      _message.StartParmDec(FmcParmQryActivityInstancesResponse.List);
      _listNumberOfElements = _message.GetInt();
      return _listNumberOfElements;
	} //ListSize

	public void ListOpen()
       throws FmcException
	{
		// Opening again without ListClose in between fails this precondition.
		FmcAssert.precondition(!_listOpen, "!_listOpen");

		_message.PositionTo(_listStreamPosition);
		_message.StartParmDec(FmcParmQryActivityInstancesResponse.List);
		_listNumberOfElements = _message.GetInt();
	   // The offset right after the count is where the first element begins.
	   _listCurrentPosition  = _message.CurrentPosition();
		_listCurrentIndex     = 0;
      _listOpen			 	   = true;

	} //ListOpen

	public FmcActInstDetails ListNext()
	       throws FmcException
   {
		FmcAssert.precondition(_listOpen, "_listOpen");
		// With 3 elements, ListNext succeeds for indexes 0, 1 and 2; a fourth call fails here, so
		// drive the loop with ListMore.
		FmcAssert.precondition(_listCurrentIndex < _listNumberOfElements,
							   "_listCurrentIndex < _listNumberOfElements");

      FmcActInstDetails temp = new FmcActInstDetails();
      // Repositioning before each decode lets iteration continue at the right element even if
      // another call, such as ListSize, moved the stream cursor since the last ListNext.
      _message.PositionTo(_listCurrentPosition);
      temp.FromStream(_message);
      // Elements lie back to back, so the offset after this one is where the next one starts.
      _listCurrentPosition  = _message.CurrentPosition();
      _listCurrentIndex    += 1;
      return(temp);
	} //ListNext

	public void ListClose()
	{
		FmcAssert.precondition(_listOpen, "_listOpen");
		// Resetting the index and the flag lets ListOpen be called again to iterate from the first
		// element.
		_listCurrentIndex = 0;
		_listOpen         = false;
	} //ListClose

	public boolean ListMore()
	{
		FmcAssert.precondition(_listOpen, "_listOpen");
      // With zero elements this is false right after ListOpen, so a ListMore-driven loop never
      // calls ListNext.
      return(_listCurrentIndex < _listNumberOfElements);
	} //ListMore


	// Internal Accessors
	// ------------------

	private FmcActInstDataSeq
	List()
		   throws FmcException
	{
		// Decodes the whole list in one pass into a new sequence object, starting from the saved
		// offset and closing the parameter afterwards.
		FmcActInstDataSeq temp = new FmcActInstDataSeq();
		_message.PositionTo(_listStreamPosition);
		_message.StartParmDec(FmcParmQryActivityInstancesResponse.List);
		temp.FromStream(_message);
		_message.EndParmDec();
		return(temp);
	} //List

	private boolean
	ExceptionIsNull()
	{
		return(_iException);
	} //ExceptionIsNull

	private boolean
	ListIsNull()
	{
		return(_iList);
	} //ListIsNull

	// Attributes
	// ----------

	private FmcMessageStream	_message;
	private String					_correlID;
	private boolean			   _iCorrelID;
	private FmcExtException    _exception;
	private boolean			   _iException;
	private boolean            _iList;
	private int						_listNumberOfElements;
	private int						_listCurrentIndex;
	private boolean            _listOpen;
	/**
	 * Offset of the next element to decode; it is valid only while _listOpen is true.
	 */
	private int                _listCurrentPosition;
	/**
	 * Offset of the List parameter header as recorded by the constructor; 0 if no list was
	 * decoded.
	 */
	private int                _listStreamPosition;

	private static FmcTrace _trace = FmcTrace.getInstance();

} //class FmcInMsgQryActivityInstancesResponse
