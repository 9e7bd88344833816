package com.ibm.workflow.client.util;

import java.util.Base64;

/**
 * Base64 coding of external object handles (standard alphabet, padded).
 */
public class FmcBase64
{
    public static String encode(byte[] data)
    {
        return Base64.getEncoder().encodeToString(data);
    }

    /** @throws IllegalArgumentException if the text is not valid base64 */
    public static byte[] decode(String text)
    {
        return Base64.getDecoder().decode(text);
    }

    /** The 4 byte big-endian (XDR) form of an int. */
    public static byte[] xdrEncodeInt(int i)
    {
        // Each shift brings one byte to the low end and the cast keeps its 8 bits: 0x01020304
        // gives 01 02 03 04, -1 gives FF FF FF FF.
        return new byte[] { (byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i };
    }
}
