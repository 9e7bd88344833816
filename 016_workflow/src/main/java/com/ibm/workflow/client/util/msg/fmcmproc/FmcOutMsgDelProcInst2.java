/*
 * Builds a delete-process-instance request in which the instance is identified by its name rather
 * than an ID. The constructor creates an FmcMessageStream for FmcMT.DelProcInst and sets its
 * service step. It then writes the session ID, an optional correlation ID and the instance name,
 * each framed by StartParmEnc and EndParmEnc. Afterwards callers read the length, may set a
 * service name, and call Stream, which closes the stream before returning it.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/** 
 *  FmcOutMsgDelProcInst2.java
 *
 *  Creates the Stream and stores the message parameters.
 */
public class FmcOutMsgDelProcInst2 
{
    //-------------------------------------------------------------------------
    // private members
    //-------------------------------------------------------------------------
    private byte[]           _rawBinary                     = null; 
    /**
     * This single stream is filled by the constructor and shared by every method below.
     */
    private FmcMessageStream _stream                        = null;
    private int              _startPositionOfCurrentSeq     = 0;
    private int              _numberOfElementsOfCurrentSeq  = 0;
    private int              _indexOfOpenSeq                = 0;
    

    //------------------------------------------------------------------------
    /** 
     *  Constructor.
     */
    //------------------------------------------------------------------------
    public FmcOutMsgDelProcInst2 ( FmcSessionID sessionID, 
                                   String correlIDOptional, 
                                   String procInstName, 
                                   int apiLevelID, 
                                   String stoMapName)
           throws FmcException
    {
        // The stream is created first because everything that follows writes into it, and its
        // message type and parameters are fixed here.
        _stream = new FmcMessageStream(FmcMT.DelProcInst, 
                                       apiLevelID, 
                                       stoMapName, 
                                       512);
        _trace.entry ( 3, (short) 1, 4 );

        // The service step is set before any parameter is encoded.
        _stream.SetMQWIHServiceStep("FMCXPIDL");
        // add the parameter to the output message stream
        
        // parameter 'sessionID' starts here
        FmcAssert.precondition ( ! sessionID.IsNull(), 
                                 "!sessionID.IsNull()" );
        // A null sessionID reference throws NullPointerException in IsNull, and a session ID that
        // reports IsNull fails the precondition.
        _stream.StartParmEnc ( FmcParmDelProcInst.SessionID );
        sessionID.ToStream ( _stream );    // write parameter to stream
        _stream.EndParmEnc (); 
        // parameter 'sessionID' ends here
        
        // parameter 'correlIDOptional' starts here
        if ( correlIDOptional != null )    // optional
        {
            FmcAssert.precondition ( correlIDOptional != null, 
                                     "correlIDOptional != null" );
            // The correlation ID is written only when it is non-null, and an empty string is still
            // sent.
            _stream.StartParmEnc ( FmcParmDelProcInst.CorrelID );
            _stream.PutString ( correlIDOptional );
            _stream.EndParmEnc (); 
        }
        // parameter 'correlIDOptional' ends here
        
        // parameter 'procInstName' starts here
        FmcAssert.precondition ( procInstName != null, 
                                 "procInstName != null" );
        // The instance name is required. A null name fails the precondition, while an empty name
        // passes and is written as an empty string.
        _stream.StartParmEnc ( FmcParmDelProcInst.ProcInstName );
        _stream.PutString ( procInstName );
        _stream.EndParmEnc (); 
        // parameter 'procInstName' ends here
    }    // FmcOutMsgDelProcInst2

    //------------------------------------------------------------------------
    /** 
     *  Get the Stream length.
     */
    //------------------------------------------------------------------------
    public int StreamLength ( )
    {
        // This reports the current length and leaves the stream open.
        return _stream.Length();
    }
    
    //------------------------------------------------------------------------
    /** 
     *  Get the Stream.
     */
    //------------------------------------------------------------------------
    public FmcMessageStream Stream ( )
    {
        // close stream
        _stream.Close();
        // Close runs on every call, before the stream is handed to the caller.
        return _stream;
    }
    
    //------------------------------------------------------------------------
    /** 
     *  Get the raw binary representation of the message.
     */
    //------------------------------------------------------------------------
    public byte[] RawBinary ( ) { 
        return _rawBinary; 
    }

    //------------------------------------------------------------------------
    /** 
     *  Set the MQ WIH service name.
     */
    //------------------------------------------------------------------------
    public void SetMQWIHServiceName ( String serviceName )
           throws FmcException 
    {
        // This delegates to the stream that the constructor created.
        _stream.SetMQWIHServiceName(serviceName);
    }

    // the tracer object
    private static FmcTrace _trace = FmcTrace.getInstance();

}     // class FmcOutMsgDelProcInst2
