/*
 * Holds one role's name plus eight optional members (OID, coordinator, performers, description,
 * lockholder and their OIDs), each with a flag saying the value is absent, and encodes or decodes
 * them as tagged parameters on an FmcStream. Several FmcRoleData handles can share one
 * FmcRoleDataRep through the copy constructor, InitData or Refresh, which raise its reference
 * count. Every setter, SetNull method and Cleanup first calls CopyOnWrite when the count is above
 * one, so the writing handle gets its own rep and the other handles keep the old values.
 * FromStream calls Cleanup first, then ReadParm for each tag, then asserts that a name was read.
 */
package com.ibm.workflow.client.util.msg.fmcmtrol;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcOIDSeq;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.FmcUserIDSeq;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

/** API description:
  *# A Role data structure.
  */
public class FmcRoleData
{
  /*=INTERFACE==============================================================*/

  /*-- public static IdName() ----------------------------------------------*/
  public static String IdName()
  {
    return "RoleName";
  }

  /*-- public FmcRoleData() ------------------------------------------------*/
  public FmcRoleData()
  {
    // The empty rep flags every member, including the name, as absent, so IsValid is false until a
    // name is set or read.
    _pRep = new FmcRoleDataRep();
  }

  /*-- public FmcRoleData() ------------------------------------------------*/
  public FmcRoleData(FmcRoleData that)
  {
    // Shares the other handle's rep instead of copying it, so both see the same values until one
    // of them writes and CopyOnWrite detaches it.
    _pRep = that._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // A count above one is what makes the setters detach before writing.
    _pRep._refCount++;
  }

  /*-- public FmcRoleData() ------------------------------------------------*/
  public FmcRoleData(String name)
  {
    // Only the name is marked present. The rep constructor leaves the object members unset; the
    // SetNull methods and Cleanup install empty objects for them.
    _pRep = new FmcRoleDataRep(
    		name);
  }

  /*-- public FmcRoleData() ------------------------------------------------*/
  public FmcRoleData(
          String       name,
          FmcOID       oid,
          boolean       oidIsNull,
          FmcUserID    coordinator,
          boolean       coordinatorIsNull,
          FmcOID       coordinatorOID,
          boolean       coordinatorOIDIsNull,
          FmcUserIDSeq performers,
          boolean       performersIsNull,
          FmcOIDSeq    performerOIDs,
          boolean       performerOIDsIsNull,
          String       description,
          boolean       descriptionIsNull,
          FmcUserID    lockholder,
          boolean       lockholderIsNull,
          FmcOID       lockholderOID,
          boolean       lockholderOIDIsNull)
  {
    // The values are stored as the references passed in. The name counts as present even when null
    // is passed, while each other member follows its own flag.
    _pRep = new FmcRoleDataRep(
                    name,
                    oid,
                    oidIsNull,
                    coordinator,
                    coordinatorIsNull,
                    coordinatorOID,
                    coordinatorOIDIsNull,
                    performers,
                    performersIsNull,
                    performerOIDs,
                    performerOIDsIsNull,
                    description,
                    descriptionIsNull,
                    lockholder,
                    lockholderIsNull,
                    lockholderOID,
                    lockholderOIDIsNull);
  }

  /*-- public Name() -------------------------------------------------------*/
  public String Name()
  {
    // Name has no absent-flag precondition, so on a role whose name was never set this returns
    // null.
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._name;
  }

