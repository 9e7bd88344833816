/*
 * Holds one ActInstList record and converts it to and from an FmcStream. The record has a list ID,
 * filter criteria, sort criteria, threshold, description and OID, and each of these has its own
 * null flag. The values live in an FmcActInstListDataRep that can be shared. The copy constructor,
 * InitData and Refresh share a rep and raise its reference count. Every setter, null setter and
 * Cleanup first calls CopyOnWrite when the count is above one, so the other holders keep the old
 * values. ToStream wraps WriteMembers in one record parameter. FromStream clears the record, reads
 * its parameters one at a time through ReadParm, then checks IsValid and sets the object state.
 */
package com.ibm.workflow.client.util.msg.fmcmtlst;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcALID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcLID;
import com.ibm.workflow.client.util.FmcListID;
import com.ibm.workflow.client.util.FmcPersistentListData;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

//##########################################################################
//##
//##  FmcActInstListData
//##
//##########################################################################

public class FmcActInstListData implements FmcPersistentListData
{

//==========================================================================
//==
//==  IdName
//==
//==========================================================================
    public static String IdName()
        { return "ActInstListName"; };

//==========================================================================
//==
//==  FmcActInstListData
//==
//==========================================================================
    public FmcActInstListData()
    {
        // The new rep has every field flagged null and a reference count of 1. State 1 is what the
        // partial constructors set; only the all-fields constructor sets 3.
        _pRep = new FmcActInstListDataRep();
        SetObjectState(1);
    };

//==========================================================================
//==
//==  FmcActInstListData
//==
//==========================================================================
    public FmcActInstListData(FmcActInstListData data)
    {
        // Shares the other object's rep instead of copying it, so both objects read the same
        // values. The raised count makes the next setter or Cleanup on either object split off its
        // own copy through CopyOnWrite.
        _pRep = data._pRep;
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        _pRep._refCount++;
    };

//==========================================================================
//==
//==  FmcActInstListData
//==
//==========================================================================
    public FmcActInstListData(FmcListID actInstListID)
    {
        // Only the list ID is marked present. Every other field starts null, including the OID, so
        // IsValid holds through the ID alone.
        _pRep = new FmcActInstListDataRep(actInstListID);
        SetObjectState(1);
    };

//==========================================================================
//==
//==  FmcActInstListData
//==
//==========================================================================
    public FmcActInstListData(FmcALID actInstListOID)
    {
        // Only the OID is marked present and the list ID stays null, so IsValid holds through the
        // OID alone.
        _pRep = new FmcActInstListDataRep(actInstListOID);
        SetObjectState(1);
    };

//==========================================================================
//==
//==  FmcActInstListData
//==
//==========================================================================
    public FmcActInstListData(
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
        // Each value arrives with its own null flag. A value whose flag is true is still stored,
        // but the getters refuse it and WriteMembers skips it.
        _pRep = new FmcActInstListDataRep(
            actInstListID,
            actInstListIDIsNull,
            filterCriteria,
            filterCriteriaIsNull,
            sortCriteria,
            sortCriteriaIsNull,
            threshold,
            thresholdIsNull,
            description,
            descriptionIsNull,
            actInstListOID,
            actInstListOIDIsNull
        );
        // State 3 is set only here and by CheckObjectState; the single-field constructors use 1.
        SetObjectState(3);
    };

//==========================================================================
//==
//==  ActInstListIDIsNull
//==
//==========================================================================
    public boolean ActInstListIDIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // True means the list ID is absent. The flag is kept apart from the value, so the rep
        // still holds an FmcListID object while the flag says null.
        return _pRep._iActInstListID;
    };

//==========================================================================
//==
//==  ActInstListID
//==
//==========================================================================
    public FmcListID ActInstListID()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // Callers must test ActInstListIDIsNull first, because asking for a null ID fails this
        // precondition instead of returning the empty FmcListID kept in the rep.
        FmcAssert.precondition(ActInstListIDIsNull() == false, "ActInstListIDIsNull() == false");
        return _pRep._actInstListID;
    };

//==========================================================================
//==
//==  FilterCriteriaIsNull
//==
//==========================================================================
    public boolean FilterCriteriaIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iFilterCriteria;
    };

