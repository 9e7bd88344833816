package com.ibm.workflow.client.util;

import com.ibm.workflow.api.FmcException;

/**
 * A stream that carries one request or reply message (stream kind
 * Kind_InternalRuntimeMessage). Layout of the message body:
 * <pre>
 *   work information header (FmcMQWIH, 56 bytes, holds service name and step)
 *   stream header           (FmcStreamHeader, 24 bytes)
 *   &lt;int message type&gt;&lt;int priority&gt;
 *   parameters              (&lt;int id&gt;&lt;int length&gt; data, see FmcStream)
 * </pre>
 * Message type and priority are written by the constructor and read back
 * by PostRead, so a reader finds the first parameter at the current position.
 */
public class FmcMessageStream extends FmcStream
{
    private int _msgType = 0;
    private int _priority = 0;

    /** An empty stream that receives its content by setRawContent and PostRead. */
    public FmcMessageStream()
    {
        super();
    }

    /** An empty stream with room for the given number of bytes. */
    public FmcMessageStream(int length)
    {
        super();
        PreRead(length);
    }

    /** An empty stream with room for the given number of bytes and the given ccsid. */
    public FmcMessageStream(int length, short ccsid)
    {
        this(length);
        // A ccsid of 0 keeps the one the header already has.
        if (ccsid != 0) _pMem._header.SetCcsid(ccsid);
    }

    /**
     * A new message of the given type, open for writing its parameters.
     * @param msgType the message type (FmcMT)
     * @param priority written behind the message type
     * @param serviceName the service name of the work information header
     * @param length the initial buffer size
     */
    public FmcMessageStream(int msgType, int priority, String serviceName, int length)
        throws FmcApiException
    {
        // A length of 0 or less gets the default block size.
        super(length > 0 ? length : FmcStreamDataRep.FmcBufferBlockSize, Kind_InternalRuntimeMessage, 0);
        _msgType = msgType;
        _priority = priority;
        PutInt(msgType);
        PutInt(priority);
        // The start position is moved behind type and priority, so parameters begin there, as
        // DecodeSuper leaves it after reading.
        _pMem._startPos = _curPos;
        SetMQWIHServiceName(serviceName);
    }

    public int MessageType()
    {
        return _msgType;
    }

    public int Priority()
    {
        return _priority;
    }

    /** Service name of the work information header, "" if the message has none. */
    public String ServiceName() throws FmcApiException
    {
        return HasMQWIH() ? GetMQWIHServiceName() : "";
    }

    /** Service step of the work information header, "" if the message has none. */
    public String ServiceStep() throws FmcApiException
    {
        return HasMQWIH() ? GetMQWIHServiceStep() : "";
    }

    boolean HasMQWIH()
    {
        // The work information header sits in front of the stream header, so a header position of
        // at least 56 means one is present.
        return _pMem._headerPos >= FmcMQWIH.WIHLength;
    }

    /** The bytes to send: work information header (if any) and the stream. */
    public byte[] MessageData()
    {
        // Copies from offset 0, so a work information header in front is sent too; bytes behind
        // the end position are not.
        byte[] b = new byte[_pMem._endPos];
        System.arraycopy(_pMem._dynPtr, 0, b, 0, b.length);
        return b;
    }

    /** Reads message type and priority behind the stream header. */
    void DecodeSuper() throws FmcStreamExcContentError,
        FmcStreamExcUnsupportedEncoding
    {
        // Only runtime messages carry a message type and priority.
        if (Kind() != Kind_InternalRuntimeMessage) return;
        _curPos = _pMem._startPos;
        _msgType = GetInt();
        _priority = GetInt();
        // Start position moves behind the two ints, matching the writing constructor.
        _pMem._startPos = _curPos;
    }
}
