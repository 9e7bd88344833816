package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtprc.FmcProcInstDataSeq;
import com.ibm.workflow.client.util.msg.fmcmtprc.FmcProcInstDetails;

/**
 * Decodes a process instance list response; the list parm is not decoded up front, only its stream
 * position is kept and elements are read from the stream on demand.
 */
public class FmcInMsgQryProcessInstancesResponse
{
  /*****************************************************************************
   **        Data members
   *****************************************************************************/

  // ..preserved data members (incoming message only)

  private FmcMessageStream            _message;

  // ..list-related data
  private int                    _listNumberOfElements;
  /**
   * _listCurrentIndex counts the elements returned so far and _listCurrentPosition is the stream
   * offset of the next element to read.
   */
  private int                    _listCurrentIndex;
  private int                    _listCurrentPosition;
  private boolean                _listOpen;
  private boolean                _iList;
  /**
   * Offset of the start of the list parm, taken before PrefetchNextParm so PositionTo can return
   * to that parm header later.
   */
  private int                    _listStreamPosition;

  // ..fields (request-specific)

  private String                      _correlID;
  private boolean                     _iCorrelID;

  private FmcExtException             _exception;
  private boolean                     _iException;

  /*****************************************************************************
   **        Constructors
   *****************************************************************************/

  public FmcInMsgQryProcessInstancesResponse(FmcMessageStream stream)
                                 throws FmcException
    {
      // preserve the stream
      _message                  = stream;

      // initialize the optional fields (string family)
      _correlID                 = null;
      _iCorrelID                = true;

      // initialize the optional fields (reference family)
      _exception                = null;
      _iException               = true;

      _iList                    = true;

      _listNumberOfElements	= 0;
      _listCurrentIndex		= 0;
      _listCurrentPosition	= 0;
      _listOpen			= false;

      _listStreamPosition	= 0;

      _trace.entry(3, (short) 1, 4);

      while (!_message.Eof())
      {
        // ..record stream position of next PARM, in case we're meant to
        // keep track of a list for the client

        int mark = _message.CurrentPosition();

        // check parameter ID type
        switch(_message.PrefetchNextParm())
        {
          // case of optional parms of the string family
          case FmcParmQryProcessInstancesResponse.CorrelID :
            _message.StartParmDec(FmcParmQryProcessInstancesResponse.CorrelID);
              _correlID     = _message.GetString();
            _message.EndParmDec();
            _iCorrelID      = false;
            break;

          // case of optional parms of the reference family
          case FmcParmQryProcessInstancesResponse.Exception :
            _message.StartParmDec(FmcParmQryProcessInstancesResponse.Exception);
              _exception    = _message.GetFmcExtException();
            _message.EndParmDec();
            _iException     = false;
            break;

          // list parm: only its position is kept, elements are decoded on demand
          case FmcParmQryProcessInstancesResponse.List :
	    _listStreamPosition = mark;
            _message.StartParmDec(FmcParmQryProcessInstancesResponse.List);
            // The body is not decoded here; with no list parm, _listStreamPosition stays 0 and the
            // list methods read from the start of the stream.
            _message.EndParmDec();
            _iList      = false;
            break;


          // skip unknown parms
          default :
            _message.SkipNextParm();
            break;
        } // switch

      } // while

    } // end FmcInMsgQryProcessInstancesResponse()

  public int StreamLength()
    {
      return(_message.Length());

    } // end StreamLength()

  public FmcMessageStream Stream()
    {
      return(_message);

    } // end Stream()

  public boolean CorrelIDIsNull()
    {
      return(_iCorrelID);

    } // end CorrelIDIsNull()

  public boolean IsException()
    {
      return(!ExceptionIsNull());

    } // end IsException()

  public FmcExtException Exception()
    {
      FmcAssert.precondition(IsException(), "IsException()");
      return(_exception);

    } // end Exception()

  public String CorrelID()
    {
      FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
      return(_correlID);

    } // end CorrelID()

/*****************************************************************************
   **        Iteration-specific methods
   *****************************************************************************/

