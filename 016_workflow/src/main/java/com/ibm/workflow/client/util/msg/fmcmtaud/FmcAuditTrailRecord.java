/*
 * Holds one audit trail record as a handle onto a reference-counted representation, and encodes it
 * to or decodes it from an FmcStream. Several handles can share one representation through the
 * copy constructor, InitData or Refresh, each of which raises its _refCount. Every setter, every
 * SetNull method and Cleanup first calls CopyOnWrite when that count is above one, so a change
 * made through one handle is not seen by the others. Seven attributes are mandatory and always
 * encoded; the other seventeen are optional, are encoded only when their is-null flag is false,
 * and their getters assert that flag is false. FromStream clears the record with Cleanup, passes
 * each prefetched parameter ID to ReadParm, and then asserts IsValid, which checks that decoding
 * marked all seven mandatory attributes present.
 */
package com.ibm.workflow.client.util.msg.fmcmtaud;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

import java.util.Calendar;

/**
 * Getters and setters share a name and differ by signature: ProcessName() reads and
 * ProcessName(String) writes. Reads never copy the representation; only writes do. The
 * representation keeps an is-null flag for all twenty-four attributes, but only the seventeen
 * optional ones expose IsNull and SetNull methods. Within this class the mandatory flags are set
 * only by Cleanup, cleared by their setters or ReadParm, and carried over by CopyOnWrite.
 */
public class FmcAuditTrailRecord {
    // =========================================================================
    // private members
    // =========================================================================
    private FmcAuditTrailRecordRep _pRep;
    /**
     * One trace object is shared by all records. Only the stream, cleanup and validation methods
     * call its entry method; the accessors do not. The arguments passed to entry are identical in
     * every call in this class.
     */
    private static FmcTrace _trace
            = FmcTrace.getInstance();

    // =========================================================================
    // constructors
    // =========================================================================
    public FmcAuditTrailRecord() {
        // Gives this handle a representation of its own; its initial values, flags and count come
        // from the FmcAuditTrailRecordRep constructor. FromStream can decode into such a record
        // because it calls Cleanup before reading anything.
        _pRep = new FmcAuditTrailRecordRep();
    }

    /**
     * Shares the other record's representation instead of copying its data. The two handles stay
     * equal until either one is changed; at that point the changing side takes its own copy
     * through CopyOnWrite.
     */
    public FmcAuditTrailRecord(FmcAuditTrailRecord other) {
        // The precondition below runs after this assignment, so it checks the other record's
        // representation. Passing a null record fails here, on the field access, before the
        // precondition is reached.
        _pRep = other._pRep;

        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // Raising the count is what makes later setters treat the representation as shared. For
        // example, if the count was 1 it becomes 2, so a later other.ProcessName("x") copies first
        // and this record keeps the old name.
        _pRep._refCount++;
    }

    /**
     * Builds a record from all twenty-four values in one call. Only the optional attributes come
     * with an IsNull flag parameter. The seven mandatory ones (Created, Event, ProcessName,
     * ProcessID, TopLevelProcessName, TopLevelProcessID, ProcessTemplateName) are passed as values
     * only.
     */
    public FmcAuditTrailRecord(
                               Calendar created,
                               int event,
                               String processName,
                               FmcBIID processID,
                               String topLevelProcessName,
                               FmcBIID topLevelProcessID,
                               String parentProcessName,
                               boolean parentProcessNameIsNull,
                               FmcBIID parentProcessID,
                               boolean parentProcessIDIsNull,
                               String processTemplateName,
                               Calendar templValidFrom,
                               boolean templValidFromIsNull,
                               String blockNames,
                               boolean blockNamesIsNull,
                               FmcUserID userName,
                               boolean userNameIsNull,
                               FmcUserID secondUserName,
                               boolean secondUserNameIsNull,
                               String activityName,
                               boolean activityNameIsNull,
                               int activityType,
                               boolean activityTypeIsNull,
                               int activityState,
                               boolean activityStateIsNull,
                               String secondActName,
                               boolean secondActNameIsNull,
                               String commandParameters,
                               boolean commandParametersIsNull,
                               String associatedObject,
                               boolean associatedObjectIsNull,
                               String objectDescription,
                               boolean objectDescriptionIsNull,
                               String programName,
                               boolean programNameIsNull,
                               int activityRc,
                               boolean activityRcIsNull,
                               String globalContainerContent,
                               boolean globalContainerContentIsNull,
                               String externalProcessContext,
                               boolean externalProcessContextIsNull
    ) {
        // Arguments are forwarded in the order received, and that order must match the
        // FmcAuditTrailRecordRep constructor. Many neighbouring parameters share a type (String,
        // boolean), so swapping two would still compile but would store values under the wrong
        // attribute.
        _pRep = new FmcAuditTrailRecordRep(
                created,
                event,
                processName,
                processID,
                topLevelProcessName,
                topLevelProcessID,
                parentProcessName,
                parentProcessNameIsNull,
                parentProcessID,
                parentProcessIDIsNull,
                processTemplateName,
                templValidFrom,
                templValidFromIsNull,
                blockNames,
                blockNamesIsNull,
                userName,
                userNameIsNull,
                secondUserName,
                secondUserNameIsNull,
                activityName,
                activityNameIsNull,
                activityType,
                activityTypeIsNull,
                activityState,
                activityStateIsNull,
                secondActName,
                secondActNameIsNull,
                commandParameters,
                commandParametersIsNull,
                associatedObject,
                associatedObjectIsNull,
                objectDescription,
                objectDescriptionIsNull,
                programName,
                programNameIsNull,
                activityRc,
                activityRcIsNull,
                globalContainerContent,
                globalContainerContentIsNull,
                externalProcessContext,
                externalProcessContextIsNull
        );
    }

    // =========================================================================
    // internal attribute getters
    // =========================================================================

    // JNC AttrGet _pRep Created Calendar Created OBJECT
    public Calendar Created() {
        // Each accessor only asserts that the representation exists. None of the getters calls
        // CopyOnWrite, because reading leaves the shared data unchanged.
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // The stored Calendar itself is returned, not a copy. Changing it through the result
        // changes every record that shares this representation, without the copy-on-write step the
        // setters perform.
        return _pRep._created;
    }

