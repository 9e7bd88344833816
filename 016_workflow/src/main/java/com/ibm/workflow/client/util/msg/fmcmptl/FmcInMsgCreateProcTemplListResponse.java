package com.ibm.workflow.client.util.msg.fmcmptl;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcTLID;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 *
 * This class is used by the client and contains the information
 * received from the the server for the Create ProcTemplList Call: Response to a
 * "request for processing of the Create ProcTemplList call",
 * that is the OID or a "null" of a NULL Parameter or an exception.
 * when just reading the message header.
 *
 * The dispatcher passes the response message thus converted
 * to the object waiting for it or queues it if no object
 * waiting for this response can be found.
 *
 * The message stream is separated into its parameters and
 * the parameters are copied into local variables.
 * A separate boolean variable is set for each parameter
 * to specify if the parameter is NULL.
 *
 */
public class FmcInMsgCreateProcTemplListResponse {
                                      //  name          IDLtype = CDLtype
    private String _correlID;        //  correlID      string  = String

    /**
     * True until the correlation ID parameter has been decoded.
     */
    private boolean _iCorrelID;

    private FmcExtException _exception; // exception     exception =
                                      //                   FmcExtException
    private boolean _iException;

    private String _procTemplListName; //  procTemplListName  string
                                      //                   FmcProcTemplListName
    private boolean _iProcTemplListName;

    private FmcTLID _procTemplListOID;
                                      //  procTemplListOID PLOID
                                      //                   FmcTLID
    private boolean _iProcTemplListOID;

    private FmcMessageStream _message; // the original message

  /**
    * Creation of an FmcInMsgCreateProcTemplListResponse
    * from the contents of a response message stream.
    * The given FmcMessageStream contains an entire message
    * (no RMU), including the the partial message header
    * with message ID and message version.
    * The reader is positioned on the first parameter after
    * the partial header (message ID and message version).
    * Each parameter in the message is copied into a separate
    * local variable (e.g the parameter "SomeParameter attribute is copied to the
    * variable someParameter) at the location where the reader has been
    * advanced. When the entire stream has been read, an object
    * of the FmcInMsgCreateProcTemplListResponse class
    * has been created.
    * Mandatory parameters are checked for their existence
    * in IsValid().
    *
    * @param msgStream    a message stream containing all information
    *                     for the object.
    * @exception FmcException
    *
    */

    public FmcInMsgCreateProcTemplListResponse
        ( FmcMessageStream msgStream ) throws FmcException {

        // Identifies the constructor in the trace; IsValid uses 2.
        final short methodIdentifier = 1;

        _message = msgStream;
        int parmID;

        // initialize values
        _correlID= null;
        // All parameters start out as absent; the constructor clears a flag only for a parameter
        // it actually reads.
        _iCorrelID = true;
        _exception = null;
        _iException = true;
        _procTemplListName = null;
        _iProcTemplListName = true;
        // The OID object is filled in place by FromStream, so it exists even when no OID was sent.
        _procTemplListOID = new FmcTLID();
        _iProcTemplListOID = true;

        // process parameters of stream
        _trace.entry ( 3,
                       methodIdentifier,
                       4 );

        // Decodes or skips one parameter per pass until the stream is exhausted, in whatever order
        // the parameters arrive.
        while ( !msgStream.Eof() )
        {
          // The ID is only peeked here; StartParmDec or SkipNextParm then consumes the parameter.
          parmID = msgStream.PrefetchNextParm();
          switch ( parmID ) {
          case FmcParmCreateProcTemplListResponse.CorrelID: // correlID String
            msgStream.StartParmDec ( parmID );

            _correlID = msgStream.GetString();

            msgStream.EndParmDec();
            // Cleared only after the read succeeds; a failed read throws out with the flag still
            // true.
            _iCorrelID = false;
            break;

          case FmcParmCreateProcTemplListResponse.Exception: // exception exceptionType
            msgStream.StartParmDec ( parmID );

            // create FmcExtException directly from stream
            _exception = msgStream.GetFmcExtException();

            msgStream.EndParmDec();
            _iException = false;
            break;

          case FmcParmCreateProcTemplListResponse.ProcTemplListName: // procTemplListName String
            msgStream.StartParmDec ( parmID );

            _procTemplListName = msgStream.GetString();

            msgStream.EndParmDec();
            _iProcTemplListName = false;
            break;

          case FmcParmCreateProcTemplListResponse.ProcTemplListOID: // procTemplListOID OID
            msgStream.StartParmDec ( parmID );
            
            // create FmcTLID directly from stream
            _procTemplListOID.FromStream ( msgStream );

            msgStream.EndParmDec();
            _iProcTemplListOID = false;
            break;

         // An unknown ID is skipped rather than rejected, so added parameters do not break older
         // clients.
         default:       // unknown parameter
            // skip parameter with its contents
            // (for forward compatibility)
            msgStream.SkipNextParm(); // skip this parameter
          } // switch
        } // while !msgStream.Eof
    }

