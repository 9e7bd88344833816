package com.taldera.workflow.proxy;

import com.taldera.mqutils.ArgumentGroup;
import com.taldera.mqutils.Message;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

import java.util.Calendar;

public class ProcessInstanceImpl extends WFObject implements ProcessInstance {
    /**
     * Package-private fields holding the instance's attributes; the getters below return them as
     * they are, with no server call.
     */
    Calendar creationTime;
    String name;
    String topLevelName;
    String parentName;
    String persistentOid;
    String processTemplateName;
    String version;
    /**
     * Numeric form of state, kept in step with it by setState so the two never disagree after a
     * local change.
     */
    int istate;

    // -1 when unknown; requests then identify the instance by name instead
    int internalIndex = -1;

    /**
     * Both containers are null until their first accessor call, then hold the deserialized reply
     * for the life of this proxy.
     */
    private ReadWriteContainer inContainer;
    private ReadOnlyContainer outContainer;
    private ExecutionState state;
    private InstanceMonitorImpl instanceMonitor;

    /**
     * The monitor is built once per proxy and bound to this instance, so every
     * obtainProcessMonitor call shares it.
     */
    ProcessInstanceImpl(ExecutionServiceImpl caller) {
        super(caller);
        instanceMonitor = new InstanceMonitorImpl(caller, this);
    }

    void zwfDeserialize(ArgumentGroup source) {
        super.zwfDeserialize(source);
        // Derives the enum from istate after the inherited deserialization runs, so state matches
        // whatever numeric value istate holds at this point.
        state = ExecutionState.from_int(istate);
    }

    /**
     * The deep flag has no effect here; the same monitor object is returned every time.
     */
    public InstanceMonitor obtainProcessMonitor(boolean deep) {
        return instanceMonitor;
    }

    public void terminate() throws FmcException {
        Message request = new Message(caller.userID(), "ProcessInstance_Terminate", caller.getEnvironment());
        request.putArgument("PersistentOid", persistentOid);

        // The index wins when it is known: 3 is sent as "3" with no name, while -1 falls back to
        // sending the instance name.
        if (internalIndex >= 0) {
            request.putArgument("InternalIndex", String.valueOf(internalIndex));
        } else {
            request.putArgument("ProcessInstanceName", name);
        }

        Message response = caller.sendMessage(request, getVersion());
        checkMessage(response, getClass());
        // Reached only if checkMessage returned without throwing, so a rejected request leaves the
        // local state unchanged.
        setState(ExecutionState.TERMINATED);
    }

    public Calendar creationTime() throws FmcException {
        return creationTime;
    }

    public String name() throws FmcException {
        return name;
    }

    public String parentName() throws FmcException {
        return parentName;
    }

    public String topLevelName() throws FmcException {
        return topLevelName;
    }

    public ExecutionState state() {
        return state;
    }

    public com.ibm.workflow.api.ReadWriteContainer inContainer() throws FmcException {
        // Locking on this makes concurrent first callers send a single request; later callers find
        // the cached container and skip the fetch.
        synchronized (this) {
            if (inContainer == null) {
                Message request = new Message(caller.userID(), "ProcessInstance_Container", caller.getEnvironment());
                request.putArgument("PersistentOID", persistentOid);

                if (internalIndex >= 0) {
                    request.putArgument("InternalIndex", String.valueOf(internalIndex));
                } else {
                    request.putArgument("ProcessInstanceName", name);
                }

                // The same request type serves both containers; this argument selects the input
                // side, and outContainer sends "Out".
                request.putArgument("Type", "In");
                Message response = caller.sendMessage(request, this.version);
                checkMessage(response, getClass());
                ReadWriteContainerImpl rwci = new ReadWriteContainerImpl(caller);
                rwci.zwfDeserialize(response);
                inContainer = rwci;
            }
        }
        return inContainer;
    }

    public com.ibm.workflow.api.ReadOnlyContainer outContainer() throws FmcException {
        synchronized (this) {
            if (outContainer == null) {
                Message request = new Message(caller.userID(), "ProcessInstance_Container", caller.getEnvironment());
                request.putArgument("PersistentOID", persistentOid);

                if (internalIndex >= 0) {
                    request.putArgument("InternalIndex", String.valueOf(internalIndex));
                } else {
                    request.putArgument("ProcessInstanceName", name);
                }
                request.putArgument("Type", "Out");
                Message response = caller.sendMessage(request, this.version);
                checkMessage(response, getClass());
                ReadOnlyContainerImpl roci = new ReadOnlyContainerImpl(caller);
                roci.zwfDeserialize(response);
                outContainer = roci;
            }
        }
        return outContainer;
    }

    public String processTemplateName() throws FmcException {
        return processTemplateName;
    }

    public void start2(com.ibm.workflow.api.ReadWriteContainer input) throws FmcException {
        Message request = new Message(caller.userID(), "ProcessInstance_Start2", caller.getEnvironment());

        request.putArgument("PersistentOID", persistentOid);

        if (internalIndex >= 0) {
            request.putArgument("InternalIndex", String.valueOf(internalIndex));
        } else {
            request.putArgument("ProcessInstanceName", name);
        }

        // The input must be a ReadWriteContainerImpl or the cast throws ClassCastException; its
        // elements travel in a group named InitialContainer.
        ArgumentGroup initialContainer = new ArgumentGroup("InitialContainer");
        ((ReadWriteContainerImpl) input).zwfSerialize(initialContainer);
        request.putArgumentGroup(initialContainer);
        Message response = caller.sendMessage(request, getVersion());
        checkMessage(response, getClass());
        setState(ExecutionState.RUNNING);
    }

    public void suspend(boolean deep) throws FmcException {
        Message request = new Message(caller.userID(), "ProcessInstance_Suspend", caller.getEnvironment());
        request.putArgument("PersistentOID", persistentOid);

        if (internalIndex >= 0) {
            request.putArgument("InternalIndex", String.valueOf(internalIndex));
        } else {
            request.putArgument("ProcessInstanceName", name);
        }

        // Sent as "true" or "false" by String.valueOf.
        request.putArgument("Deep", String.valueOf(deep));
        Message response = caller.sendMessage(request, getVersion());
        checkMessage(response, getClass());
        setState(ExecutionState.SUSPENDED);
    }

    public String getVersion() {
        return version;
    }

    /**
     * The only place that changes state locally, updating the enum and its int value together.
     */
    private void setState(ExecutionState state) {
        this.state = state;
        this.istate = state.value();
    }
}
