/*
 * Holds the detail attributes of one activity instance, 22 in all, each with a boolean indicator.
 * The empty constructor gives the user, user-sequence, system-ID, block-ID and symbol-layout
 * fields fresh empty objects. It sets the strings, calendars and error reason to null, the ints to
 * 0 and all 22 indicators true. The value constructor stores each argument reference as given. It
 * copies the indicator from an argument for eleven attributes and forces it false for the other
 * eleven. Both constructors set the reference count to 1.
 */
package com.ibm.workflow.client.util.msg.fmcmtact;

import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.FmcUserSeq;

import java.util.Calendar;

/**
 * The class and its fields are package-private, so only classes in this package can build it or
 * read its fields directly.
 */
class FmcActInstDetailsRep 
{
  /**
   * Both constructors set this to 1, and nothing in this class changes it afterward.
   */
  int _refCount;
   
  FmcUser              _procInstAdmin;
  FmcUserSeq           _workItemOwners;
  Calendar             _completionTime;
  int                  _notificationState;
  Calendar             _firstNotificationTime;
  FmcUserSeq           _firstNotifiedPersons;
  Calendar             _secondNotificationTime;
  FmcUserSeq           _secondNotifiedPersons;
  /**
   * The start and exit options are plain ints. They are stored as given, or as 0 by the empty
   * constructor, with no range check.
   */
  int                  _startOption;
  String               _startCondition;
  int                  _exitOption;
  /**
   * This field and the implementation process system field share a type but are separate fields,
   * each with its own indicator and its own fresh object in the empty constructor.
   */
  FmcSystemID          _systemID;
  String               _exitCondition;
  String               _inpDataStruct;
  String               _outpDataStruct;
  String               _documentation;
  FmcSymbolLayout      _symbolLayout;
  FmcBIID              _implBlockID;
  FmcBIID              _implProcID;
  FmcSystemID          _implProcSystem;
  FmcExtException      _errorReason;
  Calendar             _expirationTime;
    
  /*========================= Booleans ============================*/

  // Special Attributes:

  boolean _iProcInstAdmin;
  /**
   * This group of eleven indicators, from the administrator flag above through the expiration time
   * flag, is the set the value constructor copies from its arguments.
   */
  boolean _iCompletionTime;
  boolean _iNotificationState;
  boolean _iFirstNotificationTime;
  boolean _iSecondNotificationTime;
  boolean _iDocumentation;
  boolean _iImplBlockID;
  boolean _iImplProcID;
  boolean _iImplProcSystem;
  boolean _iErrorReason;
  boolean _iExpirationTime;
  
  /* 0 constructs */
  boolean _iWorkItemOwners;
  /**
   * This group of eleven, from the work item owners flag above through the symbol layout flag, has
   * no argument in the value constructor and is always set false there.
   */
  boolean _iFirstNotifiedPersons;
  boolean _iSecondNotifiedPersons;
  boolean _iStartOption;
  boolean _iStartCondition;
  boolean _iExitOption;
  boolean _iSystemID;
  boolean _iExitCondition;
  boolean _iInpDataStruct;
  boolean _iOutpDataStruct;
  boolean _iSymbolLayout;

    /**
   *  persistent-empty constructor
   */
  public
  FmcActInstDetailsRep()
  {
    /*************************************
       FmcActInstDetails
     *************************************/

    _iProcInstAdmin =             true;
    // The administrator gets a fresh FmcUser rather than null, so it is non-null after this
    // constructor, unlike the completion time just below.
    _procInstAdmin =              new FmcUser();
    _iWorkItemOwners =            true;
    _workItemOwners =             new FmcUserSeq();
    _iCompletionTime =            true;
    _completionTime =             null;
    _iNotificationState =         true;
    _notificationState =          0;
    _iFirstNotificationTime =     true;
    _firstNotificationTime =      null;
    _iFirstNotifiedPersons =      true;
    _firstNotifiedPersons =       new FmcUserSeq();
    _iSecondNotificationTime =    true;
    _secondNotificationTime =     null;
    _iSecondNotifiedPersons =     true;
    _secondNotifiedPersons =      new FmcUserSeq();
    _iStartOption =               true;
    _startOption =                0;
    _iStartCondition =            true;
    // The start condition, exit condition, data structure names and documentation all start as
    // null strings, not empty ones.
    _startCondition =             null;
    _iExitOption =                true;
    _exitOption =                 0;
    _iSystemID =                  true;
    _systemID =                   new FmcSystemID();
    _iExitCondition =             true;
    _exitCondition =              null;
    _iInpDataStruct =             true;
    _inpDataStruct =              null;
    _iOutpDataStruct =            true;
    _outpDataStruct =             null;
    _iDocumentation =             true;
    _documentation =              null;
    _iSymbolLayout =              true;
    // The symbol layout, the two block IDs and the implementation process system also get fresh
    // empty objects. Only the error reason and expiration time stay null among the later fields.
    _symbolLayout =               new FmcSymbolLayout();
    _iImplBlockID =               true;
    _implBlockID =                new FmcBIID();
    _iImplProcID =                true;
    _implProcID =                 new FmcBIID();
    _iImplProcSystem =            true;
    _implProcSystem =             new FmcSystemID();
    _iErrorReason =               true;
    _errorReason =                null;
    _iExpirationTime =            true;
    _expirationTime =             null;

    _refCount       = 1;
  }

