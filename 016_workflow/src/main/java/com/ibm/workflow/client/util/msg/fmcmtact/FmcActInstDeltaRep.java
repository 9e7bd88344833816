/*
 * Holds a change record for one activity instance: an identifier plus 17 attributes. Each
 * attribute carries a value, a value indicator, a changed flag and an indicator for that changed
 * flag. The empty constructor gives every value a default, every changed flag false and every
 * indicator true. The value constructor copies each value, value indicator and changed flag from
 * its arguments. It sets the indicators of the ID and of every changed flag false. Both
 * constructors set the reference count to 1.
 */
package com.ibm.workflow.client.util.msg.fmcmtact;

import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcUserSeq;

import java.util.Calendar;

/** {@link FmcActInstDelta} representation class
 ****************************************************/
class FmcActInstDeltaRep
{
  /**
   * Both constructors set this to 1, and nothing in this class changes it afterward.
   */
  int _refCount;
   
  // Special Attributes:

  FmcAIID         _iD;
  
  String          _procInstName;
  /**
   * Each *Changed field pairs with the attribute declared just above it. The empty constructor
   * sets every one of them false, and the value constructor takes each one from its argument.
   */
  boolean         _procInstNameChanged;
  int             _state;
  boolean         _stateChanged;
  int             _procState;
  boolean         _procStateChanged;
  Calendar        _lastStateChgTime;
  boolean         _lastStateChgTimeChanged;
  Calendar        _lastModTime;
  boolean         _lastModTimeChanged;
  Calendar        _activationTime;
  boolean         _activationTimeChanged;
  Calendar        _startTime;
  boolean         _startTimeChanged;
  String          _description;
  boolean         _descriptionChanged;
  int             _priority;
  boolean         _priorityChanged;
  /**
   * The work item owners and the two notified-person lists are the three user-sequence attributes.
   * The empty constructor gives each one a fresh empty FmcUserSeq rather than null.
   */
  FmcUserSeq      _workItemOwners;
  boolean         _workItemOwnersChanged;

  // ActInstDetails: attributes flattened into delta:
  
  Calendar        _completionTime;
  boolean         _completionTimeChanged;
  int             _notificationState;
  boolean         _notificationStateChanged;
  Calendar        _firstNotificationTime;
  boolean         _firstNotificationTimeChanged;
  FmcUserSeq      _firstNotifiedPersons;
  boolean         _firstNotifiedPersonsChanged;
  Calendar        _secondNotificationTime;
  boolean         _secondNotificationTimeChanged;
  FmcUserSeq      _secondNotifiedPersons;
  boolean         _secondNotifiedPersonsChanged;
  /**
   * The error reason is the only exception-typed attribute. The empty constructor leaves it null,
   * just like the calendars and strings.
   */
  FmcExtException _errorReason;
  boolean         _errorReasonChanged;
  
  /*========================= Booleans ============================*/

  // Special Attributes:

  boolean _iProcInstName;
  /**
   * This group, from the process instance name flag above through the error reason flag, has one
   * indicator per value attribute, 17 in all. These are the only indicators the value constructor
   * copies from arguments.
   */
  boolean _iState;
  boolean _iProcState;
  boolean _iLastStateChgTime;
  boolean _iLastModTime;
  boolean _iActivationTime;
  boolean _iStartTime;
  boolean _iDescription;
  boolean _iPriority;
  boolean _iWorkItemOwners;
  boolean _iCompletionTime;
  boolean _iNotificationState;
  boolean _iFirstNotificationTime;
  boolean _iFirstNotifiedPersons;
  boolean _iSecondNotificationTime;
  boolean _iSecondNotifiedPersons;
  boolean _iErrorReason;

  /* 0 constructs */
  boolean _iID;
  /**
   * This group, from the ID flag above through the error reason changed flag, has 18 indicators:
   * one for the ID and one for each changed flag. No constructor argument controls them. The empty
   * constructor sets them true and the value constructor sets them false.
   */
  boolean _iProcInstNameChanged;
  boolean _iStateChanged;
  boolean _iProcStateChanged;
  boolean _iLastStateChgTimeChanged;
  boolean _iLastModTimeChanged;
  boolean _iActivationTimeChanged;
  boolean _iStartTimeChanged;
  boolean _iDescriptionChanged;
  boolean _iPriorityChanged;
  boolean _iWorkItemOwnersChanged;
  boolean _iCompletionTimeChanged;
  boolean _iNotificationStateChanged;
  boolean _iFirstNotificationTimeChanged;
  boolean _iFirstNotifiedPersonsChanged;
  boolean _iSecondNotificationTimeChanged;
  boolean _iSecondNotifiedPersonsChanged;
  boolean _iErrorReasonChanged;

