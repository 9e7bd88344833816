package com.ibm.workflow.client.util.msg.fmcmtlst;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcILID;
import com.ibm.workflow.client.util.FmcLID;
import com.ibm.workflow.client.util.FmcListID;
import com.ibm.workflow.client.util.FmcPersistentListData;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

/**
 * A process instance list data structure.
 */
public class FmcProcInstListData implements FmcPersistentListData {

	private FmcProcInstListDataRep _pRep;

	/**
	 * Returns the name of the ID that identifies a process instance list.
	 */
	static public String			IdName()
	{
		return "ProcInstListName";
	}

	/**
	 * Creates an object with all members set to null.
	 */
	public                          FmcProcInstListData()
	{
		_pRep = new FmcProcInstListDataRep();
		SetObjectState(1);
	}

	/**
	 * Creates an object that shares the data of the supplied object.
	 */
	public                          FmcProcInstListData(FmcProcInstListData rhs)
	{
		_pRep = rhs._pRep;

		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		// Increment the reference counter
		_pRep._refCount += 1;
	}

	/**
	 * Creates an object with only the ProcInstListID set.
	 */
	public                          FmcProcInstListData(FmcListID ProcInstListID)
	{
		_pRep = new FmcProcInstListDataRep(ProcInstListID);
		SetObjectState(1);
	}

	/**
	 * Creates an object with only the ProcInstListOID set.
	 */
	public                          FmcProcInstListData(FmcILID ProcInstListOID)
	{
		_pRep = new FmcProcInstListDataRep(ProcInstListOID);
		SetObjectState(1);
	}

	/**
	 * Constructor that initializes the members to the input parameters.
	 *
	 * @param ProcInstListID specifies the ID of the process instance list
	 * @param iProcInstListID specifies if the ProcInstListID is null
	 * @param FilterCriteria specifies a string for filter criteria information
	 * @param iFilterCriteria specifies if the FilterCriteria is null
	 * @param SortCriteria specifies a string for sorting criteria information
	 * @param iSortCriteria specifies if the SortCriteria is null
	 * @param Threshold specifies the threshold value
	 * @param iThreshold specifies if the Threshold is null
	 * @param Description specifies a string for description information
	 * @param iDescription specifies if the Description is null
	 * @param ProcInstListOID specifies the process instance list object id
	 * @param iProcInstListOID specifies if the ProcInstListOID is null
	 */
	public                          FmcProcInstListData(FmcListID ProcInstListID,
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
		_pRep = new FmcProcInstListDataRep(ProcInstListID,
											iProcInstListID,
											FilterCriteria,
											iFilterCriteria,
											SortCriteria,
											iSortCriteria,
											Threshold,
											iThreshold,
											Description,
											iDescription,
											ProcInstListOID,
											iProcInstListOID);

		SetObjectState(3);
	}

