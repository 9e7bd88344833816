/*
 * Parameter identifiers that tag each member of a queue manager record on the stream; WriteMembers
 * opens each encoded member with one of these, and ReadParm switches on them to decode it.
 */
package com.ibm.workflow.client.util.msg.fmcmtqmg;

class FmcParmQueueManagerData 
{
    public static final int Name                            = 0x00024D75;
    public static final int OID                             = 0x00024D76;
    public static final int Systems                         = 0x00024D77;
    public static final int QueueManagerName                = 0x00024D78;
    public static final int Description                     = 0x00024D79;
    public static final int Documentation                   = 0x00024D7A;
    public static final int Lockholder                      = 0x00024D7B;
    public static final int LockholderOID                   = 0x00024D7C;

}
