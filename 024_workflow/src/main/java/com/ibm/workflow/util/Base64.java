package com.ibm.workflow.util;

/**
 * Base64 coding of byte arrays (RFC 2045 alphabet, '=' padding), as LDIF files carry
 * binary or non-ASCII attribute values ("attr:: value").
 */
public class Base64
{
    private static final char[] ALPHABET =
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    private static final byte[] INVERSE = BaseN.getInverse(ALPHABET);
    private static final char PAD = '=';

    public static String encode(byte[] data)
    {
        // Six bits per character, so every 3 input bytes become 4 characters.
        return BaseN.encode(data, ALPHABET, PAD, 6);
    }

    /** @throws IllegalArgumentException if the text holds a character outside the alphabet */
    public static byte[] decode(String s)
    {
        // trim drops surrounding whitespace such as a trailing line end; whitespace inside the
        // text is kept.
        return BaseN.decode(s.trim(), INVERSE, PAD, 6);
    }
}