  /**
   *  persistent-empty constructor
   */
  public
  FmcActInstDeltaRep()
  {
    // Each attribute gets four settings here: a default value, its indicator set true, its changed
    // flag false and that flag's indicator true. For example, the state becomes 0, true, false,
    // true.
    _iID         = true;
    // The ID gets a fresh empty object, so it is non-null after this constructor.
    _iD          = new FmcAIID();

    _iProcInstName = true;
    _procInstName  = null;
    _iProcInstNameChanged = true;
    // Every changed flag starts false, so an empty delta marks none of its attributes as changed.
    _procInstNameChanged  = false;
    _iState         = true;
    _state          = 0;
    _iStateChanged  = true;
    _stateChanged   = false;
    _iProcState         = true;
    _procState          = 0;
    _iProcStateChanged  = true;
    _procStateChanged   = false;
    _iLastStateChgTime  = true;
    _lastStateChgTime   = null;
    _iLastStateChgTimeChanged = true;
    _lastStateChgTimeChanged  = false;
    _iLastModTime       = true;
    _lastModTime        = null;
    _iLastModTimeChanged= true;
    _lastModTimeChanged = false;
    _iActivationTime        = true;
    _activationTime         = null;
    _iActivationTimeChanged = true;
    _activationTimeChanged  = false;
    _iStartTime             = true;
    _startTime              = null;
    _iStartTimeChanged      = true;
    _startTimeChanged       = false;
    _iDescription           = true;
    _description            = null;
    _iDescriptionChanged    = true;
    _descriptionChanged     = false;
    _iPriority              = true;
    _priority               = 0;
    _iPriorityChanged       = true;
    _priorityChanged        = false;
    _iWorkItemOwners        = true;
    // The three user sequences start as fresh empty sequences, so they are non-null here. The
    // calendars, strings and error reason stay null.
    _workItemOwners         = new FmcUserSeq();
    _iWorkItemOwnersChanged = true;
    _workItemOwnersChanged  = false;

    _iCompletionTime        = true;
    _completionTime         = null;
    _iCompletionTimeChanged = true;
    _completionTimeChanged  = false;
    _iNotificationState           = true;
    _notificationState            = 0;
    _iNotificationStateChanged    = true;
    _notificationStateChanged     = false;
    _iFirstNotificationTime           = true;
    _firstNotificationTime            = null;
    _iFirstNotificationTimeChanged    = true;
    _firstNotificationTimeChanged     = false;
    _iFirstNotifiedPersons            = true;
    _firstNotifiedPersons             = new FmcUserSeq();
    _iFirstNotifiedPersonsChanged     = true;
    _firstNotifiedPersonsChanged      = false;
    _iSecondNotificationTime          = true;
    _secondNotificationTime           = null;
    _iSecondNotificationTimeChanged   = true;
    _secondNotificationTimeChanged    = false;
    _iSecondNotifiedPersons           = true;
    _secondNotifiedPersons            = new FmcUserSeq();
    _iSecondNotifiedPersonsChanged    = true;
    _secondNotifiedPersonsChanged     = false;
    _iErrorReason                     = true;
    _errorReason                      = null;
    _iErrorReasonChanged              = true;
    _errorReasonChanged               = false;

    _refCount       = 1;
  }

