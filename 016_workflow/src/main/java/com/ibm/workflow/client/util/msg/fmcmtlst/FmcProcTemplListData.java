/*
 * Holds six optional values, a list ID, filter and sort criteria, a threshold, a description and
 * an OID, in a reference-counted FmcProcTemplListDataRep that several handles may share. The copy
 * constructor, Refresh and InitData point a handle at another handle's rep and raise its count,
 * and each value setter and Cleanup first calls CopyOnWrite when the count is above 1. Each getter
 * asserts that its value is not null, so callers test the matching IsNull method first. ToStream
 * writes the set values as tagged parameters inside one enclosing parameter, and FromStream clears
 * the object, reads them back through ReadParm, asserts that an ID or OID arrived and then updates
 * the object state.
 */
package com.ibm.workflow.client.util.msg.fmcmtlst;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcLID;
import com.ibm.workflow.client.util.FmcListID;
import com.ibm.workflow.client.util.FmcPersistentListData;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcTLID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

/**
 * All data lives in _pRep, so two handles built from each other see the same values until one of
 * them writes.
 */
public class FmcProcTemplListData
    implements FmcPersistentListData
{
    //----------------------------------------------------------------------
    // Public static functions.
    //----------------------------------------------------------------------

    public  static  String  IdName   () {return "ProcTemplListName";}

    //----------------------------------------------------------------------
    // Constructors.
    //----------------------------------------------------------------------

	// Dummy constructor
    public FmcProcTemplListData()
	{
        // The empty rep marks all six values null, so this object fails IsValid until an ID or OID
        // is set.
        _pRep = new FmcProcTemplListDataRep ();
        // The rep constructors leave _ObjectState at 0, so each handle constructor sets it: the
        // partial constructors use 1 and the full one uses 3.
        SetObjectState (1);
    }

     // Copy ctor; shares the representation of the original.
    public FmcProcTemplListData
    (
		FmcProcTemplListData orig
    )
    {
		_pRep = orig._pRep;
        // The check comes after the assignment, so it tests that orig had a rep; a null orig fails
        // on the line before.
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        // With the count above 1, the next setter or Cleanup on either handle copies the rep
        // before changing it.
        _pRep._refCount++;
    }

    // Public Ctor for use as a Reference ID.
    public FmcProcTemplListData
    (
		FmcListID		ProcTemplListID
    )
    {
        _pRep = new FmcProcTemplListDataRep ( ProcTemplListID );
        SetObjectState (1);
    }

    // Public ctor from persistent ("OID-based") ID
    public FmcProcTemplListData
    (
		FmcTLID		ProcTemplListOID
    )
    {
        _pRep = new FmcProcTemplListDataRep ( ProcTemplListOID );
        SetObjectState (1);
    }

    // Full ctor.
    public FmcProcTemplListData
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
        // Each value comes with its flag, where true means null, and the flags are taken as given,
        // so a value whose flag is true is stored but hidden by the getters and by WriteMembers.
        _pRep = new FmcProcTemplListDataRep 
		( 
			ProcTemplListID, IprocTemplListID, 
			FilterCriteria, IfilterCriteria,
            SortCriteria, IsortCriteria,
            Threshold, Ithreshold,
            Description, Idescription,
			ProcTemplListOID, IprocTemplListOID
		);
        this.SetObjectState (3);
    }

    //----------------------------------------------------------------------
    // Public member functions
    //----------------------------------------------------------------------

    public boolean ProcTemplListIDIsNull()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        // True means the list ID is absent; ID() and IsValid depend on this flag.
        return _pRep._iProcTemplListID;
    }

    public FmcListID ProcTemplListID()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        // The getter asserts rather than returning a default, so a null ID must be caught by
        // ProcTemplListIDIsNull first; every getter below follows the same pattern.
        FmcAssert.precondition (!ProcTemplListIDIsNull(), "ProcTemplListIDIsNull() == false");
        return _pRep._procTemplListID;
    }

    public boolean FilterCriteriaIsNull()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._iFilterCriteria;
    }

    public String FilterCriteria()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        FmcAssert.precondition (!FilterCriteriaIsNull(), "FilterCriteriaIsNull() == false");
        return _pRep._filterCriteria;
    }

    public boolean SortCriteriaIsNull()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._iSortCriteria;
    }

    public String SortCriteria()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        FmcAssert.precondition (!SortCriteriaIsNull(), "SortCriteriaIsNull() == false");
        return _pRep._sortCriteria;
    }

    public boolean ThresholdIsNull()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._iThreshold;
    }

    public int Threshold()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        FmcAssert.precondition (!ThresholdIsNull(), "ThresholdIsNull() == false");
        // The stored int is meaningful only while the flag is false, since ThresholdSetNull and
        // Cleanup leave the old number in place.
        return _pRep._threshold;
    }

    public boolean DescriptionIsNull()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._iDescription;
    }

    public String Description()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        FmcAssert.precondition (!DescriptionIsNull(), "DescriptionIsNull() == false");
        return _pRep._description;
    }

    public boolean ProcTemplListOIDIsNull()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._iProcTemplListOID;
    }

    public FmcTLID ProcTemplListOID()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        FmcAssert.precondition (!ProcTemplListOIDIsNull(), "ProcTemplListOIDIsNull() == false");
        return _pRep._procTemplListOID;
    }

    //----------------------------------------------------------------------
    // Methods to fit the Persistence interface
    //----------------------------------------------------------------------

    public  boolean IDIsNull()
    {return ProcTemplListIDIsNull();}

    /**
     * Maps the persistence ID to the list ID, so it trips the precondition when only the OID is
     * set.
     */
    public  FmcListID ID()
    {return ProcTemplListID();}

    public  boolean OIDIsNull()
    {return  ProcTemplListOIDIsNull();}

    public  FmcLID OID()
    {return  ProcTemplListOID();}

    public  int ObjectState()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._ObjectState;
    }

    //----------------------------------------------------------------------
    // Stream member functions
    //----------------------------------------------------------------------

	// Used by FromStream().  Reads one parameter from the stream into
	// this object.
    public void ReadParm (FmcStream InStream,
                             int       ParmId)
			 throws FmcException
    {
        _trace.entry (3, (short) 1, 4);
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        // ReadParm writes straight into the rep without copy-on-write, so it needs an unshared
        // rep; FromStream gets one by calling Cleanup before the first ReadParm.
        FmcAssert.precondition (_pRep._refCount == 1, "_pRep._refCount == 1");

        switch ( ParmId )
        {
        case FmcParmProcTemplListData.ProcTemplListID:
            // Each case opens the parameter under its own id, reads the value, closes the
            // parameter and only then clears the null flag, so a read that throws leaves the value
            // marked null.
            InStream.StartParmDec (FmcParmProcTemplListData.ProcTemplListID);
            // Decodes into the existing FmcListID in place; within FromStream, Cleanup has just
            // given the rep a fresh instance, so no other rep's ID is altered.
            _pRep._procTemplListID.FromStream (InStream );
            InStream.EndParmDec ();
            _pRep._iProcTemplListID = false;
            break;

        case FmcParmProcTemplListData.FilterCriteria:
            InStream.StartParmDec (FmcParmProcTemplListData.FilterCriteria);
            _pRep._filterCriteria = InStream.GetString();
            InStream.EndParmDec();
            _pRep._iFilterCriteria = false;
            break;

        case FmcParmProcTemplListData.SortCriteria:
            InStream.StartParmDec (FmcParmProcTemplListData.SortCriteria);
            _pRep._sortCriteria = InStream.GetString();
            InStream.EndParmDec();
            _pRep._iSortCriteria = false;
            break;

        case FmcParmProcTemplListData.Threshold:
            InStream.StartParmDec (FmcParmProcTemplListData.Threshold);
            _pRep._threshold = InStream.GetInt();
            InStream.EndParmDec();
            _pRep._iThreshold = false;
            break;

        case FmcParmProcTemplListData.Description:
            InStream.StartParmDec (FmcParmProcTemplListData.Description);
            _pRep._description = InStream.GetString();
            InStream.EndParmDec();
            _pRep._iDescription = false;
            break;

        case FmcParmProcTemplListData.ProcTemplListOID:
            InStream.StartParmDec (FmcParmProcTemplListData.ProcTemplListOID);
            _pRep._procTemplListOID.FromStream (InStream);
            InStream.EndParmDec ();
            _pRep._iProcTemplListOID = false;
            break;

        default:
            // Unknown parameter ids are skipped rather than rejected, so a stream carrying extra
            // parameters still decodes.
            InStream.SkipNextParm();
            break;
        }
    }

    public void WriteMembers (FmcStream OutStream)
			 throws FmcException
    {
        _trace.entry (3, (short) 1, 4);
        FmcAssert.precondition (_pRep != null, "_pRep != null");

		// Only values whose flag is false are written, each as its own tagged parameter in this
		// fixed order. For example, with only Threshold set to 50 the output holds one Threshold
		// parameter, and reading it back leaves the other five values null because Cleanup set
		// their flags.
		if (! _pRep._iProcTemplListID)
        {
			OutStream.StartParmEnc( FmcParmProcTemplListData.ProcTemplListID );
			_pRep._procTemplListID.ToStream( OutStream );
			OutStream.EndParmEnc();
        }

    	if (! _pRep._iFilterCriteria)
    	{
            OutStream.StartParmEnc(FmcParmProcTemplListData.FilterCriteria);
    		OutStream.PutString(_pRep._filterCriteria);
    		OutStream.EndParmEnc();
    	}

    	if (! _pRep._iSortCriteria)
    	{
            OutStream.StartParmEnc(FmcParmProcTemplListData.SortCriteria);
    		OutStream.PutString(_pRep._sortCriteria);
    		OutStream.EndParmEnc();
    	}

    	if (! _pRep._iThreshold)
    	{
            OutStream.StartParmEnc(FmcParmProcTemplListData.Threshold);
    		OutStream.PutInt(_pRep._threshold);
    		OutStream.EndParmEnc();
    	}

    	if (! _pRep._iDescription)
    	{
            OutStream.StartParmEnc(FmcParmProcTemplListData.Description);
    		OutStream.PutString(_pRep._description);
    		OutStream.EndParmEnc();
    	}

    	if (! _pRep._iProcTemplListOID)
    	{
            OutStream.StartParmEnc (FmcParmProcTemplListData.ProcTemplListOID);
            _pRep._procTemplListOID.ToStream( OutStream );
            OutStream.EndParmEnc();
    	}
    }

	// Used by FromStream().  Forget anything we may have had.
	public void Cleanup()
	{
        _trace.entry (3, (short) 1, 4);
        FmcAssert.precondition (_pRep != null, "_pRep != null");

        // A shared rep is copied before it is wiped, so other handles keep their values; this also
        // leaves the rep with a count of 1, as ReadParm requires.
        if (_pRep._refCount > 1)
            CopyOnWrite (this);

        // Fresh empty ID objects rather than null, so ReadParm can decode into them in place.
        _pRep._procTemplListID = new FmcListID();
        _pRep._iProcTemplListID = true;
        
        _pRep._filterCriteria = null;
        _pRep._iFilterCriteria = true;
        
        _pRep._sortCriteria = null;
        _pRep._iSortCriteria = true;

        // The old threshold number stays; the flag alone marks it null.
        _pRep._iThreshold = true;
        
        _pRep._description = null;
        _pRep._iDescription = true;
        
        _pRep._procTemplListOID = new FmcTLID();
        _pRep._iProcTemplListOID = true;
	}

    //----------------------------------------------------------------------
    // Public set functions
    //----------------------------------------------------------------------
    public void ProcTemplListID ( FmcListID  ProcTemplListID )
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
            CopyOnWrite (this);
        _pRep._iProcTemplListID = false;
        // Stores the caller's reference, not a copy, so later changes the caller makes to that
        // FmcListID object show through this handle.
        _pRep._procTemplListID = ProcTemplListID;
    }

    public void ProcTemplListIDSetNull()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        // Like the value setters, the SetNull methods copy a shared rep first, so the other
        // holders keep their value.
        if (_pRep._refCount > 1)
            CopyOnWrite (this);
        // Puts back an empty placeholder instead of null, matching Cleanup and the rep
        // constructors.
        _pRep._procTemplListID = new FmcListID();
        _pRep._iProcTemplListID = true;
    }

    public void FilterCriteria( String FilterCriteria )
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
            CopyOnWrite (this);
        // The flag is cleared whatever the argument is, so FilterCriteriaIsNull reports false even
        // for a null string.
        _pRep._iFilterCriteria = false;
        _pRep._filterCriteria = FilterCriteria;
    }

    public void FilterCriteriaSetNull()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
            CopyOnWrite (this);
        _pRep._filterCriteria = null;
        _pRep._iFilterCriteria = true;
    }

    public void SortCriteria( String SortCriteria )
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
            CopyOnWrite (this);
        _pRep._iSortCriteria = false;
        _pRep._sortCriteria = SortCriteria;
    }

    public void SortCriteriaSetNull()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
            CopyOnWrite (this);
        _pRep._sortCriteria = null;
        _pRep._iSortCriteria = true;
    }

    public void Threshold( int Threshold )
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
            CopyOnWrite (this);
        _pRep._iThreshold = false;
        _pRep._threshold = Threshold;
    }

    public void ThresholdSetNull()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
            CopyOnWrite (this);
        // Only the flag changes, so Threshold() would still assert rather than return the old
        // number.
        _pRep._iThreshold = true;
    }

    public void Description( String Description )
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
            CopyOnWrite (this);
        _pRep._iDescription = false;
        _pRep._description = Description;
    }

    public void DescriptionSetNull()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
            CopyOnWrite (this);
        _pRep._description = null;
        _pRep._iDescription = true;
    }

    public void ProcTemplListOID( FmcTLID ProcTemplListOID )
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
            CopyOnWrite (this);
        _pRep._iProcTemplListOID = false;
        _pRep._procTemplListOID = ProcTemplListOID;
    }

    public void ProcTemplListOIDSetNull()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
            CopyOnWrite (this);
        _pRep._procTemplListOID = new FmcTLID();
        _pRep._iProcTemplListOID = true;
    }

    //----------------------------------------------------------------------
    // Other Public functions to fit the Persistence interface
    //----------------------------------------------------------------------

    public  boolean IsDeleted()
    {
        return false;
    }
    
    public  boolean IsDirty()
    {
        return true;
    }
    
    public void Refresh ( FmcProcTemplListData Orig )
    {
		// Same sharing as the copy constructor: this handle swaps its current rep for Orig's and
		// raises that rep's count.
		_pRep = Orig._pRep;
        FmcAssert.precondition (_pRep != null, "_pRep != null");

        _pRep._refCount++;
    }

    public void CopyOnWrite( FmcProcTemplListData Orig)
    {
        // The setters and Cleanup pass this as Orig, so oldRep holds the old rep for the state
        // copy after _pRep has been replaced.
        FmcProcTemplListDataRep oldRep = Orig._pRep;
        // The new rep starts with a count of 1 and receives the same object references, so the ID,
        // OID and strings are shared with the old rep rather than cloned.
        _pRep = new FmcProcTemplListDataRep 
			(Orig._pRep._procTemplListID, Orig._pRep._iProcTemplListID,
             Orig._pRep._filterCriteria, Orig._pRep._iFilterCriteria,
             Orig._pRep._sortCriteria, Orig._pRep._iSortCriteria,
             Orig._pRep._threshold, Orig._pRep._iThreshold,
             Orig._pRep._description, Orig._pRep._iDescription,
			 Orig._pRep._procTemplListOID, Orig._pRep._iProcTemplListOID
			);
        // The rep constructor does not set _ObjectState, so without this line the copy would drop
        // to 0.
        _pRep._ObjectState = oldRep._ObjectState;
    }

    //----------------------------------------------------------------------
    // FromStream calls this after the object has been read.
    //----------------------------------------------------------------------
    void CheckObjectState()
    {
        if (_pRep._iDescription	|| 
             _pRep._iFilterCriteria 	|| 
             _pRep._iSortCriteria 	||
             _pRep._iThreshold 		||
			 IsValid()
			)
            SetObjectState (1);
        SetObjectState (3);
    }

    void SetObjectState (int newState)
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
    	// No copy-on-write happens here: every handle sharing the rep sees the new state.
    	_pRep._ObjectState = newState;
    }

    //----------------------------------------------------------------------
    // Support for FromStream/ToStream
    //----------------------------------------------------------------------
    public boolean IsValid()
    {
        _trace.entry (3, (short) 1, 4);
        FmcAssert.precondition (_pRep != null, "_pRep != null");

        // Valid when at least one identifier is set: an object from the OID constructor passes,
        // while one from the dummy constructor fails because both flags are true.
        return !((_pRep._iProcTemplListID == true) &&
                 (_pRep._iProcTemplListOID == true));
    }

    // Writes this data object as one enclosing parameter.
    public void ToStream (FmcStream stream)
			throws FmcException
    {
        _trace.entry (3, (short) 1, 4);
        // WriteMembers fills this enclosing ProcTemplListData parameter, which FromStream opens
        // again.
        stream.StartParmEnc (FmcParmType.ProcTemplListData);
        WriteMembers (stream);
        stream.EndParmEnc();
    }
    
    // this procedure assumes that the parameter header has NOT been read,
	// and its length not yet known.
    public void FromStream (FmcStream stream)
			throws FmcException
    {
        _trace.entry (3, (short) 1, 4);
		
        // Cleanup runs first so that parameters missing from the stream come out null and the rep
        // is unshared before ReadParm writes to it.
        Cleanup();
        stream.StartParmDec (FmcParmType.ProcTemplListData);
        while (stream.EndOfParm() == false)
        {
            // The loop only learns the next parameter id; ReadParm then decodes or skips that
            // parameter, which moves the stream on.
            ReadParm (stream, stream.PrefetchNextParm());
        }
        stream.EndParmDec();
        // A stream holding neither a list ID nor an OID fails this assertion after the enclosing
        // parameter has been fully read.
        FmcAssert.assertion (IsValid(), "IsValid()");

        // The object state is set from the read values only after the validity check.
        CheckObjectState();
    }

	public void InitData (FmcProcTemplListData data)
	{
		// Same as Refresh: this handle shares data's rep and raises its count, so later setters on
		// either handle copy first.
		_pRep = data._pRep;
		FmcAssert.precondition (_pRep != null, "_pRep != null");
		_pRep._refCount++;
	}

    //----------------------------------------------------------------------
    // Private members.
    //----------------------------------------------------------------------

    private FmcProcTemplListDataRep _pRep;

    //----------------------------------------------------------------------
    // Private static members.
    //----------------------------------------------------------------------
    private static FmcTrace _trace = FmcTrace.getInstance();

};
