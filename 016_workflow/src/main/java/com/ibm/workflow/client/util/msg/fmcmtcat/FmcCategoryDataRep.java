package com.ibm.workflow.client.util.msg.fmcmtcat;

import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcUserID;

/**
 * This class is the concrete representation of FmcCategory Data classes.<P>
 *
 * The main purpose of this class is to contain the real data.
 * The additional reference counter in this class avoids unnecessary copies.
 *
 * Never add or change members without changing the appropriate methods.
 *
 */
//-----------------------------------------------------------
//-----------------------------------------------------------
class FmcCategoryDataRep
{

    /* Attributes  */

    /**
     *  member reference count.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    int _refCount;


    /**
     *  member _name.
     */
     String _name;

    /**
     *  member _oID.
     */
     FmcOID _oID;

    /**
     *  member _description.
     */
     String _description;

    /**
     *  member _documentation.
     */
     String _documentation;

    /**
     *  member _lockholder.
     */
     FmcUserID _lockholder;

    /**
     *  member _lockholderOID.
     */
     FmcOID _lockholderOID;

    /**
     *  member _iOID.
     */
     boolean _iOID;

    /**
     *  member _iDescription.
     */
     boolean _iDescription;

    /**
     *  member _iDocumentation.
     */
     boolean _iDocumentation;

    /**
     *  member _iLockholder.
     */
     boolean _iLockholder;

    /**
     *  member _iLockholderOID.
     */
     boolean _iLockholderOID;

    /**
     *  member _iName.
     */
     boolean _iName;


    /**
     * Data rep constructor with default values; every member is set to NULL.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public FmcCategoryDataRep()
    {
        // Every member starts NULL; object members get empty instances, string members null.
        _iName=true;
    _name= null;
        _iOID=true;
    _oID= new FmcOID() ;
        _iDescription=true;
    _description= null;
        _iDocumentation=true;
    _documentation= null;
        _iLockholder=true;
    _lockholder= new FmcUserID() ;
        _iLockholderOID=true;
    _lockholderOID= new FmcOID() ;


        // One owner; FmcCategoryData copies on write while the count is above 1.
        _refCount = 1;
    }


    /**
     * Data rep constructor with ID only.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public FmcCategoryDataRep(             String Name
    )
    {
        _name=Name;

        _iName=false;

        // Only the flags are set here, so OID, Lockholder and LockholderOID stay null instead of
        // empty objects; decoding into them needs Cleanup to run first, as FromStream does.
        _iOID=true;
        _iDescription=true;
        _iDocumentation=true;
        _iLockholder=true;
        _iLockholderOID=true;


        _refCount = 1;
    }


    /**
     * Data rep constructor with all values.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public FmcCategoryDataRep(        String name,
            FmcOID OID,
          boolean OIDIsNull,
        String description,
          boolean descriptionIsNull,
        String documentation,
          boolean documentationIsNull,
            FmcUserID lockholder,
          boolean lockholderIsNull,
            FmcOID lockholderOID,
          boolean lockholderOIDIsNull
    )
    {
        _name=name;

        // This constructor always marks Name as present, whatever name is passed.
        _iName=false;

        _oID=OID;

        _iOID=OIDIsNull;

        _description=description;

        _iDescription=descriptionIsNull;

        _documentation=documentation;

        _iDocumentation=documentationIsNull;

        _lockholder=lockholder;

        _iLockholder=lockholderIsNull;

        _lockholderOID=lockholderOID;

        _iLockholderOID=lockholderOIDIsNull;


        // One owner, as in the other constructors.
        _refCount = 1;
    }


};
