/*
 * Remote object whose queries, apart from internAddress, are native methods working from an int
 * value given at construction. The UnicastRemoteObject superclass exports the instance while it is
 * being built, which is why the constructor declares RemoteException. finalize calls destroy and
 * then zeroes the field.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ControlConnectorInstance;
import com.ibm.workflow.rmi.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.rmi.ControlConnectorInstancePackage.Type;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.Point;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class ControlConnectorInstanceImpl extends UnicastRemoteObject implements ControlConnectorInstance 
{

    /**
     * Set once in the constructor and returned by internAddress; finalize resets it to 0 after
     * destroy.
     */
    private int cobj;

    public ControlConnectorInstanceImpl( int cobj) throws RemoteException
    {
        this.cobj = cobj;
    }

    public int internAddress() throws RemoteException {
        return this.cobj;
    }

    /**
     * destroy runs first, while cobj still holds its original value, and the field is cleared only
     * afterwards.
     */
    protected void   finalize() throws RemoteException , Throwable{
          this.destroy();
          this.cobj = 0;
    }

    private native void destroy() throws RemoteException;

    public native boolean isEmpty() throws RemoteException;

    public native Type kind() throws RemoteException;

    public native Point[] bendPoints()
        throws RemoteException;

    public native OptionalString name() throws RemoteException;

    public native String persistentOidOfSourceActivity()
        throws RemoteException;

    public native String persistentOidOfTargetActivity()
        throws RemoteException;

    public native EvaluationState state() throws RemoteException;

    public native OptionalString transitionCondition()
        throws RemoteException;

}
