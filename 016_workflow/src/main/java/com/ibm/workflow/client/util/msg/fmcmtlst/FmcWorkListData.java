/*
 * Wraps one work list record as a handle around a shared representation, where each optional field
 * is paired with an indicator flag that is true when the field is absent. The copy constructor,
 * InitData and Refresh make handles share one representation and raise its reference count; each
 * mutator first calls CopyOnWrite when that count exceeds one, so the change stays with the handle
 * that made it. ToStream writes a WorkListData record whose body holds one tagged parameter per
 * present field. FromStream resets the handle, hands each tagged parameter to ReadParm, then
 * requires IsValid. Getters assert that the matching indicator is false, so callers test the
 * IsNull method first.
 */
package com.ibm.workflow.client.util.msg.fmcmtlst;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcLID;
import com.ibm.workflow.client.util.FmcListID;
import com.ibm.workflow.client.util.FmcPersistentListData;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcWLID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

public class FmcWorkListData implements FmcPersistentListData {
    /**
     * Name of the identifying field for this record type; it is a constant and reads nothing from
     * any instance.
     */
    public static String IdName() {
        return "WorkListName";
    }

    /**
     * Representation that handles may share; every constructor sets it, and the public methods
     * assert it is not null.
     */
    private FmcWorkListDataRep _pRep;
    private static FmcTrace _trace = FmcTrace.getInstance();

    /**
     * Starts with every field absent and object state 1; such a record fails IsValid until
     * BeepOption and an identifier are set.
     */
    public FmcWorkListData() {
        _pRep = new FmcWorkListDataRep();
        SetObjectState(1);
    }

    /**
     * Shares the original's representation instead of copying it and raises its reference count,
     * so the first mutation on either handle triggers CopyOnWrite.
     */
    public FmcWorkListData(FmcWorkListData original) {
        _pRep = original._pRep;
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        _pRep._refCount++;
    }

    /**
     * Only WorkListID is present; all other fields start absent and the object state is 1.
     */
    public FmcWorkListData(FmcListID WorkListID) {
        _pRep = new FmcWorkListDataRep(WorkListID);
        SetObjectState(1);
    }

    /**
     * Only WorkListOID is present; all other fields start absent and the object state is 1.
     */
    public FmcWorkListData(FmcWLID WorkListOID) {
        _pRep = new FmcWorkListDataRep(WorkListOID);
        SetObjectState(1);
    }


    /**
     * Each value is paired with a flag that, when true, marks it absent, so getters and
     * WriteMembers ignore the value. BeepOption has no flag and always counts as present, and the
     * object state is 3 rather than 1.
     */
    public FmcWorkListData(FmcListID WorkListID,
                           boolean WorkListIDIsNull,
                           String FilterCriteria,
                           boolean FilterCriteriaIsNull,
                           String SortCriteria,
                           boolean SortCriteriaIsNull,
                           int Threshold,
                           boolean ThresholdIsNull,
                           boolean BeepOption,
                           String Description,
                           boolean DescriptionIsNull,
                           FmcWLID WorkListOID,
                           boolean WorkListOIDIsNull) {
        _pRep = new FmcWorkListDataRep(WorkListID, WorkListIDIsNull,
                                       FilterCriteria, FilterCriteriaIsNull,
                                       SortCriteria, SortCriteriaIsNull,
                                       Threshold, ThresholdIsNull,
                                       BeepOption, Description, DescriptionIsNull,
                                       WorkListOID, WorkListOIDIsNull);
        SetObjectState(3);
    }


    // IMPLEMENTATION

