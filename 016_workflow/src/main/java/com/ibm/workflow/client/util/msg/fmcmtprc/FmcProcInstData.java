/*
 * Holds one process-instance record (identifiers, name, state, timestamps, template data and
 * optional fields) and moves it to and from an FmcStream as tagged parameters. Each wrapper points
 * at a reference-counted FmcProcInstDataRep that several wrappers may share; setters and Cleanup
 * copy the rep first when it is shared. Each value has a companion "i" flag that is true while the
 * value is absent. FromStream runs Cleanup, calls ReadParm once per incoming parameter, then
 * checks IsValid and derives the object state. ToStream wraps WriteMembers in a ProcInstData
 * envelope.
 */
package com.ibm.workflow.client.util.msg.fmcmtprc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcBTID;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

import java.util.Calendar;

/**
 * Thin handle over a shared FmcProcInstDataRep: copying a handle shares the rep and raises its
 * _refCount, and any mutation on a rep with _refCount above 1 first switches this handle to a
 * private rep.
 */
public class FmcProcInstData
{

  // =========================================
  // CONSTRUCTORS
  // =========================================

  public FmcProcInstData() 
  {
    // A new rep starts with this handle as its only user, so ReadParm's single-owner precondition
    // holds straight away.
    _pRep = new FmcProcInstDataRep();
    // State 1 marks the record as not fully populated; CheckObjectState uses the same code when a
    // field is missing.
    SetObjectState(1);
  }

  /**
   * Shares rather than copies: both handles see the same values until one of them calls a setter
   * or Cleanup, which triggers CopyOnWrite.
   */
  public FmcProcInstData( FmcProcInstData ProcInstData )
  {

    // shares the representation of the given object
    _pRep = ProcInstData._pRep;
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // The count is what later makes setters copy before writing, so neither handle's change leaks
    // into the other.
    _pRep._refCount++;
  }

  // Initialisation constructor: creates representation with given values
  public FmcProcInstData( FmcBIID iD,
			  String name,
			  FmcSystemID systemID,
			  FmcBTID procTemplID,
			  int state,
			  String description,
			  boolean iDescription,
			  Calendar lastStateChgTime,
			  Calendar suspensionTime,
			  boolean iSuspensionTime,
			  Calendar suspensionExpirationTime,
			  boolean iSuspensionExpirationTime,
			  Calendar lastModTime,
			  String procTemplName,
			  String icon,
			  String category,
			  boolean iCategory,
			  String parentName,
			  boolean iParentName,
			  String topLevelName,
			  boolean inpCtnrNeeded,
			  Calendar procTemplValidFromDate,
			  boolean iProcTemplValidFromDate,
			  String externalProcessContext,
			  boolean iExternalProcessContext
			  )
  {
    // Optional members arrive with their own null flags; the mandatory members' "i" flags are not
    // constructor arguments, so whatever the rep sets for them is kept here.
    _pRep = new FmcProcInstDataRep(iD,
				   name,
				   systemID,
				   procTemplID,
				   state,
				   description,
				   iDescription,
				   lastStateChgTime,
				   suspensionTime,
				   iSuspensionTime,
				   suspensionExpirationTime,
				   iSuspensionExpirationTime,
				   lastModTime,
				   procTemplName,
				   icon,
				   category,
				   iCategory,
				   parentName,
				   iParentName,
				   topLevelName,
				   inpCtnrNeeded,
				   procTemplValidFromDate,
				   iProcTemplValidFromDate,
				   externalProcessContext,
				   iExternalProcessContext);
    // State 2 is set without looking at the optional flags, so a record built with, for example,
    // iDescription true is still reported as 2, while CheckObjectState would give 1 for the same
    // data.
    SetObjectState(2);
  }

  

  // =========================================
  // GETTERS
  // =========================================

  public FmcBIID ID()

