/*
 * Decodes the reply to a query for a process template's input container. The constructor reads
 * tagged parameters from the stream into a correlation id, an exception, an input container and
 * its schema, and marks each one present by clearing its flag. A reply is either the success
 * variant, carrying both the container and the schema, or the error variant, carrying only the
 * exception. IsValid checks that exactly one variant is complete, and callers use IsException to
 * choose which getters to call. The container objects are created up front and filled in place by
 * FromStream.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.container.FmcContainerTemplate;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcInMsgQryProcTemplInpCtnrResponse
{
    // lifetime
    ////////////////////////////////////////////////////////////
    public FmcInMsgQryProcTemplInpCtnrResponse(
       FmcMessageStream in_stream)
       throws FmcException
    {
       // call-up constructors implicitly
     
       // initialize
       _message = in_stream;
       _correlID = null;
       _iCorrelID = true;
       _exception = null;
       _iException = true;
       // Both objects are created before decoding so FromStream can fill them in place. If their
       // tags never arrive, the getters still return these empty objects.
       _inputContainer = new FmcContainer();
       _iInputContainer = true;
       _inputCtnrSchema = new FmcContainerTemplate();
       _iInputCtnrSchema = true;
      
       // trace
       _trace.entry(3, (short)1, 4);
      
       // read from stream
       int parmID;
   
       // The loop ends only at Eof. Each pass consumes one parameter, known or not.
       while(true)
       {
          if (_message.Eof()) break;
    
          parmID = _message.PrefetchNextParm();
    
          switch (parmID)
          {
          case FmcParmQryProcTemplInpCtnrResponse.CorrelID: // correlation id
             _message.StartParmDec(parmID);
             _correlID = _message.GetString();
             _message.EndParmDec();
             _iCorrelID = false;
             break;
           
           case FmcParmQryProcTemplInpCtnrResponse.Exception: // exception
             _message.StartParmDec(parmID);
             _exception = _message.GetFmcExtException();
             _message.EndParmDec();
             _iException = false;
             break;
           
           // The container decodes its own contents from the stream, while StartParmDec and
           // EndParmDec bound the parameter around that read.
           case FmcParmQryProcTemplInpCtnrResponse.InputContainer: // input container
             _message.StartParmDec(parmID);
             _inputContainer.FromStream(_message);
             _message.EndParmDec();
             _iInputContainer = false;
             break;
           
           case FmcParmQryProcTemplInpCtnrResponse.InputCtnrSchema: // input container schema
             _message.StartParmDec(parmID);
             _inputCtnrSchema.FromStream(_message);
             _message.EndParmDec();
             _iInputCtnrSchema = false;
             break;
           
           // An unknown tag is skipped, so a parameter the switch doesn't list doesn't stop the
           // rest from decoding.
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

    private boolean InputContainerIsNull() {
        return _iInputContainer;
    }

    private boolean InputCtnrSchemaIsNull() {
        return _iInputCtnrSchema;
    }
    
    // variables
    ////////////////////////////////////////////////////////////
    private FmcMessageStream      _message;
    
    //functional fields & management area
    private String                _correlID;
    private boolean               _iCorrelID;
    private FmcExtException       _exception;
    private boolean               _iException;
    private FmcContainer          _inputContainer;
    private boolean               _iInputContainer;
    private FmcContainerTemplate  _inputCtnrSchema;
    private boolean               _iInputCtnrSchema;
    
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

    /**
     * The precondition only rules out an error reply. Whether the container itself was decoded is
     * checked by IsValid, not here.
     */
    public FmcContainer InputContainer()
    {
       FmcAssert.precondition(!IsException(), "!IsException()");
       return _inputContainer; 
    }
   
    public FmcContainerTemplate InputCtnrSchema()
    {
       FmcAssert.precondition(!IsException(), "!IsException()");
       return _inputCtnrSchema; 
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
        boolean successTemplateOK = !InputCtnrSchemaIsNull() && !InputContainerIsNull();
        
        // This passes if the success variant is complete or an exception is present. For example,
        // a reply holding only the container and no exception fails here.
        if (!(successTemplateOK || !ExceptionIsNull())) 
        {
           _trace.text(0, (short)2, 4, 
                       "mandatory parameters of one msg variant missing, response msgID=412900");
           return false;
        }
        
        // protocol error - unnormal behaviour of an error or success message
        if (!(
              ( InputCtnrSchemaIsNull() &&  InputContainerIsNull()) ||
              ( ExceptionIsNull() ) 
           ))
        {
           // This is reached when an exception comes together with either success parameter. For
           // example, an exception plus the container alone passes the first check but fails here,
           // because the schema and container are not both absent.
           _trace.text(0, (short)2, 4, 
              "exceptional or non-exceptional parameter are set, msgID=412900");
              return false;
        }
      
        // At this point exactly one variant is present: both success parameters without an
        // exception, or the exception with neither of them.
        return true;
    }
}