    public boolean WorkListIDIsNull() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iWorkListID;
    }

    /**
     * Asserts presence, so when the field may be absent call WorkListIDIsNull first; the same
     * pattern holds for every getter below except BeepOption.
     */
    public FmcListID WorkListID() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(WorkListIDIsNull() == false,
                               "WorkListIDIsNull() == false");
        return _pRep._workListID;
    }


    public boolean FilterCriteriaIsNull() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iFilterCriteria;
    }

    public String FilterCriteria() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(FilterCriteriaIsNull() == false,
                               "FilterCriteriaIsNull() == false");
        return _pRep._filterCriteria;
    }


    public boolean SortCriteriaIsNull() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iSortCriteria;
    }

    public String SortCriteria() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(SortCriteriaIsNull() == false,
                               "SortCriteriaIsNull() == false");
        return _pRep._sortCriteria;
    }


    public boolean ThresholdIsNull() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iThreshold;
    }

    public int Threshold() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(ThresholdIsNull() == false,
                               "ThresholdIsNull() == false");
        return _pRep._threshold;
    }


    /**
     * No presence check: the stored value comes back even when _iBeepOption marks it absent, and
     * after Cleanup that is whatever value was stored before.
     */
    public boolean BeepOption() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._beepOption;
    }


    public boolean DescriptionIsNull() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iDescription;
    }

    public String Description() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(DescriptionIsNull() == false,
                               "DescriptionIsNull() == false");
        return _pRep._description;
    }


    public boolean WorkListOIDIsNull() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iWorkListOID;
    }

    public FmcWLID WorkListOID() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(WorkListOIDIsNull() == false,
                               "WorkListOIDIsNull() == false");
        return _pRep._workListOID;
    }

    // FmcPersistentListData

    public boolean IDIsNull() {
        // IDIsNull, ID, OIDIsNull and OID map the generic persistent list interface onto the work
        // list identifiers and keep their preconditions.
        return WorkListIDIsNull();
    }

    public FmcListID ID() {
        return WorkListID();
    }

    public boolean OIDIsNull() {
        return WorkListOIDIsNull();
    }

    public FmcLID OID() {
        // Returns the same object as WorkListOID, seen as FmcLID, and asserts presence the same
        // way.
        return (FmcLID)WorkListOID();
    }

    public int ObjectState() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._ObjectState;
    }

    /**
     * Writes the present fields in a fixed order, each wrapped in StartParmEnc/EndParmEnc with its
     * FmcParmWorkListData code; an absent field emits nothing. For example, a record holding only
     * WorkListOID and BeepOption emits two parameters, BeepOption and then WorkListOID.
     */
    public void WriteMembers(FmcStream OutputStream) throws FmcException {
        _trace.entry(3, (short) 1, 4);
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // WRITE WorkListID
        if (_pRep._iWorkListID == false) {
            OutputStream.StartParmEnc(FmcParmWorkListData.WorkListID);
            _pRep._workListID.ToStream(OutputStream);
            OutputStream.EndParmEnc();
        }

        // WRITE FilterCriteria
        if (_pRep._iFilterCriteria == false) {
            OutputStream.StartParmEnc(FmcParmWorkListData.FilterCriteria);
            OutputStream.PutString(_pRep._filterCriteria);
            OutputStream.EndParmEnc();
        }

        // WRITE SortCriteria
        if (_pRep._iSortCriteria == false) {
            OutputStream.StartParmEnc(FmcParmWorkListData.SortCriteria);
            OutputStream.PutString(_pRep._sortCriteria);
            OutputStream.EndParmEnc();
        }

        // WRITE Threshold
        if (_pRep._iThreshold == false) {
            OutputStream.StartParmEnc(FmcParmWorkListData.Threshold);
            OutputStream.PutInt(_pRep._threshold);
            OutputStream.EndParmEnc();
        }

        // WRITE BeepOption

        {
            // Written without checking _iBeepOption, so a record whose option was never set still
            // sends its stored value, and that value reads back as present.
            OutputStream.StartParmEnc(FmcParmWorkListData.BeepOption);
            OutputStream.PutBoolean(_pRep._beepOption);
            OutputStream.EndParmEnc();
        }

        // WRITE V2Filter
        //NOT SUPPORTED

        // WRITE Description
        if (_pRep._iDescription == false) {
            OutputStream.StartParmEnc(FmcParmWorkListData.Description);
            OutputStream.PutString(_pRep._description);
            OutputStream.EndParmEnc();
        }

        // WRITE WorkListOID
        if (_pRep._iWorkListOID == false) {
            OutputStream.StartParmEnc(FmcParmWorkListData.WorkListOID);
            _pRep._workListOID.ToStream(OutputStream);
            OutputStream.EndParmEnc();
        }
        return;
    }

    /**
     * Marks every field absent. Strings become null and the identifiers become fresh empty
     * objects, but _threshold and _beepOption keep their values and only their indicators change.
     * The object state is left as it was.
     */
    public void Cleanup() {
        _trace.entry(3, (short) 1, 4);
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // Detaches first so that clearing does not wipe fields that other sharing handles still
        // see; it also leaves this handle with a reference count of 1, which ReadParm requires.
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        _pRep._workListID = new FmcListID();
        _pRep._iWorkListID = true;
        _pRep._filterCriteria = null;
        // set indicator for string
        _pRep._iFilterCriteria = true;
        _pRep._sortCriteria = null;
        // set indicator for string
        _pRep._iSortCriteria = true;
        _pRep._iThreshold = true;
        _pRep._iBeepOption = true;
        _pRep._description = null;
        // set indicator for string
        _pRep._iDescription = true;
        _pRep._workListOID = new FmcWLID();
        _pRep._iWorkListOID = true;
        return;
    }

    /**
     * Decodes one parameter whose type code the caller has already fetched, stores the value and
     * clears its indicator. Parameters may arrive in any order, and a repeated code overwrites the
     * earlier value.
     */
    public void ReadParm(FmcStream InputStream, int TypeCode) throws FmcException {
        _trace.entry(3, (short) 1, 4);
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // Reading writes straight into the representation without copy on write, so it must not be
        // shared; FromStream meets this by calling Cleanup first.
        FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");
        // IMPORTANT: to test for NULL, check the corresponding indicator
        // member variable.
        switch (TypeCode) {

            // WorkListID
            case FmcParmWorkListData.WorkListID:
                InputStream.StartParmDec(FmcParmWorkListData.WorkListID);
                // Decodes into the existing FmcListID object, so the field must not be null; after
                // Cleanup it is the fresh object Cleanup created.
                _pRep._workListID.FromStream(InputStream);
                InputStream.EndParmDec();
                _pRep._iWorkListID = false;
                // set indicator for object
                break;

            // FilterCriteria
            case FmcParmWorkListData.FilterCriteria:
                InputStream.StartParmDec(FmcParmWorkListData.FilterCriteria);
                _pRep._filterCriteria = InputStream.GetString();
                InputStream.EndParmDec();
                _pRep._iFilterCriteria = false;
                // set indicator for string
                break;

            // SortCriteria
            case FmcParmWorkListData.SortCriteria:
                InputStream.StartParmDec(FmcParmWorkListData.SortCriteria);
                _pRep._sortCriteria = InputStream.GetString();
                InputStream.EndParmDec();
                _pRep._iSortCriteria = false;
                // set indicator for string
                break;

            // Threshold
            case FmcParmWorkListData.Threshold:
                InputStream.StartParmDec(FmcParmWorkListData.Threshold);
                _pRep._threshold = InputStream.GetInt();
                InputStream.EndParmDec();
                _pRep._iThreshold = false;
                // set indicator for object
                break;

            // BeepOption
            case FmcParmWorkListData.BeepOption:
                InputStream.StartParmDec(FmcParmWorkListData.BeepOption);
                _pRep._beepOption = InputStream.GetBoolean();
                InputStream.EndParmDec();
                // Clearing this indicator is what lets IsValid accept the record.
                _pRep._iBeepOption = false;
                // set indicator for object
                break;

            // This case asserts instead of decoding; WriteMembers never emits this code.
            case FmcParmWorkListData.V2Filter:
                // READ V2Filter
                FmcAssert.assertion(false, "V2Filter not supported!");
                break;

            // Description
            case FmcParmWorkListData.Description:
                InputStream.StartParmDec(FmcParmWorkListData.Description);
                _pRep._description = InputStream.GetString();
                InputStream.EndParmDec();
                _pRep._iDescription = false;
                // set indicator for string
                break;

            // WorkListOID
            case FmcParmWorkListData.WorkListOID:
                InputStream.StartParmDec(FmcParmWorkListData.WorkListOID);
                _pRep._workListOID.FromStream(InputStream);
                InputStream.EndParmDec();
                _pRep._iWorkListOID = false;
                // set indicator for object
                break;

            // Skipping leaves the stream at the following parameter, so the loop in FromStream can
            // go on.
            default:
                // ignore unknown tokens
                InputStream.SkipNextParm();
        }
    }

    // accessors & utilities
    public void WorkListID(FmcListID WorkListID) {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // Each setter detaches a shared representation before writing. The indicator is then
        // cleared even when the argument is null, so presence depends only on the flag.
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        _pRep._iWorkListID = false;
        _pRep._workListID = WorkListID;
    }

    public void WorkListIDSetNull() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        // Uses an empty FmcListID instead of null, which keeps the field usable as a target for
        // ReadParm.
        _pRep._workListID = new FmcListID();
        _pRep._iWorkListID = true;
    }

    public void FilterCriteria(String FilterCriteria) {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iFilterCriteria = false;
        _pRep._filterCriteria = FilterCriteria;
    }


    public void FilterCriteriaSetNull() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._filterCriteria = null;
        // set indicator for string
        _pRep._iFilterCriteria = true;
    }

    public void SortCriteria(String SortCriteria) {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iSortCriteria = false;
        _pRep._sortCriteria = SortCriteria;
    }


    public void SortCriteriaSetNull() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._sortCriteria = null;
        // set indicator for string
        _pRep._iSortCriteria = true;
    }

    public void Threshold(int Threshold) {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        _pRep._iThreshold = false;
        _pRep._threshold = Threshold;
    }

    public void ThresholdSetNull() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        // Only the indicator changes; the old number stays in _threshold, but Threshold() will not
        // return it and WriteMembers will not send it.
        _pRep._iThreshold = true;
    }

    /**
     * There is no SetNull for BeepOption; only Cleanup marks it absent again.
     */
    public void BeepOption(boolean BeepOption) {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        _pRep._iBeepOption = false;
        _pRep._beepOption = BeepOption;
    }

    public void Description(String Description) {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iDescription = false;
        _pRep._description = Description;
    }


    public void DescriptionSetNull() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._description = null;
        // set indicator for string
        _pRep._iDescription = true;
    }

    public void WorkListOID(FmcWLID WorkListOID) {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        _pRep._iWorkListOID = false;
        _pRep._workListOID = WorkListOID;
    }

    public void WorkListOIDSetNull() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        // Uses an empty FmcWLID instead of null, as WorkListIDSetNull does.
        _pRep._workListOID = new FmcWLID();
        _pRep._iWorkListOID = true;
    }

    /**
     * Checks if the FmcWorkListData object is valid.
     *
     * @return true if BeepOption is set and WorkListID or WorkListOID is set, false otherwise
     */
    public boolean IsValid() {
        _trace.entry(3, (short) 1, 4);
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // Example: a record built with FmcWorkListData(FmcListID) still has _iBeepOption true, so
        // it returns false here until BeepOption(...) is called; after that the present WorkListID
        // makes it true.
        if (_pRep._iBeepOption) {
            return (false);
        }
        if ((_pRep._iWorkListID) && (_pRep._iWorkListOID)) {
            return (false);
        }
        return (true);
    }


    /**
     * Encloses the member parameters in one WorkListData record, so that on reading EndOfParm can
     * detect where the record ends.
     */
    public void ToStream(FmcStream OutputStream) throws FmcException {
        _trace.entry(3, (short) 1, 4);
        // record tag
        OutputStream.StartParmEnc(FmcParmType.WorkListData);
        WriteMembers(OutputStream);
        OutputStream.EndParmEnc();
    }

    public void FromStream(FmcStream InputStream) throws FmcException {
        int NextParm;
        _trace.entry(3, (short) 1, 4);
        // Resets first so that fields missing from the stream end up absent rather than keeping
        // earlier contents. It also leaves the reference count at 1, as ReadParm asserts.
        Cleanup();
        // record tag
        InputStream.StartParmDec(FmcParmType.WorkListData);
        while (InputStream.EndOfParm() == false) {
            // The fetched code selects the case in ReadParm, which then decodes that parameter
            // between StartParmDec and EndParmDec.
            NextParm = InputStream.PrefetchNextParm();
            ReadParm(InputStream, NextParm);
        }
        InputStream.EndParmDec();

        // A stream that lacks BeepOption, or lacks both WorkListID and WorkListOID, fails this
        // assertion.
        FmcAssert.assertion(IsValid(),
                            "IsValid()");

        CheckObjectState();
    }


    /**
     * Same sharing as the copy constructor, but it replaces this handle's current representation.
     */
    public void InitData(FmcWorkListData original) {
        _pRep = original._pRep;
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        _pRep._refCount++;
    }

    /**
     * Constant for every record: never deleted.
     */
    public boolean IsDeleted() {
        return (false);
    }

    /**
     * Constant for every record: always dirty.
     */
    public boolean IsDirty() {
        return (true);
    }

    /**
     * Adopts the changed record's representation by sharing it and raising its count, as InitData
     * does.
     */
    public void Refresh(FmcWorkListData ChangedRecord) {
        _pRep = ChangedRecord._pRep;
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        _pRep._refCount++;
    }

    /**
     * Gives this handle a new representation with a reference count of 1 and the same field values
     * as the original's. Strings and identifier objects are shared by reference, not duplicated.
     * It is called with this, so it detaches the calling handle.
     */
    public void CopyOnWrite(FmcWorkListData original) {
        FmcWorkListDataRep oldRep = original._pRep;
        _pRep = new FmcWorkListDataRep(original._pRep._workListID,
                                       original._pRep._iWorkListID,
                                       original._pRep._filterCriteria,
                                       original._pRep._iFilterCriteria,
                                       original._pRep._sortCriteria,
                                       original._pRep._iSortCriteria,
                                       original._pRep._threshold,
                                       original._pRep._iThreshold,
                                       original._pRep._beepOption,
                                       original._pRep._description,
                                       original._pRep._iDescription,
                                       original._pRep._workListOID,
                                       original._pRep._iWorkListOID
                                      );
        // The all-parameter constructor forces _iBeepOption to false and never sets _ObjectState,
        // so both are copied explicitly; without this, a copy of a record with BeepOption unset
        // would start passing IsValid.
        _pRep._iBeepOption = oldRep._iBeepOption;
        _pRep._ObjectState = oldRep._ObjectState;
    }


    //internal methods
    void CheckObjectState() {
        if (_pRep._iDescription == true
                || _pRep._iFilterCriteria == true
                || _pRep._iSortCriteria == true
                || _pRep._iThreshold == true
                || IsValid()) {

            SetObjectState(1);
        }
        SetObjectState(3);
    }

    /**
     * Writes into the representation without copy on write, so every handle sharing it sees the
     * new state.
     */
    void SetObjectState(int ObjectState) {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        _pRep._ObjectState = ObjectState;
    }

}
