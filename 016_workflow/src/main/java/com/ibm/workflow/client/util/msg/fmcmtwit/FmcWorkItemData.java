/*
 * Holds the data of one work item and moves it to and from an FmcStream as a tagged parameter
 * group. Handles share one FmcWorkItemDataRep through a reference count: the copy constructor,
 * InitData and Refresh share a representation, and each setter and Cleanup call CopyOnWrite first
 * when the count is above one, so other holders keep their values. Each member has a presence flag
 * that is true while the member is unset; getters of nullable members assert the flag is false,
 * WriteMembers leaves out flagged conditional members, and ReadParm clears a flag when its member
 * arrives. FromStream resets the object, decodes every parameter, asserts IsValid and then records
 * completeness with CheckObjectState.
 */
package com.ibm.workflow.client.util.msg.fmcmtwit;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcATID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

import java.util.Calendar;

/**
 * A thin handle over a shared FmcWorkItemDataRep: all member data lives in the representation, so
 * two handles sharing one see the same values until one of them writes through a setter.
 */
public class FmcWorkItemData
{
  /**
   * This representation may be shared with other handles, and its _refCount counts them; no handle
   * may change it while the count exceeds one without copying it first. Each accessor asserts that
   * it is non-null.
   */
  private FmcWorkItemDataRep _pRep;
  /**
   * One trace object serves all instances; it records entry into the stream, cleanup and
   * validation methods.
   */
  private static FmcTrace _trace = FmcTrace.getInstance();

  /**
   * These key names are available without an instance; they return fixed literals and read no
   * state.
   */
  public static String IdName() {return "WIID";}
  public static String TemplIdName() {return "ATID";}


  /**
   * Starts with a fresh, unshared representation and object state 1, the value CheckObjectState
   * also gives to an incomplete object.
   */
  public FmcWorkItemData()
  {
    _pRep = new FmcWorkItemDataRep();
    SetObjectState(1);
  }

  /**
   * Shares the representation of rhs instead of copying it, and counts the extra holder. The first
   * setter called on either object then copies through CopyOnWrite, so that setter's write does
   * not reach the other object.
   */
  public FmcWorkItemData(FmcWorkItemData rhs)
  {
    _pRep = rhs._pRep;
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    _pRep._refCount++;
  }

  /**
   * Builds a representation from every member at once. Each boolean whose name starts with i is a
   * presence flag that is true when the matching value is absent. The object state is set to 2
   * whatever those flags say, whereas CheckObjectState would give 1 if any of the seven
   * conditional members were absent.
   */
  public FmcWorkItemData(
                                FmcWIID     iD ,
                                String    name ,
                                int       kind ,
                                FmcAIID  actInstID ,
                                boolean  iActInstID ,
                                int       reason ,
                                FmcUser  owner ,
                                int       state ,
                                int       procState ,
                                Calendar  creationTime ,
                                Calendar  receivedTime ,
                                Calendar  lastModTime ,
                                Calendar  suspensionTime ,
                                boolean  iSuspensionTime ,
                                String         description ,
                                boolean         iDescription ,
                                boolean       remoteSysFlag ,
                                String            icon ,
                                FmcBIID    procInstID ,
                                String         procInstName ,
                                String          category ,
                                boolean          iCategory ,
                                int            priority ,
                                int            implKind ,
                                String           implementationName ,
                                boolean           iImplementationName ,
                                String          supportTools ,
                                boolean           iSupportTools ,
                                Calendar         startTime ,
                                boolean           iStartTime
                                
                                )
  {
    _pRep = new FmcWorkItemDataRep  (
                                       iD ,
                                       name ,
                                       kind ,
                                       actInstID ,
                                       iActInstID ,
                                       reason ,
                                       owner ,
                                       state ,
                                       procState ,
                                       creationTime ,
                                       receivedTime ,
                                       lastModTime ,
                                       suspensionTime ,
                                       iSuspensionTime ,
                                       description ,
                                       iDescription ,
                                       remoteSysFlag ,
                                       icon ,
                                       procInstID ,
                                       procInstName ,
                                       category ,
                                       iCategory ,
                                       priority ,
                                       implKind ,
                                       implementationName ,
                                       iImplementationName ,
                                       supportTools ,
                                       iSupportTools ,
                                       startTime ,
                                       iStartTime
                                       );
    SetObjectState(2);
  }

