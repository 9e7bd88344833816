/*
 * Plain record of the settings for calling a program through an external service. It covers
 * forward and backward mapping formats and parameters, a code page, executable and service
 * identifiers, an invocation type, user and routine-call flags, and a timeout. Optional settings
 * pair a value with an IsNull boolean. executableName, executableType, invocationType,
 * serviceName, serviceType, timeoutPeriod and the three is-flags have no such partner. The class
 * holds no marshalling code: its fields are public and are filled directly or by the full
 * constructor.
 */
package com.ibm.workflow.corba.ProgramDataPackage;

/**
 * IDL struct with the options of a program invoked through an external service.
 */
public final class ExternalOptions {
  public String backwardMappingFormat;
  public boolean backwardMappingFormatIsNull;
  public String backwardMappingParameters;
  public boolean backwardMappingParametersIsNull;
  /**
   * An int cannot be null, so the codePageIsNull boolean is carried alongside it.
   */
  public int codePage;
  public boolean codePageIsNull;
  public String executableName;
  public String executableType;
  public String forwardMappingFormat;
  public boolean forwardMappingFormatIsNull;
  public String forwardMappingParameters;
  public boolean forwardMappingParametersIsNull;
  public String invocationType;
  public boolean isLocalUser;
  public boolean isMappingRoutineCall;
  public boolean isSecurityRoutineCall;
  public String mappingType;
  public boolean mappingTypeIsNull;
  public String serviceName;
  public String serviceType;
  /**
   * Has no IsNull partner, unlike timeoutInterval just below, which keeps its own flag.
   */
  public TimePeriod timeoutPeriod;
  public int timeoutInterval;
  public boolean timeoutIntervalIsNull;
  // Have constructors
  public ExternalOptions() {
  } // ctor
  
  /**
   * Takes all twenty-three fields in declaration order and assigns each one unchanged.
   * Neighbouring parameters of the same type, such as the string and boolean pairs, can be swapped
   * without a compile error.
   */
  public ExternalOptions (
    final String backwardMappingFormat_,
    final boolean backwardMappingFormatIsNull_,
    final String backwardMappingParameters_,
    final boolean backwardMappingParametersIsNull_,
    final int codePage_,
    final boolean codePageIsNull_,
    final String executableName_,
    final String executableType_,
    final String forwardMappingFormat_,
    final boolean forwardMappingFormatIsNull_,
    final String forwardMappingParameters_,
    final boolean forwardMappingParametersIsNull_,
    final String invocationType_,
    final boolean isLocalUser_,
    final boolean isMappingRoutineCall_,
    final boolean isSecurityRoutineCall_,
    final String mappingType_,
    final boolean mappingTypeIsNull_,
    final String serviceName_,
    final String serviceType_,
    final TimePeriod timeoutPeriod_,
    final int timeoutInterval_,
    final boolean timeoutIntervalIsNull_) {
      backwardMappingFormat = backwardMappingFormat_;
      backwardMappingFormatIsNull = backwardMappingFormatIsNull_;
      backwardMappingParameters = backwardMappingParameters_;
      backwardMappingParametersIsNull = backwardMappingParametersIsNull_;
      codePage = codePage_;
      codePageIsNull = codePageIsNull_;
      executableName = executableName_;
      executableType = executableType_;
      forwardMappingFormat = forwardMappingFormat_;
      forwardMappingFormatIsNull = forwardMappingFormatIsNull_;
      forwardMappingParameters = forwardMappingParameters_;
      forwardMappingParametersIsNull = forwardMappingParametersIsNull_;
      invocationType = invocationType_;
      isLocalUser = isLocalUser_;
      isMappingRoutineCall = isMappingRoutineCall_;
      isSecurityRoutineCall = isSecurityRoutineCall_;
      mappingType = mappingType_;
      mappingTypeIsNull = mappingTypeIsNull_;
      serviceName = serviceName_;
      serviceType = serviceType_;
      timeoutPeriod = timeoutPeriod_;
      timeoutInterval = timeoutInterval_;
      timeoutIntervalIsNull = timeoutIntervalIsNull_;
  } // ctor
}
