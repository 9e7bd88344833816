/*
 * Serializable holder of settings for an external call: mapping formats and parameters in both
 * directions, a code page, executable and service names and types, caller flags, and a timeout.
 * Fields are public and mutable. The twenty-three-argument constructor copies each parameter into
 * the field of the same name without validation.
 */
package com.ibm.workflow.api.ProgramDataPackage;

import java.io.Serializable;

public final class ExternalOptions implements Serializable {
    public String backwardMappingFormat;
    /**
     * Each IsNull flag marks the field just before it as absent. For strings this is recorded
     * apart from a null reference.
     */
    public boolean backwardMappingFormatIsNull;
    public String backwardMappingParameters;
    public boolean backwardMappingParametersIsNull;
    /**
     * After the empty constructor codePage is 0 and codePageIsNull is false, so the code page
     * reads as present with value 0. Set the flag explicitly when no code page applies.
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
    /**
     * isLocalUser and the two routine-call flags are plain booleans with no IsNull companion, so
     * they cannot be marked absent apart from holding false.
     */
    public boolean isLocalUser;
    public boolean isMappingRoutineCall;
    public boolean isSecurityRoutineCall;
    public String mappingType;
    public boolean mappingTypeIsNull;
    public String serviceName;
    public String serviceType;
    /**
     * timeoutPeriod holds a TimePeriod constant, and timeoutInterval is a separate int with its
     * own null flag. Nothing in this class ties the two together.
     */
    public TimePeriod timeoutPeriod;
    public int timeoutInterval;
    public boolean timeoutIntervalIsNull;

    public ExternalOptions() {
    }

    /**
     * Argument order follows field order. Many adjacent parameters share the String or boolean
     * type, so a shifted argument compiles without error.
     */
    public ExternalOptions(
	    String backwardMappingFormat,
	    boolean backwardMappingFormatIsNull,
	    String backwardMappingParameters,
	    boolean backwardMappingParametersIsNull,
	    int codePage,
	    boolean codePageIsNull,
	    String executableName,
	    String executableType,
	    String forwardMappingFormat,
	    boolean forwardMappingFormatIsNull,
	    String forwardMappingParameters,
	    boolean forwardMappingParametersIsNull,
	    String invocationType,
	    boolean isLocalUser,
	    boolean isMappingRoutineCall,
	    boolean isSecurityRoutineCall,
	    String mappingType,
	    boolean mappingTypeIsNull,
	    String serviceName,
	    String serviceType,
	    TimePeriod timeoutPeriod,
	    int timeoutInterval,
	    boolean timeoutIntervalIsNull) {
	this.backwardMappingFormat = backwardMappingFormat;
	this.backwardMappingFormatIsNull = backwardMappingFormatIsNull;
	this.backwardMappingParameters = backwardMappingParameters;
	this.backwardMappingParametersIsNull = backwardMappingParametersIsNull;
	this.codePage = codePage;
	this.codePageIsNull = codePageIsNull;
	this.executableName = executableName;
	this.executableType = executableType;
	this.forwardMappingFormat = forwardMappingFormat;
	this.forwardMappingFormatIsNull = forwardMappingFormatIsNull;
	this.forwardMappingParameters = forwardMappingParameters;
	this.forwardMappingParametersIsNull = forwardMappingParametersIsNull;
	this.invocationType = invocationType;
	this.isLocalUser = isLocalUser;
	this.isMappingRoutineCall = isMappingRoutineCall;
	this.isSecurityRoutineCall = isSecurityRoutineCall;
	this.mappingType = mappingType;
	this.mappingTypeIsNull = mappingTypeIsNull;
	this.serviceName = serviceName;
	this.serviceType = serviceType;
	this.timeoutPeriod = timeoutPeriod;
	this.timeoutInterval = timeoutInterval;
	this.timeoutIntervalIsNull = timeoutIntervalIsNull;
    }
}
