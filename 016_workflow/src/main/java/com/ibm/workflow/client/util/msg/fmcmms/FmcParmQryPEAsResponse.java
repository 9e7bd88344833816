/*
 * Integer identifiers for a PEA query response: correlation ID, exception and PEA list, in
 * consecutive values.
 */
package com.ibm.workflow.client.util.msg.fmcmms;

public class FmcParmQryPEAsResponse
{
    // system response parameters
    public static final int CorrelID = 0x00092E65;
    public static final int Exception = 0x00092E66;
    public static final int PEAList = 0x00092E67;
}
