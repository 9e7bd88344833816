package com.ibm.workflow.client.util.msg.fmcmtper;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcOIDSeq;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcStreamExcContentError;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.FmcStreamException;
import com.ibm.workflow.client.util.FmcStringSeq;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.FmcUserIDSeq;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

import java.util.Calendar;

public class FmcPersonDetails extends FmcPersonData
{
  // Attributes:
  private FmcPersonDetailsRep _pRep;

  /**
   * Obtained once and shared by all instances; used only for the entry traces in the stream,
   * cleanup and completeness operations.
   */
  private static FmcTrace _trace = FmcTrace.getInstance();

  // Constructors:
  public
  FmcPersonDetails()
  {
    // Starts with whatever the FmcPersonDetailsRep no-argument constructor sets.
    _pRep = new FmcPersonDetailsRep();

    // State 1 is also what CheckObjectState assigns when any optional field is still null.
    this.SetObjectState( 1 );
  }

  public
  FmcPersonDetails( FmcPersonDetails pOther )
  {
    // The inherited part is handled by the FmcPersonData copy constructor; only the details
    // representation is dealt with here.
    super( pOther );

    // Shares pOther's representation instead of copying it. The increment below makes the next
    // setter on either object copy the representation before writing, so that a setter on one does
    // not change the other.
    _pRep = pOther._pRep;

    FmcAssert.precondition( _pRep != null, "_pRep != null");
    ++_pRep._refCount;
  }