    // JNC AttrGet _pRep Event Int Event SIMPLE
    public int Event() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // Mandatory getters do not check their flag. After Cleanup this still returns the last int
        // stored, because Cleanup only sets _iEvent and leaves _event as it was.
        return _pRep._event;
    }

    // JNC AttrGet _pRep ProcessName String ProcessName OBJECT
    public String ProcessName() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // After Cleanup this returns null, since Cleanup clears the name and no mandatory getter
        // asserts that the value is present.
        return _pRep._processName;
    }

    // JNC AttrGet _pRep ProcessID FmcBIID ProcessID OBJECT
    public FmcBIID ProcessID() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // After Cleanup this is a freshly constructed FmcBIID rather than null, so callers cannot
        // use null to tell whether an ID was decoded.
        return _pRep._processID;
    }

    // JNC AttrGet _pRep TopLevelProcessName String TopLevelProcessName OBJECT
    public String TopLevelProcessName() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // Returned exactly as stored; it is null after Cleanup until a setter or ReadParm supplies
        // a value.
        return _pRep._topLevelProcessName;
    }

    // JNC AttrGet _pRep TopLevelProcessID FmcBIID TopLevelProcessID OBJECT
    public FmcBIID TopLevelProcessID() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // As with ProcessID, Cleanup leaves a new empty FmcBIID here, so this getter does not
        // return null on that path.
        return _pRep._topLevelProcessID;
    }

    // JNC AttrGetIsNull _pRep ParentProcessNameIsNull _iParentProcessName
    public boolean ParentProcessNameIsNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // True means absent. Cleanup and ParentProcessNameSetNull set this flag; the
        // ParentProcessName setter and ReadParm clear it.
        return _pRep._iParentProcessName;
    }

    // JNC AttrGet _pRep ParentProcessName String ParentProcessName OBJECT
    public String ParentProcessName() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // Optional getters assert presence before reading, so callers must test
        // ParentProcessNameIsNull first. Reading an absent value fails this precondition instead
        // of returning null.
        FmcAssert.precondition(ParentProcessNameIsNull() == false,
                "ParentProcessNameIsNull() == false");

        return _pRep._parentProcessName;
    }

    // JNC AttrGetIsNull _pRep ParentProcessIDIsNull _iParentProcessID
    public boolean ParentProcessIDIsNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // This flag is independent of the parent name's flag, so a record may carry a parent ID
        // without a parent name, or the reverse.
        return _pRep._iParentProcessID;
    }

    // JNC AttrGet _pRep ParentProcessID FmcBIID ParentProcessID OBJECT
    public FmcBIID ParentProcessID() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // After ParentProcessIDSetNull the field holds an empty FmcBIID, but this precondition
        // stops that placeholder from being returned.
        FmcAssert.precondition(ParentProcessIDIsNull() == false,
                "ParentProcessIDIsNull() == false");

        return _pRep._parentProcessID;
    }

    // JNC AttrGet _pRep ProcessTemplateName String ProcessTemplateName OBJECT
    public String ProcessTemplateName() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // Mandatory attribute: no flag check, so a value is returned even if ReadParm never
        // supplied one.
        return _pRep._processTemplateName;
    }

    // JNC AttrGetIsNull _pRep TemplValidFromIsNull _iTemplValidFrom
    public boolean TemplValidFromIsNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // True after TemplValidFromSetNull or Cleanup, both of which also drop the Calendar
        // reference.
        return _pRep._iTemplValidFrom;
    }

    // JNC AttrGet _pRep TemplValidFrom Calendar TemplValidFrom OBJECT
    public Calendar TemplValidFrom() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        FmcAssert.precondition(
                TemplValidFromIsNull() == false,
                "TemplValidFromIsNull() == false");

        // As with Created, the stored Calendar object is handed out directly, not a copy.
        return _pRep._templValidFrom;
    }

    // JNC AttrGetIsNull _pRep BlockNamesIsNull _iBlockNames
    public boolean BlockNamesIsNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        return _pRep._iBlockNames;
    }

    // JNC AttrGet _pRep BlockNames String BlockNames OBJECT
    public String BlockNames() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // Test BlockNamesIsNull before calling this; the precondition rejects a read of an absent
        // value.
        FmcAssert.precondition(BlockNamesIsNull() == false,
                "BlockNamesIsNull() == false");

        return _pRep._blockNames;
    }

    // JNC AttrGetIsNull _pRep UserNameIsNull _iUserName
    public boolean UserNameIsNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        return _pRep._iUserName;
    }

    // JNC AttrGet _pRep UserName FmcUserID UserName OBJECT
    public FmcUserID UserName() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // As with ParentProcessID, an absent user name is stored as a new FmcUserID, and this
        // precondition keeps callers from seeing it.
        FmcAssert.precondition(UserNameIsNull() == false,
                "UserNameIsNull() == false");

        return _pRep._userName;
    }

    // JNC AttrGetIsNull _pRep SecondUserNameIsNull _iSecondUserName
    public boolean SecondUserNameIsNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        return _pRep._iSecondUserName;
    }

    // JNC AttrGet _pRep SecondUserName FmcUserID SecondUserName OBJECT
    public FmcUserID SecondUserName() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // The second user name has its own flag, so it can be present while UserName is absent.
        FmcAssert.precondition(SecondUserNameIsNull() == false,
                "SecondUserNameIsNull() == false");

        return _pRep._secondUserName;
    }

    // JNC AttrGetIsNull _pRep ActivityNameIsNull _iActivityName
    public boolean ActivityNameIsNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        return _pRep._iActivityName;
    }

    // JNC AttrGet _pRep ActivityName String ActivityName OBJECT
    public String ActivityName() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        FmcAssert.precondition(ActivityNameIsNull() == false,
                "ActivityNameIsNull() == false");

        // Same check-then-read shape as the other optional getters; null is returned only if a
        // setter stored null while marking the value present.
        return _pRep._activityName;
    }

    // JNC AttrGetIsNull _pRep ActivityTypeIsNull _iActivityType
    public boolean ActivityTypeIsNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        return _pRep._iActivityType;
    }

    // JNC AttrGet _pRep ActivityType Int ActivityType SIMPLE
    public int ActivityType() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // For the int attributes the flag is the only record of absence. ActivityTypeSetNull and
        // Cleanup leave _activityType unchanged, so without this precondition an old number would
        // be returned.
        FmcAssert.precondition(ActivityTypeIsNull() == false,
                "ActivityTypeIsNull() == false");

        return _pRep._activityType;
    }

    // JNC AttrGetIsNull _pRep ActivityStateIsNull _iActivityState
    public boolean ActivityStateIsNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        return _pRep._iActivityState;
    }

    // JNC AttrGet _pRep ActivityState Int ActivityState SIMPLE
    public int ActivityState() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // Same as ActivityType: the stored int survives ActivityStateSetNull, and only this
        // precondition stops it from being read.
        FmcAssert.precondition(ActivityStateIsNull() == false,
                "ActivityStateIsNull() == false");

        return _pRep._activityState;
    }

    // JNC AttrGetIsNull _pRep SecondActNameIsNull _iSecondActName
    public boolean SecondActNameIsNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        return _pRep._iSecondActName;
    }

    // JNC AttrGet _pRep SecondActName String SecondActName OBJECT
    public String SecondActName() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        FmcAssert.precondition(SecondActNameIsNull() == false,
                "SecondActNameIsNull() == false");

        // Optional string with its own flag; test SecondActNameIsNull first.
        return _pRep._secondActName;
    }

    // JNC AttrGetIsNull _pRep CommandParametersIsNull _iCommandParameters
    public boolean CommandParametersIsNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        return _pRep._iCommandParameters;
    }

    // JNC AttrGet _pRep CommandParameters String CommandParameters OBJECT
    public String CommandParameters() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        FmcAssert.precondition(CommandParametersIsNull() == false,
                "CommandParametersIsNull() == false");

        // The parameters come back as one String, exactly as stored by the setter or decoded by
        // ReadParm.
        return _pRep._commandParameters;
    }

    // JNC AttrGetIsNull _pRep AssociatedObjectIsNull _iAssociatedObject
    public boolean AssociatedObjectIsNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        return _pRep._iAssociatedObject;
    }

    // JNC AttrGet _pRep AssociatedObject String AssociatedObject OBJECT
    public String AssociatedObject() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        FmcAssert.precondition(AssociatedObjectIsNull() == false,
                "AssociatedObjectIsNull() == false");

        // Guarded by AssociatedObjectIsNull in the same way as the other optional strings.
        return _pRep._associatedObject;
    }

    // JNC AttrGetIsNull _pRep ObjectDescriptionIsNull _iObjectDescription
    public boolean ObjectDescriptionIsNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        return _pRep._iObjectDescription;
    }

    // JNC AttrGet _pRep ObjectDescription String ObjectDescription OBJECT
    public String ObjectDescription() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        FmcAssert.precondition(ObjectDescriptionIsNull() == false,
                "ObjectDescriptionIsNull() == false");

        // Guarded by ObjectDescriptionIsNull; no default value is substituted when absent.
        return _pRep._objectDescription;
    }

    // JNC AttrGetIsNull _pRep ProgramNameIsNull _iProgramName
    public boolean ProgramNameIsNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        return _pRep._iProgramName;
    }

    // JNC AttrGet _pRep ProgramName String ProgramName OBJECT
    public String ProgramName() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        FmcAssert.precondition(ProgramNameIsNull() == false,
                "ProgramNameIsNull() == false");

        // Guarded by ProgramNameIsNull; an absent program name fails the precondition instead of
        // yielding null.
        return _pRep._programName;
    }

    // JNC AttrGetIsNull _pRep ActivityRcIsNull _iActivityRc
    public boolean ActivityRcIsNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        return _pRep._iActivityRc;
    }

    // JNC AttrGet _pRep ActivityRc Int ActivityRc SIMPLE
    public int ActivityRc() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // The return code is an int, so as with ActivityType the stored number survives
        // ActivityRcSetNull and Cleanup. This precondition is the only thing hiding it.
        FmcAssert.precondition(ActivityRcIsNull() == false,
                "ActivityRcIsNull() == false");

        return _pRep._activityRc;
    }

    // JNC AttrGetIsNull _pRep GlobalContainerContentIsNull _iGlobalContainerContent
    public boolean GlobalContainerContentIsNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        return _pRep._iGlobalContainerContent;
    }

    // JNC AttrGet _pRep GlobalContainerContent String GlobalContainerContent OBJECT
    public String GlobalContainerContent() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        FmcAssert.precondition(GlobalContainerContentIsNull() == false,
                "GlobalContainerContentIsNull() == false");

        // The container content is returned as a single String; its format is not examined here.
        return _pRep._globalContainerContent;
    }

    // JNC AttrGetIsNull _pRep ExternalProcessContextIsNull _iExternalProcessContext
    public boolean ExternalProcessContextIsNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        return _pRep._iExternalProcessContext;
    }

    // JNC AttrGet _pRep ExternalProcessContext String ExternalProcessContext OBJECT
    public String ExternalProcessContext() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        FmcAssert.precondition(ExternalProcessContextIsNull() == false,
                "ExternalProcessContextIsNull() == false");

        // Last getter. Every optional getter follows this presence-check-then-read shape, while
        // the seven mandatory getters skip the flag check.
        return _pRep._externalProcessContext;
    }


    // =========================================================================
    // public methods
    // =========================================================================
    public void WriteMembers(FmcStream pStream)
            throws FmcException {
        // Writes the attribute parameters without the outer AuditTrailRecord envelope; ToStream
        // adds that envelope around this call. Each attribute is a StartParmEnc, put, EndParmEnc
        // triple tagged with its FmcParmAuditTrailRecord ID, and that ID is how ReadParm later
        // picks the matching case. The entry is traced before the representation is checked.
        _trace.entry(
                3,
                (short) 1,
                4);

        // No copy is taken here, because encoding only reads the representation.
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // JNC WRITEATTRIB1 Created Calendar Created OBJECT
        pStream.StartParmEnc(FmcParmAuditTrailRecord.Created);
        // The seven mandatory attributes are written unconditionally, without looking at their own
        // flags. A record just cleared by Cleanup would still emit them with whatever the fields
        // hold.
        pStream.PutCalendar(_pRep._created);
        pStream.EndParmEnc();

        // JNC WRITEATTRIB1 Event Int Event SIMPLE
        pStream.StartParmEnc(FmcParmAuditTrailRecord.Event);
        pStream.PutInt(_pRep._event);
        pStream.EndParmEnc();

        // JNC WRITEATTRIB1 ProcessName String ProcessName OBJECT
        pStream.StartParmEnc(FmcParmAuditTrailRecord.ProcessName);
        pStream.PutString(_pRep._processName);
        pStream.EndParmEnc();

        // JNC WRITEATTRIB1 ProcessID FmcBIID ProcessID OBJECT
        pStream.StartParmEnc(FmcParmAuditTrailRecord.ProcessID);
        // Identifier types encode themselves into the open parameter through their own ToStream
        // rather than a single put call; ReadParm mirrors this with FromStream.
        _pRep._processID.ToStream(pStream);
        pStream.EndParmEnc();

        // JNC WRITEATTRIB1 TopLevelProcessName String TopLevelProcessName OBJECT
        pStream.StartParmEnc(FmcParmAuditTrailRecord.TopLevelProcessName);
        pStream.PutString(_pRep._topLevelProcessName);
        pStream.EndParmEnc();

        // JNC WRITEATTRIB1 TopLevelProcessID FmcBIID TopLevelProcessID OBJECT
        pStream.StartParmEnc(FmcParmAuditTrailRecord.TopLevelProcessID);
        _pRep._topLevelProcessID.ToStream(pStream);
        pStream.EndParmEnc();

        // JNC WRITEATTRIB1NULL ParentProcessNameIsNull String ParentProcessName _iParentProcessName
        if (_pRep._iParentProcessName != true) {
            // From here on, each optional attribute is written only when its is-null flag is
            // false. An absent one leaves no parameter at all, and reads back as absent because
            // FromStream's Cleanup already set every flag. For example, a record with only
            // ActivityName present among the optional attributes emits the seven mandatory
            // parameters plus one, eight in all.
            pStream.StartParmEnc(FmcParmAuditTrailRecord.ParentProcessName);
            pStream.PutString(_pRep._parentProcessName);
            pStream.EndParmEnc();
        }

        // JNC WRITEATTRIB1NULL ParentProcessIDIsNull FmcBIID ParentProcessID _iParentProcessID
        if (_pRep._iParentProcessID != true) {
            // The guard keeps out the empty FmcBIID that ParentProcessIDSetNull and Cleanup leave
            // behind, so that placeholder is never encoded.
            pStream.StartParmEnc(FmcParmAuditTrailRecord.ParentProcessID);
            _pRep._parentProcessID.ToStream(pStream);
            pStream.EndParmEnc();
        }

        // JNC WRITEATTRIB1 ProcessTemplateName String ProcessTemplateName OBJECT
        pStream.StartParmEnc(FmcParmAuditTrailRecord.ProcessTemplateName);
        pStream.PutString(_pRep._processTemplateName);
        pStream.EndParmEnc();

        // JNC WRITEATTRIB1NULL TemplValidFromIsNull Calendar TemplValidFrom _iTemplValidFrom
        if (_pRep._iTemplValidFrom != true) {
            // The Calendar is encoded with PutCalendar, matching GetCalendar in ReadParm's
            // TemplValidFrom case.
            pStream.StartParmEnc(FmcParmAuditTrailRecord.TemplValidFrom);
            pStream.PutCalendar(_pRep._templValidFrom);
            pStream.EndParmEnc();
        }

        // JNC WRITEATTRIB1NULL BlockNamesIsNull String BlockNames _iBlockNames
        if (_pRep._iBlockNames != true) {
            pStream.StartParmEnc(FmcParmAuditTrailRecord.BlockNames);
            pStream.PutString(_pRep._blockNames);
            pStream.EndParmEnc();
        }

        // JNC WRITEATTRIB1NULL UserNameIsNull FmcUserID UserName _iUserName
        if (_pRep._iUserName != true) {
            // User identifiers, like process IDs, encode themselves via ToStream inside the opened
            // parameter.
            pStream.StartParmEnc(FmcParmAuditTrailRecord.UserName);
            _pRep._userName.ToStream(pStream);
            pStream.EndParmEnc();
        }

        // JNC WRITEATTRIB1NULL SecondUserNameIsNull FmcUserID SecondUserName _iSecondUserName
        if (_pRep._iSecondUserName != true) {
            pStream.StartParmEnc(FmcParmAuditTrailRecord.SecondUserName);
            _pRep._secondUserName.ToStream(pStream);
            pStream.EndParmEnc();
        }

        // JNC WRITEATTRIB1NULL ActivityNameIsNull String ActivityName _iActivityName
        if (_pRep._iActivityName != true) {
            pStream.StartParmEnc(FmcParmAuditTrailRecord.ActivityName);
            pStream.PutString(_pRep._activityName);
            pStream.EndParmEnc();
        }

        // JNC WRITEATTRIB1NULL ActivityTypeIsNull Int ActivityType _iActivityType
        if (_pRep._iActivityType != true) {
            // Int attributes rely entirely on the flag. The stored int is not reset when the value
            // is nulled, and this guard keeps that old number out of the stream.
            pStream.StartParmEnc(FmcParmAuditTrailRecord.ActivityType);
            pStream.PutInt(_pRep._activityType);
            pStream.EndParmEnc();
        }

        // JNC WRITEATTRIB1NULL ActivityStateIsNull Int ActivityState _iActivityState
        if (_pRep._iActivityState != true) {
            pStream.StartParmEnc(FmcParmAuditTrailRecord.ActivityState);
            pStream.PutInt(_pRep._activityState);
            pStream.EndParmEnc();
        }

        // JNC WRITEATTRIB1NULL SecondActNameIsNull String SecondActName _iSecondActName
        if (_pRep._iSecondActName != true) {
            pStream.StartParmEnc(FmcParmAuditTrailRecord.SecondActName);
            pStream.PutString(_pRep._secondActName);
            pStream.EndParmEnc();
        }

        // JNC WRITEATTRIB1NULL CommandParametersIsNull String CommandParameters _iCommandParameters
        if (_pRep._iCommandParameters != true) {
            pStream.StartParmEnc(FmcParmAuditTrailRecord.CommandParameters);
            pStream.PutString(_pRep._commandParameters);
            pStream.EndParmEnc();
        }

        // JNC WRITEATTRIB1NULL AssociatedObjectIsNull String AssociatedObject _iAssociatedObject
        if (_pRep._iAssociatedObject != true) {
            pStream.StartParmEnc(FmcParmAuditTrailRecord.AssociatedObject);
            pStream.PutString(_pRep._associatedObject);
            pStream.EndParmEnc();
        }

        // JNC WRITEATTRIB1NULL ObjectDescriptionIsNull String ObjectDescription _iObjectDescription
        if (_pRep._iObjectDescription != true) {
            pStream.StartParmEnc(FmcParmAuditTrailRecord.ObjectDescription);
            pStream.PutString(_pRep._objectDescription);
            pStream.EndParmEnc();
        }

        // JNC WRITEATTRIB1NULL ProgramNameIsNull String ProgramName _iProgramName
        if (_pRep._iProgramName != true) {
            pStream.StartParmEnc(FmcParmAuditTrailRecord.ProgramName);
            pStream.PutString(_pRep._programName);
            pStream.EndParmEnc();
        }

        // JNC WRITEATTRIB1NULL ActivityRcIsNull Int ActivityRc _iActivityRc
        if (_pRep._iActivityRc != true) {
            // Same flag-only rule as ActivityType: a nulled return code keeps its number in memory
            // but is not written.
            pStream.StartParmEnc(FmcParmAuditTrailRecord.ActivityRc);
            pStream.PutInt(_pRep._activityRc);
            pStream.EndParmEnc();
        }

        // JNC WRITEATTRIB1NULL GlobalContainerContentIsNull String GlobalContainerContent _iGlobalContainerContent
        if (_pRep._iGlobalContainerContent != true) {
            pStream.StartParmEnc(FmcParmAuditTrailRecord.GlobalContainerContent);
            pStream.PutString(_pRep._globalContainerContent);
            pStream.EndParmEnc();
        }

        // JNC WRITEATTRIB1NULL ExternalProcessContextIsNull String ExternalProcessContext _iExternalProcessContext
        if (_pRep._iExternalProcessContext != true) {
            // Last parameter. The order written here is fixed, but decoding does not depend on it,
            // because ReadParm dispatches on each parameter's ID.
            pStream.StartParmEnc(FmcParmAuditTrailRecord.ExternalProcessContext);
            pStream.PutString(_pRep._externalProcessContext);
            pStream.EndParmEnc();
        }
    }

    /**
     * Resets the record to the all-absent state that FromStream decodes into: all twenty-four
     * flags, mandatory ones included, become true. Since it is public, callers can also use it to
     * empty a record directly.
     */
    public void Cleanup() {
        _trace.entry(
                3,
                (short) 1,
                4);

        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // make my own copy
        if (_pRep._refCount > 1) {
            // Without this copy, clearing would wipe the data of every other record sharing the
            // representation. After it, only this handle's new representation is cleared.
            CopyOnWrite(this);
        }

        // cleanup attributes
        _pRep._created = null;
        // Object attributes have their reference dropped as well as their flag set, so a later
        // CopyOnWrite does not carry old objects along.
        _pRep._iCreated = true;

        // For the int attributes only the flag is set. _event keeps its value, and Event() will
        // still return it because that getter checks no flag.
        _pRep._iEvent = true;

        _pRep._processName = null;
        _pRep._iProcessName = true;

        // Identifier attributes get new empty objects instead of null, because ReadParm decodes
        // into them in place with FromStream. A fresh object also means decoding never writes into
        // an FmcBIID that a setter received from a caller or that a copied representation still
        // references.
        _pRep._processID = new FmcBIID();
        _pRep._iProcessID = true;

        _pRep._topLevelProcessName = null;
        _pRep._iTopLevelProcessName = true;

        _pRep._topLevelProcessID = new FmcBIID();
        _pRep._iTopLevelProcessID = true;

        _pRep._parentProcessName = null;
        _pRep._iParentProcessName = true;

        _pRep._parentProcessID = new FmcBIID();
        _pRep._iParentProcessID = true;

        _pRep._processTemplateName = null;
        _pRep._iProcessTemplateName = true;

        _pRep._templValidFrom = null;
        _pRep._iTemplValidFrom = true;

        _pRep._blockNames = null;
        _pRep._iBlockNames = true;

        // Same reasoning as for the FmcBIID fields: ReadParm calls _userName.FromStream, which
        // needs an existing object to fill.
        _pRep._userName = new FmcUserID();
        _pRep._iUserName = true;

        _pRep._secondUserName = new FmcUserID();
        _pRep._iSecondUserName = true;

        _pRep._activityName = null;
        _pRep._iActivityName = true;

        // As with Event, the type, state and return-code ints keep their values; only their flags
        // mark them absent.
        _pRep._iActivityType = true;


        _pRep._iActivityState = true;


        _pRep._secondActName = null;
        _pRep._iSecondActName = true;

        _pRep._commandParameters = null;
        _pRep._iCommandParameters = true;

        _pRep._associatedObject = null;
        _pRep._iAssociatedObject = true;

        _pRep._objectDescription = null;
        _pRep._iObjectDescription = true;

        _pRep._programName = null;
        _pRep._iProgramName = true;

        _pRep._iActivityRc = true;

        _pRep._globalContainerContent = null;
        _pRep._iGlobalContainerContent = true;

        _pRep._externalProcessContext = null;
        // After this last pair, IsValid returns false until all seven mandatory attributes are set
        // again.
        _pRep._iExternalProcessContext = true;

    }

    /**
     * Decodes exactly one parameter whose ID the caller has already prefetched, stores it, and
     * clears that attribute's is-null flag. FromStream calls this once per parameter in a loop.
     * Each call must consume its parameter completely so that the next PrefetchNextParm starts at
     * the following one.
     */
    public void ReadParm(
                            FmcStream pStream,
                            int parm) throws FmcException {
        _trace.entry(
                3,
                (short) 1,
                4);

        FmcAssert.precondition(_pRep != null,
                "_pRep != null");
        // Decoding writes straight into the representation, including in-place FromStream calls on
        // the ID and user objects, so the representation must not be shared. FromStream calls
        // Cleanup first, and Cleanup copies a shared representation before any parameter is read.
        FmcAssert.precondition(_pRep._refCount == 1,
                "_pRep._refCount == 1");

        // Dispatch is by parameter ID, so parameter order in the stream does not matter. A
        // parameter that appears twice overwrites the earlier value.
        switch (parm) {
            case FmcParmAuditTrailRecord.Created:
                pStream.StartParmDec(FmcParmAuditTrailRecord.Created);
                _pRep._created = pStream.GetCalendar();
                pStream.EndParmDec();
                // The flag is cleared only after EndParmDec returns. If decoding throws, the
                // attribute keeps its previous flag, which after Cleanup means absent.
                _pRep._iCreated = false;
                break;

            case FmcParmAuditTrailRecord.Event:
                pStream.StartParmDec(FmcParmAuditTrailRecord.Event);
                _pRep._event = pStream.GetInt();
                pStream.EndParmDec();
                _pRep._iEvent = false;
                break;

            case FmcParmAuditTrailRecord.ProcessName:
                pStream.StartParmDec(FmcParmAuditTrailRecord.ProcessName);
                _pRep._processName = pStream.GetString();
                pStream.EndParmDec();
                _pRep._iProcessName = false;
                break;

            case FmcParmAuditTrailRecord.ProcessID:
                pStream.StartParmDec(FmcParmAuditTrailRecord.ProcessID);
                // Decodes into the existing FmcBIID in place, so a non-null object must already be
                // here; Cleanup provides one.
                _pRep._processID.FromStream(pStream);
                pStream.EndParmDec();
                _pRep._iProcessID = false;
                break;

            case FmcParmAuditTrailRecord.TopLevelProcessName:
                pStream.StartParmDec(FmcParmAuditTrailRecord.TopLevelProcessName);
                _pRep._topLevelProcessName = pStream.GetString();
                pStream.EndParmDec();
                _pRep._iTopLevelProcessName = false;
                break;

            case FmcParmAuditTrailRecord.TopLevelProcessID:
                pStream.StartParmDec(FmcParmAuditTrailRecord.TopLevelProcessID);
                _pRep._topLevelProcessID.FromStream(pStream);
                pStream.EndParmDec();
                _pRep._iTopLevelProcessID = false;
                break;

            case FmcParmAuditTrailRecord.ParentProcessName:
                pStream.StartParmDec(FmcParmAuditTrailRecord.ParentProcessName);
                _pRep._parentProcessName = pStream.GetString();
                pStream.EndParmDec();
                _pRep._iParentProcessName = false;
                break;

            case FmcParmAuditTrailRecord.ParentProcessID:
                pStream.StartParmDec(FmcParmAuditTrailRecord.ParentProcessID);
                // The parent ID is decoded in place like ProcessID; only the presence of this
                // parameter in the stream makes ParentProcessIDIsNull return false.
                _pRep._parentProcessID.FromStream(pStream);
                pStream.EndParmDec();
                _pRep._iParentProcessID = false;
                break;

            case FmcParmAuditTrailRecord.ProcessTemplateName:
                pStream.StartParmDec(FmcParmAuditTrailRecord.ProcessTemplateName);
                _pRep._processTemplateName = pStream.GetString();
                pStream.EndParmDec();
                _pRep._iProcessTemplateName = false;
                break;

            case FmcParmAuditTrailRecord.TemplValidFrom:
                pStream.StartParmDec(FmcParmAuditTrailRecord.TemplValidFrom);
                _pRep._templValidFrom = pStream.GetCalendar();
                pStream.EndParmDec();
                _pRep._iTemplValidFrom = false;
                break;

            case FmcParmAuditTrailRecord.BlockNames:
                pStream.StartParmDec(FmcParmAuditTrailRecord.BlockNames);
                _pRep._blockNames = pStream.GetString();
                pStream.EndParmDec();
                _pRep._iBlockNames = false;
                break;

            case FmcParmAuditTrailRecord.UserName:
                pStream.StartParmDec(FmcParmAuditTrailRecord.UserName);
                // The user identifier fills the FmcUserID that Cleanup created, rather than having
                // a new object assigned.
                _pRep._userName.FromStream(pStream);
                pStream.EndParmDec();
                _pRep._iUserName = false;
                break;

            case FmcParmAuditTrailRecord.SecondUserName:
                pStream.StartParmDec(FmcParmAuditTrailRecord.SecondUserName);
                _pRep._secondUserName.FromStream(pStream);
                pStream.EndParmDec();
                _pRep._iSecondUserName = false;
                break;

            case FmcParmAuditTrailRecord.ActivityName:
                pStream.StartParmDec(FmcParmAuditTrailRecord.ActivityName);
                _pRep._activityName = pStream.GetString();
                pStream.EndParmDec();
                _pRep._iActivityName = false;
                break;

            case FmcParmAuditTrailRecord.ActivityType:
                pStream.StartParmDec(FmcParmAuditTrailRecord.ActivityType);
                // Int attributes are simply replaced; clearing the flag is what marks them
                // present.
                _pRep._activityType = pStream.GetInt();
                pStream.EndParmDec();
                _pRep._iActivityType = false;
                break;

            case FmcParmAuditTrailRecord.ActivityState:
                pStream.StartParmDec(FmcParmAuditTrailRecord.ActivityState);
                _pRep._activityState = pStream.GetInt();
                pStream.EndParmDec();
                _pRep._iActivityState = false;
                break;

            case FmcParmAuditTrailRecord.SecondActName:
                pStream.StartParmDec(FmcParmAuditTrailRecord.SecondActName);
                _pRep._secondActName = pStream.GetString();
                pStream.EndParmDec();
                _pRep._iSecondActName = false;
                break;

            case FmcParmAuditTrailRecord.CommandParameters:
                pStream.StartParmDec(FmcParmAuditTrailRecord.CommandParameters);
                _pRep._commandParameters = pStream.GetString();
                pStream.EndParmDec();
                _pRep._iCommandParameters = false;
                break;

            case FmcParmAuditTrailRecord.AssociatedObject:
                pStream.StartParmDec(FmcParmAuditTrailRecord.AssociatedObject);
                _pRep._associatedObject = pStream.GetString();
                pStream.EndParmDec();
                _pRep._iAssociatedObject = false;
                break;

            case FmcParmAuditTrailRecord.ObjectDescription:
                pStream.StartParmDec(FmcParmAuditTrailRecord.ObjectDescription);
                _pRep._objectDescription = pStream.GetString();
                pStream.EndParmDec();
                _pRep._iObjectDescription = false;
                break;

            case FmcParmAuditTrailRecord.ProgramName:
                pStream.StartParmDec(FmcParmAuditTrailRecord.ProgramName);
                _pRep._programName = pStream.GetString();
                pStream.EndParmDec();
                _pRep._iProgramName = false;
                break;

            case FmcParmAuditTrailRecord.ActivityRc:
                pStream.StartParmDec(FmcParmAuditTrailRecord.ActivityRc);
                _pRep._activityRc = pStream.GetInt();
                pStream.EndParmDec();
                _pRep._iActivityRc = false;
                break;

            case FmcParmAuditTrailRecord.GlobalContainerContent:
                pStream.StartParmDec(FmcParmAuditTrailRecord.GlobalContainerContent);
                _pRep._globalContainerContent = pStream.GetString();
                pStream.EndParmDec();
                _pRep._iGlobalContainerContent = false;
                break;

            case FmcParmAuditTrailRecord.ExternalProcessContext:
                pStream.StartParmDec(FmcParmAuditTrailRecord.ExternalProcessContext);
                _pRep._externalProcessContext = pStream.GetString();
                pStream.EndParmDec();
                _pRep._iExternalProcessContext = false;
                break;

            default:
                // Unknown IDs are skipped rather than rejected. The loop in FromStream keeps
                // going, and parameters without a matching field are ignored.
                pStream.SkipNextParm();
                break;
        }
    }
    // JNC AttrSet _pRep Created Calendar Created _trace OBJECT
    public void Created(Calendar created) {
        // This setter may be called on a shared record, unlike ReadParm, because it copies the
        // representation before writing.
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // Copy-on-write: with a count of 2, this handle moves to a private copy and the other
        // handle keeps the original data; with a count of 1, the data is changed in place.
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        // The flag is cleared even when null is passed, so presence follows the flag and not
        // whether the value is null. IsValid would then count Created as present.
        _pRep._iCreated = false;
        // The Calendar is stored by reference, so later changes to the caller's object show up in
        // this record and in any handle sharing it.
        _pRep._created = created;
    }

    // JNC AttrSet _pRep Event Int Event _trace SIMPLE
    public void Event(int event) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iEvent = false;
        // Event has no SetNull method; once set, only Cleanup marks it absent again. The same
        // holds for the other six mandatory attributes.
        _pRep._event = event;
    }

    // JNC AttrSet _pRep ProcessName String ProcessName _trace OBJECT
    public void ProcessName(String processName) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iProcessName = false;
        _pRep._processName = processName;
    }

    // JNC AttrSet _pRep ProcessID FmcBIID ProcessID _trace OBJECT
    public void ProcessID(FmcBIID processID) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iProcessID = false;
        // The caller's FmcBIID is stored as is. It is not decoded into later, because FromStream's
        // Cleanup replaces it with a new object first.
        _pRep._processID = processID;
    }

    // JNC AttrSet _pRep TopLevelProcessName String TopLevelProcessName _trace OBJECT
    public void TopLevelProcessName(String topLevelProcessName) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iTopLevelProcessName = false;
        _pRep._topLevelProcessName = topLevelProcessName;
    }

    // JNC AttrSet _pRep TopLevelProcessID FmcBIID TopLevelProcessID _trace OBJECT
    public void TopLevelProcessID(FmcBIID topLevelProcessID) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iTopLevelProcessID = false;
        // Stored by reference like ProcessID; a copy made by CopyOnWrite would reference the same
        // FmcBIID.
        _pRep._topLevelProcessID = topLevelProcessID;
    }

    // JNC AttrSet _pRep ParentProcessName String ParentProcessName _trace OBJECT
    public void ParentProcessName(String parentProcessName) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iParentProcessName = false;
        // Setting a value also clears the parent name's is-null flag, undoing an earlier
        // ParentProcessNameSetNull.
        _pRep._parentProcessName = parentProcessName;
    }

    // JNC AttrSetNull _pRep ParentProcessName String ParentProcessName _iParentProcessName
    public void ParentProcessNameSetNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // Like the value setters, this takes a private copy first when the representation is
        // shared, so other records sharing it keep their values.
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        // Dropping the value as well as setting the flag means a later CopyOnWrite does not carry
        // the old name into the new representation.
        _pRep._parentProcessName = null;
        _pRep._iParentProcessName = true;
    }

    // JNC AttrSet _pRep ParentProcessID FmcBIID ParentProcessID _trace OBJECT
    public void ParentProcessID(FmcBIID parentProcessID) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iParentProcessID = false;
        _pRep._parentProcessID = parentProcessID;
    }

    // JNC AttrSetNull _pRep ParentProcessID FmcBIID ParentProcessID _iParentProcessID
    public void ParentProcessIDSetNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        // A new empty FmcBIID, not null, matches what Cleanup stores. ReadParm therefore still has
        // an object to decode into if this parameter is read later.
        _pRep._parentProcessID = new FmcBIID();
        _pRep._iParentProcessID = true;
    }

    // JNC AttrSet _pRep ProcessTemplateName String ProcessTemplateName _trace OBJECT
    public void ProcessTemplateName(String processTemplateName) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iProcessTemplateName = false;
        // The template name is mandatory, so it has no SetNull counterpart and is always written
        // by WriteMembers.
        _pRep._processTemplateName = processTemplateName;
    }

    // JNC AttrSet _pRep TemplValidFrom Calendar TemplValidFrom  OBJECT
    public void TemplValidFrom(Calendar templValidFrom) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iTemplValidFrom = false;
        // Clears the flag, so WriteMembers starts encoding TemplValidFrom and TemplValidFrom()
        // stops rejecting reads.
        _pRep._templValidFrom = templValidFrom;
    }

    // JNC AttrSetNull _pRep TemplValidFrom Calendar TemplValidFrom _iTemplValidFrom
    public void TemplValidFromSetNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._templValidFrom = null;
        // Both the reference and the flag change, so WriteMembers skips the attribute and the
        // getter's precondition rejects reads.
        _pRep._iTemplValidFrom = true;
    }

    // JNC AttrSet _pRep BlockNames String BlockNames _trace OBJECT
    public void BlockNames(String blockNames) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iBlockNames = false;
        // Block names are stored as one String; setting them makes BlockNamesIsNull return false.
        _pRep._blockNames = blockNames;
    }

    // JNC AttrSetNull _pRep BlockNames String BlockNames _iBlockNames
    public void BlockNamesSetNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._blockNames = null;
        _pRep._iBlockNames = true;
    }

    // JNC AttrSet _pRep UserName FmcUserID UserName _trace OBJECT
    public void UserName(FmcUserID userName) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iUserName = false;
        // The FmcUserID argument is kept by reference and written later through its own ToStream.
        _pRep._userName = userName;
    }

    // JNC AttrSetNull _pRep UserName FmcUserID UserName _iUserName
    public void UserNameSetNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        // As with the parent ID, an empty FmcUserID replaces the value so ReadParm can still
        // decode into it in place.
        _pRep._userName = new FmcUserID();
        _pRep._iUserName = true;
    }

    // JNC AttrSet _pRep SecondUserName FmcUserID SecondUserName _trace OBJECT
    public void SecondUserName(FmcUserID secondUserName) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iSecondUserName = false;
        _pRep._secondUserName = secondUserName;
    }

    // JNC AttrSetNull _pRep SecondUserName FmcUserID SecondUserName _iSecondUserName
    public void SecondUserNameSetNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._secondUserName = new FmcUserID();
        // The second user name is nulled independently of UserName; each has its own flag.
        _pRep._iSecondUserName = true;
    }

    // JNC AttrSet _pRep ActivityName String ActivityName _trace OBJECT
    public void ActivityName(String activityName) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iActivityName = false;
        // Marks the activity name present even if null is passed; WriteMembers then includes it.
        _pRep._activityName = activityName;
    }

    // JNC AttrSetNull _pRep ActivityName String ActivityName _iActivityName
    public void ActivityNameSetNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._activityName = null;
        _pRep._iActivityName = true;
    }

    // JNC AttrSet _pRep ActivityType Int ActivityType _trace SIMPLE
    public void ActivityType(int activityType) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iActivityType = false;
        // Stores the int and clears the flag, so ActivityType() and WriteMembers both start using
        // it.
        _pRep._activityType = activityType;
    }

    // JNC AttrSetNull _pRep ActivityType Int ActivityType _iActivityType
    public void ActivityTypeSetNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        // Only the flag changes. _activityType keeps its old number, which ActivityType() then
        // refuses to return because of its precondition, and which WriteMembers skips.
        _pRep._iActivityType = true;
    }

    // JNC AttrSet _pRep ActivityState Int ActivityState _trace SIMPLE
    public void ActivityState(int activityState) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iActivityState = false;
        // Same shape as ActivityType: value first marked present, then stored.
        _pRep._activityState = activityState;
    }

    // JNC AttrSetNull _pRep ActivityState Int ActivityState _iActivityState
    public void ActivityStateSetNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        // Only the flag is set; the old state number stays in the field but is no longer readable
        // or encoded.
        _pRep._iActivityState = true;
    }

    // JNC AttrSet _pRep SecondActName String SecondActName _trace OBJECT
    public void SecondActName(String secondActName) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iSecondActName = false;
        _pRep._secondActName = secondActName;
    }

    // JNC AttrSetNull _pRep SecondActName String SecondActName _iSecondActName
    public void SecondActNameSetNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._secondActName = null;
        // Nulling the second activity name leaves the first activity name and its flag untouched.
        _pRep._iSecondActName = true;
    }

    // JNC AttrSet _pRep CommandParameters String CommandParameters _trace OBJECT
    public void CommandParameters(String commandParameters) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iCommandParameters = false;
        _pRep._commandParameters = commandParameters;
    }

    // JNC AttrSetNull _pRep CommandParameters String CommandParameters _iCommandParameters
    public void CommandParametersSetNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._commandParameters = null;
        // Reference and flag are both reset, as for every optional String attribute.
        _pRep._iCommandParameters = true;
    }

    // JNC AttrSet _pRep AssociatedObject String AssociatedObject _trace OBJECT
    public void AssociatedObject(String associatedObject) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iAssociatedObject = false;
        _pRep._associatedObject = associatedObject;
    }

    // JNC AttrSetNull _pRep AssociatedObject String AssociatedObject _iAssociatedObject
    public void AssociatedObjectSetNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._associatedObject = null;
        // After this, AssociatedObject() fails its precondition until a new value is set or
        // decoded.
        _pRep._iAssociatedObject = true;
    }

    // JNC AttrSet _pRep ObjectDescription String ObjectDescription _trace OBJECT
    public void ObjectDescription(String objectDescription) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iObjectDescription = false;
        _pRep._objectDescription = objectDescription;
    }

    // JNC AttrSetNull _pRep ObjectDescription String ObjectDescription _iObjectDescription
    public void ObjectDescriptionSetNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._objectDescription = null;
        // After this, ObjectDescription() fails its precondition until a value is set again.
        _pRep._iObjectDescription = true;
    }

    // JNC AttrSet _pRep ProgramName String ProgramName _trace OBJECT
    public void ProgramName(String programName) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iProgramName = false;
        _pRep._programName = programName;
    }

    // JNC AttrSetNull _pRep ProgramName String ProgramName _iProgramName
    public void ProgramNameSetNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._programName = null;
        // After this, ProgramName is no longer written by WriteMembers.
        _pRep._iProgramName = true;
    }

    // JNC AttrSet _pRep ActivityRc Int ActivityRc _trace SIMPLE
    public void ActivityRc(int activityRc) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iActivityRc = false;
        // Sets the return code and marks it present; a negative or zero code is stored as given.
        _pRep._activityRc = activityRc;
    }

    // JNC AttrSetNull _pRep ActivityRc Int ActivityRc _iActivityRc
    public void ActivityRcSetNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        // As with the other int attributes, the old return code remains in _activityRc and only
        // the flag hides it.
        _pRep._iActivityRc = true;
    }

    // JNC AttrSet _pRep GlobalContainerContent String GlobalContainerContent _trace OBJECT
    public void GlobalContainerContent(String globalContainerContent) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iGlobalContainerContent = false;
        _pRep._globalContainerContent = globalContainerContent;
    }

    // JNC AttrSetNull _pRep GlobalContainerContent String GlobalContainerContent _iGlobalContainerContent
    public void GlobalContainerContentSetNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._globalContainerContent = null;
        // Drops the container content so a later copy does not carry it, and marks it absent.
        _pRep._iGlobalContainerContent = true;
    }

    // JNC AttrSet _pRep ExternalProcessContext String ExternalProcessContext _trace OBJECT
    public void ExternalProcessContext(String externalProcessContext) {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iExternalProcessContext = false;
        _pRep._externalProcessContext = externalProcessContext;
    }

    // JNC AttrSetNull _pRep ExternalProcessContext String ExternalProcessContext _iExternalProcessContext
    public void ExternalProcessContextSetNull() {
        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._externalProcessContext = null;
        // Last SetNull. Like the others it copies a shared representation first, so nulling here
        // never affects another handle.
        _pRep._iExternalProcessContext = true;
    }

    // =========================================================================
    // public methods
    // =========================================================================

    public boolean IsValid() {
        // Checks only the seven mandatory flags; optional attributes may be absent in any
        // combination. Because setters clear the flag even for a null value, this reports
        // presence, not that the values are non-null. For example, after Cleanup it returns false,
        // and after decoding a stream that carried all seven mandatory parameters it returns true.
        _trace.entry(
                3,
                (short) 1,
                4);

        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // JNC AttributesValidation Created Event ProcessName ProcessID TopLevelProcessName TopLevelProcessID ProcessTemplateName

        return (_pRep._iCreated != true)
                && (_pRep._iEvent != true)
                && (_pRep._iProcessName != true)
                && (_pRep._iProcessID != true)
                && (_pRep._iTopLevelProcessName != true)
                && (_pRep._iTopLevelProcessID != true)
                && (_pRep._iProcessTemplateName != true);
    }

    /**
     * Wraps the members in an outer AuditTrailRecord parameter; FromStream opens the same envelope
     * and reads until its end, so the two must stay symmetrical.
     */
    public void ToStream(FmcStream pStream)
            throws FmcException {
        _trace.entry(
                3,
                (short) 1,
                4);

        pStream.StartParmEnc(FmcParmType.AuditTrailRecord);
        // The outer parameter stays open while WriteMembers runs, so every attribute parameter is
        // nested inside it; EndParmEnc closes it afterwards.
        WriteMembers(pStream);
        pStream.EndParmEnc();
    }

    /**
     * Decoding replaces the whole content. Cleanup runs before anything is read, so attributes
     * missing from the stream end up absent rather than keeping earlier values.
     */
    public void FromStream(FmcStream pStream)
            throws FmcException {
        _trace.entry(
                3,
                (short) 1,
                4);

        // Cleanup also moves a shared record onto its own representation before ReadParm, which
        // refuses a shared one, is called.
        Cleanup();

        pStream.StartParmDec(FmcParmType.AuditTrailRecord);

        // Loops until the envelope is exhausted. Each iteration must consume one parameter, and
        // ReadParm either decodes or skips it, so the loop always advances.
        while (pStream.EndOfParm() == false) {
            // The ID only selects the case; ReadParm then opens the parameter itself with
            // StartParmDec or skips it.
            int parm = pStream.PrefetchNextParm();
            ReadParm(pStream, parm);
        }
        pStream.EndParmDec();

        // Checked after the envelope is closed. A stream lacking any mandatory parameter, for
        // example ProcessTemplateName, fails this assertion even though every parameter that was
        // present decoded correctly.
        FmcAssert.assertion(IsValid(),
                "IsValid()");
    }

    // ---------------------------------------------------------
    // InitData
    //
    // initializes a given Java object inc reference count
    // ---------------------------------------------------------
    public void InitData(FmcAuditTrailRecord java) {
        // This handle switches to the given record's representation; the precondition then checks
        // that representation, not the one held before.
        _pRep = java._pRep;

        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // Raising the count makes either handle copy before its next change, as with the copy
        // constructor.
        _pRep._refCount++;
    }

    // ---------------------------------------------------------
    // IsDeleted
    //
    // returns true if the object represents also a deleted
    // Server object
    // ---------------------------------------------------------
    public boolean IsDeleted() {
        // Constant answer; no state of the record is consulted.
        return false;
    }

    // ---------------------------------------------------------
    // IsDirty
    //
    // always reports the object as modified
    // ---------------------------------------------------------
    public boolean IsDirty() {
        // Constant; no field tracks modification, so neither setters nor decoding affect this
        // result.
        return true;
    }

    // ---------------------------------------------------------
    // Refresh
    //
    // refresh in any case
    // ---------------------------------------------------------
    public void Refresh(FmcAuditTrailRecord java) {
        // Does the same as InitData: it adopts the given record's representation and raises its
        // count. Nothing is re-read from a stream.
        _pRep = java._pRep;

        FmcAssert.precondition(_pRep != null,
                "_pRep != null");

        // After this, both handles share one representation, so the next setter on either of them
        // copies first.
        _pRep._refCount++;
    }

    // ---------------------------------------------------------
    // CopyOnWrite
    //
    // replaces the shared representation with a private copy
    // of the given object's data
    // ---------------------------------------------------------
    public void CopyOnWrite(FmcAuditTrailRecord org) {
        // Passes the flags for the optional attributes only; the mandatory ones carry no flag
        // here, so they are copied from the old representation afterwards. The object fields such as identifiers and calendars are passed by reference, so
        // the copy shares those objects with the original.
        FmcAuditTrailRecordRep oldRep = org._pRep;
        // The new representation is built from org, which is this in every call shown. This handle
        // therefore ends up alone on a fresh representation, while the old one stays with its
        // other handles.
        _pRep = new FmcAuditTrailRecordRep(
                org._pRep._created,
                org._pRep._event,
                org._pRep._processName,
                org._pRep._processID,
                org._pRep._topLevelProcessName,
                org._pRep._topLevelProcessID,
                org._pRep._parentProcessName,
                org._pRep._iParentProcessName,
                org._pRep._parentProcessID,
                org._pRep._iParentProcessID,
                org._pRep._processTemplateName,
                org._pRep._templValidFrom,
                org._pRep._iTemplValidFrom,
                org._pRep._blockNames,
                org._pRep._iBlockNames,
                org._pRep._userName,
                org._pRep._iUserName,
                org._pRep._secondUserName,
                org._pRep._iSecondUserName,
                org._pRep._activityName,
                org._pRep._iActivityName,
                org._pRep._activityType,
                org._pRep._iActivityType,
                org._pRep._activityState,
                org._pRep._iActivityState,
                org._pRep._secondActName,
                org._pRep._iSecondActName,
                org._pRep._commandParameters,
                org._pRep._iCommandParameters,
                org._pRep._associatedObject,
                org._pRep._iAssociatedObject,
                org._pRep._objectDescription,
                org._pRep._iObjectDescription,
                org._pRep._programName,
                org._pRep._iProgramName,
                org._pRep._activityRc,
                org._pRep._iActivityRc,
                org._pRep._globalContainerContent,
                org._pRep._iGlobalContainerContent,
                org._pRep._externalProcessContext,
                org._pRep._iExternalProcessContext
        );
        // Copying the seven mandatory flags keeps IsValid's answer the same before and after the
        // copy. For example, a record decoded with all mandatory parameters still validates after
        // a setter triggers a copy.
        _pRep._iCreated = oldRep._iCreated;
        _pRep._iEvent = oldRep._iEvent;
        _pRep._iProcessName = oldRep._iProcessName;
        _pRep._iProcessID = oldRep._iProcessID;
        _pRep._iTopLevelProcessName = oldRep._iTopLevelProcessName;
        _pRep._iTopLevelProcessID = oldRep._iTopLevelProcessID;
        _pRep._iProcessTemplateName = oldRep._iProcessTemplateName;
    }
}
