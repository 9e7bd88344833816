package com.ibm.workflow.util.msg.fmt;

import com.ibm.workflow.catalog.upes.Messages;

import java.io.ByteArrayOutputStream;

/**
 * This class implements a Base N Formatter.  It translates byte data to a
 * text string over an alphabet of 2^bits characters, and back again.
 */
public class BaseNFormatter
{
  /**
   * This helper method builds the inverse lookup table for an alphabet.
   * The table is indexed by ASCII character; each value is the position of
   * that character in the alphabet.  The value 127 flags that the character
   * does not appear in the alphabet.
   * <p>
   * @param alphabet the alphabet to build the inverse table for.
   * @return byte[] the inverse lookup table.
   */
  public static byte[] getInverse(
    char[] alphabet)
  {
    int i;
    byte[] rc = new byte[128];

    // Every ASCII slot starts as 127 so decode sees a value of at least 2^bits for characters
    // outside the alphabet; this holds for any bits up to 6.
    for (i=0; i<rc.length; i++)
    {
      rc[i] = (byte)127;
    }
    for (i=0; i<alphabet.length; i++)
    {
      // Alphabet characters must be below 128, or this index is out of range.
      rc[alphabet[i]] = (byte)i;
    }

    return rc;
  }

  /**
   * This helper is the encoder; it takes a byte array and returns the
   * equivalent string over the given alphabet, using the pad character for
   * the trailing groups that carry no data.
   * <p>
   * @param bytes the byte array to be encoded.
   * @param alphabet the characters of the encoding; its length must be
   *        2^bits.
   * @param padchar the pad character.
   * @param bits the number of bits encoded by each character.
   * @return String the encoded value.
   */
  public static String encode(
    byte[] bytes,
    char[] alphabet,
    char padchar,
    int bits)
  {
    // A 64-character alphabet needs bits of 6; any other length is rejected before encoding
    // starts.
    if (alphabet.length != (1<<bits))
    {
      throw new IllegalArgumentException("alphabet.length != 2^bits");
    }

    int mask = (1<<bits)-1;
    int shift = 0;
    int accu = 0;
    int data = 0;
    int i;
    StringBuffer rc = new StringBuffer((bytes.length*8/bits));
    char pad = padchar;

    // The loop keeps going while bits remain in the accumulator, so the last byte's leftover bits
    // and the pad groups are still written.
    for (i=0; i<bytes.length || shift>0; )
    {
      if (shift<bits)
      {
        // Each pass adds one byte, or eight zero bits once the input runs out, so groups always
        // finish on a byte boundary.
        accu <<= 8;
        shift+=8;
        if (i<bytes.length)
        {
          accu |= bytes[i++] & 0xFF;
          data += 8;
        }
      }

      while (shift>=bits)
      {
        shift-=bits;
        // Once data drops to zero or below, a group holds only filler bits and the pad character
        // is written instead. For one byte with bits 6, the output is two letters and two pads.
        rc.append((data>0 ? alphabet[accu>>shift & mask] : pad));
        data-=bits;
      }
    }

    return rc.toString();
  }

  /**
   * This helper method is the decoder; it takes an encoded string and
   * returns the original bytes.  Pad characters are skipped; any other
   * character outside the alphabet is rejected.
   * <p>
   * @param text the encoded string.
   * @param inverse the inverse lookup table of the alphabet, as built by
   *        {@link #getInverse(char[])}.
   * @param padchar the pad character.
   * @param bits the number of bits encoded by each character.
   * @return byte[] the decoded byte array.
   * @exception IllegalArgumentException if the string holds a character
   *            that is neither in the alphabet nor the pad character
   */
  public static byte[] decode(
    String text,
    byte[] inverse,
    char padchar,
    int bits)
  {
    int len = text.length();
    int base = (1<<bits);
    int accu = 0;
    int shift = 0;
    ByteArrayOutputStream rc = new ByteArrayOutputStream((len*bits/8));
    char pad = padchar;
    int i;

    for (i=0; i<len; ++i)
    {
      char c = text.charAt(i);
      // Characters are masked to eight bits before lookup, so a table of only 128 entries can be
      // indexed past its end by characters from 128 to 255.
      int v = inverse[c & 0xFF];

      // Valid digits are below base; pad characters and unknown characters both land in the else
      // branch.
      if (v < base)
      {
        accu = (accu<<bits) | v;

        // Bits collect until a whole byte is ready. Bits left over at the end, fewer than eight,
        // are dropped.
        if (shift < 8-bits)
        {
          shift += bits;
        }
        else
        {
          shift -= (8-bits);
          rc.write(accu>>shift & 0xFF);
        }
      }
      else
        if (c != pad)
      {
        throw new IllegalArgumentException(
          Messages.get(
          "FMC_ERROR_UPES_CORE_FORMATTER_INVALID_CHAR",
          new String[]
          {
            (new Character(c).toString()),
            (new Integer(base).toString())
          }));
      }
    }

    return rc.toByteArray();
  }
}
