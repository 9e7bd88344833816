package com.ibm.workflow.client.util.msg.fmcmtact;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

import java.util.Calendar;

/**
 * Handle onto an FmcActInstDataRep that may be shared by several handles through a reference
 * count. Setters make a private copy before writing, so a change through one handle is not seen
 * through the others. Each optional attribute has a boolean "i" flag in the rep, and a true flag
 * means the attribute is NULL.
 */
public class FmcActInstData
{
    private FmcActInstDataRep   _pRep;
    private static FmcTrace _trace = FmcTrace.getInstance();

    /**
     * Starts with an empty rep and object state 1. The full-value constructor uses object state 2
     * instead.
     */
    public FmcActInstData()
    {
        // Create the handle.
        //
        _pRep = new FmcActInstDataRep();

        // Set state of data.
        //
        SetObjectState(1);
    }

    /**
     * Shares pUpd's rep instead of copying it. Both handles see the same values until one of them
     * writes.
     */
    public FmcActInstData( FmcActInstData pUpd )
    {
        // Attach to the existing handle.
        //
        _pRep = pUpd._pRep;

        // Increment the reference count.
        //
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // The raised count is what tells the setters and Cleanup that the rep is shared and must
        // be copied first.
        _pRep._refCount++;
    }

    /**
     * Only the optional attributes take an IsNull flag. ID, names, states, times and icon are
     * always supplied as values.
     */
    public FmcActInstData(FmcAIID iD, int implKind, String procInstName,
                          String name, String fullName, FmcBIID procInstID,
                          int state, int procState, Calendar lastStateChgTime,
                          Calendar lastModTime, Calendar activationTime,
                          boolean activationTimeIsNull, Calendar startTime,
                          boolean startTimeIsNull, FmcUser starter,
                          boolean starterIsNull, String description,
                          boolean descriptionIsNull, String icon, String category,
                          boolean categoryIsNull, int priority, boolean priorityIsNull,
                          String implementationName, boolean implementationNameIsNull,
                          String supportTools, boolean supportToolsIsNull)
    {
        // Create the handle.
        //
        _pRep = new FmcActInstDataRep( iD, implKind, procInstName, name,
                                       fullName, procInstID, state, procState,
                                       lastStateChgTime, lastModTime, activationTime,
                                       activationTimeIsNull, startTime, startTimeIsNull,
                                       starter, starterIsNull, description, descriptionIsNull,
                                       icon, category, categoryIsNull, priority,
                                       priorityIsNull, implementationName, implementationNameIsNull,
                                       supportTools, supportToolsIsNull );
       SetObjectState(2);
    }

    public FmcAIID ID()
    {
        // Return the attribute ID.
        //
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        return _pRep._iD;
    }

    public int ImplKind()
    {
        // Return the attribute ImplKind.
        //
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        return _pRep._implKind;
    }

    public String ProcInstName()
    {
        // Return the attribute ProcInstName.
        //
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        return _pRep._procInstName;
    }

    public String Name()
    {
        // Return the attribute Name.
        //
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        return _pRep._name;
    }

    public String FullName()
    {
        // Return the attribute FullName.
        //
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        return _pRep._fullName;
    }

    public FmcBIID ProcInstID()
    {
        // Return the attribute ProcInstID.
        //
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        return _pRep._procInstID;
    }

    public int State()
    {
        // Return the attribute State.
        //
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        return _pRep._state;
    }

    public int ProcState()
    {
        // Return the attribute ProcState.
        //
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        return _pRep._procState;
    }

    public Calendar LastStateChgTime()
    {
        // Return the attribute LastStateChgTime.
        //
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        return _pRep._lastStateChgTime;
    }

    public Calendar LastModTime()
    {
        // Return the attribute LastModTime.
        //
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        return _pRep._lastModTime;
    }

