/*
 * Integer parameter ids for process-instance delta message fields, numbered consecutively from
 * 110201 to 110217. After ID, each value id is followed by a Changed id one higher, for example
 * Name 110202 and NameChanged 110203, through Admin 110216 and AdminChanged 110217.
 */
package com.ibm.workflow.client.util.msg.fmcmtprc;

/**
 * All message parameters as a part of the ProcInstDelta
 */
class FmcParmProcInstDelta {

    public static final int ID = 110201;

    public static final int Name = 110202;

    public static final int NameChanged = 110203;

    public static final int State = 110204;

    public static final int StateChanged = 110205;

    public static final int Description = 110206;

    public static final int DescriptionChanged = 110207;

    public static final int LastStateChgTime = 110208;

    public static final int LastStateChgTimeChanged = 110209;

    public static final int SuspensionTime = 110210;

    public static final int SuspensionTimeChanged = 110211;

    public static final int LastModTime = 110212;

    public static final int LastModTimeChanged = 110213;

    public static final int SuspensionExpirationTime = 110214;

    public static final int SuspensionExpirationTimeChanged = 110215;

    /**
     * Admin also appears in FmcParmProcInstDetails, but under 110109, so ids from the two classes
     * are not interchangeable.
     */
    public static final int Admin = 110216;

    public static final int AdminChanged = 110217;

} // FmcParmProcInstDelta
