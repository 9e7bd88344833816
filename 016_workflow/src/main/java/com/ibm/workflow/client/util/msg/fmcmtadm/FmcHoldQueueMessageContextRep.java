/*
 * Holds the data of one hold-queue message context as a block of package-visible fields, each
 * paired with a boolean that is true while its value counts as unset. The no-argument constructor
 * starts with every flag true, null strings and time, zero numbers and empty sequences. The full
 * constructor stores the passed values and clears the flags of the time, names, counts, type and
 * kind outright. It takes the flags of the sequences and the remaining strings from its caller.
 * Both constructors start the reference count at 1.
 */
package com.ibm.workflow.client.util.msg.fmcmtadm;

import com.ibm.workflow.client.util.FmcIntSeq;
import com.ibm.workflow.client.util.FmcStringSeq;

import java.util.Calendar;

class FmcHoldQueueMessageContextRep
{
  /**
   * Count of references to this block; both constructors start it at 1.
   */
  int       _refCount;
  Calendar  _creationTime;
  String    _systemName;
  String    _systemGroupName;
  int       _componentID;
  int       _numFailedReplays;
  int       _messageType;
  FmcIntSeq _exceptionType;
  FmcStringSeq _messageParameters;
  FmcIntSeq _messageClass;
  int       _messageKind;
  String    _relatedInformation;
  String    _originQMgrName;
  String    _originQueueName;
  String    _mQFormatName;
  String    _pEServerName;

  /**
   * Flags whose value the full constructor takes from its caller; true marks the member as unset
   * even when the field itself holds data.
   */
  boolean _iExceptionType;
  boolean _iMessageParameters;
  boolean _iMessageClass;
  boolean _iRelatedInformation;
  boolean _iOriginQMgrName;
  boolean _iOriginQueueName;
  boolean _iMQFormatName;
  boolean _iPEServerName;

  /**
   * Flags the full constructor always clears; only the no-argument constructor leaves them true.
   */
  boolean _iCreationTime;
  boolean _iSystemName;
  boolean _iSystemGroupName;
  boolean _iComponentID;
  boolean _iNumFailedReplays;
  boolean _iMessageType;
  boolean _iMessageKind;
 
 /**
  * Create new data object from 'default' data layout.
  */

  public FmcHoldQueueMessageContextRep()
  {
    _iCreationTime               = true ; 
    _creationTime                = null ; 
    _iSystemName                 = true ; 
    _systemName                  = null ; 
    _iSystemGroupName            = true ; 
    _systemGroupName             = null ; 
    _iComponentID                = true ; 
    _componentID                 = 0    ; 
    _iNumFailedReplays           = true ; 
    _numFailedReplays            = 0    ; 
    _iMessageType                = true ; 
    _messageType                 = 0    ; 
    // Sequences start as empty objects rather than null, so code reading an unset sequence still
    // gets an object, not null.
    _iExceptionType              = true ;
    _exceptionType               = new FmcIntSeq() ; 
    _iMessageParameters          = true ;
    _messageParameters           = new FmcStringSeq() ; 
    _iMessageClass               = true ;
    _messageClass                = new FmcIntSeq() ; 
    _iMessageKind                = true ; 
    _messageKind                 = 0    ; 
    _iRelatedInformation         = true ;
    _relatedInformation          = null ; 
    _iOriginQMgrName             = true ;
    _originQMgrName              = null ; 
    _iOriginQueueName            = true ;
    _originQueueName             = null ; 
    _iMQFormatName               = true ;
    _mQFormatName                = null ; 
    _iPEServerName               = true ;
    _pEServerName                = null ; 
    _refCount = 1;
  }

  public FmcHoldQueueMessageContextRep(
    Calendar  creationTime,
    String    systemName,
    String    systemGroupName,
    int       componentID,
    int       numFailedReplays,
    int       messageType,
    FmcIntSeq exceptionType,
    boolean   iExceptionType,
    FmcStringSeq messageParameters,
    boolean   iMessageParameters,
    FmcIntSeq messageClass,
    boolean   iMessageClass,
    int       messageKind,
    String    relatedInformation,
    boolean   iRelatedInformation,
    String    originQMgrName,
    boolean   iOriginQMgrName,
    String    originQueueName,
    boolean   iOriginQueueName,
    String    mQFormatName,
    boolean   iMQFormatName,
    String    pEServerName,
    boolean   iPEServerName)
  {
    // A null time passed here is still recorded as set, because its flag is forced to false; the
    // same holds for both names.
    this._creationTime = creationTime ;
    this._iCreationTime = false;
    this._systemName = systemName ;
    this._iSystemName = false;
    this._systemGroupName = systemGroupName ;
    this._iSystemGroupName = false;
    this._componentID = componentID ;
    this._iComponentID = false;
    this._numFailedReplays = numFailedReplays ;
    this._iNumFailedReplays = false;
    this._messageType = messageType ;
    this._iMessageType = false;
    this._exceptionType = exceptionType ;
    // Flags are copied as given, so a value can be supplied and still be marked unset; for
    // example, passing iExceptionType true keeps the sequence but flags it as absent.
    this._iExceptionType = iExceptionType;
    this._messageParameters = messageParameters ;
    this._iMessageParameters = iMessageParameters;
    this._messageClass = messageClass ;
    this._iMessageClass = iMessageClass;
    this._messageKind = messageKind ;
    this._iMessageKind = false;
    this._relatedInformation = relatedInformation ;
    this._iRelatedInformation = iRelatedInformation;
    this._originQMgrName = originQMgrName ;
    this._iOriginQMgrName = iOriginQMgrName;
    this._originQueueName = originQueueName ;
    this._iOriginQueueName = iOriginQueueName;
    this._mQFormatName = mQFormatName ;
    this._iMQFormatName = iMQFormatName;
    this._pEServerName = pEServerName ;
    this._iPEServerName = iPEServerName;
 
  	_refCount = 1;
  }
}
