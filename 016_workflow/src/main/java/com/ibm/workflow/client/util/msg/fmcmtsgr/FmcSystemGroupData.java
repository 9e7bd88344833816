/*
 * Carries one system group on top of the FmcTopologyBaseData topology fields, keeping its own ten
 * fields in an FmcSystemGroupDataRep that the copy constructor and Refresh share by raising its
 * _refCount. Each field has an _i flag that is true when it holds no value; every getter but Name
 * asserts the flag is clear, setters clear it and SetNull methods set it. Setters and Cleanup
 * first swap a shared rep for a private copy through CopyOnWrite. ToStream nests base members and
 * then the non-null own fields inside one SystemGroupData parameter, and FromStream reads either
 * plain base data or that nested form through ReadParm.
 */
package com.ibm.workflow.client.util.msg.fmcmtsgr;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcStreamExcContentError;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.FmcStreamException;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;
import com.ibm.workflow.client.util.msg.fmcmttpb.FmcTopologyBaseData;

/**
 * WriteMembers, Cleanup, ReadParm, IsValid, Refresh and CopyOnWrite each call the base version as
 * well, so the inherited topology part is handled alongside the fields kept in _pRep.
 */
public class FmcSystemGroupData extends FmcTopologyBaseData
{
	private static FmcTrace _trace = FmcTrace.getInstance();

	// Name of the identifying parameter
	public static String IdName() { return "SystemGroupName"; }

	/**
	 * Field values and null flags for this object; the rep may be shared with other instances,
	 * with _refCount counting the sharers, so writers either copy it first when the count exceeds
	 * 1 or, as ReadParm does, require the count to be 1.
	 */
	private FmcSystemGroupDataRep _pRep;

	/**
	 * Starts with a fresh rep of its own; the base part comes from the implicit call to the base
	 * default constructor.
	 */
	public FmcSystemGroupData ()
	{
		_pRep = new FmcSystemGroupDataRep ();
	}

	/**
	 * Builds a fresh rep from the given name; the base part again uses the base default
	 * constructor.
	 */
	public FmcSystemGroupData (
		String name)
	{
		_pRep = new FmcSystemGroupDataRep (name);
	}