  /**
   * The parameters follow the field order, and each optional attribute is followed by its
   * indicator. For example, (completionTime, iCompletionTime) sets that pair directly, but
   * workItemOwners has no indicator argument, so its indicator becomes false.
   */
  public
  FmcActInstDetailsRep(FmcUser              procInstAdmin,
                       boolean              iProcInstAdmin,
                       FmcUserSeq           workItemOwners,
                       Calendar             completionTime,
                       boolean              iCompletionTime,
                       int                  notificationState,
                       boolean              iNotificationState,
                       Calendar             firstNotificationTime,
                       boolean              iFirstNotificationTime,
                       FmcUserSeq           firstNotifiedPersons,
                       Calendar             secondNotificationTime,
                       boolean              iSecondNotificationTime,
                       FmcUserSeq           secondNotifiedPersons,
                       int                  startOption,
                       String               startCondition,
                       int                  exitOption,
                       FmcSystemID          systemID,
                       String               exitCondition,
                       String               inpDataStruct,
                       String               outpDataStruct,
                       String               documentation,
                       boolean              iDocumentation,
                       FmcSymbolLayout      symbolLayout,
                       FmcBIID              implBlockID,
                       boolean              iImplBlockID,
                       FmcBIID              implProcID,
                       boolean              iImplProcID,
                       FmcSystemID          implProcSystem,
                       boolean              iImplProcSystem,
                       FmcExtException      errorReason,
                       boolean              iErrorReason,
                       Calendar             expirationTime,
                       boolean              iExpirationTime)
  {
    /*************************************
       FmcActInstDetails
     *************************************/

    _procInstAdmin =            procInstAdmin ;
    _iProcInstAdmin =           iProcInstAdmin ;
    _workItemOwners =           workItemOwners ;
    // The owners, the two notified-person lists, the start and exit options and conditions, the
    // system ID, the data structure names and the symbol layout all get their indicator set false.
    // This happens whatever value is passed, null included.
    _iWorkItemOwners =          false;
    _completionTime =           completionTime ;
    _iCompletionTime =          iCompletionTime ;
    _notificationState =        notificationState ;
    _iNotificationState =       iNotificationState ;
    _firstNotificationTime =    firstNotificationTime ;
    _iFirstNotificationTime =   iFirstNotificationTime ;
    _firstNotifiedPersons =     firstNotifiedPersons ;
    _iFirstNotifiedPersons =    false;
    _secondNotificationTime =   secondNotificationTime ;
    _iSecondNotificationTime =  iSecondNotificationTime ;
    _secondNotifiedPersons =    secondNotifiedPersons ;
    _iSecondNotifiedPersons =   false;
    _startOption =              startOption ;
    _iStartOption =             false;
    _startCondition =           startCondition ;
    _iStartCondition =          false;
    _exitOption =               exitOption ;
    _iExitOption =              false;
    _systemID =                 systemID ;
    _iSystemID =                false;
    _exitCondition =            exitCondition ;
    _iExitCondition =           false;
    _inpDataStruct =            inpDataStruct ;
    _iInpDataStruct =           false;
    _outpDataStruct =           outpDataStruct ;
    _iOutpDataStruct =          false;
    _documentation =            documentation ;
    _iDocumentation =           iDocumentation ;
    _symbolLayout =             symbolLayout ;
    _iSymbolLayout =            false;
    _implBlockID =              implBlockID ;
    _iImplBlockID =             iImplBlockID ;
    _implProcID =               implProcID;
    _iImplProcID =              iImplProcID;
    _implProcSystem =           implProcSystem;
    _iImplProcSystem =          iImplProcSystem;
    // The error reason and the calendars are stored by reference, so later changes to those same
    // objects show through these fields.
    _errorReason =              errorReason;
    _iErrorReason =             iErrorReason ;
    _expirationTime =           expirationTime;
    _iExpirationTime =          iExpirationTime;

    _refCount       = 1;
  }
}
