/*
 * Converts Java primitives, strings, byte arrays and their vectors to and from big-endian XDR
 * words, with each item padded to a multiple of four bytes. Encoding fills one reusable internal
 * array: a public encoder writes its first word at offset 0, and the private append helpers then
 * add further words after the current length, growing the array by copy when it is too small.
 * Decoding reads a caller's array at a given offset and returns the value, while bufferIndex
 * records how many bytes were consumed so the caller, or a vector decoder looping over elements,
 * can advance its offset. Because one unsynchronized instance holds this state, its length and
 * data must be read before the next call on it.
 */
package com.ibm.workflow.client.util;

/**
 * The FmcXdr class provides marshalling and unmarshalling services for the
 * simple XDR types (int, short, byte, etc.) and for the compound types of the
 * XDR language: fixed and variable length vectors, opaque data and strings.
 *
 * All of the encode methods write to the internal buffer starting at position 0,
 * and all of the decode methods read from the supplied array at the given start
 * position. The bufferIndex field holds the number of bytes encoded or consumed
 * by the last operation and is returned by getXdrLength().
 */

public class FmcXdr {
    /**
     * Reused output array; it is only ever replaced by a larger one, never shrunk, so bytes past
     * getXdrLength() can hold leftovers from earlier, longer encodings.
     */
    private byte XdrBuffer[] = new byte[4096];
    private int bufferIndex = 0;  // length of the last encoded or decoded item
    /**
     * Mirrors XdrBuffer.length so growth checks need not read the array; every place that replaces
     * XdrBuffer updates this alongside it.
     */
    private int allocLength = 4096; // buffer allocation length

    /***********************************************************************/
    /* pointer access methods                                              */
    /***********************************************************************/
    public int getXdrLength() {
        // Valid only until the next encode or decode call, since each of those resets bufferIndex;
        // after a decode it is the byte count the caller adds to its offset.
        return bufferIndex;
    }

    public byte[] getXdrData() {
        // Returns the internal array itself, so callers should read only the first getXdrLength()
        // bytes and finish with them before the next encode overwrites it.
        return XdrBuffer;
    }

    /***********************************************************************/
    /* high resolution encoding methods                                    */
    /***********************************************************************/

    public final void xdrEncodeInt(int encodeVal) {
        // Writes the word most significant byte first, so 0x01020304 starts the buffer as 01 02 03
        // 04; no size check is needed because the array never gets smaller than its initial 4096
        // bytes.
        XdrBuffer[0] = (byte) (encodeVal >>> 24);
        XdrBuffer[1] = (byte) (encodeVal >>> 16);
        XdrBuffer[2] = (byte) (encodeVal >>>  8);
        XdrBuffer[3] = (byte) (encodeVal);
        bufferIndex = 4;
    }
  
    /**
     * Appends one big-endian word at offset bufferIndex, so the caller must already have left
     * bufferIndex at the end of the encoded data; when the array is too small it is replaced by
     * one of exactly the needed size, so appending word by word past capacity reallocates for each
     * word.
     */
    private final void xdrAppendEncodeInt(int encodeVal) {
        int     basePlus4 = bufferIndex + 4;
        byte[]  tmpBuffer;


        {
            bufferIndex = getXdrLength();   
            if (allocLength < basePlus4) {
                tmpBuffer = new byte[basePlus4];
                allocLength = basePlus4;
                // Copying the first bufferIndex bytes keeps everything encoded so far; anything
                // beyond that is not part of the message.
                System.arraycopy(XdrBuffer,0,tmpBuffer,0,bufferIndex);
                XdrBuffer = tmpBuffer;
            }
            XdrBuffer[bufferIndex++] = (byte) (encodeVal >>> 24);
            XdrBuffer[bufferIndex++] = (byte) (encodeVal >>> 16);
            XdrBuffer[bufferIndex++] = (byte) (encodeVal >>>  8);
            XdrBuffer[bufferIndex++] = (byte) (encodeVal);
        }
    }

    /**
     * Source of the up to three zero bytes appended after opaque data.
     */
    private static final byte[] paddingZeros={0,0,0,0};
    /**
     * Copies length bytes of encodeVal from start into the buffer at offset 0 with no length
     * prefix, then zero-pads to a four-byte boundary; getXdrLength() then gives the padded size.
     */
    public final void xdrEncodeOpaque(byte[] encodeVal,int start,int length) {
        // Bytes needed to reach the next multiple of four: length 5 gives (4 - 1) & 3 = 3, total
        // 8; length 8 gives (4 - 0) & 3 = 0.
        int paddingLength = (4 - (length & 0x3)) & 3;
        bufferIndex = 0;
        // A fresh array without copying is enough here because encoding restarts at offset 0.
        if (allocLength < (length+paddingLength)) {
            XdrBuffer = new byte[length+paddingLength];
            allocLength = length+paddingLength;
        }
        System.arraycopy(encodeVal,start,XdrBuffer,bufferIndex,length);
        bufferIndex += length;
        if (paddingLength != 0) {
            System.arraycopy(paddingZeros,0,XdrBuffer,bufferIndex,paddingLength);
            bufferIndex += paddingLength;
        }
    }

