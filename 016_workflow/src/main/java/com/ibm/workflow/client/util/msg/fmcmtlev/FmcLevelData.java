package com.ibm.workflow.client.util.msg.fmcmtlev;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

/**
  The data wrapper object FmcLevelData contains members for all the Levels attributes and defines a container for them.
 */
public class FmcLevelData {

    /**
     * Holds every attribute value; several wrappers may share one representation, counted by its
     * _refCount, and each setter detaches a shared one before writing.
     */
    private FmcLevelDataRep _pRep;

    private static FmcTrace _trace = FmcTrace.getInstance();


    /**
     * IdName method.
     */

    public static String IdName() {
        return "LevelNumber";
    }


    /**
     * The default constructor.
     */

    public FmcLevelData() {

        _pRep = new FmcLevelDataRep();

    }


    /**
     * Copy-constructor.
     * @param data
     *    The source object.
     */

    public FmcLevelData(FmcLevelData data) {

        // Shares the source's representation instead of copying it; a later setter on either
        // object copies first, so the other keeps its values.
        _pRep = data._pRep;
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        _pRep._refCount++;

    }


    /**
     * Constructor.
     * @param number
     *    A new data for the attribute <tt>Number</tt>.
     */

    public FmcLevelData(int number) {

        // Only Number is set; the other attributes are marked null and their value fields stay
        // null references rather than empty objects.
        _pRep = new FmcLevelDataRep(number);

    }


    /**
     * Constructor.
     * @param number
     *    Data for the attribute <tt>Number</tt>.
     *
     * @param oID
     *    Data for the attribute <tt>OID</tt>.
     *
     * @param oIDIsNull
     *    Is-null data for the attribute <tt>OID</tt>.
     *
     * @param name
     *    Data for the attribute <tt>Name</tt>.
     *
     * @param nameIsNull
     *    Is-null data for the attribute <tt>Name</tt>.
     *
     * @param description
     *    Data for the attribute <tt>Description</tt>.
     *
     * @param descriptionIsNull
     *    Is-null data for the attribute <tt>Description</tt>.
     *
     * @param lockholder
     *    Data for the attribute <tt>Lockholder</tt>.
     *
     * @param lockholderIsNull
     *    Is-null data for the attribute <tt>Lockholder</tt>.
     *
     * @param lockholderOID
     *    Data for the attribute <tt>LockholderOID</tt>.
     *
     * @param lockholderOIDIsNull
     *    Is-null data for the attribute <tt>LockholderOID</tt>.
     */

    public FmcLevelData(int number,
                        FmcOID oID,
                        boolean oIDIsNull,
                        String name,
                        boolean nameIsNull,
                        String description,
                        boolean descriptionIsNull,
                        FmcUserID lockholder,
                        boolean lockholderIsNull,
                        FmcOID lockholderOID,
                        boolean lockholderOIDIsNull) {

        // The representation constructor always marks Number as set, so only Number is never null
        // here; the other is-null flags are taken as passed.
        _pRep = new FmcLevelDataRep(number,
                                    oID,
                                    oIDIsNull,
                                    name,
                                    nameIsNull,
                                    description,
                                    descriptionIsNull,
                                    lockholder,
                                    lockholderIsNull,
                                    lockholderOID,
                                    lockholderOIDIsNull);

    }


    /**
     * Returns the value of the attribute <tt>Number</tt>.
     * @return
     *    The value of the attribute <tt>Number</tt>.
     */

    public int Number() {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        return _pRep._number;

    }


    /**
     * Returns <tt>true</tt> if the value of the attribute <tt>OID</tt> is <tt>Null</tt>,
     * <tt>false</tt> otherwise.
     * @return
     *    <tt>true</tt> if <tt>OID</tt> is null, <tt>false</tt> otherwise
     */

    public boolean OIDIsNull() {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        return _pRep._iOID;

    }