  /*-- public OIDIsNull() --------------------------------------------------*/
  public boolean OIDIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // True means the OID is absent; WriteMembers then omits it.
    return _pRep._iOID;
  }

  /*-- public OID() --------------------------------------------------------*/
  public FmcOID OID()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Reading a member flagged absent fails the precondition, so callers check OIDIsNull first;
    // every getter below follows the same pattern.
    FmcAssert.precondition(OIDIsNull() == false, "OIDIsNull() == false");
    // The stored object itself is returned, not a copy, so changing it in place reaches every
    // handle that shares this rep without going through CopyOnWrite.
    return _pRep._oID;
  }

  /*-- public CoordinatorIsNull() ------------------------------------------*/
  public boolean CoordinatorIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iCoordinator;
  }

  /*-- public Coordinator() ------------------------------------------------*/
  public FmcUserID Coordinator()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(CoordinatorIsNull() == false, "CoordinatorIsNull() == false");
    return _pRep._coordinator;
  }

  /*-- public CoordinatorOIDIsNull() ---------------------------------------*/
  public boolean CoordinatorOIDIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iCoordinatorOID;
  }

  /*-- public CoordinatorOID() ---------------------------------------------*/
  public FmcOID CoordinatorOID()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(CoordinatorOIDIsNull() == false, "CoordinatorOIDIsNull() == false");
    return _pRep._coordinatorOID;
  }

  /*-- public PerformersIsNull() -------------------------------------------*/
  public boolean PerformersIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPerformers;
  }

  /*-- public Performers() -------------------------------------------------*/
  public FmcUserIDSeq Performers()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(PerformersIsNull() == false, "PerformersIsNull() == false");
    // This is the live sequence held by the rep; adding to it changes the role for every handle
    // sharing the rep.
    return _pRep._performers;
  }

  /*-- public PerformerOIDsIsNull() ----------------------------------------*/
  public boolean PerformerOIDsIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPerformerOIDs;
  }

  /*-- public PerformerOIDs() ----------------------------------------------*/
  public FmcOIDSeq PerformerOIDs()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(PerformerOIDsIsNull() == false, "PerformerOIDsIsNull() == false");
    return _pRep._performerOIDs;
  }

  /*-- public DescriptionIsNull() ------------------------------------------*/
  public boolean DescriptionIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iDescription;
  }

  /*-- public Description() ------------------------------------------------*/
  public String Description()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(DescriptionIsNull() == false, "DescriptionIsNull() == false");
    return _pRep._description;
  }

  /*-- public LockholderIsNull() --------------------------------------------*/
  public boolean LockholderIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iLockholder;
  }

  /*-- public Lockholder() --------------------------------------------------*/
  public FmcUserID Lockholder()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(LockholderIsNull() == false, "LockholderIsNull() == false");
    return _pRep._lockholder;
  }

  /*-- public LockholderOIDIsNull() ----------------------------------------*/
  public boolean LockholderOIDIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iLockholderOID;
  }

  /*-- public LockholderOID() ----------------------------------------------*/
  public FmcOID LockholderOID()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(LockholderOIDIsNull() == false, "LockholderOIDIsNull() == false");
    return _pRep._lockholderOID;
  }

  /*-- public ID() ---------------------------------------------------------*/
  public String ID()
  {
    // The identifier is just the role name, with the same no-precondition behaviour as Name.
    return Name();
  }

  /*-- public WriteMembers(stream) ------------------------------------------*/
  public void WriteMembers(FmcStream stream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    FmcAssert.precondition(_pRep != null, "_pRep != null");

    // The name is written unconditionally, even when its flag says it is absent, in which case
    // PutString receives whatever _name holds.
    stream.StartParmEnc(FmcParmRoleData.Name);
      stream.PutString(_pRep._name);
    stream.EndParmEnc();

    // Each optional member is written only when its flag is false, always in this order. For
    // example, a role holding just a name and a description emits the Name tag and then the
    // Description tag, and no other tags.
    if ( ! _pRep._iOID )
    {
      stream.StartParmEnc(FmcParmRoleData.OID);
        _pRep._oID.ToStream(stream);
      stream.EndParmEnc();
    }

    if ( ! _pRep._iCoordinator )
    {
      stream.StartParmEnc(FmcParmRoleData.Coordinator);
        _pRep._coordinator.ToStream(stream);
      stream.EndParmEnc();
    }

    if ( ! _pRep._iCoordinatorOID )
    {
      stream.StartParmEnc(FmcParmRoleData.CoordinatorOID);
        _pRep._coordinatorOID.ToStream(stream);
      stream.EndParmEnc();
    }

    if ( ! _pRep._iPerformers )
    {
      stream.StartParmEnc(FmcParmRoleData.Performers);
        _pRep._performers.ToStream(stream);
      stream.EndParmEnc();
    }

    if ( ! _pRep._iPerformerOIDs )
    {
      stream.StartParmEnc(FmcParmRoleData.PerformerOIDs);
        _pRep._performerOIDs.ToStream(stream);
      stream.EndParmEnc();
    }

    if ( ! _pRep._iDescription )
    {
      stream.StartParmEnc(FmcParmRoleData.Description);
        // Description is written as a plain string, while the other members encode themselves with
        // their own ToStream.
        stream.PutString(_pRep._description);
      stream.EndParmEnc();
    }

    if ( ! _pRep._iLockholder )
    {
      stream.StartParmEnc(FmcParmRoleData.Lockholder);
        _pRep._lockholder.ToStream(stream);
      stream.EndParmEnc();
    }

    if ( ! _pRep._iLockholderOID )
    {
      stream.StartParmEnc(FmcParmRoleData.LockholderOID);
        _pRep._lockholderOID.ToStream(stream);
      stream.EndParmEnc();
    }

  }

  /*-- public Cleanup() ----------------------------------------------------*/
  public void Cleanup()
  {
    _trace.entry(3, (short) 1, 4);

    FmcAssert.precondition(_pRep != null, "_pRep != null");

    // Detaching first means the reset below clears only this handle's values and not those seen by
    // other handles sharing the rep.
    if ( _pRep._refCount > 1 )
    {
      CopyOnWrite(this);
    }
    // Fresh sequences are installed rather than clearing the old ones, so objects supplied by
    // callers or still referenced by another rep after a CopyOnWrite are left untouched.
    _pRep._performers = new FmcUserIDSeq();
    _pRep._performerOIDs = new FmcOIDSeq();

      _pRep._name     = null;
      _pRep._iName = true;
      // Fresh objects also give ReadParm non-null targets to decode into, which matters after the
      // name-only constructor left these members unset.
      _pRep._oID       = new FmcOID();
      _pRep._iOID = true;
      _pRep._coordinator       = new FmcUserID();
      _pRep._iCoordinator = true;
      _pRep._coordinatorOID       = new FmcOID();
      _pRep._iCoordinatorOID = true;
      _pRep._iPerformers = true;
      _pRep._iPerformerOIDs = true;
      _pRep._description     = null;
      _pRep._iDescription = true;
      _pRep._lockholder       = new FmcUserID();
      _pRep._iLockholder = true;
      _pRep._lockholderOID       = new FmcOID();
      _pRep._iLockholderOID = true;
  }

  /*-- public ReadParm(stream) ---------------------------------------------*/
  public void ReadParm(FmcStream stream, int parmId) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Members are decoded in place, so the rep must not be shared; FromStream meets this by
    // calling Cleanup, which detaches a shared rep.
    FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

    // For a recognised tag the member is decoded between StartParmDec and EndParmDec and only then
    // marked present, so if decoding throws, the flag keeps its earlier value.
    switch ( parmId )
    {
      /* Role information */
      case FmcParmRoleData.Name :
        stream.StartParmDec(FmcParmRoleData.Name);
          _pRep._name = stream.GetString();
        stream.EndParmDec();
        _pRep._iName = false;
      break;

      case FmcParmRoleData.OID :
        stream.StartParmDec(FmcParmRoleData.OID);
          _pRep._oID.FromStream(stream);
        stream.EndParmDec();
        _pRep._iOID = false;
      break;

      case FmcParmRoleData.Coordinator :
        stream.StartParmDec(FmcParmRoleData.Coordinator);
          _pRep._coordinator.FromStream(stream);
        stream.EndParmDec();
        _pRep._iCoordinator = false;
      break;

      case FmcParmRoleData.CoordinatorOID :
        stream.StartParmDec(FmcParmRoleData.CoordinatorOID);
          _pRep._coordinatorOID.FromStream(stream);
        stream.EndParmDec();
        _pRep._iCoordinatorOID = false;
      break;

      case FmcParmRoleData.Performers :
        stream.StartParmDec(FmcParmRoleData.Performers);
          // Decodes into the unshared sequence object that Cleanup put in place.
          _pRep._performers.FromStream(stream);
        stream.EndParmDec();
        _pRep._iPerformers = false;
      break;

      case FmcParmRoleData.PerformerOIDs :
        stream.StartParmDec(FmcParmRoleData.PerformerOIDs);
          _pRep._performerOIDs.FromStream(stream);
        stream.EndParmDec();
        _pRep._iPerformerOIDs = false;
      break;

      case FmcParmRoleData.Description :
        stream.StartParmDec(FmcParmRoleData.Description);
          _pRep._description = stream.GetString();
        stream.EndParmDec();
        _pRep._iDescription = false;
      break;

      case FmcParmRoleData.Lockholder :
        stream.StartParmDec(FmcParmRoleData.Lockholder);
          _pRep._lockholder.FromStream(stream);
        stream.EndParmDec();
        _pRep._iLockholder = false;
      break;

      case FmcParmRoleData.LockholderOID :
        stream.StartParmDec(FmcParmRoleData.LockholderOID);
          _pRep._lockholderOID.FromStream(stream);
        stream.EndParmDec();
        _pRep._iLockholderOID = false;
      break;

      default :
        // An unknown tag is consumed with SkipNextParm and leaves the role unchanged.
        stream.SkipNextParm();
      break;
    } // end switch ( parmId )
  }

  /*-- public void Name(name) ----------------------------------------------*/
  public void Name(String name)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Every setter follows this pattern: detach if shared, then mark the member present and store
    // the given reference. The object is not copied, so later changes by the caller show through.
    if ( _pRep._refCount > 1 )
    {
      CopyOnWrite(this);
    }
    // Passing null still marks the name present, so IsValid then returns true.
    _pRep._iName = false;    
    _pRep._name = name;
  }  

  /*-- public void OID(oid) ------------------------------------------------*/
  public void OID(FmcOID oid)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1 )
    {
      CopyOnWrite(this);
    }
    _pRep._iOID = false;    
    _pRep._oID = oid;
  }  

  /*-- public void OIDSetNull() --------------------------------------------*/
  public void OIDSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1 )
    {
      CopyOnWrite(this);
    }
    // Besides setting the flag, a fresh empty object replaces the old one, so this rep no longer
    // points at an object another rep may share.
    _pRep._oID = new FmcOID();
    _pRep._iOID = true;
  }

  /*-- public void Coordinator(coordinator) --------------------------------*/
  public void Coordinator(FmcUserID coordinator)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1 )
    {
      CopyOnWrite(this);
    }
    _pRep._iCoordinator = false;    
    _pRep._coordinator = coordinator;
  }  

  /*-- public void CoordinatorSetNull() ------------------------------------*/
  public void CoordinatorSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1 )
    {
      CopyOnWrite(this);
    }
    _pRep._coordinator = new FmcUserID();
    _pRep._iCoordinator = true;
  }

  /*-- public void CoordinatorOID(coordinatorOID) --------------------------*/
  public void CoordinatorOID(FmcOID coordinatorOID)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1 )
    {
      CopyOnWrite(this);
    }
    _pRep._iCoordinatorOID = false;    
    _pRep._coordinatorOID = coordinatorOID;
  }  

  /*-- public void CoordinatorOIDSetNull() ---------------------------------*/
  public void CoordinatorOIDSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1 )
    {
      CopyOnWrite(this);
    }
    _pRep._coordinatorOID = new FmcOID();
    _pRep._iCoordinatorOID = true;
  }

  /*-- public void Performers(performers) ----------------------------------*/
  public void Performers(FmcUserIDSeq performers)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1 )
    {
      CopyOnWrite(this);
    }
    _pRep._iPerformers = false;    
    _pRep._performers = performers;
  }  

  /*-- public void PerformersSetNull() --------------------------------------*/
  public void PerformersSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1 )
    {
      CopyOnWrite(this);
    }
    // Only the flag changes here and the old sequence stays attached. WriteMembers and the
    // Performers getter go by the flag alone, so the sequence is neither written nor readable
    // until a setter or Cleanup replaces it.
    _pRep._iPerformers = true;
  }

  /*-- public void PerformerOIDs(performerOIDs) ----------------------------*/
  public void PerformerOIDs(FmcOIDSeq performerOIDs)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1 )
    {
      CopyOnWrite(this);
    }
    _pRep._iPerformerOIDs = false;    
    _pRep._performerOIDs = performerOIDs;
  }  

  /*-- public void PerformerOIDsSetNull() -----------------------------------*/
  public void PerformerOIDsSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1 )
    {
      CopyOnWrite(this);
    }
    _pRep._iPerformerOIDs = true;
  }

  /*-- public void Description(description) --------------------------------*/
  public void Description(String description)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1 )
    {
      CopyOnWrite(this);
    }
    _pRep._iDescription = false;    
    _pRep._description = description;
  }  

  /*-- public void DescriptionSetNull() ------------------------------------*/
  public void DescriptionSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1 )
    {
      CopyOnWrite(this);
    }
    // Description, like the name, is a string, so absent is represented by null.
    _pRep._description = null;
    _pRep._iDescription = true;
  }

  /*-- public void Lockholder(lockholder) -----------------------------------*/
  public void Lockholder(FmcUserID lockholder)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1 )
    {
      CopyOnWrite(this);
    }
    _pRep._iLockholder = false;    
    _pRep._lockholder = lockholder;
  }  

  /*-- public void LockholderSetNull() --------------------------------------*/
  public void LockholderSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1 )
    {
      CopyOnWrite(this);
    }
    _pRep._lockholder = new FmcUserID();
    _pRep._iLockholder = true;
  }

  /*-- public void LockholderOID(lockholderOID) -----------------------------*/
  public void LockholderOID(FmcOID lockholderOID)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1 )
    {
      CopyOnWrite(this);
    }
    _pRep._iLockholderOID = false;    
    _pRep._lockholderOID = lockholderOID;
  }  

  /*-- public void LockholderOIDSetNull() ----------------------------------*/
  public void LockholderOIDSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if ( _pRep._refCount > 1 )
    {
      CopyOnWrite(this);
    }
    _pRep._lockholderOID = new FmcOID();
    _pRep._iLockholderOID = true;
  }

  /*-- public boolean IsValid() --------------------------------------------*/
  public boolean IsValid()
  {
    _trace.entry(3, (short) 1, 4);

    FmcAssert.precondition(_pRep != null, "_pRep != null");

    // Validity depends on the name alone; a role with all eight optional members absent is still
    // valid.
    if (_pRep._iName)
    {
      return false;
    }

    return true;
  }

  /*-- public ToStream(stream) ---------------------------------------------*/
  public void ToStream(FmcStream stream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    // Wrapping the members in a RoleData parameter bounds them, which is what lets FromStream stop
    // reading at EndOfParm.
    stream.StartParmEnc(FmcParmType.RoleData);
      WriteMembers(stream);
    stream.EndParmEnc();
  }

  /*-- public FromStream(stream) --------------------------------------------*/
  public void FromStream(FmcStream stream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    // Cleanup resets every member to absent, so a member missing from the stream does not keep an
    // earlier value. It also leaves the rep unshared, which ReadParm requires.
    Cleanup();

    stream.StartParmDec(FmcParmType.RoleData);
    // Reads the id of the next parameter and hands it to ReadParm, which decodes it or skips it,
    // until the RoleData parameter is exhausted.
    while (stream.EndOfParm() == false)
    {
      int parmId = stream.PrefetchNextParm();
      ReadParm(stream, parmId);
    }
    stream.EndParmDec();

    // Check validity.
    FmcAssert.assertion(IsValid(), "IsValid()");
  }

  /*-- public InitData(data) -----------------------------------------------*/
  public void InitData(FmcRoleData data)
  {
    // Shares the given role's rep, as the copy constructor does; nothing is copied until a setter
    // writes.
    _pRep = data._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount++;
  }

  /*-- public IsDeleted() --------------------------------------------------*/
  public boolean IsDeleted()
  {
    // Fixed answer that does not depend on the role's state.
    return false;
  }

  /*-- public IsDirty() ----------------------------------------------------*/
  public boolean IsDirty()
  {
    // Fixed answer: the role always reports itself as changed.
    return true;
  }

  /*=ADDITIONAL PUBLIC=======================================================*/

  /*-- public Refresh(data) ------------------------------------------------*/
  public void Refresh(FmcRoleData data)
  {
    // Does exactly what InitData does.
    _pRep = data._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount++;
  }


  /*=INTERNAL===============================================================*/

  /*-- public CopyOnWrite() ------------------------------------------------*/
  /**
   * Create a copy of the data.
   */
  public void CopyOnWrite(FmcRoleData data)
  {
    // The old rep is kept only to carry over the name flag after the new rep is built.
    FmcRoleDataRep oldRep = data._pRep;
    // The new rep takes the same member references, so only the rep is separated and the member
    // objects stay shared. Setters replace whole references and Cleanup installs new objects, so
    // their writes do not reach the old rep.
    _pRep = new FmcRoleDataRep(
                data._pRep._name,
                data._pRep._oID,
                data._pRep._iOID,
                data._pRep._coordinator,
                data._pRep._iCoordinator,
                data._pRep._coordinatorOID,
                data._pRep._iCoordinatorOID,
                data._pRep._performers,
                data._pRep._iPerformers,
                data._pRep._performerOIDs,
                data._pRep._iPerformerOIDs,
                data._pRep._description,
                data._pRep._iDescription,
                data._pRep._lockholder,
                data._pRep._iLockholder,
                data._pRep._lockholderOID,
                data._pRep._iLockholderOID);
    // The full constructor always marks the name present, so this restores the real flag. Without
    // it, a nameless shared role would become valid after any setter call.
    _pRep._iName = oldRep._iName;
  }


  /*=PRIVATE================================================================*/

  private FmcRoleDataRep _pRep;

  // The tracer for this class.
  private static FmcTrace _trace = FmcTrace.getInstance();

}
