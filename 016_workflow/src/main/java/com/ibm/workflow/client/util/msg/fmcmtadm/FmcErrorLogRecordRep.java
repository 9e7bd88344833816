/*
 * Holds the field values of one error log record, with one boolean flag beside each value field,
 * plus a reference count. Three constructors fill it. The no-argument one sets every flag true and
 * every value to null, zero or a fresh FmcOID. The OID one stores only the given object ID, clears
 * that flag, and sets all other flags true while leaving their values at Java defaults. The full
 * one stores every value, clears most flags and copies five flags from the caller. The class
 * declares no methods, and its fields are package-private, so code in the same package reads and
 * writes them directly.
 */
package com.ibm.workflow.client.util.msg.fmcmtadm;

import com.ibm.workflow.client.api.FmcOID;

import java.util.Calendar;

/**
 * Package-private, so only classes in this package can create it or reach its fields.
 */
class FmcErrorLogRecordRep 
{
  /**
   * Starts at 1 in each of the three constructors, and nothing in this class changes it
   * afterwards.
   */
  int              _refCount;   // must be the 1st UNNAMED field here

  FmcOID           _objectID;   // unique id of this object

  Calendar         _creationTime; // time this object was created

  String           _systemName; // system name which separates
                                // groups

  String           _systemGroupName; // group name which separates
                                // backup domains

  int              _versionNumber;

  int              _releaseNumber;

  int              _modificationLevelNumber;

  int              _servicePack;
  
  int              _componentID;

  String           _componentName;
  
  int              _platform;
  
  int              _exceptionType; // type of exception that was thrown and caught
                                        // it can be a system, user or filter exception
  FmcOID           _systemLogID; // the OID of the system log attribute in the ORG object
      
  int              _messageType;
  		      
  Calendar         _detectionTime;
  		      
  String           _errorFile;
  
  int              _errorLine;  
  		      
  String           _errorDescription;    

  /**
   * Each _i flag pairs with the value field of the same name. A constructor sets a flag to true
   * where it leaves that value at a default and to false where it stores a caller's value, except
   * for the five flags the full constructor takes from its arguments.
   */
  boolean          _iServicePack;

  boolean          _iExceptionType;

  boolean          _iMessageType;

  boolean          _iErrorFile;

  boolean          _iErrorLine;  

  boolean          _iObjectID;

  boolean          _iCreationTime;

  boolean          _iSystemName;

  boolean          _iSystemGroupName;

  boolean          _iVersionNumber;

  boolean          _iReleaseNumber;

  boolean          _iModificationLevelNumber;

  boolean          _iComponentID;
  
  boolean          _iComponentName;

  boolean          _iPlatform;

  boolean          _iSystemLogID;

  boolean          _iDetectionTime;

  boolean          _iErrorDescription;  

  /**
   * <p>
   * Default constructor. 
   *
   */

  public FmcErrorLogRecordRep() 
  {
    _iObjectID                = true;
    // The no-argument constructor gives both OID fields a fresh FmcOID, while the OID constructor
    // leaves _systemLogID null.
    _objectID                 = new FmcOID();
  
    _iCreationTime            = true;
    // The Calendar and String values start as null and the numeric ones as 0, so code reading a
    // default-built rep must allow for null.
    _creationTime             = null;

    _iSystemName              = true;
    _systemName               = null;
  
    _iSystemGroupName         = true;
    _systemGroupName          = null;
  
    _iVersionNumber           = true;
    _versionNumber            = 0;

    _iReleaseNumber           = true;
    _releaseNumber            = 0;

    _iModificationLevelNumber = true;
    _modificationLevelNumber  = 0;

    _iServicePack             = true;
    _servicePack              = 0;

    _iComponentID            = true;
    _componentID             = 0;
    
    _iComponentName          = true;
    _componentName           = null;

    _iPlatform               = true;
    _platform                = 0;

    _iExceptionType            = true;
    _exceptionType             = 0;

    _iSystemLogID              = true;
    _systemLogID               = new FmcOID();
        
    _iMessageType              = true;
    _messageType               = 0;

    _iDetectionTime            = true;
    _detectionTime             = null;

    _iErrorFile                = true;
    _errorFile                 = null;

    _iErrorLine                = true;
    _errorLine                 = 0;    
    
    _iErrorDescription         = true;
    _errorDescription          = null;

    // Set last, after every field, so that every constructor ends with the count at 1.
    _refCount=1;
  }

