/*
 * Builds a create-and-start-process-instance request in which the template is identified by an
 * FmcBTID and the input data is an FmcContainer. The constructor creates an FmcMessageStream for
 * FmcMT.CreateStartProcInst, sets its service step, and writes tagged parameters in a fixed order:
 * session ID, correlation ID, tuple pool ID, template ID, sync flag, instance name, container,
 * execution server ID and external process context. The session ID and template ID are required.
 * Each other argument produces an entry only when it is not null. Callers then read the length,
 * optionally set a service name, and call Stream, which closes the stream before returning it.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBTID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/** 
 *  FmcOutMsgCreateStartProcInst4.java
 *
 *  Creates the Stream and stores the message parameters.
 */
public class FmcOutMsgCreateStartProcInst4 
{
    //-------------------------------------------------------------------------
    // private members
    //-------------------------------------------------------------------------
    private byte[]           _rawBinary                     = null; 
    /**
     * This is the stream shared by the constructor and every method below.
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
    public FmcOutMsgCreateStartProcInst4 ( FmcSessionID sessionID, 
                                           String correlIDOptional, 
                                           Integer tuplePoolIDOptional,
                                           FmcBTID procTemplID, 
                                           Boolean syncOpt, 
                                           String procInstNameOptional, 
                                           FmcContainer container, 
                                           FmcSystemID exeSvrIDOptional, 
                                           String externalProcessContextOptional,
                                           int apiLevelID,
                                           String stoMapName )
           throws FmcException
    {
        // The stream is created first because every later step writes into it, and its message
        // type, API level, stoMapName and size argument are fixed here.
        _stream = new FmcMessageStream(FmcMT.CreateStartProcInst, 
                                       apiLevelID, 
                                       stoMapName, 
                                       512);
        _trace.entry ( 3, (short) 1, 4 );

        // The service step is fixed before any parameter is encoded.
        _stream.SetMQWIHServiceStep("FMCEPICS");

        // add the parameter to the output message stream
        
        // parameter 'sessionID' starts here
        FmcAssert.precondition ( ! sessionID.IsNull(), 
                                 "!sessionID.IsNull()" );
        // A null sessionID reference throws NullPointerException in IsNull, and a session ID that
        // reports IsNull fails the precondition. Either way, no later parameter is written.
        _stream.StartParmEnc ( FmcParmCreateStartProcInst.SessionID ); 
        sessionID.ToStream ( _stream );    // write parameter to stream
        _stream.EndParmEnc (); 
        // parameter 'sessionID' ends here
        
        // parameter 'correlIDOptional' starts here
        if ( correlIDOptional != null )    // optional
        {
            FmcAssert.precondition ( correlIDOptional != null, 
                                     "correlIDOptional != null" );
            // The correlation ID is written only when it is non-null, and an empty string still
            // counts as supplied.
            _stream.StartParmEnc ( FmcParmCreateStartProcInst.CorrelID ); 
            _stream.PutString ( correlIDOptional );
            _stream.EndParmEnc (); 
        }
        // parameter 'correlIDOptional' ends here
        
        // parameter 'tuplePoolIDOptional' starts here
        if ( tuplePoolIDOptional != null )    // optional
        {
            // Unboxing happens only inside the null check, so a missing tuple pool ID sends
            // nothing and raises no exception.
            _stream.StartParmEnc ( FmcParmCreateStartProcInst.ResponseRequired ); 
            _stream.PutInt ( tuplePoolIDOptional.intValue() );
            _stream.EndParmEnc (); 
        }
        // parameter 'tuplePoolIDOptional' ends here
        
        // parameter 'procTemplID' starts here
        FmcAssert.precondition ( ! procTemplID.IsNull(), 
                                 "!procTemplID.IsNull()" );
        // The template ID is always written. It must not report IsNull, and it serializes itself
        // between the framing calls.
        _stream.StartParmEnc ( FmcParmCreateStartProcInst.ProcTemplID ); 
        procTemplID.ToStream ( _stream );
        _stream.EndParmEnc (); 
        // parameter 'procTemplID' ends here
        
        // parameter 'syncOpt' starts here
        if ( syncOpt != null )    // optional
        {
            // A null sync flag omits the entry rather than sending false.
            _stream.StartParmEnc ( FmcParmCreateStartProcInst.KeepNameFlag );
            _stream.PutBoolean ( syncOpt );
            _stream.EndParmEnc (); 
        }
        // parameter 'syncOpt' ends here
        
        // parameter 'procInstNameOptional' starts here
        if ( procInstNameOptional != null )
        {
            FmcAssert.precondition ( procInstNameOptional != null, 
                                     "procInstNameOptional != null" );
            // The instance name is written only when it is non-null.
            _stream.StartParmEnc ( FmcParmCreateStartProcInst.ProcInstName ); 
            _stream.PutString ( procInstNameOptional );
            _stream.EndParmEnc (); 
        }
        // parameter 'procInstNameOptional' ends here
        
        // parameter 'container' starts here
        if ( container != null )
        {
            // The container has no IsNull precondition, so only a null reference skips it. When
            // present, its own ToStream writes its content under the InputContainer tag, between
            // the instance name and the execution server ID.
            _stream.StartParmEnc ( 
                FmcParmCreateStartProcInst.InputContainer 
            );
            container.ToStream(_stream);
            _stream.EndParmEnc();
        }    // parameter 'container' ends here
        
        // parameter 'exeSvrIDOptional' starts here
        if ( exeSvrIDOptional != null )
        {
            FmcAssert.precondition ( ! exeSvrIDOptional.IsNull(), 
                                     "!exeSvrIDOptional.IsNull()" );
            // A supplied execution server ID must not report IsNull, and it writes itself into the
            // stream.
            _stream.StartParmEnc ( FmcParmCreateStartProcInst.ExeSvrID ); 
            exeSvrIDOptional.ToStream ( _stream );    // write parameter to stream
            _stream.EndParmEnc (); 
        }    // parameter 'exeSvrIDOptional' ends here
        
        // parameter 'externalProcessContextOptional' starts here
        if ( externalProcessContextOptional != null )
        {
            FmcAssert.precondition ( externalProcessContextOptional != null, 
                                     "externalProcessContextOptional != null" );
            // The external process context is written last, and only when it is non-null.
            _stream.StartParmEnc ( FmcParmCreateStartProcInst.ExternalProcessContext ); 
            _stream.PutString ( externalProcessContextOptional );
            _stream.EndParmEnc (); 
        }
        // parameter 'externalProcessContextOptional' ends here
    }    // FmcOutMsgCreateStartProcInst4

    //------------------------------------------------------------------------
    /** 
     *  Get the Stream length.
     */
    //------------------------------------------------------------------------
    public int StreamLength ( )
    {
        // This reports the length so far and does not close the stream.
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
        // The stream is closed on every call before it is returned.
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
        // This delegates to the stream that the constructor built.
        _stream.SetMQWIHServiceName(serviceName);
    }

    // the tracer object
    private static FmcTrace _trace = FmcTrace.getInstance();

}     // class FmcOutMsgCreateStartProcInst4
