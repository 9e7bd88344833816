/*
 * Integer codes for work item kinds; NotSet (0) means unset, and the value 2 has no named kind.
 */
package com.ibm.workflow.client.util;

/*---------------------------------------------------------------------------
 * Possible Work Item Kinds
 *
 */

public interface FmcWIKind
{
	public final static int NotSet = 0;
	public final static int Normal = 1;
	public final static int ProcessNotification = 3;
	public final static int FirstNotification = 4;
	public final static int SecondNotification = 5;
}
