package com.ibm.workflow.client.util.msg.fmcmtntd;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

import java.util.Calendar;

/**
 * Wrapper around a reference-counted FmcNotificationDataRep; copies share one rep, and every
 * setter first takes a private copy when the count is above 1.
 */
public class FmcNotificationData
{
	// <summary>  Implementation representation</summary>
	private FmcNotificationDataRep _pRep;

	// <summary>Handle to the trace facility</summary>
	private static FmcTrace  _trace = FmcTrace.getInstance();

	// <summary>Default Class constructor</summary>
	public FmcNotificationData()
	{
		_pRep  = new FmcNotificationDataRep();
	}

	// <summary>Copy Class constructor</summary>
	public FmcNotificationData( FmcNotificationData source )
	{
		// Shares the source's rep instead of copying it, so the count must go up; both objects
		// then read the same data until one of them writes.
		_pRep  = source._pRep;
		FmcAssert.precondition( this._pRep != null, "_pRep != null" );
		this._pRep._refCount++;
	}

	// <summary>Class constructor with parameters</summary>
   public FmcNotificationData( FmcBIID ProcInstID, boolean ProcInstIDIsNull, FmcAIID ActInstID, boolean ActInstIDIsNull, Calendar TimeActivated, int NIKind )
	{
		_pRep = new FmcNotificationDataRep(ProcInstID, ProcInstIDIsNull, ActInstID, ActInstIDIsNull, TimeActivated, NIKind );
	}

	public boolean ProcInstIDIsNull()
	{
		FmcAssert.precondition( this._pRep != null, "_pRep != null" );
		return _pRep._iProcInstID;
	}
	
	public FmcBIID ProcInstID()
	{
		FmcAssert.precondition( this._pRep != null, "_pRep != null" );
		// Reading the ID while its null marker is set fails the precondition; check
		// ProcInstIDIsNull() first.
		FmcAssert.precondition( ProcInstIDIsNull() == false, "ProcInstIDIsNull() == false" );
		return _pRep._procInstID;
	}	
	
	public boolean ActInstIDIsNull()
	{
		FmcAssert.precondition( this._pRep != null, "_pRep != null" );
		return _pRep._iActInstID;
	}
	
	public FmcAIID ActInstID()
	{
		FmcAssert.precondition( this._pRep != null, "_pRep != null" );
		// Same rule as ProcInstID(): check ActInstIDIsNull() before reading the ID.
		FmcAssert.precondition( ActInstIDIsNull() == false, "ActInstIDIsNull() == false" );
		return _pRep._actInstID;
	}
	
	// the time when the notification was activated is returned by this member function
	public Calendar TimeActivated()
	{
		FmcAssert.precondition( this._pRep != null, "_pRep != null" );
		return _pRep._timeActivated;
	}
	
	// notification kind
	public int NIKind()
	{
		FmcAssert.precondition( this._pRep != null, "_pRep != null" );
		return _pRep._nIKind;
	}

	
	// <summary>Write the class members to the specified stream</summary>
	// <param name="stream">  Stream to write object to</param>
	// <exception> com::ibm::workflow::api::FmcException Stream errors are passed on.</exception>    
	public void WriteMembers( FmcStream stream ) throws FmcException
	{
		_trace.entry( 3, (short)1, 4 );
		
		FmcAssert.precondition( this._pRep != null, "_pRep != null" );
		
		// IDs marked null are left out of the stream entirely; a reader that never sees them keeps
		// the null markers Cleanup() set.
		if (!this._pRep._iProcInstID)
		{
			stream.StartParmEnc(FmcParmNotificationData.ProcInstID);
			this._pRep._procInstID.ToStream( stream );
			stream.EndParmEnc();
		}
		if (!this._pRep._iActInstID)
		{
			stream.StartParmEnc(FmcParmNotificationData.ActInstID);
			this._pRep._actInstID.ToStream( stream );
			stream.EndParmEnc();
		}

		// TimeActivated and NIKind are always written, even when their markers say null, because
		// IsValid() requires both on read.
		stream.StartParmEnc(FmcParmNotificationData.TimeActivated);
      stream.PutCalendar (this._pRep._timeActivated);
		stream.EndParmEnc();
		
		stream.StartParmEnc(FmcParmNotificationData.NIKind);
		stream.PutInt( this._pRep._nIKind );
		stream.EndParmEnc();
		
	}
	
