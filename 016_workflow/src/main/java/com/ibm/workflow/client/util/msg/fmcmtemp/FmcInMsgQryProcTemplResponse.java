/*
 * Decodes the reply to a query for a single process template. The constructor walks the tagged
 * parameters in the stream and stores a correlation id, an exception, template details and a
 * template id, clearing a per-value flag whenever its tag is decoded. A valid reply is either the
 * error variant with only the exception or the success variant with both the details and the id,
 * and IsValid enforces this. Callers branch on IsException before using the matching getters,
 * whose preconditions check that branch.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBTID;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtptd.FmcProcTemplDetails;

public class FmcInMsgQryProcTemplResponse
{
   // lifetime
   ////////////////////////////////////////////////////////////
    public FmcInMsgQryProcTemplResponse(
                 FmcMessageStream in_stream )
      throws FmcException
    {
      // call-up constructors implicitly
     
      // initialize
      _message = in_stream;
      _correlID = null;
      _iCorrelID = true;
      _exception = null;
      _iException = true;
      // The details and id objects exist from the start and are filled in place by FromStream.
      // Their getters therefore never return null, even if the tag was missing.
      _procTemplDetails = new FmcProcTemplDetails();
      _iProcTemplDetails = true;
      _procTemplID = new FmcBTID();
      _iProcTemplID = true;
      
      // trace
      _trace.entry(3, (short)1, 4);

      // read from stream
      int parmID;
      
     while(true)
     {
        // Because Eof is checked first, an empty stream decodes nothing, and IsValid later rejects
        // it since neither variant is present.
        if (_message.Eof()) break;
        
        parmID = _message.PrefetchNextParm();
        
        switch (parmID)
        {
         case FmcParmQryProcTemplResponse.CorrelID: // correlation id
           _message.StartParmDec(parmID);
           _correlID = _message.GetString();
           _message.EndParmDec();
           _iCorrelID = false;
         break;
         
         case FmcParmQryProcTemplResponse.Exception: // exception
           _message.StartParmDec(parmID);
           _exception = _message.GetFmcExtException();
           _message.EndParmDec();
           _iException = false;
         break;

         // Nested structures read themselves from the stream, with StartParmDec and EndParmDec
         // bounding the parameter around that read.
         case FmcParmQryProcTemplResponse.ProcTemplDetails: // process template details
           _message.StartParmDec(parmID);
           _procTemplDetails.FromStream(_message);
           _message.EndParmDec();
           _iProcTemplDetails = false;
         break;
        
         case FmcParmQryProcTemplResponse.ProcTemplID: // process template id
           _message.StartParmDec(parmID);
           _procTemplID.FromStream(_message);
           _message.EndParmDec();
           _iProcTemplID = false;
         break;
         
         // An unknown tag is skipped, so decoding continues past parameters this reply doesn't
         // define.
         default:
           // skip an unknown tag
           _message.SkipNextParm();
         break;
        }  // switch(tag)
      } // while
    }

    public int StreamLength()
    {
      return _message.Length();
    }

    public FmcMessageStream Stream()
    {
      return _message;
    }

   // internals
   ////////////////////////////////////////////////////////////
    private boolean ExceptionIsNull() {
      return _iException;
    }

    private boolean ProcTemplDetailsIsNull() {
      return _iProcTemplDetails;
    }

    private boolean ProcTemplIDIsNull() {
      return _iProcTemplID;
    }

    
   // variables
   ////////////////////////////////////////////////////////////
    private FmcMessageStream      _message;
    
    //functional fields & management area
    private String                _correlID;
    private boolean               _iCorrelID;
    private FmcExtException       _exception;
    private boolean               _iException;
    private FmcProcTemplDetails   _procTemplDetails;
    private boolean               _iProcTemplDetails;
    private FmcBTID               _procTemplID;
    private boolean               _iProcTemplID;
    
   // tracing
   ///////////////////////////////////////////////////////////////////
    private static FmcTrace _trace = FmcTrace.getInstance(); 

   // message properties
   ////////////////////////////////////////////////////////////
   public boolean CorrelIDIsNull()
   {
      return _iCorrelID;
   }
   
   public boolean IsException()
   {
      return !ExceptionIsNull();
   }

   // message queries
   ////////////////////////////////////////////////////////////
   public FmcExtException Exception()
   {
      FmcAssert.precondition(IsException(), "IsException()");
      return _exception;
   }

   public FmcProcTemplDetails ProcTemplDetails()
   {
      // The precondition only excludes the error variant. Whether the details were actually
      // decoded is left to IsValid.
      FmcAssert.precondition(!IsException(), "!IsException()");
      return _procTemplDetails;   
   }
   
   public FmcBTID ProcTemplID()
   {
      FmcAssert.precondition(!IsException(), "!IsException()");
      return _procTemplID; 
   }
   
   public String CorrelID()
   {
      // The correlation id is optional in every variant, so callers must test CorrelIDIsNull
      // before asking for it.
      FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
      return  _correlID;
   }

   // message utilities
   ////////////////////////////////////////////////////////////
   public boolean IsValid()
   {
      // correlID is optional
      
      // protocol error - unnormal behaviour of an error or success message
      boolean successTemplOK = !ProcTemplIDIsNull() && !ProcTemplDetailsIsNull();
      
      // This fails when neither variant is complete. For example, a template id without details
      // and without an exception ends up here.
      if (!(successTemplOK || !ExceptionIsNull())) 
      {
         _trace.text(0, (short)2, 4, 
                     "mandatory parameters of one msg variant missing, response msgID=412700");
         return false;
      }
      
      // protocol error - unnormal behaviour of an error or success message
      if (!(
            ( ProcTemplIDIsNull() &&  ProcTemplDetailsIsNull()) ||
            ( ExceptionIsNull() ) 
         ))
      {
         // This fails when the exception arrives together with either success parameter, such as
         // an exception plus details only.
         _trace.text(0, (short)2, 4, 
             "exceptional or non-exceptional parameter are set, msgID=412700");
         return false;
      }
      
      // Exactly one variant remains: the exception alone, or the id and details without an
      // exception.
      return true;
   }
}