  {
    // Mandatory getters check only that a rep exists, not the member's "i" flag, so after Cleanup
    // they return the reset value (a fresh default object or null) instead of failing.
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    return _pRep._iD;
  }

  public String Name()

  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    return _pRep._name;
  }

  public FmcSystemID SystemID()

  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    return _pRep._systemID;
  }

  public FmcBTID ProcTemplID()

  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    return _pRep._procTemplID;
  }

  public int State()

  {
    // After Cleanup only _iState is set; _state keeps its previous value, so this can return stale
    // data until State is decoded or set again.
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    return _pRep._state;
  }

  /**
   * True means the description is absent; this flag decides whether WriteMembers emits the
   * parameter and whether Description() may be called.
   */
  public boolean DescriptionIsNull()

  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    return _pRep._iDescription;
  }

  public String Description()

  {
    // Calling Description() while the flag is true fails the second precondition, so callers test
    // DescriptionIsNull first; the other optional getters follow the same rule.
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    FmcAssert.precondition( DescriptionIsNull() == false, "DescriptionIsNull() == false");
    return _pRep._description;
  }

  public Calendar LastStateChgTime()

  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    return _pRep._lastStateChgTime;
  }

  /**
   * Flag is true after Cleanup, after SuspensionTimeSetNull, or when constructed with
   * iSuspensionTime true.
   */
  public boolean SuspensionTimeIsNull()

  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    return _pRep._iSuspensionTime;
  }

  public Calendar SuspensionTime()

  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    FmcAssert.precondition( SuspensionTimeIsNull() == false, "SuspensionTimeIsNull() == false");
    return _pRep._suspensionTime;
  }

  public boolean SuspensionExpirationTimeIsNull()

  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    return _pRep._iSuspensionExpirationTime;
  }

  /**
   * Same guard as SuspensionTime: read only after SuspensionExpirationTimeIsNull has returned
   * false.
   */
  public Calendar SuspensionExpirationTime()

  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    FmcAssert.precondition( SuspensionExpirationTimeIsNull() == false, "SuspensionExpirationTimeIsNull() == false");
    return _pRep._suspensionExpirationTime;
  }

  public Calendar LastModTime()

  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    return _pRep._lastModTime;
  }

  public String ProcTemplName()

  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    return _pRep._procTemplName;
  }

  public String Icon()

  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    return _pRep._icon;
  }

  public boolean CategoryIsNull()

  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    return _pRep._iCategory;
  }

  public String Category()

  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    FmcAssert.precondition( CategoryIsNull() == false, "CategoryIsNull() == false");
    return _pRep._category;
  }

  public boolean ParentNameIsNull()

  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    return _pRep._iParentName;
  }

  public String ParentName()

  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    FmcAssert.precondition( ParentNameIsNull() == false, "ParentNameIsNull() == false");
    return _pRep._parentName;
  }

  public String TopLevelName()

  {
    // Mandatory member, so no null flag check; IsValid requires _iTopLevelName false for decoded
    // data.
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    return _pRep._topLevelName;
  }

  public boolean InpCtnrNeeded()

  {
    // As with State, Cleanup clears only the flag, so the boolean can keep an earlier value.
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    return _pRep._inpCtnrNeeded;
  }

  public boolean ProcTemplValidFromDateIsNull()

  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    return _pRep._iProcTemplValidFromDate;
  }

  public Calendar ProcTemplValidFromDate()

  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    FmcAssert.precondition( ProcTemplValidFromDateIsNull() == false, "ProcTemplValidFromDateIsNull() == false");
    // Asserts the date is present before returning it.
    return _pRep._procTemplValidFromDate;
  }

  public boolean ExternalProcessContextIsNull()

  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    return _pRep._iExternalProcessContext;
  }

  public String ExternalProcessContext()

  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // No IDCheck
    FmcAssert.precondition( ExternalProcessContextIsNull() == false, "ExternalProcessContextIsNull() == false");
    // Asserts the context is present before returning it.
    return _pRep._externalProcessContext;
  }

  /**
   * Returns 1 or 2 as written by the constructors, CheckObjectState and SetObjectState; the value
   * lives in the shared rep.
   */
  public int ObjectState()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    return _pRep._ObjectState;
  }
  

  // =========================================
  // OTHER PUBLIC METHODS
  // =========================================

  public void WriteMembers( FmcStream inStream )
    throws FmcException

  { 
    // Emits every member as its own parameter, each framed by StartParmEnc/EndParmEnc with its
    // FmcParmProcInstData tag, in a fixed order: mandatory members always, optional ones only when
    // present.
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition( _pRep != null, "_pRep != null");
        
    inStream.StartParmEnc( FmcParmProcInstData.ID );
    // Compound identifiers encode themselves into the open parameter frame instead of using a Put
    // call.
    _pRep._iD.ToStream( inStream );
    inStream.EndParmEnc();
    
    inStream.StartParmEnc( FmcParmProcInstData.Name );
    inStream.PutString( _pRep._name );
    inStream.EndParmEnc(); 
    
    inStream.StartParmEnc( FmcParmProcInstData.SystemID );
    _pRep._systemID.ToStream( inStream );
    inStream.EndParmEnc();
    
    inStream.StartParmEnc( FmcParmProcInstData.ProcTemplID );
    _pRep._procTemplID.ToStream( inStream );
    inStream.EndParmEnc();
    
    inStream.StartParmEnc( FmcParmProcInstData.State );
    inStream.PutInt( _pRep._state );
    inStream.EndParmEnc();
    
    // An absent optional member is left out entirely rather than written as null, so a reader that
    // never sees the tag keeps its flag true after Cleanup.
    if( _pRep._iDescription == false )
    {
      inStream.StartParmEnc( FmcParmProcInstData.Description );
      inStream.PutString( _pRep._description );
      inStream.EndParmEnc();
    }
    
    // Mandatory timestamps are written unconditionally, whatever their "i" flag says.
    inStream.StartParmEnc( FmcParmProcInstData.LastStateChgTime );
    inStream.PutCalendar( _pRep._lastStateChgTime );
    inStream.EndParmEnc();
    
    if( _pRep._iSuspensionTime == false )
    {
      inStream.StartParmEnc( FmcParmProcInstData.SuspensionTime );
      inStream.PutCalendar( _pRep._suspensionTime );
      inStream.EndParmEnc();
    }
    
    if( _pRep._iSuspensionExpirationTime == false )
    {
      inStream.StartParmEnc( FmcParmProcInstData.SuspensionExpirationTime );
      inStream.PutCalendar( _pRep._suspensionExpirationTime );
      inStream.EndParmEnc();
    }
    
    inStream.StartParmEnc( FmcParmProcInstData.LastModTime );
    inStream.PutCalendar( _pRep._lastModTime );
    inStream.EndParmEnc();
    
    inStream.StartParmEnc( FmcParmProcInstData.ProcTemplName );
    inStream.PutString( _pRep._procTemplName );
    inStream.EndParmEnc();
    
    inStream.StartParmEnc( FmcParmProcInstData.Icon );
    inStream.PutString( _pRep._icon );
    inStream.EndParmEnc();

    if( _pRep._iCategory == false )
    {
      inStream.StartParmEnc( FmcParmProcInstData.Category );
      inStream.PutString( _pRep._category );
      inStream.EndParmEnc();
    }

    if( _pRep._iParentName == false )
    {
      inStream.StartParmEnc( FmcParmProcInstData.ParentName );
      inStream.PutString( _pRep._parentName );
      inStream.EndParmEnc();
    }

    inStream.StartParmEnc( FmcParmProcInstData.TopLevelName );
    inStream.PutString( _pRep._topLevelName );
    inStream.EndParmEnc();

    // Boolean mandatory member goes through PutBoolean; ReadParm reads it back with GetBoolean.
    inStream.StartParmEnc( FmcParmProcInstData.InpCtnrNeeded );
    inStream.PutBoolean( _pRep._inpCtnrNeeded );
    inStream.EndParmEnc();

    // Optional date written only when its flag is false, mirroring the other optional blocks.
    if( _pRep._iProcTemplValidFromDate == false )
    {
      inStream.StartParmEnc( FmcParmProcInstData.ProcTemplValidFromDate );
      inStream.PutCalendar( _pRep._procTemplValidFromDate );
      inStream.EndParmEnc();
    }
    
    if( _pRep._iExternalProcessContext == false )
    {
      inStream.StartParmEnc( FmcParmProcInstData.ExternalProcessContext );
      inStream.PutString( _pRep._externalProcessContext );
      inStream.EndParmEnc();
    }


  } // WriteMembers


  /**
   * Resets the record to "nothing received": identifier objects are replaced by fresh defaults,
   * references become null, and every "i" flag becomes true so IsValid fails until the data is
   * filled in again.
   */
  public void Cleanup()

  {
	  _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // Without this copy the reset would wipe the values seen by every other handle sharing the
    // rep.
    if ( _pRep._refCount > 1)   // copy on write
    {
      CopyOnWrite ( this );
    }
    // Fresh objects rather than null, because ReadParm decodes into _iD, _systemID and
    // _procTemplID in place with FromStream.
    _pRep._iD = new FmcBIID();
    _pRep._iID = true;
    _pRep._name = null;
    _pRep._iName = true;
    _pRep._systemID = new FmcSystemID();
    _pRep._iSystemID = true;
    _pRep._procTemplID = new FmcBTID();
    _pRep._iProcTemplID = true;
    // Only the flag is reset here; _state itself is left as it was.
    _pRep._iState = true;
    _pRep._description = null;
    _pRep._iDescription = true;
    _pRep._lastStateChgTime = null;
    _pRep._iLastStateChgTime = true;
    _pRep._suspensionTime = null;
    _pRep._iSuspensionTime = true;
    _pRep._suspensionExpirationTime = null;
    _pRep._iSuspensionExpirationTime = true;
    _pRep._lastModTime = null;
    _pRep._iLastModTime = true;
    _pRep._procTemplName = null;
    _pRep._iProcTemplName = true;
    _pRep._icon = null;
    _pRep._iIcon = true;
    _pRep._category = null;
    _pRep._iCategory = true;
    _pRep._parentName = null;
    _pRep._iParentName = true;
    _pRep._topLevelName = null;
    _pRep._iTopLevelName = true;
    // Same as _iState: the boolean value survives and only its flag marks it unset.
    _pRep._iInpCtnrNeeded = true;
    _pRep._procTemplValidFromDate = null;
    _pRep._iProcTemplValidFromDate = true;
    _pRep._externalProcessContext = null;
    _pRep._iExternalProcessContext = true;
  }


  /**
   * Decodes the single parameter whose tag is parmID into the rep and clears its "i" flag;
   * FromStream calls it once per parameter with the tag obtained from PrefetchNextParm.
   */
  public void ReadParm( FmcStream inStream,
			int parmID )
    throws FmcException

  {
	  _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    // Decoding writes into the rep and into member objects in place, so the rep must not be
    // shared; FromStream's earlier Cleanup is what separates a shared rep.
    FmcAssert.precondition( _pRep._refCount == 1, "_pRep._refCount == 1");
    
    switch( parmID )
    {
      case FmcParmProcInstData.ID:

	inStream.StartParmDec( FmcParmProcInstData.ID );
	// Reads into the existing FmcBIID object rather than replacing it, which is why Cleanup
	// installs a fresh instance first.
	_pRep._iD.FromStream( inStream );
	inStream.EndParmDec();
	_pRep._iID = false;
	break;

      case FmcParmProcInstData.Name:

	
	inStream.StartParmDec( FmcParmProcInstData.Name );
	_pRep._name = inStream.GetString();
	inStream.EndParmDec();
	_pRep._iName = false;
	break;

      case FmcParmProcInstData.SystemID:

	
	inStream.StartParmDec( FmcParmProcInstData.SystemID );
	_pRep._systemID.FromStream( inStream );
	inStream.EndParmDec();
	_pRep._iSystemID = false;
	break;

      case FmcParmProcInstData.ProcTemplID:

	
	inStream.StartParmDec( FmcParmProcInstData.ProcTemplID );
	_pRep._procTemplID.FromStream( inStream );
	inStream.EndParmDec();
	_pRep._iProcTemplID = false;
	break;

      case FmcParmProcInstData.State:

	
	inStream.StartParmDec( FmcParmProcInstData.State );
	_pRep._state = inStream.GetInt();
	inStream.EndParmDec();
	_pRep._iState = false;
	break;

      case FmcParmProcInstData.Description:

	
	inStream.StartParmDec( FmcParmProcInstData.Description );
	_pRep._description = inStream.GetString();
	inStream.EndParmDec();
	// Receiving an optional parameter marks it present; its absence from the stream leaves the
	// flag true from Cleanup.
	_pRep._iDescription = false;
	break;

      case FmcParmProcInstData.LastStateChgTime:

	
	inStream.StartParmDec( FmcParmProcInstData.LastStateChgTime );
	_pRep._lastStateChgTime = inStream.GetCalendar();
	inStream.EndParmDec();
	_pRep._iLastStateChgTime = false;
	break;

      case FmcParmProcInstData.SuspensionTime:

	
	inStream.StartParmDec( FmcParmProcInstData.SuspensionTime );
	_pRep._suspensionTime = inStream.GetCalendar();
	inStream.EndParmDec();
	_pRep._iSuspensionTime = false;
	break;

      case FmcParmProcInstData.SuspensionExpirationTime:

	
	inStream.StartParmDec( FmcParmProcInstData.SuspensionExpirationTime );
	_pRep._suspensionExpirationTime = inStream.GetCalendar();
	inStream.EndParmDec();
	_pRep._iSuspensionExpirationTime = false;
	break;

      case FmcParmProcInstData.LastModTime:

	
	inStream.StartParmDec( FmcParmProcInstData.LastModTime );
	_pRep._lastModTime = inStream.GetCalendar();
	inStream.EndParmDec();
	_pRep._iLastModTime = false;
	break;

      case FmcParmProcInstData.ProcTemplName:

	
	inStream.StartParmDec( FmcParmProcInstData.ProcTemplName );
	_pRep._procTemplName = inStream.GetString();
	inStream.EndParmDec();
	_pRep._iProcTemplName = false;
	break;

      case FmcParmProcInstData.Icon:

	
	inStream.StartParmDec( FmcParmProcInstData.Icon );
	_pRep._icon = inStream.GetString();
	inStream.EndParmDec();
	_pRep._iIcon = false;
	break;

      case FmcParmProcInstData.Category:

	
	inStream.StartParmDec( FmcParmProcInstData.Category );
	_pRep._category = inStream.GetString();
	inStream.EndParmDec();
	_pRep._iCategory = false;
	break;

      case FmcParmProcInstData.ParentName:

	
	inStream.StartParmDec( FmcParmProcInstData.ParentName );
	_pRep._parentName = inStream.GetString();
	inStream.EndParmDec();
	_pRep._iParentName = false;
	break;

      case FmcParmProcInstData.TopLevelName:

	
	inStream.StartParmDec( FmcParmProcInstData.TopLevelName );
	_pRep._topLevelName = inStream.GetString();
	inStream.EndParmDec();
	_pRep._iTopLevelName = false;
	break;

      case FmcParmProcInstData.InpCtnrNeeded:

	
	inStream.StartParmDec( FmcParmProcInstData.InpCtnrNeeded );
	_pRep._inpCtnrNeeded = inStream.GetBoolean();
	inStream.EndParmDec();
	_pRep._iInpCtnrNeeded = false;
	break;

      case FmcParmProcInstData.ProcTemplValidFromDate:

	
	inStream.StartParmDec( FmcParmProcInstData.ProcTemplValidFromDate );
	_pRep._procTemplValidFromDate = inStream.GetCalendar();
	inStream.EndParmDec();
	_pRep._iProcTemplValidFromDate = false;
	break;

      case FmcParmProcInstData.ExternalProcessContext:

	
	inStream.StartParmDec( FmcParmProcInstData.ExternalProcessContext );
	_pRep._externalProcessContext = inStream.GetString();
	inStream.EndParmDec();
	_pRep._iExternalProcessContext = false;            
	break;

      default:
	
	// Unknown tags are skipped instead of rejected, so streams carrying extra parameters still
	// decode; the skipped data changes nothing.
	inStream.SkipNextParm();
	break;
    } // end switch

  } // ReadParm


  /**
   * Every value setter follows this pattern: copy the rep if shared, mark the member present, then
   * store the reference passed in, which is kept as given.
   */
  public void ID( FmcBIID iD )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._iID = false;
    // Storing null here still leaves _iID false, so IsValid treats the ID as set.
    _pRep._iD = iD;
  }

  public void Name( String name )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._iName = false;
    _pRep._name = name;
  }

  public void SystemID( FmcSystemID systemID )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._iSystemID = false;
    _pRep._systemID = systemID;
  }

  public void ProcTemplID( FmcBTID procTemplID )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._iProcTemplID = false;
    _pRep._procTemplID = procTemplID;
  }

  public void State( int state )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._iState = false;
    _pRep._state = state;
  }

  public void Description( String description )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._iDescription = false;
    _pRep._description = description;
  }

  /**
   * SetNull variants exist only for optional members; they clear the value and set the flag, so
   * WriteMembers drops the parameter and the getter asserts.
   */
  public void DescriptionSetNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._description = null;
    _pRep._iDescription = true;
  }

  public void LastStateChgTime( Calendar lastStateChgTime )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._iLastStateChgTime = false;
    _pRep._lastStateChgTime = lastStateChgTime;
  }

  public void SuspensionTime( Calendar suspensionTime )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._iSuspensionTime = false;
    _pRep._suspensionTime = suspensionTime;
  }

  public void SuspensionTimeSetNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._suspensionTime = null;
    _pRep._iSuspensionTime = true;
  }

  public void SuspensionExpirationTime( Calendar suspensionExpirationTime )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._iSuspensionExpirationTime = false;
    _pRep._suspensionExpirationTime = suspensionExpirationTime;
  }

  public void SuspensionExpirationTimeSetNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._suspensionExpirationTime = null;
    _pRep._iSuspensionExpirationTime = true;
  }

  public void LastModTime( Calendar lastModTime )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._iLastModTime = false;
    _pRep._lastModTime = lastModTime;
  }

  public void ProcTemplName( String procTemplName )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._iProcTemplName = false;
    _pRep._procTemplName = procTemplName;
  }

  public void Icon( String icon )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._iIcon = false;
    _pRep._icon = icon;
  }

  public void Category( String category )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._iCategory = false;
    _pRep._category = category;
  }

  public void CategorySetNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._category = null;
    _pRep._iCategory = true;
  }

  public void ParentName( String parentName )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._iParentName = false;
    _pRep._parentName = parentName;
  }

  public void ParentNameSetNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._parentName = null;
    _pRep._iParentName = true;
  }

  public void TopLevelName( String topLevelName )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._iTopLevelName = false;
    _pRep._topLevelName = topLevelName;
  }

  /**
   * Setting the boolean also clears _iInpCtnrNeeded, one of the flags IsValid requires.
   */
  public void InpCtnrNeeded( boolean inpCtnrNeeded )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._iInpCtnrNeeded = false;
    _pRep._inpCtnrNeeded = inpCtnrNeeded;
  }

  public void ProcTemplValidFromDate( Calendar procTemplValidFromDate )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._iProcTemplValidFromDate = false;
    _pRep._procTemplValidFromDate = procTemplValidFromDate;
  }

  public void ProcTemplValidFromDateSetNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._procTemplValidFromDate = null;
    _pRep._iProcTemplValidFromDate = true;
  }

  public void ExternalProcessContext( String externalProcessContext )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._iExternalProcessContext = false;
    _pRep._externalProcessContext = externalProcessContext;
  }

  public void ExternalProcessContextSetNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1)   // copy on write
      {
	CopyOnWrite ( this );
      }
    _pRep._externalProcessContext = null;
    _pRep._iExternalProcessContext = true;
  }

  /**
   * Checks only the eleven mandatory flags; optional members such as Description or Category may
   * be absent. Example: a stream holding every mandatory parameter except Icon leaves _iIcon true
   * after Cleanup, so this returns false.
   */
  public boolean IsValid()

  {
	  _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    
    // valid when every mandatory member has been set
    if(     !_pRep._iID
	    && !_pRep._iName
	    && !_pRep._iSystemID
	    && !_pRep._iProcTemplID
	    && !_pRep._iState
	    && !_pRep._iLastStateChgTime
	    && !_pRep._iLastModTime
	    && !_pRep._iProcTemplName
	    && !_pRep._iIcon
	    && !_pRep._iTopLevelName
	    && !_pRep._iInpCtnrNeeded
	    )
      {
	return true;
      }
    else
      {
	return false;
      }
  }

  /**
   * Wraps the member parameters in one outer ProcInstData parameter, the same envelope FromStream
   * opens with StartParmDec.
   */
  public void ToStream( FmcStream outStream )
    throws FmcException
  
  {
    _trace.entry(3, (short) 1, 4);
    outStream.StartParmEnc( FmcParmType.ProcInstData );
    WriteMembers( outStream );
    outStream.EndParmEnc();
  }


  /**
   * Reads a record written by ToStream: reset, open the ProcInstData envelope, dispatch each inner
   * parameter to ReadParm, close the envelope, then validate and set the object state.
   */
  public void FromStream( FmcStream inStream )
    throws FmcException
    
  {
    _trace.entry(3, (short) 1, 4);
    // Must run before decoding: it makes the rep private, which ReadParm asserts, and sets all
    // flags true so that anything not in the stream stays marked absent.
    Cleanup();

    inStream.StartParmDec( FmcParmType.ProcInstData );



    // PrefetchNextParm yields the next tag and ReadParm then decodes or skips that parameter, so
    // each pass consumes exactly one parameter until EndOfParm reports the envelope is exhausted.
    while( inStream.EndOfParm() == false )
      {
	ReadParm( inStream,
		  inStream.PrefetchNextParm() );
      }
    inStream.EndParmDec();

    // A stream lacking any mandatory parameter fails this assertion, and CheckObjectState is then
    // not reached.
    FmcAssert.assertion( IsValid(), "IsValid()" );
    // Records 2 only when mandatory and optional members were all received, otherwise 1.
    CheckObjectState();

  }

  /**
   * Rebinds this handle to another handle's rep and raises that rep's count; the previously held
   * rep's count is not changed here.
   */
  public void InitData( FmcProcInstData ProcInstData )
  {
    _pRep = ProcInstData._pRep;
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    _pRep._refCount++;
  }

  /**
   * Constant answer; no deletion state is tracked.
   */
  public boolean IsDeleted()

  {
    return false;
  }

  /**
   * Constant answer; no change tracking exists, so every record counts as modified.
   */
  public boolean IsDirty()
  {
    return true;
  }


  /**
   * Same body as InitData: this handle now shares ProcInstData's rep.
   */
  public void Refresh( FmcProcInstData ProcInstData )
  {

    _pRep = ProcInstData._pRep;
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    _pRep._refCount++;
  }


  /**
   * Builds a new rep from the values of ProcInstData's rep and assigns it to this handle's _pRep,
   * not to ProcInstData; callers here always pass this. The old rep's count is not lowered here.
   */
  public void CopyOnWrite ( FmcProcInstData ProcInstData )
  {

    FmcProcInstDataRep oldRep = ProcInstData._pRep;
    // The rep constructor receives the values and the optional members' null flags only.
    _pRep = new FmcProcInstDataRep(ProcInstData._pRep._iD,
				   ProcInstData._pRep._name,
				   ProcInstData._pRep._systemID,
				   ProcInstData._pRep._procTemplID,
				   ProcInstData._pRep._state,
				   ProcInstData._pRep._description,
				   ProcInstData._pRep._iDescription,
				   ProcInstData._pRep._lastStateChgTime,
				   ProcInstData._pRep._suspensionTime,
				   ProcInstData._pRep._iSuspensionTime,
				   ProcInstData._pRep._suspensionExpirationTime,
				   ProcInstData._pRep._iSuspensionExpirationTime,
				   ProcInstData._pRep._lastModTime,
				   ProcInstData._pRep._procTemplName,
				   ProcInstData._pRep._icon,
				   ProcInstData._pRep._category,
				   ProcInstData._pRep._iCategory,
				   ProcInstData._pRep._parentName,
				   ProcInstData._pRep._iParentName,
				   ProcInstData._pRep._topLevelName,
				   ProcInstData._pRep._inpCtnrNeeded,
				   ProcInstData._pRep._procTemplValidFromDate,
				   ProcInstData._pRep._iProcTemplValidFromDate,
				   ProcInstData._pRep._externalProcessContext,
				   ProcInstData._pRep._iExternalProcessContext);
    // Mandatory flags and the object state are copied afterwards because they are not constructor
    // parameters; without this a copy of a partly decoded record could report different IsValid
    // results.
    _pRep._iID = oldRep._iID;
    _pRep._iName = oldRep._iName;
    _pRep._iSystemID = oldRep._iSystemID;
    _pRep._iProcTemplID = oldRep._iProcTemplID;
    _pRep._iState = oldRep._iState;
    _pRep._iLastStateChgTime = oldRep._iLastStateChgTime;
    _pRep._iLastModTime = oldRep._iLastModTime;
    _pRep._iProcTemplName = oldRep._iProcTemplName;
    _pRep._iIcon = oldRep._iIcon;
    _pRep._iTopLevelName = oldRep._iTopLevelName;
    _pRep._iInpCtnrNeeded = oldRep._iInpCtnrNeeded;
    _pRep._ObjectState = oldRep._ObjectState;

  }
  /**
   * Chooses 2 only when no optional member is absent and IsValid holds. Example: all members set
   * except Category gives _iCategory true, so the state is 1; setting Category and running this
   * again gives 2.
   */
  void CheckObjectState()
  {
    if (_pRep._iCategory || _pRep._iDescription || _pRep._iExternalProcessContext || _pRep._iParentName
	|| _pRep._iProcTemplValidFromDate || _pRep._iSuspensionExpirationTime || _pRep._iSuspensionTime
	|| !IsValid())
      {
	SetObjectState(1);
      }
    else
      {
	SetObjectState(2);
      }
  }
  
  /**
   * Writes straight into the rep without copy on write, so every handle sharing the rep sees the
   * new state.
   */
  void SetObjectState( int _state )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null");
    _pRep._ObjectState = _state;
  }
  
  /**
   * Shared representation; never null after construction, which every method asserts through its
   * precondition.
   */
  private FmcProcInstDataRep _pRep;
  /**
   * One trace instance for the class, used for the entry calls in the streaming and reset methods.
   */
  private static FmcTrace _trace = FmcTrace.getInstance();





}
