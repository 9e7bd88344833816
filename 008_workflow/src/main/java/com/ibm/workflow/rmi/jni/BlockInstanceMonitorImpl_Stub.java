/*
 * Client-side proxy for a remote block-instance monitor that turns each local method call into a
 * remote call through the inherited RemoteRef. Every method follows the same sequence: newCall
 * with its operation index and the shared interface hash, write the arguments, invoke, read the
 * return value, and release the call with done. Operation indices, signatures, argument order and
 * hash must stay identical to the server-side skeleton's, which decodes calls by those values.
 * RemoteException and the declared FmcException pass through unchanged, while other failures are
 * wrapped in the standard RMI marshal, unmarshal or unexpected exception types.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstance;
import com.ibm.workflow.rmi.BlockInstanceMonitor;
import com.ibm.workflow.rmi.ControlConnectorInstance;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;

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

public final class BlockInstanceMonitorImpl_Stub extends RemoteStub

        implements BlockInstanceMonitor, Remote

{

    /**
     * Same signature list and order as the skeleton: the index passed to newCall, 0 to 6, selects
     * an entry here and is also the opnum the skeleton switches on.
     */
    private static Operation operations[] = {

            new Operation(

                    "com.ibm.workflow.rmi.ActivityInstance activityInstances()[]"),

            new Operation(

                    "com.ibm.workflow.rmi.ControlConnectorInstance controlConnectorInstances()[]"),

            new Operation(

                    "int internAddress()"),

            new Operation(

                    "com.ibm.workflow.rmi.BlockInstanceMonitor internObtainBlockInstanceMonitor(com.ibm.workflow.rmi.ActivityInstance)"),

            new Operation(

                    "com.ibm.workflow.rmi.BlockInstanceMonitor obtainBlockInstanceMonitor(com.ibm.workflow.rmi.ActivityInstance)"),

            new Operation(

                    "com.ibm.workflow.rmi.ProcessInstanceMonitor obtainProcessInstanceMonitor(com.ibm.workflow.rmi.ActivityInstance, boolean)"),

            new Operation(

                    "void refresh(boolean)")

    };

    /**
     * Sent with every call and checked by the skeleton; it must equal the skeleton's constant or
     * every call fails with a mismatch.
     */
    private static final long interfaceHash = 8109651429566388653L;

    /**
     * Builds the stub through the superclass's no-argument constructor; every call goes through
     * the inherited ref field, which the other constructor sets from its argument.
     */
    public BlockInstanceMonitorImpl_Stub()

    {

        super();

    }

    public BlockInstanceMonitorImpl_Stub(RemoteRef ref)

    {

        super(ref);

    }

    /**
     * Fetches the remote activity instances under index 0. With no arguments, invoke follows
     * newCall directly, and the reply is read as one object and cast to an array.
     */
    public ActivityInstance[] activityInstances()

            throws RemoteException

    {

        try

        {

            RemoteCall call = ref.newCall(this, operations, 0,
                    interfaceHash);

            try

            {

                // invoke sends the call and waits for the reply. RemoteException is rethrown as
                // is, and any other checked exception is wrapped as UnexpectedException because
                // this method declares no other.
                ref.invoke(call);

            }

            catch (RemoteException e)

            {

                throw e;

            }

            catch (Exception e)

            {

                throw new UnexpectedException("Unexpected exception", e);

            }

            try

            {

                ObjectInput in = call.getInputStream();

                Object $result = in.readObject();

                // A reply of another type fails this cast, and the catch-all below then reports it
                // as UnexpectedException.
                return (ActivityInstance[]) $result;

            }

            catch (IOException e)

            {

                throw new UnmarshalException("Error unmarshaling return", e);

            }

            catch (ClassNotFoundException e)

            {

                // Raised when the class of the returned object cannot be loaded on this side.
                throw new UnmarshalException("Return value class not found", e);

            }

            catch (Exception e)

            {

                throw new UnexpectedException("Unexpected exception", e);

            }

            finally

            {

                // done runs in finally, so the call is released whether reading the reply
                // succeeded or failed.
                ref.done(call);

            }

        }

        catch (RuntimeException e)

        {

            // Runtime exceptions that escape the inner handlers, such as those from newCall, are
            // rethrown unchanged rather than wrapped.
            throw e;

        }

    }

    /**
     * Same pattern as activityInstances, with operation index 1 and a ControlConnectorInstance
     * array as the reply.
     */
    public ControlConnectorInstance[] controlConnectorInstances()

            throws RemoteException

    {

        try

        {

            RemoteCall call = ref.newCall(this, operations, 1,
                    interfaceHash);

            try

            {

                ref.invoke(call);

            }

            catch (RemoteException e)

            {

                throw e;

            }

            catch (Exception e)

            {

                throw new UnexpectedException("Unexpected exception", e);

            }

            try

            {

                ObjectInput in = call.getInputStream();

                Object $result = in.readObject();

                return (ControlConnectorInstance[]) $result;

            }

            catch (IOException e)

            {

                throw new UnmarshalException("Error unmarshaling return", e);

            }

            catch (ClassNotFoundException e)

            {

                throw new UnmarshalException("Return value class not found", e);

            }

            catch (Exception e)

            {

                throw new UnexpectedException("Unexpected exception", e);

            }

            finally

            {

                ref.done(call);

            }

        }

        catch (RuntimeException e)

        {

            throw e;

        }

    }

    /**
     * Returns the int that the server-side object reports for internAddress, sent under index 2
     * with no arguments.
     */
    public int internAddress()

            throws RemoteException

    {

        try

        {

            RemoteCall call = ref.newCall(this, operations, 2,
                    interfaceHash);

            try

            {

                ref.invoke(call);

            }

            catch (RemoteException e)

            {

                throw e;

            }

            catch (Exception e)

            {

                throw new UnexpectedException("Unexpected exception", e);

            }

            try

            {

                ObjectInput in = call.getInputStream();

                // Read with readInt because the skeleton writes this result as a raw int, so no
                // ClassNotFoundException case is needed.
                int $result = in.readInt();

                return $result;

            }

            catch (IOException e)

            {

                throw new UnmarshalException("Error unmarshaling return", e);

            }

            catch (Exception e)

            {

                throw new UnexpectedException("Unexpected exception", e);

            }

            finally

            {

                ref.done(call);

            }

        }

        catch (RuntimeException e)

        {

            throw e;

        }

    }

    /**
     * Sends the activity as a single serialized argument under index 3 and returns the monitor
     * object the server replies with.
     */
    public BlockInstanceMonitor internObtainBlockInstanceMonitor(ActivityInstance $param_ActivityInstance_1)

            throws FmcException, RemoteException

    {

        try

        {

            RemoteCall call = ref.newCall(this, operations, 3,
                    interfaceHash);

            try

            {

                // Arguments are written before invoke; if a write fails it becomes
                // MarshalException, and invoke is not reached.
                ObjectOutput out = call.getOutputStream();

                out.writeObject($param_ActivityInstance_1);

            }

            catch (IOException e)

            {

                throw new MarshalException("Error marshaling arguments", e);

            }

            try

            {

                ref.invoke(call);

            }

            catch (FmcException e)

            {

                // FmcException is declared by this method, so it is rethrown as is, ahead of the
                // RemoteException and catch-all handlers.
                throw e;

            }

            catch (RemoteException e)

            {

                throw e;

            }

            catch (Exception e)

            {

                throw new UnexpectedException("Unexpected exception", e);

            }

            try

            {

                ObjectInput in = call.getInputStream();

                Object $result = in.readObject();

                return (BlockInstanceMonitor) $result;

            }

            catch (IOException e)

            {

                throw new UnmarshalException("Error unmarshaling return", e);

            }

            catch (ClassNotFoundException e)

            {

                throw new UnmarshalException("Return value class not found", e);

            }

            catch (Exception e)

            {

                throw new UnexpectedException("Unexpected exception", e);

            }

            finally

            {

                ref.done(call);

            }

        }

        catch (RuntimeException e)

        {

            throw e;

        }

    }

    /**
     * Identical to internObtainBlockInstanceMonitor except for operation index 4, which the
     * skeleton routes to obtainBlockInstanceMonitor.
     */
    public BlockInstanceMonitor obtainBlockInstanceMonitor(ActivityInstance $param_ActivityInstance_1)

            throws FmcException, RemoteException

    {

        try

        {

            RemoteCall call = ref.newCall(this, operations, 4,
                    interfaceHash);

            try

            {

                ObjectOutput out = call.getOutputStream();

                out.writeObject($param_ActivityInstance_1);

            }

            catch (IOException e)

            {

                throw new MarshalException("Error marshaling arguments", e);

            }

            try

            {

                ref.invoke(call);

            }

            catch (FmcException e)

            {

                throw e;

            }

            catch (RemoteException e)

            {

                throw e;

            }

            catch (Exception e)

            {

                throw new UnexpectedException("Unexpected exception", e);

            }

            try

            {

                ObjectInput in = call.getInputStream();

                Object $result = in.readObject();

                return (BlockInstanceMonitor) $result;

            }

            catch (IOException e)

            {

                throw new UnmarshalException("Error unmarshaling return", e);

            }

            catch (ClassNotFoundException e)

            {

                throw new UnmarshalException("Return value class not found", e);

            }

            catch (Exception e)

            {

                throw new UnexpectedException("Unexpected exception", e);

            }

            finally

            {

                ref.done(call);

            }

        }

        catch (RuntimeException e)

        {

            throw e;

        }

    }

    /**
     * Index 5: sends the activity and the flag, then returns the process instance monitor taken
     * from the reply.
     */
    public ProcessInstanceMonitor obtainProcessInstanceMonitor(ActivityInstance $param_ActivityInstance_1,

            boolean $param_boolean_2)

            throws FmcException, RemoteException

    {

        try

        {

            RemoteCall call = ref.newCall(this, operations, 5,
                    interfaceHash);

            try

            {

                ObjectOutput out = call.getOutputStream();

                // The object is written first and then the boolean, matching the skeleton's read
                // order; swapping them would corrupt both arguments.
                out.writeObject($param_ActivityInstance_1);

                out.writeBoolean($param_boolean_2);

            }

            catch (IOException e)

            {

                throw new MarshalException("Error marshaling arguments", e);

            }

            try

            {

                ref.invoke(call);

            }

            catch (FmcException e)

            {

                throw e;

            }

            catch (RemoteException e)

            {

                throw e;

            }

            catch (Exception e)

            {

                throw new UnexpectedException("Unexpected exception", e);

            }

            try

            {

                ObjectInput in = call.getInputStream();

                Object $result = in.readObject();

                return (ProcessInstanceMonitor) $result;

            }

            catch (IOException e)

            {

                throw new UnmarshalException("Error unmarshaling return", e);

            }

            catch (ClassNotFoundException e)

            {

                throw new UnmarshalException("Return value class not found", e);

            }

            catch (Exception e)

            {

                throw new UnexpectedException("Unexpected exception", e);

            }

            finally

            {

                ref.done(call);

            }

        }

        catch (RuntimeException e)

        {

            throw e;

        }

    }

    /**
     * Index 6: sends only the flag and expects a reply with no value.
     */
    public void refresh(boolean $param_boolean_1)

            throws FmcException, RemoteException

    {

        try

        {

            RemoteCall call = ref.newCall(this, operations, 6,
                    interfaceHash);

            try

            {

                ObjectOutput out = call.getOutputStream();

                out.writeBoolean($param_boolean_1);

            }

            catch (IOException e)

            {

                throw new MarshalException("Error marshaling arguments", e);

            }

            try

            {

                ref.invoke(call);

            }

            catch (FmcException e)

            {

                throw e;

            }

            catch (RemoteException e)

            {

                throw e;

            }

            catch (Exception e)

            {

                throw new UnexpectedException("Unexpected exception", e);

            }

            // With a void result nothing is read, and done releases the call after a successful
            // invoke.
            ref.done(call);

        }

        catch (RuntimeException e)

        {

            throw e;

        }

    }

}
