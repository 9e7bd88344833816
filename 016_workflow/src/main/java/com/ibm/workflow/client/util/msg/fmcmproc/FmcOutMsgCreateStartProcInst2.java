/*
 * Builds a create-and-start-process-instance request in which the template is given by name and
 * the input data is an FmcContainer object rather than a string. The constructor creates an
 * FmcMessageStream for FmcMT.CreateStartProcInst and sets its service step. It then writes tagged
 * parameters in a fixed order: session ID, correlation ID, tuple pool ID, template name, sync
 * flag, instance name, container, execution server ID and external process context. Only the
 * session ID and template name are mandatory, and any other null argument leaves no entry. Callers
 * may then query the length, set a service name, and obtain the stream through Stream, which
 * closes it first.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/** 
 *  FmcOutMsgCreateStartProcInst2.java
 *
 *  Creates the Stream and stores the message parameters.
 */
public class FmcOutMsgCreateStartProcInst2 
{
        //------------------------------------------------------------------------
        /** 
         *  Constructor.
         */
        //------------------------------------------------------------------------
    public FmcOutMsgCreateStartProcInst2 ( FmcSessionID sessionID, 
                                                                                  String correlIDOptional,
                                                                                  Integer tuplePoolIDOptional,
                                                                                  String procTemplName, 
                                                                                  Boolean syncOpt, 
                                                                                  String procInstNameOptional,
                                                                                  FmcContainer container,
                                                                                  FmcSystemID exeSvrIDOptional, 
                                                                                  String externalProcessContextOptional,
                                                                                  int apiLevelID,
                                                                                  String stoMapName)
               throws FmcException
        {
                // The constructor body assigns the stream here even though the field is declared
                // at the end of the class. Field initializers run before the constructor body, so
                // the field's null initializer cannot overwrite this assignment.
                _stream = new FmcMessageStream(FmcMT.CreateStartProcInst,
                                                                               apiLevelID,
                                                                               stoMapName,
                                                                               512);
                // The trace entry call is made after the stream exists and before any encoding
                // begins.
                _trace.entry ( 3, (short) 1, 4 );

                // The service step is fixed before any parameter is written and is the same for
                // every instance.
                _stream.SetMQWIHServiceStep("FMCEPICS");

                // add the parameter to the output message stream

                // parameter 'sessionID' starts here
                FmcAssert.precondition ( ! sessionID.IsNull(), 
                                                                 "!sessionID.IsNull()" );
                // Each value sits between StartParmEnc with its tag and EndParmEnc. A null
                // sessionID reference throws NullPointerException in IsNull, while one that
                // reports IsNull fails the precondition.
                _stream.StartParmEnc ( FmcParmCreateStartProcInst.SessionID ); 
                sessionID.ToStream ( _stream );    // write parameter to stream
                _stream.EndParmEnc ();
                // parameter 'sessionID' ends here

                // parameter 'correlIDOptional' starts here
                if ( correlIDOptional != null )
                {
                        FmcAssert.precondition ( correlIDOptional != null,
                                        "correlIDOptional != null" );
                        // The correlation ID is written only when it is non-null, and an empty
                        // string still counts as supplied.
                        _stream.StartParmEnc ( FmcParmCreateStartProcInst.CorrelID );
                        _stream.PutString ( correlIDOptional );
                        _stream.EndParmEnc ();
                }
                // parameter 'correlIDOptional' ends here

                // parameter 'tuplePoolIDOptional' starts here
                if ( tuplePoolIDOptional != null )    // optional
                {
                        // Because the Integer is unboxed only inside the null check, a missing
                        // tuple pool ID sends no entry and never throws during unboxing.
                        _stream.StartParmEnc ( FmcParmCreateStartProcInst.ResponseRequired );
                        _stream.PutInt ( tuplePoolIDOptional.intValue() );
                        _stream.EndParmEnc ();
                }
                // parameter 'tuplePoolIDOptional' ends here

                // parameter 'procTemplName' starts here
                FmcAssert.precondition ( procTemplName != null, 
                                                                 "procTemplName != null" );
                // The template name is always written. A null name fails the precondition, while
                // an empty one passes.
                _stream.StartParmEnc ( FmcParmCreateStartProcInst.ProcTemplName );
                _stream.PutString ( procTemplName );
                _stream.EndParmEnc ();
                // parameter 'procTemplName' ends here

                // parameter 'syncOpt' starts here
                if ( syncOpt != null )    // optional
                {
                        // A null sync option omits the entry entirely rather than sending false.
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

                // parameter 'container' starts here and ends below.
                if ( container != null )
                {
                        // The container writes itself into the stream through its own ToStream.
                        // Unlike the ID parameters there is no IsNull precondition, so only a null
                        // reference skips it. For example, with a container, a session ID and a
                        // template name and nothing else, the stream holds SessionID,
                        // ProcTemplName and InputContainer in that order.
                        _stream.StartParmEnc ( FmcParmCreateStartProcInst.InputContainer );
                        container.ToStream(_stream);
                        _stream.EndParmEnc();
                }                       

                // parameter 'exeSvrIDOptional' starts here
                if ( exeSvrIDOptional != null )
                {
                        FmcAssert.precondition ( ! exeSvrIDOptional.IsNull(), 
                                                                         "!exeSvrIDOptional.IsNull()" );
                        // A supplied execution server ID must not report IsNull, and it is
                        // serialized by its own ToStream.
                        _stream.StartParmEnc ( FmcParmCreateStartProcInst.ExeSvrID );
                        exeSvrIDOptional.ToStream ( _stream );    // write parameter to stream
                        _stream.EndParmEnc ();
                }    // parameter 'exeSvrIDOptional' ends here

                // parameter 'externalProcessContextOptional' starts here
                if ( externalProcessContextOptional != null )
                {
                        FmcAssert.precondition ( externalProcessContextOptional != null, 
                                                                         "externalProcessContextOptional != null" );
                        // The external process context is written last, and only when it is not
                        // null.
                        _stream.StartParmEnc ( FmcParmCreateStartProcInst.ExternalProcessContext );
                        _stream.PutString ( externalProcessContextOptional );
                        _stream.EndParmEnc ();
                }
                // parameter 'externalProcessContextOptional' ends here
        }    // FmcOutMsgCreateStartProcInst2

        //------------------------------------------------------------------------
        /** 
         *  Get the Stream length.
         */
        //------------------------------------------------------------------------
        public int StreamLength ( )
        {
                // This reports the length so far and leaves the stream open.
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
                // Close runs on every call before the stream is returned.
                return _stream;
        }

        //------------------------------------------------------------------------
        /** 
         *  Get the raw binary representation of the message.
         */
        //------------------------------------------------------------------------
        public byte[] RawBinary ( ) { 
                // This returns whatever the field holds at the time of the call.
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
                // This delegates to the stream created in the constructor.
                _stream.SetMQWIHServiceName(serviceName);
        }

        // the tracer object
        private static FmcTrace _trace = FmcTrace.getInstance();

        //-------------------------------------------------------------------------
        // private members
        //-------------------------------------------------------------------------
        private byte[]           _rawBinary                     = null; 
        /**
         * The stream is filled by the constructor and read, closed or forwarded to by every other
         * method.
         */
        private FmcMessageStream _stream                        = null;
        private int              _startPositionOfCurrentSeq     = 0;
        private int              _numberOfElementsOfCurrentSeq  = 0;
        private int              _indexOfOpenSeq                = 0;
}     // class FmcOutMsgCreateStartProcInst2
