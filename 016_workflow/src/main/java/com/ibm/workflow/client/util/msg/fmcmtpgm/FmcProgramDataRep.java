/*
 * Shared state behind FmcProgramData. Its getters read each _i flag as "attribute is null", and
 * its setters copy this record first when _refCount is above 1.
 */
package com.ibm.workflow.client.util.msg.fmcmtpgm;

import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcUserID;

/** 
 * @invisible 
 */
class FmcProgramDataRep {
    int          _refCount;
    String       _name;
    FmcOID       _oID;
    String       _fDL;
    FmcUserID    _lockholder;
    FmcOID       _lockholderOID;
    boolean      _iOID;
    boolean      _iLockholder;
    boolean      _iLockholderOID;
    boolean      _iName;
    boolean      _iFDL;

    public FmcProgramDataRep()
    {   
        _iName = true;
        _name = null;
        _iOID = true;
        _oID = new FmcOID();
        _iFDL = true;
        _fDL = null;
        _iLockholder = true;
        _lockholder = new FmcUserID();
        _iLockholderOID = true;
        _lockholderOID = new FmcOID();
        _refCount = 1;
    }

    /**
     * Only _name is set. _oID, _lockholder and _lockholderOID stay null rather than empty objects,
     * and the true flags make FmcProgramData's not-null preconditions stop its getters from
     * returning them.
     */
    public FmcProgramDataRep(String name)   
    { 
        _name = name;
        _iName = false;
        _iOID = true;
        _iFDL = true;
        _iLockholder = true;
        _iLockholderOID = true;
        _refCount = 1; 
    }

    /**
     * Always marks name and FDL as set; CopyOnWrite restores the old _iName and _iFDL right after
     * calling this.
     */
    public FmcProgramDataRep(String name, FmcOID oID, boolean iOID, String fDL, FmcUserID lockholder, boolean iLockholder, FmcOID lockholderOID, boolean iLockholderOID)   
    { 
        _name = name;
        _iName = false;
        _oID = oID;
        _iOID = iOID;
        _fDL = fDL;
        _iFDL = false;
        _lockholder = lockholder;
        _iLockholder = iLockholder;
        _lockholderOID = lockholderOID;
        _iLockholderOID = iLockholderOID;
        _refCount = 1; 
    }
}
