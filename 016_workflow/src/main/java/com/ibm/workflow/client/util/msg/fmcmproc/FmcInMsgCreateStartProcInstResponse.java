package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtprc.FmcProcInstDetails;

/**
 * Input header class of response message from server to client<br>
 * This message is sent in response to message FmcOutMsgCreateStartProcInstRequest<br>
 * See parameter descriptions there for information.
 * <br><br>
 */
public class FmcInMsgCreateStartProcInstResponse 
{
/*
** instance data
*/
private String                  _correlID;
/**
 * Each value field has a paired _i flag that is true while the parameter has not been read from
 * the stream; the IsNull methods and IsValid go by the flag, not by the value.
 */
private boolean                 _iCorrelID;
private FmcExtException         _exception;
private boolean                 _iException;
private String                  _origMessage;
private boolean                 _iOrigMessage;
private FmcProcInstDetails      _procInstData;
private boolean                 _iProcInstData;

private FmcMessageStream        _message;                       // the held message stream
//
// instance methods, public
//
   /**
    * Construct from message stream containing integer-represented parameter atom stream<br>
    * Message stream is NOT copied<br>
    * Unknown vendor specific parameters are SkippedNext'ed
    */
   public FmcInMsgCreateStartProcInstResponse(FmcMessageStream inMsgStream) throws FmcException
   {
      int                       wParamID;

      // initialize all members
      _message             = inMsgStream;
      _correlID            = null;     _iCorrelID    = true;
      _exception           = null;     _iException   = true;
      _origMessage         = null;     _iOrigMessage = true;
      // ProcInstData is created up front so FromStream can fill it in place; ProcInstData()
      // returns this empty object when the response carried none.
      _procInstData        = new FmcProcInstDetails();   _iProcInstData = true;

      _trace.entry(3, (short) 1, 4);

      // walk entire stream
      while ( ! _message.Eof() )
      {
         // The parameter ID is only peeked here; each branch must either decode it between
         // StartParmDec and EndParmDec or skip it, or the loop would stop advancing.
         wParamID = _message.PrefetchNextParm();

         switch (wParamID)
         {
            // A repeated parameter overwrites the earlier value, so the last occurrence in the
            // stream wins.
            case FmcParmCreateStartProcInstResponse.CorrelID:
               _message.StartParmDec(wParamID);
                  _correlID    = _message.GetString();
               _message.EndParmDec();
               _iCorrelID    = false;
               break;

            case FmcParmCreateStartProcInstResponse.Exception:
               _message.StartParmDec(wParamID);
                  _exception   = _message.GetFmcExtException();
               _message.EndParmDec();
               _iException   = false;
               break;

            case FmcParmCreateStartProcInstResponse.ProcInstData:
               _message.StartParmDec(wParamID);
                  _procInstData.FromStream(_message);
               _message.EndParmDec();
               _iProcInstData   = false;
               break;

            case FmcParmCreateStartProcInstResponse.OrigMessage:
               _message.StartParmDec(wParamID);
                  _origMessage = _message.GetString();
               _message.EndParmDec();
               _iOrigMessage = false;
               break;

            // Unknown IDs are skipped rather than rejected, so newer senders can add parameters
            // without breaking this reader.
            default:
               _message.SkipNextParm();
               break;
         }
      }
   }


   public int StreamLength()
   {
      return _message.Length();
   }

   // for diagnostic purposes
   public FmcMessageStream Stream()
   {
      return _message;
   }

   /**
    * Response corresponds to request with original message<br>
    */
   public boolean CorrelIDIsNull()
   {
      if ( _iCorrelID == true )
         return true;
      else
         return false;
   }

   /**
    * More detailed information about Exception<br>
    * Contains complete input message which caused return of Exception<br>
    */
   public boolean OrigMessageIsNull()
   {
      if ( _iOrigMessage == true )
         return true;
      else
         return false;
   }

   /**
    * Is Exception corresponding to request set ?
    */
   public boolean IsException()
   {
      if ( ExceptionIsNull() == true )
         return false;
      else
         return true;
   }

   /**
    * Exception for this request
    */
   public FmcExtException Exception()
   {
      FmcAssert.precondition(IsException(), "IsException()");  // programming error
      return _exception;
   }

   /**
    * More detailed information about Exception<br>
    * Contains complete input message which caused return of Exception<br>
    */
   public String OrigMessage()
   {
      FmcAssert.precondition(!OrigMessageIsNull(), "!OrigMessageIsNull()");   // programming error
      // The original message is only handed out in the exceptional variant, so both the flag and
      // IsException() are checked.
      FmcAssert.precondition(IsException(), "IsException()");                 // programming error
      return _origMessage;
   }

   /**
    * Get Process Instance Data<br>
    */
   public FmcProcInstDetails ProcInstData()
   {
      // This checks only that no exception was sent, not that ProcInstData was present; call
      // IsValid() first to rule out an empty object.
      FmcAssert.precondition(!IsException(), "!IsException()");  // programming error
      return _procInstData;
   }

   /**
    * Get CorrelID of request message<br>
    */
   public String CorrelID()
   {
      FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");   // programming error
      return _correlID;
   }


   /**
    * Accepts exactly one variant: ProcInstData alone, or Exception with optional OrigMessage. An
    * OrigMessage without an Exception and without ProcInstData still fails the first check.
    */
   public boolean IsValid()
   {
      // either ProcInstData or Exception must be set
      if ( ( ProcInstDataIsNull() == true )
           && ( ExceptionIsNull() == true ) )
      {
         _trace.text(0, (short) 2, 4,
                     "mandatory parameters of one msg variant missing, response msgID=410300");
         return false;
      }

      // if ProcInstData is set, then the Exception and OriginalMessage may not be set
      if ( ( ProcInstDataIsNull() == false )
           && ( ( ExceptionIsNull() == false ) || ( OrigMessageIsNull() == false ) ) )
      {
         _trace.text(0, (short) 2, 4,
                     "exceptional or non-exceptional parameter are set, msgID=410300");
         return false;
      }

      return true;
   }
   //
   // instance methods, private
   //
   private boolean ExceptionIsNull()
   {
      if ( _iException == true )
         return true;
      else
         return false;
   }

   private boolean ProcInstDataIsNull()
   {
      if ( _iProcInstData == true )
         return true;
      else
         return false;
   }


   // get tracing instance handle
   private static FmcTrace _trace = FmcTrace.getInstance();
}
