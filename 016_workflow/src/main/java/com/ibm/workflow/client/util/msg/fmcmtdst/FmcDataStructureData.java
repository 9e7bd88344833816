/*
 * Models a data structure record (name, OID, FDL text, lockholder and lockholder OID) whose state
 * lives in a reference-counted rep that several instances may share. The copy constructor,
 * InitData and Refresh share a rep and raise its count. Every mutator first calls CopyOnWrite when
 * the count exceeds 1, so changes stay private to the instance making them. ToStream and
 * FromStream wrap the per-field parameters of WriteMembers and ReadParm in one DataStructureData
 * parameter. FromStream runs Cleanup before decoding, which leaves ReadParm with a rep it alone
 * owns.
 */
package com.ibm.workflow.client.util.msg.fmcmtdst;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

public class FmcDataStructureData
{
	/**
	 * Shared state for this instance. Each null flag in it is true when the matching field is
	 * unset.
	 */
	private FmcDataStructureDataRep _pRep;

	private static FmcTrace _trace = FmcTrace.getInstance();

	static public String IdName()
	{
		return "DataStructureName";
	}

	public FmcDataStructureData()
	{
		_pRep = new FmcDataStructureDataRep();
	} // public FmcDataStructureData


	//
	// Copy constructor
	//
	public FmcDataStructureData
	( FmcDataStructureData orig )
	{
		// Shares the original's rep instead of copying its fields. The first write through either
		// object then splits them through CopyOnWrite.
		_pRep = orig._pRep;
		FmcAssert.precondition( _pRep != null , "_pRep != null" );
		_pRep._refCount ++;
	} // public FmcDataStructureData


	//
	// Secondary constructors
	//
	public FmcDataStructureData
	( String param_Name )
	{
		// This rep marks only the name as set. Its OID, FDL and lockholder fields are left at Java
		// defaults, so their getters fail their precondition until a setter runs.
		_pRep = new FmcDataStructureDataRep( param_Name );
	} // public FmcDataStructureData


	public FmcDataStructureData
	( String param_Name ,
	  FmcOID param_OID ,
	  boolean OIDIsNull ,
	  String param_FDL ,
	  FmcUserID param_Lockholder ,
	  boolean LockholderIsNull ,
	  FmcOID param_LockholderOID ,
	  boolean LockholderOIDIsNull  )
	{
		// Name and FDL are always marked set here. The three other flags take the given IsNull
		// arguments, so pass true together with any placeholder you do not want treated as a
		// value.
		_pRep = new FmcDataStructureDataRep( param_Name ,
											 param_OID ,
											 OIDIsNull ,
											 param_FDL ,
											 param_Lockholder ,
											 LockholderIsNull ,
											 param_LockholderOID ,
											 LockholderOIDIsNull  );
	} // public FmcDataStructureData
    


	//
	// Attribute methods
	//

	public String Name()
	{
		FmcAssert.precondition( _pRep != null , "_pRep != null" );
		return _pRep._name;
	}

	public boolean OIDIsNull()
	{
		FmcAssert.precondition( _pRep != null , "_pRep != null" );
		return _pRep._iOID;
	}

	public FmcOID OID()
	{
		FmcAssert.precondition( _pRep != null , "_pRep != null" );
		// Call OIDIsNull first. After Cleanup or OIDSetNull, this assertion fires even though _oID
		// holds an empty FmcOID.
		FmcAssert.precondition( !OIDIsNull() , "OIDIsNull() == false" );
		return _pRep._oID;
	}

	public boolean FDLIsNull()
	{
		FmcAssert.precondition( _pRep != null , "_pRep != null" );
		return _pRep._iFDL;
	}

	public String FDL()
	{
		FmcAssert.precondition( _pRep != null , "_pRep != null" );
		FmcAssert.precondition( !FDLIsNull() , "FDLIsNull() == false" );
		return _pRep._fDL;
	}

	public boolean LockholderIsNull()
	{
		FmcAssert.precondition( _pRep != null , "_pRep != null" );
		return _pRep._iLockholder;
	}

	public FmcUserID Lockholder()
	{
		FmcAssert.precondition( _pRep != null , "_pRep != null" );
		FmcAssert.precondition( !LockholderIsNull() ,
								"LockholderIsNull() == false" );
		return _pRep._lockholder;
	}

	public boolean LockholderOIDIsNull()
	{
		FmcAssert.precondition( _pRep != null , "_pRep != null" );
		return _pRep._iLockholderOID;
	}

	public FmcOID LockholderOID()
	{
		FmcAssert.precondition( _pRep != null , "_pRep != null" );
		FmcAssert.precondition( !LockholderOIDIsNull() ,
								"LockholderOIDIsNull() == false" );
		return _pRep._lockholderOID;
	}

	public String ID()
	{
		return Name();
	}


