/*
 * Converts bytes to text over a 2^shift-character alphabet and back by packing bits through an int
 * buffer. Encoders pass the alphabet itself, while decoders first call getInverse on the same
 * alphabet to get a character-to-value table.
 */
package com.ibm.workflow.util;

import java.io.ByteArrayOutputStream;

/**
 * The BaseN class encodes byte arrays into strings over an alphabet of 2^bits characters
 * and decodes such strings back into byte arrays.
 */
public class BaseN
{
    /**
     * Entries for characters outside the alphabet stay 127, which decode reads as "not a digit".
     */
    public static byte[] getInverse(char alphabet[])
    {
        byte inverse[] = new byte[128];
        for(int i = 0; i < inverse.length; i++)
            inverse[i] = 127;

        for(int i = 0; i < alphabet.length; i++)
            inverse[alphabet[i]] = (byte)i;

        return inverse;
    }
    public static String encode(byte data[], char alphabet[], char padChar, int shift)
    {
        if(alphabet.length != 1 << shift)
            throw new IllegalArgumentException("alphabet.length != 2^bits");
        int mask = (1 << shift) - 1;
        int shiftIn = 0;
        int buffer = 0;
        int dataBits = 0; // Bits in the buffer that still come from the input data.
        StringBuffer sb = new StringBuffer(data.length * 8 / shift);
        // Runs until shiftIn is zero, so output covers a multiple of both 8 and shift bits; with
        // shift 5 one byte yields 2 digits plus 6 pad characters.
        for(int index = 0; index < data.length || shiftIn > 0;)
        {
            if(shiftIn < shift)
            {
                buffer <<= 8;
                shiftIn += 8;
                if(index < data.length)
                {
                    buffer |= data[index++] & 0xff;
                    dataBits += 8;
                }
            }
            while(shiftIn >= shift)
            {
                shiftIn -= shift;
                // A group holding any real data bits becomes a digit, with zero fill below them;
                // groups made only of fill become padChar.
                sb.append(dataBits > 0 ? alphabet[buffer >> shiftIn & mask] : padChar);
                dataBits -= shift;
            }
        }

        return sb.toString();
    }
    public static byte[] decode(String s, byte inverse[], char padChar, int shift)
    {
        int len = s.length();
        int validMask = 1 << shift;
        int readIn = 0;
        int buffer = 0;
        ByteArrayOutputStream baos = new ByteArrayOutputStream((len * shift) / 8);
        for(int index = 0; index < len;)
        {
            char c = s.charAt(index++);
            byte bb = inverse[c & 0xff];
            // Characters not in the alphabet are skipped only when they are the pad character.
            if(bb < validMask)
            {
                buffer = buffer << shift | bb;
                // readIn counts buffered bits short of a byte; with shift 6, the second digit
                // yields buffer >> 4, leaving 4 bits.
                if(readIn < 8 - shift)
                    readIn += shift;
                else
                {
                    readIn -= 8 - shift;
                    baos.write(buffer >> readIn & 0xff);
                }
            } else
            if(c != padChar)
                throw new IllegalArgumentException("Invalid character " + c + " in base" + validMask + " string");
        }

        return baos.toByteArray();
    }
}
