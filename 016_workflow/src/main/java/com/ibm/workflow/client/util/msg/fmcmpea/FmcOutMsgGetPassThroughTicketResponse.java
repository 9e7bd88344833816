package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcActImplCorrelID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * <pre>
 * This class performs the following functions:
 * <ul>
 * <li>                                                                   </li>
 * <li>Encodes a Get Pass Through Ticket response.                       </li>
 * <li>That is, it populates and creates                                  </li>
 * <li>all the necessary data structures in the response.                 </li>
 * <li>                                                                   </li>
 * <li>The response encoded in the flowstream can be retrieved            </li>
 * <li>by the @method <code>Stream()</code>.                      </li>
 * <li>                                                                   </li>
 * </ul>
 * 
 * </pre>
 * 
 * 
 */
public class FmcOutMsgGetPassThroughTicketResponse
{


    /**
     * <pre>
     * This constructor has the following functions:
     * <ul>
     * <li>                                                                   </li>
     * <li>Encodes a Get Pass Through Ticket response.                       </li>
     * <li>That is, it populates and creates                               </li>
     * <li>all the necessary data structures in this response.            </li>
     * <li>                                                                   </li>
     * <li>The response encoded in the flowstream can be retrieved            </li>
     * <li>by the @method <code>Stream()</code>.                      </li>
     * <li>                                                                   </li>
     * </ul>
     * </pre>
     * 
     * @param starter - the starter of the program
     * @param pEASessionID - the PEA session ID
     * @param actImplCorrelID - the activity implementation correlation ID
     * @param exeSvrID - the execution server ID
     * @param externalProcessContextOptional - optional external process context
     * @param priority -
     *            The priority of the queued message
     * @param transp -
     *            The transport type
     * 
     * @exception FmcException if exception is encountered during processing.
     */

    public FmcOutMsgGetPassThroughTicketResponse(FmcUser starter,
											FmcSessionID pEASessionID, FmcActImplCorrelID actImplCorrelID,
											FmcSystemID exeSvrID, String externalProcessContextOptional, 
											int priority, String transp)
            throws FmcException
    {
        // Message ID 512200; parameters are written as 512205, 512204, 512201, 512203, then the
        // optional 512206, in that order.
        _stream = new FmcMessageStream(FmcMT.GetPassThroughTicketResponse, priority, transp, 512);
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;
        _trace.entry(3, (short) 1,
                4);

        // ------------------------------------
        //          starter:Starter
        // ------------------------------------
        FmcAssert.precondition(!starter.IsNull(), "!starter.IsNull()");
        _stream.StartParmEnc(FmcParmGetPassThroughTicketResponse.Starter);
        starter.ToStream(_stream);
        _stream.EndParmEnc();

        // ------------------------------------
        //          pEASessionID:FMCPEASessionID     
        // ------------------------------------
        FmcAssert.precondition(!pEASessionID.IsNull(),
                "!pEASessionID.IsNull()");
        _stream.StartParmEnc(FmcParmGetPassThroughTicketResponse.PEASessionID);
        pEASessionID.ToStream(_stream);
        _stream.EndParmEnc();

        // ------------------------------------
        //          actImplCorrelID:ActImplCorrelID
        // ------------------------------------
        FmcAssert.precondition(!actImplCorrelID.IsNull(),
                "!actImplCorrelID.IsNull()");
        _stream.StartParmEnc(FmcParmGetPassThroughTicketResponse.ActImplCorrelID);
        actImplCorrelID.ToStream(_stream);
        _stream.EndParmEnc();

        // ------------------------------------
        //          exeSvrID:FMCSystemID
        // ------------------------------------
        FmcAssert.precondition(!exeSvrID.IsNull(), "!exeSvrID.IsNull()");
        _stream.StartParmEnc(FmcParmGetPassThroughTicketResponse.ExeSvrID);
        exeSvrID.ToStream(_stream);
        _stream.EndParmEnc();

        // ------------------------------------
        //          externalProcessContextOptional:string
        // ------------------------------------
        if (externalProcessContextOptional != null)
        {
            FmcAssert.precondition(
                    externalProcessContextOptional != null,
                    "externalProcessContextOptional != null");
            _stream.StartParmEnc(FmcParmGetPassThroughTicketResponse.ExternalProcessContext);
            _stream.PutString(externalProcessContextOptional);
            _stream.EndParmEnc();
        }

    }


	/**
	 * <pre>
	 * This accessor returns the length of the flowstream.
	 * </pre>
	 * 
     * @return int - buffer length.
     */

    public int StreamLength()
    {
        return _stream.Length();
    }

	/**
	 * <pre>
	 * This accessor closes and returns the outgoing flowstream.
	 * </pre>
	 *     
	 * @return FmcMessageStream - the flowstream as stream.
	 */

    public FmcMessageStream Stream()
    {
    	// Close runs on every call; all parameters are already written by the constructor.
    	_stream.Close();
        return _stream;
    }

    /**
     * This accessor returns the raw binary msg.
     *
     * @return byte[] - the file Stream as byte array.
     */
    public byte[] RawBinary()
    {
        // Never assigned in this class, so always null.
        return _rawBinary;
    }

    ////////////////////////////////////////////////////////////////////////
    //                      PRIVATES
    ////////////////////////////////////////////////////////////////////////

    private FmcMessageStream _stream;
    private byte[] _rawBinary;
    private int _startPositionOfCurrentSeq;
    private int _numberOfElementsOfCurrentSeq;
    private int _indexOfOpenSeq;
    


	private static FmcTrace _trace = FmcTrace.getInstance();


}  // End of class FmcOutMsgGetPassThroughTicketResponse