	/**
	 * Passes the 113 value and null-flag pairs unchanged to the FmcTopologyBaseData constructor,
	 * then builds the rep from _p1 to _p10 in the rep constructor's order, the same order
	 * CopyOnWrite uses: name, OID, domain OID, parent, parent OID, workload support, OID encoding,
	 * audit queue manager name, audit queue name and audit topic structure. Only _p1 comes without
	 * a null flag.
	 */
	public FmcSystemGroupData (
		// Parameters for FmcTopologyBaseData (value and null flag pairs)
		int _b1, boolean _b1IsNull, int _b2, boolean _b2IsNull,
		int _b3, boolean _b3IsNull, int _b4, boolean _b4IsNull,
		int _b5, boolean _b5IsNull, int _b6, boolean _b6IsNull,
		int _b7, boolean _b7IsNull,
		boolean _b8, boolean _b8IsNull, boolean _b9, boolean _b9IsNull,
		boolean _b10, boolean _b10IsNull, boolean _b11, boolean _b11IsNull,
		boolean _b12, boolean _b12IsNull, boolean _b13, boolean _b13IsNull,
		boolean _b14, boolean _b14IsNull, boolean _b15, boolean _b15IsNull,
		boolean _b16, boolean _b16IsNull, boolean _b17, boolean _b17IsNull,
		boolean _b18, boolean _b18IsNull, boolean _b19, boolean _b19IsNull,
		boolean _b20, boolean _b20IsNull, boolean _b21, boolean _b21IsNull,
		byte[] _b22, boolean _b22IsNull, byte[] _b23, boolean _b23IsNull,
		int _b24, boolean _b24IsNull, String _b25, boolean _b25IsNull,
		int _b26, boolean _b26IsNull, int _b27, boolean _b27IsNull,
		String _b28, boolean _b28IsNull, boolean _b29, boolean _b29IsNull,
		int _b30, boolean _b30IsNull, int _b31, boolean _b31IsNull,
		int _b32, boolean _b32IsNull, int _b33, boolean _b33IsNull,
		int _b34, boolean _b34IsNull, int _b35, boolean _b35IsNull,
		int _b36, boolean _b36IsNull, int _b37, boolean _b37IsNull,
		int _b38, boolean _b38IsNull, int _b39, boolean _b39IsNull,
		int _b40, boolean _b40IsNull, int _b41, boolean _b41IsNull,
		boolean _b42, boolean _b42IsNull,
		int _b43, boolean _b43IsNull, int _b44, boolean _b44IsNull,
		int _b45, boolean _b45IsNull, int _b46, boolean _b46IsNull,
		int _b47, boolean _b47IsNull, boolean _b48, boolean _b48IsNull,
		int _b49, boolean _b49IsNull, int _b50, boolean _b50IsNull,
		int _b51, boolean _b51IsNull, int _b52, boolean _b52IsNull,
		boolean _b53, boolean _b53IsNull,
		int _b54, boolean _b54IsNull, int _b55, boolean _b55IsNull,
		int _b56, boolean _b56IsNull, int _b57, boolean _b57IsNull,
		int _b58, boolean _b58IsNull, int _b59, boolean _b59IsNull,
		int _b60, boolean _b60IsNull, int _b61, boolean _b61IsNull,
		boolean _b62, boolean _b62IsNull, int _b63, boolean _b63IsNull,
		boolean _b64, boolean _b64IsNull,
		int _b65, boolean _b65IsNull, int _b66, boolean _b66IsNull,
		int _b67, boolean _b67IsNull, boolean _b68, boolean _b68IsNull,
		int _b69, boolean _b69IsNull, int _b70, boolean _b70IsNull,
		int _b71, boolean _b71IsNull, int _b72, boolean _b72IsNull,
		int _b73, boolean _b73IsNull, int _b74, boolean _b74IsNull,
		int _b75, boolean _b75IsNull, int _b76, boolean _b76IsNull,
		int _b77, boolean _b77IsNull, int _b78, boolean _b78IsNull,
		int _b79, boolean _b79IsNull, int _b80, boolean _b80IsNull,
		int _b81, boolean _b81IsNull, int _b82, boolean _b82IsNull,
		int _b83, boolean _b83IsNull, int _b84, boolean _b84IsNull,
		int _b85, boolean _b85IsNull, int _b86, boolean _b86IsNull,
		int _b87, boolean _b87IsNull, int _b88, boolean _b88IsNull,
		int _b89, boolean _b89IsNull, int _b90, boolean _b90IsNull,
		boolean _b91, boolean _b91IsNull, boolean _b92, boolean _b92IsNull,
		int _b93, boolean _b93IsNull, int _b94, boolean _b94IsNull,
		boolean _b95, boolean _b95IsNull, boolean _b96, boolean _b96IsNull,
		boolean _b97, boolean _b97IsNull, boolean _b98, boolean _b98IsNull,
		int _b99, boolean _b99IsNull,
		boolean _b100, boolean _b100IsNull, boolean _b101, boolean _b101IsNull,
		boolean _b102, boolean _b102IsNull, boolean _b103, boolean _b103IsNull,
		boolean _b104, boolean _b104IsNull,
		String _b105, boolean _b105IsNull, String _b106, boolean _b106IsNull,
		FmcUserID _b107, boolean _b107IsNull, FmcOID _b108, boolean _b108IsNull,
		int _b109, boolean _b109IsNull, String _b110, boolean _b110IsNull,
		int _b111, boolean _b111IsNull, String _b112, boolean _b112IsNull,
		int _b113, boolean _b113IsNull,

		// Parameters for FmcSystemGroupData
		String _p1,
		FmcOID _p2,
		boolean _p2IsNull,
		FmcOID _p3,
		boolean _p3IsNull,
		String _p4,
		boolean _p4IsNull,
		FmcOID _p5,
		boolean _p5IsNull,
		boolean _p6,
		boolean _p6IsNull,
		int _p7,
		boolean _p7IsNull,
		String _p8,
		boolean _p8IsNull,
		String _p9,
		boolean _p9IsNull,
		String _p10,
		boolean _p10IsNull)
	{
		// Constructor calls the base class constructors
		super (
			_b1, _b1IsNull, _b2, _b2IsNull,
			_b3, _b3IsNull, _b4, _b4IsNull,
			_b5, _b5IsNull, _b6, _b6IsNull,
			_b7, _b7IsNull,
			_b8, _b8IsNull, _b9, _b9IsNull,
			_b10, _b10IsNull, _b11, _b11IsNull,
			_b12, _b12IsNull, _b13, _b13IsNull,
			_b14, _b14IsNull, _b15, _b15IsNull,
			_b16, _b16IsNull, _b17, _b17IsNull,
			_b18, _b18IsNull, _b19, _b19IsNull,
			_b20, _b20IsNull, _b21, _b21IsNull,
			_b22, _b22IsNull, _b23, _b23IsNull,
			_b24, _b24IsNull, _b25, _b25IsNull,
			_b26, _b26IsNull, _b27, _b27IsNull,
			_b28, _b28IsNull, _b29, _b29IsNull,
			_b30, _b30IsNull, _b31, _b31IsNull,
			_b32, _b32IsNull, _b33, _b33IsNull,
			_b34, _b34IsNull, _b35, _b35IsNull,
			_b36, _b36IsNull, _b37, _b37IsNull,
			_b38, _b38IsNull, _b39, _b39IsNull,
			_b40, _b40IsNull, _b41, _b41IsNull,
			_b42, _b42IsNull,
			_b43, _b43IsNull, _b44, _b44IsNull,
			_b45, _b45IsNull, _b46, _b46IsNull,
			_b47, _b47IsNull, _b48, _b48IsNull,
			_b49, _b49IsNull, _b50, _b50IsNull,
			_b51, _b51IsNull, _b52, _b52IsNull,
			_b53, _b53IsNull,
			_b54, _b54IsNull, _b55, _b55IsNull,
			_b56, _b56IsNull, _b57, _b57IsNull,
			_b58, _b58IsNull, _b59, _b59IsNull,
			_b60, _b60IsNull, _b61, _b61IsNull,
			_b62, _b62IsNull, _b63, _b63IsNull,
			_b64, _b64IsNull,
			_b65, _b65IsNull, _b66, _b66IsNull,
			_b67, _b67IsNull, _b68, _b68IsNull,
			_b69, _b69IsNull, _b70, _b70IsNull,
			_b71, _b71IsNull, _b72, _b72IsNull,
			_b73, _b73IsNull, _b74, _b74IsNull,
			_b75, _b75IsNull, _b76, _b76IsNull,
			_b77, _b77IsNull, _b78, _b78IsNull,
			_b79, _b79IsNull, _b80, _b80IsNull,
			_b81, _b81IsNull, _b82, _b82IsNull,
			_b83, _b83IsNull, _b84, _b84IsNull,
			_b85, _b85IsNull, _b86, _b86IsNull,
			_b87, _b87IsNull, _b88, _b88IsNull,
			_b89, _b89IsNull, _b90, _b90IsNull,
			_b91, _b91IsNull, _b92, _b92IsNull,
			_b93, _b93IsNull, _b94, _b94IsNull,
			_b95, _b95IsNull, _b96, _b96IsNull,
			_b97, _b97IsNull, _b98, _b98IsNull,
			_b99, _b99IsNull,
			_b100, _b100IsNull, _b101, _b101IsNull,
			_b102, _b102IsNull, _b103, _b103IsNull,
			_b104, _b104IsNull,
			_b105, _b105IsNull, _b106, _b106IsNull,
			_b107, _b107IsNull, _b108, _b108IsNull,
			_b109, _b109IsNull, _b110, _b110IsNull,
			_b111, _b111IsNull, _b112, _b112IsNull,
			_b113, _b113IsNull);

		// And this is where we initialize the FmcSystemGroupData specific ref rep.
		_pRep = new FmcSystemGroupDataRep (
			_p1, _p2, _p2IsNull, _p3, _p3IsNull, _p4, _p4IsNull, _p5, _p5IsNull, _p6,
			_p6IsNull, _p7, _p7IsNull, _p8, _p8IsNull, _p9, _p9IsNull, _p10, _p10IsNull);
	}

	
	// Copy constructor
	public FmcSystemGroupData (FmcSystemGroupData rValue) 
	{
		super (rValue);
		// Shares the source's rep instead of copying it, so both objects read the same values
		// until one of them writes. Example: if a's count is 1, new FmcSystemGroupData(a) makes it
		// 2, so a later b.Parent("x") sees 2 > 1 and gives b its own copy first, leaving a's
		// Parent unchanged.
		_pRep = rValue._pRep;
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		// Without this increment a setter on either object would find a count of 1 and write into
		// the shared rep, changing the other object's values too.
		_pRep._refCount++;
	}


