/*
 * Exposes an execution agent over Java RMI, with almost all behaviour supplied by native code
 * through JNI. Constructing an instance exports it for remote calls. The container and ID methods
 * declare no Java bodies, so their logic lives in a native library that the JVM must have loaded
 * before they run.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ExecutionAgent;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.ReadOnlyContainer;
import com.ibm.workflow.rmi.ReadWriteContainer;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class ExecutionAgentImpl extends UnicastRemoteObject
                                implements ExecutionAgent
{
   /**
    * The implicit super() call exports this object on an anonymous port, which is why construction
    * can throw RemoteException.
    */
   public ExecutionAgentImpl() throws RemoteException {
       // required superclass null constructor
   }

   /**
    * Always returns 0, whatever the agent's state.
    */
   public int internAddress() throws RemoteException {
       return 0;
   }

   // -----------------------------------------------------------------------
   //
   // ExecutionAgent Interface Implementations
   //
   // -----------------------------------------------------------------------

   public native ReadOnlyContainer inContainer()
       throws RemoteException, FmcException;

   /**
    * Calling this or any other native method before its library is loaded throws
    * UnsatisfiedLinkError.
    */
   public native ReadWriteContainer outContainer()
       throws RemoteException, FmcException;

   public native void setOutContainer(ReadWriteContainer container)
       throws RemoteException, FmcException;

   public native String programID()
       throws RemoteException, FmcException;

   public native ReadOnlyContainer remoteInContainer(String programID)
       throws RemoteException, FmcException;

   public native ReadWriteContainer remoteOutContainer(String programID)
       throws RemoteException, FmcException;

   public native String remoteUserID(String programID)
       throws RemoteException, FmcException;

   public native void setRemoteOutContainer(String programID, ReadWriteContainer container)
       throws RemoteException, FmcException;

   /**
    * Unlike the other native methods, this one declares only RemoteException, so callers need not
    * handle FmcException.
    */
   public native String userID()
       throws RemoteException;
}
