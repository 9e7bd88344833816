package com.ibm.workflow.client.util;

/**
 * An outgoing message: the closed message stream with the message attributes
 * (message id, correlation id, type, persistence, expiry in tenths of a second).
 */
public class FmcOutMsg extends FmcMsg
{
    private FmcMessageStream _stream;
    private int _msgType;
    private byte[] _data;

    public FmcOutMsg(FmcMessageStream stream, String msgId, byte[] correlId,
                     int msgType, boolean persist, long expiry)
    {
        super();
        trace.entry(3, (short) 1, 2, new Object[] { new Integer(msgType) }, "MsgType = {0}");
        _stream = stream;
        // The stream is closed before its bytes are taken; MessageData returns a copy, so later
        // writes to the stream do not reach _data.
        _stream.Close();
        _data = _stream.MessageData();
        _Msglength = _data.length;
        _msgType = msgType;
        MessageID(msgId);
        CorrelationID(correlId);
        Msgpersist(persist);
        Expiry(expiry);
        // Tells whether the body starts with a work information header.
        WIHIndicator(_stream.HasMQWIH());
    }

    public byte[] Msgdata()             { return _data; }
    public int Msglength()              { return (int) _Msglength; }
    public int MessageType()            { return _msgType; }
    public FmcMessageStream Stream()    { return _stream; }
}
