/*
 * Forwards every ProcessInstance method to a remote object as an RMI call through the inherited
 * RemoteRef. A static table of Operation descriptors is built once when the class loads, and each
 * method names its own fixed position in that table; that position and interfaceHash go with every
 * newCall. Each method runs the same steps in order: open the call, write any arguments to the
 * call's output stream, invoke, read the result from the call's input stream, then release the
 * call with done. Failures writing arguments become MarshalException and failures reading results
 * become UnmarshalException. Other exceptions the method does not declare are wrapped in
 * UnexpectedException.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.OptionalDateTime;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;
import com.ibm.workflow.rmi.ProcessInstancePackage.Escalation;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.rmi.ReadWriteContainer;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Holds no state of its own beyond the inherited ref and the two static fields, and caches
 * nothing. Every accessor is therefore a fresh round trip: calling name() twice makes two remote
 * calls, and the two answers can differ if the instance is renamed in between.
 */
public final class ProcessInstanceImpl_Stub extends RemoteStub implements ProcessInstance, Remote {

    static {
        // Entries are in ASCII order of method name, for example start, start2, startTime,
        // starter, state. The hard-coded index in each method must equal its entry's position
        // here. Inserting a new entry shifts every later position: an entry placed first would
        // move auditMode from 0 to 1, and every existing index would then be off by one.
        Operation[] ops = new Operation[]{new Operation("com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting auditMode()"), new Operation("com.ibm.workflow.rmi.OptionalString category()"), new Operation("com.ibm.workflow.rmi.DateTime creationTime()"), new Operation("java.lang.String creator()"), new Operation("void delete()"), new Operation("com.ibm.workflow.rmi.OptionalString description()"), new Operation("com.ibm.workflow.rmi.OptionalString documentation()"), new Operation("com.ibm.workflow.rmi.OptionalDateTime endTime()"), new Operation("java.lang.String icon()"), new Operation("com.ibm.workflow.rmi.ReadWriteContainer inContainer()"), new Operation("java.lang.String inContainerName()"), new Operation("boolean inContainerNeeded()"), new Operation("int internAddress()"), new Operation("boolean isComplete()"), new Operation("boolean isEmpty()"), new Operation("com.ibm.workflow.rmi.DateTime lastModificationTime()"), new Operation("com.ibm.workflow.rmi.DateTime lastStateChangeTime()"), new Operation("java.lang.String name()"), new Operation("com.ibm.workflow.rmi.OptionalDateTime notificationTime()"), new Operation("com.ibm.workflow.rmi.OptionalString notifiedPerson()"), new Operation("com.ibm.workflow.rmi.ProcessInstanceMonitor obtainMonitor(boolean)"), new Operation("com.ibm.workflow.rmi.OptionalString organizationName()"), new Operation("java.lang.String outContainerName()"), new Operation("com.ibm.workflow.rmi.OptionalString parentName()"), new Operation("java.lang.String persistentOid()"), new Operation("com.ibm.workflow.rmi.OptionalString processAdmin()"), new Operation("java.lang.String processTemplateName()"), new Operation("void refresh()"), new Operation("void restart()"), new Operation("void resume(boolean)"), new Operation("com.ibm.workflow.rmi.OptionalString roleName()"), new Operation("void setDescription(com.ibm.workflow.rmi.OptionalString)"), new Operation("void setName(java.lang.String)"), new Operation("void start()"), new Operation("void start2(com.ibm.workflow.rmi.ReadWriteContainer)"), new Operation("com.ibm.workflow.rmi.OptionalDateTime startTime()"), new Operation("com.ibm.workflow.rmi.OptionalString starter()"), new Operation("com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState state()"), new Operation("com.ibm.workflow.rmi.ProcessInstancePackage.Escalation stateOfNotification()"), new Operation("void suspend(boolean)"), new Operation("void suspend2(com.ibm.workflow.rmi.DateTime, boolean)"), new Operation("com.ibm.workflow.rmi.OptionalDateTime suspensionExpirationTime()"), new Operation("com.ibm.workflow.rmi.OptionalDateTime suspensionTime()"), new Operation("java.lang.String systemGroupName()"), new Operation("java.lang.String systemName()"), new Operation("void terminate()"), new Operation("java.lang.String topLevelName()")};
        // The field declared at the bottom has no initializer, so nothing resets it after this
        // assignment. Static initializers run in textual order, and a declaration without an
        // initializer runs no code.
        operations = ops;
    }

