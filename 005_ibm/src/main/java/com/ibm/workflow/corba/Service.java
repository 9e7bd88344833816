package com.ibm.workflow.corba;

/**
 * IDL interface Service: the operations, which may raise FmcException, come first, then the
 * attributes, read through methods of their own names.
 */
public interface Service extends org.omg.CORBA.Object {
	public void refresh() throws FmcException;

	public void setPassword(String password) throws FmcException;

	public Person userSettings() throws FmcException;

	/**
	 * These setters declare no FmcException, unlike setPassword.
	 */
	public void setReconnectCount(int reconnectCount);

	public void setTimeout(int timeout);

	public int internAddress();

	public boolean isLoggedOn();

	public int reconnectCount();

	public String systemName();

	public String systemGroupName();

	/**
	 * timeout is a plain int; no unit or range is given here.
	 */
	public int timeout();

	public String userID();
}