	// <summary>Clean the notification data object</summary>
	// <remarks>All data members are reset so the object contains deleted instance data</remarks>
	public void Cleanup()
	{
		_trace.entry( 3, (short)1, 4 );
		FmcAssert.precondition( this._pRep != null, "_pRep != null" );
		
		// do not modify a representation that is used by multiple objects
		if (this._pRep._refCount > 1)
			CopyOnWrite(this);

		this._pRep._procInstID  = new FmcBIID();
		this._pRep._iProcInstID = true;

		this._pRep._actInstID  = new FmcAIID();
		this._pRep._iActInstID = true;

		this._pRep._timeActivated  = null;
		this._pRep._iTimeActivated = true;

		// _nIKind keeps its old value; only the marker says it is unset.
		this._pRep._iNIKind = true;

	}

	// <summary>Read a single parameter from the stream</summary>
	// <remarks>Each parameter is read and the instance data is set appropriately</remarks>
   // <param name="stream">  Stream to read object from</param>
	// <param name="iParmId">  Parameter ID to read</param>
	// <exception> com::ibm::workflow::api::FmcException Stream errors are passed on.</exception>    
	public void ReadParm( FmcStream stream, int iParmId ) throws FmcException
	{
		_trace.entry( 3, (short)1, 4 );
		FmcAssert.precondition( this._pRep != null, "_pRep != null" );
		// Reading writes straight into the rep without copy-on-write, so the rep must not be
		// shared here.
		FmcAssert.precondition( this._pRep._refCount == 1, "_pRep._refCount == 1" );

		switch (iParmId)
      {
      	case FmcParmNotificationData.ProcInstID:
         	stream.StartParmDec(FmcParmNotificationData.ProcInstID);
				this._pRep._procInstID.FromStream(stream);
				stream.EndParmDec();
				this._pRep._iProcInstID = false;
				break;

			case FmcParmNotificationData.ActInstID:
           	stream.StartParmDec(FmcParmNotificationData.ActInstID);
				this._pRep._actInstID.FromStream(stream);
				stream.EndParmDec();
				this._pRep._iActInstID = false;
				break;

			case FmcParmNotificationData.TimeActivated:
         	stream.StartParmDec(FmcParmNotificationData.TimeActivated);
         	this._pRep._timeActivated = stream.GetCalendar();
				stream.EndParmDec();
				this._pRep._iTimeActivated = false;
				break;

			case FmcParmNotificationData.NIKind:
         	stream.StartParmDec(FmcParmNotificationData.NIKind);
				this._pRep._nIKind = stream.GetInt();
				stream.EndParmDec();
				this._pRep._iNIKind = false;
				break;

			default:
				// parameter is not known, we simply skip it
             stream.SkipNextParm();
				break;
		} // switch
	} 

	public void ProcInstID( FmcBIID val )
	{
		FmcAssert.precondition( this._pRep != null, "_pRep != null" );
		// copy-on-write
       if (this._pRep._refCount > 1)
       	CopyOnWrite( this );
       this._pRep._iProcInstID = false;
       this._pRep._procInstID = val;	
	}
	
	public void ProcInstIDSetNull()
	{
		FmcAssert.precondition( this._pRep != null, "_pRep != null" );
		// copy-on-write
		if (this._pRep._refCount > 1)
			CopyOnWrite( this );
		this._pRep._procInstID  = new FmcBIID();
		this._pRep._iProcInstID = true;
	}

	public void ActInstID( FmcAIID val )
	{
		FmcAssert.precondition( this._pRep != null, "_pRep != null" );
		// copy-on-write
  		if (this._pRep._refCount > 1)
  			CopyOnWrite( this );
  		this._pRep._iActInstID = false;
  		this._pRep._actInstID = val;	
	}
	
	public void ActInstIDSetNull()
	{
		FmcAssert.precondition( this._pRep != null, "_pRep != null" );
		// copy-on-write
		if (this._pRep._refCount > 1)
			CopyOnWrite( this );
		this._pRep._actInstID  = new FmcAIID();
		this._pRep._iActInstID = true;
	}

	public void TimeActivated( Calendar val)
	{
		FmcAssert.precondition( this._pRep != null, "_pRep != null" );
		// copy-on-write
    	if (this._pRep._refCount > 1)
    		CopyOnWrite( this );
    	this._pRep._iTimeActivated = false;
    	this._pRep._timeActivated = val;
	}