    /**
     * Leaves ref unset, so r.newCall in any method would throw NullPointerException until a
     * RemoteRef is supplied, for example when RemoteObject's serialization support restores it on
     * deserialization.
     */
    public ProcessInstanceImpl_Stub() {
    }

    /**
     * Every remote call this stub makes goes through the ref bound here; the stub has no other
     * connection to the server.
     */
    public ProcessInstanceImpl_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Uses table position 0. The reply is read as an object and cast to AuditSetting. If the reply
     * is of another class, the resulting ClassCastException is caught by the last clause below and
     * reaches the caller as UnexpectedException.
     */
    public AuditSetting auditMode() throws RemoteException {
        // Copying the field into a local ensures that newCall, invoke and done all act on the same
        // reference.
        RemoteRef r = ref;
        // Opens the call for operations[0] and tags it with interfaceHash. The same interfaceHash
        // is passed by every method in this class; only the index changes.
        RemoteCall call = r.newCall(this, operations, 0, interfaceHash);
        try {
            // Sends the request and waits for the reply. A RemoteException raised here passes
            // through unchanged. Any other exception is wrapped, so callers only ever see the
            // exception types the interface declares.
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            // The input stream holds the server's reply, so it is read only after invoke has
            // returned normally.
            ObjectInput in = call.getInputStream();
            return (com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting) in.readObject();
        } catch (IOException e) {
            // Separates a damaged or truncated reply stream from a reply whose class cannot be
            // loaded locally, which is handled by the next clause.
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            // Runs whether reading succeeded or failed, so the call's resources are released on
            // every path that gets past invoke.
            r.done(call);
        }
    }