	public void WriteMembers( FmcStream stream ) throws FmcException
	{
		_trace.entry( 3 , (short)1 , 4 );
		FmcAssert.precondition( _pRep != null , "_pRep != null" );

		// Name and FDL are encoded unconditionally. OID, Lockholder and LockholderOID are written
		// only when their null flag is false, so a reader sees those parameters as absent rather
		// than empty. No outer parameter is opened here; ToStream adds it.
		stream.StartParmEnc( FmcParmDataStructureData.Name );
		stream.PutString( _pRep._name );
		stream.EndParmEnc();

		if ( !_pRep._iOID )
		{
			stream.StartParmEnc( FmcParmDataStructureData.OID );
			_pRep._oID.ToStream( stream );
			stream.EndParmEnc();
		}

		stream.StartParmEnc( FmcParmDataStructureData.FDL );
		stream.PutString( _pRep._fDL );
		stream.EndParmEnc();

		if ( !_pRep._iLockholder )
		{
			stream.StartParmEnc( FmcParmDataStructureData.Lockholder );
			_pRep._lockholder.ToStream( stream );
			stream.EndParmEnc();
		}

		if ( !_pRep._iLockholderOID )
		{
			stream.StartParmEnc( FmcParmDataStructureData.LockholderOID );
			_pRep._lockholderOID.ToStream( stream );
			stream.EndParmEnc();
		}
	}

	public void Cleanup()
	{
		_trace.entry( 3 , (short)1 , 4 );
		FmcAssert.precondition( _pRep != null , "_pRep != null" );

		// Detaching first means the reset below clears only this instance, not other holders of
		// the same rep.
		if ( _pRep._refCount > 1 )
			CopyOnWrite( this );

		_pRep._name = null;
		_pRep._iName = true;

		// Fresh objects replace the old ones rather than being cleared in place, because after
		// CopyOnWrite the old ones are still referenced by the other rep.
		_pRep._oID = new FmcOID();
		_pRep._iOID = true;

		_pRep._fDL = null;
		_pRep._iFDL = true;

		_pRep._lockholder = new FmcUserID();
		_pRep._iLockholder = true;

		_pRep._lockholderOID = new FmcOID();
		_pRep._iLockholderOID = true;
	}

	public void ReadParm( FmcStream stream ,
						  int parmId ) throws FmcException
	{
		_trace.entry( 3 , (short)1 , 4 );
		FmcAssert.precondition( _pRep != null , "_pRep != null" );
		// ReadParm fills the rep in place without copy-on-write, so the rep must have a single
		// owner. FromStream ensures this through Cleanup.
		FmcAssert.precondition( _pRep._refCount == 1 ,
						"_pRep._refCount == 1" );

		switch ( parmId )
		{
		case FmcParmDataStructureData.Name:
			stream.StartParmDec( FmcParmDataStructureData.Name );
			_pRep._name = stream.GetString();
			stream.EndParmDec();
			// The flag is cleared only after EndParmDec returns. If decoding throws, the field
			// stays marked unset.
			_pRep._iName = false;
			break;

		case FmcParmDataStructureData.OID:
			stream.StartParmDec( FmcParmDataStructureData.OID );
			// Decodes into the existing _oID object. After Cleanup that object is a fresh FmcOID,
			// so no other rep sees the change.
			_pRep._oID.FromStream( stream );
			stream.EndParmDec();
			_pRep._iOID = false;
			break;

		case FmcParmDataStructureData.FDL:
			stream.StartParmDec( FmcParmDataStructureData.FDL );
			_pRep._fDL = stream.GetString();
			stream.EndParmDec();
			_pRep._iFDL = false;
			break;

		case FmcParmDataStructureData.Lockholder:
			stream.StartParmDec( FmcParmDataStructureData.Lockholder );
			_pRep._lockholder.FromStream( stream );
			stream.EndParmDec();
			_pRep._iLockholder = false;
			break;

		case FmcParmDataStructureData.LockholderOID:
			stream.StartParmDec( FmcParmDataStructureData.LockholderOID );
			_pRep._lockholderOID.FromStream( stream );
			stream.EndParmDec();
			_pRep._iLockholderOID = false;
			break;

		default:
			// Unknown IDs are skipped rather than rejected, so a stream carrying extra parameters
			// still decodes.
			stream.SkipNextParm();
			break;
		}
	}

	//
	// Update methods
    //

	public void Name( String param_Name )
	{
		FmcAssert.precondition( _pRep != null , "_pRep != null" );

		if ( _pRep._refCount > 1 )
			CopyOnWrite( this );

		_pRep._iName = false;
		// The setter stores the caller's reference. Later changes the caller makes to the object
		// would show through.
		_pRep._name = param_Name;
	}


	public void OID( FmcOID param_OID )
	{
		FmcAssert.precondition( _pRep != null , "_pRep != null" );

		if ( _pRep._refCount > 1 )
			CopyOnWrite( this );

		_pRep._iOID = false;
		_pRep._oID = param_OID;
	}


