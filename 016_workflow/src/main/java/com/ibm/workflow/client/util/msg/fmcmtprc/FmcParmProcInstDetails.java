/*
 * Integer parameter ids for process-instance detail message fields, numbered consecutively from
 * 110101 to 110116 with no gaps. The block does not overlap the data ids starting at 110001 or the
 * delta ids starting at 110201, so no id value is reused across these classes.
 */
package com.ibm.workflow.client.util.msg.fmcmtprc;

class FmcParmProcInstDetails {

    public static final int StartTime = 110101;

    public static final int CreationTime = 110102;

    public static final int CompletionTime = 110103;

    public static final int NotificationTime = 110104;

    public static final int NotificationState = 110105;

    public static final int NotifiedPerson = 110106;

    public static final int Creator = 110107;

    public static final int Starter = 110108;

    public static final int Admin = 110109;

    public static final int OrganizationName = 110110;

    public static final int RoleName = 110111;

    public static final int InpDataStruct = 110112;

    public static final int OutpDataStruct = 110113;

    public static final int TermOnError = 110114;

    public static final int Documentation = 110115;

    public static final int AuditTrail = 110116;

} // FmcParmProcInstDetails
