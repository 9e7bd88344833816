/*
 * Serves incoming remote calls on the server side for a block-instance monitor object. dispatch
 * first checks the caller's interface hash, then treats the operation number as an index into the
 * same signature list the stub sends. It reads the arguments in the order the stub wrote them and
 * releases the input stream. It then invokes the matching method on the server object and writes
 * the result to a normal-return stream. Stub and skeleton must keep identical operation order,
 * signatures, argument order and hash, or calls are decoded wrongly or rejected.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstance;
import com.ibm.workflow.rmi.BlockInstanceMonitor;
import com.ibm.workflow.rmi.ControlConnectorInstance;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class BlockInstanceMonitorImpl_Skel implements Skeleton
{

    /**
     * Signatures listed in opnum order: entry k is the method handled by case k in dispatch, and
     * the stub's newCall uses the same positions, so entries must not be reordered or inserted in
     * the middle.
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
     * Compared against the hash each incoming call carries; the stub holds the same constant, and
     * any other value makes dispatch reject the call before reading arguments.
     */
    private static final long interfaceHash = 8109651429566388653L;

    /**
     * Returns the static array itself rather than a copy, so callers see the same seven entries
     * that dispatch's case numbers depend on.
     */
    public Operation[] getOperations()
    {

        return operations;

    }

    /**
     * Handles one call: opnum picks the case, the arguments are unmarshaled, the server method
     * runs, and its return value is marshaled back. Exceptions thrown by the server method, and
     * ClassNotFoundException from readObject, are not caught here and leave dispatch unchanged.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)

            throws RemoteException, Exception

    {

        // Example: a caller sending any hash other than interfaceHash gets
        // SkeletonMismatchException, and nothing is read from the call.
        if (hash != interfaceHash)

        {

            throw new SkeletonMismatchException("Hash mismatch");

        }

        // The cast expects the exported object to be a BlockInstanceMonitorImpl; any other type
        // fails with ClassCastException before the switch.
        BlockInstanceMonitorImpl server = (BlockInstanceMonitorImpl) obj;

        switch (opnum)

        {

        case 0: // activityInstances()[]

        {

            // There are no arguments to read, but the input stream is still released before the
            // method runs and before the result stream is requested.
            call.releaseInputStream();

            ActivityInstance $result[] = server.activityInstances();

            try

            {

                // Passing true marks a normal return, so the caller reads what follows as the
                // result rather than as a thrown exception.
                ObjectOutput out = call.getResultStream(true);

                out.writeObject($result);

            }

            catch (IOException e)

            {

                throw new MarshalException("Error marshaling return", e);

            }

            break;

        }

        case 1: // controlConnectorInstances()[]

        {

            call.releaseInputStream();

            ControlConnectorInstance $result[] = server

                    .controlConnectorInstances();

            try

            {

                ObjectOutput out = call.getResultStream(true);

                out.writeObject($result);

            }

            catch (IOException e)

            {

                throw new MarshalException("Error marshaling return", e);

            }

            break;

        }

        case 2: // internAddress()

        {

            call.releaseInputStream();

            int $result = server.internAddress();

            try

            {

                ObjectOutput out = call.getResultStream(true);

                // Written as a raw primitive to match the stub's readInt; writing it as an object
                // would leave the two sides out of step.
                out.writeInt($result);

            }

            catch (IOException e)

            {

                throw new MarshalException("Error marshaling return", e);

            }

            break;

        }

        case 3: // internObtainBlockInstanceMonitor(ActivityInstance)

        {

            ActivityInstance $param_ActivityInstance_1;

            try

            {

                ObjectInput in = call.getInputStream();

                // A value of another class fails the cast, and an unloadable class raises
                // ClassNotFoundException; neither is wrapped here.
                $param_ActivityInstance_1 = (ActivityInstance) in.readObject();

            }

            catch (IOException e)

            {

                throw new UnmarshalException("Error unmarshaling arguments", e);

            }

            finally

            {

                // Released in finally, so the stream is freed even when unmarshaling fails.
                call.releaseInputStream();

            }

            BlockInstanceMonitor $result = server.internObtainBlockInstanceMonitor($param_ActivityInstance_1);

            try

            {

                ObjectOutput out = call.getResultStream(true);

                out.writeObject($result);

            }

            catch (IOException e)

            {

                throw new MarshalException("Error marshaling return", e);

            }

            break;

        }

        case 4: // obtainBlockInstanceMonitor(ActivityInstance)

        {

            ActivityInstance $param_ActivityInstance_1;

            try

            {

                ObjectInput in = call.getInputStream();

                $param_ActivityInstance_1 = (ActivityInstance) in.readObject();

            }

            catch (IOException e)

            {

                throw new UnmarshalException("Error unmarshaling arguments", e);

            }

            finally

            {

                call.releaseInputStream();

            }

            BlockInstanceMonitor $result = server.obtainBlockInstanceMonitor($param_ActivityInstance_1);

            try

            {

                ObjectOutput out = call.getResultStream(true);

                out.writeObject($result);

            }

            catch (IOException e)

            {

                throw new MarshalException("Error marshaling return", e);

            }

            break;

        }

        case 5: // obtainProcessInstanceMonitor(ActivityInstance, boolean)

        {

            ActivityInstance $param_ActivityInstance_1;

            boolean $param_boolean_2;

            try

            {

                ObjectInput in = call.getInputStream();

                // Read order must mirror the stub's write order: the object first, then the
                // boolean.
                $param_ActivityInstance_1 = (ActivityInstance) in.readObject();

                $param_boolean_2 = in.readBoolean();

            }

            catch (IOException e)

            {

                throw new UnmarshalException("Error unmarshaling arguments", e);

            }

            finally

            {

                call.releaseInputStream();

            }

            // Example: opnum 5 carrying an ActivityInstance and true leads to
            // obtainProcessInstanceMonitor(activity, true), whose result is written back as an
            // object.
            ProcessInstanceMonitor $result = server.obtainProcessInstanceMonitor($param_ActivityInstance_1, $param_boolean_2);

            try

            {

                ObjectOutput out = call.getResultStream(true);

                out.writeObject($result);

            }

            catch (IOException e)

            {

                throw new MarshalException("Error marshaling return", e);

            }

            break;

        }

        case 6: // refresh(boolean)

        {

            boolean $param_boolean_1;

            try

            {

                ObjectInput in = call.getInputStream();

                $param_boolean_1 = in.readBoolean();

            }

            catch (IOException e)

            {

                throw new UnmarshalException("Error unmarshaling arguments", e);

            }

            finally

            {

                call.releaseInputStream();

            }

            server.refresh($param_boolean_1);

            try

            {

                // refresh returns nothing, but the result stream is still opened so the caller
                // receives a normal-return reply with no payload.
                call.getResultStream(true);

            }

            catch (IOException e)

            {

                throw new MarshalException("Error marshaling return", e);

            }

            break;

        }

        default:

            // Reached for any opnum outside 0 to 6, for example 7, because only those seven cases
            // exist.
            throw new RemoteException("Method number out of range");

        }

    }

}
