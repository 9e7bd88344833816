/*
 * Implements the service connection settings of _ServiceImplBase without fields.
 * setReconnectCount, setTimeout and setPassword discard their values, so reconnectCount() and
 * timeout() still return 0. isLoggedOn() returns false and userSettings() returns null.
 */
package com.ibm.workflow.corba;

public class _example_Service extends _ServiceImplBase
{
	public _example_Service(String persistentOid)
	{
		super(persistentOid);
	}

	public _example_Service()
	{
		super();
	}

	public void refresh() throws FmcException {}
	/**
	 * Any count, negative included, is accepted and dropped.
	 */
	public void setReconnectCount(int reconnectCount) {}
	public void setPassword(String password) throws FmcException {}
	public void setTimeout(int timeout) {}
	public Person userSettings() throws FmcException { return null; }
	public int internAddress() { return 0; }
	public boolean isLoggedOn() { return false; }
	public int reconnectCount() { return 0; }
	public String systemName() { return null; }
	public String systemGroupName() { return null; }
	public int timeout() { return 0; }
	public String userID() { return null; }
}
