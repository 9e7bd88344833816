/*
 * Response parameter keys for the input-container query; CorrelID and Exception take 412901 and
 * 412902, the first two.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

public class FmcParmQryProcTemplInpCtnrResponse {  
    public static final int CorrelID           = 412901;
    public static final int Exception          = 412902;
    public static final int InputContainer     = 412903;
    public static final int InputCtnrSchema    = 412904;
}
