/*
 * Stores the six optional values of one FmcProcTemplListData, each beside a flag where true means
 * null, together with the count of handles sharing the rep and their object state. Every
 * constructor starts the count at 1, and none sets _ObjectState, which stays 0 until the owning
 * handle sets it.
 */
package com.ibm.workflow.client.util.msg.fmcmtlst;

import com.ibm.workflow.client.util.FmcListID;
import com.ibm.workflow.client.util.FmcTLID;

// FmcProcTemplListDataRep -- A reference-counted representation of
// references to objects of type FmcProcTemplListData.  This simply associates
// the reference count with the actual data block.

class FmcProcTemplListDataRep
{
    //----------------------------------------------------------------------
    // Constructors.
    //----------------------------------------------------------------------

	// Empty ctor
    public FmcProcTemplListDataRep()
	{
        // Every flag is true; the ID and OID get fresh empty objects rather than null, and the
        // threshold 0 is not returned or streamed while its flag is true.
        _iProcTemplListID		= true;
        _procTemplListID		= new FmcListID();
        _iFilterCriteria		= true;
        _filterCriteria			= null;
    	_iSortCriteria			= true;
    	_sortCriteria			= null;
		_iThreshold				= true;
		_threshold				= 0;
        _iDescription			= true;
    	_description			= null;
    	_iProcTemplListOID		= true;
        _procTemplListOID		= new FmcTLID();
        // The count is 1 for the handle creating the rep, and sharing handles raise it.
        _refCount 				= 1;
    }

	// ID-based ctor; only the list ID is known.
    public FmcProcTemplListDataRep( FmcListID pID )
    {
        // Only the list ID is marked present, and the given object is stored by reference.
        _procTemplListID 		= pID;
        _iProcTemplListID		= false;
        _iFilterCriteria		= true;
        _filterCriteria			= null;
    	_iSortCriteria			= true;
    	_sortCriteria			= null;
		_iThreshold				= true;
		_threshold				= 0;
        _iDescription			= true;
    	_description			= null;
    	_iProcTemplListOID		= true;
        _procTemplListOID		= new FmcTLID();
        _refCount 				= 1;
    }

	// OID-based ctor; only the list OID is known.
    public FmcProcTemplListDataRep( FmcTLID pID )
    {
        // Mirrors the ID constructor, with only the OID marked present.
        _procTemplListOID		= pID;
        _iProcTemplListOID		= false;
        _iProcTemplListID		= true;
        _procTemplListID		= new FmcListID();
        _iFilterCriteria		= true;
        _filterCriteria			= null;
    	_iSortCriteria			= true;
    	_sortCriteria			= null;
		_iThreshold				= true;
		_threshold				= 0;
        _iDescription			= true;
    	_description			= null;
        _refCount 				= 1;
    }

	// Full-data ctor, used when we want to set all data in order to
	// construct a complete data block.
    public FmcProcTemplListDataRep
    (
        FmcListID  ProcTemplListID,
        boolean         IprocTemplListID, 
        String             FilterCriteria,
        boolean         IfilterCriteria, 
        String             SortCriteria,
        boolean         IsortCriteria, 
        int                Threshold,
        boolean         Ithreshold, 
        String             Description,
        boolean         Idescription, 
		FmcTLID		ProcTemplListOID,
        boolean         IprocTemplListOID
    )
    {
        _procTemplListID 		= ProcTemplListID;
        // Flags come from the caller and are not derived from the values, so a null string with a
        // false flag counts as set.
        _iProcTemplListID 	= IprocTemplListID;
        _filterCriteria 		= FilterCriteria;
        _iFilterCriteria 		= IfilterCriteria;
        _sortCriteria	 		= SortCriteria;
        _iSortCriteria 		= IsortCriteria;
        _threshold 				= Threshold;
        _iThreshold 			= Ithreshold;
        _description 			= Description;
        _iDescription 			= Idescription;
        _procTemplListOID 	= ProcTemplListOID;
        _iProcTemplListOID 	= IprocTemplListOID;
        _refCount 				= 1;
    }

    //----------------------------------------------------------------------
    // Members.
    //----------------------------------------------------------------------
    FmcListID		_procTemplListID; 
    /**
     * Each i-prefixed flag is true when its value is absent, and the getters in
     * FmcProcTemplListData assert that it is false before reading.
     */
    boolean			_iProcTemplListID;
    String			_filterCriteria; 
    boolean			_iFilterCriteria;
    String			_sortCriteria;
    boolean			_iSortCriteria;
    int				_threshold;
    boolean			_iThreshold;
    String			_description; 
    boolean			_iDescription;
    FmcTLID		_procTemplListOID; 
    boolean			_iProcTemplListOID; 
    /**
     * Setters and Cleanup copy the rep when this count is above 1.
     */
    int				_refCount;
    /**
     * Holds 1 or 3 once a handle sets it; SetObjectState writes it without copying the rep.
     */
    int				_ObjectState;
};