    /**
     * Uses position 1 and returns the OptionalString the server wrote. A null written by the
     * server comes back as null, because casting null never fails.
     */
    public OptionalString category() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 1, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (OptionalString) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 2. Unlike endTime or startTime, the result is a plain DateTime rather than an
     * OptionalDateTime.
     */
    public DateTime creationTime() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 2, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (DateTime) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 3. The String is read with readObject, so a missing String class on the client
     * would be reported through the ClassNotFoundException clause like any other object return.
     */
    public String creator() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 3, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (String) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 4 and sends no arguments. There is no reply to read, so done follows invoke
     * directly instead of sitting in a finally block.
     */
    public void delete() throws FmcException, RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 4, interfaceHash);
        try {
            r.invoke(call);
        } catch (FmcException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }
        // Reached only when invoke returned normally; an exception from invoke leaves the method
        // before this line.
        r.done(call);
    }

    /**
     * Uses position 5 and returns an OptionalString.
     */
    public OptionalString description() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 5, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (OptionalString) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 6. It has the same shape as description(), and only the index decides which
     * remote attribute is read.
     */
    public OptionalString documentation() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 6, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (OptionalString) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 7 and returns an OptionalDateTime, the wrapper type also returned by
     * startTime, notificationTime, suspensionTime and suspensionExpirationTime.
     */
    public OptionalDateTime endTime() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 7, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (OptionalDateTime) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 8 and returns the server's String as read.
     */
    public String icon() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 8, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (String) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 9. Of the methods that return a value, only this one and obtainMonitor also
     * let FmcException through unwrapped. The container returned is whatever object readObject
     * produced from the reply.
     */
    public ReadWriteContainer inContainer() throws FmcException, RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 9, interfaceHash);
        try {
            r.invoke(call);
        } catch (FmcException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (ReadWriteContainer) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 10. It returns a name as a String, not the container object that inContainer
     * returns.
     */
    public String inContainerName() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 10, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (String) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 11. A primitive boolean is read with readBoolean, so no class lookup happens
     * and there is no ClassNotFoundException clause. A reply that ends too early shows up as an
     * IOException and becomes UnmarshalException.
     */
    public boolean inContainerNeeded() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 11, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return in.readBoolean();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 12. readInt consumes four bytes from the reply, and the value is returned
     * exactly as the server wrote it.
     */
    public int internAddress() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 12, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return in.readInt();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 13 and decodes a primitive boolean, with the same error paths as
     * inContainerNeeded.
     */
    public boolean isComplete() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 13, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return in.readBoolean();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 14. A boolean reply is read directly from the stream, with no object created.
     */
    public boolean isEmpty() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 14, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return in.readBoolean();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 15 and returns a DateTime object from the reply.
     */
    public DateTime lastModificationTime() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 15, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (DateTime) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 16. The method body is identical to lastModificationTime except for the index.
     */
    public DateTime lastStateChangeTime() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 16, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (DateTime) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 17. The value is read fresh on every call; setName at position 32 changes what
     * later calls return.
     */
    public String name() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 17, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (String) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 18 and returns an OptionalDateTime.
     */
    public OptionalDateTime notificationTime() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 18, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (OptionalDateTime) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 19 and returns an OptionalString.
     */
    public OptionalString notifiedPerson() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 19, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (OptionalString) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 20. This is the only method that both sends an argument and reads an object
     * result. The flag is written before invoke, so the server receives it together with the
     * request.
     */
    public ProcessInstanceMonitor obtainMonitor(boolean flag) throws FmcException, RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 20, interfaceHash);
        try {
            // Arguments must be written after newCall and before invoke; the output stream belongs
            // to this call only.
            ObjectOutput out = call.getOutputStream();
            out.writeBoolean(flag);
        } catch (IOException e) {
            // If writing fails, the method throws here. invoke never runs, and done is not reached
            // on this path.
            throw new MarshalException("Error marshaling arguments", e);
        }

        try {
            r.invoke(call);
        } catch (FmcException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            // A ProcessInstanceMonitor reply is cast like every other object result, so a reply of
            // another class is wrapped as UnexpectedException.
            return (ProcessInstanceMonitor) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 21 and returns an OptionalString.
     */
    public OptionalString organizationName() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 21, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (OptionalString) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 22. It is the counterpart of inContainerName at position 10, and both return
     * plain Strings.
     */
    public String outContainerName() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 22, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (String) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 23 and returns an OptionalString, which the server may write as null.
     */
    public OptionalString parentName() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 23, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (OptionalString) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 24 and returns a String read with readObject.
     */
    public String persistentOid() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 24, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (String) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 25 and returns an OptionalString.
     */
    public OptionalString processAdmin() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 25, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (OptionalString) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 26 and returns a String.
     */
    public String processTemplateName() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 26, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (String) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 27 and sends no arguments. Because this stub caches nothing, refreshing
     * changes no local state here; only the remote side is affected.
     */
    public void refresh() throws FmcException, RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 27, interfaceHash);
        try {
            r.invoke(call);
        } catch (FmcException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }
        r.done(call);
    }

    /**
     * Uses position 28. It is a void operation whose FmcException propagates unchanged.
     */
    public void restart() throws FmcException, RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 28, interfaceHash);
        try {
            r.invoke(call);
        } catch (FmcException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }
        r.done(call);
    }

    /**
     * Uses position 29 and writes one boolean before invoking. The server must read exactly one
     * boolean for this operation.
     */
    public void resume(boolean flag) throws FmcException, RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 29, interfaceHash);
        try {
            ObjectOutput out = call.getOutputStream();
            out.writeBoolean(flag);
        } catch (IOException e) {
            throw new MarshalException("Error marshaling arguments", e);
        }

        try {
            r.invoke(call);
        } catch (FmcException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }
        r.done(call);
    }

    /**
     * Uses position 30 and returns an OptionalString.
     */
    public OptionalString roleName() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 30, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (OptionalString) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 31. The OptionalString is serialized with writeObject; a null argument is
     * written as a null reference rather than rejected here.
     */
    public void setDescription(OptionalString description) throws FmcException, RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 31, interfaceHash);
        try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(description);
        } catch (IOException e) {
            throw new MarshalException("Error marshaling arguments", e);
        }

        try {
            r.invoke(call);
        } catch (FmcException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }
        r.done(call);
    }

    /**
     * Uses position 32 and serializes the String argument. An IOException while writing becomes
     * MarshalException before any request is sent.
     */
    public void setName(String name) throws FmcException, RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 32, interfaceHash);
        try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(name);
        } catch (IOException e) {
            throw new MarshalException("Error marshaling arguments", e);
        }

        try {
            r.invoke(call);
        } catch (FmcException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }
        r.done(call);
    }

    /**
     * Uses position 33 and sends no arguments, unlike start2 at position 34, which also sends a
     * container.
     */
    public void start() throws FmcException, RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 33, interfaceHash);
        try {
            r.invoke(call);
        } catch (FmcException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }
        r.done(call);
    }

    /**
     * Uses position 34. The container is written with writeObject, so an object that cannot be
     * serialized fails with an IOException such as NotSerializableException, which is rethrown as
     * MarshalException.
     */
    public void start2(ReadWriteContainer container) throws FmcException, RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 34, interfaceHash);
        try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(container);
        } catch (IOException e) {
            throw new MarshalException("Error marshaling arguments", e);
        }

        try {
            r.invoke(call);
        } catch (FmcException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }
        r.done(call);
    }

    /**
     * Uses position 35 and returns an OptionalDateTime.
     */
    public OptionalDateTime startTime() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 35, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (OptionalDateTime) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 36. It sorts before state in the table because 'r' precedes 't'.
     */
    public OptionalString starter() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 36, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (OptionalString) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 37, whose table entry is the ExecutionState state() descriptor. The reply is
     * cast to that type.
     */
    public ExecutionState state() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 37, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 38 and casts the reply to Escalation. A ClassNotFoundException means that
     * class is not available on the client.
     */
    public Escalation stateOfNotification() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 38, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (com.ibm.workflow.rmi.ProcessInstancePackage.Escalation) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 39 and writes a single boolean, the same shape as resume at position 29.
     */
    public void suspend(boolean flag) throws FmcException, RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 39, interfaceHash);
        try {
            ObjectOutput out = call.getOutputStream();
            out.writeBoolean(flag);
        } catch (IOException e) {
            throw new MarshalException("Error marshaling arguments", e);
        }

        try {
            r.invoke(call);
        } catch (FmcException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }
        r.done(call);
    }

    /**
     * Uses position 40 and sends two arguments. They must be written in declared order, because
     * the server reads them back in sequence.
     */
    public void suspend2(DateTime expirationTime, boolean flag) throws FmcException, RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 40, interfaceHash);
        try {
            ObjectOutput out = call.getOutputStream();
            // The DateTime goes first and the boolean second. Swapping these two lines would make
            // the server decode the stream out of step with what it expects.
            out.writeObject(expirationTime);
            out.writeBoolean(flag);
        } catch (IOException e) {
            throw new MarshalException("Error marshaling arguments", e);
        }

        try {
            r.invoke(call);
        } catch (FmcException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }
        r.done(call);
    }

    /**
     * Uses position 41 and returns an OptionalDateTime.
     */
    public OptionalDateTime suspensionExpirationTime() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 41, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (OptionalDateTime) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 42 and returns an OptionalDateTime.
     */
    public OptionalDateTime suspensionTime() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 42, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (OptionalDateTime) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 43 and returns a String.
     */
    public String systemGroupName() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 43, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (String) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 44. It has the same body as systemGroupName apart from the index.
     */
    public String systemName() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 44, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (String) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Uses position 45. It is a void operation, and done is reached only if invoke returns
     * normally.
     */
    public void terminate() throws FmcException, RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 45, interfaceHash);
        try {
            r.invoke(call);
        } catch (FmcException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }
        r.done(call);
    }

    /**
     * Uses position 46, the last one. The table has 47 entries, so the valid indices run from 0 to
     * 46.
     */
    public String topLevelName() throws RemoteException {
        RemoteRef r = ref;
        RemoteCall call = r.newCall(this, operations, 46, interfaceHash);
        try {
            r.invoke(call);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        }

        try {
            ObjectInput in = call.getInputStream();
            return (String) in.readObject();
        } catch (IOException e) {
            throw new UnmarshalException("Error unmarshaling return", e);
        } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Return value class not found", e);
        } catch (Exception e) {
            throw new UnexpectedException("Unexpected exception", e);
        } finally {
            r.done(call);
        }
    }

    /**
     * Passed with every newCall. It must equal the value the server side uses for this same method
     * set. As a compile-time constant, it is available regardless of where it is declared.
     */
    private static final long interfaceHash = 7408293459800764687L;
    /**
     * Shared by all instances of this stub and filled only by the static block above. No code here
     * reassigns it, so every index used by the methods refers to that one table.
     */
    private static Operation[] operations;
}