  /**
    * Length of the message stream.
    * See FmcMessageStream.Length().
    *
    * @return int
    *
    */


    public int StreamLength()
    {
        return _message.Length();
    }
    
    
  /**
    * Message stream containing the parameters of this object.
    *
    * @return FmcMessageStream
    *
    */
 

    public FmcMessageStream Stream()
    {
        return _message;
    }

    /**
    * Indicator if mandatory string CorrelID is null.
    *
    * @return boolean
    *
    */

    public boolean CorrelIDIsNull() {
        return _iCorrelID;
    }

  /**
    * Indicator if mandatory string ProcTemplListName is null.
    *
    * @return boolean
    *
    */

    private boolean ProcTemplListNameIsNull() {
        // This check is private here, unlike in the other response classes, so callers cannot test
        // for the name themselves.
        return _iProcTemplListName;
    }

  /**
    * Indicator if mandatory structure ProcTemplListOID is empty.
    *
    * @return boolean
    *
    */

    public boolean ProcTemplListOIDIsNull() {
        return _iProcTemplListOID;
    }

  /**
    * Indicator if an error message has been received from server.
    *
    * @return boolean
    *
    */

    public boolean IsException() {
        return !ExceptionIsNull();
    }

  /**
    * Get the exception received from server.
    *
    * @return FmcExtException
    * precondition: IsException()
    *
    */

    public FmcExtException Exception() {
        FmcAssert.precondition ( IsException(), "IsException()" );
        return _exception;
    }

  /**
    * Returns the oid of the new process template list.
    *
    * @return ProcTemplListOID
    * precondition: !ProcTemplListOIDIsNull()
    *   and !IsException()
    *
    */

    public FmcTLID ProcTemplListOID() {
        FmcAssert.precondition ( !ProcTemplListOIDIsNull(),
                                   "!ProcTemplListOIDIsNull()" );
        FmcAssert.precondition ( !IsException(), "!IsException()" );
        return _procTemplListOID;
    }

   /**
    * Returns the name of the process template list.
    *
    * @return ProcTemplListName
    * precondition: !IsException()
    *
    */

    public String ProcTemplListName() {
        // There is no absence check, so this can return null when no name was sent.
        FmcAssert.precondition ( !IsException(), "!IsException()" );
        return _procTemplListName;        
    }

  /**
    * Returns the ID of a message correlation.
    *
    * @return CorrelID
    * precondition: !CorrelIDIsNull()
    *
    */

    public String CorrelID() {
        FmcAssert.precondition ( !CorrelIDIsNull(), "!CorrelIDIsNull()" );
        return _correlID;
    }

  /**
    * Checks if the response message is semantically valid.
    * Either the exceptionType or the mandatory parameter
    * procTemplListName must exist.
    * If an exception exists no non-exceptional parameter may exist
    * If exception is null message is valid
	* @return boolean

    */

    public boolean IsValid () {
        // Identifies IsValid in the trace output.
        final short methodIdentifier = 2;

        // +* no mandatory parameter of one msg variant existing
        if ( ProcTemplListNameIsNull() && ExceptionIsNull() ) {

            _trace.text ( 0,
                          methodIdentifier,
                          4,
                          "mandatory parameters of one msg variant missing, response msgID=461500" );
            return false;
        }
        // +* exceptional parameter and non-exceptional parameter set
        if ( (( ProcTemplListOIDIsNull() && ProcTemplListNameIsNull() ))
          || ExceptionIsNull() ) 
        {
         // exceptional parameter and non-exceptional parameter
         //( not set.)
            return true;
        } 
        else 
        {
         // +* exceptional parameter set and non-exceptional parameter set
            _trace.text ( 0,
                          methodIdentifier,
                          4,
                          "exceptional or non-exceptional parameter are set, msgID=461500" );
            return false;
      }
      // not reached
    }

    private boolean ExceptionIsNull()
    {
        return _iException;
    }

    private static FmcTrace _trace = FmcTrace.getInstance();

};
