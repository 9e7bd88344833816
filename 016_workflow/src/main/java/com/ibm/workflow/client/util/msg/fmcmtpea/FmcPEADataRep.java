package com.ibm.workflow.client.util.msg.fmcmtpea;

import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcPeaID;
import com.ibm.workflow.client.util.FmcUserID;

/**
 * A "REPresentation" class of an
 * <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcPEAData">FmcPEAData</A> object.
 * This class contains the non-static, member data for all instances of an <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcPEAData">FmcPEAData</A> object.
 * As a reference counted object, multiple instances of <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcPEAData">FmcPEAData</A>
 * objects may reference a single instance of a this class.
 */
class FmcPEADataRep
{

  // Instance variables
  int _refCount;
  /**
   * Each value field has a matching _i flag further down; true means the value is unset and should
   * not be read.
   */
  FmcPeaID _peaID;
  FmcOID _oID;
  FmcOID _systemOID;
  int _pESvrChkInterval;
  int _pESvrAttachMode;
  int _pESvrInstanceMode;
  int _pESvrInitialInstanceNumber;
  int _pESvrPlatform;
  int _pESvrImplementationSupport;
  int _pESvrUserSupport;
  int _taskingMode;
  int _maxTasksStarted;
  int _supportMode;
  int _dllLoadMode;
  int _maxDllsLoaded;
  String _description;
  String _documentation;
  FmcUserID _lockholder;
  FmcOID _lockholderOID;

  /**
   * The external control and queue fields form a separate group; each still has its own _i flag
   * below.
   */
  int _pESvrExternalControl;
  String _pESvrExternalControlContext;
  int _uPESvrMqSystem;
  int _uPESvrMsgFormat;
  String _uPESvrQueueName;
  String _uPESvrQueueMgrName;

  /**
   * Version, release and mod level are each kept with their own unset flag.
   */
  int _version;
  int _release;
  int _modLevel;

  boolean _iOID;
  boolean _iSystemOID;
  boolean _iPESvrChkInterval;
  boolean _iPESvrAttachMode;
  boolean _iPESvrInstanceMode;
  boolean _iPESvrInitialInstanceNumber;
  boolean _iPESvrPlatform;
  boolean _iPESvrImplementationSupport;
  boolean _iPESvrUserSupport;
  boolean _iTaskingMode;
  boolean _iMaxTasksStarted;
  boolean _iSupportMode;
  boolean _iDllLoadMode;
  boolean _iMaxDllsLoaded;
  boolean _iDescription;
  boolean _iDocumentation;
  boolean _iLockholder;
  boolean _iLockholderOID;
  boolean _iPESvrExternalControl;
  boolean _iPESvrExternalControlContext;
  boolean _iUPESvrMqSystem;
  boolean _iUPESvrMsgFormat;
  boolean _iUPESvrQueueName;
  boolean _iUPESvrQueueMgrName;
  boolean _iVersion;
  boolean _iRelease;
  boolean _iModLevel;
  /**
   * The PeA ID flag comes last in the list but is set first in the constructors.
   */
  boolean _iPeaID;

