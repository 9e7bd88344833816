/*
 * Integer identifiers for the parameters of an external domains query response: correlation ID,
 * exception and external domain list. The values run consecutively.
 */
package com.ibm.workflow.client.util.msg.fmcmms;

public class FmcParmQryExternalDomainsResponse
{

    // system response parameters
    public static final int CorrelID = 0x00093A1D;
    public static final int Exception = 0x00093A1E;
    public static final int ExternalDomainList = 0x00093A1F;

    public FmcParmQryExternalDomainsResponse()
    {
    }
}
