/*
 * Builds an outgoing create-process-instance request as a tagged message stream, and all of the
 * building happens in the constructor. The constructor creates an FmcMessageStream for
 * FmcMT.CreateProcInst and sets its service step. It then appends each parameter between
 * StartParmEnc and EndParmEnc in a fixed order: session ID, optional correlation ID, optional sync
 * flag, process template ID, optional instance name and optional execution server ID. An optional
 * argument passed as null leaves no entry in the stream. Afterwards a caller can read the length,
 * set a service name, and call Stream, which closes the stream before returning it.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBTID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/** 
 *  FmcOutMsgCreateProcInst2.java
 *
 *  Creates the Stream and stores the message parameters.
 */
public class FmcOutMsgCreateProcInst2 
{
    //-------------------------------------------------------------------------
    // private members
    //-------------------------------------------------------------------------
    private byte[]           _rawBinary                     = null; 
    /**
     * This is the single stream that the constructor fills and that every other method reads,
     * forwards to or closes.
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
    public FmcOutMsgCreateProcInst2 ( FmcSessionID sessionID, 
                                      String correlIDOptional, 
                                      Boolean syncOpt, 
                                      FmcBTID procTemplID, 
                                      String procInstNameOptional, 
                                      FmcSystemID exeSvrIDOptional, 
                                      int apiLevelID,
                                      String stoMapName)
           throws FmcException
    {
        // The stream must be created first because every later step in the constructor writes into
        // it. The message type, API level, stoMapName and size argument are all fixed for this
        // message at this point.
        _stream = new FmcMessageStream(FmcMT.CreateProcInst, 
                                       apiLevelID, 
                                       stoMapName, 
                                       512);
        _trace.entry ( 3, (short) 1, 4 );

        // The service step is set before any parameter is encoded. It is the same for every
        // instance of this class, while the separate service name is left to SetMQWIHServiceName.
        _stream.SetMQWIHServiceStep("FMCEPICR");
        // add the parameter to the output message stream
        
        // parameter 'sessionID' starts here
        FmcAssert.precondition ( ! sessionID.IsNull(), 
                                 "!sessionID.IsNull()" );
        // Each parameter is framed by StartParmEnc with its tag and a closing EndParmEnc, so the
        // bytes written in between belong to that tag. If sessionID is a null reference, the
        // IsNull call above throws NullPointerException before the assertion helper can run.
        _stream.StartParmEnc ( FmcParmCreateProcInst.SessionID );
        sessionID.ToStream ( _stream );    // write parameter to stream
        _stream.EndParmEnc (); 
        // parameter 'sessionID' ends here
        
        // parameter 'correlIDOptional' starts here
        if ( correlIDOptional != null )    // optional
        {
            FmcAssert.precondition ( correlIDOptional != null, 
                                     "correlIDOptional != null" );
            // Only a non-null correlation ID produces a CorrelID entry. An empty string is not
            // null, so it is still written.
            _stream.StartParmEnc ( FmcParmCreateProcInst.CorrelID );
            _stream.PutString ( correlIDOptional );
            _stream.EndParmEnc (); 
        }
        // parameter 'correlIDOptional' ends here
        
        // parameter 'syncOpt' starts here
        if ( syncOpt != null )    // optional
        {
            // The Boolean is written only when it is supplied. A null syncOpt omits the entry
            // entirely rather than sending false.
            _stream.StartParmEnc ( FmcParmCreateProcInst.KeepNameFlag );
            _stream.PutBoolean ( syncOpt );
            _stream.EndParmEnc (); 
        }
        // parameter 'syncOpt' ends here
        
        // parameter 'procTemplID' starts here
        FmcAssert.precondition ( ! procTemplID.IsNull(), 
                                 "!procTemplID.IsNull()" );
        // The template ID is mandatory: it is always encoded, and the precondition rejects an ID
        // whose IsNull reports true.
        _stream.StartParmEnc ( FmcParmCreateProcInst.ProcTemplID );
        procTemplID.ToStream ( _stream );
        _stream.EndParmEnc (); 
        // parameter 'procTemplID' ends here
        
        // parameter 'procInstNameOptional' starts here
        if ( procInstNameOptional != null )
        {
            FmcAssert.precondition ( procInstNameOptional != null, 
                                     "procInstNameOptional != null" );
            // The instance name follows the same rule as the correlation ID: null means no entry,
            // and any other string, including an empty one, is written.
            _stream.StartParmEnc ( FmcParmCreateProcInst.ProcInstName );
            _stream.PutString ( procInstNameOptional );
            _stream.EndParmEnc (); 
        }
        // parameter 'procInstNameOptional' ends here
        
        // parameter 'exeSvrIDOptional' starts here
        if ( exeSvrIDOptional != null )
        {
            FmcAssert.precondition ( ! exeSvrIDOptional.IsNull(), 
                                     "!exeSvrIDOptional.IsNull()" );
            // A supplied execution server ID must not report IsNull. Like the session and template
            // IDs, it writes itself into the stream between the framing calls.
            _stream.StartParmEnc ( FmcParmCreateProcInst.ExeSvrID );
            exeSvrIDOptional.ToStream ( _stream );    // write parameter to stream
            _stream.EndParmEnc (); 
        }    // parameter 'exeSvrIDOptional' ends here
    }    // FmcOutMsgCreateProcInst2

    //------------------------------------------------------------------------
    /** 
     *  Get the Stream length.
     */
    //------------------------------------------------------------------------
    public int StreamLength ( )
    {
        // This reports the stream's current length without closing it, so it can be called before
        // Stream.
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
        // Each call of Stream closes the stream first, so the caller always receives the stream in
        // its closed state.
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
        // This delegates to the stream built in the constructor, so the service name travels
        // alongside the service step fixed there.
        _stream.SetMQWIHServiceName(serviceName);
    }

    // the tracer object
    private static FmcTrace _trace = FmcTrace.getInstance();
}     // class FmcOutMsgCreateProcInst2