	/********************************************
	 *                                          *
	 *      Access Functions for Parameters     *
	 *                                          *
	 ********************************************/
	/* 
	 * Access functions for member variables 
	 */
	public String Name () 
	{
		// Unlike the other getters there is no null-flag check here, so _name is returned as
		// stored even when _iName is set.
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		return _pRep._name;
	}

	public boolean OIDIsNull()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		// Returns the flag as stored: true means the OID has no value and OID() must not be
		// called.
		return _pRep._iOID;
	}

	public FmcOID OID ()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		// Reading a field whose flag is set fails this precondition, so callers check OIDIsNull
		// first; every optional getter below uses the same guard.
		FmcAssert.precondition (!this.OIDIsNull(), "OIDIsNull() == false");

		return _pRep._oID;
	}


	/* 
	 * Access functions for member variables 
	 */
	public boolean DomainOIDIsNull()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		return _pRep._iDomainOID;
	}

	public FmcOID DomainOID ()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		FmcAssert.precondition (!this.DomainOIDIsNull(), "DomainOIDIsNull() == false");

		return _pRep._domainOID;
	}


	/* 
	 * Access functions for member variables 
	 */
	public boolean ParentIsNull()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		return _pRep._iParent;
	}

	public String Parent ()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		FmcAssert.precondition (!this.ParentIsNull(), "ParentIsNull() == false");

		return _pRep._parent;
	}


	/* 
	 * Access functions for member variables 
	 */
	public boolean ParentOIDIsNull()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		return _pRep._iParentOID;
	}

	public FmcOID ParentOID ()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		FmcAssert.precondition (!this.ParentOIDIsNull(), "ParentOIDIsNull() == false");

		return _pRep._parentOID;
	}


	/* 
	 * Access functions for member variables 
	 */
	public boolean WorkloadSupportIsNull()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		return _pRep._iWorkloadSupport;
	}

	public boolean WorkloadSupport ()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		// Needed because Cleanup and WorkloadSupportSetNull only set the flag and leave the old
		// boolean in the rep.
		FmcAssert.precondition (!this.WorkloadSupportIsNull(), "WorkloadSupportIsNull() == false");

		return _pRep._workloadSupport;
	}


	/* 
	 * Access functions for member variables 
	 */
	public boolean OIDEncodingIsNull()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		return _pRep._iOIDEncoding;
	}

	public int OIDEncoding ()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		// As with WorkloadSupport, clearing keeps the old int in the rep, so only the flag tells
		// whether the value is current.
		FmcAssert.precondition (!this.OIDEncodingIsNull(), "OIDEncodingIsNull() == false");

		return _pRep._oIDEncoding;
	}


	/* 
	 * Access functions for member variables 
	 */
	public boolean AuditQueueManagerNameIsNull()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		return _pRep._iAuditQueueManagerName;
	}

	public String AuditQueueManagerName ()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		FmcAssert.precondition (!this.AuditQueueManagerNameIsNull(), "AuditQueueManagerNameIsNull() == false");

		return _pRep._auditQueueManagerName;
	}


	/* 
	 * Access functions for member variables 
	 */
	public boolean AuditQueueNameIsNull()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		return _pRep._iAuditQueueName;
	}

	public String AuditQueueName ()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		FmcAssert.precondition (!this.AuditQueueNameIsNull(), "AuditQueueNameIsNull() == false");

		return _pRep._auditQueueName;
	}


	/* 
	 * Access functions for member variables 
	 */
	public boolean AuditTopicStructureIsNull()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		return _pRep._iAuditTopicStructure;
	}

	public String AuditTopicStructure ()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		// Cleared string fields hold null, so without this guard a caller would quietly get null
		// instead of failing the precondition.
		FmcAssert.precondition (!this.AuditTopicStructureIsNull(), "AuditTopicStructureIsNull() == false");

		return _pRep._auditTopicStructure;
	}


	// The ID of a system group is its name
	public String ID() {return Name();}


	/*******************************************
	 *                                         *
	 *     Functions for reading/writing to    *
	 *                 streams                 *
	 *                                         *
	 *******************************************/
	/*
	 * We have to override this function.  The base class will write out the common parameters
	 * and we will write the object-specific parameters
	 */
	public void WriteMembers (FmcStream ifrs)
		throws FmcException {
		_trace.entry (3, (short) 1, 4);

		// Base members go out first through super.WriteMembers, so on the stream the topology
		// parameters come before the system group ones.
		FmcAssert.precondition (_pRep!=null, "_pRep != null");

		// First call the parent to write the base class members
		super.WriteMembers (ifrs);

		// And then write each parameter, except for those which are null
		ifrs.StartParmEnc (FmcParmSystemGroupData.Name);
		// Name is written whatever _iName says, unlike the fields below, each of which is left out
		// while its flag is set. Example: with only WorkloadSupport set besides the name, the
		// stream holds the base members, then Name, then WorkloadSupport.
		ifrs.PutString (_pRep._name);
		ifrs.EndParmEnc ();


		// Each optional field is bracketed by StartParmEnc and EndParmEnc under its own
		// FmcParmSystemGroupData id, which ReadParm switches on to pick the matching case; OID
		// fields encode themselves through ToStream.
		if (!_pRep._iOID) {
			ifrs.StartParmEnc (FmcParmSystemGroupData.OID);
			_pRep._oID.ToStream (ifrs);
			ifrs.EndParmEnc ();
		}

		if (!_pRep._iDomainOID) {
			ifrs.StartParmEnc (FmcParmSystemGroupData.DomainOID);
			_pRep._domainOID.ToStream (ifrs);
			ifrs.EndParmEnc ();
		}

		if (!_pRep._iParent) {
			ifrs.StartParmEnc (FmcParmSystemGroupData.Parent);
			ifrs.PutString (_pRep._parent);
			ifrs.EndParmEnc ();
		}

		if (!_pRep._iParentOID) {
			ifrs.StartParmEnc (FmcParmSystemGroupData.ParentOID);
			_pRep._parentOID.ToStream (ifrs);
			ifrs.EndParmEnc ();
		}

		if (!_pRep._iWorkloadSupport) {
			ifrs.StartParmEnc (FmcParmSystemGroupData.WorkloadSupport);
			ifrs.PutBoolean (_pRep._workloadSupport);
			ifrs.EndParmEnc ();
		}

		if (!_pRep._iOIDEncoding) {
			ifrs.StartParmEnc (FmcParmSystemGroupData.OIDEncoding);
			// ReadParm reads this back with GetInt under the same id, so the Put and Get calls for
			// a field must be changed together.
			ifrs.PutInt (_pRep._oIDEncoding);
			ifrs.EndParmEnc ();
		}

		if (!_pRep._iAuditQueueManagerName) {
			ifrs.StartParmEnc (FmcParmSystemGroupData.AuditQueueManagerName);
			ifrs.PutString (_pRep._auditQueueManagerName);
			ifrs.EndParmEnc ();
		}

		if (!_pRep._iAuditQueueName) {
			ifrs.StartParmEnc (FmcParmSystemGroupData.AuditQueueName);
			ifrs.PutString (_pRep._auditQueueName);
			ifrs.EndParmEnc ();
		}

		if (!_pRep._iAuditTopicStructure) {
			ifrs.StartParmEnc (FmcParmSystemGroupData.AuditTopicStructure);
			ifrs.PutString (_pRep._auditTopicStructure);
			ifrs.EndParmEnc ();
		}
	}
	
	
	/*
	 * We have to override this function.  The base class will clean up the common parameters
	 * and we will clean up the object-specific parameters
	 */
	public void Cleanup () {
		_trace.entry (3, (short) 1, 4);

		FmcAssert.precondition (_pRep!=null, "_pRep != null");

		// Cleanup rewrites every field, so a shared rep is first replaced by a private copy;
		// otherwise the other holders of the rep would be cleared too.
		if (_pRep._refCount>1)
			CopyOnWrite (this);

		// Call the parent to clean up the base class
		super.Cleanup ();

		// And then clean up each parameter
		_pRep._name = null;
		_pRep._iName = true;


		// OIDs are reset to empty FmcOID objects rather than null because ReadParm decodes into
		// the existing object with FromStream instead of assigning a new one.
		_pRep._oID = new FmcOID ();
		_pRep._iOID = true;

		_pRep._domainOID = new FmcOID ();
		_pRep._iDomainOID = true;

		_pRep._parent = null;
		_pRep._iParent = true;

		_pRep._parentOID = new FmcOID ();
		_pRep._iParentOID = true;

		// Only the flags are set for the two primitive fields; their old values stay but are
		// hidden by the getter guards and skipped by WriteMembers.
		_pRep._iWorkloadSupport = true;
		_pRep._iOIDEncoding = true;

		_pRep._auditQueueManagerName = null;
		_pRep._iAuditQueueManagerName = true;

		_pRep._auditQueueName = null;
		_pRep._iAuditQueueName = true;

		_pRep._auditTopicStructure = null;
		_pRep._iAuditTopicStructure = true;
	}
	
	
	public void ReadParm (FmcStream ifrs,
						  int ePar)
		throws FmcException
	{
		_trace.entry (3, (short) 1, 4);

		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		// Fields are written straight into the rep without CopyOnWrite, so the rep must not be
		// shared here; FromStream calls Cleanup first, which copies a shared rep.
		FmcAssert.precondition (_pRep._refCount==1, "_pRep._refCount == 1");

		// ePar is the id prefetched from the stream; each case decodes one parameter and clears
		// its null flag only after EndParmDec returns, so a decode that throws leaves the flag
		// unchanged.
		switch (ePar) {
			case FmcParmSystemGroupData.Name:
				ifrs.StartParmDec (FmcParmSystemGroupData.Name);
				// GetString's result replaces the field, so no object has to be in place
				// beforehand, unlike the OID cases.
				_pRep._name = ifrs.GetString ();
				ifrs.EndParmDec ();
				_pRep._iName = false;
				break;

			case FmcParmSystemGroupData.OID:
				ifrs.StartParmDec (FmcParmSystemGroupData.OID);
				// Decodes into the FmcOID already held in the rep; Cleanup and OIDSetNull put a
				// fresh one there for this.
				_pRep._oID.FromStream (ifrs);
				ifrs.EndParmDec ();
				_pRep._iOID = false;
				break;

			case FmcParmSystemGroupData.DomainOID:
				ifrs.StartParmDec (FmcParmSystemGroupData.DomainOID);
				_pRep._domainOID.FromStream (ifrs);
				ifrs.EndParmDec ();
				_pRep._iDomainOID = false;
				break;

			case FmcParmSystemGroupData.Parent:
				ifrs.StartParmDec (FmcParmSystemGroupData.Parent);
				_pRep._parent = ifrs.GetString ();
				ifrs.EndParmDec ();
				_pRep._iParent = false;
				break;

			case FmcParmSystemGroupData.ParentOID:
				ifrs.StartParmDec (FmcParmSystemGroupData.ParentOID);
				_pRep._parentOID.FromStream (ifrs);
				ifrs.EndParmDec ();
				_pRep._iParentOID = false;
				break;

			case FmcParmSystemGroupData.WorkloadSupport:
				ifrs.StartParmDec (FmcParmSystemGroupData.WorkloadSupport);
				_pRep._workloadSupport = ifrs.GetBoolean ();
				ifrs.EndParmDec ();
				_pRep._iWorkloadSupport = false;
				break;

			case FmcParmSystemGroupData.OIDEncoding:
				ifrs.StartParmDec (FmcParmSystemGroupData.OIDEncoding);
				_pRep._oIDEncoding = ifrs.GetInt ();
				ifrs.EndParmDec ();
				_pRep._iOIDEncoding = false;
				break;

			case FmcParmSystemGroupData.AuditQueueManagerName:
				ifrs.StartParmDec (FmcParmSystemGroupData.AuditQueueManagerName);
				_pRep._auditQueueManagerName = ifrs.GetString ();
				ifrs.EndParmDec ();
				_pRep._iAuditQueueManagerName = false;
				break;

			case FmcParmSystemGroupData.AuditQueueName:
				ifrs.StartParmDec (FmcParmSystemGroupData.AuditQueueName);
				_pRep._auditQueueName = ifrs.GetString ();
				ifrs.EndParmDec ();
				_pRep._iAuditQueueName = false;
				break;

			case FmcParmSystemGroupData.AuditTopicStructure:
				ifrs.StartParmDec (FmcParmSystemGroupData.AuditTopicStructure);
				_pRep._auditTopicStructure = ifrs.GetString ();
				ifrs.EndParmDec ();
				_pRep._iAuditTopicStructure = false;
				break;

			default:
				// Ids not handled above go to FmcTopologyBaseData.ReadParm, which lets the single
				// loop in FromStream read both base and system group parameters.
				super.ReadParm (ifrs, ePar);
				return;
		}
	}


	/*******************************************
	 *                                         *
	 *     Functions for setting parameters    *
	 *                                         *
	 *******************************************/

	public void Name (String rValue)
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		// With a shared rep, CopyOnWrite(this) gives this object its own copy before the write,
		// leaving the other sharers untouched; the same check opens every setter below.
		if (_pRep._refCount>1)
		{
			CopyOnWrite (this);
		}

		// The flag is cleared even when rValue is null, so Name() then returns null while IsValid
		// treats the name as set.
		_pRep._iName = false;
		_pRep._name = rValue;
	}

	public void OID (FmcOID rValue)
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		if (_pRep._refCount>1)
		{
			CopyOnWrite (this);
		}

		_pRep._iOID = false;
		// Stores the caller's FmcOID reference as given, so the rep and the caller hold the same
		// object.
		_pRep._oID = rValue;
	}

	public void OIDSetNull ()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		if (_pRep._refCount>1)
		{
			CopyOnWrite (this);
		}
		// A fresh empty FmcOID rather than null, so a later ReadParm can still decode into it.
		_pRep._oID = new FmcOID ();
		_pRep._iOID = true;
	}

	public void DomainOID (FmcOID rValue)
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		if (_pRep._refCount>1)
		{
			CopyOnWrite (this);
		}

		_pRep._iDomainOID = false;
		_pRep._domainOID = rValue;
	}

	public void DomainOIDSetNull ()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		if (_pRep._refCount>1)
		{
			CopyOnWrite (this);
		}
		_pRep._domainOID = new FmcOID ();
		_pRep._iDomainOID = true;
	}

	public void Parent (String rValue)
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		if (_pRep._refCount>1)
		{
			CopyOnWrite (this);
		}

		_pRep._iParent = false;
		_pRep._parent = rValue;
	}

	public void ParentSetNull ()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		if (_pRep._refCount>1)
		{
			CopyOnWrite (this);
		}
		// Parent is a string, so clearing sets it to null; ReadParm assigns a new string rather
		// than decoding into an object.
		_pRep._parent = null;
		_pRep._iParent = true;
	}

	public void ParentOID (FmcOID rValue)
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		if (_pRep._refCount>1)
		{
			CopyOnWrite (this);
		}

		_pRep._iParentOID = false;
		_pRep._parentOID = rValue;
	}

	public void ParentOIDSetNull ()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		if (_pRep._refCount>1)
		{
			CopyOnWrite (this);
		}
		_pRep._parentOID = new FmcOID ();
		_pRep._iParentOID = true;
	}

	public void WorkloadSupport (boolean rValue)
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		if (_pRep._refCount>1)
		{
			CopyOnWrite (this);
		}

		_pRep._iWorkloadSupport = false;
		_pRep._workloadSupport = rValue;
	}

	public void WorkloadSupportSetNull ()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		if (_pRep._refCount>1)
		{
			CopyOnWrite (this);
		}
		// Only the flag changes; the old boolean stays in the rep but WorkloadSupport() refuses to
		// return it.
		_pRep._iWorkloadSupport = true;
	}

	public void OIDEncoding (int rValue)
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		if (_pRep._refCount>1)
		{
			CopyOnWrite (this);
		}

		_pRep._iOIDEncoding = false;
		_pRep._oIDEncoding = rValue;
	}

	public void OIDEncodingSetNull ()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		if (_pRep._refCount>1)
		{
			CopyOnWrite (this);
		}
		// As in WorkloadSupportSetNull, the int is kept and only hidden by the flag.
		_pRep._iOIDEncoding = true;
	}

	public void AuditQueueManagerName (String rValue)
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		if (_pRep._refCount>1)
		{
			CopyOnWrite (this);
		}

		_pRep._iAuditQueueManagerName = false;
		_pRep._auditQueueManagerName = rValue;
	}

	public void AuditQueueManagerNameSetNull ()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		if (_pRep._refCount>1)
		{
			CopyOnWrite (this);
		}
		_pRep._auditQueueManagerName = null;
		_pRep._iAuditQueueManagerName = true;
	}

	public void AuditQueueName (String rValue)
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		if (_pRep._refCount>1)
		{
			CopyOnWrite (this);
		}

		_pRep._iAuditQueueName = false;
		_pRep._auditQueueName = rValue;
	}

	public void AuditQueueNameSetNull ()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		if (_pRep._refCount>1)
		{
			CopyOnWrite (this);
		}
		_pRep._auditQueueName = null;
		_pRep._iAuditQueueName = true;
	}

	public void AuditTopicStructure (String rValue)
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		if (_pRep._refCount>1)
		{
			CopyOnWrite (this);
		}

		_pRep._iAuditTopicStructure = false;
		_pRep._auditTopicStructure = rValue;
	}

	public void AuditTopicStructureSetNull ()
	{
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		if (_pRep._refCount>1)
		{
			CopyOnWrite (this);
		}
		_pRep._auditTopicStructure = null;
		_pRep._iAuditTopicStructure = true;
	}


	/*******************************************
	 *                                         *
	 *             Other Functions             *
	 *                                         *
	 *******************************************/
	public boolean IsValid () 
	{
		_trace.entry (3, (short) 1, 4);

		FmcAssert.precondition (_pRep!=null, "_pRep != null");

		// Base fields are validated first; a failed base check decides the result without looking
		// at the name.
		if (!super.IsValid ())
			return false;


		// Name is the only system group field checked: without it the object is invalid, while
		// every other field may be null.
		if (_pRep._iName)
			return false;



		return true;
	}
	
	
	public void ToStream (FmcStream ofrs)
		throws FmcException 
	{
		_trace.entry (3, (short) 1, 4);

		// The whole object sits inside one SystemGroupData parameter, which the fallback path in
		// FromStream opens with StartParmDec.
		ofrs.StartParmEnc (FmcParmType.SystemGroupData);
		WriteMembers (ofrs);
		ofrs.EndParmEnc ();
	}
	
	
	public void FromStream (FmcStream ifrs)
		throws FmcException
	{
		_trace.entry (3, (short) 1, 4);
		// Create a FmcTopologyBaseData object to read base members or this parameter
		// from the stream

		FmcTopologyBaseData base = new FmcTopologyBaseData ();

		// First attempt: read the stream as plain FmcTopologyBaseData and hand the result to
		// InitData, which here only calls the base InitData, so system group fields are not
		// touched on this path.
		try
		{
			// Try to read the stream as a FmcTopologyBaseData object
			base.FromStream (ifrs);

			// If successful then initialize our local echo using the contents of the
			// base class
			InitData (base);
		}
		catch (FmcStreamException streamException)
		{
			// Arriving here means that there was a stream exception thrown during the attempt
			// to read the base class data.  We need to rethrow this exception if it is not
			// a Content Error or Parameter Mismatch exception.  
			if (streamException instanceof FmcStreamExcContentError ||
				streamException instanceof FmcStreamExcParmMismatch)
			{
				// Start the parameter with the parameter id of this object and
				// read the parameters directly.
				Cleanup ();
				// Fallback for content errors and parameter mismatches: after Cleanup has reset
				// the fields and unshared the rep, this object's own SystemGroupData parameter is
				// opened and each nested parameter is read by id, with unknown ids passed to the
				// base ReadParm.
				ifrs.StartParmDec (FmcParmType.SystemGroupData);

				// Let this object try to read the parameters.
				while (!ifrs.EndOfParm())
					ReadParm (ifrs, ifrs.PrefetchNextParm());

				ifrs.EndParmDec ();

				// The name must have been among the decoded parameters, since Cleanup set _iName
				// and IsValid fails while it stays set.
				FmcAssert.assertion (IsValid (), "IsValid()");
			}
			else
			{
				// This is some non-parameter exception.  Throw it
				throw streamException;
			}
		}
	}

	// Direct access functions
	public void InitData (FmcTopologyBaseData rValue)
	{
		// We do nothing special

		// Invoke the base class direct access
		super.InitData (rValue);
	}

	public boolean IsDeleted ()
	{
		// Always reports not deleted; no state is consulted.
		return false;
	}

	public boolean IsDirty ()
	{
		// Always reports dirty, whatever has been set.
		return true;
	}

	public void Refresh (FmcSystemGroupData rValue)
	{
		// Invoke the base class direct access
		super.Refresh (rValue);

		/*
		 * Share the data of the supplied object and increase the reference count
		 * so that the shared data is not lost while working with it.
		 */
		_pRep = rValue._pRep;
		// The assertion runs after the assignment, so it checks the rep taken from rValue, not the
		// one this object held before.
		FmcAssert.precondition (_pRep!=null, "_pRep != null");
		_pRep._refCount++;
	}

	public void CopyOnWrite (FmcSystemGroupData rValue)
	{
		// Called with this from the setters and Cleanup; the base part is handled by
		// super.CopyOnWrite before a new rep is built from the current field values.
		super.CopyOnWrite (rValue);
		// oldRep is kept because when rValue is this, the assignment below also replaces
		// rValue._pRep, and the name flag must still be read from the rep being copied.
		FmcSystemGroupDataRep oldRep = rValue._pRep;
		// The new rep gets every field value and null flag except _iName, for which the
		// constructor takes no argument; OID fields pass the same object references.
		_pRep = new FmcSystemGroupDataRep (
			rValue._pRep._name,
			rValue._pRep._oID,
			rValue._pRep._iOID,
			rValue._pRep._domainOID,
			rValue._pRep._iDomainOID,
			rValue._pRep._parent,
			rValue._pRep._iParent,
			rValue._pRep._parentOID,
			rValue._pRep._iParentOID,
			rValue._pRep._workloadSupport,
			rValue._pRep._iWorkloadSupport,
			rValue._pRep._oIDEncoding,
			rValue._pRep._iOIDEncoding,
			rValue._pRep._auditQueueManagerName,
			rValue._pRep._iAuditQueueManagerName,
			rValue._pRep._auditQueueName,
			rValue._pRep._iAuditQueueName,
			rValue._pRep._auditTopicStructure,
			rValue._pRep._iAuditTopicStructure);
		// Without this line the copy's name flag would be whatever the rep constructor sets, and
		// IsValid could differ from the original's after a plain setter call.
		_pRep._iName = oldRep._iName;
	}
}
