/*
 * Builds a create-and-start-process-instance request in which the process template is identified
 * by an FmcBTID and the input data is a string. The constructor creates an FmcMessageStream for
 * FmcMT.CreateStartProcInst and sets its service step. It then writes tagged parameters in a fixed
 * order: session ID, correlation ID, tuple pool ID, template ID, sync flag, instance name, input
 * container values, execution server ID and external process context. The session ID and template
 * ID are required and must not report IsNull, while every other argument that is null is left out.
 * The remaining methods give the length, forward a service name, and close and return the stream.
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
 *  FmcOutMsgCreateStartProcInst3.java
 *
 *  Creates the Stream and stores the message parameters.
 */
public class FmcOutMsgCreateStartProcInst3 
{
    //-------------------------------------------------------------------------
    // private members
    //-------------------------------------------------------------------------
    private byte[]           _rawBinary                     = null; 
    /**
     * The constructor fills this single stream, and the other methods only read, forward to or
     * close it.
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
    public FmcOutMsgCreateStartProcInst3 ( FmcSessionID sessionID, 
                                           String correlIDOptional,
                                           Integer tuplePoolIDOptional,
                                           FmcBTID procTemplID, 
                                           Boolean syncOpt, 
                                           String procInstNameOptional,
                                           String inputContainerValuesOptional,
                                           FmcSystemID exeSvrIDOptional, 
                                           String externalProcessContextOptional,
                                           int apiLevelID,
                                           String stoMapName )
           throws FmcException
    {
        // The stream has to exist before anything else, because every following step writes into
        // it. The message type, API level, stoMapName and size argument are set here once.
        _stream = new FmcMessageStream(FmcMT.CreateStartProcInst, 
                                       apiLevelID, 
                                       stoMapName, 
                                       512);
        _trace.entry ( 3, (short) 1, 4 );

        // The service step is set before the first parameter and does not depend on any argument.
        _stream.SetMQWIHServiceStep("FMCEPICS");

        // add the parameter to the output message stream
        
        // parameter 'sessionID' starts here
        FmcAssert.precondition ( ! sessionID.IsNull(), 
                                 "!sessionID.IsNull()" );
        // A null sessionID reference throws NullPointerException in IsNull. A session ID that
        // reports IsNull fails the precondition instead.
        _stream.StartParmEnc ( FmcParmCreateStartProcInst.SessionID ); 
        sessionID.ToStream ( _stream );    // write parameter to stream
        _stream.EndParmEnc (); 
        // parameter 'sessionID' ends here
        
        // parameter 'correlIDOptional' starts here
        if ( correlIDOptional != null )    // optional
        {
            FmcAssert.precondition ( correlIDOptional != null, 
                                     "correlIDOptional != null" );
            // The correlation ID is written only when it is non-null, so an empty string is still
            // sent.
            _stream.StartParmEnc ( FmcParmCreateStartProcInst.CorrelID ); 
            _stream.PutString ( correlIDOptional );
            _stream.EndParmEnc (); 
        }
        // parameter 'correlIDOptional' ends here
        
        // parameter 'tuplePoolIDOptional' starts here
        if ( tuplePoolIDOptional != null )    // optional
        {
            // The Integer is unboxed only after the null check, so a missing tuple pool ID sends
            // no entry and cannot throw while unboxing.
            _stream.StartParmEnc ( FmcParmCreateStartProcInst.ResponseRequired ); 
            _stream.PutInt ( tuplePoolIDOptional.intValue() );
            _stream.EndParmEnc (); 
        }
        // parameter 'tuplePoolIDOptional' ends here
        
        // parameter 'procTemplID' starts here
        FmcAssert.precondition ( ! procTemplID.IsNull(), 
                                 "!procTemplID.IsNull()" );
        // The template is identified by its ID object, which writes itself between the framing
        // calls. A null reference throws NullPointerException in IsNull above, and an ID that
        // reports IsNull fails the precondition.
        _stream.StartParmEnc ( FmcParmCreateStartProcInst.ProcTemplID ); 
        procTemplID.ToStream ( _stream );
        _stream.EndParmEnc (); 
        // parameter 'procTemplID' ends here
        
        // parameter 'syncOpt' starts here
        if ( syncOpt != null )    // optional
        {
            // The sync flag is written only when supplied, so null sends no entry rather than
            // false.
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
            // The instance name is written only when it is not null.
            _stream.StartParmEnc ( FmcParmCreateStartProcInst.ProcInstName ); 
            _stream.PutString ( procInstNameOptional );
            _stream.EndParmEnc (); 
        }
        // parameter 'procInstNameOptional' ends here
        
        // parameter 'inputContainerValuesOptional' starts here
        if ( inputContainerValuesOptional != null )
        {
            FmcAssert.precondition ( inputContainerValuesOptional != null, 
                                     "inputContainerValuesOptional != null" );
            // Input container values go into the stream as a single string. For example, with
            // session ID, template ID and this string given and everything else null, the stream
            // holds SessionID, ProcTemplID and InputContainerValues in that order.
            _stream.StartParmEnc ( FmcParmCreateStartProcInst.InputContainerValues ); 
            _stream.PutString ( inputContainerValuesOptional );
            _stream.EndParmEnc (); 
        }
        // parameter 'inputContainerValuesOptional' ends here
        
        // parameter 'exeSvrIDOptional' starts here
        if ( exeSvrIDOptional != null )
        {
            FmcAssert.precondition ( ! exeSvrIDOptional.IsNull(), 
                                     "!exeSvrIDOptional.IsNull()" );
            // A supplied execution server ID must not report IsNull, and it serializes itself.
            _stream.StartParmEnc ( FmcParmCreateStartProcInst.ExeSvrID ); 
            exeSvrIDOptional.ToStream ( _stream );    // write parameter to stream
            _stream.EndParmEnc (); 
        }    // parameter 'exeSvrIDOptional' ends here
        
        // parameter 'externalProcessContextOptional' starts here
        if ( externalProcessContextOptional != null )
        {
            FmcAssert.precondition ( externalProcessContextOptional != null, 
                                     "externalProcessContextOptional != null" );
            // The external process context is the final entry and is written only when it is not
            // null.
            _stream.StartParmEnc ( FmcParmCreateStartProcInst.ExternalProcessContext ); 
            _stream.PutString ( externalProcessContextOptional );
            _stream.EndParmEnc (); 
        }
        // parameter 'externalProcessContextOptional' ends here
    }    // FmcOutMsgCreateStartProcInst3

    //------------------------------------------------------------------------
    /** 
     *  Get the Stream length.
     */
    //------------------------------------------------------------------------
    public int StreamLength ( )
    {
        // This returns the current length and leaves the stream open.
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
        // This forwards the name to the stream that the constructor built.
        _stream.SetMQWIHServiceName(serviceName);
    }

    // the tracer object
    private static FmcTrace _trace = FmcTrace.getInstance();

}     // class FmcOutMsgCreateStartProcInst3
