/*
 * Plain data structure of sixteen public fields: optional strings and unsigned longs from the
 * shared corba package, plain strings, three booleans and a TimePeriod. It can be built empty and
 * filled field by field, or built in one call from all sixteen values.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

/**
 * A structure.
 */
public final class ExternalOptions {
    /**
     * Leaves every reference field null and the three boolean fields false.
     */
    public ExternalOptions() {
    }

    /**
     * Arguments follow the order of the fields below, and each is stored unchanged in the field of
     * the same name. Neighbouring parameters often share a type, such as the two OptionalString
     * mapping values or the String pairs, so a positional call that swaps two of them still
     * compiles.
     */
    public ExternalOptions (
          com.ibm.workflow.corba.OptionalString backwardMappingFormat,
          com.ibm.workflow.corba.OptionalString backwardMappingParameters,
          com.ibm.workflow.corba.OptionalULong codePage,
          String executableName,
          String executableType,
          com.ibm.workflow.corba.OptionalString forwardMappingFormat,
          com.ibm.workflow.corba.OptionalString forwardMappingParameters,
          String invocationType,
          boolean isLocalUser,
          boolean isMappingRoutineCall,
          boolean isSecurityRoutineCall,
          com.ibm.workflow.corba.OptionalString mappingType,
          String serviceName,
          String serviceType,
          TimePeriod timeoutPeriod,
          com.ibm.workflow.corba.OptionalULong timeoutInterval
    ) {
        this.backwardMappingFormat = backwardMappingFormat ;
        this.backwardMappingParameters = backwardMappingParameters ;
        this.codePage = codePage ;
        this.executableName = executableName ;
        this.executableType = executableType ;
        this.forwardMappingFormat = forwardMappingFormat ;
        this.forwardMappingParameters = forwardMappingParameters ;
        this.invocationType = invocationType ;
        this.isLocalUser = isLocalUser ;
        this.isMappingRoutineCall = isMappingRoutineCall ;
        this.isSecurityRoutineCall = isSecurityRoutineCall ;
        this.mappingType = mappingType ;
        this.serviceName = serviceName ;
        this.serviceType = serviceType ;
        this.timeoutPeriod = timeoutPeriod ;
        this.timeoutInterval = timeoutInterval ;
    }

    // instance variables
    public com.ibm.workflow.corba.OptionalString backwardMappingFormat;
    public com.ibm.workflow.corba.OptionalString backwardMappingParameters;
    public com.ibm.workflow.corba.OptionalULong codePage;
    public String executableName;
    public String executableType;
    public com.ibm.workflow.corba.OptionalString forwardMappingFormat;
    public com.ibm.workflow.corba.OptionalString forwardMappingParameters;
    public String invocationType;
    /**
     * The three booleans are primitives and so hold false, never null, when not set.
     */
    public boolean isLocalUser;
    public boolean isMappingRoutineCall;
    public boolean isSecurityRoutineCall;
    public com.ibm.workflow.corba.OptionalString mappingType;
    public String serviceName;
    public String serviceType;
    /**
     * timeoutPeriod uses the package's own TimePeriod type, while timeoutInterval is an
     * OptionalULong; the two are separate fields set independently.
     */
    public TimePeriod timeoutPeriod;
    public com.ibm.workflow.corba.OptionalULong timeoutInterval;
}
