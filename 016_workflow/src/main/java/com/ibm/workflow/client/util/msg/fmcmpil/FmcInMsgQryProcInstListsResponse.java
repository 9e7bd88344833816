/*
 * Decodes the reply to a query for all process instance lists, reading the list elements lazily.
 * The constructor records only where the list parameter starts and caches the correlation ID and
 * the exception. Elements are read later through a cursor: Open reads the count, each Next decodes
 * one element, More reports whether elements remain, and Close resets the cursor. Every list call
 * first repositions the shared message stream to a stored offset, so the stream's position after
 * any call depends on that call. Size, Open, Next, Close and More forward to the longer-named
 * methods.
 */
package com.ibm.workflow.client.util.msg.fmcmpil;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcProcInstListData;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcProcInstListDataSeq;

public class FmcInMsgQryProcInstListsResponse
{
  //
  // constructor(s)
  //
  public FmcInMsgQryProcInstListsResponse(FmcMessageStream message )
     throws FmcException
  {
    int actParmID;
    // Stream offset before the parameter ID is read, so a saved position points at the start of
    // the whole parameter.
    int startPos;

    // Flags start true (absent) until their parameter is decoded.
    _message = message;
    _correlID = null;
    _iCorrelID = true;
    _exception = null;
    _iException = true;
    _iProcInstListList = true;
    //
    // message id is already fetched, fetch other parameter
    //
    _procInstListListNumberOfElements       =  0;
    _procInstListListCurrentIndex           =  0;
    _procInstListListCurrentPosition        =  0;
    _procInstListListOpen                   =  false;
    _procInstListListStreamPosition         =  0;

    _trace.entry(3, (short)0x01, 4);
    while (!message.Eof()) {
      // Captured before PrefetchNextParm so that Size, Open and ProcInstListList can reposition to
      // the beginning of this parameter and decode its header again.
      startPos = message.CurrentPosition();
      actParmID = message.PrefetchNextParm();

      switch (actParmID) {
      case FmcParmQryProcInstListsResponse.CorrelID:
        message.StartParmDec(actParmID);
        _correlID = message.GetString();
        message.EndParmDec();
        _iCorrelID = false;
      break;

      case FmcParmQryProcInstListsResponse.Exception:
        message.StartParmDec(actParmID);
        _exception = message.GetFmcExtException();
        message.EndParmDec();
        _iException = false;
      break;

      case FmcParmQryProcInstListsResponse.ProcInstListList:
        // only remember where the list starts; elements are read on demand
        _procInstListListStreamPosition = startPos;
        // Starting and immediately ending the parameter steps over its whole body without decoding
        // any element.
        message.StartParmDec(FmcParmQryProcInstListsResponse.ProcInstListList);
        message.EndParmDec();
        _iProcInstListList = false;
      break;

      // Unknown parameter IDs are skipped so that decoding continues.
      default:
        message.SkipNextParm();
        break;
      } // switch
    } // while
  }

  //
  // public methods
  //

  //
  // StreamLength
  //
  public int StreamLength()
  {
    // Length of the whole received message.
    return _message.Length();
  }

  //
  // Stream
  //
  public FmcMessageStream Stream()
  {
    // This stream is the one the list methods reposition, so its position after Size, Open or Next
    // lies inside the list parameter.
    return _message;
  }

  //
  // CorrelIDIsNull
  //
  public boolean CorrelIDIsNull()
  {
    return _iCorrelID;
  }

  //
  // IsException
  //
  public boolean IsException()
  {
    return !ExceptionIsNull();
  }

  //
  // Exception
  //
  public FmcExtException Exception()
  {
    FmcAssert.precondition(IsException(), "IsException()" );
    return _exception;
  }

  //
  // CorrelID
  //
  public String CorrelID()
  {
    FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()" );
    return _correlID;
  }

  //
  // ProcInstListListSize
  //
  public int ProcInstListListSize()
  throws FmcException
  {
    // Positions to the list's stored start first, so the count is read correctly wherever the
    // cursor was. The count is also written back into the field that More and Next compare
    // against.
    _message.PositionTo(_procInstListListStreamPosition);
    _message.StartParmDec(FmcParmQryProcInstListsResponse.ProcInstListList);
    _procInstListListNumberOfElements = _message.GetInt();
    return _procInstListListNumberOfElements;
  }

  //
  // ProcInstListListOpen
  //
  public void ProcInstListListOpen()
  throws FmcException
  {
    // Open must not be called again before Close.
    FmcAssert.precondition(!_procInstListListOpen, "!_procInstListListOpen" );
    _message.PositionTo(_procInstListListStreamPosition);
    _message.StartParmDec(FmcParmQryProcInstListsResponse.ProcInstListList);
    _procInstListListNumberOfElements = _message.GetInt();
    // The first element starts right after the count.
    _procInstListListCurrentPosition  = _message.CurrentPosition();
    _procInstListListCurrentIndex     = 0;
    _procInstListListOpen             = true;
  }

