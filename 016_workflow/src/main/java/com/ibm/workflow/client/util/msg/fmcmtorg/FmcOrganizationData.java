/*
 * Holds one organization record (name, object IDs, parent, children, manager, members,
 * description, lock holder) behind a shared, reference-counted representation, with a per-field
 * flag telling whether each value is absent. The copy constructor, InitData and Refresh make
 * objects share one representation and raise its count. Every setter and Cleanup first checks that
 * count and, when it is shared, moves this object onto a private copy through CopyOnWrite before
 * changing anything. ToStream wraps WriteMembers in one OrganizationData parameter that holds each
 * present field as a nested parameter. FromStream resets through Cleanup, then passes each nested
 * parameter to ReadParm until the enclosing one ends.
 */
package com.ibm.workflow.client.util.msg.fmcmtorg;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcOIDSeq;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcStringSeq;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.FmcUserIDSeq;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

public class FmcOrganizationData
{		
	// A shared, reference-counted representation containing all field values:
	private FmcOrganizationDataRep _pRep ;

	static private FmcTrace _trace = FmcTrace.getInstance();

	/**
	 * Returns the fixed label that goes with ID(), whose value is the name field.
	 */
	public static String IdName()
	{
		return "OrgName" ;
	}

	/**
	 * Starts with a fresh representation; the initial count and flag values come from its
	 * constructor.
	 */
	public FmcOrganizationData()
	{
		_pRep = new FmcOrganizationDataRep () ;
	}

	/**
	 * Shares the other object's representation rather than copying it, and counts one more holder,
	 * so both objects see the same values until one of them calls a setter. Example: if the count
	 * was 1 it becomes 2, and the next setter on either object sees 2 > 1 and splits that object
	 * off onto a copy.
	 */
	public FmcOrganizationData( FmcOrganizationData other )
	{
		_pRep = other._pRep ;
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		_pRep._refCount++ ;
	}

	public FmcOrganizationData( String hidden_name )
	{
		_pRep = new FmcOrganizationDataRep( hidden_name ) ;
	}

	/**
	 * Each optional field comes with its flag, where true means absent; name and manager come
	 * without one, so their flags are left to the representation's constructor.
	 */
	public FmcOrganizationData(
		String name,
		FmcOID oID, boolean iOID,
		String parent, boolean iParent,
		FmcOID parentOID, boolean iParentOID,
		FmcStringSeq children, boolean iChildren,
		FmcOIDSeq childrenOIDs, boolean iChildrenOIDs,
		FmcUserID manager,
		FmcOID managerOID, boolean iManagerOID,
		FmcUserIDSeq members, boolean iMembers,
		FmcOIDSeq memberOIDs, boolean iMemberOIDs,
		String description, boolean iDescription,
		FmcUserID lockholder, boolean iLockholder,
		FmcOID lockholderOID, boolean iLockholderOID )
	{
		_pRep = new FmcOrganizationDataRep(
			name,
			oID, iOID,
			parent, iParent,
			parentOID, iParentOID,
			children, iChildren,
			childrenOIDs, iChildrenOIDs,
			manager,
			managerOID, iManagerOID,
			members, iMembers,
			memberOIDs, iMemberOIDs,
			description, iDescription,
			lockholder, iLockholder,
			lockholderOID, iLockholderOID ) ;
	}

	//--------------------------------------------------------------------------
	// Functions for accessing field values:

	public String Name()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" );

