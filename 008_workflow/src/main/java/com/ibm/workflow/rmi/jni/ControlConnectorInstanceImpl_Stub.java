/*
 * Client-side proxy that forwards each ControlConnectorInstance query to a remote object over Java
 * RMI and returns the value the remote side sends back. Every method runs the same three steps:
 * open a call on the inherited RemoteRef with its operation number and the interface hash, invoke
 * it, then read the return value from the call's input stream and release the call with done. None
 * of these methods sends arguments, so the call's output stream is never written. A method's
 * operation number is its index into the operations table, and the receiving side must use the
 * same numbering.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ControlConnectorInstance;
import com.ibm.workflow.rmi.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.rmi.ControlConnectorInstancePackage.Type;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.Point;

import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/** A Java Interface stub for
*  com.ibm.workflow.rmi.ControlConnectorInstance.  
*
* @see	 com.ibm.workflow.rmi.ControlConnectorInstance
*/

public final class ControlConnectorInstanceImpl_Stub
                extends RemoteStub
                implements ControlConnectorInstance, Remote {
    /**
     * Index in this table is the operation number each method passes to newCall (bendPoints 0
     * through transitionCondition 8), so reordering or inserting entries changes which remote
     * method a call reaches.
     */
    private static java.rmi.server.Operation[] operations =
        {   new Operation("com.ibm.workflow.rmi.Point bendPoints()[]"),
        new Operation("int internAddress()"),
        new Operation("boolean isEmpty()"),
        new Operation("com.ibm.workflow.rmi.ControlConnectorInstancePackage.Type kind()"),
        new Operation("com.ibm.workflow.rmi.OptionalString name()"),
        new Operation("java.lang.String persistentOidOfSourceActivity()"),
        new Operation("java.lang.String persistentOidOfTargetActivity()"),
        new Operation("com.ibm.workflow.rmi.ControlConnectorInstancePackage.EvaluationState state()"),
        new Operation("com.ibm.workflow.rmi.OptionalString transitionCondition()")
    };

    /**
     * Sent with every call so the receiving side can reject a stub built against a different
     * interface; it must stay equal to the value the server side checks.
     */
    private static final long interfaceHash = 1917451785693893210L;

    /**
     * Leaves the remote reference unset; the methods below read the inherited ref, which the other
     * constructor or deserialization of the stub supplies.
     */
    public ControlConnectorInstanceImpl_Stub() {
		super();
    }

    /**
     * Every call this stub makes goes through the given reference.
     */
    public ControlConnectorInstanceImpl_Stub(RemoteRef ref) {
		super(ref);
    }

	/**
	 * Operation 0; the reply is read as a single object and cast to Point[], so a null reply comes
	 * back as null, while an object of another type raises ClassCastException, which the generic
	 * catch turns into UnexpectedException.
	 */
	public Point[] bendPoints() throws java.rmi.RemoteException {
           int _opnum = 0;
           // The inherited field is copied once so newCall, invoke and done all act on the same
           // reference.
           RemoteRef _ref = ref;
           // Binds the call to this stub and to operations[0] together with the interface hash.
           RemoteCall _call = _ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
           try {
              // Sends the request and waits for the reply; a RemoteException is passed on
              // unchanged, and any other exception is wrapped in UnexpectedException.
              _ref.invoke(_call);
           } catch (java.rmi.RemoteException e) {
              throw e;
           } catch (Exception e) {
              throw new java.rmi.UnexpectedException("Unexpected exception", e);
           }
           try {
              // The reply stream is only opened after invoke has returned normally.
              ObjectInput _in = _call.getInputStream();
              java.lang.Object _result = _in.readObject();
              return (Point[]) _result;
           } catch (IOException e) {
              throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
           } catch (java.lang.ClassNotFoundException e) {
              throw new java.rmi.UnmarshalException("Return value class not found", e);
           } catch (Exception e) {
              throw new java.rmi.UnexpectedException("Unexpected exception", e);
           } finally {
              // Runs on success and on every unmarshaling failure, so the call is released even
              // when the return value cannot be read.
              _ref.done(_call);
           }
        }

	/**
	 * Operation 1; the int is read as a primitive, so no class has to be loaded and no
	 * ClassNotFoundException branch is needed.
	 */
	public int internAddress() throws RemoteException {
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
              // readInt must match the remote side writing an int; any other encoding surfaces as
              // an IOException and becomes UnmarshalException.
              int $result = _in.readInt();
              return $result;
           } catch (IOException e) {
              throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
           } catch (Exception e) {
              throw new java.rmi.UnexpectedException("Unexpected exception", e);
           } finally {
              _ref.done(_call);
           }
        }

	/**
	 * Operation 2; reads a primitive boolean, with the same release and wrapping rules as
	 * internAddress.
	 */
	public boolean isEmpty() throws RemoteException {
           int _opnum = 2;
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
              boolean $result = _in.readBoolean();
              return $result;
           } catch (IOException e) {
              throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
           } catch (Exception e) {
              throw new java.rmi.UnexpectedException("Unexpected exception", e);
           } finally {
              _ref.done(_call);
           }
        }

	/**
	 * Operation 3; the reply object is cast to Type, and if its class is unavailable locally the
	 * read fails with UnmarshalException ("Return value class not found").
	 */
	public Type kind() throws java.rmi.RemoteException {
           int _opnum = 3;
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
              return (Type) _result;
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
	 * Operation 4; returns the OptionalString object exactly as received, including null.
	 */
	public OptionalString name() throws java.rmi.RemoteException {
           int _opnum = 4;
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
              return (OptionalString) _result;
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
	 * Operation 5; the reply is read as an object and cast to String.
	 */
	public String persistentOidOfSourceActivity() throws RemoteException {
           int _opnum = 5;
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
	 * Operation 6; same as persistentOidOfSourceActivity but selects a different table entry, so
	 * the two differ only in their operation number.
	 */
	public String persistentOidOfTargetActivity() throws RemoteException {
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
	 * Operation 7; the reply is cast to EvaluationState.
	 */
	public EvaluationState state() throws java.rmi.RemoteException {
           int _opnum = 7;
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
              return (EvaluationState) _result;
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
	 * Operation 8, the last entry, so the table must hold nine operations for this call to be
	 * valid.
	 */
	public OptionalString transitionCondition() throws java.rmi.RemoteException {
           int _opnum = 8;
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
              return (OptionalString) _result;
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