    /**
     * Like xdrEncodeOpaque but writes after the current length, so it must follow an encode that
     * left bufferIndex at the end of earlier data, as xdrEncodeDynamicOpaque does.
     */
    private final void xdrAppendEncodeOpaque(byte[] encodeVal,int start,int length) {
        int paddingLength = (4 - (length & 0x3)) & 3;
        bufferIndex = getXdrLength();
        // Growth must cover existing bytes plus data and padding; existing bytes are copied so the
        // preceding length word survives.
        if (allocLength < (length+paddingLength+bufferIndex)) {
            byte tmpBuffer[] = new byte[length+paddingLength+bufferIndex];
            allocLength = length+paddingLength+bufferIndex;
            System.arraycopy(XdrBuffer,0,tmpBuffer,0,bufferIndex);
            XdrBuffer = tmpBuffer;
        }
        System.arraycopy(encodeVal,start,XdrBuffer,bufferIndex,length);
        bufferIndex += length;
        if (paddingLength != 0) {
            System.arraycopy(paddingZeros,0,XdrBuffer,bufferIndex,paddingLength);
            bufferIndex += paddingLength;
        }
    }

    /**
     * Variable-length opaque: a four-byte count, then the bytes padded to four; {9,8,7} encodes as
     * 00 00 00 03 09 08 07 00, length 8.
     */
    public final void xdrEncodeDynamicOpaque(byte[] encodeVal) {
        // xdrEncodeInt leaves bufferIndex at 4, which is exactly where the append places the data.
        xdrEncodeInt(encodeVal.length);
        xdrAppendEncodeOpaque(encodeVal,0,encodeVal.length);
    }

    /**
     * Appending form used for each string of a string vector, adding a count word and padded bytes
     * after whatever is already encoded.
     */
    private final void xdrAppendEncodeDynamicOpaque(byte[] encodeVal) {
        xdrAppendEncodeInt(encodeVal.length);
        xdrAppendEncodeOpaque(encodeVal,0,encodeVal.length);
    }

    public final void xdrEncodeOpaque(byte[] encodeVal) {
        xdrEncodeOpaque(encodeVal,0,encodeVal.length);
    }

    /**
     * Fixed-length opaque: the declared size must equal the array length, and no count word is
     * written since both ends know the size.
     */
    public final void xdrEncodeOpaque(byte[] encodeVal, int fixedSize) {
        if (encodeVal.length != fixedSize) {
            throw new IllegalArgumentException("array size does not match protocol specification");
        }
        xdrEncodeOpaque(encodeVal,0,encodeVal.length);
    }

    /**
     * Encodes a counted vector in which each byte takes a full sign-extended word: {1, -1} gives
     * 00000002, then 00000001 and FFFFFFFF, 12 bytes.
     */
    private final void xdrEncodeByteVector(byte[] encodeVal) {
        int byteVectorSize = encodeVal.length;   
        byte[] tmpBuffer;
        // One word for the count plus one word per element.
        int basePlusLen = (byteVectorSize+1)*4;


        if (allocLength < basePlusLen) {
            tmpBuffer = new byte[basePlusLen];
            allocLength = basePlusLen;
            System.arraycopy(XdrBuffer,0,tmpBuffer,0,bufferIndex);
            XdrBuffer = tmpBuffer;
        }
        // Rewrites offset 0 and sets bufferIndex to 4, so the element appends follow the count.
        xdrEncodeInt(byteVectorSize);
        if (byteVectorSize != 0) {
            for (int loop1=0; loop1 < byteVectorSize; loop1++ ) {
                xdrAppendEncodeInt(encodeVal[loop1]);
            }
        }
        // Equals the length the appends reached, (n + 1) * 4.
        bufferIndex = basePlusLen;
    }

    /**
     * Fixed byte vector: n words, one per sign-extended byte, with no count word in front.
     */
    private final void xdrEncodeByteFixedVector(byte[] encodeVal, int fixedSize) {
        int     byteVectorSize =  fixedSize * 4;    
        int     loop1;  
    
        if (encodeVal.length != fixedSize)
	{
	    throw new IllegalArgumentException("array size does not match protocol specification");
        }

        if (allocLength < byteVectorSize) {
            XdrBuffer = new byte[byteVectorSize];
            allocLength = byteVectorSize;
        }
        // Appends start at offset 0 because there is no preceding count.
        bufferIndex = 0;

        if (fixedSize != 0)
	{
            for( loop1=0; loop1 < fixedSize; loop1++)
	    {
                xdrAppendEncodeInt(encodeVal[loop1]);
            }
        }

    }

    /**
     * Sign-extends to a full word, so (byte) -2 is sent as FFFFFFFE.
     */
    public final void xdrEncodeByte(byte encodeVal) {
        xdrEncodeInt((int)encodeVal);
    }

    private final void xdrEncodeShort(short encodeVal) {
        xdrEncodeInt((int)encodeVal);
    }

    /**
     * Sends the high 32 bits, then the low 32 bits, 8 bytes total: 0x0000000100000002 becomes
     * words 00000001 and 00000002.
     */
    public final void xdrEncodeLong(long encodeVal) {
        bufferIndex = 0;
        // xdrEncodeInt writes at offset 0 and leaves bufferIndex at 4, where the low word is
        // appended.
        xdrEncodeInt((int) (encodeVal >>> 32));
        xdrAppendEncodeInt((int) (encodeVal & 0x00000000ffffffff));
    }

