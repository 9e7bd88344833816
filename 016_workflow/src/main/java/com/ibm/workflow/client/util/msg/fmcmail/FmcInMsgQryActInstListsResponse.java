/*
 * Parses an incoming response to a query for activity instance lists from a message stream. The
 * constructor scans each parameter once: it decodes the correlation ID and exception right away,
 * but for the list it only records where the parameter starts in the stream. The list is then read
 * lazily: Open repositions to that start and caches the element count and first-element position,
 * Next decodes one element and advances the saved position, More compares index with count, and
 * Close resets. All list methods share and move the one stream, so each repositions before
 * reading.
 */
package com.ibm.workflow.client.util.msg.fmcmail;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcActInstListData;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcActInstListDataSeq;

public class FmcInMsgQryActInstListsResponse
 {  
/**
 * Constructor for use when receiving a message.
 * (Stream set up and parsed on receipt).
 */

public 	FmcInMsgQryActInstListsResponse	(FmcMessageStream theMessage) throws FmcException 
	{ 
	int nextParameterID;

_message	= theMessage; 
// The _i flags mean "absent"; each starts true and is cleared only when its parameter is found in
// the stream.
_iActInstListList =true;
_correlID =null;
_iCorrelID =true; 
_exception =null;
_iException =true; 
_actInstListListNumberOfElements	= 0; 
_actInstListListCurrentIndex		= 0; 
_actInstListListCurrentPosition	= 0; 
_actInstListListOpen			= false; 
_actInstListListStreamPosition	= 0; 


_trace.entry (3, (short) 1, 4);

while (!_message.Eof()) 
	{
	// The position is taken before the prefetch, so the list parameter can later be decoded again
	// from its very start.
	int nextPosition = _message.CurrentPosition();
	nextParameterID	= _message.PrefetchNextParm();
switch (nextParameterID)
	{
	case FmcParmQryActInstListsResponse.CorrelID : /* CorrelID */
		_message.StartParmDec				(nextParameterID); 
		_correlID 		= _message.GetString(); 
		_message.EndParmDec (); 
		_iCorrelID					= false; 
		break; 
	
	case FmcParmQryActInstListsResponse.ActInstListList : /* ActInstListList */
// Only the offset is kept; the start and end calls move past the list without decoding its
// elements.
_actInstListListStreamPosition= nextPosition;
_message.StartParmDec (FmcParmQryActInstListsResponse.ActInstListList);
_message.EndParmDec();
_iActInstListList				= false; 
		break;
		
	case FmcParmQryActInstListsResponse.Exception : /* Exception */
		_message.StartParmDec				(nextParameterID);
		_exception		= _message.GetFmcExtException ();
		_message.EndParmDec (); 
		_iException					= false; 
		break; 
	
	default :
		// Unrecognised parameter IDs are skipped, so parameters after them are still decoded.
		_message.SkipNextParm    (); 
	}		
 }
} 


public int					StreamLength	() 
	{ 
	return	_message.Length(); 
	}  


 /*  use with caution ! */
public FmcMessageStream						Stream		() 
	{ 
	return	_message; 
	}


/**
 * Returns whether or not the optional correlationID parameter is set. 
 */

public boolean						CorrelIDIsNull	()
	{
	return _iCorrelID ; 
	}

/**
 * Returns whether or not the message represents a typed extended exception.
 */
public boolean						IsException()
	{
	return !ExceptionIsNull ();
	}

/**
 * Returns the typed extended exception that occurred during message execution.
 * This is a {@link FmcExtException}.
 */
public FmcExtException                Exception()
    {
    FmcAssert.precondition( IsException(), "IsException()");
    return   _exception;
    }

/**
 * Returns the optional correlationID.
 */

public String 						CorrelID	()
	{
	FmcAssert.precondition (!CorrelIDIsNull(),"!CorrelIDIsNull()");
	return	_correlID; 
	}

public int							ActInstListListSize ()  throws FmcException
	{
	// Repositioning is needed because the constructor or earlier reads leave the stream elsewhere;
	// the count is the first integer inside the list parameter.
	_message.PositionTo(_actInstListListStreamPosition);
	_message.StartParmDec(FmcParmQryActInstListsResponse.ActInstListList);
	_actInstListListNumberOfElements = _message.GetInt();
	return _actInstListListNumberOfElements;
	 }

public void											ActInstListListOpen	() throws FmcException
	{
	FmcAssert.precondition (!_actInstListListOpen,"!_actInstListListOpen");
	// Open asserts the list is not already open, so Close must run before a second Open.
	_message.PositionTo(_actInstListListStreamPosition);
	_message.StartParmDec(FmcParmQryActInstListsResponse.ActInstListList);
	_actInstListListNumberOfElements = _message.GetInt();
	// The first element starts directly after the count, so this is where Next begins reading.
	_actInstListListCurrentPosition = _message.CurrentPosition();
	_actInstListListCurrentIndex			= 0; 
	_actInstListListOpen			= true; 
	}

public FmcActInstListData										ActInstListListNext	() throws FmcException
	{
	FmcAssert.precondition (_actInstListListOpen,"_actInstListListOpen");
	FmcAssert.precondition (_actInstListListCurrentIndex<_actInstListListNumberOfElements,"_actInstListListCurrentIndex < _actInstListListNumberOfElements");
FmcActInstListData actInstListListElement = new FmcActInstListData (); 
// Jumping back to the saved position lets Size or other reads happen between Next calls without
// losing the place; with a count of 3, Next succeeds three times and a fourth call fails its
// precondition.
_message.PositionTo(_actInstListListCurrentPosition);
actInstListListElement.FromStream (_message);
_actInstListListCurrentPosition	= _message.CurrentPosition (); 
_actInstListListCurrentIndex++; 
return actInstListListElement; 
	}

public void											ActInstListListClose	()
	{
	FmcAssert.precondition (_actInstListListOpen,"_actInstListListOpen");
	_actInstListListCurrentIndex			= 0; 
	// Resetting the index means a later Open starts again from the first element.
	_actInstListListOpen			= false; 
	}

public boolean								ActInstListListMore	() 
	{
	FmcAssert.precondition (_actInstListListOpen,"_actInstListListOpen");
	return (_actInstListListCurrentIndex<_actInstListListNumberOfElements); 
	 }
	/**
	 * Returns whether or not the response message has a valid format.
	 */

	public boolean						IsValid			() 
	{
	/* everything is ok as long as mandatory are present */
	if ( (ActInstListListIsNull()&& ExceptionIsNull()) )
		{
		// Neither the list nor an exception arrived, so the message matches neither the normal nor
		// the exceptional variant.
		_trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=463100");
		return false; 
		}

	/* and no conflict between exceptional and non exceptional fields */
	if ( (!ActInstListListIsNull()&& !ExceptionIsNull()) )
		{
		// Both a list and an exception arrived, which mixes the two variants.
		_trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=463100");
		return false; 
		}

	return true; 
	}

/**
 * Short names that forward to the list methods above, with the same preconditions.
 */
public int Size () throws FmcException {return ActInstListListSize();} 
public void Open () throws FmcException {ActInstListListOpen();} 
public FmcActInstListData Next () throws FmcException {return ActInstListListNext(); } 
public void Close () {ActInstListListClose();} 	
public boolean More () {return ActInstListListMore();}

/* ------------------------ private methods -----------------------------------------  */

private FmcActInstListDataSeq ActInstListList() throws FmcException
			{
			// Unlike Next, this decodes the whole sequence in one pass from the list start.
			FmcActInstListDataSeq _sequenceOfActInstListData= new FmcActInstListDataSeq(); 
			_message.PositionTo(_actInstListListStreamPosition);
			_message.StartParmDec(FmcParmQryActInstListsResponse.ActInstListList);
			_sequenceOfActInstListData.FromStream(_message);
			_message.EndParmDec();
			return _sequenceOfActInstListData; 
		}

private boolean ActInstListListIsNull() {
	return _iActInstListList ; 
	}

private boolean ExceptionIsNull() {
	return _iException ; 
	}
/* ------	variable part of the stream 	----------------------------------- */
 
private String _correlID 		; 
/**
 * True while no correlation ID was found; CorrelID asserts it is false before returning the
 * string.
 */
private boolean _iCorrelID ; 
private FmcExtException _exception 		; 
private boolean _iException ; 
private int _actInstListListNumberOfElements; 
private int _actInstListListCurrentIndex	; 
private int _actInstListListCurrentPosition	; 
private boolean _actInstListListOpen		; 


/* ------	stream handling 	----------------------------------- */

private boolean _iActInstListList; 
private FmcMessageStream _message ; 
private static FmcTrace _trace = FmcTrace.getInstance() ;
/**
 * Offset where the list parameter begins; it stays 0 when that parameter never arrived.
 */
private int _actInstListListStreamPosition; 


 }
