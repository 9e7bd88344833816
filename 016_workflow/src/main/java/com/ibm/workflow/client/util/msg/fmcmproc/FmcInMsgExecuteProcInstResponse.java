package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.container.FmcContainerTemplate;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtprc.FmcProcInstDetails;

/**
 * Input header class of response message from server to client<br>
 * This message is sent in response to message FmcOutMsgExecuteProcInstRequest<br>
 * See parameter descriptions there for information.
 * <br><br>
 */
public class FmcInMsgExecuteProcInstResponse 
{
/*
** instance data
*/
private String              _correlID;
/**
 * Each value field has a paired _i flag that is true while the parameter has not been read from
 * the stream; the IsNull methods and IsValid go by the flag, not by the value.
 */
private boolean             _iCorrelID;
private FmcExtException     _exception;
private boolean             _iException;
private String              _origMessage;
private boolean             _iOrigMessage;
private FmcContainer        _outputContainer;
private boolean             _iOutputContainer;
private FmcContainerTemplate _outputCtnrSchema;
private boolean             _iOutputCtnrSchema;
private FmcProcInstDetails  _procInstData;
private boolean             _iProcInstData;


private FmcMessageStream    _message;                       // the held message stream
//
// instance methods, public
//
   /**
    * Construct from message stream containing integer-represented parameter atom stream<br>
    * Message stream is NOT copied<br>
    * Unknown vendor specific parameters are SkippedNext'ed
    */
   public FmcInMsgExecuteProcInstResponse(FmcMessageStream inMsgStream) throws FmcException
   {
      int                       wParamID;
      // initialize all members
      _message             = inMsgStream;
      _correlID            = null;     _iCorrelID    = true;
      _exception           = null;     _iException   = true;
      _origMessage         = null;     _iOrigMessage = true;
      // Output objects are created up front so FromStream can fill them in place; their flags, not
      // these objects, tell whether the response carried them.
      _outputContainer     = new FmcContainer();         _iOutputContainer = true;
      _outputCtnrSchema    = new FmcContainerTemplate(); _iOutputCtnrSchema = true;
      _procInstData        = new FmcProcInstDetails();   _iProcInstData = true;

      _trace.entry(3, (short) 1, 4);

      // walk entire stream
      while ( ! _message.Eof() )
      {
         // The parameter ID is only peeked here; each branch must either decode it between
         // StartParmDec and EndParmDec or skip it, or the loop would stop advancing.
         wParamID = _message.PrefetchNextParm();

         // The order of the cases does not matter: whatever order the stream uses, each ID goes to
         // its own field.
         switch (wParamID)
         {
            // A repeated parameter overwrites the earlier value, so the last occurrence in the
            // stream wins.
            case FmcParmExecuteProcInstResponse.OutputContainer:
               _message.StartParmDec(wParamID);
                  _outputContainer.FromStream(_message);
               _message.EndParmDec();
               _iOutputContainer = false;
               break;

            case FmcParmExecuteProcInstResponse.OutputCtnrSchema:
               _message.StartParmDec(wParamID);
                  _outputCtnrSchema.FromStream(_message);
               _message.EndParmDec();
               _iOutputCtnrSchema = false;
               break;

            case FmcParmExecuteProcInstResponse.ProcInstData:
               _message.StartParmDec(wParamID);
                  _procInstData.FromStream(_message);
               _message.EndParmDec();
               _iProcInstData   = false;
               break;

            case FmcParmExecuteProcInstResponse.OrigMessage:
               _message.StartParmDec(wParamID);
                  _origMessage = _message.GetString();
               _message.EndParmDec();
               _iOrigMessage = false;
               break;

            case FmcParmExecuteProcInstResponse.CorrelID:
               _message.StartParmDec(wParamID);
                  _correlID    = _message.GetString();
               _message.EndParmDec();
               _iCorrelID    = false;
               break;

            case FmcParmExecuteProcInstResponse.Exception:
               _message.StartParmDec(wParamID);
                  _exception   = _message.GetFmcExtException();
               _message.EndParmDec();
               _iException   = false;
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
    * The output container of the started process instance<br>
    */
   public boolean OutputContainerIsNull()
   {
      if ( _iOutputContainer == true )
         return true;
      else
         return false;
   }

   /**
    * The output container schema of the started process instance<br>
    */
   public boolean OutputCtnrSchemaIsNull()
   {
      if ( _iOutputCtnrSchema == true )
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
    * The output container of the started process instance<br>
    */
   public FmcContainer OutputContainer()
   {
      FmcAssert.precondition(!OutputContainerIsNull(), "!OutputContainerIsNull()");  // programming error
      FmcAssert.precondition(!IsException(), "!IsException()");  // programming error
      return _outputContainer;
   }

   /**
    * The output container schema of the started process instance<br>
    */
   public FmcContainerTemplate OutputCtnrSchema()
   {
      // Both the presence flag and the non-exceptional variant are required, so schema data sent
      // alongside an exception cannot be read.
      FmcAssert.precondition(!OutputCtnrSchemaIsNull(), "!OutputCtnrSchemaIsNull()");  // programming error
      FmcAssert.precondition(!IsException(), "!IsException()");  // programming error
      return _outputCtnrSchema;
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
    * ProcInstData or Exception is mandatory; OutputContainer and OutputCtnrSchema are optional but
    * belong to the success variant, so any of them together with Exception or OrigMessage is
    * rejected.
    */
   public boolean IsValid()
   {
      // either ProcInstData or Exception must be set
      if ( ( ProcInstDataIsNull() == true )
           && ( ExceptionIsNull() == true ) )
      {
         _trace.text(0, (short) 2, 4,
                     "mandatory parameters of one msg variant missing, response msgID=424100");
       return false;
      }
      // output data and Exception/OriginalMessage may not be set together
      if ( (   ( OutputContainerIsNull() == false )
            || ( OutputCtnrSchemaIsNull() == false )
            || ( ProcInstDataIsNull() == false )
           )
           && ( ( ExceptionIsNull() == false ) || ( OrigMessageIsNull() == false ) ) )
      {
         _trace.text(0, (short) 2, 4,
                     "exceptional or non-exceptional parameter are set, msgID=424100");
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
