package com.ibm.workflow.client.util;

import java.io.UnsupportedEncodingException;

import javax.jms.BytesMessage;
import javax.jms.JMSException;

/**
 * The work information header that precedes a runtime message (stream kind 1)
 * in the message body; messages that carry it are sent with the format
 * "MQHWIH  ". Layout (56 bytes, characters in ASCII, blank padded):
 * <pre>
 *  0  char[4]  "WIH "
 *  4  int      length of this header (56), big-endian
 *  8  char[8]  format of the data behind it ("FMC     ")
 * 16  char[32] service name
 * 48  char[8]  service step
 * </pre>
 * Inside a stream buffer the header stands in front of the stream header,
 * which then starts at _headerPos.
 */
public class FmcMQWIH
{
    static final int WIHLength = 56;
    static final String StrucId = "WIH ";
    static final int FormatOffset = 8;
    static final int FormatLength = 8;
    static final int ServiceNameOffset = 16;
    static final int ServiceNameLength = 32;
    static final int ServiceStepOffset = 48;
    static final int ServiceStepLength = 8;

    private String _format = "        ";
    private String _serviceName = "";
    private String _serviceStep = "";

    public FmcMQWIH()
    {
    }

    /**
     * Reads the header from the start of the body of a received message.
     * A body without the header leaves the format blank.
     */
    public void getHeader(BytesMessage msg) throws JMSException
    {
        // Reading starts at the body's start, where the header would stand.
        msg.reset();
        byte[] b = new byte[WIHLength];
        int n = msg.readBytes(b);
        // Rewound again so later readers see the whole body, header included.
        msg.reset();
        // A short body, a wrong id or a bad length leaves the defaults: a blank format and empty
        // name and step.
        if (n == WIHLength && headerLength(b, 0) > 0) {
            _format = chars(b, FormatOffset, FormatLength);
            _serviceName = chars(b, ServiceNameOffset, ServiceNameLength).trim();
            _serviceStep = chars(b, ServiceStepOffset, ServiceStepLength).trim();
        }
    }

    public String getFormat()       { return _format; }
    public String getServiceName()  { return _serviceName; }
    public String getServiceStep()  { return _serviceStep; }

    /**
     * Returns the length of the header that starts at pos, or 0 if there is none.
     */
    static int headerLength(byte[] b, int pos)
    {
        // A header that would start before 0 or run past the buffer's end counts as none.
        if (pos < 0 || pos + WIHLength > b.length) return 0;
        for (int i = 0; i < 4; i++)
            if (b[pos + i] != (byte) StrucId.charAt(i)) return 0;
        // Big-endian: the bytes 00 00 00 38 give 56.
        int len = ((b[pos + 4] & 0xFF) << 24) | ((b[pos + 5] & 0xFF) << 16)
                | ((b[pos + 6] & 0xFF) << 8) | (b[pos + 7] & 0xFF);
        // A length under 56 or one that reaches past the buffer's end also counts as none.
        return (len >= WIHLength && pos + len <= b.length) ? len : 0;
    }

    /**
     * Puts a blank header in front of the stream data, unless the stream
     * already has one; all positions move behind it.
     */
    static void setHeader(FmcStreamDataRep rep) throws FmcApiException
    {
        // A header position other than 0 means a header is already in front, so a second call adds
        // nothing.
        if (rep._headerPos != 0 || headerLength(rep._dynPtr, 0) > 0) return;

        byte[] b = new byte[rep._dynPtr.length + WIHLength];
        // The stream is copied 56 bytes further on, leaving the first 56 bytes for the header.
        System.arraycopy(rep._dynPtr, 0, b, WIHLength, rep._dynPtr.length);
        for (int i = 0; i < WIHLength; i++) b[i] = (byte) ' ';
        putChars(b, 0, 4, StrucId);
        // 56 fits in the low byte, so the upper three length bytes are 0.
        b[4] = 0; b[5] = 0; b[6] = 0; b[7] = (byte) WIHLength;
        putChars(b, FormatOffset, FormatLength, FmcFMLC.FMC_FORMAT);

        rep._dynPtr = b;
        // Every position moves by 56 so it still points at the same stream bytes.
        rep._headerPos += WIHLength;
        rep._startPos += WIHLength;
        rep._endPos += WIHLength;
    }

    static void setMQWIHServiceStep(FmcStreamDataRep rep, String str) throws FmcApiException
    {
        // Throws FmcApiException(100) unless a valid header stands right in front of the stream
        // header.
        check(rep);
        // The header starts 56 bytes before the stream header; a longer step is cut to 8
        // characters, a shorter one blank padded.
        putChars(rep._dynPtr, rep._headerPos - WIHLength + ServiceStepOffset, ServiceStepLength, str);
    }

    static void setMQWIHServiceName(FmcStreamDataRep rep, String str) throws FmcApiException
    {
        check(rep);
        putChars(rep._dynPtr, rep._headerPos - WIHLength + ServiceNameOffset, ServiceNameLength, str);
    }

    static String getMQWIHServiceStep(FmcStreamDataRep rep) throws FmcApiException
    {
        check(rep);
        return chars(rep._dynPtr, rep._headerPos - WIHLength + ServiceStepOffset, ServiceStepLength).trim();
    }

    static String getMQWIHServiceName(FmcStreamDataRep rep) throws FmcApiException
    {
        check(rep);
        return chars(rep._dynPtr, rep._headerPos - WIHLength + ServiceNameOffset, ServiceNameLength).trim();
    }

    private static void check(FmcStreamDataRep rep) throws FmcApiException
    {
        if (rep._headerPos < WIHLength
            || headerLength(rep._dynPtr, rep._headerPos - WIHLength) == 0)
            throw new FmcApiException(100);
    }

    private static void putChars(byte[] b, int off, int len, String s)
    {
        byte[] v;
        try {
            // Null is written as an all-blank field.
            v = (s == null ? "" : s).getBytes("US-ASCII");
        } catch (UnsupportedEncodingException e) {
            // US-ASCII is supported on every Java platform, so this branch is not reached in
            // practice.
            v = new byte[0];
        }
        for (int i = 0; i < len; i++)
            b[off + i] = (i < v.length) ? v[i] : (byte) ' ';
    }

    private static String chars(byte[] b, int off, int len)
    {
        try {
            return new String(b, off, len, "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