//==========================================================================
//==
//==  FilterCriteria
//==
//==========================================================================
    public String FilterCriteria()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // A null filter is stored as Java null, and this check keeps the caller from receiving it.
        FmcAssert.precondition(FilterCriteriaIsNull() == false, "FilterCriteriaIsNull() == false");
        return _pRep._filterCriteria;
    };

//==========================================================================
//==
//==  SortCriteriaIsNull
//==
//==========================================================================
    public boolean SortCriteriaIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iSortCriteria;
    };

//==========================================================================
//==
//==  SortCriteria
//==
//==========================================================================
    public String SortCriteria()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // Same rule as the filter: check SortCriteriaIsNull before reading.
        FmcAssert.precondition(SortCriteriaIsNull() == false, "SortCriteriaIsNull() == false");
        return _pRep._sortCriteria;
    };

//==========================================================================
//==
//==  ThresholdIsNull
//==
//==========================================================================
    public boolean ThresholdIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iThreshold;
    };

//==========================================================================
//==
//==  Threshold
//==
//==========================================================================
    public int Threshold()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // An int has no null of its own, so only the flag tells an unset threshold from a real 0.
        // After ThresholdSetNull the old number is still in the rep, and only this check hides it.
        FmcAssert.precondition(ThresholdIsNull() == false, "ThresholdIsNull() == false");
        return _pRep._threshold;
    };

//==========================================================================
//==
//==  DescriptionIsNull
//==
//==========================================================================
    public boolean DescriptionIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iDescription;
    };

//==========================================================================
//==
//==  Description
//==
//==========================================================================
    public String Description()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // The description follows the same pattern: a null flag must be checked before reading.
        FmcAssert.precondition(DescriptionIsNull() == false, "DescriptionIsNull() == false");
        return _pRep._description;
    };

//==========================================================================
//==
//==  ActInstListOIDIsNull
//==
//==========================================================================
    public boolean ActInstListOIDIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iActInstListOID;
    };

//==========================================================================
//==
//==  ActInstListOID
//==
//==========================================================================
    public FmcALID ActInstListOID()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // Asking for a null OID fails here rather than returning the empty FmcALID that the rep
        // holds.
        FmcAssert.precondition(ActInstListOIDIsNull() == false, "ActInstListOIDIsNull() == false");
        return _pRep._actInstListOID;
    };

//==========================================================================
//==
//==  IDIsNull
//==
//==========================================================================
    public boolean IDIsNull()
    {
        // IDIsNull, ID, OIDIsNull and OID give the list ID and OID under generic names. They only
        // forward to the ActInstList accessors, so the same preconditions apply.
        return ActInstListIDIsNull();
    }

//==========================================================================
//==
//==  ID
//==
//==========================================================================
    public FmcListID ID()
    {
        return ActInstListID();
    }

//==========================================================================
//==
//==  OIDIsNull
//==
//==========================================================================
    public boolean OIDIsNull()
    {
        return ActInstListOIDIsNull();
    }

//==========================================================================
//==
//==  OID
//==
//==========================================================================
    public FmcLID OID()
    {
        // The FmcALID is returned as its FmcLID type, so callers using this accessor see only the
        // FmcLID view.
        return ActInstListOID();
    }

//==========================================================================
//==
//==  ObjectState
//==
//==========================================================================
    public int ObjectState()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // The value is 0 until SetObjectState runs, because the rep constructors leave the field
        // at its Java default. Each constructor here either sets the state or shares a rep that
        // already has one.
        return _pRep._ObjectState;
    };

