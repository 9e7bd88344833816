package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtprc.FmcProcInstDetails;

/**
 * Decodes a single process instance query response, which holds either process instance details or
 * an exception.
 */
public class FmcInMsgQryProcInstResponse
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

  private FmcProcInstDetails         _procInstDetails;
  private boolean                     _iProcInstDetails;

  /*****************************************************************************
   **        Constructors
   *****************************************************************************/

  public FmcInMsgQryProcInstResponse(FmcMessageStream stream)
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

      // Created up front because the 411903 case fills it in place through FromStream.
      _procInstDetails      = new FmcProcInstDetails();
      _iProcInstDetails     = true;

      _trace.entry(3, (short) 1, 4);

      // Parms may arrive in any order; a repeated parm overwrites the earlier value, and unknown
      // parm IDs are skipped.
      while (!_message.Eof())
      {
        // check parameter ID type
        switch(_message.PrefetchNextParm())
        {
          // case of optional parms of the string family
          case FmcParmQryProcInstResponse.CorrelID :
            _message.StartParmDec(FmcParmQryProcInstResponse.CorrelID);
              _correlID     = _message.GetString();
            _message.EndParmDec();
            _iCorrelID      = false;
            break;

          // case of optional parms of the reference family
          case FmcParmQryProcInstResponse.Exception :
            _message.StartParmDec(FmcParmQryProcInstResponse.Exception);
              _exception    = _message.GetFmcExtException();
            _message.EndParmDec();
            _iException     = false;
            break;

          // case of optional parms of the reference family
          case FmcParmQryProcInstResponse.ProcInstDetails :
            _message.StartParmDec(FmcParmQryProcInstResponse.ProcInstDetails);
              _procInstDetails.FromStream(_message);
            _message.EndParmDec();
            _iProcInstDetails       = false;
            break;

          // skip unknown parms
          default :
            _message.SkipNextParm();
            break;
        } // switch

      } // while

    } // end FmcInMsgQryProcInstResponse()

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

  public FmcProcInstDetails ProcInstDetails()
    {
      // Only the exception state is checked, so without the details parm this returns the empty
      // object built in the constructor.
      FmcAssert.precondition(!IsException(), "!IsException()");
      return(_procInstDetails);

    } // end ProcInstDetails()

  public String CorrelID()
    {
      FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
      return(_correlID);

    } // end CorrelID()

  public boolean IsValid()
    {
	// Valid messages must have either an exception field or ProcessDetails element, but not both. 
	if(ProcInstDetailsIsNull() && ExceptionIsNull())
	{
	 _trace.text(0, (short) 2, 4,
						"mandatory parameters of one msg variant missing, response msgID=411900");
	return false;
	}
	// An exception alongside details is rejected, so exactly one of the two must be present.
	if ((!ProcInstDetailsIsNull()) && (!ExceptionIsNull()))
	{
      _trace.text(0, (short) 2, 4,
						"exceptional or non-exceptional parameter are set, msgID=411900");
	return false;
	}
		
      return true;

    } // end IsValid()

  /*****************************************************************************
   **        Internal methods
   *****************************************************************************/

  // obtain null indicator of exception - allows tracking
  private boolean ExceptionIsNull()
    {
      return(_iException);

    } // end ExceptionIsNull()

  // obtain null indicator of process instance details - allows tracking
  private boolean ProcInstDetailsIsNull()
    {
      return(_iProcInstDetails);

    } // end ProcInstDetailsIsNull()

  /*****************************************************************************
   **        Trace instance
   *****************************************************************************/

  private static FmcTrace _trace = FmcTrace.getInstance();

} // end FmcInMsgQryProcInstResponse