    /**
     * Returns the value of the attribute <tt>OID</tt>.<br>
     * Assumes {@link #OIDIsNull()} <tt>==false</tt>.
     * @return
     *    The value of the attribute <tt>OID</tt>.
     */

    public FmcOID OID() {

        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // Reading a value whose is-null flag is set fails this precondition; call OIDIsNull first.
        FmcAssert.precondition(OIDIsNull() == false, "OIDIsNull()"
                                                     + " == "
                                                     + false);

        return _pRep._oID;

    }


    /**
     * Returns <tt>true</tt> if the value of the attribute <tt>Name</tt> is <tt>Null</tt>,
     * <tt>false</tt> otherwise.
     * @return
     *    <tt>true</tt> if <tt>Name</tt> is null, <tt>false</tt> otherwise
     */

    public boolean NameIsNull() {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        return _pRep._iName;

    }


    /**
     * Returns the value of the attribute <tt>Name</tt>.<br>
     * Assumes {@link #NameIsNull()} <tt>==false</tt>.
     * @return
     *    The value of the attribute <tt>Name</tt>.
     */

    public String Name() {

        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(NameIsNull() == false, "NameIsNull()"
                                                      + " == "
                                                      + false);

        return _pRep._name;

    }


    /**
     * Returns <tt>true</tt> if the value of the attribute <tt>Description</tt>
     * is <tt>Null</tt>, <tt>false</tt> otherwise.
     * @return
     *    <tt>true</tt> if <tt>Description</tt> is null, <tt>false</tt> otherwise
     */

    public boolean DescriptionIsNull() {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        return _pRep._iDescription;

    }


    /**
     * Returns the value of the attribute <tt>Description</tt>.<br>
     * Assumes {@link #DescriptionIsNull()} <tt>==false</tt>.
     * @return
     *    The value of the attribute <tt>Description</tt>.
     */

    public String Description() {

        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(DescriptionIsNull() == false, "DescriptionIsNull()"
                                                             + " == "
                                                             + false);

        return _pRep._description;

    }


    /**
     * Returns <tt>true</tt> if the value of the attribute <tt>Lockholder</tt> is <tt>Null</tt>,
     * <tt>false</tt> otherwise.
     * @return
     *    <tt>true</tt> if <tt>Lockholder</tt> is null, <tt>false</tt> otherwise
     */

    public boolean LockholderIsNull() {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        return _pRep._iLockholder;

    }


    /**
     * Returns the value of the attribute <tt>Lockholder</tt>.<br>
     * Assumes {@link #LockholderIsNull()} <tt>==false</tt>.
     * @return
     *    The value of the attribute <tt>Lockholder</tt>.
     */

    public FmcUserID Lockholder() {

        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(LockholderIsNull() == false, "LockholderIsNull()"
                                                            + " == "
                                                            + false);

        return _pRep._lockholder;

    }


    /**
     * Returns <tt>true</tt> if the value of the attribute <tt>LockholderOID</tt> is <tt>Null</tt>,
     * <tt>false</tt> otherwise.
     * @return
     *    <tt>true</tt> if <tt>LockholderOID</tt> is null, <tt>false</tt> otherwise
     */

    public boolean LockholderOIDIsNull() {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        return _pRep._iLockholderOID;

    }


    /**
     * Returns the value of the attribute <tt>LockholderOID</tt>.<br>
     * Assumes {@link #LockholderOIDIsNull()} <tt>==false</tt>.
     * System level identifer of the Lockholder.
     * @return
     *    The value of the attribute <tt>LockholderOID</tt>.
     */

    public FmcOID LockholderOID() {

        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(LockholderOIDIsNull() == false, "LockholderOIDIsNull()"
                                                               + " == "
                                                               + false);

        return _pRep._lockholderOID;

    }


    /**
     * ID method.
     */

    public int ID() {

        // The identity of a level is its Number, matching IdName.
        return Number();

    }


    /**
     * WriteMembers method.
     * @param stream
     *    stream.
     */

