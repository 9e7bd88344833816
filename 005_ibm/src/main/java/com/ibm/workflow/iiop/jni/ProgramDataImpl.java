/*
 * Wraps program data as a remote object, sharing the handle, session and finalize pattern of the
 * other classes here. asStream is both its only synchronized operation and its only one that
 * declares FmcException; every other member is an unsynchronized native getter.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.OptionalString;
import com.ibm.workflow.iiop.ProgramData;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.iiop.ReadOnlyContainer;
import com.ibm.workflow.iiop.ReadWriteContainer;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

public class ProgramDataImpl extends PortableRemoteObject
	implements ProgramData
{
	private int cobj;
	private DomainControllerImpl.Session internSession;
  
	public ProgramDataImpl(int cobj, DomainControllerImpl.Session internSession)
		throws RemoteException
	{
		this.cobj = cobj;
		this.internSession = internSession;
		this.internSession.activate(this);
	}
  
	public int internAddress()
		throws RemoteException
	{
	  return cobj;
	}
  
	protected void finalize()
		throws RemoteException, Throwable
	{
	  // destroy runs while cobj still holds the handle, and cobj is zeroed only after it returns.
	  destroy();
	  cobj = 0;
	}
  
	private native void destroy()
		throws RemoteException;
  
	/**
	 * Returns the data as a byte array built by native code while this object's monitor is held.
	 */
	public synchronized native byte[] asStream()
		throws RemoteException, FmcException;
  
	public native OptionalString description()
		throws RemoteException;
  
	public native ExeMode executionMode()
		throws RemoteException;
  
	public native ExeUser executionUser()
		throws RemoteException;
  
	public native String icon()
		throws RemoteException;
  
	public native ImplementationData[] implementations()
		throws RemoteException;
  
	/**
	 * The container types differ: inContainer returns a ReadOnlyContainer, whereas outContainer
	 * below returns a ReadWriteContainer.
	 */
	public native ReadOnlyContainer inContainer()
		throws RemoteException;
  
	public native boolean isEmpty()
		throws RemoteException;
  
	public native boolean isUnattended()
		throws RemoteException;
  
	public native ReadWriteContainer outContainer()
		throws RemoteException;
  
	public native boolean programTrusted()
		throws RemoteException;
}