    /**
     * Appends both halves after the current length; the long and double vector encoders call it
     * once per element.
     */
    private final void xdrAppendEncodeLong(long encodeVal) {
        xdrAppendEncodeInt((int) (encodeVal >>> 32));
        xdrAppendEncodeInt((int) (encodeVal & 0x00000000ffffffff));     
    }

    /**
     * The IEEE 754 single-precision bit pattern is sent as one word.
     */
    public final void xdrEncodeFloat(float encodeVal) {
        xdrEncodeInt(Float.floatToIntBits(encodeVal));
    }

    private final void xdrAppendEncodeFloat(float encodeVal) {
        xdrAppendEncodeInt(Float.floatToIntBits(encodeVal));
    }

    /**
     * The double's 64 bits go through xdrEncodeLong as two words, high half first.
     */
    public final void xdrEncodeDouble(double encodeVal) {
        xdrEncodeLong(Double.doubleToLongBits(encodeVal));
    }

    private final void xdrAppendEncodeDouble(double encodeVal) {
        xdrAppendEncodeLong(Double.doubleToLongBits(encodeVal));
    }

    /**
     * XDR boolean: true as 1, false as 0, in one word.
     */
    private final void xdrEncodeBoolean(boolean encodeVal) {
        xdrEncodeInt(encodeVal? 1 : 0 );
    }

    private final void xdrAppendEncodeBoolean(boolean encodeVal) {
        xdrAppendEncodeInt(encodeVal? 1 : 0 );
    }

    /**
     * String.getBytes() uses the platform default charset and xdrDecodeString decodes with the
     * same default, so both ends must agree on it; the byte count, not the char count, becomes the
     * length word.
     */
    public final void xdrEncodeString(String encodeVal) {
        xdrEncodeDynamicOpaque(encodeVal.getBytes());
    }

    private final void xdrAppendEncodeString(String encodeVal) {
        xdrAppendEncodeDynamicOpaque(encodeVal.getBytes());
    }

    /**
     * Counted short vector: each short is sign-extended into its own word after a count word, (n +
     * 1) * 4 bytes.
     */
    private final void xdrEncodeShortVector(short[] encodeVal) {
        int     shortVectorSize = encodeVal.length;
        int     loop1;
        int     basePlusLen =   (shortVectorSize+1)*4;
    
        bufferIndex = 0;
        if (allocLength < basePlusLen) {
            XdrBuffer = new byte[basePlusLen];
            allocLength = basePlusLen;
        }

        // Leaves bufferIndex at 4 after the count, which the element appends rely on.
        xdrEncodeInt(shortVectorSize);
        if (shortVectorSize != 0) {
            for (loop1=0; loop1 < shortVectorSize; loop1++ ) {
                xdrAppendEncodeInt(encodeVal[loop1]);
            }
        }
    }
   

    /**
     * Fixed short vector: fixedSize words and no count; a length mismatch is rejected before the
     * buffer is touched.
     */
    private final void xdrEncodeShortFixedVector(short[] encodeVal, int fixedSize) {
        int     byteVectorSize;
    
        if (encodeVal.length != fixedSize) {
            throw new IllegalArgumentException("array size does not match protocol specification");
        }

        byteVectorSize = fixedSize * 4;     
        bufferIndex = 0;
        if (allocLength < byteVectorSize) {  
            XdrBuffer = new byte[byteVectorSize];
            allocLength = byteVectorSize;
        }   

        for (int loop1=0; loop1 < fixedSize; loop1++) {
            xdrAppendEncodeInt(encodeVal[loop1]);
        }
    } 

    /**
     * Counted int vector: a count word, then each int as one word, so {5, 6} yields 12 bytes.
     */
    private final void xdrEncodeIntVector(int[] encodeVal) {
        int     intVectorSize = encodeVal.length;
        int     basePlusLen = (intVectorSize+1)*4;
    
        bufferIndex = 0;
        if (allocLength < basePlusLen) {
            XdrBuffer = new byte[basePlusLen];
            allocLength = basePlusLen;
        }

        xdrEncodeInt(intVectorSize);
        for (int i=0; i < intVectorSize; i++) {
            xdrAppendEncodeInt(encodeVal[i]);
        }
    }

    /**
     * Fixed int vector without a count word, fixedSize * 4 bytes.
     */
    private final void xdrEncodeIntFixedVector(int[] encodeVal, int fixedSize) {
        int     byteVectorSize;
  
        if (encodeVal.length != fixedSize) {
            throw new IllegalArgumentException("array size does not match protocol specification");
        }

        byteVectorSize = fixedSize * 4;     
        bufferIndex = 0;
        if (allocLength < byteVectorSize) {
            XdrBuffer = new byte[byteVectorSize];
            allocLength = byteVectorSize;
        }

        for (int loop1=0; loop1 < fixedSize; loop1++) {
            xdrAppendEncodeInt(encodeVal[loop1]);
        }   
    }

    /**
     * Counted long vector: a count word, then two words per element, so two longs take 2 * 8 + 4 =
     * 20 bytes.
     */
    private final void xdrEncodeLongVector(long[] encodeVal) {
        int     longVectorSize = encodeVal.length;
        int     basePlusLen = longVectorSize*8+4;   
    
        bufferIndex = 0;
        if (allocLength < basePlusLen) {
            XdrBuffer = new byte[basePlusLen];
            allocLength = basePlusLen;
        }

        xdrEncodeInt(longVectorSize);
        for (int i=0; i < longVectorSize; i++) {
            xdrAppendEncodeLong(encodeVal[i]);
        }
    }

