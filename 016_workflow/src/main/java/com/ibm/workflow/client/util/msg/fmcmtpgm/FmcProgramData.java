package com.ibm.workflow.client.util.msg.fmcmtpgm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

/**
 *  Program  data
 */
 
public class FmcProgramData  {
 
    private FmcProgramDataRep _pRep;
    private static FmcTrace _trace = FmcTrace.getInstance();


    /**
     * Primary identifier attribute
     * @invisible
     */
    public static String IdName() { return "ProgramName"; }


    /**
    * @invisible the default constructor allocates all the nested
    *               objects of all the attributes
     */
    public FmcProgramData()
    {
        _pRep = new FmcProgramDataRep();
    }

    /**
     * Copy constructor
     * @invisible
     */
    public FmcProgramData(FmcProgramData other)
    {
        // The representation is shared, not copied; the shared count lets the setters copy before
        // changing anything.
        _pRep = other._pRep;
        FmcAssert.precondition( _pRep != null, "_pRep != null");
        _pRep._refCount++;
    }

    /**
     * Constructor
	 * @param name 
     * @invisible
     */
    public FmcProgramData(String name)
    {
        _pRep = new FmcProgramDataRep(name);
    }

    /**
     * Constructor
     *   @invisible
	 * @param name 
	 * @param oID 
	 * @param iOID 
	 * @param fDL 
	 * @param lockholder 
	 * @param iLockholder 
	 * @param lockholderOID 
	 * @param iLockholderOID 
     */
    public FmcProgramData(String name, FmcOID oID, boolean iOID, String fDL, FmcUserID lockholder, boolean iLockholder, FmcOID lockholderOID, boolean iLockholderOID)
    {
        _pRep = new FmcProgramDataRep(name, oID, iOID, fDL, lockholder, iLockholder, lockholderOID, iLockholderOID);
    }


    /**
     * Get attribute
     *   @invisible
     */
    public String Name()            { FmcAssert.precondition( _pRep != null, "_pRep != null"); return _pRep._name; }

    /**
     * Get attribute
     * Flag indicating whether attribute OID is null
        *   @invisible
     */
    public boolean OIDIsNull()                { FmcAssert.precondition( _pRep != null, "_pRep != null"); return _pRep._iOID; }

    /**
     * Get attribute
     * Precondition: OIDIsNull() == false
     *   @invisible
     */
    public FmcOID OID()                    { FmcAssert.precondition( _pRep != null, "_pRep != null"); FmcAssert.precondition(! OIDIsNull(), "OIDIsNull() == false"); return _pRep._oID; }

    /**
     * Get attribute
     * Flag indicating whether attribute FDL is null
        *   @invisible
     */
    public boolean FDLIsNull()                { FmcAssert.precondition( _pRep != null, "_pRep != null"); return _pRep._iFDL; }

    /**
     * Get attribute
     * Precondition: FDLIsNull() == false
     *   @invisible
     */
    public String FDL()                 { FmcAssert.precondition( _pRep != null, "_pRep != null"); FmcAssert.precondition(! FDLIsNull(), "FDLIsNull() == false"); return _pRep._fDL; }

    /**
     * Get attribute
     * Flag indicating whether attribute Lockholder is null
        *   @invisible
     */
    public boolean LockholderIsNull()                { FmcAssert.precondition( _pRep != null, "_pRep != null"); return _pRep._iLockholder; }

    /**
     * Get attribute
     * Precondition: LockholderIsNull() == false
     *   @invisible
     */
    public FmcUserID Lockholder()                    { FmcAssert.precondition( _pRep != null, "_pRep != null"); FmcAssert.precondition(! LockholderIsNull(), "LockholderIsNull() == false"); return _pRep._lockholder; }

    /**
     * Get attribute
     * Flag indicating whether attribute LockholderOID is null
        *   @invisible
     */
    public boolean LockholderOIDIsNull()                { FmcAssert.precondition( _pRep != null, "_pRep != null"); return _pRep._iLockholderOID; }

    /**
     * Get attribute
     * Precondition: LockholderOIDIsNull() == false
     *   @invisible
     */
    public FmcOID LockholderOID()                    { FmcAssert.precondition( _pRep != null, "_pRep != null"); FmcAssert.precondition(! LockholderOIDIsNull(), "LockholderOIDIsNull() == false"); return _pRep._lockholderOID; }


    /*
    * Returns identifier attribute value
    * @invisible
    */
    public String ID()
    {
        return Name();
    }


