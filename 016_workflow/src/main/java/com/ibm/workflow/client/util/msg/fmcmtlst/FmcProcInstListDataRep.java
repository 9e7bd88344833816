package com.ibm.workflow.client.util.msg.fmcmtlst;

import com.ibm.workflow.client.util.FmcILID;
import com.ibm.workflow.client.util.FmcListID;

/**
 * This class encapsulates the data of the FmcProcInstListData.
 */
class FmcProcInstListDataRep {

	/**
	 * Number of FmcProcInstListData objects sharing this rep. Every constructor starts it at 1,
	 * and sharing through the copy constructor, InitData or Refresh adds one.
	 */
	int			_refCount;

	/**
	 * Each value field means something only while its matching _i flag is false.
	 */
	FmcListID			_procInstListID;
	String		_filterCriteria;
	String		_sortCriteria;
	int			_threshold;
	String		_description;
	FmcILID			_procInstListOID;

	// a value of "true" for these indicators means "data Member is null"
	boolean			_iProcInstListID;
	boolean			_iFilterCriteria;
	boolean			_iSortCriteria;
	boolean			_iThreshold;
	boolean			_iDescription;
	boolean			_iProcInstListOID;

	// object state
	int			_ObjectState;

	/** Creates a representation with all members set to null. */
	public			FmcProcInstListDataRep()
	{
		_iProcInstListID = true;
		// An empty ID object rather than Java null. Cleanup and the SetNull methods also keep an
		// object here.
		_procInstListID = new FmcListID();

		_iFilterCriteria = true;
		_filterCriteria = (String) null;

		_iSortCriteria = true;
		_sortCriteria = (String) null;

		_iThreshold = true;
		// 0 only fills the field; the flag above marks it null.
		_threshold = 0;

		_iDescription = true;
		_description = (String) null;

		_iProcInstListOID = true;
		_procInstListOID = new FmcILID();

		// Only the creator references this representation
		_refCount = 1;

	}

	/** Creates a representation with only the ProcInstListID set. */
	public			FmcProcInstListDataRep(FmcListID ProcInstListID)
	{
		_procInstListID = ProcInstListID;
		_iProcInstListID = false;

		_iFilterCriteria = true;
		_filterCriteria = (String) null;

		_iSortCriteria = true;
		_sortCriteria = (String) null;

		_iThreshold = true;
		_threshold = 0;

		_iDescription = true;
		_description = (String) null;

		_iProcInstListOID = true;
		_procInstListOID = new FmcILID();

		// Only the creator references this representation
		_refCount = 1;

	}

	/** Creates a representation with only the ProcInstListOID set. */
	public			FmcProcInstListDataRep(FmcILID ProcInstListOID)
	{
		_procInstListOID = ProcInstListOID;
		_iProcInstListOID = false;

		_iProcInstListID = true;
		_procInstListID = new FmcListID();

		_iFilterCriteria = true;
		_filterCriteria = (String) null;

		_iSortCriteria = true;
		_sortCriteria = (String) null;

		_iThreshold = true;
		_threshold = 0;

		_iDescription = true;
		_description = (String) null;

		// Only the creator references this representation
		_refCount = 1;

	}

	public			FmcProcInstListDataRep(FmcListID ProcInstListID,
									 boolean iProcInstListID,
									 String FilterCriteria,
									 boolean iFilterCriteria,
									 String SortCriteria,
									 boolean iSortCriteria,
									 int Threshold,
									 boolean iThreshold,
									 String Description,
									 boolean iDescription,
									 FmcILID ProcInstListOID,
									 boolean iProcInstListOID)
	{
		// Arguments are stored as passed. CopyOnWrite uses this constructor, so the new rep shares
		// the same ID and OID objects with the old one. Strings are immutable and need no copy.
		_procInstListID = ProcInstListID;
		_iProcInstListID = iProcInstListID;

		_filterCriteria = FilterCriteria;
		_iFilterCriteria = iFilterCriteria;

		_sortCriteria = SortCriteria;
		_iSortCriteria = iSortCriteria;

		_threshold = Threshold;
		_iThreshold = iThreshold;

		_description = Description;
		_iDescription = iDescription;

		_procInstListOID = ProcInstListOID;
		_iProcInstListOID = iProcInstListOID;

		// Only the creator references this representation
		_refCount = 1;

	}

}