    /**
     * Fixed long vector: writes 8 * fixedSize bytes, high word first for each element, with no
     * count word.
     */
    private final void xdrEncodeLongFixedVector(long[] encodeVal, int fixedSize) {
        int     byteVectorSize;   
    
        if (encodeVal.length != fixedSize) {
            throw new IllegalArgumentException("array size does not match protocol specification");
        }       

        byteVectorSize = (8*fixedSize)+4;
        bufferIndex = 0;
        if (allocLength < byteVectorSize) {
            XdrBuffer = new byte[byteVectorSize];
            allocLength = byteVectorSize;
        }

        for (int loop1=0; loop1 <  fixedSize; loop1++) {
            xdrAppendEncodeLong(encodeVal[loop1]);
        }   
    }

    /**
     * Counted float vector; each float's raw bits fill one word after the count.
     */
    private final void xdrEncodeFloatVector(float[] encodeVal) {
        int     floatVectorSize = encodeVal.length;
        int     basePlusLen = floatVectorSize*4+4;
            /* NOTE: (encodeVal.length) IS THE SIZE VARIABLE */
    
        bufferIndex = 0;
        if (allocLength < basePlusLen) {
            XdrBuffer = new byte[basePlusLen];
            allocLength = basePlusLen;
        }
    
        xdrEncodeInt(floatVectorSize);
        for (int i=0; i < floatVectorSize; i++) {
            xdrAppendEncodeFloat(encodeVal[i]);
        }
    }

    /**
     * Fixed float vector, fixedSize * 4 bytes and no count.
     */
    private final void xdrEncodeFloatFixedVector(float[] encodeVal, int fixedSize) {
        int     byteVectorSize;
            /* NOTE: (encodeVal.length) IS THE SIZE VARIABLE */  
    
        if (encodeVal.length != fixedSize) {
            throw new IllegalArgumentException("array size does not match protocol specification");
        }       

        byteVectorSize = fixedSize * 4;
        bufferIndex = 0;
        if (allocLength < byteVectorSize) {
            XdrBuffer = new byte[byteVectorSize];
            allocLength = byteVectorSize;
        }

        for (int loop1=0; loop1 < fixedSize; loop1++) {
            xdrAppendEncodeFloat(encodeVal[loop1]);
        } 
    }

    /**
     * Counted double vector: a count word plus 8 bytes per element.
     */
    private final void xdrEncodeDoubleVector(double[] encodeVal) {
        int     doubleVectorSize = encodeVal.length;
        int     basePlusLen =  doubleVectorSize*8+4;
            /* NOTE: (encodeVal.length) IS THE SIZE VARIABLE */
    
        bufferIndex = 0;
        if (allocLength < basePlusLen) {
            XdrBuffer = new byte[basePlusLen];
            allocLength = basePlusLen;
        }
        xdrEncodeInt(doubleVectorSize);
        for (int i=0; i < doubleVectorSize; i++) {
            xdrAppendEncodeDouble(encodeVal[i]);
        }
    }

    /**
     * Fixed double vector, 8 bytes per element and no count.
     */
    private final void xdrEncodeDoubleFixedVector(double[] encodeVal, int fixedSize) {
        int     byteVectorSize;
     
        if (encodeVal.length != fixedSize) {
            throw new IllegalArgumentException("array size does not match protocol specification");
        }     

        byteVectorSize = fixedSize * 8;
        bufferIndex = 0;
        if (allocLength < byteVectorSize) {
            XdrBuffer = new byte[byteVectorSize];
            allocLength = byteVectorSize;  
        }  

        for (int i=0; i < fixedSize; i++) {
            xdrAppendEncodeDouble(encodeVal[i]);
        }
    }

    /**
     * Counted boolean vector; {true, false} gives 00000002 00000001 00000000.
     */
    private final void xdrEncodeBooleanVector(boolean[] encodeVal) {
        int     booleanVectorSize = encodeVal.length;
        int     i;
        int     basePlusLen = booleanVectorSize*4+4; /* NOTE: (encodeVal.length) IS THE SIZE VARIABLE*/
    
        bufferIndex = 0;
        if (allocLength < basePlusLen) {
            XdrBuffer = new byte[basePlusLen];
            allocLength = basePlusLen;
        }

        xdrEncodeInt(booleanVectorSize);
        for (i=0; i < booleanVectorSize; i++) {
            xdrAppendEncodeBoolean(encodeVal[i]);
        }

    }

    /**
     * Fixed boolean vector, one 0 or 1 word per element.
     */
    private final void xdrEncodeBooleanFixedVector(boolean[] encodeVal, int fixedSize) {
        int     byteVectorSize;

        if (encodeVal.length != fixedSize) {
            throw new IllegalArgumentException("array size does not match protocol specification");
        }      

        byteVectorSize = fixedSize * 4;
        bufferIndex = 0;
        if (allocLength < byteVectorSize) {
            XdrBuffer = new byte[byteVectorSize];
            allocLength = byteVectorSize;
        }

        for (int i=0; i < fixedSize; i++) {
            xdrAppendEncodeBoolean(encodeVal[i]);
        }   
    } 

