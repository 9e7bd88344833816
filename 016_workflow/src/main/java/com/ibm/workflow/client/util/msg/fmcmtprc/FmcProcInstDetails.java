/*
 * Holds the detailed view of a process instance. On top of the data inherited from
 * FmcProcInstData, it keeps extra timing, people, organization, data-structure, documentation and
 * audit fields in a representation object that copies share through a reference count. Every
 * setter calls CopyOnWrite first when that count is above one, so a change to one object does not
 * reach the others. Each field has a flag that is true while the field is absent: optional getters
 * assert it is false, WriteMembers skips flagged optional fields, and ReadParm clears the flag of
 * each field it decodes. FromStream first tries the plain process-instance form; on a content or
 * parameter mismatch it clears the object, decodes tagged parameters through ReadParm, then checks
 * IsValid and sets the object state.
 */
package com.ibm.workflow.client.util.msg.fmcmtprc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcBTID;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcStreamExcContentError;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.FmcStreamException;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

import java.util.Calendar;

/**
 * Inherited fields stay in the superclass and only the extra detail fields live in _pRep. For that
 * reason WriteMembers, ReadParm, Cleanup, IsValid, Refresh and CopyOnWrite each call their
 * superclass version alongside their own handling.
 */
public class FmcProcInstDetails extends FmcProcInstData
{
    /**
     * Representation of the detail fields, possibly shared by several instances; _refCount is
     * incremented whenever another instance starts sharing it. Every method asserts it is non-null
     * before use.
     */
    private FmcProcInstDetailsRep _pRep;

    /**
     * Single trace instance for the class; entry is called at the start of the streaming, cleanup
     * and validation methods.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();

    /**
     * Creates an object with its own new rep and object state 1, to be filled afterwards by
     * setters or by FromStream.
     */
    public FmcProcInstDetails ()
    {
        super ();
        _pRep = new FmcProcInstDetailsRep ();
        SetObjectState (1);
    }

    /**
     * Shares copyFrom's rep instead of duplicating it and increments its count, so copying is
     * cheap. Example: the count goes from 1 to 2, and a later setter on either object sees 2 > 1
     * and takes a private rep through CopyOnWrite before writing.
     */
    public FmcProcInstDetails (FmcProcInstDetails copyFrom)
    {
        super (copyFrom);
        _pRep = copyFrom._pRep;
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        ++_pRep._refCount;
    }

    /**
     * Builds a fully specified object in one step. The arguments up to fCategoryNameSet go to the
     * superclass; the remaining ones fill a new rep.
     */
    public FmcProcInstDetails (FmcBIID instanceID, String processName,
                               FmcSystemID systemID, FmcBTID templateID,
                               int processType, String modelName,
                               boolean active, Calendar startDate,
                               Calendar activationDate,
                               boolean fActivationDateSet,
                               Calendar deadline, boolean fDeadlineSet,
                               Calendar lastModified, String subject,
                               String description, String comment,
                               boolean fCommentSet, String label,
                               boolean fLabelSet, String ownerID,
                               boolean fOwnerIDSet,
                               Calendar notificationDate,
                               boolean fNotificationDateSet,
                               String categoryName,
                               boolean fCategoryNameSet,
                               Calendar startTime, boolean fStartTimeNull,
                               Calendar creationTime,
                               Calendar completionTime,
                               boolean fCompletionTimeNull,
                               Calendar notificationTime,
                               boolean fNotificationTimeNull,
                               int notificationState,
                               FmcUser notifiedPerson,
                               boolean fNotifiedPersonNull,
                               FmcUser creator, FmcUser starter,
                               boolean fStarterNull, FmcUser admin,
                               boolean fAdminNull, String organizationName,
                               boolean fOrganizationNameNull,
                               String roleName, boolean fRoleNameNull,
                               String inpDataStruct, String outpDataStruct,
                               boolean termOnError,
                               String documentation,
                               boolean fDocumentationNull,
                               int auditTrail)
    {
        // Inherited values and their Set flags are handed to FmcProcInstData unchanged.
        super (instanceID, processName, systemID, templateID, processType,
               modelName, active, startDate, activationDate,
               fActivationDateSet, deadline, fDeadlineSet, lastModified,
               subject, description, comment, fCommentSet, label, fLabelSet,
               ownerID, fOwnerIDSet, notificationDate, fNotificationDateSet,
               categoryName, fCategoryNameSet);

        // The f...Null arguments become the absence flags of the optional fields, with true
        // meaning absent. The required fields (creation time, notification state, creator, both
        // data structures, termOnError and auditTrail) take no flag argument here.
        _pRep = new FmcProcInstDetailsRep (startTime, fStartTimeNull,
                                           creationTime, completionTime,
                                           fCompletionTimeNull,
                                           notificationTime,
                                           fNotificationTimeNull,
                                           notificationState,
                                           notifiedPerson,
                                           fNotifiedPersonNull,
                                           creator, starter,
                                           fStarterNull, admin,
                                           fAdminNull, organizationName,
                                           fOrganizationNameNull,
                                           roleName,
                                           fRoleNameNull, inpDataStruct,
                                           outpDataStruct, termOnError,
                                           documentation,
                                           fDocumentationNull,
                                           auditTrail);
        // A fully specified object gets state 3, while the default constructor leaves state 1.
        SetObjectState (3);
    }