  /**
   * After the ID, the arguments come in triples that follow the field order: the value, its
   * indicator and its changed flag. The two booleans in each triple are adjacent, so swapping them
   * still compiles but fills the wrong fields.
   */
  public
  FmcActInstDeltaRep(FmcAIID              iD,
                     String               procInstName,
                     boolean              iProcInstName,
                     boolean              procInstNameChanged,
                     int                  state,
                     boolean              iState,
                     boolean              stateChanged,
                     int                  procState,
                     boolean              iProcState,
                     boolean              procStateChanged,
                     Calendar             lastStateChgTime,
                     boolean              iLastStateChgTime,
                     boolean              lastStateChgTimeChanged,
                     Calendar             lastModTime,
                     boolean              iLastModTime,
                     boolean              lastModTimeChanged,
                     Calendar             activationTime,
                     boolean              iActivationTime,
                     boolean              activationTimeChanged,
                     Calendar             startTime,
                     boolean              iStartTime,
                     boolean              startTimeChanged,
                     String               description,
                     boolean              iDescription,
                     boolean              descriptionChanged,
                     int                  priority,
                     boolean              iPriority,
                     boolean              priorityChanged,
                     FmcUserSeq           workItemOwners,
                     boolean              iWorkItemOwners,
                     boolean              workItemOwnersChanged,
                     Calendar             completionTime,
                     boolean              iCompletionTime,
                     boolean              completionTimeChanged,
                     int                  notificationState,
                     boolean              iNotificationState,
                     boolean              notificationStateChanged,
                     Calendar             firstNotificationTime,
                     boolean              iFirstNotificationTime,
                     boolean              firstNotificationTimeChanged,
                     FmcUserSeq           firstNotifiedPersons,
                     boolean              iFirstNotifiedPersons,
                     boolean              firstNotifiedPersonsChanged,
                     Calendar             secondNotificationTime,
                     boolean              iSecondNotificationTime,
                     boolean              secondNotificationTimeChanged,
                     FmcUserSeq           secondNotifiedPersons,
                     boolean              iSecondNotifiedPersons,
                     boolean              secondNotifiedPersonsChanged,
                     FmcExtException      errorReason,
                     boolean              iErrorReason,
                     boolean              errorReasonChanged)
  {
    _iD          = iD;
    // The ID has no indicator argument, and its indicator is always set false here.
    _iID         = false;

    _procInstName = procInstName;
    _iProcInstName = iProcInstName;
    _procInstNameChanged = procInstNameChanged;
    // The indicator of each changed flag is always set false, while the value, the value's
    // indicator and the changed flag itself come from the caller.
    _iProcInstNameChanged = false;
    _state         = state;
    _iState        = iState;
    _stateChanged = stateChanged;
    _iStateChanged = false;
    _procState    = procState;
    _iProcState   = iProcState;
    _procStateChanged = procStateChanged;
    _iProcStateChanged = false;
    _lastStateChgTime = lastStateChgTime;
    _iLastStateChgTime = iLastStateChgTime;
    _lastStateChgTimeChanged = lastStateChgTimeChanged;
    _iLastStateChgTimeChanged = false;
    _lastModTime  = lastModTime;
    _iLastModTime = iLastModTime;
    _lastModTimeChanged = lastModTimeChanged;
    _iLastModTimeChanged = false;
    _activationTime = activationTime;
    _iActivationTime = iActivationTime;
    _activationTimeChanged = activationTimeChanged;
    _iActivationTimeChanged = false;
    _startTime   = startTime;
    _iStartTime  = iStartTime;
    _startTimeChanged = startTimeChanged;
    _iStartTimeChanged = false;
    _description = description;
    _iDescription = iDescription;
    _descriptionChanged = descriptionChanged;
    _iDescriptionChanged = false;
    _priority    = priority;
    _iPriority   = iPriority;
    _priorityChanged = priorityChanged;
    _iPriorityChanged = false;
    // The sequence is stored by reference, so later changes to that same FmcUserSeq object also
    // show through this field.
    _workItemOwners = workItemOwners;
    _iWorkItemOwners = iWorkItemOwners;
    _workItemOwnersChanged = workItemOwnersChanged;
    _iWorkItemOwnersChanged = false;
        
    _completionTime = completionTime;
    _iCompletionTime = iCompletionTime;
    _completionTimeChanged = completionTimeChanged;
    _iCompletionTimeChanged = false;
    _notificationState = notificationState;
    _iNotificationState = iNotificationState;
    _notificationStateChanged = notificationStateChanged;
    _iNotificationStateChanged = false;
    _firstNotificationTime = firstNotificationTime;
    _iFirstNotificationTime = iFirstNotificationTime;
    _firstNotificationTimeChanged = firstNotificationTimeChanged;
    _iFirstNotificationTimeChanged = false;
    _firstNotifiedPersons = firstNotifiedPersons;
    _iFirstNotifiedPersons = iFirstNotifiedPersons;
    _firstNotifiedPersonsChanged = firstNotifiedPersonsChanged;
    _iFirstNotifiedPersonsChanged = false;
    _secondNotificationTime = secondNotificationTime;
    _iSecondNotificationTime = iSecondNotificationTime;
    _secondNotificationTimeChanged = secondNotificationTimeChanged;
    _iSecondNotificationTimeChanged = false;
    _secondNotifiedPersons = secondNotifiedPersons;
    _iSecondNotifiedPersons = iSecondNotifiedPersons;
    _secondNotifiedPersonsChanged = secondNotifiedPersonsChanged;
    _iSecondNotifiedPersonsChanged = false;
    // The error reason is stored as given. This constructor does not check it, or any other
    // argument, for null.
    _errorReason = errorReason;
    _iErrorReason = iErrorReason;
    _errorReasonChanged = errorReasonChanged;
    _iErrorReasonChanged = false;

    _refCount       = 1;
  }
}
