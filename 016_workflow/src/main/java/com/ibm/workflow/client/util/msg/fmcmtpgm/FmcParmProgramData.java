/*
 * Parameter codes that FmcProgramData uses to tag and recognize each program attribute in a
 * stream.
 */
package com.ibm.workflow.client.util.msg.fmcmtpgm;

/** 
 * @invisible 
 */
class FmcParmProgramData {
    public static final int Name          = 112301;
    public static final int OID           = 112302;
    public static final int FDL           = 112303;
    public static final int Lockholder    = 112304;
    public static final int LockholderOID = 112305;
}
