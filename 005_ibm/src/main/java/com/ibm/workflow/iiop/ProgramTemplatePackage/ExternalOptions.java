/*
 * Holds the settings of an external service program as a serializable record of public fields. The
 * full constructor assigns its sixteen arguments one to one and checks nothing, so any combination
 * of values, including nulls, is stored as given.
 */
package com.ibm.workflow.iiop.ProgramTemplatePackage;

/**
 * Options of an external service program.
 */
public final class ExternalOptions implements java.io.Serializable
{
    public com.ibm.workflow.iiop.OptionalString backwardMappingFormat;
    public com.ibm.workflow.iiop.OptionalString backwardMappingParameters;
    public com.ibm.workflow.iiop.OptionalULong codePage;
    public String executableName;
    public String executableType;
    public com.ibm.workflow.iiop.OptionalString forwardMappingFormat;
    public com.ibm.workflow.iiop.OptionalString forwardMappingParameters;
    public String invocationType;
    /**
     * The three flags are plain booleans and default to false when the no-argument constructor is
     * used.
     */
    public boolean isLocalUser;
    public boolean isMappingRoutineCall;
    public boolean isSecurityRoutineCall;
    public com.ibm.workflow.iiop.OptionalString mappingType;
    public String serviceName;
    public String serviceType;
    /**
     * Uses the TimePeriod class from this package; nothing here ties it to timeoutInterval, and
     * the two are set independently.
     */
    public TimePeriod timeoutPeriod;
    public com.ibm.workflow.iiop.OptionalULong timeoutInterval;

    /**
     * Leaves all references null and all flags false.
     */
    public ExternalOptions()
    {
    }

    /**
     * Parameters follow field order, and many share a type, so swapping for example serviceName
     * and serviceType, or two OptionalString mapping arguments, still compiles but stores the
     * values in the wrong fields.
     */
    public ExternalOptions(
        com.ibm.workflow.iiop.OptionalString backwardMappingFormat,
        com.ibm.workflow.iiop.OptionalString backwardMappingParameters,
        com.ibm.workflow.iiop.OptionalULong codePage,
        String executableName,
        String executableType,
        com.ibm.workflow.iiop.OptionalString forwardMappingFormat,
        com.ibm.workflow.iiop.OptionalString forwardMappingParameters,
        String invocationType,
        boolean isLocalUser,
        boolean isMappingRoutineCall,
        boolean isSecurityRoutineCall,
        com.ibm.workflow.iiop.OptionalString mappingType,
        String serviceName,
        String serviceType,
        TimePeriod timeoutPeriod,
        com.ibm.workflow.iiop.OptionalULong timeoutInterval)
    {
        this.backwardMappingFormat = backwardMappingFormat;
        this.backwardMappingParameters = backwardMappingParameters;
        this.codePage = codePage;
        this.executableName = executableName;
        this.executableType = executableType;
        this.forwardMappingFormat = forwardMappingFormat;
        this.forwardMappingParameters = forwardMappingParameters;
        this.invocationType = invocationType;
        this.isLocalUser = isLocalUser;
        this.isMappingRoutineCall = isMappingRoutineCall;
        this.isSecurityRoutineCall = isSecurityRoutineCall;
        this.mappingType = mappingType;
        this.serviceName = serviceName;
        this.serviceType = serviceType;
        this.timeoutPeriod = timeoutPeriod;
        this.timeoutInterval = timeoutInterval;
    }
}
