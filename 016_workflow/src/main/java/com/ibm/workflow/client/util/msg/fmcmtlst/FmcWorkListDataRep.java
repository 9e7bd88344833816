/*
 * Holds the field values, their absence indicators, the reference count and the object state for
 * FmcWorkListData handles, which read and write these package-private fields directly. Every
 * constructor sets the reference count to 1 and one indicator per field, with true meaning absent.
 * None of them sets _ObjectState, which stays 0 until a handle calls SetObjectState.
 */
package com.ibm.workflow.client.util.msg.fmcmtlst;

import com.ibm.workflow.client.util.FmcListID;
import com.ibm.workflow.client.util.FmcWLID;

// ***************************************************************************
// FmcWorkListDataRep
// ---------------------------------------------------------------------------
// This class represents a single WorkListData record
// ***************************************************************************

class FmcWorkListDataRep {

    /**
     * All fields are absent; the identifiers are empty objects rather than null, so ReadParm can
     * decode into them.
     */
    public FmcWorkListDataRep() {
        _iWorkListID = true;
        _workListID = new FmcListID();
        _iFilterCriteria = true;
        _filterCriteria = null;
        _iSortCriteria = true;
        _sortCriteria = null;
        _iThreshold = true;
        _threshold = 0;
        _iBeepOption = true;
        _beepOption = false;


        _iDescription = true;
        _description = null;
        _iWorkListOID = true;

        _workListOID = new FmcWLID();
        _refCount = 1;
    }


    /**
     * Only WorkListID is present; BeepOption stays absent, so IsValid fails until it is set.
     */
    public FmcWorkListDataRep(FmcListID WorkListID) {
        _workListID = WorkListID;
        _iWorkListID = false;


        _iFilterCriteria = true;
        _filterCriteria = null;
        _iSortCriteria = true;
        _sortCriteria = null;
        _iThreshold = true;
        _threshold = 0;
        _iBeepOption = true;
        _beepOption = false;


        _iDescription = true;
        _description = null;
        _iWorkListOID = true;
        _workListOID = new FmcWLID();
        _refCount = 1;
    }

    /**
     * Only WorkListOID is present; BeepOption stays absent, so IsValid fails until it is set.
     */
    public FmcWorkListDataRep(FmcWLID WorkListOID) {
        _workListOID = WorkListOID;
        _iWorkListOID = false;
        // set indicator for object
        _iWorkListID = true;
        _workListID = new FmcListID();

        _iFilterCriteria = true;
        _filterCriteria = null;
        _iSortCriteria = true;
        _sortCriteria = null;
        _iThreshold = true;
        _threshold = 0;
        _iBeepOption = true;
        _beepOption = false;


        _iDescription = true;
        _description = null;

        _refCount = 1;
    }


    // constructor with all parameters
    public FmcWorkListDataRep(FmcListID WorkListID,
                              boolean iWorkListID,
                              String FilterCriteria,
                              boolean iFilterCriteria,
                              String SortCriteria,
                              boolean iSortCriteria,
                              int Threshold,
                              boolean iThreshold,
                              boolean BeepOption,
                              String Description,
                              boolean iDescription,
                              FmcWLID WorkListOID,
                              boolean iWorkListOID) {

        // Indicator arguments are stored as given, while BeepOption is marked present whatever
        // value it carries.
        _workListID = WorkListID;
        _iWorkListID = iWorkListID;

        _filterCriteria = FilterCriteria;
        _iFilterCriteria = iFilterCriteria;
        _sortCriteria = SortCriteria;
        _iSortCriteria = iSortCriteria;
        _threshold = Threshold;
        _iThreshold = iThreshold;
        _beepOption = BeepOption;
        // Always cleared, since this constructor takes a BeepOption value without a flag.
        _iBeepOption = false;


        _description = Description;
        _iDescription = iDescription;
        _workListOID = WorkListOID;
        _iWorkListOID = iWorkListOID;
        _refCount = 1;
    }


    // members of FmcWorkListDataRep:
    int _refCount;
    FmcListID _workListID;
    String _filterCriteria;
    String _sortCriteria;
    int _threshold;
    boolean _beepOption;
    String _description;
    FmcWLID _workListOID;


    // members of string types are handled via separate indicator booleans
    boolean _iWorkListID;
    // members of object types are handled via separate indicator boolean;
    // object as NULL stored if indicator is TRUE
    boolean _iFilterCriteria;
    boolean _iSortCriteria;
    boolean _iThreshold;
    boolean _iV2Filter;
    boolean _iDescription;
    boolean _iWorkListOID;
    boolean _iBeepOption;
    /**
     * Not copied by the all-parameter constructor; CopyOnWrite carries it across by hand.
     */
    int _ObjectState;
};
