/*
 * Integer parameter identifiers for the hold queue browse response, numbered 586001 to 586004 in
 * declaration order, one per message field.
 */
package com.ibm.workflow.client.util.msg.fmcmadmc;

public class FmcParmAdmBrowseHoldQueueMsgResponse{

// NonPersistentResponse / AdmPasBrowseHoldQueueMsgResponse JMS message input parameters.

    public final static int CorrelID = 586001;

    public final static int HoldQueueMessageContext = 586002;

    public final static int TotalNumberOfMessagesInHoldQ = 586003;

    public final static int Exception = 586004;
};