//==========================================================================
//==
//==  WriteMembers
//==
//==========================================================================
    public void WriteMembers(FmcStream Stream) throws FmcException
    {
        // Writes only the fields whose null flag is false, each in its own StartParmEnc/EndParmEnc
        // pair with its FmcParmActInstListData id, in the fixed order ID, filter, sort, threshold,
        // description, OID. A null field leaves nothing in the stream, so a reader sees it as null
        // after Cleanup. For example, a record with an ID and threshold 50 writes two parameters:
        // 130301 holding the ID and 130304 holding 50.
        _trace.entry(3, (short) 1, 4);
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._iActInstListID == false)
        {
          Stream.StartParmEnc(FmcParmActInstListData.ActInstListID);
          // The ID writes itself through its own ToStream, nested inside this parameter.
          _pRep._actInstListID.ToStream(Stream);
          Stream.EndParmEnc();
        }
        if (_pRep._iFilterCriteria == false)
        {
          Stream.StartParmEnc(FmcParmActInstListData.FilterCriteria);
          Stream.PutString(_pRep._filterCriteria);
          Stream.EndParmEnc();
        }
        if (_pRep._iSortCriteria == false)
        {
          Stream.StartParmEnc(FmcParmActInstListData.SortCriteria);
          Stream.PutString(_pRep._sortCriteria);
          Stream.EndParmEnc();
        }
        if (_pRep._iThreshold == false)
        {
          Stream.StartParmEnc(FmcParmActInstListData.Threshold);
          Stream.PutInt(_pRep._threshold);
          Stream.EndParmEnc();
        }
        if (_pRep._iDescription == false)
        {
          Stream.StartParmEnc(FmcParmActInstListData.Description);
          Stream.PutString(_pRep._description);
          Stream.EndParmEnc();
        }
        if (_pRep._iActInstListOID == false)
        {
          Stream.StartParmEnc(FmcParmActInstListData.ActInstListOID);
          _pRep._actInstListOID.ToStream(Stream);
          Stream.EndParmEnc();
        }
    };

//==========================================================================
//==
//==  Cleanup
//==
//==========================================================================
    public void Cleanup()
    {
        // A shared rep is split off first, so clearing does not erase values that other holders
        // still see. Afterwards the rep has a count of 1, which ReadParm requires.
        _trace.entry(3, (short) 1, 4);
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
        // The IDs are reset to new empty objects rather than null, so a later ReadParm can fill
        // them in place with FromStream.
        _pRep._actInstListID = new FmcListID();
        _pRep._iActInstListID = true;
        _pRep._filterCriteria = null;
        _pRep._iFilterCriteria = true;
        _pRep._sortCriteria = null;
        _pRep._iSortCriteria = true;
        // For the threshold only the flag is reset; the number stays until it is overwritten and
        // is hidden by the flag meanwhile.
        _pRep._iThreshold = true;
        _pRep._description = null;
        _pRep._iDescription = true;
        _pRep._actInstListOID = new FmcALID();
        _pRep._iActInstListOID = true;
    };

//==========================================================================
//==
//==  ReadParm
//==
//==========================================================================
    public void ReadParm(FmcStream Stream, int ParmId) throws FmcException
    {
        // Decodes one parameter whose id the caller has already fetched, stores it in the matching
        // field and sets that field's flag to false to mark it present.
        _trace.entry(3, (short) 1, 4);
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // Values are written straight into the rep without CopyOnWrite, so the rep must not be
        // shared. FromStream meets this rule by calling Cleanup first.
        FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");
        switch (ParmId)
        {
            case FmcParmActInstListData.ActInstListID:
            {
                Stream.StartParmDec(FmcParmActInstListData.ActInstListID);
                // The existing ID object is filled in place, which is why Cleanup leaves a new
                // FmcListID here rather than null.
                _pRep._actInstListID.FromStream(Stream);
                Stream.EndParmDec();
                // The flag is cleared only after EndParmDec returns, so a decode that throws
                // leaves the field marked null.
                _pRep._iActInstListID = false;
                break;
            }
            case FmcParmActInstListData.FilterCriteria:
            {
                Stream.StartParmDec(FmcParmActInstListData.FilterCriteria);
                _pRep._filterCriteria = Stream.GetString();
                Stream.EndParmDec();
                _pRep._iFilterCriteria = false;
                break;
            }
            case FmcParmActInstListData.SortCriteria:
            {
                Stream.StartParmDec(FmcParmActInstListData.SortCriteria);
                _pRep._sortCriteria = Stream.GetString();
                Stream.EndParmDec();
                _pRep._iSortCriteria = false;
                break;
            }
            case FmcParmActInstListData.Threshold:
            {
                Stream.StartParmDec(FmcParmActInstListData.Threshold);
                // If the stream repeats a parameter, the later value replaces the earlier one.
                _pRep._threshold = Stream.GetInt();
                Stream.EndParmDec();
                _pRep._iThreshold = false;
                break;
            }
            case FmcParmActInstListData.Description:
            {
                Stream.StartParmDec(FmcParmActInstListData.Description);
                _pRep._description = Stream.GetString();
                Stream.EndParmDec();
                _pRep._iDescription = false;
                break;
            }
            case FmcParmActInstListData.ActInstListOID:
            {
                Stream.StartParmDec(FmcParmActInstListData.ActInstListOID);
                // The OID is filled in place, like the list ID above.
                _pRep._actInstListOID.FromStream(Stream);
                Stream.EndParmDec();
                _pRep._iActInstListOID = false;
                break;
            }
            default:
            {
                // Unknown ids are skipped rather than rejected, so a record carrying extra
                // parameters still reads and no field changes.
                Stream.SkipNextParm();
                break;
            }
        } // end switch (ParmId)
    };