    public void WriteMembers(FmcStream stream) throws FmcException {

        _trace.entry(3, (short)0x0001, 4);

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // Number is always written, even when its is-null flag is set, because IsValid requires it
        // on read.
        stream.StartParmEnc(FmcParmLevelData.Number);
        {
            stream.PutInt(_pRep._number);
        }
        stream.EndParmEnc();

        // Null attributes are left out of the stream entirely; a reader sees their absence and
        // keeps them null after Cleanup.
        if (_pRep._iOID == false) {
            stream.StartParmEnc(FmcParmLevelData.OID);
            {
                _pRep._oID.ToStream(stream);
            }
            stream.EndParmEnc();
        }

        if (_pRep._iName == false) {
            stream.StartParmEnc(FmcParmLevelData.Name);
            {
                stream.PutString(_pRep._name);
            }
            stream.EndParmEnc();
        }

        if (_pRep._iDescription == false) {
            stream.StartParmEnc(FmcParmLevelData.Description);
            {
                stream.PutString(_pRep._description);
            }
            stream.EndParmEnc();
        }

        if (_pRep._iLockholder == false) {
            stream.StartParmEnc(FmcParmLevelData.Lockholder);
            {
                _pRep._lockholder.ToStream(stream);
            }
            stream.EndParmEnc();
        }

        if (_pRep._iLockholderOID == false) {
            stream.StartParmEnc(FmcParmLevelData.LockholderOID);
            {
                _pRep._lockholderOID.ToStream(stream);
            }
            stream.EndParmEnc();
        }

    }


    /**
     * Cleanup method.
     * Resets all attributes to <tt>Null</tt>, first calling <tt>CopyOnWrite(this)</tt>
     * if the representation is shared.
     */

    public void Cleanup() {

        _trace.entry(3, (short)0x0001, 4);

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // Detaches a shared representation first so resetting this object does not null the
        // attributes of every other sharer.
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        // The object fields get fresh empty instances rather than null so that ReadParm can call
        // FromStream on them in place.
        _pRep._iNumber = true;
        _pRep._iOID = true;
        _pRep._oID = new FmcOID();
        _pRep._iName = true;
        _pRep._name = null;
        _pRep._iDescription = true;
        _pRep._description = null;
        _pRep._iLockholder = true;
        _pRep._lockholder = new FmcUserID();
        _pRep._iLockholderOID = true;
        _pRep._lockholderOID = new FmcOID();

    }


    /**
     * ReadParm method.
     * @param stream
     *    stream.
     * @param parm
     *    parm.
     *
     * Assumes <tt>_pRep._refCount</tt> <tt>==1</tt>.
     */

    public void ReadParm(FmcStream stream,
                         int parm) throws FmcException {

        _trace.entry(3, (short)0x0001, 4);

        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // ReadParm writes straight into the representation without copying, so it must not be
        // shared; FromStream ensures this through Cleanup.
        FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount"
                                                     + " == "
                                                     + 1);

