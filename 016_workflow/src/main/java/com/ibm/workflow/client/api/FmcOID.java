package com.ibm.workflow.client.api;

import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcStreamExcContentError;

import java.util.Arrays;

/**
 * This class FmcOID is a data container class for a persistent
 * object handle.
 */
public class FmcOID {

    public static final int CreateNRV = 0;
    public static final int FmcOIDEncoding_Type_NotSet = 0;
    public static final int FmcOIDEncoding_Type_Old    = 1;
    public static final int FmcOIDEncoding_Type_New    = 2;


    public FmcOID() {
    }

    /**
     * This constructor creates an OID object whose 16 byte data
     * is filled with random data. The arguments are not used.
     */
    public FmcOID(int encodingType, int reason) {
        _data = new byte[16];
        for(int i=0; i<16; i++) {
            _data[i] = new Integer((int)Math.round(Math.random() * 10000.0) + i).byteValue();
        }
    }

    /** This constructor creates an OID object from a byte buffer of exactly 16
     * bytes; any other length leaves the data unset.
     * @param Buffer [16] (IN)
     */
    public FmcOID(byte[] Buffer) {
        // The array is kept, not copied, so later changes by the caller show through this OID.
        if ( Buffer.length == 16 )
            _data = Buffer;
    }

    /**
     * This method compares the data of this OID with that of another one.
     *
     * @param ID ObjectID [object] (IN)
     */
    boolean equals(FmcOID ID) {
        // A package-private overload, not an override of Object.equals, so hash-based collections
        // do not use it; ID must not be null.
        return Arrays.equals(_data, ID.data());
    }

    /**
     * method isNULL
     *
     * @return boolean (true if _data is null or empty)
     */
    public boolean IsNull() {
        if (_data == null)
            return true;

        // An empty array counts as null, the same as missing data.
        return (_data.length == 0);
    }

    /**
     * method data
     *
     * @return byte []
     */
    public byte [] data() {
        return _data;
    }

    /**
     * method ToStream
     *
     * @param stream Stream [object] (IN/OUT)
     */
    public void ToStream(FmcStream stream) {
        stream.PutVarOpaque(data());
    }

    /**
     * method FromStream
     *
     * @param stream Stream [object] (IN/OUT)
     */
    public void FromStream(FmcStream stream) throws FmcStreamExcContentError {
        // Replaces the data with whatever length the stream yields; the 16-byte rule of the
        // constructor does not apply here.
        _data = stream.GetVarOpaque();
    }

    /**
     * The data of this OID.
     */
    private byte [] _data = null;
}

// End of FmcOID
