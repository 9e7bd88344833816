package com.taldera.workflow.proxy;

import com.taldera.mqutils.ArgumentGroup;
import com.taldera.mqutils.Message;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessTemplate;

public class ProcessTemplateImpl extends WFObject implements ProcessTemplate {
    String name;
    String category;
    String persistentOid;
    String documentation;
    String version;

    /**
     * Unlike the instance proxy, the index is always sent, even when it is still -1 (as "-1"),
     * alongside the persistent OID.
     */
    int internalIndex = -1;

    private ReadWriteContainerImpl initialInContainer;

    public ProcessTemplateImpl(ExecutionServiceImpl caller) {
        super(caller);
    }

    public String category() {
        return category;
    }

    public String documentation() throws FmcException {
        return documentation;
    }

    public com.ibm.workflow.api.ReadWriteContainer initialInContainer() throws FmcException {
        // Fetched on the first call and reused afterwards; the returned container is the cached
        // object itself.
        if (initialInContainer == null) {
            Message request = new Message(caller.userID(), "ProcessTemplate_InitialInContainer", caller
                    .getEnvironment());
            request.putArgument("InternalIndex", String.valueOf(internalIndex));
            request.putArgument("PersistentOID", persistentOid);
            Message response = caller.sendMessage(request, getVersion());
            checkMessage(response, getClass());
            ReadWriteContainerImpl rwci = new ReadWriteContainerImpl(caller);
            rwci.zwfDeserialize(response);
            initialInContainer = rwci;
        }
        return initialInContainer;
    }

    public com.ibm.workflow.api.ProcessInstance createAndStartInstance2(String instanceName, String reserved1,
                                                                        String reserved2,
                                                                        com.ibm.workflow.api.ReadWriteContainer input,
                                                                        boolean keepName) throws FmcException {
        Message csiReq = new Message(caller.userID(), "ProcessTemplate_CreateAndStartInstance2", caller
                .getEnvironment());
        csiReq.putArgument("PersistentOID", persistentOid);
        csiReq.putArgument("InternalIndex", String.valueOf(internalIndex));

        // A null instance name is sent as an empty string, so the argument is always present.
        csiReq.putArgument("InstanceName", instanceName == null ? "" : instanceName);
        csiReq.putArgument("KeepName", String.valueOf(keepName));
        // The reserved arguments are left out of the request entirely when null, rather than sent
        // empty.
        if (reserved1 != null) {
            csiReq.putArgument("Reserved1", reserved1);
        }
        if (reserved2 != null) {
            csiReq.putArgument("Reserved2", reserved2);
        }
        // The input must be a ReadWriteContainerImpl or the cast throws ClassCastException.
        ArgumentGroup container = new ArgumentGroup("Container");
        ((ReadWriteContainerImpl) input).zwfSerialize(container);
        csiReq.putArgumentGroup(container);

        Message csiRes = caller.sendMessage(csiReq, getVersion());
        checkMessage(csiRes, getClass());
        ProcessInstanceImpl pi = new ProcessInstanceImpl(caller);
        // Takes the first ProcessInstance group of the reply; a reply without one makes the [0]
        // access throw ArrayIndexOutOfBoundsException.
        pi.zwfDeserialize(csiRes.getArgumentGroups("ProcessInstance")[0]);
        return pi;
    }

    public com.ibm.workflow.api.ProcessInstance createInstance(String instanceName, String reserved1, String reserved2,
                                                               boolean keepName) throws FmcException {
        Message request = new Message(caller.userID(), "ProcessTemplate_CreateInstance", caller.getEnvironment());
        request.putArgument("InstanceName", instanceName == null ? "" : instanceName);
        if (reserved1 != null) {
            request.putArgument("Reserved1", reserved1);
        }
        if (reserved2 != null) {
            request.putArgument("Reserved2", reserved2);
        }
        request.putArgument("KeepName", String.valueOf(keepName));
        request.putArgument("InternalIndex", String.valueOf(internalIndex));
        request.putArgument("PersistentOID", persistentOid);

        Message response = caller.sendMessage(request, getVersion());
        checkMessage(response, getClass());
        ProcessInstanceImpl pii = new ProcessInstanceImpl(caller);
        // Here the instance attributes are read from the reply's root group, not from a named
        // ProcessInstance group as in createAndStartInstance2.
        pii.zwfDeserialize(response.getRootArgumentGroup());
        return pii;
    }

    public String name() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