  //
  // ProcInstListListNext
  //
  public FmcProcInstListData ProcInstListListNext()
  throws FmcException
  {
    FmcAssert.precondition(_procInstListListOpen, "_procInstListListOpen" );
    // For example, with 2 elements, Next may be called while the index is 0 or 1; a third call
    // fails here.
    FmcAssert.precondition(_procInstListListCurrentIndex < _procInstListListNumberOfElements, "_procInstListListCurrentIndex < _procInstListListNumberOfElements" );
    FmcProcInstListData procInstListList = new FmcProcInstListData();
    // Repositioning before every read keeps the iteration correct even if Size or another call
    // moved the stream in between.
    _message.PositionTo(_procInstListListCurrentPosition);
    procInstListList.FromStream(_message);
    // Saving the end offset lets the next call resume at the following element.
    _procInstListListCurrentPosition = _message.CurrentPosition();
    _procInstListListCurrentIndex++;
    return procInstListList;
  }

  //
  // ProcInstListListClose
  //
  public void ProcInstListListClose()
  {
    // Resetting the index and the open flag allows a later Open to iterate from the first element
    // again.
    FmcAssert.precondition(_procInstListListOpen, "_procInstListListOpen" );
    _procInstListListCurrentIndex = 0;
    _procInstListListOpen         = false;
  }

  //
  // ProcInstListListMore
  //
  public boolean ProcInstListListMore()
  {
    FmcAssert.precondition(_procInstListListOpen, "_procInstListListOpen" );
    // For example, after Open on 2 elements and two Next calls, the index is 2, so this returns
    // false.
    return _procInstListListCurrentIndex < _procInstListListNumberOfElements;
  }

  //
  // Size
  //
  public int Size()
  throws FmcException
  {
    // Same as ProcInstListListSize.
    return ProcInstListListSize();
  }

  //
  // Open
  //
  public void Open()
  throws FmcException
  {
    ProcInstListListOpen();
  }

  //
  // Next
  //
  public FmcProcInstListData Next()
  throws FmcException
  {
    return ProcInstListListNext();
  }

  //
  // Close
  //
  public void Close()
  {
    ProcInstListListClose();
  }

  //
  // More
  //
  public boolean More()
  {
    return ProcInstListListMore();
  }

  //
  // IsValid
  //
  public boolean IsValid ()
  {
    //
    // at least one of the mandatory parameters have to set.
    //
    if (ProcInstListListIsNull() &&
        ExceptionIsNull()) {
      // Neither the list nor an exception was present in the reply.
      _trace.text(0, (short)0x02, 4,
           "mandatory parameters of one msg variant missing, response msgID=462100");
      return false;
    }

    //
    // exceptional or non-exceptional parameter may be in
    //
    if (!ProcInstListListIsNull() && !ExceptionIsNull()) {
      // The list and an exception arrived together. With exactly one of them present, the method
      // returns true.
      _trace.text(0, (short)0x02, 4,
                "exceptional or non-exceptional parameter are set, msgID=462100");
      return false;
    } else
      return true;
  }

  //
  // private methods
  //

  //
  // ProcInstListList
  //
  private FmcProcInstListDataSeq ProcInstListList()
  throws FmcException
  {
    // Decodes every element into a sequence in one call. It does not touch the Open/Next cursor
    // fields, and it ends the parameter afterwards.
    FmcProcInstListDataSeq seq = new FmcProcInstListDataSeq();
    _message.PositionTo(_procInstListListStreamPosition);
    _message.StartParmDec(FmcParmQryProcInstListsResponse.ProcInstListList);
    seq.FromStream(_message);
    _message.EndParmDec();
    return seq;
  }

  //
  // ExceptionIsNull
  //
  private boolean ExceptionIsNull()
  {
    return _iException;
  }

  //
  // ProcInstListListIsNull
  //
  private boolean ProcInstListListIsNull()
  {
    return _iProcInstListList;
  }

  //
  // local attributes
  //
  private String _correlID;
  private boolean _iCorrelID;
  private FmcExtException _exception;
  private boolean _iException;

  /**
   * Cursor state shared by Open, Next, More and Close. The count comes from the list header, the
   * index counts the elements already returned, and the position is the stream offset of the next
   * element.
   */
  private int _procInstListListNumberOfElements;  // number of contained elements 
  private int _procInstListListCurrentIndex;      // current position informations
  private int _procInstListListCurrentPosition;   //   "         "        "
  private boolean _procInstListListOpen;          // association open flag
  private boolean _iProcInstListList;             // isnull flag
  private FmcMessageStream _message;
  /**
   * Offset of the list parameter's start, recorded in the constructor.
   */
  private int _procInstListListStreamPosition;    // stream position of associated data
  static private FmcTrace _trace = FmcTrace.getInstance();
}
