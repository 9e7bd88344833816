package com.ibm.workflow.client.util.msg.fmcmptl;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcProcTemplListData;

/**
 *
 * This class is used by the client and contains the information
 * received from the the server for the QueryProcTemplListData Call: Response to a
 * "request for processing of the QueryProcTemplListData call", that is the Data or
 * the exception when just reading the message header.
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
public class FmcInMsgQryProcTemplListDataResponse {
                                     //  name          IDLtype = CDLtype
    private String _correlID;       //  correclID     string  = String

    /**
     * True until the correlation ID parameter has been decoded.
     */
    private boolean _iCorrelID;

    private FmcProcTemplListData _data; //  data          structureData=
                                     //                  FmcProcTemplListData
    private boolean _iData;

    private FmcExtException _exception; // exception     exception =
                                     //                   FmcExtException
    private boolean _iException;

    private FmcMessageStream _message; // the original message

  /**
    * Creation of an FmcInMsgQryProcTemplListDataResponse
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
    * of the FmcInMsgQryProcTemplListDataResponse class
    * has been created.
    * Mandatory parameters are checked for their existence
    * in IsValid().
    *
    * @param msgStream    a message stream containing all information
    *                     for the object.
    * @exception FmcException
    *
    */

    public FmcInMsgQryProcTemplListDataResponse
        ( FmcMessageStream msgStream ) throws FmcException {

        // Identifies the constructor in the trace; IsValid uses 2.
        final short methodIdentifier = 1;

        _message = msgStream;
        int parmID;

        // initialize values
        _correlID= null;
        _iCorrelID = true;
        // The data object is created up front and filled in place by FromStream, so Data() never
        // returns null, even when no data was sent.
        _data = new FmcProcTemplListData();
        // Each flag starts true, meaning the parameter is absent, until its case reads it.
        _iData = true;
        _exception = null;
        _iException = true;

        // process parameters of stream
        _trace.entry ( 3,
                       methodIdentifier,
                       4 );

        // Decodes or skips one parameter per pass until the stream is exhausted.
        while ( !msgStream.Eof() )
        {
          // The ID is only peeked here; the chosen branch consumes the whole parameter.
          parmID = msgStream.PrefetchNextParm();
          switch ( parmID ) 
          {
             case FmcParmQryProcTemplListDataResponse.CorrelID: // correlID String
                msgStream.StartParmDec ( parmID );

               _correlID = msgStream.GetString();

                msgStream.EndParmDec();
                _iCorrelID = false;
                break;
            case FmcParmQryProcTemplListDataResponse.Data: // procTemplListData ProcTemplListData
                msgStream.StartParmDec ( parmID );

                // create FmcProcTemplListData directly from stream
                _data.FromStream ( msgStream );

                msgStream.EndParmDec();
                // Cleared only after FromStream succeeds; a failure throws out of the constructor.
                _iData = false;
               break;

            case FmcParmQryProcTemplListDataResponse.Exception: // exception exceptionType
                msgStream.StartParmDec ( parmID );

               // create FmcExtException directly from stream

               _exception = msgStream.GetFmcExtException();

               msgStream.EndParmDec();
               _iException = false;
               break;

           // An unknown ID is skipped, not rejected.
           default:       // unknown parameter
               msgStream.SkipNextParm();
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
    * Indicator if mandatory structure Data is null.
    *
    * @return boolean
    *
    */

    private boolean DataIsNull() {
        return _iData;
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
    * Data that have been requested.
    *
    * @return FmcProcTemplListData
    * precondition: !IsException()
    *
    */

    public FmcProcTemplListData Data() {
        // Only the exception is checked; without a data parameter this returns the empty object
        // made in the constructor.
        FmcAssert.precondition ( !IsException(), "!IsException()" );
        return _data;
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
    *
    * Check for one ore the other parameter, but not both.
    * If no ExceptionType exists the mandatory parameter (Data)
    * must exist
    * If ExceptionType exists, Data must not exist.
	*
	* @return boolean
    *
    */

    public boolean IsValid ()
    {
        // Identifies IsValid in the trace output.
        final short methodIdentifier = 2;

        // +* no mandatory parameter of one msg variant existing
        if ( DataIsNull() && ExceptionIsNull() ) {

            _trace.text ( 0,
                         methodIdentifier,
                         4,
                         "mandatory parameters of one msg variant missing, response msgID=461300" );
            return false;
        }
        // both data 
        // and exception are set
        if ( !DataIsNull() && !ExceptionIsNull() )
        {
            _trace.text ( 0,
                          methodIdentifier,
                          4,
                          "exceptional or non-exceptional parameter are set, msgID=461300" );
            return false;
        }
        return true;
    }

    private boolean ExceptionIsNull()
    {
        return _iException;
    }

    private static FmcTrace _trace = FmcTrace.getInstance();
};
