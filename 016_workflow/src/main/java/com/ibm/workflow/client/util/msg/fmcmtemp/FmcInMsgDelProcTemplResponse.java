/*
 * Decodes a delete-process-template reply from a message stream inside the constructor. It reads
 * tagged parameters until the end of the stream and keeps an optional correlation id and an
 * optional exception, each paired with a flag that stays true until its tag is decoded. Callers
 * ask IsException or CorrelIDIsNull first, then call the matching getter, whose precondition needs
 * that flag to be false.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcInMsgDelProcTemplResponse
{
   // lifetime
   ////////////////////////////////////////////////////////////
    public FmcInMsgDelProcTemplResponse(
                 FmcMessageStream in_stream )
      throws FmcException
    {
      // call-up constructors implicitly
     
      // initialize
      _message = in_stream;
      // Each value starts out absent. Its flag stays true until the loop decodes the matching tag,
      // so a stream without that tag leaves the getter's precondition unmet.
      _correlID = null;
      _iCorrelID = true;
      _exception = null;
      _iException = true;
      
      // trace
      _trace.entry(3, (short)1, 4);

      // read from stream
      int parmID;
      
     while(true)
     {
        // Eof is tested before any prefetch, so an empty stream leaves both flags true.
        if (_message.Eof()) break;
        
        parmID = _message.PrefetchNextParm();
        
        switch (parmID)
        {
         // Each known tag is decoded between StartParmDec and EndParmDec, which bound the
         // parameter. A repeated tag replaces the earlier value.
         case FmcParmDelProcTemplResponse.CorrelID: // correlation id
           _message.StartParmDec(parmID);
           _correlID = _message.GetString();
           _message.EndParmDec();
           _iCorrelID = false;
         break;
         
         case FmcParmDelProcTemplResponse.Exception: // exception
           _message.StartParmDec(parmID);
           _exception = _message.GetFmcExtException();
           _message.EndParmDec();
           _iException = false;
         break;

         // An unknown tag is advanced past rather than treated as an error, so the loop still
         // reaches the parameters after it.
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
      // Backs IsException, which returns its negation.
      return _iException;
    }

   // variables
   ////////////////////////////////////////////////////////////
    private FmcMessageStream      _message;
    
    //functional fields & management area
    private String                _correlID;
    private boolean               _iCorrelID;
    private FmcExtException       _exception;
    private boolean               _iException;
    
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
      // The value is meaningful only once the exception tag has been decoded; until then
      // _exception keeps its initial null.
      FmcAssert.precondition(IsException(), "IsException()");
      return _exception;
   }

   public String CorrelID()
   {
      FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
      return  _correlID;
   }

   // message utilities
   ////////////////////////////////////////////////////////////
   public boolean IsValid()
   {
      // No field combination is checked here; every decoded instance reports true, whether or not
      // it carries an exception.
      return true;
   }
}
