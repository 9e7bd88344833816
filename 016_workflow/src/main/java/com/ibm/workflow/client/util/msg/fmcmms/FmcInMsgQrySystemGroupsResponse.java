/*
 * Decodes a system group query reply from a message stream into a correlation ID, an extended
 * exception and a lazily read list of FmcSystemGroupData entries. The constructor walks the stream
 * once. It stores the scalars and only the start offset of the list parameter. A cursor kept in
 * instance fields then reads the list's elements on demand from that offset, in the order Open,
 * More and Next repeatedly, and Close. Short aliases expose the same cursor. IsValid accepts a
 * reply that holds the list or the exception but not both.
 */
package com.ibm.workflow.client.util.msg.fmcmms;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtsgr.FmcSystemGroupData;
import com.ibm.workflow.client.util.msg.fmcmtsgr.FmcSystemGroupDataSeq;

/**
 * This class has the responsibility to provide
 * access to information from stream-based messages.
 *
 */
public class FmcInMsgQrySystemGroupsResponse {

  // constructor
  
  public FmcInMsgQrySystemGroupsResponse(FmcMessageStream message) throws FmcException { 

    _message = message;
    _correlID = null;
    _iCorrelID = true;
    _exception = null;
    _iException = true;
    _iSystemGroupList = true;
    _systemGroupListNumberOfElements = 0;
    _systemGroupListCurrentIndex = 0;
    _systemGroupListCurrentPosition = 0;
    _systemGroupListOpen = false;
    _systemGroupListStreamPosition = 0;
    int currentPosition;

    _trace.entry(3, (short) 1, 4);

    // Continues until the stream reports its end, handling parameters in the order they arrive;
    // when an ID repeats, the later occurrence replaces the stored value or offset.
    while (!_message.Eof()) {
      // Must be read before PrefetchNextParm, since the list case saves this offset and later
      // calls position to it and decode the list header a second time.
      currentPosition = _message.CurrentPosition();
      int parm = _message.PrefetchNextParm();
      switch (parm) {

      case FmcParmQrySystemGroupsResponse.CorrelID :
        _message.StartParmDec(parm);
        _correlID = _message.GetString();
        _message.EndParmDec();
        _iCorrelID = false;
        break;

      case FmcParmQrySystemGroupsResponse.Exception :
        _message.StartParmDec(parm);
        _exception = _message.GetFmcExtException();
        _message.EndParmDec();
        _iException = false;
        break;

      case FmcParmQrySystemGroupsResponse.SystemGroupList :
        // Only this offset is remembered; the elements stay undecoded until Size, Open or Next go
        // back to it.
        _systemGroupListStreamPosition = currentPosition;
        _message.StartParmDec(parm);
        _message.EndParmDec();
        _iSystemGroupList = false;
        break;

      default :
        // parameters not expected in this message are skipped
		_message.SkipNextParm();
		break;
      }
    }
  }

  // public accessors

  public int StreamLength() {
    return _message.Length();
  }

  public FmcMessageStream Stream() {
    return _message;
  }

  //nullness predicates, paraIDs [601101, 601102, 601103]
  public boolean CorrelIDIsNull() {
    return _iCorrelID;
  }
  public boolean IsException() {
    return !ExceptionIsNull();
  }


  //getters
  public FmcExtException Exception() { 
    // The precondition fails when the stream held no exception parameter; CorrelID below likewise
    // requires a decoded correlation ID.
    FmcAssert.precondition(IsException(),"IsException()");
    return _exception;
  }

  public String CorrelID() { 
    FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()"); 
    return _correlID;
  }


  //iterators
  
  // SystemGroupList attribute, parmID=601103, type=seq
  // client API convenience methods
  
  public int SystemGroupListSize()  throws FmcException {
    // Every call positions to the list, starts its decode and reads the count afresh, leaving the
    // stream right after the count and the parameter decode not ended.
    _message.PositionTo(_systemGroupListStreamPosition);
    _message.StartParmDec(FmcParmQrySystemGroupsResponse.SystemGroupList);
    _systemGroupListNumberOfElements = _message.GetInt();
    return _systemGroupListNumberOfElements;
  }

  public void SystemGroupListOpen()  throws FmcException { 
    FmcAssert.precondition(!_systemGroupListOpen, "!_systemGroupListOpen");    
    _message.PositionTo(_systemGroupListStreamPosition);    
    _message.StartParmDec(FmcParmQrySystemGroupsResponse.SystemGroupList);    
    _systemGroupListNumberOfElements = _message.GetInt();    
    // Records where the first element begins, directly after the count just read.
    _systemGroupListCurrentPosition = _message.CurrentPosition();    
    _systemGroupListCurrentIndex = 0;    
    _systemGroupListOpen = true;
  }

