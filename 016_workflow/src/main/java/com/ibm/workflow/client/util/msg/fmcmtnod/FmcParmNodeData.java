/*
 * Ids that tag each node member in the stream: WriteMembers writes them and ReadParm matches them,
 * so writer and reader must agree on every value.
 */
package com.ibm.workflow.client.util.msg.fmcmtnod;

class FmcParmNodeData

{
  // Fields
  public static final int Name=150701;
  public static final int OID=150702;
  public static final int Platform=150703;
  public static final int Version=150704;
  public static final int Release=150705;
  public static final int Level=150706;
  public static final int Systems=150707;
  public static final int QueueManagers=150708;
  public static final int Description=150709;
  public static final int Documentation=150710;
}