  //
  // Access operations
  //

  public FmcWIID ID()
  {
    // Returns the stored object itself, not a copy, so changing it in place changes this work item
    // and any handle sharing the representation, without going through CopyOnWrite.
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._iD;
  }

  public String Name()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._name;
  }

  public int Kind()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._kind;
  }

  /**
   * Returns the presence flag itself: true means no activity instance ID is set, as after
   * ActInstIDSetNull, after Cleanup, or before ReadParm has decoded one.
   */
  public boolean ActInstIDIsNull()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._iActInstID;
  }

  public FmcAIID ActInstID()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    // The ID must be present; callers check ActInstIDIsNull first, because a work item without one
    // violates this precondition instead of yielding a placeholder.
    FmcAssert.precondition (ActInstIDIsNull () == false, "ActInstIDIsNull() == false");
    return _pRep._actInstID;
  }

  public int Reason()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._reason;
  }

  public FmcUser Owner()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._owner;
  }

  public int State()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._state;
  }

  public int ProcState()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._procState;
  }

  public Calendar CreationTime()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._creationTime;
  }

  public Calendar ReceivedTime()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._receivedTime;
  }

  public Calendar LastModTime()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._lastModTime;
  }

  public boolean SuspensionTimeIsNull()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._iSuspensionTime;
  }

  public Calendar SuspensionTime()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    // The same guard as for the activity instance ID: check SuspensionTimeIsNull before reading
    // the value.
    FmcAssert.precondition (SuspensionTimeIsNull () == false, "SuspensionTimeIsNull() == false");
    return _pRep._suspensionTime;
  }

  public boolean DescriptionIsNull()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._iDescription;
  }

  public String Description()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    FmcAssert.precondition (DescriptionIsNull () == false, "DescriptionIsNull() == false");
    return _pRep._description;
  }

  public boolean RemoteSysFlag()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._remoteSysFlag;
  }

  public String Icon()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._icon;
  }

  public FmcBIID ProcInstID()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._procInstID;
  }

  public String ProcInstName()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._procInstName;
  }

  public boolean CategoryIsNull()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._iCategory;
  }

  public String Category()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    FmcAssert.precondition (CategoryIsNull () == false, "CategoryIsNull() == false");
    return _pRep._category;
  }

  public int Priority()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._priority;
  }

  public int ImplKind()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._implKind;
  }

  public boolean ImplementationNameIsNull()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._iImplementationName;
  }

  public String ImplementationName()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    // The implementation name, support tools and start time getters follow the same rule as the
    // other nullable members, so check the matching IsNull method first.
    FmcAssert.precondition (ImplementationNameIsNull () == false, "ImplementationNameIsNull() == false");
    return _pRep._implementationName;
  }

    public boolean SupportToolsIsNull()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._iSupportTools;
    }

  public String SupportTools()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    FmcAssert.precondition (SupportToolsIsNull () == false, "SupportToolsIsNull() == false");
    return _pRep._supportTools;
  }

  
  public boolean StartTimeIsNull()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._iStartTime;
  }

  public Calendar StartTime()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    FmcAssert.precondition (StartTimeIsNull () == false, "StartTimeIsNull() == false");
    return _pRep._startTime;
  }


  /**
   * Holds 1 when CheckObjectState finds a conditional member absent or IsValid false, and 2
   * otherwise. The constructors set it, and CopyOnWrite carries it over to a new representation.
   */
  public int ObjectState()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._ObjectState;
    }


  //
  // Helper methods
  //

  public void WriteMembers(FmcStream s) throws FmcException
  {
    // Writes each member as its own parameter tagged with its FmcParmWorkItemData id, each between
    // StartParmEnc and EndParmEnc; the caller supplies the enclosing group, as ToStream does.
    // Members written through their own ToStream must be non-null objects, since the call is made
    // on them.
    _trace.entry (3, (short) 1, 4);

    FmcAssert.precondition (_pRep != null, "_pRep != null");


    //
    // mandatory members
    //

    s.StartParmEnc(FmcParmWorkItemData.ID);
    // The identifier writes its own encoding, which is nested inside this parameter.
    _pRep._iD.ToStream(s);
    s.EndParmEnc();

    s.StartParmEnc(FmcParmWorkItemData.Name);
    s.PutString(_pRep._name);
    s.EndParmEnc();

    s.StartParmEnc(FmcParmWorkItemData.Kind);
    s.PutInt(_pRep._kind);
    s.EndParmEnc();

    // The activity instance ID sits among the mandatory members but is written only when its
    // presence flag is clear. A reader then leaves its flag set, and CheckObjectState reports
    // state 1.
    if (!_pRep._iActInstID)
    {
      s.StartParmEnc(FmcParmWorkItemData.ActInstID);
      _pRep._actInstID.ToStream(s);
      s.EndParmEnc();
    }

    s.StartParmEnc(FmcParmWorkItemData.Reason);
    s.PutInt(_pRep._reason);
    s.EndParmEnc();

    s.StartParmEnc(FmcParmWorkItemData.Owner);
    _pRep._owner.ToStream(s);
    s.EndParmEnc();

    s.StartParmEnc(FmcParmWorkItemData.State);
    s.PutInt(_pRep._state);
    s.EndParmEnc();

    s.StartParmEnc(FmcParmWorkItemData.ProcState);
    s.PutInt(_pRep._procState);
    s.EndParmEnc();

    s.StartParmEnc(FmcParmWorkItemData.CreationTime);
    s.PutCalendar(_pRep._creationTime);
    s.EndParmEnc();

    s.StartParmEnc(FmcParmWorkItemData.ReceivedTime);
    s.PutCalendar(_pRep._receivedTime);
    s.EndParmEnc();

    s.StartParmEnc(FmcParmWorkItemData.LastModTime);
    s.PutCalendar(_pRep._lastModTime);
    s.EndParmEnc();


  //
  // optional members
  //

    if (!_pRep._iSuspensionTime)
    {
      // Only seven members are conditional: this one, Description, Category, ImplementationName,
      // SupportTools, StartTime and the activity instance ID. RemoteSysFlag, Icon, ProcInstID,
      // ProcInstName, Priority and ImplKind are written every time even though they follow the
      // optional heading, and IsValid requires them.
      s.StartParmEnc(FmcParmWorkItemData.SuspensionTime);
      s.PutCalendar(_pRep._suspensionTime);
      s.EndParmEnc();
    }

    if (!_pRep._iDescription)
    {
      s.StartParmEnc(FmcParmWorkItemData.Description);
      s.PutString(_pRep._description);
      s.EndParmEnc();
    }

    // Written without checking its presence flag, so an unset flag still sends whatever value the
    // representation holds.
    s.StartParmEnc(FmcParmWorkItemData.RemoteSysFlag);
    s.PutBoolean(_pRep._remoteSysFlag);
    s.EndParmEnc();

    s.StartParmEnc(FmcParmWorkItemData.Icon);
    s.PutString(_pRep._icon);
    s.EndParmEnc();

    s.StartParmEnc(FmcParmWorkItemData.ProcInstID);
    _pRep._procInstID.ToStream(s);
    s.EndParmEnc();

    s.StartParmEnc(FmcParmWorkItemData.ProcInstName);
    s.PutString(_pRep._procInstName);
    s.EndParmEnc();

    if (!_pRep._iCategory)
    {
      s.StartParmEnc(FmcParmWorkItemData.Category);
      s.PutString(_pRep._category);
      s.EndParmEnc();
    }

    s.StartParmEnc(FmcParmWorkItemData.Priority);
    s.PutInt(_pRep._priority);
    s.EndParmEnc();

    s.StartParmEnc(FmcParmWorkItemData.ImplKind);
    s.PutInt(_pRep._implKind);
    s.EndParmEnc();

    if (!_pRep._iImplementationName)
    {
      s.StartParmEnc(FmcParmWorkItemData.ImplementationName);
      s.PutString(_pRep._implementationName);
      s.EndParmEnc();
    }

    if (!_pRep._iSupportTools)
    {
      s.StartParmEnc(FmcParmWorkItemData.SupportTools);
      s.PutString(_pRep._supportTools);
      s.EndParmEnc();
    }

    if (!_pRep._iStartTime)
    {
      s.StartParmEnc(FmcParmWorkItemData.StartTime);
      s.PutCalendar(_pRep._startTime);
      s.EndParmEnc();
    }
  }


  /**
   * Resets the object to an empty state ready for decoding. Every presence flag becomes true,
   * object members get new empty instances, and strings and calendars become null. Primitive
   * values such as kind, priority or the remote flag keep their old numbers, and only their flags
   * mark them as unset. A shared representation is copied first, so the reset does not empty the
   * other holders.
   */
  public void Cleanup()
  {
    _trace.entry (3, (short) 1, 4);

    FmcAssert.precondition (_pRep != null, "_pRep != null");

    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    // New identifier, owner and process instance objects are created rather than reused, because
    // ReadParm fills them in place through FromStream. Reusing them would write into objects that
    // earlier callers of ID(), Owner() or ProcInstID() may still hold.
    _pRep._iD  = new FmcWIID();
    _pRep._iID = true;
    _pRep._name  = null;
    _pRep._iName = true;
    _pRep._iKind = true;
    _pRep._actInstID  = new FmcAIID();
    _pRep._iActInstID = true;
    _pRep._iReason = true;
    _pRep._owner = new FmcUser();
    _pRep._iOwner = true;
    _pRep._iState = true;
    _pRep._iProcState = true;
    _pRep._creationTime = null;
    _pRep._iCreationTime = true;
    _pRep._receivedTime = null;
    _pRep._iReceivedTime = true;
    _pRep._lastModTime = null;
    _pRep._iLastModTime = true;
    _pRep._suspensionTime  = null;
    _pRep._iSuspensionTime = true;
    _pRep._description  = null;
    _pRep._iDescription = true;
    _pRep._iRemoteSysFlag = true;
    _pRep._icon  = null;
    _pRep._iIcon = true;
    _pRep._procInstID = new FmcBIID();
    _pRep._iProcInstID = true;
    _pRep._procInstName  = null;
    _pRep._iProcInstName = true;
    _pRep._category  = null;
    _pRep._iCategory = true;
    _pRep._iPriority = true;
    _pRep._iImplKind = true;
    _pRep._implementationName  = null;
    _pRep._iImplementationName = true;
    _pRep._supportTools  = null;
    _pRep._iSupportTools = true;
    _pRep._startTime  = null;
    _pRep._iStartTime = true;
    }

  /**
   * Decodes one parameter whose id the caller has already prefetched, and clears that member's
   * presence flag. A repeated id overwrites the earlier value. The representation must have a
   * single holder; FromStream calls Cleanup first, which copies a shared representation.
   */
  public void ReadParm(FmcStream s, int parmId) throws FmcException
  {
    _trace.entry (3, (short) 1, 4);

    FmcAssert.precondition (_pRep != null, "_pRep != null");
    FmcAssert.precondition (_pRep._refCount == 1, "_pRep._refCount == 1");

    switch (parmId)
    {
      //
      // mandatory members
      //

    case FmcParmWorkItemData.ID:
      s.StartParmDec(FmcParmWorkItemData.ID);
      // Decoded in place into the object that Cleanup created, so that object must exist before
      // this parameter arrives.
      _pRep._iD.FromStream(s);
      s.EndParmDec();
      _pRep._iID = false;
      break;

    case FmcParmWorkItemData.Name:
      s.StartParmDec(FmcParmWorkItemData.Name);
      _pRep._name = s.GetString();
      s.EndParmDec();
      _pRep._iName = false;
      break;

    case FmcParmWorkItemData.Kind:
      s.StartParmDec(FmcParmWorkItemData.Kind);
      _pRep._kind = s.GetInt();
      s.EndParmDec();
      _pRep._iKind = false;
      break;

    case FmcParmWorkItemData.ActInstID:
      s.StartParmDec(FmcParmWorkItemData.ActInstID);
      _pRep._actInstID.FromStream(s);
      s.EndParmDec();
      _pRep._iActInstID = false;
      break;

    case FmcParmWorkItemData.Reason:
      s.StartParmDec(FmcParmWorkItemData.Reason);
      _pRep._reason = s.GetInt();
      s.EndParmDec();
      _pRep._iReason = false;
      break;

    case FmcParmWorkItemData.Owner:
      s.StartParmDec(FmcParmWorkItemData.Owner);
      _pRep._owner.FromStream(s);
      s.EndParmDec();
      _pRep._iOwner = false;
      break;

    case FmcParmWorkItemData.State:
      s.StartParmDec(FmcParmWorkItemData.State);
      _pRep._state = s.GetInt();
      s.EndParmDec();
      _pRep._iState = false;
      break;

    case FmcParmWorkItemData.ProcState:
      s.StartParmDec(FmcParmWorkItemData.ProcState);
      _pRep._procState = s.GetInt();
      s.EndParmDec();
      _pRep._iProcState = false;
      break;

    case FmcParmWorkItemData.CreationTime:
      s.StartParmDec(FmcParmWorkItemData.CreationTime);
      _pRep._creationTime = s.GetCalendar();
      s.EndParmDec();
      _pRep._iCreationTime = false;
      break;

    case FmcParmWorkItemData.ReceivedTime:
      s.StartParmDec(FmcParmWorkItemData.ReceivedTime);
      _pRep._receivedTime = s.GetCalendar();
      s.EndParmDec();
      _pRep._iReceivedTime = false;
      break;

    case FmcParmWorkItemData.LastModTime:
      s.StartParmDec(FmcParmWorkItemData.LastModTime);
      _pRep._lastModTime = s.GetCalendar();
      s.EndParmDec();
      _pRep._iLastModTime = false;
      break;

      //
      // optional members
      //

    case FmcParmWorkItemData.SuspensionTime:
      s.StartParmDec(FmcParmWorkItemData.SuspensionTime);
      _pRep._suspensionTime = s.GetCalendar();
      s.EndParmDec();
      _pRep._iSuspensionTime = false;
      break;

    case FmcParmWorkItemData.Description:
      s.StartParmDec(FmcParmWorkItemData.Description);
      _pRep._description = s.GetString();
      s.EndParmDec();
      _pRep._iDescription = false;
      break;

    case FmcParmWorkItemData.RemoteSysFlag:
      s.StartParmDec(FmcParmWorkItemData.RemoteSysFlag);
      _pRep._remoteSysFlag = s.GetBoolean();
      s.EndParmDec();
      _pRep._iRemoteSysFlag = false;
      break;

    case FmcParmWorkItemData.Icon:
      s.StartParmDec(FmcParmWorkItemData.Icon);
      _pRep._icon = s.GetString();
      s.EndParmDec();
      _pRep._iIcon = false;
      break;

    case FmcParmWorkItemData.ProcInstID:
      s.StartParmDec(FmcParmWorkItemData.ProcInstID);
      _pRep._procInstID.FromStream(s);
      s.EndParmDec();
      _pRep._iProcInstID = false;
      break;

    case FmcParmWorkItemData.ProcInstName:
      s.StartParmDec(FmcParmWorkItemData.ProcInstName);
      _pRep._procInstName = s.GetString();
      s.EndParmDec();
      _pRep._iProcInstName = false;
      break;

    case FmcParmWorkItemData.Category:
      s.StartParmDec(FmcParmWorkItemData.Category);
      _pRep._category = s.GetString();
      s.EndParmDec();
      _pRep._iCategory = false;
      break;

    case FmcParmWorkItemData.Priority:
      s.StartParmDec(FmcParmWorkItemData.Priority);
      _pRep._priority = s.GetInt();
      s.EndParmDec();
      _pRep._iPriority = false;
      break;

    case FmcParmWorkItemData.ImplKind:
      s.StartParmDec(FmcParmWorkItemData.ImplKind);
      _pRep._implKind = s.GetInt();
      s.EndParmDec();
      _pRep._iImplKind = false;
      break;

    case FmcParmWorkItemData.ImplementationName:
      s.StartParmDec(FmcParmWorkItemData.ImplementationName);
      _pRep._implementationName = s.GetString();
      s.EndParmDec();
      _pRep._iImplementationName = false;
      break;

    case FmcParmWorkItemData.SupportTools:
      s.StartParmDec(FmcParmWorkItemData.SupportTools);
      _pRep._supportTools = s.GetString();
      s.EndParmDec();
      _pRep._iSupportTools = false;
      break;

    case FmcParmWorkItemData.StartTime:
      s.StartParmDec(FmcParmWorkItemData.StartTime);
      _pRep._startTime = s.GetCalendar();
      s.EndParmDec();
      _pRep._iStartTime = false;
      break;

    // Keeps the stream aligned: an unrecognized parameter is consumed whole, so the next
    // PrefetchNextParm in FromStream sees the following id rather than the unread payload.
    default:
      //
      // skip parameter
      //

      s.SkipNextParm();
    }
  }
  
  /**
   * Each setter follows the same order: check the representation, copy it if another handle shares
   * it, then clear the presence flag and store the value. The copy must come first, or the write
   * would change every handle sharing the representation. The argument is stored by reference, and
   * a null argument still clears the flag.
   */
  public void ID(FmcWIID iD)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iID  = false;
    _pRep._iD = iD;
  }

  public void Name(String name)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iName  = false;
    _pRep._name = name;
  }

  public void Kind(int kind)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iKind  = false;
    _pRep._kind = kind;
  }

  public void ActInstID(FmcAIID actInstID)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iActInstID  = false;
    _pRep._actInstID = actInstID;
  }

  /**
   * Replaces the ID with a fresh empty object rather than null, so the field stays non-null. The
   * set flag is what makes ActInstID fail its precondition and WriteMembers skip the member.
   */
  public void ActInstIDSetNull()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._actInstID = new FmcAIID();
    _pRep._iActInstID = true;
  }

  public void Reason(int reason)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iReason  = false;
    _pRep._reason = reason;
  }

  public void Owner(FmcUser owner)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iOwner  = false;
    _pRep._owner = owner;
  }

  public void State(int state)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iState  = false;
    _pRep._state = state;
  }

  public void ProcState(int procState)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iProcState  = false;
    _pRep._procState = procState;
  }

  public void CreationTime(Calendar creationTime)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iCreationTime  = false;
    _pRep._creationTime = creationTime;
  }

  public void ReceivedTime(Calendar receivedTime)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iReceivedTime  = false;
    _pRep._receivedTime = receivedTime;
  }

  public void LastModTime(Calendar lastModTime)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iLastModTime  = false;
    _pRep._lastModTime = lastModTime;
  }

  public void SuspensionTime(Calendar suspensionTime)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iSuspensionTime  = false;
    _pRep._suspensionTime = suspensionTime;
  }

  /**
   * Unlike ActInstIDSetNull, this sets the value itself to null; the flag alone governs the getter
   * and writing.
   */
  public void SuspensionTimeSetNull()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._suspensionTime = null;
    _pRep._iSuspensionTime = true;
  }

  public void Description(String description)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iDescription  = false;
    _pRep._description = description;
  }

  public void DescriptionSetNull()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._description = null;
    _pRep._iDescription = true;
  }

  /**
   * Clears one of the flags IsValid checks, so a work item built through setters passes validation
   * only once this and the other required setters have been called.
   */
  public void RemoteSysFlag(boolean remoteSysFlag)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iRemoteSysFlag  = false;
    _pRep._remoteSysFlag = remoteSysFlag;
  }

  public void Icon(String icon)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iIcon  = false;
    _pRep._icon = icon;
  }

  public void ProcInstID(FmcBIID procInstID)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iProcInstID  = false;
    _pRep._procInstID = procInstID;
  }

  public void ProcInstName(String procInstName)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iProcInstName  = false;
    _pRep._procInstName = procInstName;
  }

  public void Category(String category)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iCategory  = false;
    _pRep._category = category;
  }

  public void CategorySetNull()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._category = null;
    _pRep._iCategory = true;
  }

  public void Priority(int priority)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iPriority  = false;
    _pRep._priority = priority;
  }

  public void ImplKind(int implKind)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iImplKind  = false;
    _pRep._implKind = implKind;
  }

  public void ImplementationName(String implementationName)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iImplementationName  = false;
    _pRep._implementationName = implementationName;
  }

  public void ImplementationNameSetNull()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._implementationName = null;
    _pRep._iImplementationName = true;
  }

  public void SupportTools(String supportTools)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      {
        CopyOnWrite(this);
      }

    _pRep._iSupportTools  = false;
    _pRep._supportTools = supportTools;
  }

  public void SupportToolsSetNull()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._supportTools = null;
    _pRep._iSupportTools = true;
  }

  public void StartTime(Calendar startTime)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      {
        CopyOnWrite(this);
      }

    _pRep._iStartTime  = false;
    _pRep._startTime = startTime;
  }

  public void StartTimeSetNull()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._startTime = null;
    _pRep._iStartTime = true;
  }


  /**
   * This overload derives the activity instance ID from a process instance ID: the new FmcAIID
   * takes procInstID, 0 and an FmcATID built from procInstID.TemplateID() and 0. Java picks the
   * overload by the static argument type, so an FmcAIID argument reaches the other ActInstID
   * setter. procInstID must be non-null, since TemplateID() is called on it.
   */
  public void ActInstID(FmcBIID procInstID)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
          CopyOnWrite(this);
    }

    _pRep._iActInstID = false;
    _pRep._actInstID  =
       new FmcAIID(procInstID, 0, new FmcATID(procInstID.TemplateID(), 0));
  }

  /**
   * True only when all 16 flagged members below are set; the seven conditionally written members
   * are not required. Example: after Cleanup, a stream carrying every parameter except Icon leaves
   * _iIcon true, so the result is false.
   */
  public boolean IsValid()
  {
    _trace.entry(3, (short) 1, 4);

    FmcAssert.precondition(_pRep != null, "_pRep != null");

    //
    // only the mandatory members have to be set
    //

    if( !_pRep._iID &&
        !_pRep._iName &&
        !_pRep._iKind &&
        !_pRep._iReason &&
        !_pRep._iOwner &&
        !_pRep._iState &&
        !_pRep._iProcState &&
        !_pRep._iCreationTime &&
        !_pRep._iReceivedTime &&
        !_pRep._iLastModTime &&
         !_pRep._iRemoteSysFlag &&
         !_pRep._iIcon &&
         !_pRep._iProcInstID &&
         !_pRep._iProcInstName &&
        !_pRep._iPriority &&
        !_pRep._iImplKind )
    {
      return true;
    }
    return false;
  }

  /**
   * Wraps the members in one WorkItemData parameter group so that a reader can tell where the work
   * item ends. FromStream expects exactly this framing.
   */
  public void ToStream(FmcStream s) throws FmcException
  {
    _trace.entry (3, (short) 1, 4);

    s.StartParmEnc(FmcParmType.WorkItemData);
    WriteMembers(s);
    s.EndParmEnc();
  }

  /**
   * Order matters: Cleanup marks every member unset before decoding, so a member missing from the
   * stream shows as unset rather than keeping an earlier value. The loop runs until the group
   * ends, and ReadParm dispatches on each prefetched id. IsValid is asserted afterwards, and then
   * CheckObjectState records whether the conditional members arrived.
   */
  public void FromStream(FmcStream s) throws FmcException
  {
    _trace.entry (3, (short) 1, 4);

    Cleanup();

    s.StartParmDec(FmcParmType.WorkItemData);
    while (s.EndOfParm() == false)
    {
      // The id is only looked at here; ReadParm then opens that parameter with StartParmDec or
      // skips it.
      ReadParm(s, s.PrefetchNextParm());
    }
    s.EndParmDec();

    // This assertion is not met when any of the 16 required members was missing from the group.
    FmcAssert.assertion(IsValid(), "IsValid()");

    CheckObjectState();
  }

      // -----------------------------------------------------------------------------
      //
      // Initialization helper operation.
      //
      // -----------------------------------------------------------------------------

  public void InitData(FmcWorkItemData copy)
  {
    // Works like the copy constructor but on an existing object: it shares the representation of
    // copy and raises its count, so the next setter on either side copies first.
    _pRep = copy._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount++;
  }

      // -----------------------------------------------------------------------------
      //
      // Dummy implementation...
      //
      // -----------------------------------------------------------------------------

  public boolean IsDeleted()
  {
    return false;
  }

      // -----------------------------------------------------------------------------
      //
      // Dummy implementation...
      //
      // -----------------------------------------------------------------------------

  public boolean IsDirty()
  {
    return true;
  }

  public void Refresh(FmcWorkItemData copy)
  {
    // Does the same as InitData: this object's data is replaced by sharing the representation of
    // copy rather than copying it field by field.
    _pRep = copy._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount++;
  }

  // ---
  // Constructor for use with only some attributes.
  // ---
  public FmcWorkItemData                               (
                                  
                                FmcWIID     iD ,
                                String    name ,
                                String             icon,
                                boolean            remoteSysFlag,
                                int                priority,
                                String             procInstName,
                                boolean            iProcInstName,
                                String             implementationName,
                                boolean            iImplementationName

                                )
  {
    // Only the named members and the flags for process instance name and implementation name are
    // passed. Unlike the default and full constructors, SetObjectState is not called here.
    _pRep = new FmcWorkItemDataRep (
                                iD,name,icon,remoteSysFlag,priority,procInstName,iProcInstName,implementationName,iImplementationName);

  }

  /**
   * Called with this as from, it replaces the handle's representation with a new one built from
   * the same values, so later writes affect only this handle. The 30-argument constructor takes
   * presence flags only for the seven conditional members, so the sixteen other flags and the
   * object state are copied afterwards to keep the same members set and unset.
   */
  public void CopyOnWrite(FmcWorkItemData from)
  {
    // The old representation is kept because, when from is this, _pRep is reassigned by the next
    // statement, and the flags must still be read from the old one.
    FmcWorkItemDataRep oldRep = from._pRep;
    _pRep = new FmcWorkItemDataRep
    (
     from._pRep._iD ,
     from._pRep._name ,
     from._pRep._kind ,
     from._pRep._actInstID ,
     from._pRep._iActInstID ,
     from._pRep._reason ,
     from._pRep._owner ,
     from._pRep._state ,
     from._pRep._procState ,
     from._pRep._creationTime ,
     from._pRep._receivedTime ,
     from._pRep._lastModTime ,
     from._pRep._suspensionTime ,
     from._pRep._iSuspensionTime ,
     from._pRep._description ,
     from._pRep._iDescription ,
     from._pRep._remoteSysFlag ,
     from._pRep._icon ,
     from._pRep._procInstID ,
     from._pRep._procInstName ,
     from._pRep._category ,
     from._pRep._iCategory ,
     from._pRep._priority ,
     from._pRep._implKind ,
     from._pRep._implementationName ,
     from._pRep._iImplementationName ,
     from._pRep._supportTools ,
     from._pRep._iSupportTools ,
     from._pRep._startTime ,
     from._pRep._iStartTime
     
     );
    _pRep._iID = oldRep._iID;
    _pRep._iName = oldRep._iName;
    _pRep._iKind = oldRep._iKind;
    _pRep._iReason = oldRep._iReason;
    _pRep._iOwner = oldRep._iOwner;
    _pRep._iState = oldRep._iState;
    _pRep._iProcState = oldRep._iProcState;
    _pRep._iCreationTime = oldRep._iCreationTime;
    _pRep._iReceivedTime = oldRep._iReceivedTime;
    _pRep._iLastModTime = oldRep._iLastModTime;
    _pRep._iRemoteSysFlag = oldRep._iRemoteSysFlag;
    _pRep._iIcon = oldRep._iIcon;
    _pRep._iProcInstID = oldRep._iProcInstID;
    _pRep._iProcInstName = oldRep._iProcInstName;
    _pRep._iPriority = oldRep._iPriority;
    _pRep._iImplKind = oldRep._iImplKind;
    _pRep._ObjectState = oldRep._ObjectState;
  }


  /**
   * Sets the object state from the null flags and validity after a read: 1 while an optional
   * member is absent or the object is not valid, else 2.
   */
  void CheckObjectState()
  {
    // Example: a work item decoded with all 16 required members and every conditional one except
    // Description has _iDescription true, so its state is 1. Had Description also arrived, all
    // seven flags would be false and IsValid true, giving state 2.
    if(
       _pRep._iActInstID ||
       _pRep._iCategory ||
       _pRep._iDescription ||
       _pRep._iImplementationName ||
       _pRep._iStartTime ||
       _pRep._iSupportTools ||
       _pRep._iSuspensionTime
       ||  !IsValid() 
       )
      {
        SetObjectState (1);
      }
    else
      {
        SetObjectState(2);
      }
  }
  

  /**
   * Writes into the representation without CopyOnWrite, so on a shared representation every handle
   * sharing it sees the new state.
   */
  void SetObjectState(int state)
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    
    _pRep._ObjectState = state;

  }

}
