/*
 * Carries the settings for calling a program through an outside service: the executable and
 * service identity, data mapping in both directions, code page, invocation type and a timeout. It
 * is a serializable record of public fields with no behaviour beyond its two constructors.
 * Optional values come with a matching IsNull flag. executableName, executableType,
 * invocationType, serviceName, serviceType, timeoutPeriod and the three is... booleans have no
 * flag.
 */
package com.ibm.workflow.rmi.ProgramDataPackage;

import java.io.Serializable;

public final class ExternalOptions implements Serializable {

    /**
     * Leaves every field at its Java default: strings and timeoutPeriod null, codePage and
     * timeoutInterval 0, and all booleans false. As a result, every IsNull flag reads false even
     * though the matching values were never set.
     */
    public ExternalOptions() {
    }

    /**
     * Takes twenty-three arguments, copied in order. Neighbouring parameters often share a type,
     * so swapping forwardMappingFormat with forwardMappingParameters, or one flag with the next,
     * still compiles.
     */
    public ExternalOptions(
        String      param_backwardMappingFormat           ,
        boolean     param_backwardMappingFormatIsNull     ,
        String      param_backwardMappingParameters       ,
        boolean     param_backwardMappingParametersIsNull ,
        int         param_codePage                        ,
        boolean     param_codePageIsNull                  ,
        String      param_executableName                  ,
        String      param_executableType                  ,
        String      param_forwardMappingFormat            ,
        boolean     param_forwardMappingFormatIsNull      ,
        String      param_forwardMappingParameters        ,
        boolean     param_forwardMappingParametersIsNull  ,
        String      param_invocationType                  ,
        boolean     param_isLocalUser                     ,
        boolean     param_isMappingRoutineCall            ,
        boolean     param_isSecurityRoutineCall           ,
        String      param_mappingType                     ,
        boolean     param_mappingTypeIsNull               ,
        String      param_serviceName                     ,
        String      param_serviceType                     ,
        TimePeriod  param_timeoutPeriod                   ,
        int         param_timeoutInterval                 ,
        boolean     param_timeoutIntervalIsNull           )
    {
        backwardMappingFormat           = param_backwardMappingFormat           ;
        backwardMappingFormatIsNull     = param_backwardMappingFormatIsNull     ;
        backwardMappingParameters       = param_backwardMappingParameters       ;
        backwardMappingParametersIsNull = param_backwardMappingParametersIsNull ;
        codePage                        = param_codePage                        ;
        codePageIsNull                  = param_codePageIsNull                  ;
        executableName                  = param_executableName                  ;
        executableType                  = param_executableType                  ;
        forwardMappingFormat            = param_forwardMappingFormat            ;
        forwardMappingFormatIsNull      = param_forwardMappingFormatIsNull      ;
        forwardMappingParameters        = param_forwardMappingParameters        ;
        forwardMappingParametersIsNull  = param_forwardMappingParametersIsNull  ;
        invocationType                  = param_invocationType                  ;
        isLocalUser                     = param_isLocalUser                     ;
        isMappingRoutineCall            = param_isMappingRoutineCall            ;
        isSecurityRoutineCall           = param_isSecurityRoutineCall           ;
        mappingType                     = param_mappingType                     ;
        mappingTypeIsNull               = param_mappingTypeIsNull               ;
        serviceName                     = param_serviceName                     ;
        serviceType                     = param_serviceType                     ;
        timeoutPeriod                   = param_timeoutPeriod                   ;
        timeoutInterval                 = param_timeoutInterval                 ;
        timeoutIntervalIsNull           = param_timeoutIntervalIsNull           ;
    }


    // data members
    public String       backwardMappingFormat ;
    public boolean      backwardMappingFormatIsNull ;
    public String       backwardMappingParameters ;
    public boolean      backwardMappingParametersIsNull ;
    /**
     * codePage is a primitive int, so 0 is a real code page unless codePageIsNull is also set.
     */
    public int          codePage ;
    public boolean      codePageIsNull ;
    public String       executableName ;
    public String       executableType ;
    public String       forwardMappingFormat ;
    public boolean      forwardMappingFormatIsNull ;
    public String       forwardMappingParameters ;
    public boolean      forwardMappingParametersIsNull ;
    public String       invocationType ;
    public boolean      isLocalUser ;
    public boolean      isMappingRoutineCall ;
    public boolean      isSecurityRoutineCall ;
    public String       mappingType ;
    public boolean      mappingTypeIsNull ;
    public String       serviceName ;
    public String       serviceType ;
    public TimePeriod   timeoutPeriod ;   // this is the timeout period
    /**
     * Stored independently of timeoutPeriod, whose constants include TIME_INTERVAL, FOREVER and
     * NEVER. Nothing in this class ties the number to the period, so any combination is kept as
     * given.
     */
    public int          timeoutInterval ;
    public boolean      timeoutIntervalIsNull ;
}
