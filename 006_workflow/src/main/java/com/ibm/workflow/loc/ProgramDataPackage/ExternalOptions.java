/*
 * Gathers the settings for calling a program of external kind: the executable and service to
 * reach, mapping formats and parameters for the forward and backward directions, a code page, and
 * a timeout. The fields are public and unchecked. The constructor copies its twenty-three
 * arguments in order, so swapping two adjacent String or boolean arguments still compiles.
 */
package com.ibm.workflow.loc.ProgramDataPackage;

import java.io.Serializable;

public final class ExternalOptions implements Serializable
{
    //constructors
    public
    ExternalOptions()
    {
    }

    /**
     * Each IsNull argument pairs with the value just before it. For example, codePage 0 with
     * codePageIsNull true records no code page, while 0 with false records an explicit code page
     * of 0. executableName, executableType, invocationType, serviceName, serviceType and
     * timeoutPeriod have no flag.
     */
    public
    ExternalOptions(String backwardMappingFormat,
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
        boolean timeoutIntervalIsNull)
    {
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

    //public fields
    public String backwardMappingFormat;
    public boolean backwardMappingFormatIsNull;
    public String backwardMappingParameters;
    public boolean backwardMappingParametersIsNull;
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
     * These three booleans have no IsNull flag, so false is always a real value here.
     */
    public boolean isLocalUser;
    public boolean isMappingRoutineCall;
    public boolean isSecurityRoutineCall;
    public String mappingType;
    public boolean mappingTypeIsNull;
    public String serviceName;
    public String serviceType;
    /**
     * timeoutPeriod holds a TimePeriod constant and timeoutInterval is a separate int with its own
     * null flag. Nothing in this class ties the interval to the TIME_INTERVAL case, so the two can
     * be set independently.
     */
    public TimePeriod timeoutPeriod;
    public int timeoutInterval;
    public boolean timeoutIntervalIsNull;

}
