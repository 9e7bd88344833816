package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * <pre>
 * This class performs the following functions:
 * <ul>
 * <li>                                                                   </li>
 * <li>Encodes a Get Program Input Container request.                        </li>
 * <li>That is, it populates and creates                                  </li>
 * <li>all the necessary data structures in the request.                  </li>
 * <li>                                                                   </li>
 * <li>The request encoded in the flowstream can be retrieved             </li>
 * <li>by the @method <code>Stream()</code>.                      </li>
 * <li>                                                                   </li>
 * </ul>
 * 
 * </pre>
 * 
 * 
 */
public class FmcOutMsgGetPgmInpCtnr
{


    /**
     * <pre>
     * This constructor has the following functions:
     * <ul>
     * <li>                                                                   </li>
     * <li>Encodes a Get Program Input Container request.                        </li>
     * <li>That is, it populates and creates                               </li>
     * <li>all the necessary data structures in this request.             </li>
     * <li>                                                                   </li>
     * <li>The request encoded in the flowstream can be retrieved             </li>
     * <li>by the @method <code>Stream()</code>.                      </li>
     * <li>                                                                   </li>
     * </ul>
     * </pre>
     * 
     * @param programCorrelID -
     *            an ID used to correlate the current request to the PEA
     * @param priority -
     *            The priority of the queued message
     * @param transp -
     *            The transport type
     * 
     * @exception FmcException if exception is encountered during processing.
     */

    public FmcOutMsgGetPgmInpCtnr(String programCorrelID, int priority, String transp)
            throws FmcException
    {
        // Message ID 511300 with a 512 initial buffer; the single parameter is 511301.
        _stream = new FmcMessageStream(FmcMT.GetPgmInpCtnr, priority, transp, 512);
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;
        _trace.entry(3, (short) 1,
                4);

        // ------------------------------------
        //          programCorrelID:string
        // ------------------------------------
        FmcAssert.precondition(programCorrelID != null,
                    "programCorrelID != null");
        _stream.StartParmEnc(FmcParmGetPgmInpCtnr.ProgramCorrelID);
        _stream.PutString(programCorrelID);
        _stream.EndParmEnc();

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
    	// Closes the stream each time it is fetched.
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


}  // End of class FmcOutMsgGetPgmInpCtnr