  public int ListSize()
    throws FmcException
    {
      // Reads only the element count and leaves the stream position inside the list parm, so
      // whoever reads the stream next begins there.
      _message.PositionTo(_listStreamPosition);
      _message.StartParmDec(FmcParmQryProcessInstancesResponse.List);

      _listNumberOfElements = _message.GetInt();

      return(_listNumberOfElements);
    }

  public void ListOpen()
    throws FmcException
    {

      // .. make sure the list wasn't already opened for iteration

      FmcAssert.precondition(!_listOpen, "!_listOpen");

      // .. record # of elements & position of first element

      _message.PositionTo(_listStreamPosition);
      _message.StartParmDec(FmcParmQryProcessInstancesResponse.List);

      _listNumberOfElements = _message.GetInt();

      // The first element starts right after the count; each ListNext moves this offset past the
      // element it decoded.
      _listCurrentPosition  = _message.CurrentPosition();

      // .. reset index & open the list for iteration

      _listCurrentIndex     = 0;
      _listOpen             = true;
    }

  public FmcProcInstDetails ListNext()
    throws FmcException
    {
      // .. ensure the list was opened for iteration

      FmcAssert.precondition(_listOpen, "_listOpen");

      // .. make sure there's at least one more element

      FmcAssert.precondition(_listCurrentIndex < _listNumberOfElements,
                             "_listCurrentIndex < _listNumberOfElements");

      // .. create element requested by client
      FmcProcInstDetails element = new FmcProcInstDetails();

      // Repositioning on every call lets other stream reads happen between Next calls without
      // breaking the iteration.
      _message.PositionTo(_listCurrentPosition);
      element.FromStream(_message);

      // .. update data & return the element
      _listCurrentPosition = _message.CurrentPosition();
      ++_listCurrentIndex;

      // return element
      return(element);
    }

  public void ListClose()
    {
      FmcAssert.precondition(_listOpen, "_listOpen");

      // Closing resets the index but keeps the count; the next open reads the count from the
      // stream again.
      _listCurrentIndex = 0;
      _listOpen         = false;
    }

  public boolean ListMore()
    {
      FmcAssert.precondition(_listOpen, "_listOpen");

      return(_listCurrentIndex < _listNumberOfElements);
    }

  /*****************************************************************************
   **        Iteration-specific wrappers
   *****************************************************************************/

  public int Size()
    throws FmcException { return(ListSize()); }

  public void Open()
    throws FmcException { ListOpen(); }

  public FmcProcInstDetails Next()
    throws FmcException { return(ListNext()); }

  public void Close() { ListClose(); }

  public boolean More() { return(ListMore()); }

  public boolean IsValid()
    {

	if(ListIsNull() && ExceptionIsNull())
	{
	 _trace.text(0, (short) 2, 4,
						"mandatory parameters of one msg variant missing, response msgID=412300");
	return false;
	}
	// Exactly one of the list and the exception must be present.
	if ((!ListIsNull()) && (!ExceptionIsNull()))
	{
	      _trace.text(0, (short) 2, 4,
						"exceptional or non-exceptional parameter are set, msgID=412300");
                return false;
	}
		
      return true;

    }

  /*****************************************************************************
   **        Internal methods
   *****************************************************************************/

  private FmcProcInstDataSeq List()
	throws FmcException
    {
      FmcProcInstDataSeq element = new FmcProcInstDataSeq();

      _message.PositionTo(_listStreamPosition);
      _message.StartParmDec(FmcParmQryProcessInstancesResponse.List);
      element.FromStream(_message);
      _message.EndParmDec();

      return(element);
    }

  // obtain null indicator of exception - allows tracking
  private boolean ExceptionIsNull()
    {
      return(_iException);

    } // end ExceptionIsNull()

  // obtain null indicator of list - allows tracking
  private boolean ListIsNull()
    {
      return(_iList);
    } // end ListIsNull()

  /*****************************************************************************
   **        Trace instance
   *****************************************************************************/

  private static FmcTrace _trace = FmcTrace.getInstance();

} // end FmcInMsgQryProcessInstancesResponse