  public
  FmcPersonDetails( java.lang.String name,
                    FmcOID nameOID,
                    boolean nameIsNull,
                    java.lang.String fullName,
                    int maxInWorkBasket,
                    FmcStringSeq roles,
                    boolean rolesIsNull,
                    FmcOIDSeq roleOIDs,
                    boolean roleOIDsIsNull,
                    java.lang.String locationGroup,
                    boolean locationGroupIsNull,
                    FmcOID locationGroupOID,
                    boolean locationGroupOIDIsNull,
                    com.ibm.workflow.client.util.FmcUserID userId,
                    boolean userIdIsNull,
                    FmcOID personOID,
                    boolean personOIDIsNull,
                    byte[] photo,
                    boolean photoIsNull,
                    java.lang.String email,
                    boolean emailIsNull,
                    java.lang.String phone,
                    boolean phoneIsNull,
                    java.lang.String fax,
                    boolean faxIsNull,
                    java.lang.String mobilePhone,
                    boolean mobilePhoneIsNull,
                    java.lang.String office,
                    boolean officeIsNull,
                    java.lang.String department,
                    boolean departmentIsNull,
                    boolean isEnabled,
                    boolean isHidden,
                    boolean isExternal,
                    boolean isTemporary,
                    boolean isArchived,
                    boolean isLocal,
                    boolean isSystem,
                    boolean isActive,
                    int maxDelegatedItems,
                    boolean maxDelegatedItemsIsNull,
                    com.ibm.workflow.client.util.FmcUserIDSeq delegates,
                    boolean delegatesIsNull,
                    FmcOIDSeq delegateOIDs,
                    boolean delegateOIDsIsNull,
                    FmcCategoryAuthDataSeq categoryAuthData,
                    boolean categoryAuthDataIsNull,
                    Calendar lastActivationDate,
                    boolean lastActivationDateIsNull,
                    java.lang.String timeZone,
                    boolean timeZoneIsNull,
                    com.ibm.workflow.client.util.FmcUserID createdBy,
                    boolean createdByIsNull,
                    FmcOID createdByOID,
                    boolean createdByOIDIsNull,
                    java.lang.String locale,
                    boolean isAdministrator,
                    com.ibm.workflow.client.util.FmcUserID manager,
                    boolean managerIsNull,
                    com.ibm.workflow.client.util.FmcUserIDSeq personsAuthForMe,
                    boolean personsAuthForMeIsNull,
                    FmcOIDSeq personOIDsAuthForMe,
                    boolean personOIDsAuthForMeIsNull,
                    com.ibm.workflow.client.util.FmcUserIDSeq personsToStandInFor,
                    boolean personsToStandInForIsNull,
                    FmcOIDSeq personOIDsToStandInFor,
                    boolean personOIDsToStandInForIsNull,
                    FmcStringSeq managesOrganizations,
                    boolean managesOrganizationsIsNull,
                    FmcOIDSeq managesOrganizationOIDs,
                    boolean managesOrganizationOIDsIsNull,
                    FmcStringSeq coordinatesRoles,
                    boolean coordinatesRolesIsNull,
                    FmcOIDSeq coordinatesRoleOIDs,
                    boolean coordinatesRoleOIDsIsNull,
                    int workItemAmount,
                    boolean workItemAmountIsNull )
  {
    // Everything from name through locale belongs to FmcPersonData. Only isAdministrator and the
    // ten optional field and flag pairs after it go into this class's representation.
    super( name,
           nameOID,
           nameIsNull,
           fullName,
           maxInWorkBasket,
           roles,
           rolesIsNull,
           roleOIDs,
           roleOIDsIsNull,
           locationGroup,
           locationGroupIsNull,
           locationGroupOID,
           locationGroupOIDIsNull,
           userId,
           userIdIsNull,
           personOID,
           personOIDIsNull,
           photo,
           photoIsNull,
           email,
           emailIsNull,
           phone,
           phoneIsNull,
           fax,
           faxIsNull,
           mobilePhone,
           mobilePhoneIsNull,
           office,
           officeIsNull,
           department,
           departmentIsNull,
           isEnabled,
           isHidden,
           isExternal,
           isTemporary,
           isArchived,
           isLocal,
           isSystem,
           maxDelegatedItems,
           maxDelegatedItemsIsNull,
           delegates,
           delegatesIsNull,
           delegateOIDs,
           delegateOIDsIsNull,
           categoryAuthData,
           categoryAuthDataIsNull,
           lastActivationDate,
           lastActivationDateIsNull,
           timeZone,
           timeZoneIsNull,
           createdBy,
           createdByIsNull,
           createdByOID,
           createdByOIDIsNull,
           locale );

    // The ten optional values are stored together with their caller-supplied IsNull flags, so a
    // field passed with its flag true reads back as null.
    _pRep = new FmcPersonDetailsRep( isAdministrator,
                                     manager,
                                     managerIsNull,
                                     personsAuthForMe,
                                     personsAuthForMeIsNull,
                                     personOIDsAuthForMe,
                                     personOIDsAuthForMeIsNull,
                                     personsToStandInFor,
                                     personsToStandInForIsNull,
                                     personOIDsToStandInFor,
                                     personOIDsToStandInForIsNull,
                                     managesOrganizations,
                                     managesOrganizationsIsNull,
                                     managesOrganizationOIDs,
                                     managesOrganizationOIDsIsNull,
                                     coordinatesRoles,
                                     coordinatesRolesIsNull,
                                     coordinatesRoleOIDs,
                                     coordinatesRoleOIDsIsNull,
                                     workItemAmount,
                                     workItemAmountIsNull );

    // Set to state 3 directly, without consulting the IsNull arguments, unlike CheckObjectState.
    this.SetObjectState( 3 );
  }

