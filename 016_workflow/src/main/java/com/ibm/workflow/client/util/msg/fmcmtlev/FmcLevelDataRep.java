/*
 * Holds the values of one level record, a true-means-null flag for each attribute, and a reference
 * count of the FmcLevelData objects sharing this instance. FmcLevelData reads and writes these
 * package-private fields directly. Before any change, it makes a fresh copy whenever _refCount is
 * above 1.
 */
package com.ibm.workflow.client.util.msg.fmcmtlev;

import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcUserID;

class FmcLevelDataRep {

    /**
     * Every constructor starts this at 1; the sharing methods of FmcLevelData raise it.
     */
    int _refCount;
    int _number;

    FmcOID _oID;
    String _name;
    String _description;
    FmcUserID _lockholder;
    FmcOID _lockholderOID;

    boolean _iOID;
    boolean _iName;
    boolean _iDescription;
    boolean _iLockholder;
    boolean _iLockholderOID;
    boolean _iNumber;

    public FmcLevelDataRep() {

        _iNumber = true;
        _number = 0;
        _iOID = true;
        _oID = new FmcOID();
        _iName = true;
        _name = null;
        _iDescription = true;
        _description = null;
        _iLockholder = true;
        _lockholder = new FmcUserID();
        _iLockholderOID = true;
        _lockholderOID = new FmcOID();

        _refCount = 1;

    }


    /**
     * Only Number is marked set. The OID, Lockholder and LockholderOID fields stay null references
     * here, unlike in the default constructor, while their flags mark them as null.
     */
    public FmcLevelDataRep(int number) {

        _iNumber = false;
        _number = number;
        _iOID = true;
        _iName = true;
        _iDescription = true;
        _iLockholder = true;
        _iLockholderOID = true;

        _refCount = 1;

    }


    /**
     * Number is always marked set here, whatever the source had; CopyOnWrite restores the source's
     * flag afterwards.
     */
    public FmcLevelDataRep(int number,
                           FmcOID oID,
                           boolean iOID,
                           String name,
                           boolean iName,
                           String description,
                           boolean iDescription,
                           FmcUserID lockholder,
                           boolean iLockholder,
                           FmcOID lockholderOID,
                           boolean iLockholderOID) {

        _iNumber = false;
        _number = number;
        _oID = oID;
        _iOID = iOID;
        _name = name;
        _iName = iName;
        _description = description;
        _iDescription = iDescription;
        _lockholder = lockholder;
        _iLockholder = iLockholder;
        _lockholderOID = lockholderOID;
        _iLockholderOID = iLockholderOID;

        _refCount = 1;

    }

}