  public FmcSystemGroupData SystemGroupListNext()  throws FmcException { 
    FmcAssert.precondition(_systemGroupListOpen, "_systemGroupListOpen");    
    FmcAssert.precondition(_systemGroupListCurrentIndex < _systemGroupListNumberOfElements, "_systemGroupListCurrentIndex < _systemGroupListNumberOfElements");
    FmcSystemGroupData result = new FmcSystemGroupData();    
    // Seeking to the saved offset before each decode lets the caller interleave other reads of the
    // same stream without losing its place in the list.
    _message.PositionTo(_systemGroupListCurrentPosition);    
    result.FromStream(_message);    
    _systemGroupListCurrentPosition = _message.CurrentPosition();
    _systemGroupListCurrentIndex++;    
    return result;
  }

  public void SystemGroupListClose() { 
    FmcAssert.precondition(_systemGroupListOpen, "_systemGroupListOpen");
    // Count and element offset survive Close, yet Open refreshes both from the header, so a
    // reopened cursor starts again at the first element.
    _systemGroupListCurrentIndex = 0;    
    _systemGroupListOpen = false;
  }

  public boolean SystemGroupListMore() { 
    FmcAssert.precondition(_systemGroupListOpen, "_systemGroupListOpen");
    // With 3 groups the index runs 0, 1, 2 across three Next calls and then reaches 3, at which
    // point this returns false and another Next would fail its precondition.
    return _systemGroupListCurrentIndex < _systemGroupListNumberOfElements;
  }

  /**
   * Generic cursor entry points that simply forward to the SystemGroupList methods.
   */
  public int Size()  throws FmcException { 
    return SystemGroupListSize();
  }

  public void Open()  throws FmcException { 
    SystemGroupListOpen(); 
  }

  public FmcSystemGroupData Next()  throws FmcException { 
    return SystemGroupListNext();
  }

  public void Close() { 
    SystemGroupListClose();
  }

  public boolean More() { 
    return SystemGroupListMore();
  }

  /**
   * Checks if instance contains a valid combination of parms.
   *
   * @return  true iff instance contains a valid combination of parms.
   */
  public boolean IsValid() {
    // Exactly one variant must be present, the list or the exception; if both or neither were
    // decoded, the problem is traced and false returned, with the correlation ID ignored.
    if (SystemGroupListIsNull() && ExceptionIsNull()) {
      _trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=601100");
      return false;
    } else
    if (!SystemGroupListIsNull() && !ExceptionIsNull()) {
      _trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=601100");
      return false;
    } else
      return true;
  }


  // private accessors

  private FmcSystemGroupDataSeq SystemGroupList() throws FmcException {
    // Reads the whole sequence from the saved offset in one step and ends the parameter decode, in
    // contrast to the cursor methods, which read only the count.
    FmcSystemGroupDataSeq result = new FmcSystemGroupDataSeq();
    _message.PositionTo(_systemGroupListStreamPosition);
    _message.StartParmDec(FmcParmQrySystemGroupsResponse.SystemGroupList);
    result.FromStream(_message);
    _message.EndParmDec();
    return result;
  }

  // private predicates
  
  private boolean ExceptionIsNull() {
    return _iException;
  }
  private boolean SystemGroupListIsNull() {
    return _iSystemGroupList;
  }

  // private data

  // scalars
  private String _correlID;
  
  
  /**
   * True means no correlation ID was decoded; the constructor clears it only after reading the
   * string, matching how the exception and list flags work.
   */
  private boolean _iCorrelID;
  
  private FmcExtException _exception;
  
  
  private boolean _iException;
  
  
  // sequence attribute
  private int _systemGroupListNumberOfElements;
  private int _systemGroupListCurrentIndex;
  /**
   * Offset of the element the next call to Next will decode.
   */
  private int _systemGroupListCurrentPosition;
  private boolean _systemGroupListOpen;
  private boolean _iSystemGroupList;
  
  // message data
  private FmcMessageStream _message;
  /**
   * Stays 0 unless the constructor met a list parameter in the stream.
   */
  private int _systemGroupListStreamPosition;
  
  
  // class-level trace instance
  private static FmcTrace _trace =
  	FmcTrace.getInstance();

}
