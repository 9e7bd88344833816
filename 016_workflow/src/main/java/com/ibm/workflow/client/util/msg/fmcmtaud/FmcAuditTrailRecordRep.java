/*
 * Holds the field values of one audit trail record, each value paired with a boolean flag that is
 * true when that value counts as NULL. Both constructors fill every value and flag and set
 * _refCount to 1, and neither copies its arguments. A reader has to test a field's _i flag before
 * trusting its value, because a NULL field may still hold an empty object, zero or whatever the
 * caller passed. In the parallel FmcCategoryData code, a holder raises such a count when it shares
 * a rep, and builds a fresh rep before any write while the count is above 1.
 */
package com.ibm.workflow.client.util.msg.fmcmtaud;

import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcUserID;

import java.util.Calendar;

/**
 * This class is the concrete representation of FmcAuditTrailRecord Data classes.<P>
 *
 * The main purpose of this class is to contain the real data.
 * The additional reference counter in this class avoids unnecessary copies.
 *
 * Never add or change members without changing the appropriate methods.
 *
 */
//-----------------------------------------------------------
//-----------------------------------------------------------
class FmcAuditTrailRecordRep
{

    /* Attributes  */

    /**
     *  member reference count.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    int _refCount;


    /**
     *  member _created.
     */
     Calendar _created;

    /**
     *  member _event.
     */
     int _event;

    /**
     *  member _processName.
     */
     String _processName;

    /**
     *  member _processID.
     */
     FmcBIID _processID;

    /**
     *  member _topLevelProcessName.
     */
     String _topLevelProcessName;

    /**
     *  member _topLevelProcessID.
     */
     FmcBIID _topLevelProcessID;

    /**
     *  member _parentProcessName.
     */
     String _parentProcessName;

    /**
     *  member _parentProcessID.
     */
     FmcBIID _parentProcessID;

    /**
     *  member _processTemplateName.
     */
     String _processTemplateName;

    /**
     *  member _templValidFrom.
     */
     Calendar _templValidFrom;

    /**
     *  member _blockNames.
     */
     String _blockNames;

    /**
     *  member _userName.
     */
     FmcUserID _userName;

    /**
     *  member _secondUserName.
     */
     FmcUserID _secondUserName;

    /**
     *  member _activityName.
     */
     String _activityName;

    /**
     *  member _activityType.
     */
     int _activityType;

    /**
     *  member _activityState.
     */
     int _activityState;

    /**
     *  member _secondActName.
     */
     String _secondActName;

    /**
     *  member _commandParameters.
     */
     String _commandParameters;

    /**
     *  member _associatedObject.
     */
     String _associatedObject;

    /**
     *  member _objectDescription.
     */
     String _objectDescription;

    /**
     *  member _programName.
     */
     String _programName;

    /**
     *  member _activityRc.
     */
     int _activityRc;

    /**
     *  member _globalContainerContent.
     */
     String _globalContainerContent;

    /**
     *  member _externalProcessContext.
     */
     String _externalProcessContext;

    /**
     *  member _iParentProcessName.
     */
     boolean _iParentProcessName;

    /**
     *  member _iParentProcessID.
     */
     boolean _iParentProcessID;

    /**
     *  member _iTemplValidFrom.
     */
     boolean _iTemplValidFrom;

    /**
     *  member _iBlockNames.
     */
     boolean _iBlockNames;

    /**
     *  member _iUserName.
     */
     boolean _iUserName;

    /**
     *  member _iSecondUserName.
     */
     boolean _iSecondUserName;

    /**
     *  member _iActivityName.
     */
     boolean _iActivityName;

    /**
     *  member _iActivityType.
     */
     boolean _iActivityType;

    /**
     *  member _iActivityState.
     */
     boolean _iActivityState;

    /**
     *  member _iSecondActName.
     */
     boolean _iSecondActName;

    /**
     *  member _iCommandParameters.
     */
     boolean _iCommandParameters;

    /**
     *  member _iAssociatedObject.
     */
     boolean _iAssociatedObject;

    /**
     *  member _iObjectDescription.
     */
     boolean _iObjectDescription;

    /**
     *  member _iProgramName.
     */
     boolean _iProgramName;

    /**
     *  member _iActivityRc.
     */
     boolean _iActivityRc;

    /**
     *  member _iGlobalContainerContent.
     */
     boolean _iGlobalContainerContent;

    /**
     *  member _iExternalProcessContext.
     */
     boolean _iExternalProcessContext;

    /**
     *  member _iCreated.
     */
     boolean _iCreated;

    /**
     *  member _iEvent.
     */
     boolean _iEvent;

    /**
     *  member _iProcessName.
     */
     boolean _iProcessName;

    /**
     *  member _iProcessID.
     */
     boolean _iProcessID;

    /**
     *  member _iTopLevelProcessName.
     */
     boolean _iTopLevelProcessName;

    /**
     *  member _iTopLevelProcessID.
     */
     boolean _iTopLevelProcessID;

    /**
     *  member _iProcessTemplateName.
     */
     boolean _iProcessTemplateName;


