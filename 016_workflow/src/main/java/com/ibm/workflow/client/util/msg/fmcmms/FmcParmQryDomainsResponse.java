/*
 * Integer identifiers for the parameters of a domains query response: correlation ID, domain list
 * and exception. The values run consecutively.
 */
package com.ibm.workflow.client.util.msg.fmcmms;

public class FmcParmQryDomainsResponse
{

    // system response parameters
    public static final int CorrelID = 0x0009388D;
    public static final int DomainList = 0x0009388E;
    public static final int Exception = 0x0009388F;

    public FmcParmQryDomainsResponse()
    {
    }
}
