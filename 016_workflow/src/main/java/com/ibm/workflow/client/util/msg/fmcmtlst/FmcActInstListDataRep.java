/*
 * Holds the values of one ActInstList record, with a null flag for each value, a reference count
 * and an object state. FmcActInstListData objects share it. Each constructor sets the count to 1.
 * The owning class raises the count when it shares a rep and makes a new copy before it writes to
 * a shared one.
 */
package com.ibm.workflow.client.util.msg.fmcmtlst;

import com.ibm.workflow.client.util.FmcALID;
import com.ibm.workflow.client.util.FmcListID;

//##########################################################################
//##
//##  FmcActInstListDataRep
//##
//##########################################################################

class FmcActInstListDataRep
{

//==========================================================================
//==
//==  FmcActInstListDataRep
//==
//==========================================================================
    public FmcActInstListDataRep()
    {
        // Every field is absent. The ID objects start as new empty instances rather than null, and
        // the threshold starts at 0.
        _iActInstListID = true;
        _actInstListID = new FmcListID();
        _iFilterCriteria = true;
        _filterCriteria = null;
        _iSortCriteria = true;
        _sortCriteria = null;
        _iThreshold = true;
        _threshold = 0;
        _iDescription = true;
        _description = null;
        _iActInstListOID = true;
        _actInstListOID = new FmcALID();
        _refCount = 1;
    };

//==========================================================================
//==
//==  FmcActInstListDataRep
//==
//==========================================================================
    public FmcActInstListDataRep(FmcListID actInstListID)
    {
        // Only the list ID is present, stored as the object passed in.
        _actInstListID = actInstListID;
        _iActInstListID = false;
        _iFilterCriteria = true;
        _filterCriteria = null;
        _iSortCriteria = true;
        _sortCriteria = null;
        _iThreshold = true;
        _threshold = 0;
        _iDescription = true;
        _description = null;
        _iActInstListOID = true;
        _actInstListOID = new FmcALID();
        _refCount = 1;
    };

//==========================================================================
//==
//==  FmcActInstListDataRep
//==
//==========================================================================
    public FmcActInstListDataRep(FmcALID actInstListOID)
    {
        // Only the OID is present; the other fields match the no-argument constructor.
        _actInstListOID = actInstListOID;
        _iActInstListOID = false;
        _iActInstListID = true;
        _actInstListID = new FmcListID();
        _iFilterCriteria = true;
        _filterCriteria = null;
        _iSortCriteria = true;
        _sortCriteria = null;
        _iThreshold = true;
        _threshold = 0;
        _iDescription = true;
        _description = null;
        _refCount = 1;
    };

//==========================================================================
//==
//==  FmcActInstListDataRep
//==
//==========================================================================
    public FmcActInstListDataRep(
        FmcListID actInstListID,
        boolean actInstListIDIsNull,
        String filterCriteria,
        boolean filterCriteriaIsNull,
        String sortCriteria,
        boolean sortCriteriaIsNull,
        int threshold,
        boolean thresholdIsNull,
        String description,
        boolean descriptionIsNull,
        FmcALID actInstListOID,
        boolean actInstListOIDIsNull
    )
    {
        // Values and flags are taken as given without checking them against each other, so a value
        // can be stored while its flag says null.
        _actInstListID = actInstListID;
        _iActInstListID = actInstListIDIsNull;
        _filterCriteria = filterCriteria;
        _iFilterCriteria = filterCriteriaIsNull;
        _sortCriteria = sortCriteria;
        _iSortCriteria = sortCriteriaIsNull;
        _threshold = threshold;
        _iThreshold = thresholdIsNull;
        _description = description;
        _iDescription = descriptionIsNull;
        _actInstListOID = actInstListOID;
        _iActInstListOID = actInstListOIDIsNull;
        // The count starts at 1 for the object that builds the rep; sharing raises it later.
        _refCount = 1;
    };

//==  attributes
    int _refCount;
    /**
     * The IDs are objects that ReadParm fills in place, so the owner keeps an instance here even
     * while the flag says null.
     */
    FmcListID _actInstListID;
    String _filterCriteria;
    String _sortCriteria;
    int _threshold;
    String _description;
    FmcALID _actInstListOID;
    /**
     * True means the field is absent. Each flag goes with the value field of the same name, and
     * the getters check the flag before reading the value.
     */
    boolean _iActInstListID;
    boolean _iFilterCriteria;
    boolean _iSortCriteria;
    boolean _iThreshold;
    boolean _iDescription;
    boolean _iActInstListOID;
    /**
     * No constructor sets this, so it is 0 until the owning object sets it.
     */
    int _ObjectState;
};
