package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * Input header class of response message from server to client<br>
 * This message is sent in response to message FmcOutMsgDelProcInstRequest<br>
 * See parameter descriptions there for information.
 * <br><br>
 */
public class FmcInMsgDelProcInstResponse 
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
private FmcBIID                 _procInstID;
private boolean                 _iProcInstID;
private String                  _procInstName;
private boolean                 _iProcInstName;

private FmcMessageStream        _message;                       // the held message stream
//
// instance methods, public
//
   /**
    * Construct from message stream containing integer-represented parameter atom stream<br>
    * Message stream is NOT copied<br>
    * Unknown vendor specific parameters are SkippedNext'ed
    */
   public FmcInMsgDelProcInstResponse(FmcMessageStream inMsgStream) throws FmcException
   {
      int                       wParamID;

      // initialize all members
      _message             = inMsgStream;
      _correlID            = null;     _iCorrelID    = true;
      _exception           = null;     _iException   = true;
      _origMessage         = null;     _iOrigMessage = true;
      // The ID object is created up front so FromStream can fill it in place; the _iProcInstID
      // flag, not this object, tells whether the response carried one.
      _procInstID          = new FmcBIID();              _iProcInstID = true;
      _procInstName        = null;     _iProcInstName   = true;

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
            case FmcParmDelProcInstResponse.CorrelID:
               _message.StartParmDec(wParamID);
                  _correlID    = _message.GetString();
               _message.EndParmDec();
               _iCorrelID    = false;
               break;

            case FmcParmDelProcInstResponse.Exception:
               _message.StartParmDec(wParamID);
                  _exception   = _message.GetFmcExtException();
               _message.EndParmDec();
               _iException   = false;
               break;

            case FmcParmDelProcInstResponse.ProcInstID:
               _message.StartParmDec(wParamID);
                  _procInstID.FromStream(_message);
               _message.EndParmDec();
               _iProcInstID   = false;
               break;

            case FmcParmDelProcInstResponse.ProcInstName:
               _message.StartParmDec(wParamID);
                  _procInstName = _message.GetString();
               _message.EndParmDec();
               _iProcInstName = false;
               break;

            case FmcParmDelProcInstResponse.OrigMessage:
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
    * Is Process Instance ID not set ?
    */
   public boolean ProcInstIDIsNull()
   {
      if ( _iProcInstID == true )
         return true;
      else
         return false;
   }

   /**
    * Is Process Instance Name not set ?
    */
   public boolean ProcInstNameIsNull()
   {
      if ( _iProcInstName == true )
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
    * Process Instance Name
    */
   public String ProcInstName()
   {
      FmcAssert.precondition(!ProcInstNameIsNull(), "!ProcInstNameIsNull()"); // programming error
      FmcAssert.precondition(!IsException(), "!IsException()");               // programming error
      return _procInstName;
   }

   /**
    * Process Instance ID
    */
   public FmcBIID ProcInstID()
   {
      // Both the presence flag and the non-exceptional variant are required, so an ID sent
      // alongside an exception cannot be read.
      FmcAssert.precondition(!ProcInstIDIsNull(), "!ProcInstIDIsNull()");     // programming error
      FmcAssert.precondition(!IsException(), "!IsException()");               // programming error
      return _procInstID;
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
    * The success variant needs ProcInstID or ProcInstName, or both; the exceptional variant needs
    * Exception, with OrigMessage optional. Mixing the two variants is rejected.
    */
   public boolean IsValid()
   {
      // either ProcInstID, ProcInstName or Exception must be set
      if ( ( ProcInstIDIsNull() == true )
           && ( ExceptionIsNull() == true )
           && ( ProcInstNameIsNull() == true )
           && ( ExceptionIsNull() == true ) )
      {
         _trace.text(0, (short) 2, 4,
                     "mandatory parameters of one msg variant missing, response msgID=410500");
         return false;
      }

      // Each counter can reach at most 1, so the greater-than-1 test below never returns false.
      int wNum = 0;
      if ( ProcInstIDIsNull() != true )
       wNum++;
      int wNumName = 0;
      if ( ProcInstNameIsNull() != true )
       wNumName++;

      if ( wNumName > 1 )
      {
         _trace.text(0, (short) 2, 4,
	             "mandatory parameters of more than one msg variant set, msgID=410500");
	 return false;
      }

      // ProcInstID/ProcInstName and Exception/OriginalMessage may not be set together
      if ( ( ( ProcInstNameIsNull() == false ) || ( ProcInstIDIsNull() == false ) )
           && ( ( ExceptionIsNull() == false ) || ( OrigMessageIsNull() == false ) ) )
      {
         _trace.text(0, (short) 2, 4,
                     "exceptional or non-exceptional parameter are set, msgID=410500");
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


   // get tracing instance handle
   private static FmcTrace _trace = FmcTrace.getInstance();
}
