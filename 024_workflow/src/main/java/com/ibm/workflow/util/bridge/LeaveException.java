/*
 * Signals leaving the LDAP bridge, carrying its return code in rc and the message.
 */
package com.ibm.workflow.util.bridge;

class LeaveException extends BrdgException
{
	int rc;

	LeaveException(int rc)
	{
		super("Leaving LDAP Bridge with return code " + rc + ".");
		this.rc = rc;
	}

}
