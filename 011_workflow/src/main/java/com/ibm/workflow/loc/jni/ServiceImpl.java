/*
 * Wraps one service object through native methods for refreshing, changing the password and
 * reading user settings as a Person. It also reads and sets the reconnect count and timeout, both
 * plain ints. cobj and the session follow the same constructor and finalize pattern as the other
 * wrappers.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.Person;
import com.ibm.workflow.loc.Service;

public class ServiceImpl implements Service {
	private int cobj;
	private DomainControllerImpl.Session internSession;
	
	public ServiceImpl (int cobj, DomainControllerImpl.Session s) {
		this.cobj = cobj;
		internSession = s;
		internSession.activate (this);
	}

	public int internAddress () {
		return cobj;
	}

	protected void finalize () throws Throwable {
		destroy ();
		cobj = 0;
	}
	
	private native void destroy ();

	public synchronized native void refresh() throws FmcException;
	/**
	 * setReconnectCount and setTimeout are neither synchronized nor declared to throw
	 * FmcException, unlike setPassword.
	 */
	public native void setReconnectCount (int reconnectCount);
	public synchronized native void setPassword(String password) throws FmcException;
	public native void setTimeout(int timeout);
	public synchronized native Person userSettings() throws FmcException;
	public native boolean isLoggedOn();
	public native int reconnectCount();
	public native String systemName();
	public native String systemGroupName();
	public native int timeout();
	public native String userID();
}