		return _pRep._name;
	}

	/**
	 * True means the object ID is absent, not that it is set; each IsNull method below reads its
	 * field's flag the same way.
	 */
	public boolean OIDIsNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		return _pRep._iOID ;
	}

	public FmcOID OID()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		// Reading an absent field fails this precondition, so callers test the matching IsNull
		// method first; every optional getter below follows the same pairing.
		FmcAssert.precondition( ! OIDIsNull(), "OIDIsNull() == false" ) ;
		return _pRep._oID ;
	}

	public boolean ParentIsNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		return _pRep._iParent ;
	}

	public String Parent()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		FmcAssert.precondition( ! ParentIsNull(), "ParentIsNull() == false" ) ;
		return _pRep._parent ;
	}

	public boolean ParentOIDIsNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		return _pRep._iParentOID ;
	}

	public FmcOID ParentOID()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		FmcAssert.precondition( ! ParentOIDIsNull(), "ParentOIDIsNull() == false" ) ;
		return _pRep._parentOID ;
	}

	public boolean ChildrenIsNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		return _pRep._iChildren ;
	}

	public FmcStringSeq Children()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		FmcAssert.precondition( ! ChildrenIsNull(), "ChildrenIsNull() == false" ) ;
		return _pRep._children ;
	}

	public boolean ChildrenOIDsIsNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		return _pRep._iChildrenOIDs ;
	}

	public FmcOIDSeq ChildrenOIDs()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		FmcAssert.precondition( ! ChildrenOIDsIsNull(), "ChildrenOIDsIsNull() == false" ) ;
		return _pRep._childrenOIDs ;
	}

	public boolean ManagerIsNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;

		return _pRep._iManager ;
	}

	/**
	 * The manager is always written by WriteMembers, but reading it here still needs its flag to
	 * be clear, which happens only through the setter or ReadParm.
	 */
	public FmcUserID Manager()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		FmcAssert.precondition( ! ManagerIsNull(), "ManagerIsNull() == false" ) ;

		return _pRep._manager ;
	}

	public boolean ManagerOIDIsNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		return _pRep._iManagerOID ;
	}

	public FmcOID ManagerOID()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		FmcAssert.precondition( ! ManagerOIDIsNull(), "ManagerOIDIsNull() == false" ) ;
		return _pRep._managerOID ;
	}

	public boolean MembersIsNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		return _pRep._iMembers ;
	}

	public FmcUserIDSeq Members()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		FmcAssert.precondition( ! MembersIsNull(), "MembersIsNull() == false" ) ;
		return _pRep._members ;
	}

	public boolean MemberOIDsIsNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		return _pRep._iMemberOIDs ;
	}

	public FmcOIDSeq MemberOIDs()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		FmcAssert.precondition( ! MemberOIDsIsNull(), "MemberOIDsIsNull() == false" ) ;
		return _pRep._memberOIDs ;
	}

	public boolean DescriptionIsNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;

		return _pRep._iDescription ;
	}

	public String Description()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		FmcAssert.precondition( ! DescriptionIsNull(), "DescriptionIsNull() == false" ) ;

		return _pRep._description ;
	}

	public boolean LockholderIsNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		return _pRep._iLockholder ;
	}

	public FmcUserID Lockholder()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		FmcAssert.precondition( ! LockholderIsNull(), "LockholderIsNull() == false" ) ;

		return _pRep._lockholder ;
	}

	public boolean LockholderOIDIsNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		return _pRep._iLockholderOID ;
	}

	public FmcOID LockholderOID()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		FmcAssert.precondition( ! LockholderOIDIsNull(), "LockholderOIDIsNull() == false" ) ;

		return _pRep._lockholderOID ;
	}

	//--------------------------------------------------------------------------
	// Functions for reading/writing this class's definition to/from a stream:

	public void ToStream( FmcStream stream )
		throws FmcException
	{
		// Wrapping all fields in one OrganizationData parameter lets FromStream find their end
		// with EndOfParm.
		_trace.entry( 3, (short) 1, 4 ) ;
		stream.StartParmEnc( FmcParmType.OrganizationData ) ;
		{
			WriteMembers(stream);                                       
		}
		stream.EndParmEnc();
	}

	public void FromStream( FmcStream stream )
		throws FmcException
	{
		_trace.entry( 3, (short) 1, 4 ) ;
		// Resets every field to absent with fresh value objects first, so fields the stream lacks
		// stay absent, and a shared representation is split off before ReadParm writes into it.
		Cleanup();
		stream.StartParmDec( FmcParmType.OrganizationData ) ;
		// Each pass fetches the next nested parameter's ID; ReadParm then opens that parameter
		// itself with StartParmDec, or skips it when the ID is not a known field.
		while( ! stream.EndOfParm() )
		{
			ReadParm( stream, stream.PrefetchNextParm() );
		}
		stream.EndParmDec() ;
	}
		
	//--------------------------------------------------------------------------
	// Functions for implementing copy-on-write semantics:

	public void InitData( 
		FmcOrganizationData other )
	{
		// Points an existing object at the other's representation and counts one more holder, as
		// the copy constructor does.
		_pRep = other._pRep ;
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		_pRep._refCount++ ;
	}

	/**
	 * Constant answers: this type never reports itself deleted, and IsDirty always reports true.
	 */
	public boolean IsDeleted()
	{
		return false ;
	}

	public boolean IsDirty()
	{
		return true ;
	}

	public void Refresh( FmcOrganizationData other )
	{
		// Shares the other's representation and counts one more holder, the same steps as
		// InitData.
		_pRep = other._pRep ;
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		_pRep._refCount++ ;
	}

	/**
	 * Builds a new representation from the other object's current field values and installs it in
	 * this object; setters call it with this, so the object stops sharing before it writes.
	 */
	public void CopyOnWrite( FmcOrganizationData other )
	{
		// Saved first because, when other is this, other._pRep names the new representation after
		// the assignment below, while the two flags must come from the old one.
		FmcOrganizationDataRep oldRep = other._pRep;
		_pRep = new FmcOrganizationDataRep(
			other._pRep._name,
			other._pRep._oID, other._pRep._iOID,
			other._pRep._parent, other._pRep._iParent,
			other._pRep._parentOID, other._pRep._iParentOID,
			other._pRep._children, other._pRep._iChildren,
			other._pRep._childrenOIDs, other._pRep._iChildrenOIDs,
			other._pRep._manager,
			other._pRep._managerOID, other._pRep._iManagerOID,
			other._pRep._members, other._pRep._iMembers,
			other._pRep._memberOIDs, other._pRep._iMemberOIDs,
			other._pRep._description, other._pRep._iDescription,
			other._pRep._lockholder, other._pRep._iLockholder,
			other._pRep._lockholderOID, other._pRep._iLockholderOID ) ;
		// The constructor takes no flag for name or manager, so these two are carried across by
		// hand; without this they would take whatever the constructor sets, and IsMCComplete could
		// change across a copy.
		_pRep._iName = oldRep._iName;
		_pRep._iManager = oldRep._iManager;
	}

	//--------------------------------------------------------------------------
	// These functions set the values of the private data:

	public void Name( String name )
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		// Example: two objects share a representation with count 2; this call moves this object
		// onto a copy, so the other still reads the old name.
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		// Clearing this flag is what lets the name count toward IsMCComplete.
		_pRep._iName = false ;
		_pRep._name = name ;
	}

	public void OID( FmcOID objectID )
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		_pRep._iOID = false ;
		_pRep._oID = objectID ;
	}

	public void OIDSetNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		// The old ID is replaced with a fresh one as well as flagged, so this representation no
		// longer holds the earlier object.
		_pRep._oID = new FmcOID() ;
		_pRep._iOID = true ;
	}

	public void Parent( String parent )
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		_pRep._iParent = false ;
		_pRep._parent = parent ;
	}

	public void ParentSetNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		// The string is nulled along with setting the flag; Parent() would fail its precondition
		// before returning it anyway.
		_pRep._parent = null ;
		_pRep._iParent = true ;
	}

	public void ParentOID( FmcOID objectID )
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		_pRep._iParentOID = false ;
		_pRep._parentOID = objectID ;
	}

	public void ParentOIDSetNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		_pRep._parentOID = new FmcOID() ;
		_pRep._iParentOID = true ;
	}

	public void Children( FmcStringSeq children )
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		_pRep._iChildren = false ;
		_pRep._children = children ;
	}

	public void ChildrenSetNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		// Only the flag changes; the old sequence stays stored, but Children() and WriteMembers no
		// longer expose it.
		_pRep._iChildren = true ;
	}

	public void ChildrenOIDs( FmcOIDSeq childrenOIDs )
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		_pRep._iChildrenOIDs = false ;
		_pRep._childrenOIDs = childrenOIDs ;
	}

	public void ChildrenOIDsSetNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		_pRep._iChildrenOIDs = true ;
	}

	/**
	 * There is no ManagerSetNull; within this class only Cleanup marks the manager absent again.
	 */
	public void Manager( FmcUserID manager )
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		_pRep._iManager = false ;
		_pRep._manager = manager ;
	}

	public void ManagerOID( FmcOID managerOID )
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		_pRep._iManagerOID = false ;
		_pRep._managerOID = managerOID ;
	}

	public void ManagerOIDSetNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		_pRep._managerOID = new FmcOID() ;
		_pRep._iManagerOID = true ;
	}

	public void Members( FmcUserIDSeq members )
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		_pRep._iMembers = false ;
		_pRep._members = members ;
	}

	public void MembersSetNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		// As with children, the old sequence stays stored and only the flag hides it.
		_pRep._iMembers = true ;
	}

	public void MemberOIDs( FmcOIDSeq memberOIDs )
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		_pRep._iMemberOIDs = false ;
		_pRep._memberOIDs = memberOIDs ;
	}

	public void MemberOIDsSetNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		_pRep._iMemberOIDs = true ;
	}

	public void Description( String description )
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		_pRep._iDescription = false ;
		_pRep._description = description ;
	}

	public void DescriptionSetNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		_pRep._description = null ;
		_pRep._iDescription = true ;
	}

	public void Lockholder( FmcUserID lockholder )
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		_pRep._iLockholder = false ;
		_pRep._lockholder = lockholder ;
	}

	public void LockholderSetNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		// The absent lock holder is a fresh FmcUserID rather than null.
		_pRep._lockholder = new FmcUserID() ;
		_pRep._iLockholder = true ;
	}

	public void LockholderOID( FmcOID lockholderOID )
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		_pRep._iLockholderOID = false ;
		_pRep._lockholderOID = lockholderOID ;
	}

	public void LockholderOIDSetNull()
	{
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		_pRep._lockholderOID = new FmcOID() ;
		_pRep._iLockholderOID = true ;
	}

	//--------------------------------------------------------------------------
	// Info functions:

	// Complete when both the name and the manager have been set.
	public boolean IsMCComplete()
	{
		_trace.entry( 3, (short) 1, 4 ) ;
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		// No other field plays a part: a record with name and manager set but no OID or members
		// still counts as complete.
		if( _pRep._iName 
		|| _pRep._iManager)
		{
			return false ;
		}
		return true ;
	}

	/**
	 * Returns the name without a flag check, so after Cleanup this is null.
	 */
	public String ID()
	{
		return Name();
	}
	
	
	/* Internal Methods */
	
	public void WriteMembers( FmcStream stream ) throws FmcException
	{
		_trace.entry( 3, (short) 1, 4 ) ;
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		

		// The name is written regardless of its flag, so after Cleanup the value passed is null.
		stream.StartParmEnc( FmcParmOrganizationData.Name ) ;
		{
			stream.PutString(_pRep._name ) ; 
		}
		stream.EndParmEnc();

		if(!_pRep._iOID )	
		{
			stream.StartParmEnc( FmcParmOrganizationData.OID ) ;
			{
				_pRep._oID.ToStream( stream ) ; 
			}
			stream.EndParmEnc();
		}

		if(!_pRep._iParent )
		{
			stream.StartParmEnc( FmcParmOrganizationData.Parent ) ;
			{
				stream.PutString( _pRep._parent ) ; 
			}
			stream.EndParmEnc();
		}

		if(!_pRep._iParentOID)
		{
			stream.StartParmEnc( FmcParmOrganizationData.ParentOID ) ;
			{
				_pRep._parentOID.ToStream( stream ); 
			}
			stream.EndParmEnc();
		}

		if(!_pRep._iChildren)
		{
			stream.StartParmEnc( FmcParmOrganizationData.Children ) ;
			{
				_pRep._children.ToStream( stream ) ; 
			}
			stream.EndParmEnc();
		}

		if(!_pRep._iChildrenOIDs)
		{
			stream.StartParmEnc( FmcParmOrganizationData.ChildrenOIDs ) ;
			{
				_pRep._childrenOIDs.ToStream( stream ); 
			}
			stream.EndParmEnc();
		}


		// The manager is also written regardless of its flag; after Cleanup it holds a fresh
		// FmcUserID rather than null.
		stream.StartParmEnc( FmcParmOrganizationData.Manager ) ;
		{
			_pRep._manager.ToStream( stream ); 
		}
		stream.EndParmEnc();

		if(!_pRep._iManagerOID)
		{
			stream.StartParmEnc( FmcParmOrganizationData.ManagerOID ) ;
			{
				_pRep._managerOID.ToStream( stream ); 
			}
			stream.EndParmEnc();
		}
		if(!_pRep._iMembers)
		{
			stream.StartParmEnc( FmcParmOrganizationData.Members ) ;
			{
				_pRep._members.ToStream( stream ) ; 
			}
			stream.EndParmEnc();
		}
		if(!_pRep._iMemberOIDs )
		{
			stream.StartParmEnc( FmcParmOrganizationData.MemberOIDs ) ;
			{
				_pRep._memberOIDs.ToStream( stream ); 
			}
			stream.EndParmEnc();
		}

		if(!_pRep._iDescription )
		{
			stream.StartParmEnc( FmcParmOrganizationData.Description ) ;
			{
				stream.PutString( _pRep._description ) ; 
			}
			stream.EndParmEnc();
		}
		if(!_pRep._iLockholder )
		{
			stream.StartParmEnc( FmcParmOrganizationData.Lockholder ) ;
			{
				_pRep._lockholder.ToStream( stream ) ; 
			}
			stream.EndParmEnc();
		}
		if(!_pRep._iLockholderOID	)
		{
			stream.StartParmEnc( FmcParmOrganizationData.LockholderOID ) ;
			{
				_pRep._lockholderOID.ToStream( stream ) ; 
			}
			stream.EndParmEnc();
		}
	} // END OF WriteMembers()                                                                



	/**
	 * Returns every field to absent; value fields get fresh objects, while name, parent and
	 * description become null, so a following FromStream decodes into objects that no earlier
	 * holder references.
	 */
	public void Cleanup()
	{
		_trace.entry( 3, (short) 1, 4 ) ;
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;
		// The split comes first so the reset does not wipe values still seen by other objects
		// sharing the representation.
		if( _pRep._refCount > 1 )
		{
			CopyOnWrite(this);
		}
		// The four sequences are replaced here and flagged absent below; ReadParm decodes into
		// these instances.
		_pRep._children = new FmcStringSeq();
		_pRep._childrenOIDs = new FmcOIDSeq();
		_pRep._members = new FmcUserIDSeq();
		_pRep._memberOIDs = new FmcOIDSeq();


		_pRep._name = null;
		_pRep._iName = true;

		_pRep._oID = new FmcOID();
		_pRep._iOID = true;
		_pRep._parent = null;
		_pRep._iParent = true;
		_pRep._parentOID = new FmcOID();
		_pRep._iParentOID = true;

		_pRep._iChildren = true;
		_pRep._iChildrenOIDs = true;

		_pRep._manager = new FmcUserID();
		_pRep._iManager = true ;

		_pRep._managerOID = new FmcOID();
		_pRep._iManagerOID = true ;
		_pRep._iMembers = true ;

		_pRep._iMemberOIDs =true ;

		_pRep._description = null ;
		_pRep._iDescription = true ;

		_pRep._lockholder = new FmcUserID();
		_pRep._iLockholder = true ;

		_pRep._lockholderOID = new FmcOID();
		_pRep._iLockholderOID = true ;
	} // END OF Cleanup()                                                                                    

	public void ReadParm( FmcStream stream, int parmID )
		throws FmcException
	{
		_trace.entry( 3, (short) 1, 4 ) ;
		FmcAssert.precondition( _pRep != null, "_pRep != null" ) ;

		// ReadParm writes the representation in place without copy-on-write, so it must not be
		// shared; FromStream calls Cleanup before any ReadParm, and that splits off a shared
		// representation first.
		FmcAssert.precondition( _pRep._refCount == 1, "_pRep._refCount == 1" ) ;

		switch( parmID )
		{
			// Each case opens the nested parameter whose ID was fetched, decodes into the current
			// value, closes it, and only then marks the field present, so a failing decode throws
			// before the flag is cleared.
			case FmcParmOrganizationData.Name:
				stream.StartParmDec( FmcParmOrganizationData.Name ) ;
				{
					_pRep._name=stream.GetString() ;
				}
				stream.EndParmDec();
				_pRep._iName = false;
				break;
				
			case FmcParmOrganizationData.OID:	
				stream.StartParmDec( FmcParmOrganizationData.OID ) ;
				{
					// Decodes into the existing ID object, which Cleanup has just replaced with a
					// fresh one.
					_pRep._oID.FromStream( stream ) ; 
				}
				stream.EndParmDec();
				_pRep._iOID = false;
				break;

			case FmcParmOrganizationData.Parent:
				stream.StartParmDec( FmcParmOrganizationData.Parent ) ;
				{
					_pRep._parent=stream.GetString() ; 
				}
				stream.EndParmDec();
				_pRep._iParent = false ;
				break ;														  

			case FmcParmOrganizationData.ParentOID:	
				stream.StartParmDec( FmcParmOrganizationData.ParentOID ) ;
				{
					_pRep._parentOID.FromStream( stream ) ; 
				}
				stream.EndParmDec();
				_pRep._iParentOID = false;
				break;

			case FmcParmOrganizationData.Children:
				stream.StartParmDec( FmcParmOrganizationData.Children ) ;
				{
					_pRep._children.FromStream( stream ) ; 
				}
				stream.EndParmDec() ;
				_pRep._iChildren = false;
				break;

			case FmcParmOrganizationData.ChildrenOIDs:						
				stream.StartParmDec( FmcParmOrganizationData.ChildrenOIDs ) ;
				{
					_pRep._childrenOIDs.FromStream( stream ) ; 
				}
				stream.EndParmDec();
				_pRep._iChildrenOIDs = false;
				break;
																																										   

			case FmcParmOrganizationData.Manager:						
				stream.StartParmDec( FmcParmOrganizationData.Manager ) ;
				{
					// Sets the manager's flag present, one of the two flags IsMCComplete checks.
					_pRep._manager.FromStream( stream ) ; 
				}
				stream.EndParmDec();
				_pRep._iManager = false ;
				break ;


			case FmcParmOrganizationData.ManagerOID:						
				stream.StartParmDec( FmcParmOrganizationData.ManagerOID ) ;
				{
					_pRep._managerOID.FromStream( stream ) ; 
				}
				stream.EndParmDec() ;
				_pRep._iManagerOID = false;
				break;

			case FmcParmOrganizationData.Members:						
				stream.StartParmDec( FmcParmOrganizationData.Members ) ;
				{
					_pRep._members.FromStream( stream ) ; 
				}
				stream.EndParmDec();
				_pRep._iMembers = false;
				break;

			case FmcParmOrganizationData.MemberOIDs:						
				stream.StartParmDec( FmcParmOrganizationData.MemberOIDs ) ;
				{
					_pRep._memberOIDs.FromStream( stream ) ; 
				}
				stream.EndParmDec();
				_pRep._iMemberOIDs = false;
				break;

			case FmcParmOrganizationData.Description:
				stream.StartParmDec( FmcParmOrganizationData.Description ) ;
				{
					_pRep._description = stream.GetString() ; 
				}
				stream.EndParmDec();

				_pRep._iDescription = false ;
				break ;

			case FmcParmOrganizationData.Lockholder:	
				stream.StartParmDec( FmcParmOrganizationData.Lockholder ) ;
				{
					_pRep._lockholder.FromStream( stream ) ; 
				}
				stream.EndParmDec();

				_pRep._iLockholder = false;
				break;


			case FmcParmOrganizationData.LockholderOID:						
				stream.StartParmDec( FmcParmOrganizationData.LockholderOID ) ;
				{
					_pRep._lockholderOID.FromStream( stream ) ; 
				}
				stream.EndParmDec();
				_pRep._iLockholderOID = false;
				break;

			default:
				// Unknown IDs are skipped as a whole, so a stream carrying extra fields still
				// decodes the ones this class knows.
				stream.SkipNextParm() ;
				break;																				  
		}					
	}

} // END OF FmcOrganizationData.
