/*
 * Exposes a program template as a remote object whose only Java state is an int handle passed to
 * the constructor, with every query and execution method implemented natively. Because the class
 * extends UnicastRemoteObject, construction exports the object for remote calls. The handle can be
 * read back through internAddress and is released in finalize by the native destroy. The execute
 * methods and asStream are synchronized, so only one of them runs at a time on an instance, while
 * the plain getters take no lock.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.OptionalReadWriteContainer;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProgramTemplate;
import com.ibm.workflow.rmi.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.rmi.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.rmi.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.rmi.ReadWriteContainer;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class ProgramTemplateImpl extends UnicastRemoteObject implements ProgramTemplate 
{
    /**
     * The caller supplies the handle, and only finalize changes it afterwards, by setting it to
     * zero.
     */
    private int cobj;
    
//--------------------------------------------------------------------------------
    public ProgramTemplateImpl(int cobj) throws RemoteException 
    {
	// Stored without any check, so a zero or repeated handle is accepted as given.
	this.cobj = cobj;
    }

//--------------------------------------------------------------------------------
    public int internAddress() throws RemoteException 
    {
	return cobj;
    }

//--------------------------------------------------------------------------------
    protected void finalize() throws RemoteException, Throwable
    {
	// destroy runs while cobj still holds the handle, so the native side can still read it.
	destroy();
	// Zeroed only after destroy returns; if destroy throws, the field keeps its value.
	cobj = 0;
    }
    
//--------------------------------------------------------------------------------
    private native void destroy() throws RemoteException;
    
//--------------------------------------------------------------------------------
    public synchronized native OptionalReadWriteContainer execute() 
	throws RemoteException, FmcException;
    
//--------------------------------------------------------------------------------
    public synchronized native OptionalReadWriteContainer execute2(OptionalReadWriteContainer inContainer, OptionalReadWriteContainer outContainer, int timeLimit) 
	throws RemoteException, FmcException;
    
    /**
     * These getters are not synchronized, so they can run alongside a running execute or asStream
     * call on the same object.
     */
    public native OptionalString description() throws RemoteException;
    public native ExeMode executionMode() throws RemoteException;
    public native ExeUser executionUser() throws RemoteException;
    public native String icon() throws RemoteException;
    public native ImplementationData[] implementations() throws RemoteException;
    public native boolean inContainerAccess() throws RemoteException;
    public native ReadWriteContainer initialInContainer() throws RemoteException;
    public native ReadWriteContainer initialOutContainer() throws RemoteException;
    public native boolean isEmpty() throws RemoteException;
    public native boolean isUnattended() throws RemoteException;
    public native boolean outContainerAccess() throws RemoteException;
    public native boolean programTrusted() throws RemoteException;
    public native boolean structuresFromActivity() throws RemoteException;
    public native DateTime validFromTime() throws RemoteException;
	

    // Methods of the remote interface, kept in the native library like the others
    public synchronized native byte[] asStream() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
}
