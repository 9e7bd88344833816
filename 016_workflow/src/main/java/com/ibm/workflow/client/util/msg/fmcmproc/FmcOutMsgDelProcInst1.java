/*
 * Builds a delete-process-instance request in which the instance is identified by an FmcBIID. The
 * constructor creates an FmcMessageStream for FmcMT.DelProcInst and sets its service step. It then
 * writes the session ID, an optional correlation ID and the instance ID, each framed by
 * StartParmEnc and EndParmEnc. The other methods report the length, forward a service name, and
 * close and return the stream.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/** 
 *  FmcOutMsgDelProcInst1.java
 *
 *  Creates the Stream and stores the message parameters.
 */
public class FmcOutMsgDelProcInst1 
{
    //-------------------------------------------------------------------------
    // private members
    //-------------------------------------------------------------------------
    private byte[]           _rawBinary                     = null; 
    /**
     * The constructor fills this stream, and the other methods only read, forward to or close it.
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
    public FmcOutMsgDelProcInst1 ( FmcSessionID sessionID, 
                                   String correlIDOptional, 
                                   FmcBIID procInstID, 
                                   int apiLevelID, 
                                   String stoMapName)
           throws FmcException
    {
        // The stream must exist before the trace call and before any encoding. The message type,
        // API level, stoMapName and size argument are set here.
        _stream = new FmcMessageStream(FmcMT.DelProcInst, 
                                       apiLevelID, 
                                       stoMapName, 
                                       512);
        _trace.entry ( 3, (short) 1, 4 );

        // The service step is fixed before any parameter and is the same for every instance of
        // this class.
        _stream.SetMQWIHServiceStep("FMCXPIDL");
        // add the parameter to the output message stream
        
        // parameter 'sessionID' starts here
        FmcAssert.precondition ( ! sessionID.IsNull(), 
                                 "!sessionID.IsNull()" );
        // A null sessionID reference throws NullPointerException in IsNull, while a session ID
        // that reports IsNull fails the precondition.
        _stream.StartParmEnc ( FmcParmDelProcInst.SessionID );
        sessionID.ToStream ( _stream );    // write parameter to stream
        _stream.EndParmEnc (); 
        // parameter 'sessionID' ends here
        
        // parameter 'correlIDOptional' starts here
        if ( correlIDOptional != null )    // optional
        {
            FmcAssert.precondition ( correlIDOptional != null, 
                                     "correlIDOptional != null" );
            // The correlation ID is written only when it is non-null. With it omitted, the stream
            // holds just two entries: SessionID and then ProcInstID.
            _stream.StartParmEnc ( FmcParmDelProcInst.CorrelID );
            _stream.PutString ( correlIDOptional );
            _stream.EndParmEnc (); 
        }
        // parameter 'correlIDOptional' ends here
        
        // parameter 'procInstID' starts here
        FmcAssert.precondition ( ! procInstID.IsNull(), 
                                 "!procInstID.IsNull()" );
        // The instance ID is required. It must not report IsNull, and it serializes itself between
        // the framing calls.
        _stream.StartParmEnc ( FmcParmDelProcInst.ProcInstID );
        procInstID.ToStream ( _stream );    // write parameter to stream
        _stream.EndParmEnc (); 
        // parameter 'procInstID' ends here
    }    // FmcOutMsgDelProcInst1

    //------------------------------------------------------------------------
    /** 
     *  Get the Stream length.
     */
    //------------------------------------------------------------------------
    public int StreamLength ( )
    {
        // This returns the current length without closing the stream.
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
        // Every call closes the stream before returning it.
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
        // This forwards the name to the stream built in the constructor.
        _stream.SetMQWIHServiceName(serviceName);
    }

    // the tracer object
    private static FmcTrace _trace = FmcTrace.getInstance();

}     // class FmcOutMsgDelProcInst1
