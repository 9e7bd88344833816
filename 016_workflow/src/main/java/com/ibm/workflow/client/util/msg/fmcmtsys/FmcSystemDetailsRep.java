package com.ibm.workflow.client.util.msg.fmcmtsys;

import com.ibm.workflow.client.util.FmcOIDSeq;
import com.ibm.workflow.client.util.FmcUserIDSeq;

/**
 * The FmcSystemDetailsRep object holds the data elements of an
 * FmcSystemDetails client cache object. This object is not exposed in the
 * API.
 *
 * See also: FmcSystemDetails
 */
class FmcSystemDetailsRep
{
    /**
     * The number of FmcSystemDetails objects currently referencing this
     * representation, including the number of client cache structs referencing
     * this representation.
     */
    int                 _refCount;

    /**
     * The list of home persons
     */
    FmcUserIDSeq        _homePersons;

    /**
     * The list of home persons' OIDs
     */
    FmcOIDSeq           _homePersonOIDs;

    /**
     * The list of logged on users
     */
    FmcUserIDSeq        _loggedOnUsers;

    /**
     * The list of logged on users' user OIDs
     */
    FmcOIDSeq           _loggedOnUserOIDs;

    /**
     * Indicator for whether HomePersons was set
     */
    boolean             _iHomePersons;

    /**
     * Indicator for whether HomePersonOIDs was set
     */
    boolean             _iHomePersonOIDs;

    /**
     * Indicator for whether LoggedOnUsers was set
     */
    boolean             _iLoggedOnUsers;

    /**
     * Indicator for whether LoggedOnUserOIDs was set
     */
    boolean             _iLoggedOnUserOIDs;

    /**
     * FmcSystemDetailsRep ctor.
     */
    public FmcSystemDetailsRep()
    {
        // Initialize all members as not set (null indicators true); the
        // setters reset the indicators.

        _iHomePersons = true;
        // Members start as empty sequences, not null, so FromStream can read into them directly.
        _homePersons = new com.ibm.workflow.client.util.FmcUserIDSeq();

        _iHomePersonOIDs = true;
        _homePersonOIDs = new com.ibm.workflow.client.util.FmcOIDSeq();

        _iLoggedOnUsers = true;
        _loggedOnUsers = new com.ibm.workflow.client.util.FmcUserIDSeq();

        _iLoggedOnUserOIDs = true;
        _loggedOnUserOIDs = new com.ibm.workflow.client.util.FmcOIDSeq();

        _refCount = 1;
    }


    /**
     * FmcSystemDetailsRep ctor.
     * @param homePersons List of home persons.
     * @param iHomePersons Indicator.
     * @param homePersonOIDs List of home persons' OIDs.
     * @param iHomePersonOIDs Indicator.
     * @param loggedOnUsers List of logged on users.
     * @param iLoggedOnUsers Indicator.
     * @param loggedOnUserOIDs List of logged on users' user OIDs.
     * @param iLoggedOnUserOIDs Indicator.
     */
    public FmcSystemDetailsRep(
        FmcUserIDSeq        homePersons,
        boolean             iHomePersons,
        FmcOIDSeq           homePersonOIDs,
        boolean             iHomePersonOIDs,
        FmcUserIDSeq        loggedOnUsers,
        boolean             iLoggedOnUsers,
        FmcOIDSeq           loggedOnUserOIDs,
        boolean             iLoggedOnUserOIDs )
    {
        // The sequences are stored by reference, so a copy made on write still shares them with
        // its source.
        _homePersons = homePersons;
        _iHomePersons = iHomePersons;

        _homePersonOIDs = homePersonOIDs;
        _iHomePersonOIDs = iHomePersonOIDs;

        _loggedOnUsers = loggedOnUsers;
        _iLoggedOnUsers = iLoggedOnUsers;

        _loggedOnUserOIDs = loggedOnUserOIDs;
        _iLoggedOnUserOIDs = iLoggedOnUserOIDs;

        _refCount = 1;
    }

}