  /**
   * Constructs a default <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcPEADataRep">FmcPEADataRep</A>.
   */
  public FmcPEADataRep()
  {
    // Every field starts unset; object-typed fields still get fresh instances, so code that
    // decodes into them never meets null.
    _iPeaID = true;
    _peaID = new FmcPeaID();   // FmcPeaID
    _iOID = true;
    _oID = new FmcOID();      // FmcOID
    _iSystemOID = true;
    _systemOID = new FmcOID();       // FmcOID
    _iPESvrChkInterval = true;
    _pESvrChkInterval = 0;
    _iPESvrAttachMode = true;
    _pESvrAttachMode = 0;
    _iPESvrInstanceMode = true;
    _pESvrInstanceMode = 0;
    _iPESvrInitialInstanceNumber = true;
    _pESvrInitialInstanceNumber = 0;
    _iPESvrPlatform = true;
    _pESvrPlatform = 0;
    _iPESvrImplementationSupport = true;
    _pESvrImplementationSupport = 0;
    _iPESvrUserSupport = true;
    _pESvrUserSupport = 0;
    _iTaskingMode = true;
    _taskingMode = 0;
    _iMaxTasksStarted = true;
    _maxTasksStarted = 0;
    _iSupportMode = true;
    _supportMode = 0;
    _iDllLoadMode = true;
    _dllLoadMode = 0;
    _iMaxDllsLoaded = true;
    _maxDllsLoaded = 0;
    _iDescription = true;
    _description = null;
    _iDocumentation = true;
    _documentation = null;
    _iLockholder = true;
    _lockholder = new FmcUserID();    // FmcUserID
    _iLockholderOID = true;
    _lockholderOID = new FmcOID();      // FmcOID
    _iPESvrExternalControl = true;
    _pESvrExternalControl = 0;
    _iPESvrExternalControlContext = true;
    _pESvrExternalControlContext = null;
    _iUPESvrMqSystem = true;
    _uPESvrMqSystem = 0;
    _iUPESvrMsgFormat = true;
    _uPESvrMsgFormat = 0;
    _iUPESvrQueueName = true;
    _uPESvrQueueName = null;
    _iUPESvrQueueMgrName = true;
    _uPESvrQueueMgrName = null;
    _iVersion = true;
    _version = 0;
    _iRelease = true;
    _release = 0;
    _iModLevel = true;
    _modLevel = 0;
    _refCount = 1;
  } // FmcPEADataRep

  /**
   * Constructs a <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcPEADataRep">FmcPEADataRep</A> object initialized with the required parameters.
   *
   * @param setPeaID PeA ID
   *  
   * @see com.ibm.workflow.client.util.msg.fmcmtpea.FmcPEAData
   */
  public FmcPEADataRep(FmcPeaID setPeaID)
  {
    // Only the PeA ID is set here; every other field is flagged unset.
    _iPeaID = false;
    _peaID = setPeaID;
    // The value fields are left at Java defaults: 0, false or null for the object fields. Reading
    // one while its flag is true can therefore give null.
    _iOID = true;
    _iSystemOID = true;
    _iPESvrChkInterval = true;
    _iPESvrAttachMode = true;
    _iPESvrInstanceMode = true;
    _iPESvrInitialInstanceNumber = true;
    _iPESvrPlatform = true;
    _iPESvrImplementationSupport = true;
    _iPESvrUserSupport = true;
    _iTaskingMode = true;
    _iMaxTasksStarted = true;
    _iSupportMode = true;
    _iDllLoadMode = true;
    _iMaxDllsLoaded = true;
    _iDescription = true;
    _iDocumentation = true;
    _iLockholder = true;
    _iLockholderOID = true;
    _iPESvrExternalControl = true;
    _iPESvrExternalControlContext = true;
    _iUPESvrMqSystem = true;
    _iUPESvrMsgFormat = true;
    _iUPESvrQueueName = true;
    _iUPESvrQueueMgrName = true;
    _iVersion = true;
    _iRelease = true;
    _iModLevel = true;
    // The count starts at 1 for the creating owner.
    _refCount = 1;
  } // FmcPEADataRep

