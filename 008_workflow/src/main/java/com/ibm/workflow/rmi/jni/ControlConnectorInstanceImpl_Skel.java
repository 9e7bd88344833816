/*
 * Server-side dispatcher for ControlConnectorInstance calls. The RMI runtime hands dispatch the
 * target object, the open call, an operation number and the caller's hash. After the hash check,
 * the operation number selects one of nine cases. None of the methods take arguments, so each case
 * releases the input stream, calls the matching method on ControlConnectorInstanceImpl and writes
 * the result to a normal-return stream. Numbers follow the order of operations, which is sorted by
 * method name and must match the stub's numbering.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.rmi.ControlConnectorInstancePackage.Type;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.Point;

import java.io.IOException;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class ControlConnectorInstanceImpl_Skel implements Skeleton
{
    /**
     * Descriptors in opnum order, returned by getOperations. dispatch switches on bare numbers, so
     * the case labels and this order must be kept in step by hand.
     */
    private static Operation[] operations =
        {
            new Operation("com.ibm.workflow.rmi.Point bendPoints()[]"),
            new Operation("int internAddress()"),
            new Operation("boolean isEmpty()"),
            new Operation(
                "com.ibm.workflow.rmi.ControlConnectorInstancePackage.Type kind()"),
            new Operation("com.ibm.workflow.rmi.OptionalString name()"),
            new Operation("java.lang.String persistentOidOfSourceActivity()"),
            new Operation("java.lang.String persistentOidOfTargetActivity()"),
            new Operation(
                "com.ibm.workflow.rmi.ControlConnectorInstancePackage.EvaluationState state()"),
            new Operation(
                "com.ibm.workflow.rmi.OptionalString transitionCondition()")
        };

    /**
     * Compared with the hash each incoming call carries; a caller sending any other value is
     * refused before a method runs.
     */
    private static final long interfaceHash = 1917451785693893210L;

    public Operation[] getOperations()
    {
        return operations;
    }

    public void dispatch(
        Remote   obj,
        RemoteCall    call,
              int methodnum,
              long hash)
           throws RemoteException, Exception
    {
        // Checked first, so a mismatched caller never reaches the cast or any server method.
        if (hash != interfaceHash)
        {
            throw new SkeletonMismatchException("Hash mismatch");
        }

              ControlConnectorInstanceImpl server;
        // A target of any other Remote class fails here with ClassCastException before a method is
        // called.
        server = (ControlConnectorInstanceImpl) obj;
        switch (methodnum)
        {
        case 0: // bendPoints()
        {
            // There are no arguments to read, so the input side is finished before the method
            // runs.
            call.releaseInputStream();
              Point[] $result =
                server.bendPoints();
                try
                {
                    // true marks a normal return. If server.bendPoints() throws, the exception
                    // leaves dispatch before any result stream is opened.
                    ObjectOutput out = call.getResultStream(true);
                    // Object results are serialized with writeObject, so Point[], Type,
                    // OptionalString and EvaluationState values must be serializable; an
                    // IOException here becomes MarshalException.
                    out.writeObject($result);
                }
                catch (IOException e)
                {
                    throw new MarshalException("Error marshaling return", e);
                }

            break;
        }

        case 1: // internAddress()
        {
            call.releaseInputStream();
              // Returns the stored int without a native call; it is written with writeInt, so the
              // caller must read it with readInt.
              int $result =
                server.internAddress();
                try
                {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e)
                {
                    throw new MarshalException("Error marshaling return", e);
                }

            break;
        }

        case 2: // isEmpty()
        {
            call.releaseInputStream();
              // Written with writeBoolean to match a readBoolean on the calling side.
              boolean $result =
                server.isEmpty();
                try
                {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeBoolean($result);
                }
                catch (IOException e)
                {
                    throw new MarshalException("Error marshaling return", e);
                }

            break;
        }

        case 3: // kind()
        {
            call.releaseInputStream();
              Type $result =
                server.kind();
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

        case 4: // name()
        {
            call.releaseInputStream();
              OptionalString $result =
                server.name();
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

        case 5: // persistentOidOfSourceActivity()
        {
            call.releaseInputStream();
              String $result =
                server.persistentOidOfSourceActivity();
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

        case 6: // persistentOidOfTargetActivity()
        {
            call.releaseInputStream();
              String $result =
                server.persistentOidOfTargetActivity();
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

        case 7: // state()
        {
            call.releaseInputStream();
              EvaluationState $result =
                server.state();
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

        case 8: // transitionCondition()
        {
            call.releaseInputStream();
              OptionalString $result =
                server.transitionCondition();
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

        default:
            // Reached for any methodnum outside 0 to 8, for example 9 sent by a caller whose
            // operations table is longer.
            throw new RemoteException("Method number out of range");
        }

    }

}
