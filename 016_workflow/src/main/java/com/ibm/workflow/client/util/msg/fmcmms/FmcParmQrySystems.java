/*
 * Parameter identifiers that FmcOutMsgQrySystems passes to StartParmEnc to tag each encoded field
 * of a systems query. Changing a value changes the encoded message.
 */
package com.ibm.workflow.client.util.msg.fmcmms;

public class FmcParmQrySystems
{
    // user input parameters
    public static final int CorrelID = 0x00092C71;
    public static final int SearchCriteria = 0x00092C72;
    public static final int SessionID = 0x00092C73;
    public static final int SortCriteria = 0x00092C74;
    public static final int Threshold = 0x00092C75;
}
