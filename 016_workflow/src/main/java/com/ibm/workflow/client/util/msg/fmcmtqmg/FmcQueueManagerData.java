/*
 * Client-side queue manager record: a handle whose members live in a reference-counted
 * representation that several handles may share. Copying a handle, InitData and Refresh only share
 * the representation and raise its count. Every setter, SetNull method and Cleanup first calls
 * CopyOnWrite when the count is above one, so the change stays private to this handle. Every
 * getter except Name() asserts that its member's null flag is clear. WriteMembers always emits the
 * name and queue manager name and emits the other six members only when their flag is clear.
 * FromStream resets the record through Cleanup, then hands each parameter inside the
 * QueueManagerData envelope to ReadParm, which requires an unshared representation.
 */
package com.ibm.workflow.client.util.msg.fmcmtqmg;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcSystemIDSeq;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

public class FmcQueueManagerData 
{
    /**
     * Returns a fixed label without reading any instance, unlike ID(), which returns the name
     * member's value.
     */
    public static String IdName()
    {
        return "QueueManagerName";
    }

    /**
     * Representation that may be shared with other handles; its _refCount tells mutators whether
     * they must copy it first.
     */
    private FmcQueueManagerDataRep _pRep;
    private static FmcTrace _trace = FmcTrace.getInstance();

    // all members start out null
    public FmcQueueManagerData()
    {
        _pRep = new FmcQueueManagerDataRep();
    }

    // create and init data with data passed in
    public FmcQueueManagerData(FmcQueueManagerData data)
    {
		// Shares the other handle's representation instead of copying it; the raised count makes
		// the next mutation on either handle go through CopyOnWrite.
		_pRep = data._pRep;
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		_pRep._refCount += 1;
    }
    
    // only the name is set
    public FmcQueueManagerData(String name)
    {
        // Every member except the name is flagged null, and the OID, systems and lockholder fields
        // hold null until a setter or Cleanup fills them.
        _pRep = new FmcQueueManagerDataRep(name);
    }
                                                                                                                                              

    // constructor with all parameters
    public FmcQueueManagerData(String name, FmcOID oid, boolean oidIsNull, FmcSystemIDSeq systems, boolean systemsIsNull, String queueManagerName, String description, boolean descriptionIsNull, String documentation, boolean documentationIsNull, FmcUserID lockholder, boolean lockholderIsNull, FmcOID lockholderOID, boolean lockholderOIDIsNull)
    {
        // The name and queue manager name are always flagged as set; each other member takes its
        // flag from the matching IsNull argument, and each value is stored as given.
        _pRep = new FmcQueueManagerDataRep(name, oid, oidIsNull, systems, systemsIsNull, queueManagerName, description, descriptionIsNull, documentation, documentationIsNull, lockholder, lockholderIsNull, lockholderOID, lockholderOIDIsNull);
    }

    // accessor methods
    public String Name()
    {
		// Unlike the other getters, this one does not check the name's null flag, so it returns
		// null for a record from the default constructor or after Cleanup.
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._name;
    }

