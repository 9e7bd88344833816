package com.ibm.workflow.client.util.msg.fmcmtpea;

/**
 * The "REPresentation" class of a
 * <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcExternalOptions">FmcExternalOptions</A> object.
 * As a reference counted object, multiple instances of the
 * <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcExternalOptions">FmcExternalOptions</A> class
 * may reference a single instance of this class.
 */
class FmcExternalOptionsRep
{

  // Instance variables

  int _refCount;
  /**
   * Each value field pairs with an _i flag; the flag set to true marks the value as unset, and the
   * value itself is then not meaningful.
   */
  String _service;
  String _serviceType;
  String _invocationType;
  String _executable;
  String _executableType;
  boolean _localUser;
  boolean _securityRoutineCall;
  int _codePage;
  int _timeoutPeriod;
  int _timeoutInterval;
  boolean _mappingRoutineCall;
  String _mappingType;
  String _forwardMappingFormat;
  String _forwardMappingParameters;
  String _backwardMappingFormat;
  String _backwardMappingParameters;
  /**
   * The _i flags are declared apart from their values, so a new field needs both a value and its
   * flag, set together in each constructor.
   */
  boolean _iCodePage;
  boolean _iTimeoutInterval;
  boolean _iMappingType;
  boolean _iForwardMappingFormat;
  boolean _iForwardMappingParameters;
  boolean _iBackwardMappingFormat;
  boolean _iBackwardMappingParameters;
  boolean _iService;
  boolean _iServiceType;
  boolean _iInvocationType;
  boolean _iExecutable;
  boolean _iExecutableType;
  boolean _iLocalUser;
  boolean _iSecurityRoutineCall;
  boolean _iTimeoutPeriod;
  boolean _iMappingRoutineCall;

  // Constructors

  /**
   * Constructs a default <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcExternalOptionsRep">FmcExternalOptionsRep</A>.
   */
  public FmcExternalOptionsRep()
  {
    // The default object starts with every field unset; the value written beside each flag is only
    // a placeholder that callers must not read while the flag is true.
    _iService = true;
    _service = null;
    _iServiceType = true;
    _serviceType = null;
    _iInvocationType = true;
    _invocationType = null;
    _iExecutable = true;
    _executable = null;
    _iExecutableType = true;
    _executableType = null;
    _iLocalUser = true;
    _localUser = false;      // bool
    _iSecurityRoutineCall = true;
    _securityRoutineCall = false;        // bool    
    _iCodePage = true;
    _codePage = 0;
    _iTimeoutPeriod = true;
    _timeoutPeriod = 0;        // int    
    _iTimeoutInterval = true;
    _timeoutInterval = 0;     // int
    _iMappingRoutineCall = true;
    _mappingRoutineCall = false;      // bool    
    _iMappingType = true;
    _mappingType = null;
    _iForwardMappingFormat = true;
    _forwardMappingFormat = null;
    _iForwardMappingParameters = true;
    _forwardMappingParameters = null;
    _iBackwardMappingFormat = true;
    _backwardMappingFormat = null;
    _iBackwardMappingParameters = true;
    _backwardMappingParameters = null;
    // A new representation has exactly one owner, so the count starts at 1; each further sharer
    // adds one.
    _refCount = 1;
  }

  /**
   * Constructs a <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcExternalOptionsRep">FmcExternalOptionsRep</A> object initialized with the required parameters.
   *
   * @param service    The service
   * @param serviceType    The service type
   * @param invocationType    The invocation type
   * @param executable    The executable
   * @param executableType    The executable type
   * @param localUser    The checkbox to run the program under the local user
   * @param securityRoutineCall    The checkbox to call the security exit
   * @param codePage    The code page
   * @param codePageIsUnset    Indicates codePage is unset
   * @param timeoutPeriod    The TimeOut Period (Max Run Time setting)
   * @param timeoutInterval    The TimeOut Interval (Check Run Time setting)
   * @param timeoutIntervalIsUnset    Indicates timeoutInterval is unset
   * @param mappingRoutineCall    The checkbox to call the data mapping exit
   * @param mappingType    The data mapping exit type
   * @param mappingTypeIsUnset    Indicates mappingType is unset
   * @param forwardMappingFormat    The forward mapping format
   * @param backwardMappingFormat    The backward mapping format
   * @param forwardMappingParameters    The forward mapping format parameters
   * @param backwardMappingParameters    The backward mapping format parameters
   *  
   * @see com.ibm.workflow.client.util.msg.fmcmtpea.FmcExternalOptions
   */
  public FmcExternalOptionsRep(String service, String serviceType, String invocationType, String executable, String executableType,
                               boolean localUser, boolean securityRoutineCall, int codePage, boolean codePageIsUnset, int timeoutPeriod,
                               int timeoutInterval, boolean timeoutIntervalIsUnset, boolean mappingRoutineCall, String mappingType,
                               boolean mappingTypeIsUnset, String forwardMappingFormat, boolean forwardMappingFormatIsUnset,
                               String forwardMappingParameters, boolean forwardMappingParametersIsUnset, String backwardMappingFormat,
                               boolean backwardMappingFormatIsUnset, String backwardMappingParameters, boolean backwardMappingParametersIsUnset)
  {
    // Only some fields can arrive unset here: code page, timeout interval, the mapping type and
    // the four mapping formats and parameters take their flags from the caller.
    _service = service;
    // Service, types, executable, the two checkboxes, timeout period and mapping routine call are
    // always marked set by this constructor, even when a null string is passed.
    _iService = false;
    _serviceType = serviceType;
    _iServiceType = false;
    _invocationType = invocationType;
    _iInvocationType = false;
    _executable = executable;
    _iExecutable = false;
    _executableType = executableType;
    _iExecutableType = false;
    _localUser = localUser;
    _iLocalUser = false;
    _securityRoutineCall = securityRoutineCall;
    _iSecurityRoutineCall = false;
    _codePage = codePage;
    _iCodePage = codePageIsUnset;
    _timeoutPeriod = timeoutPeriod;
    _iTimeoutPeriod = false;
    _timeoutInterval = timeoutInterval;
    _iTimeoutInterval = timeoutIntervalIsUnset;
    _mappingRoutineCall = mappingRoutineCall;
    _iMappingRoutineCall = false;
    _mappingType = mappingType;
    _iMappingType = mappingTypeIsUnset;
    _forwardMappingFormat = forwardMappingFormat;
    _iForwardMappingFormat = forwardMappingFormatIsUnset;
    _forwardMappingParameters = forwardMappingParameters;
    _iForwardMappingParameters = forwardMappingParametersIsUnset;
    _backwardMappingFormat = backwardMappingFormat;
    _iBackwardMappingFormat = backwardMappingFormatIsUnset;
    _backwardMappingParameters = backwardMappingParameters;
    _iBackwardMappingParameters = backwardMappingParametersIsUnset;
    // The caller holds the only reference, so the count starts at 1.
    _refCount = 1;
  }
  
} // FmcExternalOptionsRep