    /**
     * Counted string vector: a count word, then each string as its own length word and padded
     * bytes.
     */
    private final void xdrEncodeStringVector(String[] encodeVal) {
        int     loop1, stringVectorSize, basePlusLen;
        
        stringVectorSize = encodeVal.length;       
        // The estimate starts at 4 for the count and adds, per string, its byte length plus 8,
        // covering its length word and up to three pad bytes; the appends grow the array anyway if
        // it falls short.
        for (basePlusLen = 4, loop1 = 0; loop1 < stringVectorSize; loop1++) {
            basePlusLen = basePlusLen + encodeVal[loop1].getBytes().length;  
            basePlusLen = basePlusLen + 8;
        }

        bufferIndex = 0;
        if (allocLength < basePlusLen) {
            XdrBuffer = new byte[basePlusLen];
            allocLength = basePlusLen;
        }

        xdrEncodeInt(stringVectorSize);
        for (loop1 = 0; loop1 < stringVectorSize; loop1++) {
            xdrAppendEncodeString(encodeVal[loop1]);
        }
    }

    /**
     * Fixed string vector: the same per-string layout but no leading count, so the estimate starts
     * at 0.
     */
    private final void xdrEncodeStringFixedVector(String[] encodeVal, int fixedSize) {
        int     loop1, basePlusLen;
        
        if (encodeVal.length != fixedSize) {
            throw new IllegalArgumentException("array size does not match protocol specification");
        }            

        for (basePlusLen=0, loop1 = 0; loop1 < fixedSize; loop1++) {
            basePlusLen = basePlusLen + encodeVal[loop1].getBytes().length;  
            basePlusLen = basePlusLen + 8;
        }

        bufferIndex = 0;
        if (allocLength < basePlusLen) {
            XdrBuffer = new byte[basePlusLen];
            allocLength = basePlusLen;
        }

        for (loop1 = 0; loop1 < fixedSize; loop1++) {
            xdrAppendEncodeString(encodeVal[loop1]);
        }
    }

    /***********************************************************************/
    /* high resolution decoding methods                                    */
    /***********************************************************************/

    public final int xdrDecodeInt(byte buffer[], int start) {
        // Cleared first so that a thrown exception leaves a consumed length of 0.
        bufferIndex = 0;

        // Needs four bytes at start: with a 10-byte buffer, start 6 is the last accepted offset.
        if (start  <= (buffer.length-4)) {
            // The first byte stays signed so it supplies the sign of the result, while the other
            // three are masked to 0..255; since + binds tighter than <<, this is b0 << 24 + b1 <<
            // 16 + b2 << 8 + b3, so 01 02 03 04 gives 0x01020304 and FF FF FF FE gives -2.
            int decodeVal = ((((buffer[start++]    << 8) + (buffer[start++] & 0xFF) << 8) 
                + (buffer[start++] & 0xFF) << 8) + (buffer[start++] & 0xFF)); 
            bufferIndex = 4;  
            return decodeVal;
        } else {
            throw new IllegalArgumentException("array size does not match protocol specification");
        }
    }

    /**
     * Rejects a count whose elements cannot fit in the bytes left after start; dividing the
     * remaining length instead of multiplying count by elementSize keeps the test free of int
     * overflow for huge counts.
     */
    private static void checkElementCount(byte[] buffer, int start, int count, int elementSize) {
        if (count > (buffer.length - start) / elementSize) {
            throw new IllegalArgumentException("array size does not match protocol specification");
        }
    }

    /**
     * Reads len raw bytes with no length prefix; bufferIndex is set to len rounded up to four, so
     * a caller advancing by it skips the padding.
     */
    public final byte[] xdrDecodeOpaque(byte[] buffer,int start,int len) {
        byte[] returnBuffer;
        int    len4 = len;
      
        bufferIndex = 0;
        // Rounds up: len 5 clears the low two bits to 4 and adds 4, giving 8; multiples of four
        // stay as they are.
        if ((len4&3) != 0) {
            len4 = ((len4&0xfffffffc) + 4);
        }

        // Only the unpadded len bytes must be present here; for a len of zero nothing is checked
        // or copied and an empty array is returned.
        if (len > 0 && len > (buffer.length - start)) {
            throw new IllegalArgumentException("array size does not match protocol specification");
        }
        returnBuffer = new byte[len];
        if (len>0) {
            System.arraycopy(buffer,start,returnBuffer,0,len);
        }
        bufferIndex = len4;
        return returnBuffer;
    }

    /**
     * Copies into a caller-supplied array at suppliedStart instead of allocating; unlike the
     * three-argument form it requires the padded length to be present in buffer.
     */
    public final void xdrDecodeOpaque(byte[] buffer,int start,byte[] supplyBuffer,int suppliedStart,int len) {
        int     len4 = len;
      
        if ((len4&3) != 0) { 
            len4 = ((len4&0xfffffffc) + 4);
        }

        if (len>0) {
	   // With len 5 and start 0, buffer must hold at least 8 bytes.
	   if (buffer.length < start + len4)
	   {
	       throw new IllegalArgumentException("array size does not match protocol specification");
           }
           System.arraycopy(buffer,start,supplyBuffer,suppliedStart,len);
        }

        bufferIndex = len4;
    }

