package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * Decodes the result size response, which holds either an int result size or an exception.
 */
public class FmcInMsgQryProcessInstancesResultSizeResponse
{
  /*****************************************************************************
   **        Data members
   *****************************************************************************/

  // ..preserved data members (incoming message only)

  private FmcMessageStream            _message;

  // ..fields (request-specific)

  private String                      _correlID;
  private boolean                     _iCorrelID;

  private FmcExtException             _exception;
  private boolean                     _iException;

  /**
   * A size of 0 is a legitimate value, so presence is told by _iResultSize and not by the value.
   */
  private int                         _resultSize;
  private boolean                     _iResultSize;

  /*****************************************************************************
   **        Constructors
   *****************************************************************************/

  public FmcInMsgQryProcessInstancesResultSizeResponse (FmcMessageStream stream)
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

      // initialize the required numeric family fields
      _resultSize               = 0;
      _iResultSize              = true;

      _trace.entry(3, (short) 1, 4);

      // Parms may arrive in any order; a repeated parm overwrites the earlier value, and unknown
      // parm IDs are skipped.
      while (!_message.Eof())
      {
        // check parameter ID type
        switch(_message.PrefetchNextParm())
        {
          // case of optional parms of the string family
          case FmcParmQryProcessInstancesResultSizeResponse.CorrelID :
            _message.StartParmDec(FmcParmQryProcessInstancesResultSizeResponse.CorrelID);
              _correlID     = _message.GetString();
            _message.EndParmDec();
            _iCorrelID      = false;
            break;

          // case of optional parms of the reference family
          case FmcParmQryProcessInstancesResultSizeResponse.Exception :
            _message.StartParmDec(FmcParmQryProcessInstancesResultSizeResponse.Exception);
              _exception    = _message.GetFmcExtException();
            _message.EndParmDec();
            _iException     = false;
            break;

          // case of the numeric result size parm
          case FmcParmQryProcessInstancesResultSizeResponse.ResultSize :
            _message.StartParmDec(FmcParmQryProcessInstancesResultSizeResponse.ResultSize);
              _resultSize     = _message.GetInt();
            _message.EndParmDec();
            _iResultSize    = false;
            break;

          // skip unknown parms
          default :
            _message.SkipNextParm();
            break;
        } // switch

      } // while

    } // end FmcInMsgQryProcessInstancesResultSizeResponse()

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

  public int ResultSize()
    {
      // Only the exception state is checked, so without the size parm this returns the initial 0.
      FmcAssert.precondition(!IsException(), "!IsException()");
      return(_resultSize);

    } // end ResultSize()

  public String CorrelID()
    {
      FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
      return(_correlID);

    } // end CorrelID()

  public boolean IsValid()
    {

	if(ResultSizeIsNull() && ExceptionIsNull())
	{
	 _trace.text(0, (short) 2, 4,
						"mandatory parameters of one msg variant missing, response msgID=412360");
	return false;
	}
	// A size alongside an exception is rejected, so exactly one of the two must be present.
	if ((!ResultSizeIsNull()) && (!ExceptionIsNull()))
	{
	      _trace.text(0, (short) 2, 4,
						"exceptional or non-exceptional parameter are set, msgID=412360");
                return false;
	}
		
      return true;

    }

  /*****************************************************************************
   **        Internal methods
   *****************************************************************************/

  // obtain null indicator of exception - allows tracking
  private boolean ExceptionIsNull()
    {
      return(_iException);

    } // end ExceptionIsNull()

  // obtain null indicator of resultSize - allows tracking
  private boolean ResultSizeIsNull()
    {
      return(_iResultSize);
    } // end ResultSizeIsNull()

  /*****************************************************************************
   **        Trace instance
   *****************************************************************************/

  private static FmcTrace _trace = FmcTrace.getInstance();

} // end FmcInMsgQryProcessInstancesResultSizeResponse