    public boolean OIDIsNull()
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iOID;
    }

    public FmcOID OID()
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Calling this while the flag is set fails the precondition, so check OIDIsNull() first;
		// every getter below follows the same pattern.
		FmcAssert.precondition(OIDIsNull() == false, "OIDIsNull() == false");
		return _pRep._oID;
    }

    public boolean SystemsIsNull()
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iSystems;
    }

    public FmcSystemIDSeq Systems()
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(SystemsIsNull() == false, "SystemsIsNull() == false");
		return _pRep._systems;
    }

    public boolean QueueManagerNameIsNull()
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iQueueManagerName;
    }

    public String QueueManagerName()
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(QueueManagerNameIsNull() == false, "QueueManagerNameIsNull() == false");
		return _pRep._queueManagerName;
    }

    public boolean DescriptionIsNull()
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iDescription;
    }

    public String Description()
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(DescriptionIsNull() == false, "DescriptionIsNull() == false");
		return _pRep._description;
    }

    public boolean DocumentationIsNull()
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iDocumentation;
    }

    public String Documentation()
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(DocumentationIsNull() == false, "DocumentationIsNull() == false");
		return _pRep._documentation;
    }

    public boolean LockholderIsNull()
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iLockholder;
    }

    public FmcUserID Lockholder()
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(LockholderIsNull() == false, "LockholderIsNull() == false");
		return _pRep._lockholder;
    }

    public boolean LockholderOIDIsNull()
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iLockholderOID;
    }

    public FmcOID LockholderOID()
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(LockholderOIDIsNull() == false, "LockholderOIDIsNull() == false");
		return _pRep._lockholderOID;
    }

    public String ID()
    {
        // The record's identifier is its name member, so this returns null when no name has been
        // set.
        return Name();
    }

    public void WriteMembers(FmcStream stream)
            throws FmcException
    {

		_trace.entry(3, (short) 1, 4);
			FmcAssert.precondition(_pRep != null, "_pRep != null");

    // Name and queue manager name are written even when unset; the optional members follow only
    // when their null flag is clear, so a reader sees an absent member simply as a missing
    // parameter.
    stream.StartParmEnc(FmcParmQueueManagerData.Name);
    stream.PutString(_pRep._name);
    stream.EndParmEnc();

    if (!_pRep._iOID){
       stream.StartParmEnc(FmcParmQueueManagerData.OID);
       // Object-valued members encode themselves through their own ToStream inside the parameter
       // envelope, while strings go through PutString.
       _pRep._oID.ToStream(stream);
       stream.EndParmEnc();
    }

    if (!_pRep._iSystems){
       stream.StartParmEnc(FmcParmQueueManagerData.Systems);
       _pRep._systems.ToStream(stream);
       stream.EndParmEnc();
    }

    stream.StartParmEnc(FmcParmQueueManagerData.QueueManagerName);
    stream.PutString(_pRep._queueManagerName);
    stream.EndParmEnc();

    if (!_pRep._iDescription){
       stream.StartParmEnc(FmcParmQueueManagerData.Description);
       stream.PutString(_pRep._description);
       stream.EndParmEnc();
    }

    if (!_pRep._iDocumentation){
       stream.StartParmEnc(FmcParmQueueManagerData.Documentation);
       stream.PutString(_pRep._documentation);
       stream.EndParmEnc();
    }

    if (!_pRep._iLockholder){
       stream.StartParmEnc(FmcParmQueueManagerData.Lockholder);
       _pRep._lockholder.ToStream(stream);
       stream.EndParmEnc();
    }

    if (!_pRep._iLockholderOID){
       stream.StartParmEnc(FmcParmQueueManagerData.LockholderOID);
       _pRep._lockholderOID.ToStream(stream);
       stream.EndParmEnc();
    }

    }

    public void Cleanup()
    {

		_trace.entry(3, (short) 1, 4);
			FmcAssert.precondition(_pRep != null, "_pRep != null");
		// clean this instance up, being specifically careful that a newly constructed
		// one can use the same code

		// make sure it's not aliased
		if (_pRep._refCount > 1)
		{
	    // This gives the handle a private representation with a count of one, so the reset leaves
	    // other sharers untouched and satisfies ReadParm's count precondition during FromStream.
	    CopyOnWrite(this);
		}
		// Fresh objects are installed for systems, both OIDs and the lockholder because ReadParm
		// decodes those members in place; strings are only nulled because ReadParm replaces them
		// outright.
		_pRep._systems = new FmcSystemIDSeq();

    _pRep._name = null;
		_pRep._iName = true;

    _pRep._oID = new FmcOID();
		_pRep._iOID = true;

		// The systems object was replaced by an empty one above, which the next read fills.
		_pRep._iSystems = true;

    _pRep._queueManagerName = null;
		_pRep._iQueueManagerName = true;

    _pRep._description = null;
		_pRep._iDescription = true;

    _pRep._documentation = null;
		_pRep._iDocumentation = true;

    _pRep._lockholder = new FmcUserID();
		_pRep._iLockholder = true;

    _pRep._lockholderOID = new FmcOID();
		_pRep._iLockholderOID = true;

    }

    public void ReadParm(FmcStream stream, int parmId)
            throws FmcException
    {

		_trace.entry(3, (short) 1, 4);
			FmcAssert.precondition(_pRep != null, "_pRep != null");
			// Decoding writes straight into the representation without CopyOnWrite, so the caller
			// must hold it unshared; FromStream ensures this through Cleanup.
			FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");
	    // Each known id decodes one member between StartParmDec and EndParmDec and clears its null
	    // flag only afterwards, so a decode that throws leaves the flag as it was; a repeated id
	    // overwrites the earlier value.
	    switch (parmId)
			{
			case FmcParmQueueManagerData.Name:
				stream.StartParmDec(FmcParmQueueManagerData.Name);
                _pRep._name = stream.GetString();
				stream.EndParmDec();
				_pRep._iName = false;
				break;
			case FmcParmQueueManagerData.OID:
				stream.StartParmDec(FmcParmQueueManagerData.OID);
                // Decodes into the existing OID object, which must not be null; a record from the
                // name constructor gets one only through Cleanup or a setter.
                _pRep._oID.FromStream(stream);
				stream.EndParmDec();
				_pRep._iOID = false;
				break;
			case FmcParmQueueManagerData.Systems:
				stream.StartParmDec(FmcParmQueueManagerData.Systems);
                _pRep._systems.FromStream(stream);
				stream.EndParmDec();
				_pRep._iSystems = false;
				break;
			case FmcParmQueueManagerData.QueueManagerName:
				stream.StartParmDec(FmcParmQueueManagerData.QueueManagerName);
                _pRep._queueManagerName = stream.GetString();
				stream.EndParmDec();
				_pRep._iQueueManagerName = false;
				break;
			case FmcParmQueueManagerData.Description:
				stream.StartParmDec(FmcParmQueueManagerData.Description);
                _pRep._description = stream.GetString();
				stream.EndParmDec();
				_pRep._iDescription = false;
				break;
			case FmcParmQueueManagerData.Documentation:
				stream.StartParmDec(FmcParmQueueManagerData.Documentation);
                _pRep._documentation = stream.GetString();
				stream.EndParmDec();
				_pRep._iDocumentation = false;
				break;
			case FmcParmQueueManagerData.Lockholder:
				stream.StartParmDec(FmcParmQueueManagerData.Lockholder);
                _pRep._lockholder.FromStream(stream);
				stream.EndParmDec();
				_pRep._iLockholder = false;
				break;
			case FmcParmQueueManagerData.LockholderOID:
				stream.StartParmDec(FmcParmQueueManagerData.LockholderOID);
                _pRep._lockholderOID.FromStream(stream);
				stream.EndParmDec();
				_pRep._iLockholderOID = false;
				break;
			default:
				// Unknown ids are skipped rather than rejected, so streams that carry extra
				// parameters still decode.
				stream.SkipNextParm();
	    }

    }

    // public methods
    public void Name(String name)
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// make sure it's not aliased
		if (_pRep._refCount > 1)
		{
	    CopyOnWrite(this);
		}

		// The flag is cleared even when name is null, so IsMCComplete then counts the name as set.
		_pRep._iName = false;
		_pRep._name = name;
    }

    public void OID(FmcOID oid)
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// make sure it's not aliased
		if (_pRep._refCount > 1)
		{
	    CopyOnWrite(this);
		}

		_pRep._iOID = false;
		// The passed object is stored by reference, not copied, so later changes to it show up in
		// this record.
		_pRep._oID = oid;
    }

    public void OIDSetNull()
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
		{
	    CopyOnWrite(this);
		}
        // An empty OID replaces the old one rather than null, because ReadParm decodes into this
        // object in place.
        _pRep._oID = new FmcOID();
		_pRep._iOID = true;
    }

    public void Systems(FmcSystemIDSeq systems)
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// make sure it's not aliased
		if (_pRep._refCount > 1)
		{
	    CopyOnWrite(this);
		}

		_pRep._iSystems = false;
		_pRep._systems = systems;
    }

    public void SystemsSetNull()
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
		{
	    CopyOnWrite(this);
		}
		// Only the flag changes; the previous systems object stays in the representation until
		// Systems(...) replaces it or ReadParm decodes over it.
		_pRep._iSystems = true;
    }

    public void QueueManagerName(String queueManagerName)
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// make sure it's not aliased
		if (_pRep._refCount > 1)
		{
	    CopyOnWrite(this);
		}

		_pRep._iQueueManagerName = false;
		_pRep._queueManagerName = queueManagerName;
    }

    public void Description(String description)
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// make sure it's not aliased
		if (_pRep._refCount > 1)
		{
	    CopyOnWrite(this);
		}

		_pRep._iDescription = false;
		_pRep._description = description;
    }

    public void DescriptionSetNull()
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
		{
	    CopyOnWrite(this);
		}
        _pRep._description = null;
		_pRep._iDescription = true;
    }

    public void Documentation(String documentation)
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// make sure it's not aliased
		if (_pRep._refCount > 1)
		{
	    CopyOnWrite(this);
		}

		_pRep._iDocumentation = false;
		_pRep._documentation = documentation;
    }

    public void DocumentationSetNull()
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
		{
	    CopyOnWrite(this);
		}
        _pRep._documentation = null;
		_pRep._iDocumentation = true;
    }

    public void Lockholder(FmcUserID lockholder)
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// make sure it's not aliased
		if (_pRep._refCount > 1)
		{
	    CopyOnWrite(this);
		}

		_pRep._iLockholder = false;
		_pRep._lockholder = lockholder;
    }

    public void LockholderSetNull()
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
		{
	    CopyOnWrite(this);
		}
        // As in OIDSetNull, an empty object is installed so that ReadParm has an object to decode
        // into.
        _pRep._lockholder = new FmcUserID();
		_pRep._iLockholder = true;
    }

    public void LockholderOID(FmcOID lockholderOID)
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// make sure it's not aliased
		if (_pRep._refCount > 1)
		{
	    CopyOnWrite(this);
		}

		_pRep._iLockholderOID = false;
		_pRep._lockholderOID = lockholderOID;
    }

    public void LockholderOIDSetNull()
    {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
		{
	    CopyOnWrite(this);
		}
        _pRep._lockholderOID = new FmcOID();
		_pRep._iLockholderOID = true;
    }

    public boolean IsMCComplete()
    {
			
		// A record from the default constructor returns false here, and one from the all-parameter
		// constructor returns true whatever its values.
		_trace.entry(3, (short) 1, 4);
			FmcAssert.precondition(_pRep != null, "_pRep != null");
			
		// both mandatory members must be set
		return !_pRep._iName && !_pRep._iQueueManagerName;
    }

    public void ToStream(FmcStream stream)
            throws FmcException
    {
		_trace.entry(3, (short) 1, 4);
			
    // pseudo parm type of the queue manager data
    stream.StartParmEnc(FmcParmType.QueueManagerData);
    // The member parameters are nested inside this envelope, and FromStream expects the same
    // envelope type when reading the record back.
    WriteMembers(stream);
    stream.EndParmEnc();

    }

    public void FromStream(FmcStream stream)
            throws FmcException
    {
		_trace.entry(3, (short) 1, 4);
			// Cleanup must run first: it unshares the representation for ReadParm and clears every
			// member, so members absent from the stream end up flagged null instead of keeping old
			// values.
			Cleanup();

    stream.StartParmDec(FmcParmType.QueueManagerData);

    // PrefetchNextParm supplies the id used for dispatch, and each ReadParm call then decodes or
    // skips one parameter until the envelope ends.
    while (!stream.EndOfParm())
            ReadParm(stream, stream.PrefetchNextParm());

    stream.EndParmDec();

    }

    public void InitData(FmcQueueManagerData data)
    {
		// Like the copy constructor, this drops the current representation and shares the
		// argument's, raising its count.
		_pRep = data._pRep;
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		_pRep._refCount += 1;
    }

    /**
     * Fixed answers: a record never reports itself as deleted and always reports itself as
     * changed.
     */
    public boolean IsDeleted() { return false; }
    public boolean IsDirty() { return true; }

    public void Refresh(FmcQueueManagerData data)
    {
		// Behaves exactly like InitData.
		_pRep = data._pRep;
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		_pRep._refCount += 1;
    }
    
    public void CopyOnWrite(FmcQueueManagerData data)
    {
		FmcQueueManagerDataRep oldRep = data._pRep;
		// Builds a representation with a count of one from the given record's values; object
		// members are shared by reference, not duplicated.
		_pRep = new FmcQueueManagerDataRep(data._pRep._name, data._pRep._oID, data._pRep._iOID, data._pRep._systems, data._pRep._iSystems, data._pRep._queueManagerName, data._pRep._description, data._pRep._iDescription, data._pRep._documentation, data._pRep._iDocumentation, data._pRep._lockholder, data._pRep._iLockholder, data._pRep._lockholderOID, data._pRep._iLockholderOID);
		// The all-parameter constructor forces both flags to false, so the original flags are
		// restored here; without this, an unset name would become set after a copy.
		_pRep._iName = oldRep._iName;
		_pRep._iQueueManagerName = oldRep._iQueueManagerName;
    }

}
