/*
 * Represents a program template as a remote object that can be turned into a byte array with
 * asStream and run with execute or execute2. Those three are synchronized natives declaring
 * FmcException. The rest are unsynchronized getters, including initialInContainer and
 * initialOutContainer, which return ReadWriteContainer objects. Handle storage, session
 * registration in the constructor and destroy from finalize follow the pattern of the other
 * classes here.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.DateTime;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.OptionalReadWriteContainer;
import com.ibm.workflow.iiop.OptionalString;
import com.ibm.workflow.iiop.ProgramTemplate;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.iiop.ReadWriteContainer;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

public class ProgramTemplateImpl extends PortableRemoteObject
	implements ProgramTemplate
{
	private int cobj;
	private DomainControllerImpl.Session internSession;
	
	public ProgramTemplateImpl(int cobj, DomainControllerImpl.Session internSession)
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
	  destroy();
	  cobj = 0;
	}
  
	private native void destroy()
		throws RemoteException;
  
	public synchronized native byte[] asStream()
		throws RemoteException, FmcException;
  
	/**
	 * Takes no arguments and returns its result as an OptionalReadWriteContainer.
	 */
	public synchronized native OptionalReadWriteContainer execute()
		throws RemoteException, FmcException;
  
	/**
	 * Passes optional in and out containers plus an int processingMode unchanged to native code;
	 * Java code does no range check on processingMode.
	 */
	public synchronized native OptionalReadWriteContainer execute2(OptionalReadWriteContainer inContainer, OptionalReadWriteContainer outContainer,
																										 int processingMode)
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
	 * inContainerAccess and outContainerAccess are plain boolean getters, and reading them takes
	 * no lock.
	 */
	public native boolean inContainerAccess()
		throws RemoteException;
  
	public native ReadWriteContainer initialInContainer()
		throws RemoteException;
  
	public native ReadWriteContainer initialOutContainer()
		throws RemoteException;
  
	public native boolean isEmpty()
		throws RemoteException;
  
	public native boolean isUnattended()
		throws RemoteException;
  
	public native boolean outContainerAccess()
		throws RemoteException;
  
	public native boolean programTrusted()
		throws RemoteException;
  
	public native boolean structuresFromActivity()
		throws RemoteException;
  
	public native DateTime validFromTime()
		throws RemoteException;
}
