/*
 * Builds a create-and-start-process-instance request in which the process template is given by
 * name. The constructor creates an FmcMessageStream for FmcMT.CreateStartProcInst, sets its
 * service step, and appends tagged parameters in a fixed order: session ID, correlation ID, tuple
 * pool ID, template name, sync flag, instance name, input container values, execution server ID
 * and external process context. Only the session ID and template name are required. Every other
 * argument is written only when it is not null. The remaining methods expose the stream's length,
 * forward a service name, and close and return the stream.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/** 
 *  FmcOutMsgCreateStartProcInst1.java
 *
 *  Creates the Stream and stores the message parameters.
 */
public class FmcOutMsgCreateStartProcInst1 
{
    //-------------------------------------------------------------------------
    // private members
    //-------------------------------------------------------------------------
    private byte[]           _rawBinary                     = null; 
    /**
     * The stream is created in the constructor and shared by every method that follows.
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
    public FmcOutMsgCreateStartProcInst1 ( FmcSessionID sessionID, 
                                           String correlIDOptional,
                                           Integer tuplePoolIDOptional,
                                           String procTemplName, 
                                           Boolean syncOpt, 
                                           String procInstNameOptional,
                                           String inputContainerValuesOptional,
                                           FmcSystemID exeSvrIDOptional, 
                                           String externalProcessContextOptional,
                                           int apiLevelID,
                                           String stoMapName)
           throws FmcException
    {
        // Creating the stream comes first because everything after it writes into it. The message
        // type here is the create-and-start one, not the plain create type.
        _stream = new FmcMessageStream(FmcMT.CreateStartProcInst, 
                                       apiLevelID, 
                                       stoMapName, 
                                       512);
        _trace.entry ( 3, (short) 1, 4 );

        // The service step is fixed before the first parameter is encoded and does not depend on
        // any argument.
        _stream.SetMQWIHServiceStep("FMCEPICS");

        // add the parameter to the output message stream
        
        // parameter 'sessionID' starts here
        FmcAssert.precondition ( ! sessionID.IsNull(), 
                                 "!sessionID.IsNull()" );
        // A null sessionID reference throws NullPointerException in IsNull before the precondition
        // is checked. A session ID that reports IsNull fails the precondition instead.
        _stream.StartParmEnc ( FmcParmCreateStartProcInst.SessionID );
        sessionID.ToStream ( _stream );    // write parameter to stream
        _stream.EndParmEnc (); 
        // parameter 'sessionID' ends here
        
        // parameter 'correlIDOptional' starts here
        if ( correlIDOptional != null )    // optional
        {
            FmcAssert.precondition ( correlIDOptional != null, 
                                     "correlIDOptional != null" );
            // The correlation ID is written only when it is non-null. For example, if only
            // sessionID and procTemplName are given and every optional argument is null, the
            // finished stream holds exactly two entries, SessionID followed by ProcTemplName.
            _stream.StartParmEnc ( FmcParmCreateStartProcInst.CorrelID );
            _stream.PutString ( correlIDOptional );
            _stream.EndParmEnc (); 
        }
        // parameter 'correlIDOptional' ends here
        
        // parameter 'tuplePoolIDOptional' starts here
        if ( tuplePoolIDOptional != null )    // optional
        {
            // The Integer is unboxed with intValue only inside the null check, so a missing tuple
            // pool ID sends nothing and can never cause an unboxing exception.
            _stream.StartParmEnc ( FmcParmCreateStartProcInst.ResponseRequired );
            _stream.PutInt ( tuplePoolIDOptional.intValue() );
            _stream.EndParmEnc (); 
        }
        // parameter 'tuplePoolIDOptional' ends here
        
        // parameter 'procTemplName' starts here
        FmcAssert.precondition ( procTemplName != null, 
                                 "procTemplName != null" );
        // The template is identified by its name. A null name fails the precondition, while an
        // empty name passes it and is written as an empty string.
        _stream.StartParmEnc ( FmcParmCreateStartProcInst.ProcTemplName );
        _stream.PutString ( procTemplName );
        _stream.EndParmEnc (); 
        // parameter 'procTemplName' ends here
        
        // parameter 'syncOpt' starts here
        if ( syncOpt != null )    // optional
        {
            // The sync option is written only when supplied, so a null value sends no entry rather
            // than false.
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
            // Input container values travel as one string under their own tag. A null value sends
            // nothing, and an empty string is still written.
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
            // A supplied execution server ID must not report IsNull. It serializes itself between
            // the framing calls.
            _stream.StartParmEnc ( FmcParmCreateStartProcInst.ExeSvrID );
            exeSvrIDOptional.ToStream ( _stream );    // write parameter to stream
            _stream.EndParmEnc (); 
        }    // parameter 'exeSvrIDOptional' ends here
        
        // parameter 'externalProcessContextOptional' starts here
        if ( externalProcessContextOptional != null )
        {
            FmcAssert.precondition ( externalProcessContextOptional != null, 
                                     "externalProcessContextOptional != null" );
            // The external process context is the last parameter and is written as a string only
            // when it is not null.
            _stream.StartParmEnc ( FmcParmCreateStartProcInst.ExternalProcessContext );
            _stream.PutString ( externalProcessContextOptional );
            _stream.EndParmEnc (); 
        }
        // parameter 'externalProcessContextOptional' ends here
    }    // FmcOutMsgCreateStartProcInst1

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
        // The stream is closed on every call before it is returned to the caller.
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

}     // class FmcOutMsgCreateStartProcInst1
