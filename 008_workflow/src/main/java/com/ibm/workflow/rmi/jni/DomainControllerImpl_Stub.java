/*
 * Client-side proxy that forwards DomainController calls to a remote object over Java RMI. Each
 * method opens a call on the inherited RemoteRef with its operation number and the interface hash,
 * writes any arguments to the call's output stream, invokes it, and for non-void methods reads the
 * result before releasing the call with done. Argument order and operation numbers must match the
 * dispatch cases of the receiving skeleton, which reads arguments in the same sequence.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.DomainController;
import com.ibm.workflow.rmi.ExecutionAgent;
import com.ibm.workflow.rmi.ExecutionService;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.GcInfo;
import com.ibm.workflow.rmi.VersionInfo;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/** A Java Interface stub for
*  com.ibm.workflow.rmi.DomainController.  
*
* @see	 com.ibm.workflow.rmi.DomainController
*/

public final class DomainControllerImpl_Stub
                extends RemoteStub
                implements DomainController, Remote {
    /**
     * Same order as the skeleton's table; index is the operation number, so both tables must
     * change together.
     */
    private static java.rmi.server.Operation[] operations =
        {   new Operation("com.ibm.workflow.rmi.ExecutionAgent agent()"),
        new Operation("java.lang.String configurationID()"),
        new Operation("com.ibm.workflow.rmi.GcInfo dispose(java.lang.String, java.rmi.Remote[])"),
        new Operation("void internNotify(com.ibm.workflow.rmi.ExecutionService, boolean)"),
        new Operation("com.ibm.workflow.rmi.ExecutionService locate2(java.lang.String, java.lang.String, java.lang.String)"),
        new Operation("void setConfigurationID(java.lang.String)"),
        new Operation("com.ibm.workflow.rmi.VersionInfo version()")
    };

    /**
     * Equal to the skeleton's value; a difference makes the server reject every call with a hash
     * mismatch.
     */
    private static final long interfaceHash = -1608522200944173580L;

    /**
     * Leaves the inherited reference unset until the other constructor or deserialization of the
     * stub supplies it.
     */
    public DomainControllerImpl_Stub() {
		super();
    }

    public DomainControllerImpl_Stub(RemoteRef ref) {
		super(ref);
    }

	/**
	 * Operation 0; no arguments, the reply object is cast to ExecutionAgent.
	 */
	public ExecutionAgent agent() throws java.rmi.RemoteException {
	   int _opnum = 0;
	   RemoteRef _ref = ref;
	   RemoteCall _call = _ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
	   try {
	      _ref.invoke(_call);
	   } catch (java.rmi.RemoteException e) {
	      throw e;
	   } catch (Exception e) {
	      throw new java.rmi.UnexpectedException("Unexpected exception", e);
	   }
	   try {
	      ObjectInput _in = _call.getInputStream();
	      java.lang.Object _result = _in.readObject();
	      return (ExecutionAgent) _result;
	   } catch (IOException e) {
	      throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	   } catch (java.lang.ClassNotFoundException e) {
	      throw new java.rmi.UnmarshalException("Return value class not found", e);
	   } catch (Exception e) {
	      throw new java.rmi.UnexpectedException("Unexpected exception", e);
	   } finally {
	      _ref.done(_call);
	   }
	}

	/**
	 * Operation 1; the reply is cast to String, and null passes through unchanged.
	 */
	public String configurationID() throws java.rmi.RemoteException {
	   int _opnum = 1;
	   RemoteRef _ref = ref;
	   RemoteCall _call = _ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
	   try {
	      _ref.invoke(_call);
	   } catch (java.rmi.RemoteException e) {
	      throw e;
	   } catch (Exception e) {
	      throw new java.rmi.UnexpectedException("Unexpected exception", e);
	   }
	   try {
	      ObjectInput _in = _call.getInputStream();
	      java.lang.Object _result = _in.readObject();
	      return (String) _result;
	   } catch (IOException e) {
	      throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	   } catch (java.lang.ClassNotFoundException e) {
	      throw new java.rmi.UnmarshalException("Return value class not found", e);
	   } catch (Exception e) {
	      throw new java.rmi.UnexpectedException("Unexpected exception", e);
	   } finally {
	      _ref.done(_call);
	   }
	}

	/**
	 * Operation 2; the two arguments are written before invoke, since the request is sent when
	 * invoke runs.
	 */
	public GcInfo dispose(String serverId, java.rmi.Remote[] services) throws java.rmi.RemoteException {
	   int _opnum = 2;
	   RemoteRef _ref = ref;
	   RemoteCall _call = _ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
	   try {
	      ObjectOutput _out = _call.getOutputStream();
	      // serverId must be written before services because the skeleton reads a String first and
	      // then a Remote array.
	      _out.writeObject((java.lang.Object) serverId);
	      _out.writeObject((java.lang.Object) services);
	   } catch (IOException e) {
	      // A failure while writing arguments ends the method before invoke, so no request reaches
	      // the server.
	      throw new java.rmi.MarshalException("Error marshaling arguments", e);
	   }
	   try {
	      _ref.invoke(_call);
	   } catch (java.rmi.RemoteException e) {
	      throw e;
	   } catch (Exception e) {
	      throw new java.rmi.UnexpectedException("Unexpected exception", e);
	   }
	   try {
	      ObjectInput _in = _call.getInputStream();
	      java.lang.Object _result = _in.readObject();
	      return (GcInfo) _result;
	   } catch (IOException e) {
	      throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	   } catch (java.lang.ClassNotFoundException e) {
	      throw new java.rmi.UnmarshalException("Return value class not found", e);
	   } catch (Exception e) {
	      throw new java.rmi.UnexpectedException("Unexpected exception", e);
	   } finally {
	      _ref.done(_call);
	   }
	}

	/**
	 * Operation 3; void, so no reply is read and done follows invoke directly.
	 */
	public void internNotify(ExecutionService internalService, boolean $ver) throws java.rmi.RemoteException {
	   int _opnum = 3;
	   RemoteRef _ref = ref;
	   RemoteCall _call = _ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
	   try {
	      ObjectOutput _out = _call.getOutputStream();
	      _out.writeObject((java.lang.Object) internalService);
	      // Written as a primitive after the service object; the skeleton reads it with
	      // readBoolean in that position.
	      _out.writeBoolean(($ver));
	   } catch (IOException e) {
	      throw new java.rmi.MarshalException("Error marshaling arguments", e);
	   }
	   try {
	      _ref.invoke(_call);
	   } catch (java.rmi.RemoteException e) {
	      throw e;
	   } catch (Exception e) {
	      throw new java.rmi.UnexpectedException("Unexpected exception", e);
	   }
	   _ref.done(_call);
	}

	/**
	 * Operation 4; uuid, host and serviceType are written in that order, matching the skeleton's
	 * three reads.
	 */
	public ExecutionService locate2(String uuid, String host, String serviceType) throws java.rmi.RemoteException {
	   int _opnum = 4;
	   RemoteRef _ref = ref;
	   RemoteCall _call = _ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
	   try {
	      ObjectOutput _out = _call.getOutputStream();
	      _out.writeObject((java.lang.Object) uuid);
	      _out.writeObject((java.lang.Object) host);
	      _out.writeObject((java.lang.Object) serviceType);
	   } catch (IOException e) {
	      throw new java.rmi.MarshalException("Error marshaling arguments", e);
	   }
	   try {
	      _ref.invoke(_call);
	   } catch (java.rmi.RemoteException e) {
	      throw e;
	   } catch (Exception e) {
	      throw new java.rmi.UnexpectedException("Unexpected exception", e);
	   }
	   try {
	      ObjectInput _in = _call.getInputStream();
	      java.lang.Object _result = _in.readObject();
	      return (ExecutionService) _result;
	   } catch (IOException e) {
	      throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	   } catch (java.lang.ClassNotFoundException e) {
	      throw new java.rmi.UnmarshalException("Return value class not found", e);
	   } catch (Exception e) {
	      throw new java.rmi.UnexpectedException("Unexpected exception", e);
	   } finally {
	      _ref.done(_call);
	   }
	}

	/**
	 * Operation 5; the only method here that declares FmcException in addition to RemoteException.
	 */
	public void setConfigurationID(String configurationID) throws java.rmi.RemoteException, FmcException {
	   int _opnum = 5;
	   RemoteRef _ref = ref;
	   RemoteCall _call = _ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
	   try {
	      ObjectOutput _out = _call.getOutputStream();
	      _out.writeObject((java.lang.Object) configurationID);
	   } catch (IOException e) {
	      throw new java.rmi.MarshalException("Error marshaling arguments", e);
	   }
	   try {
	      _ref.invoke(_call);
	   } catch (FmcException e) {
	      throw e;
	   } catch (java.rmi.RemoteException e) {
	      throw e;
	   } catch (Exception e) {
	      throw new java.rmi.UnexpectedException("Unexpected exception", e);
	   }
	   _ref.done(_call);
	}

	/**
	 * Operation 6; the reply is cast to VersionInfo.
	 */
	public VersionInfo version() throws java.rmi.RemoteException {
	   int _opnum = 6;
	   RemoteRef _ref = ref;
	   RemoteCall _call = _ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
	   try {
	      _ref.invoke(_call);
	   } catch (java.rmi.RemoteException e) {
	      throw e;
	   } catch (Exception e) {
	      throw new java.rmi.UnexpectedException("Unexpected exception", e);
	   }
	   try {
	      ObjectInput _in = _call.getInputStream();
	      java.lang.Object _result = _in.readObject();
	      return (VersionInfo) _result;
	   } catch (IOException e) {
	      throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	   } catch (java.lang.ClassNotFoundException e) {
	      throw new java.rmi.UnmarshalException("Return value class not found", e);
	   } catch (Exception e) {
	      throw new java.rmi.UnexpectedException("Unexpected exception", e);
	   } finally {
	      _ref.done(_call);
	   }
	}
}