    /**
     * Reads a count word and then that many bytes; bufferIndex ends as 4 plus the padded length,
     * e.g. 8 for a 3-byte payload, and a zero count returns null rather than an empty array.
     */
    public final byte[] xdrDecodeDynamicOpaque(byte[] buffer,int start) {
        int     len;
        byte[] returnBuffer;
        int     decodeIndex = 0;
      
        bufferIndex = 0;
        len = xdrDecodeInt(buffer,start);
        // Advances past the count word before the data is read.
        decodeIndex += bufferIndex;
        start += bufferIndex;
        returnBuffer = null;
        if (len != 0) {
            returnBuffer = xdrDecodeOpaque(buffer,start,len);
            decodeIndex += bufferIndex;
        }
        bufferIndex = decodeIndex;
        return returnBuffer;
    }

    /**
     * Reverse of xdrEncodeByteVector: a count word, then one word per byte, each cut to its low 8
     * bits.
     */
    private final byte[] xdrDecodeByteVector(byte[] buffer,int start) {
        int     decodeIndex = 0;
        int     loop1;
        int     intSize;
        byte[] returnBuffer;
    
        bufferIndex = 0;
        intSize=xdrDecodeInt(buffer,start);
        start += bufferIndex; 
        decodeIndex += bufferIndex;     
        // A zero or negative count yields an empty array with only the count word consumed.
        if (intSize > 0) {
            // Checked before allocating so a corrupt count cannot force a huge array.
            checkElementCount(buffer, start, intSize, 4);
            returnBuffer = new byte[intSize];
            for( loop1=0; loop1 < intSize; loop1++) {
                returnBuffer[loop1] =(byte) xdrDecodeInt(buffer,start); 
                start += bufferIndex; 
                decodeIndex += bufferIndex;
            }
            bufferIndex = decodeIndex;
            return returnBuffer;
        }
        bufferIndex = decodeIndex;
        byte[] rval={};
        return rval;
    }

    /**
     * No count word; reads fixedSize words, and a short buffer surfaces as the
     * IllegalArgumentException from xdrDecodeInt.
     */
    private final byte[] xdrDecodeByteFixedVector(byte[] buffer, int start, int fixedSize) {
        int     loop1;
        byte[]  returnBuffer;
        int     decodeIndex = 0;
    
        bufferIndex = 0;
        start += bufferIndex; 
        if (fixedSize > 0) {
            returnBuffer = new byte[fixedSize];
            for( loop1=0; loop1 < fixedSize; loop1++) {
                returnBuffer[loop1] = (byte) xdrDecodeInt(buffer,start); 
                start += bufferIndex;    
                decodeIndex += bufferIndex; 
            }
            bufferIndex = decodeIndex; 
            return returnBuffer;
        }
        bufferIndex = decodeIndex; 
         byte rval[]={};
	 return rval; 
    }

    /**
     * Keeps only the low 8 bits of the word, so 000000FF decodes as -1.
     */
    public final byte xdrDecodeByte(byte[] buffer, int start) {
        bufferIndex = 0;
        return (byte) xdrDecodeInt(buffer,start);
    }

    /**
     * Keeps only the low 16 bits of the word, so 0000FFFF decodes as -1.
     */
    private final short xdrDecodeShort(byte[] buffer, int start) {
        bufferIndex = 0;
        return (short) xdrDecodeInt(buffer,start);
    }

    /**
     * Combines two words, high first, consuming 8 bytes.
     */
    public final long xdrDecodeLong(byte[] buffer, int start) {
        long    val;
        int     decodeIndex = 0;
    
        bufferIndex = 0;
        val=(long) xdrDecodeInt(buffer,start) << 32;
        start += bufferIndex;
        decodeIndex += bufferIndex; 
        // Masking with 0xffffffffL stops a negative low word from sign-extending into the high
        // half: words 00000001 and FFFFFFFF give 0x00000001FFFFFFFF.
        val = val + ((long) (xdrDecodeInt(buffer,start)) & 0xffffffffL);
        start += bufferIndex;
        decodeIndex += bufferIndex;
        bufferIndex = decodeIndex; 
        return val;
    }

    /**
     * Reinterprets the word's bits as a float, consuming 4 bytes.
     */
    public final float xdrDecodeFloat(byte[] buffer,int start) {
        bufferIndex = 0;
        return  Float.intBitsToFloat(xdrDecodeInt(buffer,start));
    }

    /**
     * Consumes 8 bytes through xdrDecodeLong, whose bufferIndex stands as this call's length.
     */
    public final double xdrDecodeDouble(byte[] buffer,int start) {
        bufferIndex = 0;
        return  Double.longBitsToDouble(xdrDecodeLong(buffer,start));
    }

    /**
     * Any non-zero word reads as true, not only 1.
     */
    private final boolean xdrDecodeBoolean(byte[] buffer,int start) {
        bufferIndex = 0;
        return (xdrDecodeInt(buffer,start) != 0);
    }

    /**
     * Reads a length word and that many bytes, returning an empty string for a length of zero or
     * less; bufferIndex covers the length word, the bytes and their padding.
     */
    public final String xdrDecodeString(byte[] buffer,int start) {
        int    len;
        int    decodeIndex = 0;
        byte[] returnBuffer;
        String returnString;

        bufferIndex = 0;
        len = (xdrDecodeInt(buffer,start));
        start += bufferIndex;
        decodeIndex += bufferIndex;        

        if (len > 0) {
            // Checks the unpadded bytes here; the xdrDecodeOpaque call below additionally requires
            // the padding to be present.
            if (len > (buffer.length - start)) {
                throw new IllegalArgumentException("array size does not match protocol specification");
            }
            returnBuffer = new byte[len];
            xdrDecodeOpaque(buffer, start, returnBuffer, 0, len);
            decodeIndex += bufferIndex;
            bufferIndex = decodeIndex;

            // Decoded with the platform default charset, the same one getBytes() uses when
            // encoding.
            returnString = new String(returnBuffer);
            return returnString;

        }
        bufferIndex = decodeIndex;
        return new String();
    }

