/*
 * Stream parameter ids for the system group fields, 150301 to 150310; FmcSystemGroupData writes
 * each field under its id and switches on these ids when reading the fields back.
 */
package com.ibm.workflow.client.util.msg.fmcmtsgr;

class FmcParmSystemGroupData
{
	public static final int Name = 150301;
	public static final int OID = 150302;
	public static final int DomainOID = 150303;
	public static final int Parent = 150304;
	public static final int ParentOID = 150305;
	public static final int WorkloadSupport = 150306;
	public static final int OIDEncoding = 150307;
	public static final int AuditQueueManagerName = 150308;
	public static final int AuditQueueName = 150309;
	public static final int AuditTopicStructure = 150310;
}
