package com.ibm.workflow.util;

/**
 * Hexadecimal (base 16) coding of byte arrays with upper-case digits,
 * e.g. the bytes 0x1A 0x2B give "1A2B".
 */
public class Base16
{
    private static final char[] ALPHABET = "0123456789ABCDEF".toCharArray();
    private static final byte[] INVERSE = BaseN.getInverse(ALPHABET);
    private static final char PAD = '=';

    public static String encode(byte[] data)
    {
        // Hex digits carry 4 bits each, so every byte gives two digits: 0x1A gives "1A".
        return BaseN.encode(data, ALPHABET, PAD, 4);
    }

    /** @throws IllegalArgumentException if the text holds a character that is no hex digit */
    public static byte[] decode(String s)
    {
        // INVERSE is built from the upper-case alphabet, so the text is upper-cased first and "1a"
        // decodes like "1A".
        return BaseN.decode(s.toUpperCase(), INVERSE, PAD, 4);
    }
}