	// notification kind
	public void NIKind ( int val )
	{
		FmcAssert.precondition( this._pRep != null, "_pRep != null" );
		// copy-on-write
    	if (this._pRep._refCount > 1)
    		CopyOnWrite( this );
    	this._pRep._iNIKind = false;
    	this._pRep._nIKind = val;
	}

	public boolean IsValid()
	{
		_trace.entry( 3, (short)1, 4 );
		FmcAssert.precondition( this._pRep != null, "_pRep != null" );
		// Both IDs may be null, but TimeActivated and NIKind must both be present.
		if (this._pRep._iTimeActivated || this._pRep._iNIKind)
			return false;
		else 
			return true;
	}

	// <summary>Write the object to the specified stream</summary>
	// <remarks>The application explicitly calls this method to write the complete notification data object.</remarks>
	// <param name="stream">  Stream to write object to</param>
	// <exception> com::ibm::workflow::api::FmcException Stream errors are passed on.</exception>    
	public void ToStream( FmcStream stream ) throws FmcException
	{
		_trace.entry( 3, (short)1, 4 );
		// 128100 is the enclosing ID for the whole object; the member IDs are 128101 to 128104.
		stream.StartParmEnc(FmcParmType.NotificationData);
		WriteMembers( stream );
		stream.EndParmEnc();
	}

	// <summary>Read the object from the specified stream</summary>
	// <remarks>The application explicitly calls this method to read the complete object.</remarks>
	// <param name="stream">  Stream to read object from</param>
	// <exception> com::ibm::workflow::api::FmcException Stream errors are passed on.</exception>    
	public void FromStream( FmcStream stream ) throws FmcException
	{  
		_trace.entry( 3, (short)1, 4 );
		// Resets every marker to null first, so members missing from the stream read as null
		// rather than keeping older values; it also makes the rep private when it is shared.
		this.Cleanup();
		stream.StartParmDec(FmcParmType.NotificationData);
      while (!stream.EndOfParm())
      {
       	// Each nested parameter is peeked and handed to ReadParm, which consumes or skips it; the
       	// loop ends at the end of the 128100 block.
       	int iParmId = stream.PrefetchNextParm();
       	ReadParm( stream, iParmId );
      }
		stream.EndParmDec();
		FmcAssert.assertion( this.IsValid(), "IsValid()" );
	}

	// <summary>Attach the class to a new representation object</summary>
	// <param name="Source">  Notification data object to attach to</param>
	public void InitData( FmcNotificationData Source )
	{
		// The count on the rep this object held before is not lowered.
		this._pRep = Source._pRep;
		FmcAssert.precondition( this._pRep != null, "_pRep != null" );
		this._pRep._refCount++;
	}

	// <summary>Test if the object is deleted</summary>
	// <remarks>For NotificationData objects this method always returns false</remarks>
   // <returns> boolean  
	public boolean IsDeleted()
	{
		return false;
	}

	// <summary>Test whether the object is dirty</summary>
	// <remarks>Method which indicates the state of both object and data. This method always returns true</remarks>
   // <returns> boolean  
	public boolean IsDirty() 
 	{
		return true;
 	}

	// <summary>Refresh the object from another one</summary>
	// <remarks>Method which attaches the object to the representation of another one (like InitData).</remarks>
	// <param name="Source">  Notification data object to attach to</param>
	public void Refresh( FmcNotificationData Source )
	{
		this._pRep = Source._pRep;
		FmcAssert.precondition( this._pRep != null, "_pRep != null" );
		this._pRep._refCount++;
	}

	// <summary>Create a private copy of the representation</summary>
	// <remarks>Method which makes sure that the representation object of the current object is exclusive i.e. only used by this 
	// one object. It does this by simply creating a completely new representation.</remarks>
	// <param name="Source">  Notification data object to copy</param>
	public void CopyOnWrite( FmcNotificationData Source )
	{
		// The new rep has a count of 1. The ID and Calendar objects themselves are still shared,
		// and the null markers of time and kind, which this constructor marks as set, are copied
		// from the source afterwards.
		FmcNotificationDataRep oldRep = Source._pRep;
		this._pRep = new FmcNotificationDataRep( Source._pRep._procInstID, Source._pRep._iProcInstID, Source._pRep._actInstID, Source._pRep._iActInstID, Source._pRep._timeActivated, Source._pRep._nIKind );
		this._pRep._iTimeActivated = oldRep._iTimeActivated;
		this._pRep._iNIKind = oldRep._iNIKind;
	}

}