    /**
     * Counted short vector; the count is checked against the remaining words before the array is
     * made.
     */
    private final short[] xdrDecodeShortVector(byte[] buffer, int start) {
        short[] returnBuffer;
        int    loop1;
        int    intSize;
        int    decodeIndex = 0;
        
        intSize = xdrDecodeInt(buffer,start);
        start += bufferIndex;
        decodeIndex += bufferIndex;
        checkElementCount(buffer, start, intSize, 4);
        returnBuffer = new short[intSize];
        for( loop1=0; loop1 < intSize; loop1++) { 
            // Each word is cut to a short, and the loop advances by the 4 bytes consumed.
            returnBuffer[loop1] = xdrDecodeShort(buffer,start);
            start += bufferIndex;
            decodeIndex += bufferIndex;
        }
        bufferIndex = decodeIndex;
        return returnBuffer;
    }

    /**
     * Fixed short vector: reads fixedSize words with no count in front.
     */
    private final short[] xdrDecodeShortFixedVector(byte[] buffer, int start, int fixedSize) {
        int    loop1;
        int    decodeIndex = 0;
        bufferIndex = 0;

        short[] returnBuffer = new short[fixedSize];
        for( loop1=0; loop1 < fixedSize; loop1++) { 
           returnBuffer[loop1] = xdrDecodeShort(buffer,start);
           start += bufferIndex;
           decodeIndex += bufferIndex;
        }
        bufferIndex = decodeIndex;
        return returnBuffer;
    }

    /**
     * Counted int vector; 00000002 00000005 00000006 decodes to {5, 6} with bufferIndex 12.
     */
    private final int[] xdrDecodeIntVector(byte[] buffer, int start) {
        int    loop1;
        int    intSize;
        int    decodeIndex = 0;

        intSize = xdrDecodeInt(buffer,start);
        start += bufferIndex;
        decodeIndex += bufferIndex;
        checkElementCount(buffer, start, intSize, 4);
        int[] returnBuffer = new int[intSize];
        for( loop1=0; loop1 < intSize; loop1++) { 
            returnBuffer[loop1] = xdrDecodeInt(buffer,start);
            start += bufferIndex;
            decodeIndex += bufferIndex;
        }
        bufferIndex = decodeIndex;
        return returnBuffer;
    }

    /**
     * Fixed int vector: fixedSize words, no count.
     */
    private final int[] xdrDecodeIntFixedVector(byte[] buffer, int start, int fixedSize) {
        int    loop1;
        int    decodeIndex = 0;
        bufferIndex = 0;

        int[] returnBuffer = new int[fixedSize];
        for( loop1=0; loop1 < fixedSize; loop1++) { 
            returnBuffer[loop1] = xdrDecodeInt(buffer, start);
            start += bufferIndex;
            decodeIndex += bufferIndex;
         }
         bufferIndex = decodeIndex;
         return returnBuffer;
    }

    /**
     * Counted long vector; the check uses 8 bytes per element because each long spans two words.
     */
    private final long[] xdrDecodeLongVector(byte[] buffer, int start) {
        long[] returnBuffer;
        int    loop1;
        int    intSize;
        int    decodeIndex = 0;

        intSize = xdrDecodeInt(buffer,start);
        start += bufferIndex;
        decodeIndex += bufferIndex;
        checkElementCount(buffer, start, intSize, 8);
        returnBuffer = new long[intSize];
        for( loop1=0; loop1 < intSize; loop1++) { 
            returnBuffer[loop1] = xdrDecodeLong(buffer,start);
            start += bufferIndex;
            decodeIndex += bufferIndex;
         }
         bufferIndex = decodeIndex;
         return returnBuffer;
    }

    /**
     * Fixed long vector, 8 bytes per element.
     */
    private final long[]  xdrDecodeLongFixedVector(byte[] buffer, int start, int fixedSize) {
        int    loop1;
        int    decodeIndex = 0;
   
        bufferIndex = 0;
        long[] returnBuffer = new long[fixedSize];
        for( loop1=0; loop1 < fixedSize; loop1+=1 ) {
            returnBuffer[loop1] = xdrDecodeLong(buffer,start);
            start += bufferIndex;
            decodeIndex += bufferIndex;
        }
        bufferIndex = decodeIndex;
        return returnBuffer;
    }

    /**
     * Counted float vector, 4 bytes per element after the count.
     */
    private final float[] xdrDecodeFloatVector(byte[] buffer, int start) {
        float[] returnBuffer;
        int    loop1;
        int    intSize;
        int    decodeIndex = 0;

        intSize = xdrDecodeInt(buffer,start);
        start += bufferIndex;
        decodeIndex += bufferIndex;
        checkElementCount(buffer, start, intSize, 4);
        returnBuffer = new float[intSize];
        for( loop1=0; loop1 < intSize; loop1++) { 
            returnBuffer[loop1] = xdrDecodeFloat(buffer,start);
            start += bufferIndex;
            decodeIndex += bufferIndex;
        }
        bufferIndex = decodeIndex;
        return returnBuffer;
    }