    /**
     * Returns the absence flag for the start time. True means StartTime() would fail its
     * precondition, so check this first.
     */
    public boolean StartTimeIsNull ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._iStartTime;
    }

    /**
     * Asserts the start time is present before returning it. The same check-then-read pattern
     * holds for every optional getter below (completion and notification time, notified person,
     * starter, admin, organization, role, documentation).
     */
    public Calendar StartTime ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        FmcAssert.precondition (!(StartTimeIsNull ()),
                                "StartTimeIsNull() == false");
        return _pRep._startTime;
    }

    /**
     * Creation time is a required field with no absence check in its getter; it is returned as
     * stored even if never set, and only IsValid looks at its flag.
     */
    public Calendar CreationTime ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._creationTime;
    }

    public boolean CompletionTimeIsNull ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._iCompletionTime;
    }

    public Calendar CompletionTime ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        FmcAssert.precondition (!(CompletionTimeIsNull ()),
                                "CompletionTimeIsNull() == false");
        return _pRep._completionTime;
    }

    public boolean NotificationTimeIsNull ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._iNotificationTime;
    }

    public Calendar NotificationTime ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        FmcAssert.precondition (!(NotificationTimeIsNull ()),
                                "NotificationTimeIsNull() == false");
        return _pRep._notificationTime;
    }

    /**
     * Required int field: the stored value is returned as is, and whether it was ever set shows
     * only through IsValid.
     */
    public int NotificationState ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._notificationState;
    }

    public boolean NotifiedPersonIsNull ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._iNotifiedPerson;
    }

    /**
     * Returns the stored FmcUser object itself, so changes the caller makes to it are seen by
     * every instance sharing this rep.
     */
    public FmcUser NotifiedPerson ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        FmcAssert.precondition (!(NotifiedPersonIsNull ()),
                                "NotifiedPersonIsNull() == false");
        return _pRep._notifiedPerson;
    }

    /**
     * Creator is required, so its getter has no absence precondition and no matching IsNull
     * method.
     */
    public FmcUser Creator ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._creator;
    }

    public boolean StarterIsNull ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._iStarter;
    }

    public FmcUser Starter ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        FmcAssert.precondition (!(StarterIsNull ()),
                                "StarterIsNull() == false");
        return _pRep._starter;
    }

    public boolean AdminIsNull ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._iAdmin;
    }

    public FmcUser Admin ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        FmcAssert.precondition (!(AdminIsNull ()),
                                "AdminIsNull() == false");
        return _pRep._admin;
    }

    public boolean OrganizationNameIsNull ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._iOrganizationName;
    }

    public String OrganizationName ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        FmcAssert.precondition (!(OrganizationNameIsNull ()),
                                "OrganizationNameIsNull() == false");
        return _pRep._organizationName;
    }

    public boolean RoleNameIsNull ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._iRoleName;
    }

    public String RoleName ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        FmcAssert.precondition (!(RoleNameIsNull ()),
                                "RoleNameIsNull() == false");
        return _pRep._roleName;
    }

    /**
     * InpDataStruct and OutpDataStruct are required strings with no absence getter; WriteMembers
     * writes both unconditionally.
     */
    public String InpDataStruct ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._inpDataStruct;
    }

    public String OutpDataStruct ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._outpDataStruct;
    }

    /**
     * Required boolean; its flag is tracked separately from the value, so false here does not mean
     * unset.
     */
    public boolean TermOnError ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._termOnError;
    }

    public boolean DocumentationIsNull ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._iDocumentation;
    }

    public String Documentation ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        FmcAssert.precondition (!(DocumentationIsNull ()),
                                "DocumentationIsNull() == false");
        return _pRep._documentation;
    }

    /**
     * Required int; like the other required fields, its set state is checked only by IsValid.
     */
    public int AuditTrail ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        return _pRep._auditTrail;
    }

    /**
     * Serializes the object as tagged parameters: inherited members first, then each detail field
     * wrapped in StartParmEnc/EndParmEnc with its FmcParmProcInstDetails id. ReadParm dispatches
     * on each parameter's id rather than on its position in the stream.
     */
    public void WriteMembers (FmcStream wrtStream) throws FmcException
    {
        _trace.entry (3, (short) 1, 4);
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        // Inherited members go into the same enclosing parameter that ToStream opened, ahead of
        // the detail fields.
        super.WriteMembers (wrtStream);

        // An optional field is written only when its absence flag is false. On reading, Cleanup
        // has already set the flag, so a skipped field stays absent. Example: with no start time,
        // the first detail parameter written is CreationTime.
        if ((_pRep._iStartTime != true))
        {
            wrtStream.StartParmEnc (FmcParmProcInstDetails.StartTime);
            wrtStream.PutCalendar (_pRep._startTime);
            wrtStream.EndParmEnc ();
        }

        // Required fields are written with no flag check, whatever the rep currently holds.
        wrtStream.StartParmEnc (FmcParmProcInstDetails.CreationTime);
        wrtStream.PutCalendar (_pRep._creationTime);
        wrtStream.EndParmEnc ();

        if ((_pRep._iCompletionTime != true))
        {
            wrtStream.StartParmEnc (FmcParmProcInstDetails.CompletionTime);
            wrtStream.PutCalendar (_pRep._completionTime);
            wrtStream.EndParmEnc ();
        }

        if ((_pRep._iNotificationTime != true))
        {
            wrtStream.StartParmEnc (FmcParmProcInstDetails.NotificationTime);
            wrtStream.PutCalendar (_pRep._notificationTime);
            wrtStream.EndParmEnc ();
        }

        wrtStream.StartParmEnc (FmcParmProcInstDetails.NotificationState);
        wrtStream.PutInt (_pRep._notificationState);
        wrtStream.EndParmEnc ();

        // The notified person is written only when present; an absent one is held as an empty
        // FmcUser and never reaches the stream.
        if ((_pRep._iNotifiedPerson != true))
        {
            wrtStream.StartParmEnc (FmcParmProcInstDetails.NotifiedPerson);
            // FmcUser values encode themselves through ToStream, nested inside this parameter.
            _pRep._notifiedPerson.ToStream (wrtStream);
            wrtStream.EndParmEnc ();
        }

        // Creator is written unconditionally, so _creator must be non-null here or the ToStream
        // call fails.
        wrtStream.StartParmEnc (FmcParmProcInstDetails.Creator);
        _pRep._creator.ToStream (wrtStream);
        wrtStream.EndParmEnc ();

        if ((_pRep._iStarter != true))
        {
            wrtStream.StartParmEnc (FmcParmProcInstDetails.Starter);
            _pRep._starter.ToStream (wrtStream);
            wrtStream.EndParmEnc ();
        }

        if ((_pRep._iAdmin != true))
        {
            wrtStream.StartParmEnc (FmcParmProcInstDetails.Admin);
            _pRep._admin.ToStream (wrtStream);
            wrtStream.EndParmEnc ();
        }

        if ((_pRep._iOrganizationName != true))
        {
            wrtStream.StartParmEnc (FmcParmProcInstDetails.OrganizationName);
            wrtStream.PutString (_pRep._organizationName);
            wrtStream.EndParmEnc ();
        }

        if ((_pRep._iRoleName != true))
        {
            wrtStream.StartParmEnc (FmcParmProcInstDetails.RoleName);
            wrtStream.PutString (_pRep._roleName);
            wrtStream.EndParmEnc ();
        }

        // Both data-structure strings are required and always written, even when null.
        wrtStream.StartParmEnc (FmcParmProcInstDetails.InpDataStruct);
        wrtStream.PutString (_pRep._inpDataStruct);
        wrtStream.EndParmEnc ();

        wrtStream.StartParmEnc (FmcParmProcInstDetails.OutpDataStruct);
        wrtStream.PutString (_pRep._outpDataStruct);
        wrtStream.EndParmEnc ();

        wrtStream.StartParmEnc (FmcParmProcInstDetails.TermOnError);
        wrtStream.PutBoolean (_pRep._termOnError);
        wrtStream.EndParmEnc ();

        if ((_pRep._iDocumentation != true))
        {
            wrtStream.StartParmEnc (FmcParmProcInstDetails.Documentation);
            wrtStream.PutString (_pRep._documentation);
            wrtStream.EndParmEnc ();
        }

        // AuditTrail is the last detail parameter written.
        wrtStream.StartParmEnc (FmcParmProcInstDetails.AuditTrail);
        wrtStream.PutInt (_pRep._auditTrail);
        wrtStream.EndParmEnc ();
        return;
    }

    /**
     * Resets the object to the all-absent state that decoding starts from. It first takes a
     * private rep if the current one is shared, so other instances keep their values, then clears
     * the superclass part and every detail field.
     */
    public void Cleanup ()
    {
        _trace.entry (3, (short) 1, 4);
        FmcAssert.precondition (_pRep != null, "_pRep != null");

        // in case we have a reference copy
        // we have to make sure we have a private copy before we
        // cleanup

        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }

        // The superclass is cleared too, so both parts must be refilled afterwards, as FromStream
        // does.
        super.Cleanup ();
        _pRep._startTime = null;
        _pRep._iStartTime = true;
        _pRep._creationTime = null;
        _pRep._iCreationTime = true;
        _pRep._completionTime = null;
        _pRep._iCompletionTime = true;
        _pRep._notificationTime = null;
        _pRep._iNotificationTime = true;
        // Int and boolean fields keep their old values and only their flags are raised, so IsValid
        // reports them missing until ReadParm or a setter clears the flag.
        _pRep._iNotificationState = true;
        // User fields get a new empty FmcUser rather than null, because ReadParm decodes into the
        // existing object in place and a null here would fail there.
        _pRep._notifiedPerson = new FmcUser ();
        _pRep._iNotifiedPerson = true;
        _pRep._creator = new FmcUser ();
        _pRep._iCreator = true;
        _pRep._starter = new FmcUser ();
        _pRep._iStarter = true;
        _pRep._admin = new FmcUser ();
        _pRep._iAdmin = true;
        _pRep._organizationName = null;
        _pRep._iOrganizationName = true;
        _pRep._roleName = null;
        _pRep._iRoleName = true;
        _pRep._inpDataStruct = null;
        _pRep._iInpDataStruct = true;
        _pRep._outpDataStruct = null;
        _pRep._iOutpDataStruct = true;
        // As with notification state, the boolean value itself is left untouched; only the flag
        // marks it unset.
        _pRep._iTermOnError = true;
        _pRep._documentation = null;
        _pRep._iDocumentation = true;
        _pRep._iAuditTrail = true;
        return;
    }

    /**
     * Decodes one detail parameter, chosen by parameterN, into the rep and clears that field's
     * flag. Unknown ids go to the superclass. The rep must be unshared (count exactly 1); this is
     * asserted, not repaired, and FromStream calls Cleanup first, which takes a private rep when
     * shared.
     */
    public void ReadParm (FmcStream rdStream, int parameterN)
        throws FmcException
    {
        _trace.entry (3, (short) 1, 4);
        FmcAssert.precondition (_pRep != null, "_pRep != null");

        // in case we have a reference copy
        // we have to make sure we have a private copy before we
        // modify

        FmcAssert.precondition (_pRep._refCount == 1, "_pRep._refCount == 1");

        // Each case opens the parameter with its expected id, reads the value, closes it, and only
        // then clears the flag. If a read throws, the flag is left unchanged.
        switch (parameterN)
        {
        case FmcParmProcInstDetails.StartTime:
        {
            rdStream.StartParmDec (FmcParmProcInstDetails.StartTime);
            _pRep._startTime = rdStream.GetCalendar ();
            rdStream.EndParmDec ();
            _pRep._iStartTime = false;
            break;
        }

        case FmcParmProcInstDetails.CreationTime:
        {
            rdStream.StartParmDec (FmcParmProcInstDetails.CreationTime);
            _pRep._creationTime = rdStream.GetCalendar ();
            rdStream.EndParmDec ();
            _pRep._iCreationTime = false;
            break;
        }

        case FmcParmProcInstDetails.CompletionTime:
        {
            rdStream.StartParmDec (FmcParmProcInstDetails.CompletionTime);
            _pRep._completionTime = rdStream.GetCalendar ();
            rdStream.EndParmDec ();
            _pRep._iCompletionTime = false;
            break;
        }

        case FmcParmProcInstDetails.NotificationTime:
        {
            rdStream.StartParmDec (FmcParmProcInstDetails.NotificationTime);
            _pRep._notificationTime = rdStream.GetCalendar ();
            rdStream.EndParmDec ();
            _pRep._iNotificationTime = false;
            break;
        }

        case FmcParmProcInstDetails.NotificationState:
        {
            rdStream.StartParmDec (FmcParmProcInstDetails.NotificationState);
            _pRep._notificationState = rdStream.GetInt ();
            rdStream.EndParmDec ();
            _pRep._iNotificationState = false;
            break;
        }

        case FmcParmProcInstDetails.NotifiedPerson:
        {
            rdStream.StartParmDec (FmcParmProcInstDetails.NotifiedPerson);
            // Decodes into the existing FmcUser in place, so _notifiedPerson must be non-null.
            // Cleanup and NotifiedPersonSetNull install an empty one for this; the Creator,
            // Starter and Admin cases rely on the same.
            _pRep._notifiedPerson.FromStream (rdStream);
            rdStream.EndParmDec ();
            _pRep._iNotifiedPerson = false;
            break;
        }

        case FmcParmProcInstDetails.Creator:
        {
            rdStream.StartParmDec (FmcParmProcInstDetails.Creator);
            _pRep._creator.FromStream (rdStream);
            rdStream.EndParmDec ();
            _pRep._iCreator = false;
            break;
        }

        case FmcParmProcInstDetails.Starter:
        {
            rdStream.StartParmDec (FmcParmProcInstDetails.Starter);
            _pRep._starter.FromStream (rdStream);
            rdStream.EndParmDec ();
            _pRep._iStarter = false;
            break;
        }

        case FmcParmProcInstDetails.Admin:
        {
            rdStream.StartParmDec (FmcParmProcInstDetails.Admin);
            _pRep._admin.FromStream (rdStream);
            rdStream.EndParmDec ();
            _pRep._iAdmin = false;
            break;
        }

        case FmcParmProcInstDetails.OrganizationName:
        {
            rdStream.StartParmDec (FmcParmProcInstDetails.OrganizationName);
            _pRep._organizationName = rdStream.GetString ();
            rdStream.EndParmDec ();
            _pRep._iOrganizationName = false;
            break;
        }

        case FmcParmProcInstDetails.RoleName:
        {
            rdStream.StartParmDec (FmcParmProcInstDetails.RoleName);
            _pRep._roleName = rdStream.GetString ();
            rdStream.EndParmDec ();
            _pRep._iRoleName = false;
            break;
        }

        case FmcParmProcInstDetails.InpDataStruct:
        {
            rdStream.StartParmDec (FmcParmProcInstDetails.InpDataStruct);
            _pRep._inpDataStruct = rdStream.GetString ();
            rdStream.EndParmDec ();
            _pRep._iInpDataStruct = false;
            break;
        }

        case FmcParmProcInstDetails.OutpDataStruct:
        {
            rdStream.StartParmDec (FmcParmProcInstDetails.OutpDataStruct);
            _pRep._outpDataStruct = rdStream.GetString ();
            rdStream.EndParmDec ();
            _pRep._iOutpDataStruct = false;
            break;
        }

        case FmcParmProcInstDetails.TermOnError:
        {
            rdStream.StartParmDec (FmcParmProcInstDetails.TermOnError);
            _pRep._termOnError = rdStream.GetBoolean ();
            rdStream.EndParmDec ();
            _pRep._iTermOnError = false;
            break;
        }

        case FmcParmProcInstDetails.Documentation:
        {
            rdStream.StartParmDec (FmcParmProcInstDetails.Documentation);
            _pRep._documentation = rdStream.GetString ();
            rdStream.EndParmDec ();
            _pRep._iDocumentation = false;
            break;
        }

        case FmcParmProcInstDetails.AuditTrail:
        {
            rdStream.StartParmDec (FmcParmProcInstDetails.AuditTrail);
            _pRep._auditTrail = rdStream.GetInt ();
            rdStream.EndParmDec ();
            _pRep._iAuditTrail = false;
            break;
        }

        // Ids not handled here are passed on, so inherited parameters inside the same enclosing
        // parameter are decoded by the superclass.
        default:
        {
            super.ReadParm (rdStream, parameterN);
            break;
        }
        }

        return;
    }

    /**
     * Stores the given Calendar reference and marks the start time present. A null argument still
     * counts as present, unlike StartTimeSetNull.
     */
    public void StartTime (Calendar startTime)
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");

        // in case we have a reference copy
        // we have to make sure we have a private copy before we
        // modify

        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }

        // The copy-on-write check above must run before these writes; otherwise they would change
        // a rep still shared with other instances.
        _pRep._iStartTime = false;
        _pRep._startTime = startTime;
    }

    /**
     * Marks the start time absent, so WriteMembers skips it and StartTime() fails its precondition
     * until a new value is set.
     */
    public void StartTimeSetNull ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }
        _pRep._startTime = null;
        _pRep._iStartTime = true;
    }

    /**
     * Setting a required field clears its flag, which is what IsValid checks.
     */
    public void CreationTime (Calendar creationTime)
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");

        // in case we have a reference copy
        // we have to make sure we have a private copy before we
        // modify

        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }

        _pRep._iCreationTime = false;
        _pRep._creationTime = creationTime;
    }

    public void CompletionTime (Calendar completionTime)
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");

        // in case we have a reference copy
        // we have to make sure we have a private copy before we
        // modify

        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }

        _pRep._iCompletionTime = false;
        _pRep._completionTime = completionTime;
    }

    public void CompletionTimeSetNull ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }
        _pRep._completionTime = null;
        _pRep._iCompletionTime = true;
    }

    public void NotificationTime (Calendar notificationTime)
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");

        // in case we have a reference copy
        // we have to make sure we have a private copy before we
        // modify

        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }

        _pRep._iNotificationTime = false;
        _pRep._notificationTime = notificationTime;
    }

    public void NotificationTimeSetNull ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }
        _pRep._notificationTime = null;
        _pRep._iNotificationTime = true;
    }

    public void NotificationState (int notificationState)
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");

        // in case we have a reference copy
        // we have to make sure we have a private copy before we
        // modify

        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }

        _pRep._iNotificationState = false;
        _pRep._notificationState = notificationState;
    }

    /**
     * Stores the caller's FmcUser object itself. A later ReadParm for this field with no Cleanup
     * in between would decode into that same object.
     */
    public void NotifiedPerson (FmcUser notifiedPerson)
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");

        // in case we have a reference copy
        // we have to make sure we have a private copy before we
        // modify

        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }

        _pRep._iNotifiedPerson = false;
        _pRep._notifiedPerson = notifiedPerson;
    }

    /**
     * An absent user is kept as a new empty FmcUser rather than null, matching Cleanup, so
     * ReadParm can still decode into it.
     */
    public void NotifiedPersonSetNull ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }
        _pRep._notifiedPerson = new FmcUser ();
        _pRep._iNotifiedPerson = true;
    }

    /**
     * Creator has no SetNull method. Once set, its flag is raised again only by Cleanup.
     */
    public void Creator (FmcUser creator)
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");

        // in case we have a reference copy
        // we have to make sure we have a private copy before we
        // modify

        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }

        _pRep._iCreator = false;
        _pRep._creator = creator;
    }

    public void Starter (FmcUser starter)
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");

        // in case we have a reference copy
        // we have to make sure we have a private copy before we
        // modify

        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }

        _pRep._iStarter = false;
        _pRep._starter = starter;
    }

    /**
     * Same pattern as NotifiedPersonSetNull: an empty FmcUser replaces the value and the flag
     * marks it absent.
     */
    public void StarterSetNull ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }
        _pRep._starter = new FmcUser ();
        _pRep._iStarter = true;
    }

    public void Admin (FmcUser admin)
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");

        // in case we have a reference copy
        // we have to make sure we have a private copy before we
        // modify

        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }

        _pRep._iAdmin = false;
        _pRep._admin = admin;
    }

    public void AdminSetNull ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }
        _pRep._admin = new FmcUser ();
        _pRep._iAdmin = true;
    }

    public void OrganizationName (String organizationName)
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");

        // in case we have a reference copy
        // we have to make sure we have a private copy before we
        // modify

        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }

        _pRep._iOrganizationName = false;
        _pRep._organizationName = organizationName;
    }

    public void OrganizationNameSetNull ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }
        _pRep._organizationName = null;
        _pRep._iOrganizationName = true;
    }

    public void RoleName (String roleName)
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");

        // in case we have a reference copy
        // we have to make sure we have a private copy before we
        // modify

        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }

        _pRep._iRoleName = false;
        _pRep._roleName = roleName;
    }

    public void RoleNameSetNull ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }
        _pRep._roleName = null;
        _pRep._iRoleName = true;
    }

    /**
     * InpDataStruct and OutpDataStruct have no SetNull method. A null passed here is stored and
     * still counts as set for IsValid.
     */
    public void InpDataStruct (String inpDataStruct)
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");

        // in case we have a reference copy
        // we have to make sure we have a private copy before we
        // modify

        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }

        _pRep._iInpDataStruct = false;
        _pRep._inpDataStruct = inpDataStruct;
    }

    public void OutpDataStruct (String outpDataStruct)
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");

        // in case we have a reference copy
        // we have to make sure we have a private copy before we
        // modify

        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }

        _pRep._iOutpDataStruct = false;
        _pRep._outpDataStruct = outpDataStruct;
    }

    public void TermOnError (boolean termOnError)
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");

        // in case we have a reference copy
        // we have to make sure we have a private copy before we
        // modify

        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }

        _pRep._iTermOnError = false;
        _pRep._termOnError = termOnError;
    }

    public void Documentation (String documentation)
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");

        // in case we have a reference copy
        // we have to make sure we have a private copy before we
        // modify

        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }

        _pRep._iDocumentation = false;
        _pRep._documentation = documentation;
    }

    public void DocumentationSetNull ()
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }
        _pRep._documentation = null;
        _pRep._iDocumentation = true;
    }

    /**
     * No range check: any int is stored and later written as is.
     */
    public void AuditTrail (int auditTrail)
    {
        FmcAssert.precondition (_pRep != null, "_pRep != null");

        // in case we have a reference copy
        // we have to make sure we have a private copy before we
        // modify

        if (_pRep._refCount > 1)
        {
            CopyOnWrite (this);
        }

        _pRep._iAuditTrail = false;
        _pRep._auditTrail = auditTrail;
    }

    /**
     * Returns true only when the superclass is valid and all seven required detail fields have a
     * cleared flag; optional fields never affect the result. Example: after Cleanup followed by
     * reading every parameter except Creator, the chain stops at _iCreator and returns false.
     */
    public boolean IsValid ()
    {
        _trace.entry (3, (short) 1, 4);
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        boolean isValid = true;

        // The superclass check comes first; if it fails, the detail flags are not examined.
        if ((super.IsValid () != true))
        {
            isValid = false;
        }
        else
        {
            // The chain stops at the first required flag that is still true. The order does not
            // change the result, only how many flags are tested.
            if ((_pRep._iCreationTime != false))
            {
                isValid = false;
            }
            else if ((_pRep._iNotificationState != false))
            {
                isValid = false;
            }
            else if ((_pRep._iCreator != false))
            {
                isValid = false;
            }
            else if ((_pRep._iInpDataStruct != false))
            {
                isValid = false;
            }
            else if ((_pRep._iOutpDataStruct != false))
            {
                isValid = false;
            }
            else if ((_pRep._iTermOnError != false))
            {
                isValid = false;
            }
            else if ((_pRep._iAuditTrail != false))
            {
                isValid = false;
            }
        }

        return (isValid);
    }

    /**
     * Wraps all members in one enclosing parameter tagged FmcParmType.ProcInstDetails, the tag
     * FromStream opens in its fallback path.
     */
    public void ToStream (FmcStream wrtStream) throws FmcException
    {
        _trace.entry (3, (short) 1, 4);
        // Opening the enclosing tag before WriteMembers and closing it after keeps inherited and
        // detail parameters inside one unit.
        wrtStream.StartParmEnc (FmcParmType.ProcInstDetails);
        WriteMembers (wrtStream);
        wrtStream.EndParmEnc ();
        return;
    }

    /**
     * Accepts either encoding. A plain process-instance encoding is loaded through InitData and
     * leaves the detail rep untouched; a details encoding is decoded field by field.
     */
    public void FromStream (FmcStream rdStream) throws FmcException
    {
        _trace.entry (3, (short) 1, 4);

        // try the stream as plain FmcProcInstData first; fall back to
        // reading the full details on a content or parameter mismatch

        FmcProcInstData dataInstance = new FmcProcInstData ();

        try
        {
            dataInstance.FromStream (rdStream);
            // Only the inherited fields are taken from the plain encoding.
            InitData (dataInstance);
        }
        catch (FmcStreamException streamEx)
        {
            // Only these two stream errors lead to the details path; any other stream exception is
            // rethrown unchanged.
            if ((streamEx instanceof FmcStreamExcContentError) ||
                (streamEx instanceof FmcStreamExcParmMismatch))
            {
                // Cleanup raises every flag first, so a parameter missing from the stream stays
                // absent and IsValid can detect missing required fields.
                Cleanup ();
                rdStream.StartParmDec (FmcParmType.ProcInstDetails);

                // Reads until the enclosing parameter ends. PrefetchNextParm supplies the id that
                // ReadParm switches on, and inherited ids flow through to the superclass.
                while ((rdStream.EndOfParm () == false))
                {
                    int parmId = rdStream.PrefetchNextParm ();
                    ReadParm (rdStream, parmId);
                }

                rdStream.EndParmDec ();

                // A details encoding that lacks any required field is reported through this
                // assertion instead of being accepted silently.
                FmcAssert.assertion (IsValid (), "IsValid()");
                // The object state is set only after the fields have been decoded and validated.
                CheckObjectState ();
            }
            else
            {
                throw streamEx;
            }
        }

        return;
    }

    /**
     * Always reports not deleted; nothing in this class tracks deletion.
     */
    public boolean IsDeleted ()
    {
        return (false);
    }

    /**
     * Always reports dirty, whether or not any setter was called.
     */
    public boolean IsDirty ()
    {
        return (true);
    }

    /**
     * Package-private; FromStream calls it after a details encoding has been decoded and checked
     * with IsValid.
     */
    void CheckObjectState ()
    {
        if ((_pRep._iAdmin == true) || (_pRep._iCompletionTime == true) ||
            (_pRep._iDocumentation == true) ||
            (_pRep._iNotificationTime == true) ||
            (_pRep._iNotifiedPerson == true) ||
            (_pRep._iOrganizationName == true) ||
            (_pRep._iRoleName == true) || (_pRep._iStarter == true) ||
            (_pRep._iStartTime == true) || (IsValid () == true))
        {
            SetObjectState (1);
        }

        SetObjectState (3);

        return;
    }

    // overriding methods

    public void InitData (FmcProcInstData procData)
    {
        // Copies only the superclass data from procData; the detail rep keeps its current values.
        super.InitData (procData);
    }

    /**
     * Takes over procDetail's state: the superclass part is refreshed, then procDetail's rep is
     * shared and its count incremented, so the next setter on either object splits them.
     */
    public void Refresh (FmcProcInstDetails procDetail)
    {
        super.Refresh (procDetail);
        _pRep = procDetail._pRep;
        FmcAssert.precondition (_pRep != null, "_pRep != null");
        ++_pRep._refCount;
    }

    /**
     * Gives this object a new rep holding the same field values as procDetail's rep. Every setter
     * and Cleanup call it with this when the count is above 1, and the old rep stays with the
     * other sharers.
     */
    public void CopyOnWrite (FmcProcInstDetails procDetail)
    {
        super.CopyOnWrite (procDetail);
        // The old rep is saved because the assignment below replaces _pRep. When procDetail is
        // this, procDetail._pRep would then already point at the new rep, and the flag copies
        // further down need the original one.
        FmcProcInstDetailsRep oldRep = procDetail._pRep;
        // Constructor arguments are evaluated before the assignment, so they still read the old
        // rep's values.
        _pRep = new FmcProcInstDetailsRep (procDetail._pRep._startTime,
                                           procDetail._pRep._iStartTime,
                                           procDetail._pRep._creationTime,
                                           procDetail._pRep._completionTime,
                                           procDetail._pRep._iCompletionTime,
                                           procDetail._pRep._notificationTime,
                                           procDetail._pRep._iNotificationTime,
                                           procDetail._pRep._notificationState,
                                           procDetail._pRep._notifiedPerson,
                                           procDetail._pRep._iNotifiedPerson,
                                           procDetail._pRep._creator,
                                           procDetail._pRep._starter,
                                           procDetail._pRep._iStarter,
                                           procDetail._pRep._admin,
                                           procDetail._pRep._iAdmin,
                                           procDetail._pRep._organizationName,
                                           procDetail._pRep._iOrganizationName,
                                           procDetail._pRep._roleName,
                                           procDetail._pRep._iRoleName,
                                           procDetail._pRep._inpDataStruct,
                                           procDetail._pRep._outpDataStruct,
                                           procDetail._pRep._termOnError,
                                           procDetail._pRep._documentation,
                                           procDetail._pRep._iDocumentation,
                                           procDetail._pRep._auditTrail);
        // The rep constructor takes no flags for the seven required fields, so they are copied
        // here to carry their set state into the new rep.
        _pRep._iCreationTime = oldRep._iCreationTime;
        _pRep._iNotificationState = oldRep._iNotificationState;
        _pRep._iCreator = oldRep._iCreator;
        _pRep._iInpDataStruct = oldRep._iInpDataStruct;
        _pRep._iOutpDataStruct = oldRep._iOutpDataStruct;
        _pRep._iTermOnError = oldRep._iTermOnError;
        _pRep._iAuditTrail = oldRep._iAuditTrail;
    }
}
