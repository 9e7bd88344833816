/*
 * Converts bytes to text in a base of 2^bits and back by shifting bits through an int buffer.
 * encode emits one alphabet character for each bits-sized group and pads the tail. decode maps
 * each character through the table built by getInverse and emits a byte for every eight bits it
 * gathers.
 */
package com.ibm.workflow.client.util;

import java.io.ByteArrayOutputStream;

public class FmcBaseN {
    /**
     * Each code if the lower 127 ascii codes is mapped to the index of 
     * the character in the alphabet from which the base N string is built, or  
     * to 127 of that character is not used. 
     */
    public static byte[] getInverse(char[] alphabet) {
        byte[] inverse = new byte[128];
        for (int i = 0; i < inverse.length; i++) {
            // 127 marks a character that is not in the alphabet. Alphabet characters must be below
            // 128, because they index this 128-entry table.
            inverse[i] = (byte) 127;
        }
        for (int i = 0; i < alphabet.length; i++) {
            inverse[alphabet[i]] = (byte) i;
        }
        return inverse;
    }

    public static String encode(byte[] data, char[] alphabet, char pad, int bits) {
        if (data == null) return null;
        if ( alphabet.length != 1<<bits )
            throw new IllegalArgumentException("alphabet.length != 2^bits");
        int mask = (1<<bits) - 1;
        int bitcount = 0;
        int buffer = 0;
        int len = 0;
        StringBuffer out = new StringBuffer(data.length*8/bits);
        // The loop keeps running past the data until bitcount returns to 0, while len counts the
        // real bits left. Once len is no longer positive, each further group is written as pad.
        // With bits 5 and the single byte 0xFF, two characters come from indexes 31 and 28, then
        // six pads follow, eight characters in all.
        for (int i = 0; i < data.length || bitcount > 0; i++) {
            if (bitcount < bits) {
                buffer = buffer << 8;
                bitcount += 8;
                if (i < data.length) {
                    buffer = buffer | (data[i] & 0xff);
                    len = len + 8;
                }
            }
            while (bitcount >= bits) {
                bitcount = bitcount - bits;
                out.append(len > 0 ? alphabet[
                    (buffer>>bitcount) & mask] : pad);
                len = len - bits;
            }
        }
        return out.toString();
    }

    public static byte[] decode(String data, byte[] inverse, char pad, int bits) {

        if (data == null) return null;
        int len = data.length();
        int inv_base = 1<<bits;

        int bitcount = 0;
        int buffer = 0;
        ByteArrayOutputStream out;
        out = new ByteArrayOutputStream(len*bits/8);
        for (int i = 0; i < len; i++) {
            char c = data.charAt(i);
            if ((c & 0xff) > (inverse.length - 1) )
                throw new IllegalArgumentException("Invalid character '"+c+
                    "' in base"+inv_base + " string: '"+data+"'");
            byte b = inverse[c & 0xff];

            // A byte is written once eight bits are collected. A pad that is outside the alphabet
            // adds nothing, and leftover bits under eight are dropped. Decoding indexes 31 and 28
            // with bits 5 gives buffer 1020 and bitcount 2, so the byte is 1020>>2, which is 0xFF.
            if (b < inv_base) {
                buffer = (buffer << bits) | b;
                if (bitcount < (8-bits)) bitcount += bits;
                else {
                    bitcount -= 8-bits;
                    out.write((buffer >> bitcount) & 0xff);
                }
            }
            else if (c != pad)
                throw new IllegalArgumentException("Invalid character '"+c+
                    "' in base"+inv_base+" string: '"+data+"'");
        }

        return out.toByteArray();
    }
}
