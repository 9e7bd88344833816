package com.ibm.workflow.client.util.msg.fmcmptl;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcProcTemplListData;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcProcTemplListDataSeq;

/**
 *
 * This class is used by the client and contains the information
 * received from the the server for the QueryProcTemplLists Call: Response to a
 * "request for processing of the QueryProcTemplLists call" , that is
 * the ProcTemplListList or an exception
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
public class FmcInMsgQryProcTemplListsResponse {
                                     //  name          IDLtype = CDLtype
    private String _correlID;        //  correlID      string  = String

    /**
     * True until the correlation ID parameter has been decoded.
     */
    private boolean _iCorrelID;

    private FmcExtException _exception; // exception     exception =
                                     //                   FmcExtException
    private boolean _iException;

    /**
     * Holds the element count last read from the list header, set by the size and open methods; it
     * stays 0 until one of them is called.
     */
    private int _procTemplListListNumberOfElements; //  procTemplListList  list of ProcTemplListData
                                    //              structures  FmcProcTemplListData
    private int _procTemplListListCurrentIndex;
    /**
     * Stream offset of the next element to decode while the list is open.
     */
    private int _procTemplListListCurrentPosition;
    /**
     * Guards the Open, Next, More and Close sequence; only one pass over the list can be open at a
     * time.
     */
    private boolean _procTemplListListOpen;

    private boolean _iProcTemplListList;
    /**
     * Offset taken before the list parameter's ID was prefetched; the list methods return here and
     * restart StartParmDec on it.
     */
    private int _procTemplListListStreamPosition;
    private FmcMessageStream _message; // the original message

  /**
    * Creation of an FmcInMsgQryProcTemplListsResponse
    * from the contents of a response message stream.
    * The given FmcMessageStream contains an entire message
    * (no RMU), including the the partial message header
    * with message ID and message version.
    * The reader is positioned on the first parameter after
    * the partial header (message ID and message version).
    * Each parameter in the message is copied into a separate
    * local variable (e.g the parameter "SomeParameter attribute is copied to the
    * variable someParameter) at the location where the reader has been
    * advanced. For the list parameter only its stream position is kept.
    * When the entire stream has been read, an object
    * of the FmcInMsgQryProcTemplListsResponse class
    * has been created.
    * Mandatory parameters are checked for their existence
    * in IsValid().
    *
    * @param msgStream    a message stream containing all information
    *                     for the object.
    * @exception FmcException
    *
    */

    public FmcInMsgQryProcTemplListsResponse
    ( FmcMessageStream msgStream ) throws FmcException {

        // Identifies the constructor in the trace; IsValid uses 2.
        final short methodIdentifier = 1;

        _message = msgStream;
        int parmID;

        // initialize values
        _correlID= null;
        _iCorrelID = true;
        _exception = null;
        _iException = true;
        // The list is marked absent until its parameter is seen; only its position is recorded,
        // its elements are not decoded here.
        _iProcTemplListList = true;

        _procTemplListListNumberOfElements = 0;
        _procTemplListListCurrentIndex     = 0;
        _procTemplListListCurrentPosition  = 0;
        _procTemplListListOpen             = false;
        _procTemplListListStreamPosition   = 0;

        // process parameters of stream
        _trace.entry ( 3,
                       methodIdentifier,
                       4 );

        // Decodes or skips one parameter per pass until the stream is exhausted.
        while ( !msgStream.Eof() ) {
           // Saved before the prefetch so that a later PositionTo lands at the start of the
           // parameter, where StartParmDec expects to begin.
           int streamPos = msgStream.CurrentPosition();
          parmID = msgStream.PrefetchNextParm();
          switch ( parmID ) 
          {
             case FmcParmQryProcTemplListsResponse.CorrelID: // correlID String
                 msgStream.StartParmDec ( parmID );

                 _correlID = msgStream.GetString();

                 msgStream.EndParmDec();
                 _iCorrelID = false;
                 break;

            case FmcParmQryProcTemplListsResponse.Exception: // exception exceptionType
                msgStream.StartParmDec ( parmID );

               // create FmcExtException directly from stream

               _exception = msgStream.GetFmcExtException();

               msgStream.EndParmDec();
               _iException = false;
               break;

        // No element is decoded here; the list's contents are read later through the list methods.
        case FmcParmQryProcTemplListsResponse.ProcTemplListList:
                // procTemplListList list of ProcTemplListData structures
                // only the stream position of the list is remembered
               _procTemplListListStreamPosition = streamPos;

                // StartParmDec followed at once by EndParmDec moves the reader past the whole list
                // without decoding its elements.
                msgStream.StartParmDec ( FmcParmQryProcTemplListsResponse.ProcTemplListList );
                // The operations receiving a server response extract
                // the parameters required from the stream

                msgStream.EndParmDec();
                _iProcTemplListList = false;

               break;

        default:       // unknown parameter
                   // An unknown ID is skipped rather than rejected.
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
    * Returns the ID of a message correlation.
    *
    * precondition: !CorrelIDIsNull()
	*
	* @return String
    *
    */

    public String CorrelID() {
        FmcAssert.precondition ( !CorrelIDIsNull(), "!CorrelIDIsNull()" );
        return _correlID;
    }

  /**
    * Returns the size of the list of process template list data that is received.
    * Note, that the RMU operations must be used to get the elements of the list.
    *
    * @return int
    *
    */

    public int ProcTemplListListSize() throws FmcException {
        // The stream is shared with the cursor methods, so this moves the reader and changes what
        // a later read sees. There is no check that the list was present; if it was not, the
        // position is 0.
        _message.PositionTo(_procTemplListListStreamPosition);

      _message.StartParmDec ( FmcParmQryProcTemplListsResponse.ProcTemplListList );
       // The first value inside the list parameter is its element count.
       _procTemplListListNumberOfElements = _message.GetInt();
       return _procTemplListListNumberOfElements;
   }

  /** Opens a RMU that allows to access the elements in the list of process template list data that is received.
    * Note, that the RMU operations must be used to get the elements of the list.
    * ProcTemplListListClose() must be called after the RMU is used.
    * After the call, the elements of the list are accessible.
    *
    * precondition:  ProcTemplListListOpen is false or close() has been called
    *
    */

    public void ProcTemplListListOpen() throws FmcException {
        // Asserts that no pass is already open; a second Open without Close fails here.
        FmcAssert.precondition ( _procTemplListListOpen == false, "!_procTemplListListOpen" );
        _message.PositionTo(_procTemplListListStreamPosition);

      _message.StartParmDec ( FmcParmQryProcTemplListsResponse.ProcTemplListList );
       _procTemplListListNumberOfElements = _message.GetInt();
        // The first element begins immediately after the count.
        _procTemplListListCurrentPosition = _message.CurrentPosition();
        _procTemplListListCurrentIndex = 0 ;
       _procTemplListListOpen = true;
   }

  /** The method returns the next element (a structure data ProcTemplListData) in
    * the list of  process template list ID structure elements that have been received.
    * The position addressed is incremented by one.
    *
    * precondition:  ProcTemplListListOpen  and ProcTemplListListMore()
    *           are true
    * If there are no more elements to be returned the call is invalid.
   *
   * @return ProcTemplListData
   *
   */

   public FmcProcTemplListData ProcTemplListListNext() throws FmcException {
       FmcAssert.precondition ( _procTemplListListOpen == true, "_procTemplListListOpen" );
       // Reading past the count is a precondition failure rather than an end-of-list value.
       FmcAssert.precondition ( _procTemplListListCurrentIndex < _procTemplListListNumberOfElements ,
                      "_procTemplListListCurrentIndex < _procTemplListListNumberOfElements" );
       FmcProcTemplListData theResult = new FmcProcTemplListData();
       // The shared stream is positioned explicitly to the element
       // remembered from the previous read.
       _message.PositionTo(_procTemplListListCurrentPosition);
      theResult.FromStream(_message);
      // Remembers where the next element begins for the following call.
      _procTemplListListCurrentPosition = _message.CurrentPosition();
      _procTemplListListCurrentIndex  = _procTemplListListCurrentIndex + 1;
      return  theResult;
   }

  /** Closes the RMU opened for accessing the elements that have been received.
   *
   * precondition:  ProcTemplListListOpen is true.
   *
   */

   public void ProcTemplListListClose() {
        FmcAssert.precondition ( _procTemplListListOpen, "_procTemplListListOpen" );
        // The index is reset here, but the count and position are left as they are; the next Open
        // reads them again.
        _procTemplListListCurrentIndex =  0  ;
        _procTemplListListOpen     = false;
   }

  /** Returns true if there are more elements in the list
    * that have been received. If false, there are no more structures to be
    * read.
    *
    * @return boolean
    * precondition:  ProcTemplListListOpen is true.
    *
    */

   public boolean ProcTemplListListMore() {
       FmcAssert.precondition ( _procTemplListListOpen, "_procTemplListListOpen" );
       // For example, with 3 elements, More is true for indexes 0, 1 and 2 and false once Next has
       // run three times.
       return ( _procTemplListListCurrentIndex <  _procTemplListListNumberOfElements );
   }

  /**
    * Returns the whole list of process template list data read from the stream.
    *
    * @return FmcProcTemplListDataSeq
    *
    */

    private FmcProcTemplListDataSeq ProcTemplListList() throws FmcException{

       FmcProcTemplListDataSeq dataList = new FmcProcTemplListDataSeq ();


       // Decodes the entire list in one go. This moves the shared reader, so an open pass must
       // rely on its saved position.
       _message.PositionTo(_procTemplListListStreamPosition);

      _message.StartParmDec ( FmcParmQryProcTemplListsResponse.ProcTemplListList );
       
      dataList.FromStream(_message);
      _message.EndParmDec();

       return dataList;
    }
  /**
    * Returns the size of the list of process template list data that have been received.
   *
   * @return int
   *
   */

   public int Size()  throws FmcException {
     // Reads the count from the stream again on every call.
     return ProcTemplListListSize();
   }

  /** Starts a sequence to extract the list elements.
   * The number of elements can be obtained by using the
   * Size() method.
   * Same as ProcTemplListListOpen().
   * precondition:   not Open  - if the sequence is already open.
   *
   */

   public void Open() throws FmcException {
        ProcTemplListListOpen();
   }

  /** The method returns the next element (a structure data ProcTemplListData) in
    * the list of  process template list ID structure elements that have been received.
    * The position addressed is incremented by one.
    *
    * precondition:  ProcTemplListListOpen  and ProcTemplListListMore()
    *           are true
    * If there are no more elements to be returned the call is invalid.
   *
   * @return ProcTemplListData
   *
   */

   public FmcProcTemplListData Next() throws FmcException {
        return     ProcTemplListListNext();
   }

  /** Closes the RMU opened for accessing the elements that have been received.
   *
   * precondition:  ProcTemplListListOpen is true.
   *
   */

   public void Close() {
       ProcTemplListListClose();
   }

  /** Returns true if there are more elements in the list
    * that have been received.
    *
    * @return boolean
    * precondition:  ProcTemplListListOpen is true.
    *
    */

   public boolean More() {
      return ProcTemplListListMore();
   }

  /**
    * Checks if the response message is semantically valid.
    *
    * Check for one ore the other parameter, but not both.
    * If no ExceptionType exists the mandatory parameter (ProcTemplListList)
    * must exist
    * If ExceptionType exists, ProcTemplListList must not exist.
	*
	* @return boolean
    *
    */

    public boolean IsValid ()
    {
        // Identifies IsValid in the trace output.
        final short methodIdentifier = 2;

        // +* no mandatory parameter of one msg variant existing
        if ( ProcTemplListListIsNull() && ExceptionIsNull() ) {

            _trace.text ( 0,
                         methodIdentifier,
                         4,
                         "mandatory parameters of one msg variant missing, response msgID=461100" );
            return false;
        }
        // both list 
        // and exception are set
        if ( !ProcTemplListListIsNull() && !ExceptionIsNull() )
        {
            _trace.text ( 0,
                          methodIdentifier,
                          4,
                          "exceptional or non-exceptional parameter are set, msgID=461100" );
            return false;
        }
        return true;
    }

    private boolean ExceptionIsNull()
    {
        return _iException;
    }

    private boolean ProcTemplListListIsNull()
    {
        return _iProcTemplListList;
    }
    
    private static FmcTrace _trace = FmcTrace.getInstance();
};
