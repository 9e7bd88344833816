/*
 * Receives remote calls for a ProcessInstanceImpl object on the server side and turns each one
 * into a local method call. The RMI runtime calls dispatch with an operation number and an
 * interface hash. dispatch checks the hash, reads any arguments from the call's input stream,
 * releases that stream, invokes the matching method on the target, then opens the result stream
 * and writes the return value. The static operations table lists one signature per number, in the
 * same order as the switch cases, and getOperations hands out a copy of it.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.InstanceMonitor;
import com.ibm.workflow.rmi.OptionalDateTime;
import com.ibm.workflow.rmi.OptionalReadWriteContainer;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;
import com.ibm.workflow.rmi.ProcessInstancePackage.Escalation;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.rmi.ReadOnlyContainer;
import com.ibm.workflow.rmi.ReadWriteContainer;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Implements the RMI Skeleton contract for one target class. It has no instance fields, so all
 * per-call state lives in the RemoteCall passed to dispatch, and the only shared data is the two
 * static constants.
 */
public final class ProcessInstanceImpl_Skel
    implements Skeleton
{

    /**
     * Signature table indexed by operation number, with 54 entries for numbers 0 through 53 (0 is
     * auditMode, 21 is obtainMonitor(boolean), 53 is validFromTime). Entries are sorted by method
     * name in character-code order, so start2 and start3 come before startTime, and startTime
     * comes before starter. Each position must match the case with the same number in dispatch and
     * the number the calling side sends, so inserting or reordering an entry shifts every later
     * number.
     */
    private static final java.rmi.server.Operation operations[] = {
        new Operation("com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting auditMode()"),
        new Operation("com.ibm.workflow.rmi.OptionalString category()"),
        new Operation("com.ibm.workflow.rmi.DateTime creationTime()"),
        new Operation("java.lang.String creator()"), new Operation("void delete()"),
        new Operation("com.ibm.workflow.rmi.OptionalString description()"),
        new Operation("com.ibm.workflow.rmi.OptionalString documentation()"),
        new Operation("com.ibm.workflow.rmi.OptionalDateTime endTime()"),
        new Operation("com.ibm.workflow.rmi.ReadOnlyContainer globalContainer()"),
        new Operation("java.lang.String icon()"),
        new Operation("com.ibm.workflow.rmi.ReadWriteContainer inContainer()"),
        new Operation("java.lang.String inContainerName()"),
        new Operation("boolean inContainerNeeded()"), new Operation("int internAddress()"), new Operation("boolean isComplete()"), new Operation("boolean isEmpty()"),
        new Operation("com.ibm.workflow.rmi.DateTime lastModificationTime()"),
        new Operation("com.ibm.workflow.rmi.DateTime lastStateChangeTime()"), new Operation("java.lang.String name()"),
        new Operation("com.ibm.workflow.rmi.OptionalDateTime notificationTime()"),
        new Operation("com.ibm.workflow.rmi.OptionalString notifiedPerson()"),
        new Operation("com.ibm.workflow.rmi.ProcessInstanceMonitor obtainMonitor(boolean)"),
        new Operation("com.ibm.workflow.rmi.InstanceMonitor obtainProcessMonitor(boolean)"),
        new Operation("com.ibm.workflow.rmi.OptionalString organizationName()"),
        new Operation("com.ibm.workflow.rmi.ReadOnlyContainer outContainer()"),
        new Operation("java.lang.String outContainerName()"),
        new Operation("com.ibm.workflow.rmi.OptionalString parentName()"), new Operation("java.lang.String persistentOid()"),
        new Operation("java.lang.String persistentOidOfProcessTemplate()"),
        new Operation("com.ibm.workflow.rmi.OptionalString processAdmin()"),
        new Operation("com.ibm.workflow.rmi.OptionalString processContext()"),
        new Operation("java.lang.String processTemplateName()"), new Operation("void refresh()"),
        new Operation("void restart()"), new Operation("void resume(boolean)"),
        new Operation("com.ibm.workflow.rmi.OptionalString roleName()"),
        new Operation("void setDescription(com.ibm.workflow.rmi.OptionalString)"), new Operation("void setName(java.lang.String)"), new Operation("void start()"),
        new Operation("void start2(com.ibm.workflow.rmi.ReadWriteContainer)"),
        new Operation("void start3(com.ibm.workflow.rmi.OptionalReadWriteContainer, com.ibm.workflow.rmi.OptionalString)"),
        new Operation("com.ibm.workflow.rmi.OptionalDateTime startTime()"), new Operation("com.ibm.workflow.rmi.OptionalString starter()"),
        new Operation("com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState state()"),
        new Operation("com.ibm.workflow.rmi.ProcessInstancePackage.Escalation stateOfNotification()"), new Operation("void suspend(boolean)"),
        new Operation("void suspend2(com.ibm.workflow.rmi.DateTime, boolean)"),
        new Operation("com.ibm.workflow.rmi.OptionalDateTime suspensionExpirationTime()"), new Operation("com.ibm.workflow.rmi.OptionalDateTime suspensionTime()"),
        new Operation("java.lang.String systemGroupName()"), new Operation("java.lang.String systemName()"), new Operation("void terminate()"),
        new Operation("java.lang.String topLevelName()"), new Operation("com.ibm.workflow.rmi.DateTime validFromTime()")
    };
    /**
     * Identifies the method set of the remote interface. dispatch compares the incoming hash
     * against the same literal written out again rather than against this field, so the two must
     * be changed together.
     */
    private static final long interfaceHash = -7404331925470742306L;

    /**
     * Returns a copy so that callers cannot replace entries in the shared static table. Array
     * clone is shallow, so the Operation objects themselves are still shared.
     */
    public Operation[] getOperations() {
        try {
            return (operations.clone());
        } catch (Throwable ex) {
            // Any throwable is passed on unchanged through rethrow. The throw keyword here only
            // satisfies the compiler's flow check, because rethrow always throws and never
            // returns.
            throw rethrow(ex);
        }
    }

    /**
     * Entry point the RMI runtime uses for each incoming call on this object: remote is the
     * exported target, opnum selects the method and hash must match the interface hash. Exceptions
     * thrown by the target's own method are not caught here and leave dispatch unchanged. I/O
     * failures while reading arguments become UnmarshalException and failures while writing the
     * result become MarshalException, so the two phases can be told apart.
     */
    public void dispatch(Remote remote, RemoteCall remoteCall, int opnum, long hash)
        throws Exception
    {
        // Checked before any stream is touched, so a call made against a different interface is
        // rejected with SkeletonMismatchException before any of its arguments are read.
        if(hash!= -7404331925470742306L) {
            throw new SkeletonMismatchException("interface hash mismatch");
        }
        // The cast is unchecked, so a remote of any other class throws ClassCastException here,
        // before any stream is read or released.
        ProcessInstanceImpl processInstanceimpl = (ProcessInstanceImpl)remote;
        // opnum is the index into operations
        switch(opnum) {
        // Each number from 0 to 53 has one case; for example, opnum 0 calls auditMode, the
        // signature at operations[0].
        case 0:
            // A method with no parameters has nothing to read, so the input stream is released at
            // once, before the target runs; the stream is therefore already freed if the target
            // throws.
            remoteCall.releaseInputStream();
            AuditSetting auditSetting = processInstanceimpl.auditMode();
            try {
                // The argument true marks the reply as a normal return. The stream is opened only
                // after the target has returned, so an exception from auditMode never produces a
                // normal-return header.
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                // Non-primitive results are serialized with writeObject, and the receiving side
                // must read them back with readObject in the same order.
                output.writeObject(auditSetting);
            } catch(IOException e) {
                // The IOException is kept as the cause, so the underlying stream failure stays
                // attached to the MarshalException.
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 1:
            remoteCall.releaseInputStream();
            // Same no-argument pattern as case 0, returning an OptionalString object.
            OptionalString category = processInstanceimpl.category();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(category);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 2:
            remoteCall.releaseInputStream();
            DateTime creationTime = processInstanceimpl.creationTime();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(creationTime);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 3:
            remoteCall.releaseInputStream();
            String creator = processInstanceimpl.creator();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(creator);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 4:
            remoteCall.releaseInputStream();
            // delete runs before the result stream is opened, so if it throws, no normal-return
            // header has been written.
            processInstanceimpl.delete();
            try {
                // A void method still opens the result stream. This writes the normal-return
                // header that signals completion, even though no value follows it.
                remoteCall.getResultStream(true);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 5:
            remoteCall.releaseInputStream();
            OptionalString description = processInstanceimpl.description();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(description);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 6:
            remoteCall.releaseInputStream();
            OptionalString documentation = processInstanceimpl.documentation();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(documentation);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 7:
            remoteCall.releaseInputStream();
            OptionalDateTime endTime = processInstanceimpl.endTime();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(endTime);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 8:
            remoteCall.releaseInputStream();
            // The container is written with writeObject like any other object result. No null
            // check is made, so whatever globalContainer returns is passed to writeObject as it
            // is.
            ReadOnlyContainer globalContainer = processInstanceimpl.globalContainer();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(globalContainer);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 9:
            remoteCall.releaseInputStream();
            String icon = processInstanceimpl.icon();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(icon);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 10:
            remoteCall.releaseInputStream();
            ReadWriteContainer inContainer = processInstanceimpl.inContainer();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(inContainer);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 11:
            remoteCall.releaseInputStream();
            String inContainerName = processInstanceimpl.inContainerName();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(inContainerName);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 12:
            remoteCall.releaseInputStream();
            boolean inContainerNeeded = processInstanceimpl.inContainerNeeded();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                // Primitive results go out with writeBoolean rather than writeObject, so they are
                // not boxed, and the reading side must use readBoolean to stay in step with the
                // stream.
                output.writeBoolean(inContainerNeeded);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 13:
            remoteCall.releaseInputStream();
            int internAddress = processInstanceimpl.internAddress();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                // writeInt writes the int as four raw bytes, so the reading side must read it with
                // readInt and not as an object.
                output.writeInt(internAddress);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 14:
            remoteCall.releaseInputStream();
            // isComplete and isEmpty (14 and 15) use the same raw-boolean reply as case 12.
            boolean complete = processInstanceimpl.isComplete();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeBoolean(complete);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 15:
            remoteCall.releaseInputStream();
            boolean empty = processInstanceimpl.isEmpty();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeBoolean(empty);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 16:
            remoteCall.releaseInputStream();
            DateTime lastModificationTime = processInstanceimpl.lastModificationTime();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(lastModificationTime);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 17:
            remoteCall.releaseInputStream();
            DateTime lastStateChangeTime = processInstanceimpl.lastStateChangeTime();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(lastStateChangeTime);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 18:
            remoteCall.releaseInputStream();
            String name = processInstanceimpl.name();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(name);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 19:
            remoteCall.releaseInputStream();
            OptionalDateTime notificationTime = processInstanceimpl.notificationTime();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(notificationTime);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 20:
            remoteCall.releaseInputStream();
            OptionalString notifiedPerson = processInstanceimpl.notifiedPerson();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(notifiedPerson);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 21:
            // Declared outside the try so the value remains in scope after the finally block.
            // Java's definite-assignment rules accept the later use because every path that leaves
            // the try without assigning it throws.
            boolean monitorFlag;
            try {
                // Methods with parameters read their arguments first, from getInputStream, in the
                // order given by their signature in operations.
                java.io.ObjectInput input = remoteCall.getInputStream();
                monitorFlag = input.readBoolean();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                // Released in finally, so the input stream is freed whether the read succeeded or
                // threw; the target is called only after this release.
                remoteCall.releaseInputStream();
            }
            // Reached only if the flag was read successfully, because a failed read has already
            // thrown UnmarshalException.
            ProcessInstanceMonitor processInstanceMonitor = processInstanceimpl.obtainMonitor(monitorFlag);
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(processInstanceMonitor);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 22:
            boolean processMonitorFlag;
            try {
                java.io.ObjectInput input = remoteCall.getInputStream();
                processMonitorFlag = input.readBoolean();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                remoteCall.releaseInputStream();
            }
            // Same single-boolean pattern as case 21, but this case calls the separate method
            // obtainProcessMonitor and returns an InstanceMonitor.
            InstanceMonitor instanceMonitor = processInstanceimpl.obtainProcessMonitor(processMonitorFlag);
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(instanceMonitor);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 23:
            remoteCall.releaseInputStream();
            OptionalString organizationName = processInstanceimpl.organizationName();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(organizationName);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 24:
            remoteCall.releaseInputStream();
            ReadOnlyContainer outContainer = processInstanceimpl.outContainer();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(outContainer);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 25:
            remoteCall.releaseInputStream();
            String outContainerName = processInstanceimpl.outContainerName();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(outContainerName);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 26:
            remoteCall.releaseInputStream();
            OptionalString parentName = processInstanceimpl.parentName();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(parentName);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 27:
            remoteCall.releaseInputStream();
            String persistentOid = processInstanceimpl.persistentOid();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(persistentOid);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 28:
            remoteCall.releaseInputStream();
            // Index 28 follows persistentOid at 27 because a name sorts after any name that is its
            // prefix.
            String templateOid = processInstanceimpl.persistentOidOfProcessTemplate();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(templateOid);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 29:
            remoteCall.releaseInputStream();
            OptionalString processAdmin = processInstanceimpl.processAdmin();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(processAdmin);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 30:
            remoteCall.releaseInputStream();
            OptionalString processContext = processInstanceimpl.processContext();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(processContext);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 31:
            remoteCall.releaseInputStream();
            String processTemplateName = processInstanceimpl.processTemplateName();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(processTemplateName);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // refresh, restart, start and terminate follow the same void pattern as delete: release
        // the stream, call the method, then send an empty normal reply.
        case 32:
            remoteCall.releaseInputStream();
            processInstanceimpl.refresh();
            try {
                remoteCall.getResultStream(true);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 33:
            remoteCall.releaseInputStream();
            processInstanceimpl.restart();
            try {
                remoteCall.getResultStream(true);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 34:
            // A boolean argument is read with readBoolean, matching a writeBoolean on the sending
            // side; reading it with readObject would misread the stream.
            boolean resumeFlag;
            try {
                java.io.ObjectInput input = remoteCall.getInputStream();
                resumeFlag = input.readBoolean();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                remoteCall.releaseInputStream();
            }
            processInstanceimpl.resume(resumeFlag);
            try {
                remoteCall.getResultStream(true);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 35:
            remoteCall.releaseInputStream();
            OptionalString roleName = processInstanceimpl.roleName();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(roleName);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 36:
            OptionalString newDescription;
            try {
                java.io.ObjectInput input = remoteCall.getInputStream();
                // Object arguments are deserialized and then cast. No null check is made before
                // the value reaches setDescription.
                newDescription = (OptionalString)input.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                remoteCall.releaseInputStream();
            }
            processInstanceimpl.setDescription(newDescription);
            try {
                remoteCall.getResultStream(true);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 37:
            String newName;
            try {
                java.io.ObjectInput input = remoteCall.getInputStream();
                // String arguments also travel through readObject rather than readUTF, so the
                // sending side must have written them with writeObject.
                newName = (String)input.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                remoteCall.releaseInputStream();
            }
            processInstanceimpl.setName(newName);
            try {
                remoteCall.getResultStream(true);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 38:
            remoteCall.releaseInputStream();
            processInstanceimpl.start();
            try {
                remoteCall.getResultStream(true);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 39:
            ReadWriteContainer startContainer;
            try {
                java.io.ObjectInput input = remoteCall.getInputStream();
                // start, start2 and start3 have three separate numbers (38, 39 and 40), each with
                // its own argument layout. This case reads one ReadWriteContainer object.
                startContainer = (ReadWriteContainer)input.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                remoteCall.releaseInputStream();
            }
            processInstanceimpl.start2(startContainer);
            try {
                remoteCall.getResultStream(true);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 40:
            OptionalReadWriteContainer optionalContainer;
            OptionalString optionalString;
            try {
                java.io.ObjectInput input = remoteCall.getInputStream();
                // The two arguments are read in signature order, container first and string
                // second, as listed at operations[40]. Swapping the reads would apply each cast to
                // the wrong object.
                optionalContainer = (OptionalReadWriteContainer)input.readObject();
                optionalString = (OptionalString)input.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                remoteCall.releaseInputStream();
            }
            // Called only after both reads have succeeded and the stream has been released, so
            // start3 never sees a partly read argument list.
            processInstanceimpl.start3(optionalContainer, optionalString);
            try {
                remoteCall.getResultStream(true);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 41:
            remoteCall.releaseInputStream();
            OptionalDateTime startTime = processInstanceimpl.startTime();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(startTime);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 42:
            remoteCall.releaseInputStream();
            OptionalString starter = processInstanceimpl.starter();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(starter);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 43:
            remoteCall.releaseInputStream();
            // state returns an ExecutionState, which is written as an object like the other
            // non-primitive results.
            ExecutionState executionState = processInstanceimpl.state();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(executionState);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 44:
            remoteCall.releaseInputStream();
            Escalation escalation = processInstanceimpl.stateOfNotification();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(escalation);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 45:
            boolean suspendFlag;
            try {
                java.io.ObjectInput input = remoteCall.getInputStream();
                // suspend and suspend2 have separate numbers (45 and 46), so the caller chooses
                // the variant by number rather than by argument types.
                suspendFlag = input.readBoolean();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                remoteCall.releaseInputStream();
            }
            processInstanceimpl.suspend(suspendFlag);
            try {
                remoteCall.getResultStream(true);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 46:
            DateTime suspendTime;
            boolean suspend2Flag;
            try {
                java.io.ObjectInput input = remoteCall.getInputStream();
                // Mixed arguments: the DateTime is read as an object and then the boolean as a raw
                // primitive, matching suspend2(DateTime, boolean) at operations[46].
                suspendTime = (DateTime)input.readObject();
                suspend2Flag = input.readBoolean();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                remoteCall.releaseInputStream();
            }
            // Runs only after both values have been read and the input stream has been released.
            processInstanceimpl.suspend2(suspendTime, suspend2Flag);
            try {
                remoteCall.getResultStream(true);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 47:
            remoteCall.releaseInputStream();
            OptionalDateTime suspensionExpirationTime = processInstanceimpl.suspensionExpirationTime();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(suspensionExpirationTime);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 48:
            remoteCall.releaseInputStream();
            OptionalDateTime suspensionTime = processInstanceimpl.suspensionTime();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(suspensionTime);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 49:
            remoteCall.releaseInputStream();
            String systemGroupName = processInstanceimpl.systemGroupName();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(systemGroupName);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 50:
            remoteCall.releaseInputStream();
            String systemName = processInstanceimpl.systemName();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(systemName);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 51:
            remoteCall.releaseInputStream();
            processInstanceimpl.terminate();
            try {
                remoteCall.getResultStream(true);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 52:
            remoteCall.releaseInputStream();
            String topLevelName = processInstanceimpl.topLevelName();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(topLevelName);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 53:
            remoteCall.releaseInputStream();
            // This is the highest valid number; opnum 54 or above, or any negative opnum, falls
            // through to default.
            DateTime validFromTime = processInstanceimpl.validFromTime();
            try {
                java.io.ObjectOutput output = remoteCall.getResultStream(true);
                output.writeObject(validFromTime);
            } catch(IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        default:
            // An unknown number is reported as UnmarshalException, so no target method runs and no
            // result stream is opened.
            throw new UnmarshalException("invalid method number");
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        // The cast to the type parameter T is unchecked and erased at run time, so any Throwable,
        // checked or not, is thrown as it is without wrapping. The declared RuntimeException
        // return type lets callers write throw rethrow(ex), and no value is ever returned.
        throw (T) throwable;
    }
}
