/*
 * Remote ExecutionAgent object exported through UnicastRemoteObject; apart from internAddress,
 * every operation is declared native and carried out by native code through JNI. All of the native
 * methods except userID are synchronized, so on one instance only one of them runs at a time.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ExecutionAgent;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.ReadOnlyContainer;
import com.ibm.workflow.rmi.ReadWriteContainer;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class ExecutionAgentImpl extends UnicastRemoteObject implements ExecutionAgent {
     /**
      * Answered in Java with a constant 0, without a native call.
      */
     public int internAddress() throws RemoteException {
       return 0;
     }

     /**
      * Not synchronized, so it can run while another thread is inside a synchronized native method
      * on this object.
      */
     public native String userID() throws RemoteException;

     public synchronized native String programID()
       throws RemoteException, FmcException;

     public synchronized native ReadOnlyContainer inContainer()
       throws RemoteException, FmcException;
     public synchronized native ReadWriteContainer outContainer()
       throws RemoteException, FmcException;
     public synchronized native void setOutContainer(ReadWriteContainer container)
       throws RemoteException, FmcException;

     public synchronized native String remoteUserID(String agentId)
       throws RemoteException, FmcException;

     public synchronized native ReadOnlyContainer remoteInContainer(String agentId)
       throws RemoteException, FmcException;
     public synchronized native ReadWriteContainer remoteOutContainer(String agentId)
       throws RemoteException, FmcException;
     public synchronized native void setRemoteOutContainer(String agentId, ReadWriteContainer container)
       throws RemoteException, FmcException;

     /**
      * Exporting happens in the superclass constructor, which throws RemoteException if the object
      * cannot be exported.
      */
     public ExecutionAgentImpl() throws RemoteException {
       super();
     }
}