	/**
	 * Returns an indication if the ProcInstListID is set to null.
	 */
	public boolean		ProcInstListIDIsNull()
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		return _pRep._iProcInstListID;
	}

	/**
	 * Returns the ProcInstListID.
	 */
	public FmcListID	ProcInstListID()
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Precondition: Not null
		FmcAssert.precondition(ProcInstListIDIsNull() == false, "ProcInstListIDIsNull() == false");
		
		return _pRep._procInstListID;
	}

	/**
	 * Returns an indication if the FilterCriteria is set to null.
	 */
	public boolean		FilterCriteriaIsNull()
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		return _pRep._iFilterCriteria;
	}

	/**
	 * Returns the FilterCriteria.
	 */
	public String		FilterCriteria()
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Precondition: Not null
		FmcAssert.precondition(FilterCriteriaIsNull() == false, "FilterCriteriaIsNull() == false");
		
		return _pRep._filterCriteria;
	}

	/**
	 * Returns an indication if the SortCriteria is set to null.
	 */
	public boolean		SortCriteriaIsNull()
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		return _pRep._iSortCriteria;
	}

	/**
	 * Returns the SortCriteria.
	 */
	public String		SortCriteria()
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Precondition: Not null
		FmcAssert.precondition(SortCriteriaIsNull() == false, "SortCriteriaIsNull() == false");
		
		return _pRep._sortCriteria;
	}

	/**
	 * Returns an indication if the Threshold is set to null.
	 */
	public boolean		ThresholdIsNull()
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		return _pRep._iThreshold;
	}

	/**
	 * Returns the Threshold.
	 */
	public int		Threshold()
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Precondition: Not null
		FmcAssert.precondition(ThresholdIsNull() == false, "ThresholdIsNull() == false");
		
		return _pRep._threshold;
	}

	/**
	 * Returns an indication if the Description is set to null.
	 */
	public boolean		DescriptionIsNull()
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		return _pRep._iDescription;
	}

	/**
	 * Returns the Description.
	 */
	public String		Description()
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Precondition: Not null
		FmcAssert.precondition(DescriptionIsNull() == false, "DescriptionIsNull() == false");
		
		return _pRep._description;
	}

	/**
	 * Returns an indication if the ProcInstListOID is set to null.
	 */
	public boolean		ProcInstListOIDIsNull()
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		return _pRep._iProcInstListOID;
	}

	/**
	 * Returns the ProcInstListOID.
	 */
	public FmcILID		ProcInstListOID()
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Precondition: Not null
		FmcAssert.precondition(ProcInstListOIDIsNull() == false, "ProcInstListOIDIsNull() == false");
		
		return _pRep._procInstListOID;
	}

	/**
	 * Generic IsNull for the ID; delegates to ProcInstListIDIsNull().
	 */
	public boolean		IDIsNull()
	{
		return ProcInstListIDIsNull();
	}

	/**
	 * Generic ID accessor; delegates to ProcInstListID().
	 */
	public FmcListID		ID()
	{
		return ProcInstListID();
	}

	/**
	 * Generic IsNull for the OID; delegates to ProcInstListOIDIsNull().
	 */
	public boolean		OIDIsNull()
	{
		return ProcInstListOIDIsNull();
	}

	/**
	 * Generic OID accessor; delegates to ProcInstListOID().
	 */
	public FmcLID		OID()
	{
		return ProcInstListOID();
	}

	/**
	 * Returns the state of the object.
	 */
	public int			ObjectState()
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		return _pRep._ObjectState;
	}

	/**
	 * Writes every non-null member to the stream as its own parameter.
	 */
	public void			WriteMembers(FmcStream to) throws FmcException 
	{
		_trace.entry(3, (short) 1, 4);

		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		if (_pRep._iProcInstListID == false) {
		  to.StartParmEnc(FmcParmProcInstListData.ProcInstListID);
		  _pRep._procInstListID.ToStream(to);
		  to.EndParmEnc();
		}

		if (_pRep._iFilterCriteria == false) {
		  to.StartParmEnc(FmcParmProcInstListData.FilterCriteria);
		  to.PutString(_pRep._filterCriteria);
		  to.EndParmEnc();
		}

		if (_pRep._iSortCriteria == false) {
		  to.StartParmEnc(FmcParmProcInstListData.SortCriteria);
		  to.PutString(_pRep._sortCriteria);
		  to.EndParmEnc();
		}

		if (_pRep._iThreshold == false) {
		  to.StartParmEnc(FmcParmProcInstListData.Threshold);
		  to.PutInt(_pRep._threshold);
		  to.EndParmEnc();
		}

		if (_pRep._iDescription == false) {
		  to.StartParmEnc(FmcParmProcInstListData.Description);
		  to.PutString(_pRep._description);
		  to.EndParmEnc();
		}

		if (_pRep._iProcInstListOID == false) {
		  to.StartParmEnc(FmcParmProcInstListData.ProcInstListOID);
		  _pRep._procInstListOID.ToStream(to);
		  to.EndParmEnc();
		}

	}

	/**
	 * Resets all members to null.
	 */
	public void			Cleanup()
	{
		_trace.entry(3, (short) 1, 4);

		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		// Handle reference counting
		if (_pRep._refCount > 1) {
			// Copy on write
			CopyOnWrite(this);
		}

		_pRep._procInstListID = (new FmcListID());
		_pRep._iProcInstListID = true;
		_pRep._filterCriteria = null;
		_pRep._iFilterCriteria = true;
		_pRep._sortCriteria = null;
		_pRep._iSortCriteria = true;
		_pRep._iThreshold = true;
		_pRep._description = null;
		_pRep._iDescription = true;
		_pRep._procInstListOID = (new FmcILID());
		_pRep._iProcInstListOID = true;

	}

	/**
	 * Reads the parameter with the given id from the stream; unknown
	 * parameters are skipped.
	 */
	public void			ReadParm(FmcStream from, int nextParmID) throws FmcException
	{
		_trace.entry(3, (short) 1, 4);

		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Precondition: Modify
		FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

		// From the specified stream, read the appropriate parameter which matches
		// the specified parameter id, and store it in the internal representation
		// of this object's members.

		switch (nextParmID) {
		  case FmcParmProcInstListData.ProcInstListID :
			from.StartParmDec(FmcParmProcInstListData.ProcInstListID);
			_pRep._procInstListID.FromStream(from);
			from.EndParmDec();

			_pRep._iProcInstListID = false;
			break;
		  case FmcParmProcInstListData.FilterCriteria :
			from.StartParmDec(FmcParmProcInstListData.FilterCriteria);
			_pRep._filterCriteria = from.GetString();
			from.EndParmDec();

			_pRep._iFilterCriteria = false;
			break;
		  case FmcParmProcInstListData.SortCriteria :
			from.StartParmDec(FmcParmProcInstListData.SortCriteria);
			_pRep._sortCriteria = from.GetString();
			from.EndParmDec();

			_pRep._iSortCriteria = false;
			break;
		  case FmcParmProcInstListData.Threshold :
			from.StartParmDec(FmcParmProcInstListData.Threshold);
			_pRep._threshold = from.GetInt();
			from.EndParmDec();

			_pRep._iThreshold = false;
			break;
		  case FmcParmProcInstListData.Description :
			from.StartParmDec(FmcParmProcInstListData.Description);
			_pRep._description = from.GetString();
			from.EndParmDec();

			_pRep._iDescription = false;
			break;
		  case FmcParmProcInstListData.ProcInstListOID :
			from.StartParmDec(FmcParmProcInstListData.ProcInstListOID);
			_pRep._procInstListOID.FromStream(from);
			from.EndParmDec();

			_pRep._iProcInstListOID = false;
			break;
		  default :
			from.SkipNextParm();
		}

	}

	/**
	 * Set the ProcInstListID, making it non-null.
	 */
	public void			ProcInstListID(FmcListID ProcInstListID)
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		// Handle reference counting
		if (_pRep._refCount > 1) {
			// Copy on write
			CopyOnWrite(this);
		}

		_pRep._iProcInstListID = false;
		_pRep._procInstListID = ProcInstListID;
	}

	/**
	 * Set the ProcInstListID, making it null.
	 */
	public void			ProcInstListIDSetNull()
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		if (_pRep._refCount > 1) {
			CopyOnWrite(this);
		}
		_pRep._procInstListID = (new FmcListID()); // to reset any previous values
		_pRep._iProcInstListID = true;
	}

	/**
	 * Set the FilterCriteria, making it non-null.
	 */
	public void			FilterCriteria(String FilterCriteria)
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		// Handle reference counting
		if (_pRep._refCount > 1) {
			// Copy on write
			CopyOnWrite(this);
		}

		_pRep._iFilterCriteria = false;
		_pRep._filterCriteria = FilterCriteria;
	}

	/**
	 * Set the FilterCriteria, making it null.
	 */
	public void			FilterCriteriaSetNull()
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		if (_pRep._refCount > 1) {
			CopyOnWrite(this);
		}
		_pRep._filterCriteria = null; // to reset any previous values
		_pRep._iFilterCriteria = true;
	}

	/**
	 * Set the SortCriteria, making it non-null.
	 */
	public void			SortCriteria(String SortCriteria)
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		// Handle reference counting
		if (_pRep._refCount > 1) {
			// Copy on write
			CopyOnWrite(this);
		}

		_pRep._iSortCriteria = false;
		_pRep._sortCriteria = SortCriteria;
	}

	/**
	 * Set the SortCriteria, making it null.
	 */
	public void			SortCriteriaSetNull()
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		if (_pRep._refCount > 1) {
			CopyOnWrite(this);
		}
		_pRep._sortCriteria = null; // to reset any previous values
		_pRep._iSortCriteria = true;
	}

	/**
	 * Set the Threshold, making it non-null.
	 */
	public void			Threshold(int Threshold)
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		// Handle reference counting
		if (_pRep._refCount > 1) {
			// Copy on write
			CopyOnWrite(this);
		}

		_pRep._iThreshold = false;
		_pRep._threshold = Threshold;
	}

	/**
	 * Set the Threshold, making it null.
	 */
	public void			ThresholdSetNull()
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		if (_pRep._refCount > 1) {
			CopyOnWrite(this);
		}
		_pRep._iThreshold = true;
	}

	/**
	 * Set the Description, making it non-null.
	 */
	public void			Description(String Description)
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		// Handle reference counting
		if (_pRep._refCount > 1) {
			// Copy on write
			CopyOnWrite(this);
		}

		_pRep._iDescription = false;
		_pRep._description = Description;
	}

	/**
	 * Set the Description, making it null.
	 */
	public void			DescriptionSetNull()
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		if (_pRep._refCount > 1) {
			CopyOnWrite(this);
		}
		_pRep._description = null; // to reset any previous values
		_pRep._iDescription = true;
	}

	/**
	 * Set the ProcInstListOID, making it non-null.
	 */
	public void			ProcInstListOID(FmcILID ProcInstListOID)
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		// Handle reference counting
		if (_pRep._refCount > 1) {
			// Copy on write
			CopyOnWrite(this);
		}

		_pRep._iProcInstListOID = false;
		_pRep._procInstListOID = ProcInstListOID;
	}

	/**
	 * Set the ProcInstListOID, making it null.
	 */
	public void			ProcInstListOIDSetNull()
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		if (_pRep._refCount > 1) {
			CopyOnWrite(this);
		}
		_pRep._procInstListOID = (new FmcILID()); // to reset any previous values
		_pRep._iProcInstListOID = true;
	}

	/**
	 * Returns true if either the ProcInstListID or the ProcInstListOID is set.
	 */
	public boolean		IsValid()
	{
		_trace.entry(3, (short) 1, 4);

		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		if ((_pRep._iProcInstListID && _pRep._iProcInstListOID)) {
		  return false;
		} else {
		  return true;
		}

	}

	/**
	 * Writes this object to the stream as one parameter sequence.
	 */
	public void			ToStream(FmcStream to) throws FmcException
	{
		_trace.entry(3, (short) 1, 4);

		to.StartParmEnc(FmcParmType.ProcInstListData);
		// Write the members of this object to the stream
		WriteMembers(to);

		to.EndParmEnc();

	}

	/**
	 * Reads this object from a parameter sequence in the stream.
	 */
	public void			FromStream(FmcStream from) throws FmcException
	{
		_trace.entry(3, (short) 1, 4);

		// Reset the data object
		Cleanup();

		// Read the members of this object from the stream
		int nextParmID;

		from.StartParmDec(FmcParmType.ProcInstListData);
		while (!from.EndOfParm()) {
		  // Read the next parmID to find out what parameter to read next
		  nextParmID = from.PrefetchNextParm();
		  ReadParm(from, nextParmID);
		}

		from.EndParmDec();

		FmcAssert.assertion(IsValid(), "IsValid()");

		CheckObjectState();
	}

	/**
	 * Initialize this object to share the data of the supplied
	 * FmcProcInstListData object.
	 */
	public void			InitData(FmcProcInstListData rhs)
	{
		_pRep = rhs._pRep;

		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		// Increment the reference counter
		_pRep._refCount += 1;
	}

	/**
	 * Returns an indication if the object itself is marked as deleted.
	 */
	public boolean		IsDeleted()
	{
		return false;
	}

	/**
	 * Returns an indication if the object is dirty.
	 */
	public boolean		IsDirty()
	{
		return true;
	}

	/**
	 * Refresh this object to share the data of the supplied
	 * FmcProcInstListData object.
	 */
	public void			Refresh(FmcProcInstListData rhs)
	{
		_pRep = rhs._pRep;

		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		// Increment the reference counter
		_pRep._refCount += 1;
	}

	/**
	 * Gives this object its own copy of the data of the supplied object.
	 */
	public void			CopyOnWrite(FmcProcInstListData rhs)
	{
		// This function is only called when the reference count is > 1.  We therefore
		// must create a copy of the referenced instance.
		FmcProcInstListDataRep oldRep = rhs._pRep;
		_pRep = new FmcProcInstListDataRep(rhs._pRep._procInstListID,
											rhs._pRep._iProcInstListID,
											rhs._pRep._filterCriteria,
											rhs._pRep._iFilterCriteria,
											rhs._pRep._sortCriteria,
											rhs._pRep._iSortCriteria,
											rhs._pRep._threshold,
											rhs._pRep._iThreshold,
											rhs._pRep._description,
											rhs._pRep._iDescription,
											rhs._pRep._procInstListOID,
											rhs._pRep._iProcInstListOID);
		_pRep._ObjectState = oldRep._ObjectState;

	}

	/**
	 * Updates the object state after the object has been read from a stream.
	 */
	void				CheckObjectState()
	{
		if (_pRep._iDescription || 
		    _pRep._iFilterCriteria || 
		    _pRep._iSortCriteria || 
		    _pRep._iThreshold || 
		    IsValid()) {
		  SetObjectState(1);
		}
		SetObjectState(3);
	}

	/**
	 * Sets the state of the object.
	 */
	void				SetObjectState(int NewState)
	{
		// Precondition: Valid _pRep
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		_pRep._ObjectState = NewState;
	}

    private static FmcTrace _trace = FmcTrace.getInstance();

}