//==========================================================================
//==
//==  ActInstListID
//==
//==========================================================================
    public void ActInstListID(FmcListID newValue)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // Every setter follows this pattern: split off a private rep when the current one is
        // shared, then set the flag and value on the private copy.
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
        // Setting a value marks the field present whatever newValue is. ActInstListIDSetNull, or
        // Cleanup for all fields, marks it absent again.
        _pRep._iActInstListID = false;
        _pRep._actInstListID = newValue;
    };

//==========================================================================
//==
//==  ActInstListIDSetNull
//==
//==========================================================================
    public void ActInstListIDSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
        // A new empty FmcListID replaces the old one, so ReadParm later has an object to fill.
        _pRep._actInstListID = new FmcListID();
        _pRep._iActInstListID = true;
    };

//==========================================================================
//==
//==  FilterCriteria
//==
//==========================================================================
    public void FilterCriteria(String newValue)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
        _pRep._iFilterCriteria = false;
        _pRep._filterCriteria = newValue;
    };

//==========================================================================
//==
//==  FilterCriteriaSetNull
//==
//==========================================================================
    public void FilterCriteriaSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
        // The string is dropped along with its flag, so the rep keeps nothing of the old filter.
        _pRep._filterCriteria = null;
        _pRep._iFilterCriteria = true;
    };

//==========================================================================
//==
//==  SortCriteria
//==
//==========================================================================
    public void SortCriteria(String newValue)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
        _pRep._iSortCriteria = false;
        _pRep._sortCriteria = newValue;
    };

//==========================================================================
//==
//==  SortCriteriaSetNull
//==
//==========================================================================
    public void SortCriteriaSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
        _pRep._sortCriteria = null;
        _pRep._iSortCriteria = true;
    };

//==========================================================================
//==
//==  Threshold
//==
//==========================================================================
    public void Threshold(int newValue)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
        _pRep._iThreshold = false;
        _pRep._threshold = newValue;
    };

//==========================================================================
//==
//==  ThresholdSetNull
//==
//==========================================================================
    public void ThresholdSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
        // Unlike the other null setters, this leaves the int value as it was and changes only the
        // flag.
        _pRep._iThreshold = true;
    };

//==========================================================================
//==
//==  Description
//==
//==========================================================================
    public void Description(String newValue)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
        _pRep._iDescription = false;
        _pRep._description = newValue;
    };

//==========================================================================
//==
//==  DescriptionSetNull
//==
//==========================================================================
    public void DescriptionSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
        _pRep._description = null;
        _pRep._iDescription = true;
    };

//==========================================================================
//==
//==  ActInstListOID
//==
//==========================================================================
    public void ActInstListOID(FmcALID newValue)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
        _pRep._iActInstListOID = false;
        _pRep._actInstListOID = newValue;
    };

//==========================================================================
//==
//==  ActInstListOIDSetNull
//==
//==========================================================================
    public void ActInstListOIDSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
        // As with the list ID, the OID slot gets a new empty object rather than null.
        _pRep._actInstListOID = new FmcALID();
        _pRep._iActInstListOID = true;
    };

//==========================================================================
//==
//==  IsValid
//==
//==========================================================================
    public boolean IsValid()
    {
        // A record is valid when it has its list ID, its OID or both; the other four fields may
        // all be null. For example, a record with only the OID set gives true, and one with
        // neither gives false.
        _trace.entry(3, (short) 1, 4);
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if ((_pRep._iActInstListID == true) && (_pRep._iActInstListOID == true))
            return false;
        return true;
    };

//==========================================================================
//==
//==  ToStream
//==
//==========================================================================
    public void ToStream(FmcStream Stream) throws FmcException
    {
        _trace.entry(3, (short) 1, 4);
        // 130300 is the parameter id of the whole list data record
        Stream.StartParmEnc(FmcParmType.ActInstListData);
        // The members go inside the record parameter opened above, so a record with every field
        // null still writes the empty wrapper.
        WriteMembers(Stream);
        Stream.EndParmEnc();
    };