	public void OIDSetNull()
	{
		FmcAssert.precondition( _pRep != null , "_pRep != null" );

		if ( _pRep._refCount > 1 )
			CopyOnWrite( this );

		_pRep._oID = new FmcOID();
		_pRep._iOID = true;
	}


	public void FDL( String param_FDL )
	{
		FmcAssert.precondition( _pRep != null , "_pRep != null" );

		if ( _pRep._refCount > 1 )
			CopyOnWrite( this );

		_pRep._iFDL = false;
		_pRep._fDL = param_FDL;
	}


	public void Lockholder( FmcUserID param_Lockholder )
	{
		FmcAssert.precondition( _pRep != null , "_pRep != null" );

		if ( _pRep._refCount > 1 )
			CopyOnWrite( this );

		_pRep._iLockholder = false;
		_pRep._lockholder = param_Lockholder;
	}


	public void LockholderSetNull()
	{
		FmcAssert.precondition( _pRep != null , "_pRep != null" );

		if ( _pRep._refCount > 1 )
			CopyOnWrite( this );

		_pRep._lockholder = new FmcUserID();
		_pRep._iLockholder = true;
	}


	public void LockholderOID( FmcOID param_LockholderOID )
	{
		FmcAssert.precondition( _pRep != null , "_pRep != null" );

		if ( _pRep._refCount > 1 )
			CopyOnWrite( this );

		_pRep._iLockholderOID = false;
		_pRep._lockholderOID = param_LockholderOID;
	}


	public void LockholderOIDSetNull()
	{
		FmcAssert.precondition( _pRep != null , "_pRep != null" );

		if ( _pRep._refCount > 1 )
			CopyOnWrite( this );

		_pRep._lockholderOID = new FmcOID();
		_pRep._iLockholderOID = true;
	}


	public boolean IsMCComplete()
	{
		_trace.entry( 3 , (short)1 , 4 );
		FmcAssert.precondition( _pRep != null , "_pRep != null" );

		// Only name and FDL are required; OID and both lockholder fields are optional. For
		// example, after Name("X") alone this returns false, and once FDL is set as well it
		// returns true.
		if ( !_pRep._iName &&
			 !_pRep._iFDL    )
			 return true;

		return false;
	}


	public void ToStream( FmcStream stream ) throws FmcException
	{
		_trace.entry( 3 , (short)1 , 4 );
		stream.StartParmEnc( FmcParmType.DataStructureData );

		WriteMembers( stream );

		stream.EndParmEnc();
	}


	public void FromStream( FmcStream stream ) throws FmcException
	{
		_trace.entry( 3 , (short)1 , 4 );
		// Cleanup first makes parameters missing from the stream come back as unset, and it gives
		// ReadParm a rep with count 1.
		Cleanup();
		stream.StartParmDec( FmcParmType.DataStructureData );

		while ( !stream.EndOfParm() )
		{
			// The parameter ID is peeked without being consumed, so ReadParm's StartParmDec can
			// still open that same parameter.
			int mm = stream.PrefetchNextParm();
			ReadParm( stream , mm );
		}

		stream.EndParmDec();
	}

	//
	// Methods for protocol object emulation
	//

	public void InitData
	( FmcDataStructureData orig )
	{
		// Like the copy constructor, this shares orig's rep and raises its count; the rep this
		// instance held before is simply replaced.
		_pRep = orig._pRep;
		FmcAssert.precondition( _pRep != null , "_pRep != null" );
		_pRep._refCount ++;
	} // public void InitData


	public boolean IsDeleted()
	{
		return false;
	} // public boolean IsDeleted


	public boolean IsDirty()
	{
		return true;
	} // public boolean IsDirty


	public void Refresh
	( FmcDataStructureData newData )
	{
		_pRep = newData._pRep;
		FmcAssert.precondition( _pRep != null , "_pRep != null" );
		_pRep._refCount ++;
	} // public void Refresh


	public void CopyOnWrite
	( FmcDataStructureData orig )
	{
		// The new rep starts with count 1; the fields are shared by reference, and the name and
		// FDL keep their set or unset state.
		FmcDataStructureDataRep oldRep = orig._pRep;
		// All arguments are read from orig's current rep before _pRep is reassigned, which matters
		// because every caller in this class passes this as orig.
		_pRep = new FmcDataStructureDataRep( orig._pRep._name ,
						     orig._pRep._oID ,
						     orig._pRep._iOID ,
						     orig._pRep._fDL ,
						     orig._pRep._lockholder ,
						     orig._pRep._iLockholder ,
						     orig._pRep._lockholderOID ,
						     orig._pRep._iLockholderOID );
		// oldRep is required here: when orig is this, orig._pRep now points to the new rep, whose
		// name and FDL flags the constructor forced to false.
		_pRep._iName = oldRep._iName;
		_pRep._iFDL = oldRep._iFDL;
	} // public void CopyOnWrite


} // public class FmcDataStructureData