    /**
     * Write the objects member(s) to stream.
     * @invisible
     */
    public void WriteMembers(FmcStream stream)
        throws FmcException
    {
        _trace.entry(3, (short)1, 4);
        FmcAssert.precondition( _pRep != null, "_pRep != null");
        // Name and FDL are always written, even while their null flags are set.
        stream.StartParmEnc(FmcParmProgramData.Name);
        stream.PutString(_pRep._name);
        stream.EndParmEnc();                    // Name
        // Optional attributes are written only when not null; on reading, a missing code leaves
        // the attribute null after Cleanup.
        if(!_pRep._iOID) {
            stream.StartParmEnc(FmcParmProgramData.OID);
            _pRep._oID.ToStream(stream);
            stream.EndParmEnc();                    // OID
        }
        stream.StartParmEnc(FmcParmProgramData.FDL);
        stream.PutString(_pRep._fDL);
        stream.EndParmEnc();                    // FDL
        if(!_pRep._iLockholder) {
            stream.StartParmEnc(FmcParmProgramData.Lockholder);
            _pRep._lockholder.ToStream(stream);
            stream.EndParmEnc();                    // Lockholder
        }
        if(!_pRep._iLockholderOID) {
            stream.StartParmEnc(FmcParmProgramData.LockholderOID);
            _pRep._lockholderOID.ToStream(stream);
            stream.EndParmEnc();                    // LockholderOID
        }
    }


