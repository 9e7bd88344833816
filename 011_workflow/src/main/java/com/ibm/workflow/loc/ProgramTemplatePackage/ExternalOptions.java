/*
 * Mutable holder for the settings of a program invoked through a service: executable and service
 * identification, forward and backward mapping data, code page and timeout. Options stores an
 * instance under the EXTERNAL discriminator when externalOptions(value) is called.
 */
package com.ibm.workflow.loc.ProgramTemplatePackage;

public final class ExternalOptions implements java.io.Serializable {
    public com.ibm.workflow.loc.OptionalString backwardMappingFormat; 
    public com.ibm.workflow.loc.OptionalString backwardMappingParameters; 
    public com.ibm.workflow.loc.OptionalULong codePage; 
    public String executableName; 
    public String executableType; 
    public com.ibm.workflow.loc.OptionalString forwardMappingFormat; 
    public com.ibm.workflow.loc.OptionalString forwardMappingParameters; 
    public String invocationType; 
    /**
     * The three flags are primitives, so the no-argument constructor leaves them false while all
     * other fields remain null.
     */
    public boolean isLocalUser; 
    public boolean isMappingRoutineCall; 
    public boolean isSecurityRoutineCall; 
    public com.ibm.workflow.loc.OptionalString mappingType; 
    public String serviceName; 
    public String serviceType; 
    /**
     * timeoutPeriod holds one of the TimePeriod constants NOT_SET, TIME_INTERVAL, FOREVER or
     * NEVER. Nothing in this class ties it to timeoutInterval, so the two fields are set
     * independently.
     */
    public TimePeriod timeoutPeriod; 
    public com.ibm.workflow.loc.OptionalULong timeoutInterval; 
    public ExternalOptions() {
    }  // ctor
    
    /**
     * Arguments go to fields by position with no validation. Several neighbouring parameters share
     * a type, such as the OptionalString mapping pairs and the String names and types, so swapped
     * arguments still compile.
     */
    public ExternalOptions(com.ibm.workflow.loc.OptionalString _backwardMappingFormat, com.ibm.workflow.loc.OptionalString _backwardMappingParameters, com.ibm.workflow.loc.OptionalULong _codePage, String _executableName, String _executableType, com.ibm.workflow.loc.OptionalString _forwardMappingFormat, com.ibm.workflow.loc.OptionalString _forwardMappingParameters, String _invocationType, boolean _isLocalUser, boolean _isMappingRoutineCall, boolean _isSecurityRoutineCall, com.ibm.workflow.loc.OptionalString _mappingType, String _serviceName, String _serviceType, TimePeriod _timeoutPeriod, com.ibm.workflow.loc.OptionalULong _timeoutInterval) {
        backwardMappingFormat = _backwardMappingFormat;
        backwardMappingParameters = _backwardMappingParameters;
        codePage = _codePage;
        executableName = _executableName;
        executableType = _executableType;
        forwardMappingFormat = _forwardMappingFormat;
        forwardMappingParameters = _forwardMappingParameters;
        invocationType = _invocationType;
        isLocalUser = _isLocalUser;
        isMappingRoutineCall = _isMappingRoutineCall;
        isSecurityRoutineCall = _isSecurityRoutineCall;
        mappingType = _mappingType;
        serviceName = _serviceName;
        serviceType = _serviceType;
        timeoutPeriod = _timeoutPeriod;
        timeoutInterval = _timeoutInterval;
    }  // ctor
    
}