  /**
   * Constructs a <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcPEADataRep">FmcPEADataRep</A> object initialized with the required parameters.
   *
   * @param setPeaID  PeA ID
   * @param setOID  OID
   * @param setOIDisUnset  indicates setOID is unset
   * @param setSystemOID  system OID
   * @param setSystemOIDisUnset  indicates setSystemOID is unset
   * @param setPESvrChkInterval  check interval
   * @param setPESvrChkIntervalIsUnset  indicates setPESvrChkInterval is unset
   * @param setPESvrAttachMode  attach mode
   * @param setPESvrAttachModeIsUnset  indicates setPESvrAttachMode is unset
   * @param setPESvrInstanceMode  instance mode
   * @param setPESvrInstanceModeIsUnset  indicates setPESvrInstanceMode is unset
   * @param setPESvrInitialInstanceNumber  initial instance number
   * @param setPESvrInitialInstanceNumberIsUnset  indicates setPESvrInitialInstanceNumber is unset
   * @param setPESvrPlatform  PeA platform
   * @param setPESvrPlatformIsUnset  indicates setPESvrPlatform is unset
   * @param setPESvrImplementationSupport  implementation support
   * @param setPESvrImplementationSupportIsUnset  indicates setPESvrImplementationSupport is unset
   * @param setPESvrUserSupport  user support
   * @param setPESvrUserSupportIsUnset  indicates setPESvrUserSupport is unset
   * @param setTaskingMode  tasking mode
   * @param setTaskingModeIsUnset  indicates setTaskingMode is unset
   * @param setMaxTasksStarted  max tasks
   * @param setMaxTasksStartedIsUnset  indicates setMaxTasksStarted is unset
   * @param setSupportMode  support mode
   * @param setSupportModeIsUnset  indicates setSupportMode is unset
   * @param setDLLLoadMode  dll load mode
   * @param setDLLLoadModeIsUnset  indicates setDLLLoadMode is unset
   * @param setMaxDllsLoaded  max dlls
   * @param setMaxDllsLoadedIsUnset  indicates setMaxDllsLoaded is unset
   * @param setDescription  description
   * @param setDescriptionIsUnset  indicates setDescription is unset
   * @param setDocumentation  documentation
   * @param setDocumentationIsUnset  indicates setDocumentation is unset
   * @param setLockholder  lockholder
   * @param setLockholderIsUnset  indicates setLockholder is unset
   * @param setLockholderOID  lockholder OID
   * @param setLockholderOIDIsUnset  indicates setLockholderOID is unset
   *
   * @see com.ibm.workflow.client.util.msg.fmcmtpea.FmcPEAData
   */
   public FmcPEADataRep(FmcPeaID setPeaID,  FmcOID setOID, boolean setOIDisUnset,
                        FmcOID setSystemOID,  boolean setSystemOIDisUnset,
                        int setPESvrChkInterval, boolean setPESvrChkIntervalIsUnset,
                        int setPESvrAttachMode, boolean setPESvrAttachModeIsUnset,
                        int setPESvrInstanceMode, boolean setPESvrInstanceModeIsUnset,
                        int setPESvrInitialInstanceNumber, boolean setPESvrInitialInstanceNumberIsUnset,
                        int setPESvrPlatform, boolean setPESvrPlatformIsUnset,
                        int setPESvrImplementationSupport, boolean setPESvrImplementationSupportIsUnset,
                        int setPESvrUserSupport, boolean setPESvrUserSupportIsUnset,
                        int setTaskingMode, boolean setTaskingModeIsUnset,
                        int setMaxTasksStarted, boolean setMaxTasksStartedIsUnset,
                        int setSupportMode, boolean setSupportModeIsUnset,
                        int setDLLLoadMode, boolean setDLLLoadModeIsUnset,
                        int setMaxDllsLoaded,  boolean setMaxDllsLoadedIsUnset,
                        String setDescription,  boolean setDescriptionIsUnset,
                        String setDocumentation, boolean setDocumentationIsUnset,
                        FmcUserID setLockholder, boolean setLockholderIsUnset,
                        FmcOID setLockholderOID, boolean setLockholderOIDIsUnset,
                        int setPESvrExternalControl, boolean setPESvrExternalControlIsUnset,
                        String setPESvrExternalControlContext, boolean setPESvrExternalControlContextIsUnset,
                        int setUPESvrMqSystem, boolean setUPESvrMqSystemIsUnset,
                        int setUPESvrMsgFormat, boolean setUPESvrMsgFormatIsUnset,
                        String setUPESvrQueueName, boolean setUPESvrQueueNameIsUnset,
                        String setUPESvrQueueMgrName, boolean setUPESvrQueueMgrNameIsUnset,
                        int setVersion, boolean setVersionIsUnset,
                        int setRelease, boolean setReleaseIsUnset,
                        int setModLevel, boolean setModLevelIsUnset)
  {
    // The PeA ID is always marked set; every other field takes its unset flag from the caller.
    _peaID = setPeaID;
    _iPeaID = false;
    _oID = setOID;
    _iOID = setOIDisUnset;
    _systemOID = setSystemOID;
    _iSystemOID = setSystemOIDisUnset;
    _pESvrChkInterval = setPESvrChkInterval;
    _iPESvrChkInterval = setPESvrChkIntervalIsUnset;
    _pESvrAttachMode = setPESvrAttachMode;
    _iPESvrAttachMode = setPESvrAttachModeIsUnset;
    _pESvrInstanceMode = setPESvrInstanceMode;
    _iPESvrInstanceMode = setPESvrInstanceModeIsUnset;
    _pESvrInitialInstanceNumber = setPESvrInitialInstanceNumber;
    _iPESvrInitialInstanceNumber = setPESvrInitialInstanceNumberIsUnset;
    _pESvrPlatform = setPESvrPlatform;
    _iPESvrPlatform = setPESvrPlatformIsUnset;
    _pESvrImplementationSupport = setPESvrImplementationSupport;
    _iPESvrImplementationSupport = setPESvrImplementationSupportIsUnset;
    _pESvrUserSupport = setPESvrUserSupport;
    _iPESvrUserSupport = setPESvrUserSupportIsUnset;
    _taskingMode = setTaskingMode;
    _iTaskingMode = setTaskingModeIsUnset;
    _maxTasksStarted = setMaxTasksStarted;
    _iMaxTasksStarted = setMaxTasksStartedIsUnset;
    _supportMode = setSupportMode;
    _iSupportMode = setSupportModeIsUnset;
    _dllLoadMode = setDLLLoadMode;
    _iDllLoadMode = setDLLLoadModeIsUnset;
    _maxDllsLoaded = setMaxDllsLoaded;
    _iMaxDllsLoaded = setMaxDllsLoadedIsUnset;
    _description = setDescription;
    _iDescription = setDescriptionIsUnset;
    _documentation = setDocumentation;
    _iDocumentation = setDocumentationIsUnset;
    _lockholder = setLockholder;
    _iLockholder = setLockholderIsUnset;
    _lockholderOID = setLockholderOID;
    _iLockholderOID = setLockholderOIDIsUnset;
    // The external control, queue and level values follow the same value and flag pairing, though
    // the parameter list in the doc comment does not name them.
    _pESvrExternalControl = setPESvrExternalControl; 
    _iPESvrExternalControl = setPESvrExternalControlIsUnset;
    _pESvrExternalControlContext = setPESvrExternalControlContext;
    _iPESvrExternalControlContext = setPESvrExternalControlContextIsUnset;
    _uPESvrMqSystem = setUPESvrMqSystem;
    _iUPESvrMqSystem = setUPESvrMqSystemIsUnset;
    _uPESvrMsgFormat = setUPESvrMsgFormat;
    _iUPESvrMsgFormat = setUPESvrMsgFormatIsUnset;
    _uPESvrQueueName = setUPESvrQueueName;
    _iUPESvrQueueName = setUPESvrQueueNameIsUnset;
    _uPESvrQueueMgrName = setUPESvrQueueMgrName;
    _iUPESvrQueueMgrName = setUPESvrQueueMgrNameIsUnset;
    
    _version = setVersion;
    _iVersion = setVersionIsUnset;
    _release = setRelease;
    _iRelease = setReleaseIsUnset;
    _modLevel = setModLevel;
    _iModLevel = setModLevelIsUnset;
    // The count starts at 1 for the creating owner.
    _refCount = 1;
  } // FmcPEADataRep    
  
} // FmcPEADataRep