  // Accessors:
  public boolean
  IsAdministrator()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    // Unlike the other getters, this one does not test _iIsAdministrator, so it returns whatever
    // value the representation holds even while that flag is set.
    return( _pRep._isAdministrator );
  }

  public boolean
  ManagerIsNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    // True means no manager is set. Cleanup and ManagerSetNull set it; Manager(FmcUserID) and a
    // decoded Manager parameter clear it.
    return( _pRep._iManager );
  }

  public FmcUserID
  Manager()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    // Reading a null field is a contract breach that FmcAssert catches, not a null return, so
    // callers test ManagerIsNull first. The same rule holds for every optional-field getter below.
    FmcAssert.precondition( ! ManagerIsNull(), "ManagerIsNull() == false" );

    return( _pRep._manager );
  }

  public boolean
  PersonsAuthForMeIsNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    return( _pRep._iPersonsAuthForMe );
  }

  public FmcUserIDSeq
  PersonsAuthForMe()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    FmcAssert.precondition( ! PersonsAuthForMeIsNull(),
                            "PersonsAuthForMeIsNull() == false" );

    // Returns the stored sequence object itself and does not run CopyOnWrite, so changes the
    // caller makes to it land in a representation that other copies may share.
    return( _pRep._personsAuthForMe );
  }

  public boolean
  PersonOIDsAuthForMeIsNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    return( _pRep._iPersonOIDsAuthForMe );
  }

  public FmcOIDSeq
  PersonOIDsAuthForMe()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    FmcAssert.precondition( ! PersonOIDsAuthForMeIsNull(),
                            "PersonOIDsAuthForMeIsNull() == false" );

    return( _pRep._personOIDsAuthForMe );
  }

  public boolean
  PersonsToStandInForIsNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    return( _pRep._iPersonsToStandInFor );
  }

  public FmcUserIDSeq
  PersonsToStandInFor()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    FmcAssert.precondition( ! PersonsToStandInForIsNull(),
                            "PersonsToStandInForIsNull() == false" );

    return( _pRep._personsToStandInFor );
  }

  public boolean
  PersonOIDsToStandInForIsNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    return( _pRep._iPersonOIDsToStandInFor );
  }

  public FmcOIDSeq
  PersonOIDsToStandInFor()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    FmcAssert.precondition( ! PersonOIDsToStandInForIsNull(),
                            "PersonOIDsToStandInForIsNull() == false" );

    return( _pRep._personOIDsToStandInFor );
  }

  public boolean
  ManagesOrganizationsIsNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    return( _pRep._iManagesOrganizations );
  }

  public FmcStringSeq
  ManagesOrganizations()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    FmcAssert.precondition( ! ManagesOrganizationsIsNull(),
                            "ManagesOrganizationsIsNull() == false" );

    return( _pRep._managesOrganizations );
  }

  public boolean
  ManagesOrganizationOIDsIsNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    return( _pRep._iManagesOrganizationOIDs );
  }

  public FmcOIDSeq
  ManagesOrganizationOIDs()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    FmcAssert.precondition( ! ManagesOrganizationOIDsIsNull(),
                            "ManagesOrganizationOIDsIsNull() == false" );

    return( _pRep._managesOrganizationOIDs );
  }

  public boolean
  CoordinatesRolesIsNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    return( _pRep._iCoordinatesRoles );
  }

  public FmcStringSeq
  CoordinatesRoles()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    FmcAssert.precondition( ! CoordinatesRolesIsNull(),
                            "CoordinatesRolesIsNull() == false" );

    return( _pRep._coordinatesRoles );
  }

  public boolean
  CoordinatesRoleOIDsIsNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    return( _pRep._iCoordinatesRoleOIDs );
  }

  public FmcOIDSeq
  CoordinatesRoleOIDs()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    FmcAssert.precondition( ! CoordinatesRoleOIDsIsNull(),
                            "CoordinatesRoleOIDsIsNull() == false" );

    return( _pRep._coordinatesRoleOIDs );
  }

  public boolean
  WorkItemAmountIsNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    return( _pRep._iWorkItemAmount );
  }

  public int
  WorkItemAmount()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    FmcAssert.precondition( ! WorkItemAmountIsNull(),
                            "WorkItemAmountIsNull() == false" );

    // Meaningful only after WorkItemAmount(int) or a decoded WorkItemAmount parameter has cleared
    // the flag.
    return( _pRep._workItemAmount );
  }

  // Operations:
  public void
  WriteMembers( FmcStream stream )
    throws FmcException
  {
    _trace.entry( 3, (short)1, 4 );

    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    // Inherited members go first, then this class's parameters. Each parameter is framed by
    // StartParmEnc and EndParmEnc with its FmcParmPersonDetails id, which is what ReadParm
    // switches on when decoding.
    super.WriteMembers( stream );

    // Written unconditionally, even while _iIsAdministrator is true, so a reader of this encoding
    // always receives an administrator value.
    stream.StartParmEnc( FmcParmPersonDetails.IsAdministrator );
    stream.PutBoolean( _pRep._isAdministrator );
    stream.EndParmEnc();

    // Optional members are left out of the stream while their null flag is true. On decode,
    // FromStream's Cleanup has already set every flag, so an absent parameter reads back as null.
    if( ! _pRep._iManager )
    {
      stream.StartParmEnc( FmcParmPersonDetails.Manager );
      _pRep._manager.ToStream( stream );
      stream.EndParmEnc();
    }

    if( ! _pRep._iPersonsAuthForMe )
    {
      stream.StartParmEnc( FmcParmPersonDetails.PersonsAuthForMe );
      _pRep._personsAuthForMe.ToStream( stream );
      stream.EndParmEnc();
    }

    if( ! _pRep._iPersonOIDsAuthForMe )
    {
      stream.StartParmEnc( FmcParmPersonDetails.PersonOIDsAuthForMe );
      _pRep._personOIDsAuthForMe.ToStream( stream );
      stream.EndParmEnc();
    }

    if( ! _pRep._iPersonsToStandInFor )
    {
      stream.StartParmEnc( FmcParmPersonDetails.PersonsToStandInFor );
      _pRep._personsToStandInFor.ToStream( stream );
      stream.EndParmEnc();
    }

    if( ! _pRep._iPersonOIDsToStandInFor )
    {
      stream.StartParmEnc( FmcParmPersonDetails.PersonOIDsToStandInFor );
      _pRep._personOIDsToStandInFor.ToStream( stream );
      stream.EndParmEnc();
    }

    if( ! _pRep._iManagesOrganizations )
    {
      stream.StartParmEnc( FmcParmPersonDetails.ManagesOrganizations );
      _pRep._managesOrganizations.ToStream( stream );
      stream.EndParmEnc();
    }

    if( ! _pRep._iManagesOrganizationOIDs )
    {
      stream.StartParmEnc( FmcParmPersonDetails.ManagesOrganizationOIDs );
      _pRep._managesOrganizationOIDs.ToStream( stream );
      stream.EndParmEnc();
    }

    if( ! _pRep._iCoordinatesRoles )
    {
      stream.StartParmEnc( FmcParmPersonDetails.CoordinatesRoles );
      _pRep._coordinatesRoles.ToStream( stream );
      stream.EndParmEnc();
    }

    if( ! _pRep._iCoordinatesRoleOIDs )
    {
      stream.StartParmEnc( FmcParmPersonDetails.CoordinatesRoleOIDs );
      _pRep._coordinatesRoleOIDs.ToStream( stream );
      stream.EndParmEnc();
    }

    if( ! _pRep._iWorkItemAmount )
    {
      stream.StartParmEnc( FmcParmPersonDetails.WorkItemAmount );
      // The amount is a plain int, written with PutInt rather than through a nested ToStream.
      stream.PutInt( _pRep._workItemAmount );
      stream.EndParmEnc();
    }
  }

  public void
  Cleanup()
  {
    _trace.entry( 3, (short)1, 4 );

    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    // A shared representation is copied first, so objects still holding the old one keep their
    // values.
    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this );
    }
    // The sequences are replaced with new empty objects rather than cleared in place, so a
    // sequence also referenced elsewhere is left untouched. ReadParm later decodes into these
    // fresh objects through FromStream.
    _pRep._personsAuthForMe = new FmcUserIDSeq();
    _pRep._personOIDsAuthForMe = new FmcOIDSeq();
    _pRep._personsToStandInFor = new FmcUserIDSeq();
    _pRep._personOIDsToStandInFor = new FmcOIDSeq();
    _pRep._managesOrganizations = new FmcStringSeq();
    _pRep._managesOrganizationOIDs = new FmcOIDSeq();
    _pRep._coordinatesRoles = new FmcStringSeq();
    _pRep._coordinatesRoleOIDs = new FmcOIDSeq();

    // Resets the inherited FmcPersonData members.
    super.Cleanup();

    // Only the flag is reset. The old _isAdministrator value stays stored, but IsMCComplete
    // reports incomplete until the value is set or decoded again.
    _pRep._iIsAdministrator = true;

    // A fresh FmcUserID gives ReadParm's Manager case an empty object to decode into.
    _pRep._manager = new FmcUserID();
    _pRep._iManager = true;

    _pRep._iPersonsAuthForMe = true;

    _pRep._iPersonOIDsAuthForMe = true;

    _pRep._iPersonsToStandInFor = true;

    _pRep._iPersonOIDsToStandInFor = true;

    _pRep._iManagesOrganizations = true;

    _pRep._iManagesOrganizationOIDs = true;

    _pRep._iCoordinatesRoles = true;

    _pRep._iCoordinatesRoleOIDs = true;

    _pRep._iWorkItemAmount = true;
  }

  public void
  ReadParm( FmcStream stream, int parmId )
    throws FmcException
  {
    _trace.entry( 3, (short)1, 4 );

    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    // Decoding writes straight into the representation, so it must be unshared. FromStream calls
    // Cleanup before the first ReadParm, and Cleanup runs CopyOnWrite when the count is above one.
    FmcAssert.precondition( _pRep._refCount == 1, "_pRep._refCount == 1" );

    // Each case brackets its read with StartParmDec and EndParmDec for the same id and only then
    // clears the null flag. If a decode throws, the flag stays true and the field is still
    // reported as null.
    switch( parmId )
    {
      case FmcParmPersonDetails.IsAdministrator:

        stream.StartParmDec( FmcParmPersonDetails.IsAdministrator );
        _pRep._isAdministrator = stream.GetBoolean();
        stream.EndParmDec();

        _pRep._iIsAdministrator = false;

        break;

      case FmcParmPersonDetails.Manager:

        stream.StartParmDec( FmcParmPersonDetails.Manager );
        // Decodes into the existing FmcUserID, the one Cleanup or ManagerSetNull last created,
        // rather than allocating a new one here.
        _pRep._manager.FromStream( stream );
        stream.EndParmDec();

        _pRep._iManager = false;

        break;

      case FmcParmPersonDetails.PersonsAuthForMe:

        stream.StartParmDec( FmcParmPersonDetails.PersonsAuthForMe );
        _pRep._personsAuthForMe.FromStream( stream );
        stream.EndParmDec();

        _pRep._iPersonsAuthForMe = false;

        break;

      case FmcParmPersonDetails.PersonOIDsAuthForMe:

        stream.StartParmDec( FmcParmPersonDetails.PersonOIDsAuthForMe );
        _pRep._personOIDsAuthForMe.FromStream( stream );
        stream.EndParmDec();

        _pRep._iPersonOIDsAuthForMe = false;

        break;

      case FmcParmPersonDetails.PersonsToStandInFor:

        stream.StartParmDec( FmcParmPersonDetails.PersonsToStandInFor );
        _pRep._personsToStandInFor.FromStream( stream );
        stream.EndParmDec();

        _pRep._iPersonsToStandInFor = false;

        break;

      case FmcParmPersonDetails.PersonOIDsToStandInFor:

        stream.StartParmDec( FmcParmPersonDetails.PersonOIDsToStandInFor );
        _pRep._personOIDsToStandInFor.FromStream( stream );
        stream.EndParmDec();

        _pRep._iPersonOIDsToStandInFor = false;

        break;

      case FmcParmPersonDetails.ManagesOrganizations:

        stream.StartParmDec( FmcParmPersonDetails.ManagesOrganizations );
        _pRep._managesOrganizations.FromStream( stream );
        stream.EndParmDec();

        _pRep._iManagesOrganizations = false;

        break;

      case FmcParmPersonDetails.ManagesOrganizationOIDs:

        stream.StartParmDec( FmcParmPersonDetails.ManagesOrganizationOIDs );
        _pRep._managesOrganizationOIDs.FromStream( stream );
        stream.EndParmDec();

        _pRep._iManagesOrganizationOIDs = false;

        break;

      case FmcParmPersonDetails.CoordinatesRoles:

        stream.StartParmDec( FmcParmPersonDetails.CoordinatesRoles );
        _pRep._coordinatesRoles.FromStream( stream );
        stream.EndParmDec();

        _pRep._iCoordinatesRoles = false;

        break;

      case FmcParmPersonDetails.CoordinatesRoleOIDs:

        stream.StartParmDec( FmcParmPersonDetails.CoordinatesRoleOIDs );
        _pRep._coordinatesRoleOIDs.FromStream( stream );
        stream.EndParmDec();

        _pRep._iCoordinatesRoleOIDs = false;

        break;

      case FmcParmPersonDetails.WorkItemAmount:

        stream.StartParmDec( FmcParmPersonDetails.WorkItemAmount );
        _pRep._workItemAmount = stream.GetInt();
        stream.EndParmDec();

        _pRep._iWorkItemAmount = false;

        break;

      default:

        // Ids not handled above go to FmcPersonData. Because the dispatch is per id, inherited and
        // details parameters may arrive in any order inside the envelope.
        super.ReadParm( stream, parmId );
    }
  }

  public void
  IsAdministrator( boolean isAdministrator )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    // Copy first, then write. Writing before the copy would change the values seen by every object
    // sharing this representation.
    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this );
    }

    // Clearing this flag is what lets IsMCComplete accept the object.
    _pRep._iIsAdministrator = false;

    _pRep._isAdministrator = isAdministrator;
  }

  public void
  Manager( FmcUserID manager )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this );
    }

    _pRep._iManager = false;

    // Keeps the caller's reference, not a copy, so later changes to the passed FmcUserID show
    // through this object.
    _pRep._manager = manager;
  }

  public void
  ManagerSetNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this );
    }

    // Unlike the sequence SetNull methods, this also swaps in a new empty FmcUserID.
    _pRep._manager = new FmcUserID();
    _pRep._iManager = true;
  }

  public void
  PersonsAuthForMe( FmcUserIDSeq personsAuthForMe )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this);
    }

    _pRep._iPersonsAuthForMe = false;

    _pRep._personsAuthForMe = personsAuthForMe;
  }

  public void
  PersonsAuthForMeSetNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this);
    }

    // Only the flag changes. The previous sequence stays in the representation but is neither
    // written nor returned while the flag is set.
    _pRep._iPersonsAuthForMe = true;
  }

  public void
  PersonOIDsAuthForMe( FmcOIDSeq personOIDsAuthForMe )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this );
    }

    _pRep._iPersonOIDsAuthForMe = false;

    _pRep._personOIDsAuthForMe = personOIDsAuthForMe;
  }

  public void
  PersonOIDsAuthForMeSetNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this );
    }

    _pRep._iPersonOIDsAuthForMe = true;
  }

  public void
  PersonsToStandInFor( FmcUserIDSeq personsToStandInFor )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this);
    }

    _pRep._iPersonsToStandInFor = false;

    _pRep._personsToStandInFor = personsToStandInFor;
  }

  public void
  PersonsToStandInForSetNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this);
    }

    _pRep._iPersonsToStandInFor = true;
  }

  public void
  PersonOIDsToStandInFor( FmcOIDSeq personOIDsToStandInFor )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this );
    }

    _pRep._iPersonOIDsToStandInFor = false;

    _pRep._personOIDsToStandInFor = personOIDsToStandInFor;
  }

  public void
  PersonOIDsToStandInForSetNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this );
    }

    _pRep._iPersonOIDsToStandInFor = true;
  }

  public void
  ManagesOrganizations( FmcStringSeq managesOrganizations )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this );
    }

    _pRep._iManagesOrganizations = false;

    // Like the other sequence setters, this stores the caller's object by reference.
    _pRep._managesOrganizations = managesOrganizations;
  }

  public void
  ManagesOrganizationsSetNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this );
    }

    _pRep._iManagesOrganizations = true;
  }

  public void
  ManagesOrganizationOIDs( FmcOIDSeq managesOrganizationOIDs )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this );
    }

    _pRep._iManagesOrganizationOIDs = false;

    _pRep._managesOrganizationOIDs = managesOrganizationOIDs;
  }

  public void
  ManagesOrganizationOIDsSetNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this );
    }

    _pRep._iManagesOrganizationOIDs = true;
  }

  public void
  CoordinatesRoles( FmcStringSeq coordinatesRoles )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this );
    }

    _pRep._iCoordinatesRoles = false;

    _pRep._coordinatesRoles = coordinatesRoles;
  }

  public void
  CoordinatesRolesSetNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this );
    }

    _pRep._iCoordinatesRoles = true;
  }

  public void
  CoordinatesRoleOIDs( FmcOIDSeq coordinatesRoleOIDs )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this );
    }

    _pRep._iCoordinatesRoleOIDs = false;

    _pRep._coordinatesRoleOIDs = coordinatesRoleOIDs;
  }

  public void
  CoordinatesRoleOIDsSetNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this );
    }

    _pRep._iCoordinatesRoleOIDs = true;
  }

  public void
  WorkItemAmount( int workItemAmount )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this );
    }

    _pRep._iWorkItemAmount = false;

    // Any int is accepted; no range is checked here.
    _pRep._workItemAmount = workItemAmount;
  }

  public void
  WorkItemAmountSetNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    if( _pRep._refCount > 1 )
    {
      CopyOnWrite( this );
    }

    // The old amount stays stored, but WriteMembers skips it while the flag is true.
    _pRep._iWorkItemAmount = true;
  }

  public boolean
  IsMCComplete()
  {
    _trace.entry( 3, (short)1, 4 );

    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    // The inherited mandatory members are checked first.
    if( ! super.IsMCComplete() ) return( false );

    // The administrator flag is the only mandatory member of this class. The ten optional fields
    // may all stay null and the object still counts as complete. For example, a
    // default-constructed object after IsAdministrator(false) passes this check, provided the
    // inherited part is complete.
    if( _pRep._iIsAdministrator ) return( false );

    return( true );
  }

  public void
  ToStream( FmcStream stream )
    throws FmcException
  {
    _trace.entry( 3, (short)1, 4 );

    // This envelope is what FromStream falls back to decoding after the plain FmcPersonData
    // attempt fails.
    stream.StartParmEnc( FmcParmType.PersonDetails );

    WriteMembers( stream );

    stream.EndParmEnc();
  }

  public void
  FromStream( FmcStream stream )
    throws FmcException
  {
    _trace.entry( 3, (short)1, 4 );

    // Decoding into a temporary means this object is only changed once that decode succeeds.
    FmcPersonData personData = new FmcPersonData();

    try
    {
      personData.FromStream( stream );

      // On success only the inherited part is copied in; the details fields keep whatever values
      // this object already had.
      InitData( personData );
    }
    catch( FmcStreamException streamException )
    {
      // Not plain person data: decode the details encoding instead
      if( ( streamException instanceof FmcStreamExcContentError ) |
          ( streamException instanceof FmcStreamExcParmMismatch ) )
      {
        // Sets every optional flag to true, so parameters missing from the stream read back as
        // null. It also runs CopyOnWrite if the representation is shared, which ReadParm's
        // refCount == 1 assertion relies on.
        Cleanup();

        stream.StartParmDec( FmcParmType.PersonDetails );

        // Reads until the envelope is exhausted. PrefetchNextParm supplies the next id, and
        // ReadParm's StartParmDec and EndParmDec pair for that id moves the stream on to the
        // following parameter.
        while( ! stream.EndOfParm() )
        {
          int parmID = stream.PrefetchNextParm();

          ReadParm( stream, parmID );
        }

        stream.EndParmDec();

        // Gives state 3 when all ten optional fields were present in the stream, and state 1
        // otherwise.
        CheckObjectState();
      }
      else
      {
        // Any other stream error propagates unchanged.
        throw streamException;
      }
    }
  }

  public void
  InitData( FmcPersonData pOther )
  {
    // Only the inherited members are copied; the details representation stays as it was.
    super.InitData( pOther );
  }

  public boolean
  IsDeleted()
  {
    // Returns false unconditionally.
    return( false );
  }

  public boolean
  IsDirty()
  {
    // Returns true unconditionally, whatever the setters have done.
    return( true );
  }

  public void
  Refresh( FmcPersonDetails pOther )
  {
    super.Refresh( pOther );

    // Like the copy constructor, this switches to pOther's representation and counts the extra
    // sharer.
    _pRep = pOther._pRep;

    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    ++_pRep._refCount;
  }

  public void
  CopyOnWrite( FmcPersonDetails pOther )
  {
    super.CopyOnWrite( pOther );

    // Saved before _pRep is replaced. Every call in this class passes this as pOther, so after the
    // assignment pOther._pRep would already be the new representation.
    FmcPersonDetailsRep oldRep = pOther._pRep;
    // The new representation is built from the current administrator value and the ten optional
    // values with their null flags.
    _pRep = new FmcPersonDetailsRep( pOther._pRep._isAdministrator,
                                     pOther._pRep._manager,
                                     pOther._pRep._iManager,
                                     pOther._pRep._personsAuthForMe,
                                     pOther._pRep._iPersonsAuthForMe,
                                     pOther._pRep._personOIDsAuthForMe,
                                     pOther._pRep._iPersonOIDsAuthForMe,
                                     pOther._pRep._personsToStandInFor,
                                     pOther._pRep._iPersonsToStandInFor,
                                     pOther._pRep._personOIDsToStandInFor,
                                     pOther._pRep._iPersonOIDsToStandInFor,
                                     pOther._pRep._managesOrganizations,
                                     pOther._pRep._iManagesOrganizations,
                                     pOther._pRep._managesOrganizationOIDs,
                                     pOther._pRep._iManagesOrganizationOIDs,
                                     pOther._pRep._coordinatesRoles,
                                     pOther._pRep._iCoordinatesRoles,
                                     pOther._pRep._coordinatesRoleOIDs,
                                     pOther._pRep._iCoordinatesRoleOIDs,
                                     pOther._pRep._workItemAmount,
                                     pOther._pRep._iWorkItemAmount );
    // The constructor takes no administrator null flag, so the flag is copied afterwards. Without
    // this line it would hold whatever value the constructor sets, not the value it had before the
    // copy.
    _pRep._iIsAdministrator = oldRep._iIsAdministrator;
  }

  // Helper Methods:
  void
  CheckObjectState()
  {
    // The administrator flag is not part of this check. For example, a stream carrying every
    // optional parameter except WorkItemAmount leaves _iWorkItemAmount true from Cleanup, so the
    // object gets state 1.
    if ( _pRep._iCoordinatesRoleOIDs ||
         _pRep._iCoordinatesRoles ||
         _pRep._iManager ||
         _pRep._iManagesOrganizationOIDs ||
         _pRep._iManagesOrganizations ||
         _pRep._iPersonOIDsAuthForMe ||
         _pRep._iPersonOIDsToStandInFor ||
         _pRep._iPersonsAuthForMe ||
         _pRep._iPersonsToStandInFor ||
         _pRep._iWorkItemAmount )
    {
      this.SetObjectState( 1 );
    }
    else
    {
      this.SetObjectState( 3 );
    }
  }
}