//==========================================================================
//==
//==  FromStream
//==
//==========================================================================
    public void FromStream(FmcStream Stream) throws FmcException
    {
        _trace.entry(3, (short) 1, 4);
        // Clears earlier values and splits off a private rep first, so no stale field survives and
        // ReadParm's single-owner precondition holds.
        Cleanup();
        Stream.StartParmDec(FmcParmType.ActInstListData);

        // Parameters are read in whatever order they arrive until the record ends. Each id is
        // looked at first, and ReadParm then decodes or skips that parameter.
        while (Stream.EndOfParm() == false)
        {
            int ParmId = Stream.PrefetchNextParm();
            ReadParm(Stream, ParmId);
        }
        Stream.EndParmDec();
        // This fails when the stream held neither an ID nor an OID parameter, because Cleanup left
        // both null.
        FmcAssert.assertion(IsValid(), "IsValid()");
        // Runs only after all parameters are read, so it sees the final set of null flags.
        CheckObjectState();
    };

//==========================================================================
//==
//==  InitData
//==
//==========================================================================
    public void InitData(FmcActInstListData aActInstListData)
    {
        // Adopts the given object's rep and raises its count, like the copy constructor. Any later
        // setter on either object copies first.
        _pRep = aActInstListData._pRep;
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        _pRep._refCount++;
    };

//==========================================================================
//==
//==  IsDeleted
//==
//==========================================================================
    public boolean IsDeleted()
    {
        // Always false; nothing in this class marks a record as deleted.
        return false;
    };

//==========================================================================
//==
//==  IsDirty
//==
//==========================================================================
    public boolean IsDirty()
    {
        /* always reported as dirty */
        return true;
    };

//==========================================================================
//==
//==  Refresh
//==
//==========================================================================
    public void Refresh(FmcActInstListData aActInstListData)
    {
        // Same sharing step as InitData: the given object's rep becomes this object's rep, with
        // its count raised.
        _pRep = aActInstListData._pRep;
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        _pRep._refCount++;
    };

//==========================================================================
//==
//==  CopyOnWrite
//==
//==========================================================================
    public void CopyOnWrite(FmcActInstListData aActInstListData)
    {
        // Builds a private rep from the given object's current values and installs it as this
        // object's rep. The callers here pass this, so oldRep is the shared rep, read before _pRep
        // is replaced. The new rep starts with a count of 1. Strings and ID objects are passed as
        // references and stay shared with the old rep until a setter or Cleanup replaces them.
        FmcActInstListDataRep oldRep = aActInstListData._pRep;
        _pRep = new FmcActInstListDataRep
                    (
            aActInstListData._pRep._actInstListID,
            aActInstListData._pRep._iActInstListID,
            aActInstListData._pRep._filterCriteria,
            aActInstListData._pRep._iFilterCriteria,
            aActInstListData._pRep._sortCriteria,
            aActInstListData._pRep._iSortCriteria,
            aActInstListData._pRep._threshold,
            aActInstListData._pRep._iThreshold,
            aActInstListData._pRep._description,
            aActInstListData._pRep._iDescription,
            aActInstListData._pRep._actInstListOID,
            aActInstListData._pRep._iActInstListOID
                    );
        // The rep constructor does not set _ObjectState, so it is copied across here to keep the
        // state through the split.
        _pRep._ObjectState = oldRep._ObjectState;
    };

//==========================================================================
//==
//==  CheckObjectState
//==
//==========================================================================
    void CheckObjectState()
    {
        if ((_pRep._iDescription) ||
            (_pRep._iFilterCriteria) ||
            (_pRep._iSortCriteria) ||
            (_pRep._iThreshold) ||
            (IsValid()))
        {
            SetObjectState(1);
        }
        SetObjectState(3);
    };

//==========================================================================
//==
//==  SetObjectState
//==
//==========================================================================
    void SetObjectState(int ObjectState)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // Package-private, and called only by the constructors and CheckObjectState.
        _pRep._ObjectState = ObjectState;
    }

//==  attributes/constants

    private FmcActInstListDataRep _pRep;
    /**
     * One trace instance is shared by every object of the class, and each traced method logs its
     * entry with the same arguments.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();
};
