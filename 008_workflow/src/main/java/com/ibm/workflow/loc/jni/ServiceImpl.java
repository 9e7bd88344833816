/*
 * Wraps a native service session behind an int handle. refresh, setPassword and userSettings are
 * synchronized and may throw FmcException, while setTimeout and the getters are neither.
 */
package com.ibm.workflow.loc.jni;

public class ServiceImpl implements com.ibm.workflow.loc.Service
{
	private int cobj;

	public ServiceImpl(int internRef)
	{
		cobj = internRef;
	}

	public int internAddress()
	{ return cobj; }

	protected void finalize() throws Throwable
	{
		destroy();
		cobj = 0;
	}

	private native void destroy();

	public synchronized native void refresh()
		throws com.ibm.workflow.loc.FmcException;

	public synchronized native void setPassword(String password)
		throws com.ibm.workflow.loc.FmcException;

	/**
	 * Not synchronized and declares no exception, unlike setPassword.
	 */
	public native void setTimeout(int seconds);

	public synchronized native
		com.ibm.workflow.loc.Person userSettings()
			throws com.ibm.workflow.loc.FmcException;

	public native boolean isLoggedOn();

	public native String systemName();

	public native String systemGroupName();

	public native int timeout();

	public native String userID();
}