        switch (parm) {

        case FmcParmLevelData.Number:

            // Each case decodes into the field before clearing the is-null flag, so a decoding
            // failure leaves the attribute marked null.
            stream.StartParmDec(FmcParmLevelData.Number);
            {
                _pRep._number = stream.GetInt();
            }
            stream.EndParmDec();

            _pRep._iNumber = false;

            break;

        case FmcParmLevelData.OID:

            stream.StartParmDec(FmcParmLevelData.OID);
            {
                // Decodes into the existing FmcOID, which must not be null; after the int-only
                // constructor it would be, so FromStream calls Cleanup first.
                _pRep._oID.FromStream(stream);
            }
            stream.EndParmDec();

            _pRep._iOID = false;

            break;

        case FmcParmLevelData.Name:

            stream.StartParmDec(FmcParmLevelData.Name);
            {
                _pRep._name = stream.GetString();
            }
            stream.EndParmDec();

            _pRep._iName = false;

            break;

        case FmcParmLevelData.Description:

            stream.StartParmDec(FmcParmLevelData.Description);
            {
                _pRep._description = stream.GetString();
            }
            stream.EndParmDec();

            _pRep._iDescription = false;

            break;

        case FmcParmLevelData.Lockholder:

            stream.StartParmDec(FmcParmLevelData.Lockholder);
            {
                _pRep._lockholder.FromStream(stream);
            }
            stream.EndParmDec();

            _pRep._iLockholder = false;

            break;

        case FmcParmLevelData.LockholderOID:

            stream.StartParmDec(FmcParmLevelData.LockholderOID);
            {
                _pRep._lockholderOID.FromStream(stream);
            }
            stream.EndParmDec();

            _pRep._iLockholderOID = false;

            break;

        default:

            // ... skip unknown parm
            stream.SkipNextParm();

            break;

        }

    }


    /**
     * Sets the value of the attribute <tt>Number</tt> to a new data.
     * @param number
     *    A new data for the attribute <tt>Number</tt>.
     */

    public void Number(int number) {

        // Every setter copies a shared representation before writing, so other objects sharing it
        // keep their old value.
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iNumber = false;
        _pRep._number = number;

    }


    /**
     * Sets the value of the attribute <tt>OID</tt> to a new data.
     * @param oID
     *    A new data for the attribute <tt>OID</tt>.
     */

    public void OID(FmcOID oID) {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iOID = false;
        _pRep._oID = oID;

    }


    /**
     * Sets the value of the attribute <tt>OID</tt> to <tt>Null</tt>.
     */

    public void OIDSetNull() {

        // The SetNull methods copy a shared representation first, like the setters, so other
        // objects sharing it keep their value.
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._oID = new FmcOID();

        _pRep._iOID = true;

    }


    /**
     * Sets the value of the attribute <tt>Name</tt> to a new data.
     * @param name
     *    A new data for the attribute <tt>Name</tt>.
     */

    public void Name(String name) {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iName = false;
        _pRep._name = name;

    }


    /**
     * Sets the value of the attribute <tt>Name</tt> to <tt>Null</tt>.
     */

    public void NameSetNull() {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._name = null;

        _pRep._iName = true;

    }


    /**
     * Sets the value of the attribute <tt>Description</tt> to a new data.
     * @param description
     *    A new data for the attribute <tt>Description</tt>.
     */

    public void Description(String description) {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iDescription = false;
        _pRep._description = description;

    }


    /**
     * Sets the value of the attribute <tt>Description</tt> to <tt>Null</tt>.
     */

    public void DescriptionSetNull() {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._description = null;

        _pRep._iDescription = true;

    }


    /**
     * Sets the value of the attribute <tt>Lockholder</tt> to a new data.
     * @param lockholder
     *    A new data for the attribute <tt>Lockholder</tt>.
     */

    public void Lockholder(FmcUserID lockholder) {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iLockholder = false;
        _pRep._lockholder = lockholder;

    }


    /**
     * Sets the value of the attribute <tt>Lockholder</tt> to <tt>Null</tt>.
     */

    public void LockholderSetNull() {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._lockholder = new FmcUserID();

        _pRep._iLockholder = true;

    }


    /**
     * Sets the value of the attribute <tt>LockholderOID</tt> to a new data.
     * @param lockholderOID
     *    A new data for the attribute <tt>LockholderOID</tt>.
     */

    public void LockholderOID(FmcOID lockholderOID) {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iLockholderOID = false;
        _pRep._lockholderOID = lockholderOID;

    }


    /**
     * Sets the value of the attribute <tt>LockholderOID</tt> to <tt>Null</tt>.
     */

    public void LockholderOIDSetNull() {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._lockholderOID = new FmcOID();

        _pRep._iLockholderOID = true;

    }


    /**
     * Returns <tt>true</tt> if all mandatory fields are set,
     * <tt>false</tt> otherwise.
     * @return
     *    <tt>true</tt> if all mandatory fields are set,
     * <tt>false</tt> otherwise.
     */

    public boolean IsValid() {

        _trace.entry(3, (short)0x0001, 4);

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // Number is the only mandatory attribute; all others may be null.
        if (_pRep._iNumber) {
            return false;
        }
        return true;

    }


    /**
     * ToStream method.
     * @param stream
     *    stream.
     */

    public void ToStream(FmcStream stream) throws FmcException {

        _trace.entry(3, (short)0x0001, 4);

        // parameter id of the whole level data record
        stream.StartParmEnc(FmcParmType.LevelData);
        {
            WriteMembers(stream);
        }
        stream.EndParmEnc();

    }


    /**
     * FromStream method.
     * @param stream
     *    stream.
     */

    public void FromStream(FmcStream stream) throws FmcException {

        _trace.entry(3, (short)0x0001, 4);

        // Resets to a fresh all-null state first so that attributes absent from the stream end up
        // null and ReadParm may write in place.
        Cleanup();

        stream.StartParmDec(FmcParmType.LevelData);
        {
            // Members may come in any order; each parameter id is peeked and dispatched, and
            // unknown ids are skipped so newer senders stay readable.
            while (!stream.EndOfParm()) {
                ReadParm(stream, stream.PrefetchNextParm());
            }
        }
        stream.EndParmDec();

        // Fails if the record carried no Number parameter.
        FmcAssert.assertion(IsValid(), "IsValid()");

    }


    /**
     * InitData method.
     * @param data
     *    A reference to<tt>FmcLevelData</tt>, containing the values for
     *    all attributes to be supplied to this object.
     *
     * Shares the representation of <tt>data</tt> with this object.
     */

    public void InitData(FmcLevelData data) {

        // Replaces the current representation without lowering its count, so the count of the old
        // one stays as it was.
        _pRep = data._pRep;

        FmcAssert.precondition(_pRep != null, "_pRep != null");
        _pRep._refCount++;

    }


    /**
     * IsDeleted method.
     * Always <tt>false</tt>.
     * @return
     *    always false.
     */

    public boolean IsDeleted() {

        return false;

    }


    /**
     * IsDirty method.
     * Always <tt>true</tt>.
     * @return
     *    always true.
     */

    public boolean IsDirty() {

        return true;

    }


    /**
     * Refresh method.
     * @param data
     *    A reference to<tt>FmcLevelData</tt>, containing the values for
     *    all attributes to be supplied to this object.
     *
     * Shares the representation of <tt>data</tt> with this object.
     */

    public void Refresh(FmcLevelData data) {

        _pRep = data._pRep;

        FmcAssert.precondition(_pRep != null, "_pRep != null");
        _pRep._refCount++;

    }


    /**
     * CopyOnWrite method.
     * @param data
     *    A reference to<tt>FmcLevelData</tt>, containing the values for
     *    all attributes to be supplied to this object.
     *
     * CopyOnWrite() creates a new representation object for this object,
     * holding the attribute values of <tt>data</tt>.
     */

    public void CopyOnWrite(FmcLevelData data) {

        // The new representation starts with _refCount 1, while the old one keeps its count
        // unchanged. Object values such as OIDs are passed as references, not cloned. The
        // flag of Number is not passed, so it is copied from the source afterwards.
        FmcLevelDataRep oldRep = data._pRep;
        _pRep = new FmcLevelDataRep(data._pRep._number,
                                    data._pRep._oID,
                                    data._pRep._iOID,
                                    data._pRep._name,
                                    data._pRep._iName,
                                    data._pRep._description,
                                    data._pRep._iDescription,
                                    data._pRep._lockholder,
                                    data._pRep._iLockholder,
                                    data._pRep._lockholderOID,
                                    data._pRep._iLockholderOID);
        _pRep._iNumber = oldRep._iNumber;

    }

}
