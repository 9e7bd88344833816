/*
 * Decodes a reply that gives the size of a process template query result. The constructor reads
 * tagged parameters until the end of the stream into an optional correlation id, an exception and
 * an int result size, clearing a flag for each one it sees. IsValid accepts only a reply carrying
 * exactly one of the result size and the exception. Callers check IsException before choosing
 * between Exception and ResultSize.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcInMsgQryProcessTemplatesResultSizeResponse
{
   // lifetime
   ////////////////////////////////////////////////////////////
    public FmcInMsgQryProcessTemplatesResultSizeResponse(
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
      // Zero here is only a starting value. The flag, not the value, records whether a size was
      // received, so a real size of 0 can still be told apart from a missing one.
      _resultSize = 0;
      _iResultSize = true;
      
      // trace
      _trace.entry(3, (short)1, 4);

      // read from stream
      int parmID;
      
     while(true)
     {
        // Eof is tested before each prefetch, so an empty stream leaves every flag true and
        // IsValid rejects it.
        if (_message.Eof()) break;
        
        parmID = _message.PrefetchNextParm();
        
        switch (parmID)
        {
         case FmcParmQryProcessTemplatesResultSizeResponse.CorrelID: // correlation id
           _message.StartParmDec(parmID);
           _correlID = _message.GetString();
           _message.EndParmDec();
           _iCorrelID = false;
         break;
         
         case FmcParmQryProcessTemplatesResultSizeResponse.Exception: // exception
           _message.StartParmDec(parmID);
           _exception = _message.GetFmcExtException();
           _message.EndParmDec();
           _iException = false;
         break;

         // The size is a single int read between StartParmDec and EndParmDec.
         case FmcParmQryProcessTemplatesResultSizeResponse.ResultSize: // result size
           _message.StartParmDec(parmID);
           _resultSize = _message.GetInt();
           _message.EndParmDec();
           _iResultSize = false;
         break;
         
         // An unknown tag is skipped, so the remaining parameters still decode.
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

    private boolean ResultSizeIsNull() {
      return _iResultSize;
    }


   // variables
   ////////////////////////////////////////////////////////////
    private FmcMessageStream      _message;
    
    //functional fields & management area
    private String                _correlID;
    private boolean               _iCorrelID;
    private FmcExtException       _exception;
    private boolean               _iException;
    private int                   _resultSize;
    private boolean               _iResultSize;
    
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

   public int ResultSize()
   {
      // Only the error variant is excluded here. If no size tag arrived, this returns the initial
      // 0, a case IsValid reports as invalid.
      FmcAssert.precondition(!IsException(), "!IsException()");
      return _resultSize;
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
      // correlID is optional

      // protocol error - unnormal behaviour of an error or success message
      if (ResultSizeIsNull() && ExceptionIsNull())
      {
         // There is no size and no exception, so the reply matches neither variant.
         _trace.text(0, (short)2, 4, 
                     "mandatory parameters of one msg variant missing, response msgID=412560");
         return false;
      }

      // protocol error - unnormal behaviour of an error or success message
      if (!(
            ( ResultSizeIsNull() ) ||
            ( ExceptionIsNull() ) 
         ))
      {
         // Both a size and an exception are present, so the reply mixes the two variants.
         _trace.text(0, (short)2, 4, 
             "exceptional or non-exceptional parameter are set, msgID=412560");
         return false;
      }
      

      // Reached only when exactly one of the result size and the exception was decoded.
      return true;
   }

}