  /**
    * <p>
    * constructing the rep with oid 
    * </p>
    *
    */
  
  public FmcErrorLogRecordRep(FmcOID oid) 
  {
    // The caller's OID is stored as given, so a null argument leaves _objectID null even though
    // its flag is false.
    _objectID                 = oid;
    _iObjectID                = false;
  
    // From here on only flags are set. Every value field other than _objectID, including
    // _systemLogID, keeps its Java default of null or 0.
    _iCreationTime            = true;

    _iSystemName              = true;
  
    _iSystemGroupName         = true;
  
    _iVersionNumber           = true;

    _iReleaseNumber           = true;

    _iModificationLevelNumber = true;

    _iServicePack             = true;

    _iComponentID             = true;
    
    _iComponentName           = true;

    _iPlatform                = true;

    _iExceptionType           = true;

    _iSystemLogID             = true;
        
    _iMessageType             = true;

    _iDetectionTime           = true;

    _iErrorFile               = true;

    _iErrorLine               = true;    
    
    _iErrorDescription        = true;

    _refCount=1;
  }

  /**
   * <p>
   * Constructs a rep for an <code>FmcErrorLogRecord</code>
   * </p> 
   *
   */

  public FmcErrorLogRecordRep(FmcOID        objectID,
                              Calendar      creationTime,
                              String        systemName,
                              String        systemGroupName,
                              int           versionNumber,
                              int           releaseNumber,
                              int           modificationLevelNumber,
                              int           servicePack,
                              boolean       iServicePack,
                              int           componentId,
                              String        componentName,
                              int           platform,
                              int           exceptionType,
                              boolean       iExceptionType,
                              FmcOID        systemLogID,
                              int           messageType,
							  boolean       iMessageType,
                              Calendar      detectionTime,
                              String        errorFile,
                              boolean       iErrorFile,
                              int           errorLine,
                              boolean       iErrorLine,									
                              String        errorDescription) 
  {
        // Every argument is stored as passed, with no null or range checks. For example, a null
        // systemName is stored, and _iSystemName is still cleared to false.
        _objectID                 = objectID;
        _iObjectID                = false;

        _creationTime             = creationTime;
        _iCreationTime            = false;

        _systemName               = systemName;
        _iSystemName              = false;

        _systemGroupName          = systemGroupName;
        _iSystemGroupName         = false;

        _versionNumber            = versionNumber;
        _iVersionNumber           = false;

        _releaseNumber            = releaseNumber;
        _iReleaseNumber           = false;

        _modificationLevelNumber  = modificationLevelNumber;
        _iModificationLevelNumber = false;

        _servicePack              = servicePack;
        // The service pack flag is the first of five taken from the caller rather than fixed to
        // false. The other four are exception type, message type, error file and error line.
        _iServicePack             = iServicePack;

        _componentID              = componentId;
        _iComponentID             = false;
        
        _componentName            = componentName;
        _iComponentName           = false;

        _platform                 = platform;
        _iPlatform                = false;

		_exceptionType            = exceptionType;
        _iExceptionType           = iExceptionType;
        
        _systemLogID              = systemLogID;
        _iSystemLogID             = false;
        
        _messageType			  = messageType;
        _iMessageType             = iMessageType;
        
        _detectionTime            = detectionTime;
        _iDetectionTime           = false;
        
        _errorFile                = errorFile;
        _iErrorFile               = iErrorFile;

        _errorLine                = errorLine;
        _iErrorLine               = iErrorLine;        
                
        _errorDescription         = errorDescription;        
        _iErrorDescription        = false;

        // Ends with the same starting count of 1 as the other two constructors.
        _refCount = 1;
  }

}