    /**
     * Data rep constructor with default values; every member is set to NULL.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public FmcAuditTrailRecordRep()
    {
        // Every flag starts true, so a record built this way is wholly NULL, and the paired values
        // below are only placeholders: strings and Calendars null, ints 0.
        _iCreated=true;
    _created=null;
        _iEvent=true;
    _event=0;
        _iProcessName=true;
    _processName= null;
        _iProcessID=true;
    // ID-typed fields get fresh empty FmcBIID objects instead of null, so right after this
    // constructor these fields never hold null, unlike the string and Calendar fields.
    _processID= new FmcBIID() ;
        _iTopLevelProcessName=true;
    _topLevelProcessName= null;
        _iTopLevelProcessID=true;
    _topLevelProcessID= new FmcBIID() ;
        _iParentProcessName=true;
    _parentProcessName= null;
        _iParentProcessID=true;
    _parentProcessID= new FmcBIID() ;
        _iProcessTemplateName=true;
    _processTemplateName= null;
        _iTemplValidFrom=true;
    _templValidFrom=null;
        _iBlockNames=true;
    _blockNames= null;
        _iUserName=true;
    // The two user fields follow the same rule, with empty FmcUserID objects.
    _userName= new FmcUserID() ;
        _iSecondUserName=true;
    _secondUserName= new FmcUserID() ;
        _iActivityName=true;
    _activityName= null;
        _iActivityType=true;
    // This 0 is not a real activity type; only the true flag tells it apart from a stored type of
    // 0.
    _activityType=0;
        _iActivityState=true;
    _activityState=0;
        _iSecondActName=true;
    _secondActName= null;
        _iCommandParameters=true;
    _commandParameters= null;
        _iAssociatedObject=true;
    _associatedObject= null;
        _iObjectDescription=true;
    _objectDescription= null;
        _iProgramName=true;
    _programName= null;
        _iActivityRc=true;
    _activityRc=0;
        _iGlobalContainerContent=true;
    _globalContainerContent= null;
        _iExternalProcessContext=true;
    _externalProcessContext= null;

        // A new rep starts with one holder, and the full constructor sets the same count.
        _refCount = 1;
    }


    /**
     * Data rep constructor with all values.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public FmcAuditTrailRecordRep(        Calendar created,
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
    )
    {
        // The Calendar is stored by reference, not copied, so if the caller later changes the same
        // Calendar object, this record changes with it; the same holds for every object argument
        // below.
        _created=created;

        // Seven fields have no IsNull parameter and are always marked present here, even if the
        // caller passes null for one of them: created, event, processName, processID,
        // topLevelProcessName, topLevelProcessID and processTemplateName.
        _iCreated=false;

        _event=event;

        _iEvent=false;

        _processName=processName;

        _iProcessName=false;

        _processID=processID;

        _iProcessID=false;

        _topLevelProcessName=topLevelProcessName;

        _iTopLevelProcessName=false;

        _topLevelProcessID=topLevelProcessID;

        _iTopLevelProcessID=false;

        _parentProcessName=parentProcessName;

        // The other seventeen fields take their flag straight from the matching IsNull argument,
        // and the value is stored either way: with parentProcessNameIsNull true, the name argument
        // is still kept but counts as NULL.
        _iParentProcessName=parentProcessNameIsNull;

        // A null FmcBIID is accepted here as well, and unlike the default constructor nothing
        // replaces it with an empty object, so a flagged-NULL ID may hold null.
        _parentProcessID=parentProcessID;

        _iParentProcessID=parentProcessIDIsNull;

        _processTemplateName=processTemplateName;

        _iProcessTemplateName=false;

        // A null Calendar with templValidFromIsNull true leaves this field null, just as the
        // default constructor does.
        _templValidFrom=templValidFrom;

        _iTemplValidFrom=templValidFromIsNull;

        _blockNames=blockNames;

        _iBlockNames=blockNamesIsNull;

        // The FmcUserID is kept as given, and userNameIsNull alone decides whether the name
        // counts, not whether the object is empty.
        _userName=userName;

        _iUserName=userNameIsNull;

        _secondUserName=secondUserName;

        _iSecondUserName=secondUserNameIsNull;

        _activityName=activityName;

        _iActivityName=activityNameIsNull;

        // For int fields the IsNull flag is the only way to tell an absent value from a real 0;
        // for example, activityType 0 with activityTypeIsNull false is a present zero.
        _activityType=activityType;

        _iActivityType=activityTypeIsNull;

        _activityState=activityState;

        _iActivityState=activityStateIsNull;

        _secondActName=secondActName;

        _iSecondActName=secondActNameIsNull;

        _commandParameters=commandParameters;

        _iCommandParameters=commandParametersIsNull;

        _associatedObject=associatedObject;

        _iAssociatedObject=associatedObjectIsNull;

        _objectDescription=objectDescription;

        _iObjectDescription=objectDescriptionIsNull;

        _programName=programName;

        _iProgramName=programNameIsNull;

        // The return code is stored as passed, with no range check; for example, -1 with
        // activityRcIsNull false is a present value.
        _activityRc=activityRc;

        _iActivityRc=activityRcIsNull;

        _globalContainerContent=globalContainerContent;

        _iGlobalContainerContent=globalContainerContentIsNull;

        _externalProcessContext=externalProcessContext;

        _iExternalProcessContext=externalProcessContextIsNull;


        // As in the default constructor, the new rep starts with a single holder, a count of 1.
        _refCount = 1;
    }


};
