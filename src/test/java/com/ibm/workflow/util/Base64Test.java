package com.ibm.workflow.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Base64 as LDIF values carry it: padding to whole groups of three bytes, and an error on a
 * character outside the alphabet.
 */
public class Base64Test {

    @Test
    public void encodesWithPadding() {
        assertEquals("QQ==", Base64.encode("A".getBytes(StandardCharsets.UTF_8)));
        assertEquals("QUI=", Base64.encode("AB".getBytes(StandardCharsets.UTF_8)));
        assertEquals("Q2zDqXJr", Base64.encode("Cl\u00e9rk".getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void decodesWhatItEncodes() {
        byte[] all = new byte[256];
        for (int i = 0; i < all.length; i++) {
            all[i] = (byte) i;
        }
        assertArrayEquals(all, Base64.decode(Base64.encode(all)));
        assertArrayEquals("AB".getBytes(StandardCharsets.UTF_8), Base64.decode(" QUI= "));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsCharactersOutsideTheAlphabet() {
        Base64.decode("QU*=");
    }
}