    /**
     * Cleanup the object.
     * @invisible
     */
    public void Cleanup()
    {
        _trace.entry(3, (short)1, 4);
        FmcAssert.precondition( _pRep != null, "_pRep != null");
        // A shared representation is replaced by a private copy first, so the other owners keep
        // their values.
        if(_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        _pRep._name = null;
        _pRep._iName = true;
        // Cleared attributes get fresh empty objects, so ReadParm can call FromStream on them
        // without a null check.
        _pRep._oID = new FmcOID();
        _pRep._iOID = true;
        _pRep._fDL = null;
        _pRep._iFDL = true;
        _pRep._lockholder = new FmcUserID();
        _pRep._iLockholder = true;
        _pRep._lockholderOID = new FmcOID();
        _pRep._iLockholderOID = true;
    }


    /**
     * Read the parm from the stream.
     * @invisible
     */
    public void ReadParm (FmcStream stream, int parmCode)
        throws FmcException
    {
        _trace.entry(3, (short)1, 4);
        FmcAssert.precondition( _pRep != null, "_pRep != null");
        // Decoding writes into the representation in place, so it must not be shared; FromStream
        // calls Cleanup first, which makes sure of this.
        FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");
        switch (parmCode) {
        case FmcParmProgramData.Name:
            stream.StartParmDec(FmcParmProgramData.Name);
            _pRep._name = stream.GetString();
            stream.EndParmDec();
			_pRep._iName = false;
            break;
        case FmcParmProgramData.OID:
            stream.StartParmDec(FmcParmProgramData.OID);
            _pRep._oID.FromStream(stream);
            stream.EndParmDec();
			_pRep._iOID = false;
            break;
        case FmcParmProgramData.FDL:
            stream.StartParmDec(FmcParmProgramData.FDL);
            _pRep._fDL = stream.GetString();
            stream.EndParmDec();
			_pRep._iFDL = false;
            break;
        case FmcParmProgramData.Lockholder:
            stream.StartParmDec(FmcParmProgramData.Lockholder);
            _pRep._lockholder.FromStream(stream);
            stream.EndParmDec();
			_pRep._iLockholder = false;
            break;
        case FmcParmProgramData.LockholderOID:
            stream.StartParmDec(FmcParmProgramData.LockholderOID);
            _pRep._lockholderOID.FromStream(stream);
            stream.EndParmDec();
			_pRep._iLockholderOID = false;
            break;
        // Codes this class does not know are skipped, so a record that carries extra attributes
        // can still be read.
        default:
            stream.SkipNextParm();
            break;
        }
    }


    /**
     * Set attribute 
     *   @invisible
	 * @param name 
     */
    public void Name( String name )
    {
        FmcAssert.precondition( _pRep != null, "_pRep != null");
        // Copy on write: every setter gives this object its own representation before changing it,
        // when that representation is shared.
        if(_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        _pRep._iName = false;
        _pRep._name = name;
    }

    /**
     * Set attribute 
     *   @invisible
	 * @param oID 
     */
    public void OID( FmcOID  oID )
    {
        FmcAssert.precondition( _pRep != null, "_pRep != null");
        if(_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        _pRep._iOID = false;
        _pRep._oID = oID;
    }

    /**
     * Set attribute null
        *   @invisible
    */
	public void OIDSetNull()
    {
        FmcAssert.precondition( _pRep != null, "_pRep != null");
        if(_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        _pRep._oID = new FmcOID();
        _pRep._iOID = true;
    }

    /**
     * Set attribute 
     *   @invisible
	 * @param fDL 
     */
    public void FDL( String fDL )
    {
        FmcAssert.precondition( _pRep != null, "_pRep != null");
        if(_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        _pRep._iFDL = false;
        _pRep._fDL = fDL;
    }


    /**
     * Set attribute 
     *   @invisible
	 * @param lockholder 
     */
    public void Lockholder( FmcUserID  lockholder )
    {
        FmcAssert.precondition( _pRep != null, "_pRep != null");
        if(_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        _pRep._iLockholder  = false;
        _pRep._lockholder   = lockholder;
    }
    
    /**
     * Set attribute null
        *   @invisible
    */
    public void LockholderSetNull()
    {
        FmcAssert.precondition( _pRep != null, "_pRep != null");
        if(_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        _pRep._lockholder = new FmcUserID();
        _pRep._iLockholder = true;
    }


    /**
     * Set attribute 
     *   @invisible
	 * @param lockholderOID 
     */
    public void LockholderOID( FmcOID  lockholderOID )
    {
        FmcAssert.precondition( _pRep != null, "_pRep != null");
        if(_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        _pRep._iLockholderOID = false;
        _pRep._lockholderOID = lockholderOID;        
    }
    
    /**
     * Set attribute null
        *   @invisible
    */
	public void LockholderOIDSetNull()
    {
        FmcAssert.precondition( _pRep != null, "_pRep != null");
        if(_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        _pRep._lockholderOID = new FmcOID();
        _pRep._iLockholderOID = true;
    }


    /**
    * Returns "true" if FmcProgramData object data is filled completely
    * @invisible
    */
    public boolean IsMCComplete()
    {
        // Only Name and FDL are required; OID, Lockholder and LockholderOID may stay null.
        _trace.entry(3, (short)1, 4);
        FmcAssert.precondition( _pRep != null, "_pRep != null");
        if(! _pRep._iName 
            && ! _pRep._iFDL )
        {
            return true;
        }

        return false;
    }


    /**
     * Write the data to stream.
     * @invisible
     */
    public void ToStream(FmcStream stream)
        throws FmcException
    {
        _trace.entry(3, (short)1, 4);
        // 112300 wraps the member parameters 112301 to 112305 into one enclosing record.
        stream.StartParmEnc(FmcParmType.ProgramData);
        WriteMembers(stream);
        stream.EndParmEnc();
    }


    /**
     * Read the data from the stream.
     * @invisible
     */
    public void FromStream(FmcStream stream)
        throws FmcException
    {
        _trace.entry(3, (short)1, 4);
        // Cleanup resets every attribute to null and unshares the representation, which ReadParm's
        // refCount precondition needs.
        Cleanup(); // Reset all attributes to null
        stream.StartParmDec(FmcParmType.ProgramData);
        // Parameters are read in any order until the enclosing record ends.
        while( ! stream.EndOfParm() ) {
            ReadParm(stream, stream.PrefetchNextParm());
        }
        stream.EndParmDec();
    }


    /** Copies the data from the parameter to this object.
     * @invisible
     * <STRONG>Note: this is not a copy- but a share-constructor!<STRONG>
     */
    public void InitData(FmcProgramData other)
    {
        // Unlike CopyOnWrite, this shares the representation; a later setter on either object
        // copies it first.
        _pRep = other._pRep;
        FmcAssert.precondition( _pRep != null, "_pRep != null");
        _pRep._refCount++;
    }


    /** Always false; this object is never reported as deleted.
     * @invisible
     */
    public boolean IsDeleted()
    {
        return false;
    }


    /**
     * Always true; this object is always reported as changed.
     * @invisible
     */
    public boolean IsDirty()
    {
        return true;
    }


    /**
     * Shares the data of the given object.
     * @invisible
     */
    public void Refresh(FmcProgramData other)
    {
        _pRep = other._pRep;
        FmcAssert.precondition( _pRep != null, "_pRep != null");
        _pRep._refCount++;
    }


    /**
     * Builds a new representation from the other one's values; the OID and user ID objects are
     * passed by reference, not duplicated. The old representation's refCount is not lowered.
     */
    public void CopyOnWrite(FmcProgramData other)
    {
        // use constructor with optional null parameters for this
        FmcProgramDataRep oldRep = other._pRep;
        _pRep = new FmcProgramDataRep(other._pRep._name, other._pRep._oID, other._pRep._iOID, other._pRep._fDL, other._pRep._lockholder, other._pRep._iLockholder, other._pRep._lockholderOID, other._pRep._iLockholderOID);
        _pRep._iName = oldRep._iName;
        _pRep._iFDL = oldRep._iFDL;
    }
}