    public boolean ActivationTimeIsNull()
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // A true result means the attribute is NULL, so ActivationTime() must not be called.
        return _pRep._iActivationTime;
    }

    public Calendar ActivationTime()
    {
        // Return the attribute ActivationTime.  If the attribute is
        // NULL the returned value is undefined.
        //
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            // ActivationTimeIsNull() == false
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
            // The getter asserts the flag instead of returning a null Calendar. Callers must test
            // ActivationTimeIsNull() first.
            FmcAssert.precondition( !ActivationTimeIsNull(), "ActivationTimeIsNull() == false" );
        }

        return _pRep._activationTime;
    }

    public boolean StartTimeIsNull()
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        return _pRep._iStartTime;
    }

    public Calendar StartTime()
    {
        // Return the attribute StartTime.  If the attribute is
        // NULL the returned value is undefined.
        //
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            // StartTimeIsNull() == false
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
            FmcAssert.precondition( !StartTimeIsNull(), "StartTimeIsNull() == false" );
        }

        return _pRep._startTime;
    }

    public boolean StarterIsNull()
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        return _pRep._iStarter;
    }

    public FmcUser Starter()
    {
        // Return the attribute Starter.  If the attribute is
        // NULL the returned value is undefined.
        //
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            // StarterIsNull() == false
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
            FmcAssert.precondition( !StarterIsNull(), "StarterIsNull() == false" );
        }

        return _pRep._starter;
    }

    public boolean DescriptionIsNull()
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        return _pRep._iDescription;
    }

    public String Description()
    {
        // Return the attribute Description.  If the attribute is
        // NULL the returned value is undefined.
        //
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            // DescriptionIsNull() == false
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
            FmcAssert.precondition( !DescriptionIsNull(), "DescriptionIsNull() == false" );
        }

        return _pRep._description;
    }

    public String Icon()
    {
        // Return the attribute Icon.
        //
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        return _pRep._icon;
    }

    public boolean CategoryIsNull()
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        return _pRep._iCategory;
    }

    public String Category()
    {
        // Return the attribute Category.  If the attribute is
        // NULL the returned value is undefined.
        //
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            // CategoryIsNull() == false
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
            FmcAssert.precondition( !CategoryIsNull(), "CategoryIsNull() == false" );
        }

        return _pRep._category;
    }

    public boolean PriorityIsNull()
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        return _pRep._iPriority;
    }

    public int Priority()
    {
        // Return the attribute Priority.  If the attribute is
        // NULL the returned value is undefined.
        //
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            // PriorityIsNull() == false
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
            FmcAssert.precondition( !PriorityIsNull(), "PriorityIsNull() == false" );
        }

        return _pRep._priority;
    }

    public boolean ImplementationNameIsNull()
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        return _pRep._iImplementationName;
    }

    public String ImplementationName()
    {
        // Return the attribute ImplementationName.  If the attribute is
        // NULL the returned value is undefined.
        //
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            // ImplementationNameIsNull() == false
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
            FmcAssert.precondition( !ImplementationNameIsNull(), "ImplementationNameIsNull() == false" );
        }

        return _pRep._implementationName;
    }

    public boolean SupportToolsIsNull()
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        return _pRep._iSupportTools;
    }

    public String SupportTools()
    {
        // Return the attribute SupportTools.  If the attribute is
        // NULL the returned value is undefined.
        //
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            // SupportToolsIsNull() == false
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
            FmcAssert.precondition( !SupportToolsIsNull(), "SupportToolsIsNull() == false" );
        }

        return _pRep._supportTools;
    }

    public int ObjectState()
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        return _pRep._ObjectState;
    }

    /**
     * Writes one tagged parameter per attribute. The tags 111801 to 111819 must stay in step with
     * the cases in ReadParm.
     */
    public void WriteMembers( FmcStream stream )
        throws FmcException
    {
        _trace.entry(3, (short)1, 4);

        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Required attributes are written unconditionally. This assumes _iD and _procInstID are
        // non-null, as Cleanup and the constructors arrange.
        stream.StartParmEnc( FmcParmActInstData.ID );
        _pRep._iD.ToStream( stream );
        stream.EndParmEnc();

        stream.StartParmEnc( FmcParmActInstData.ImplKind );
        stream.PutInt( _pRep._implKind );
        stream.EndParmEnc();

        stream.StartParmEnc( FmcParmActInstData.ProcInstName );
        stream.PutString( _pRep._procInstName );
        stream.EndParmEnc();

        stream.StartParmEnc( FmcParmActInstData.Name );
        stream.PutString( _pRep._name );
        stream.EndParmEnc();

        stream.StartParmEnc( FmcParmActInstData.FullName );
        stream.PutString( _pRep._fullName );
        stream.EndParmEnc();

        stream.StartParmEnc( FmcParmActInstData.ProcInstID );
        _pRep._procInstID.ToStream( stream );
        stream.EndParmEnc();

        stream.StartParmEnc( FmcParmActInstData.State );
        stream.PutInt( _pRep._state );
        stream.EndParmEnc();

        stream.StartParmEnc( FmcParmActInstData.ProcState );
        stream.PutInt( _pRep._procState );
        stream.EndParmEnc();

        stream.StartParmEnc( FmcParmActInstData.LastStateChgTime );
        stream.PutCalendar( _pRep._lastStateChgTime );
        stream.EndParmEnc();

        stream.StartParmEnc( FmcParmActInstData.LastModTime );
        stream.PutCalendar( _pRep._lastModTime );
        stream.EndParmEnc();

        // Optional attributes are written only when not NULL. A missing tag on the wire is how
        // NULL travels, because ReadParm leaves the flag set for any tag it never sees.
        if ( !_pRep._iActivationTime ) {
            stream.StartParmEnc( FmcParmActInstData.ActivationTime );
            stream.PutCalendar( _pRep._activationTime );
            stream.EndParmEnc();
        }

        if ( !_pRep._iStartTime ) {
            stream.StartParmEnc( FmcParmActInstData.StartTime );
            stream.PutCalendar( _pRep._startTime );
            stream.EndParmEnc();
        }

        // A NULL starter is skipped, so its placeholder FmcUser from StarterSetNull or Cleanup is
        // never written.
        if ( !_pRep._iStarter ) {
            stream.StartParmEnc( FmcParmActInstData.Starter );
            _pRep._starter.ToStream( stream );
            stream.EndParmEnc();
        }

        if ( !_pRep._iDescription ) {
            stream.StartParmEnc( FmcParmActInstData.Description );
            stream.PutString( _pRep._description );
            stream.EndParmEnc();
        }

        stream.StartParmEnc( FmcParmActInstData.Icon );
        stream.PutString( _pRep._icon );
        stream.EndParmEnc();

        if ( !_pRep._iCategory ) {
            stream.StartParmEnc( FmcParmActInstData.Category );
            stream.PutString( _pRep._category );
            stream.EndParmEnc();
        }

        if ( !_pRep._iPriority ) {
            stream.StartParmEnc( FmcParmActInstData.Priority );
            stream.PutInt( _pRep._priority );
            stream.EndParmEnc();
        }

        if ( !_pRep._iImplementationName ) {
            stream.StartParmEnc( FmcParmActInstData.ImplementationName );
            stream.PutString( _pRep._implementationName );
            stream.EndParmEnc();
        }

        if ( !_pRep._iSupportTools ) {
            stream.StartParmEnc( FmcParmActInstData.SupportTools );
            stream.PutString( _pRep._supportTools );
            stream.EndParmEnc();
        }
    }

    /**
     * Resets every attribute to the unset state before a decode. Any tag missing from the stream
     * then stays NULL or unset.
     */
    public void Cleanup()
    {
        _trace.entry(3, (short)1, 4);

        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Make a private copy of the handle if it is currently
        // shared.
        //
        if( _pRep._refCount > 1 ) {
            // Detaches first so other handles sharing the rep keep their values while this one is
            // cleared.
            CopyOnWrite( this );
        }

        // ID, process instance ID and starter get fresh empty objects rather than null. ReadParm
        // decodes into them in place via FromStream, so they must exist.
        _pRep._iD             = new FmcAIID();
        // Every flag is set to true here and cleared by ReadParm as each tag arrives. The int
        // fields keep their old values; only their flags mark them unset.
        _pRep._iID            = true;
        _pRep._iImplKind      = true;
        _pRep._procInstName   = null;
        _pRep._iProcInstName  = true;
        _pRep._name           = null;
        _pRep._iName          = true;
        _pRep._fullName       = null;
        _pRep._iFullName      = true;
        _pRep._procInstID     = new FmcBIID();
        _pRep._iProcInstID    = true;
        _pRep._iState         = true;
        _pRep._iProcState     = true;
        _pRep._lastStateChgTime = null;
        _pRep._iLastStateChgTime = true;
        _pRep._lastModTime    = null;
        _pRep._iLastModTime   = true;
        _pRep._activationTime = null;
        _pRep._iActivationTime = true;
        _pRep._startTime      = null;
        _pRep._iStartTime     = true;
        _pRep._starter        = new FmcUser();
        _pRep._iStarter       = true;
        _pRep._description    = null;
        _pRep._iDescription   = true;
        _pRep._icon           = null;
        _pRep._iIcon          = true;
        _pRep._category       = null;
        _pRep._iCategory      = true;
        _pRep._iPriority      = true;
        _pRep._implementationName = null;
        _pRep._iImplementationName = true;
        _pRep._supportTools = null;
        _pRep._iSupportTools = true;
    }

    /**
     * Decodes the single parameter whose tag the caller has already prefetched. Tags may arrive in
     * any order, because each case handles only its own tag.
     */
    public void ReadParm( FmcStream stream, int idThisParm )
        throws FmcException
    {
        _trace.entry(3, (short)1, 4);

        {
            // Assert the following preconditions:
            //
            // _pRep != null
            // _pRep._refCount == 1
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
            // Values are written into the rep in place, so this handle must own it alone.
            // FromStream reaches here only after Cleanup has detached a shared rep.
            FmcAssert.precondition( _pRep._refCount == 1, "_pRep._refCount == 1" );
        }

        switch( idThisParm ) {
            case FmcParmActInstData.ID:
                stream.StartParmDec(FmcParmActInstData.ID);
                _pRep._iD.FromStream( stream );
                stream.EndParmDec();
                // Clearing the flag records that the attribute arrived. IsValid relies on this for
                // the required attributes.
                _pRep._iID = false;
                break;

            case FmcParmActInstData.ImplKind:
                stream.StartParmDec(FmcParmActInstData.ImplKind);
                _pRep._implKind = stream.GetInt();
                stream.EndParmDec();
                _pRep._iImplKind = false;
                break;

            case FmcParmActInstData.ProcInstName:
                stream.StartParmDec(FmcParmActInstData.ProcInstName);
                _pRep._procInstName = stream.GetString();
                stream.EndParmDec();
                _pRep._iProcInstName = false;
                break;

            case FmcParmActInstData.Name:
                stream.StartParmDec(FmcParmActInstData.Name);
                _pRep._name = stream.GetString();
                stream.EndParmDec();
                _pRep._iName = false;
                break;

            case FmcParmActInstData.FullName:
                stream.StartParmDec(FmcParmActInstData.FullName);
                _pRep._fullName = stream.GetString();
                stream.EndParmDec();
                _pRep._iFullName = false;
                break;

            case FmcParmActInstData.ProcInstID:
                stream.StartParmDec(FmcParmActInstData.ProcInstID);
                _pRep._procInstID.FromStream( stream );
                stream.EndParmDec();
                _pRep._iProcInstID = false;
                break;

            case FmcParmActInstData.State:
                stream.StartParmDec(FmcParmActInstData.State);
                _pRep._state = stream.GetInt();
                stream.EndParmDec();
                _pRep._iState = false;
                break;

            case FmcParmActInstData.ProcState:
                stream.StartParmDec(FmcParmActInstData.ProcState);
                _pRep._procState = stream.GetInt();
                stream.EndParmDec();
                _pRep._iProcState = false;
                break;

            case FmcParmActInstData.LastStateChgTime:
                stream.StartParmDec(FmcParmActInstData.LastStateChgTime);
                _pRep._lastStateChgTime = stream.GetCalendar();
                stream.EndParmDec();
                _pRep._iLastStateChgTime = false;
                break;

            case FmcParmActInstData.LastModTime:
                stream.StartParmDec(FmcParmActInstData.LastModTime);
                _pRep._lastModTime = stream.GetCalendar();
                stream.EndParmDec();
                _pRep._iLastModTime = false;
                break;

            case FmcParmActInstData.ActivationTime:
                stream.StartParmDec(FmcParmActInstData.ActivationTime);
                _pRep._activationTime = stream.GetCalendar();
                stream.EndParmDec();
                _pRep._iActivationTime = false;
                break;

            case FmcParmActInstData.StartTime:
                stream.StartParmDec(FmcParmActInstData.StartTime);
                _pRep._startTime = stream.GetCalendar();
                stream.EndParmDec();
                _pRep._iStartTime = false;
                break;

            case FmcParmActInstData.Starter:
                stream.StartParmDec(FmcParmActInstData.Starter);
                _pRep._starter.FromStream( stream );
                stream.EndParmDec();
                _pRep._iStarter = false;
                break;

            case FmcParmActInstData.Description:
                stream.StartParmDec(FmcParmActInstData.Description);
                _pRep._description = stream.GetString();
                stream.EndParmDec();
                _pRep._iDescription = false;
                break;

            case FmcParmActInstData.Icon:
                stream.StartParmDec(FmcParmActInstData.Icon);
                _pRep._icon = stream.GetString();
                stream.EndParmDec();
                _pRep._iIcon = false;
                break;

            case FmcParmActInstData.Category:
                stream.StartParmDec(FmcParmActInstData.Category);
                _pRep._category = stream.GetString();
                stream.EndParmDec();
                _pRep._iCategory = false;
                break;

            case FmcParmActInstData.Priority:
                stream.StartParmDec(FmcParmActInstData.Priority);
                _pRep._priority = stream.GetInt();
                stream.EndParmDec();
                _pRep._iPriority = false;
                break;

            case FmcParmActInstData.ImplementationName:
                stream.StartParmDec(FmcParmActInstData.ImplementationName);
                _pRep._implementationName = stream.GetString();
                stream.EndParmDec();
                _pRep._iImplementationName = false;
                break;

            case FmcParmActInstData.SupportTools:
                stream.StartParmDec(FmcParmActInstData.SupportTools);
                _pRep._supportTools = stream.GetString();
                stream.EndParmDec();
                _pRep._iSupportTools = false;
                break;
            default:
                // Tags not listed above are skipped, so the loop in FromStream moves on instead of
                // stalling on an unknown parameter.
                stream.SkipNextParm();
                break;
        } // switch
    }

    public void ID( FmcAIID iD )
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Make a private copy of the handle if it is currently
        // shared.
        //
        if( _pRep._refCount > 1 ) {
            // Copy before writing, so handles that share the rep keep the old value.
            CopyOnWrite( this );
        }

        _pRep._iID = false;
        _pRep._iD  = iD;
    }

    public void ImplKind( int implKind )
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Make a private copy of the handle if it is currently
        // shared.
        //
        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }

        _pRep._iImplKind = false;
        _pRep._implKind  = implKind;
    }

    public void ProcInstName( String procInstName )
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Make a private copy of the handle if it is currently
        // shared.
        //
        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }

        _pRep._iProcInstName = false;
        _pRep._procInstName  = procInstName;
    }

    public void Name( String name )
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Make a private copy of the handle if it is currently
        // shared.
        //
        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }

        _pRep._iName = false;
        _pRep._name  = name;
    }

    public void FullName( String fullName )
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Make a private copy of the handle if it is currently
        // shared.
        //
        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }

        _pRep._iFullName = false;
        _pRep._fullName  = fullName;
    }

    public void ProcInstID( FmcBIID procInstID )
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Make a private copy of the handle if it is currently
        // shared.
        //
        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }

        _pRep._iProcInstID = false;
        _pRep._procInstID  = procInstID;
    }

    public void State( int state )
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Make a private copy of the handle if it is currently
        // shared.
        //
        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }

        _pRep._iState = false;
        _pRep._state  = state;
    }

    public void ProcState( int procState )
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Make a private copy of the handle if it is currently
        // shared.
        //
        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }

        _pRep._iProcState = false;
        _pRep._procState  = procState;
    }

    public void LastStateChgTime( Calendar lastStateChgTime )
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Make a private copy of the handle if it is currently
        // shared.
        //
        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }

        _pRep._iLastStateChgTime = false;
        _pRep._lastStateChgTime  = lastStateChgTime;
    }

    public void LastModTime( Calendar lastModTime )
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Make a private copy of the handle if it is currently
        // shared.
        //
        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }

        _pRep._iLastModTime = false;
        _pRep._lastModTime  = lastModTime;
    }

    public void ActivationTime( Calendar activationTime )
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Make a private copy of the handle if it is currently
        // shared.
        //
        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }

        _pRep._iActivationTime = false;
        _pRep._activationTime  = activationTime;
    }

    public void ActivationTimeSetNull()
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Setting the flag makes WriteMembers omit this attribute and makes ActivationTime()
        // assert.
        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }
        _pRep._activationTime = null;
        _pRep._iActivationTime = true;
    }

    public void StartTime( Calendar startTime )
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Make a private copy of the handle if it is currently
        // shared.
        //
        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }

        _pRep._iStartTime = false;
        _pRep._startTime  = startTime;
    }

    public void StartTimeSetNull()
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }
        _pRep._startTime = null;
        _pRep._iStartTime = true;
    }

    public void Starter( FmcUser starter )
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Make a private copy of the handle if it is currently
        // shared.
        //
        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }

        _pRep._iStarter = false;
        _pRep._starter  = starter;
    }

    public void StarterSetNull()
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Uses an empty FmcUser rather than null, the same placeholder that Cleanup installs.
        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }
        _pRep._starter = new FmcUser();
        _pRep._iStarter = true;
    }

    public void Description( String description )
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Make a private copy of the handle if it is currently
        // shared.
        //
        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }

        _pRep._iDescription = false;
        _pRep._description  = description;
    }

    public void DescriptionSetNull()
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }
        _pRep._description = null;
        _pRep._iDescription = true;
    }

    public void Icon( String icon )
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Make a private copy of the handle if it is currently
        // shared.
        //
        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }

        _pRep._iIcon = false;
        _pRep._icon  = icon;
    }

    public void Category( String category )
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Make a private copy of the handle if it is currently
        // shared.
        //
        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }

        _pRep._iCategory = false;
        _pRep._category  = category;
    }

    public void CategorySetNull()
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }
        _pRep._category = null;
        _pRep._iCategory = true;
    }

    public void Priority( int priority )
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Make a private copy of the handle if it is currently
        // shared.
        //
        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }

        _pRep._iPriority = false;
        _pRep._priority  = priority;
    }

    public void PrioritySetNull()
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Only the flag changes. The old int stays in the rep, but it is neither written nor
        // returned while the flag is set.
        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }
        _pRep._iPriority = true;
    }

    public void ImplementationName( String implementationName )
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Make a private copy of the handle if it is currently
        // shared.
        //
        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }

        _pRep._iImplementationName = false;
        _pRep._implementationName  = implementationName;
    }

    public void ImplementationNameSetNull()
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }
        _pRep._implementationName = null;
        _pRep._iImplementationName = true;
    }

    public void SupportTools( String supportTools )
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        // Make a private copy of the handle if it is currently
        // shared.
        //
        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }

        _pRep._iSupportTools = false;
        _pRep._supportTools  = supportTools;
    }

    public void SupportToolsSetNull()
    {
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        if( _pRep._refCount > 1 ) {
            CopyOnWrite( this );
        }
        _pRep._supportTools = null;
        _pRep._iSupportTools = true;
    }

    /**
     * Checks only the eleven attributes that WriteMembers always sends. Optional attributes may be
     * NULL in a valid object.
     */
    public boolean IsValid()
    {
        _trace.entry(3, (short)1, 4);

        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        if( !_pRep._iID &&
             !_pRep._iImplKind &&
             !_pRep._iProcInstName &&
             !_pRep._iName &&
             !_pRep._iFullName &&
             !_pRep._iProcInstID &&
             !_pRep._iState &&
             !_pRep._iProcState &&
             !_pRep._iLastStateChgTime &&
             !_pRep._iLastModTime &&
             !_pRep._iIcon )
        {
            return true;
        }
        return false;
    }

    public void ToStream( FmcStream stream )
        throws FmcException
    {
        _trace.entry(3, (short)1, 4);

        // Tag 111800 encloses the whole object. FromStream opens and closes the same tag around
        // its member loop.
        stream.StartParmEnc( FmcParmType.ActInstData );

        WriteMembers( stream );

        stream.EndParmEnc();
    }

    public void FromStream( FmcStream stream )
        throws FmcException
    {
        _trace.entry(3, (short)1, 4);

        // Must run before decoding, both to get a private rep for ReadParm and to reset any
        // attribute the stream leaves out.
        Cleanup();

        stream.StartParmDec(FmcParmType.ActInstData);

        // Reads members until the enclosing 111800 parameter is used up. Each iteration consumes
        // exactly one parameter, whether decoded or skipped.
        while( !stream.EndOfParm() ) {
            ReadParm( stream, stream.PrefetchNextParm() );
        }

        stream.EndParmDec();

        // A stream missing any required member fails here, after all of its parameters have been
        // consumed.
        FmcAssert.assertion( IsValid() , "IsValid()");

        // Check to see if it is a MIN_DATA or MAX_DATA object
        //
        CheckObjectState();
    }

    /**
     * Same sharing as the copy constructor, applied to an existing handle. The count on the rep
     * this handle held before is not changed here.
     */
    public void InitData( FmcActInstData pUpd )
    {
        // Attach to the existing handle.
        //
        _pRep = pUpd._pRep;

        // Increment the reference count.
        //
        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        _pRep._refCount++;
    }

    /**
     * Always false for this type.
     */
    public boolean IsDeleted()
    {
        return false;
    }

    /**
     * Always true for this type.
     */
    public boolean IsDirty()
    {
        return true;
    }

    /**
     * Re-attaches to pUpd's rep in the same way as InitData.
     */
    public void Refresh( FmcActInstData pUpd )
    {
        // Attach to the existing handle and increment the reference count.
        //
        _pRep = pUpd._pRep;

        {
            // Assert the following preconditions:
            //
            // _pRep != null
            //
            FmcAssert.precondition( _pRep != null, "_pRep != null" );
        }

        _pRep._refCount++;
    }

    /**
     * Builds a new rep from pUpd's field values and makes this handle its only holder. Object
     * fields such as the IDs, starter and Calendars are handed to the new rep as the same
     * references. Flags for the required attributes are not passed; they are copied afterwards.
     */
    public void CopyOnWrite( FmcActInstData pUpd )
    {
        FmcActInstDataRep oldRep = pUpd._pRep;
        _pRep = new FmcActInstDataRep( pUpd._pRep._iD,
                            pUpd._pRep._implKind,
                            pUpd._pRep._procInstName,
                            pUpd._pRep._name,
                            pUpd._pRep._fullName,
                            pUpd._pRep._procInstID,
                            pUpd._pRep._state,
                            pUpd._pRep._procState,
                            pUpd._pRep._lastStateChgTime,
                            pUpd._pRep._lastModTime,
                            pUpd._pRep._activationTime,
                            pUpd._pRep._iActivationTime,
                            pUpd._pRep._startTime,
                            pUpd._pRep._iStartTime,
                            pUpd._pRep._starter,
                            pUpd._pRep._iStarter,
                            pUpd._pRep._description,
                            pUpd._pRep._iDescription,
                            pUpd._pRep._icon,
                            pUpd._pRep._category,
                            pUpd._pRep._iCategory,
                            pUpd._pRep._priority,
                            pUpd._pRep._iPriority,
                            pUpd._pRep._implementationName,
                            pUpd._pRep._iImplementationName,
                            pUpd._pRep._supportTools,
                            pUpd._pRep._iSupportTools );
        _pRep._iID = oldRep._iID;
        _pRep._iImplKind = oldRep._iImplKind;
        _pRep._iProcInstName = oldRep._iProcInstName;
        _pRep._iName = oldRep._iName;
        _pRep._iFullName = oldRep._iFullName;
        _pRep._iProcInstID = oldRep._iProcInstID;
        _pRep._iState = oldRep._iState;
        _pRep._iProcState = oldRep._iProcState;
        _pRep._iLastStateChgTime = oldRep._iLastStateChgTime;
        _pRep._iLastModTime = oldRep._iLastModTime;
        _pRep._iIcon = oldRep._iIcon;
        _pRep._ObjectState = oldRep._ObjectState;
    }

    void CheckObjectState()
    {
        if( _pRep._iActivationTime || _pRep._iCategory || _pRep._iDescription ||
            _pRep._iImplementationName || _pRep._iPriority || _pRep._iStarter ||
            _pRep._iStartTime  || _pRep._iSupportTools || !IsValid() )
        {
            SetObjectState(1);
        }
        else
        {
            SetObjectState(2);
        }
    }

    void SetObjectState(int data)
    {
        // Assert the following preconditions:
        //
        // _pRep != null
        //
        FmcAssert.precondition( _pRep != null, "_pRep != null" );

        // The shown code uses 1 for an empty rep and 2 for one built from full values.
        _pRep._ObjectState = data;
    }

}