    /**
     * Fixed float vector, one word per element.
     */
    private final float[] xdrDecodeFloatFixedVector(byte[] buffer, int start, int fixedSize) {
        float[] returnBuffer;
        int    loop1;
        int    decodeIndex = 0;

        bufferIndex = 0;
        returnBuffer = new float[fixedSize];
        for( loop1=0; loop1 < fixedSize; loop1++) { 
            returnBuffer[loop1] = xdrDecodeFloat(buffer,start);
            start += bufferIndex;
            decodeIndex += bufferIndex;
        }
        bufferIndex = decodeIndex;
        return returnBuffer;
    }

    /**
     * Counted double vector, checked at 8 bytes per element.
     */
    private final double[] xdrDecodeDoubleVector(byte[] buffer, int start) {
        double[] returnBuffer;
        int    loop1;
        int    intSize;
        int    decodeIndex = 0;

        bufferIndex = 0;
        intSize = xdrDecodeInt(buffer,start);
        start += bufferIndex;
        decodeIndex += bufferIndex;
        checkElementCount(buffer, start, intSize, 8);
        returnBuffer = new double[intSize];
        for( loop1 = 0; loop1 < intSize; loop1++) { 
            returnBuffer[loop1] = xdrDecodeDouble(buffer,start);
            start += bufferIndex;
            decodeIndex += bufferIndex;
        }
        bufferIndex = decodeIndex;
        return returnBuffer;
    }

    /**
     * Fixed double vector, 8 bytes per element.
     */
    private final double[] xdrDecodeDoubleFixedVector(byte[] buffer, int start, int fixedSize) {
        double[] returnBuffer;
        int    loop1;
        int    decodeIndex = 0;

        bufferIndex = 0;
        returnBuffer = new double[fixedSize];
        for( loop1 = 0; loop1 < fixedSize; loop1++) { 
            returnBuffer[loop1] = xdrDecodeDouble(buffer,start);
            start += bufferIndex;
            decodeIndex += bufferIndex;
         }
        bufferIndex = decodeIndex;
        return returnBuffer;
    }

    /**
     * Counted boolean vector; each non-zero word becomes true.
     */
    private final boolean[] xdrDecodeBooleanVector(byte[] buffer, int start) {    
        boolean[] returnBuffer;
        int    loop1;
        int    intSize;
        int    decodeIndex = 0;

        bufferIndex = 0;
        intSize = xdrDecodeInt(buffer,start);
        start += bufferIndex;
        decodeIndex += bufferIndex;
        checkElementCount(buffer, start, intSize, 4);
        returnBuffer = new boolean[intSize];
        for( loop1 = 0; loop1 < intSize; loop1++) { 
            returnBuffer[loop1] = xdrDecodeBoolean(buffer,start);
            start += bufferIndex;
            decodeIndex += bufferIndex;
        }
        bufferIndex = decodeIndex;
            return returnBuffer;
    }

    /**
     * Fixed boolean vector, one word per element.
     */
    private final boolean[] xdrDecodeBooleanFixedVector(byte[] buffer, int start, int fixedSize) {    
        boolean[] returnBuffer;
        int    loop1;
        int    decodeIndex = 0;

        bufferIndex = 0;
        returnBuffer = new boolean[fixedSize];
        for( loop1 = 0; loop1 < fixedSize; loop1++) { 
            returnBuffer[loop1] = xdrDecodeBoolean(buffer,start);
            start += bufferIndex;
            decodeIndex += bufferIndex;
         }
        bufferIndex = decodeIndex;
        return returnBuffer;
    }

    /**
     * Counted string vector; strings vary in size, so the check allows 4 bytes per element, the
     * least one string takes, and each element advances by what xdrDecodeString reports.
     */
    private final String[] xdrDecodeStringVector(byte[] buffer, int start) {
        String[] returnBuffer;

        int    loop1;
        int    intSize;
        int    decodeIndex = 0;

        bufferIndex = 0;
        intSize = xdrDecodeInt(buffer,start);
        start += bufferIndex;
        decodeIndex += bufferIndex;
        checkElementCount(buffer, start, intSize, 4);
        returnBuffer = new String[intSize];
        for( loop1 = 0; loop1 < intSize; loop1++) { 
            // xdrDecodeString leaves bufferIndex at this string's length word plus padded bytes,
            // which moves start to the next string.
            returnBuffer[loop1] = xdrDecodeString(buffer,start);
            start += bufferIndex;
            decodeIndex += bufferIndex;
        }  
        bufferIndex = decodeIndex;
        return returnBuffer;
    }

    /**
     * Fixed string vector: fixedSize strings back to back, each advancing the offset by its own
     * encoded length.
     */
    private final String[] xdrDecodeStringFixedVector(byte[] buffer, int start, int fixedSize) {
        String[] returnBuffer;
        int    loop1;
        int    decodeIndex = 0;

        bufferIndex = 0;
        returnBuffer = new String[fixedSize];
        for( loop1 = 0; loop1 < fixedSize; loop1++) { 
            returnBuffer[loop1] = xdrDecodeString(buffer,start);
            start += bufferIndex;
            decodeIndex += bufferIndex;
        }
        bufferIndex = decodeIndex;
        return returnBuffer;
    }
}
