/*
 * Client-side view of a workflow activity instance whose fields are filled by deserialization and
 * then read through plain accessors. The numeric kind is turned into the API Type once
 * deserialization has run. The input container is fetched from the server on first request and
 * then cached. The persistentOid, internalIndex and version fields identify the instance in each
 * request sent through the ExecutionServiceImpl caller, including the requests made by the process
 * monitor it hands out.
 */
package com.taldera.workflow.proxy;

import com.taldera.mqutils.ArgumentGroup;
import com.taldera.mqutils.Message;
import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;
import com.ibm.workflow.api.ReadOnlyContainer;

import java.util.Calendar;

public class ActivityInstanceImpl extends WFObject implements ActivityInstance {

	int iKind;
	Calendar startTime;
	Calendar endTime;
	Calendar activationTime;
	Calendar lastModificationTime;
	String documentation;
	String starter;
	String name;
    String version;
    String persistentOid;
	
	/**
	 * Stays -1 unless set elsewhere; inContainer sends it as text either way.
	 */
	int internalIndex = -1;
	
	private ReadOnlyContainerImpl inContainer;
	private Type kind;
	
	ActivityInstanceImpl(ExecutionServiceImpl caller) throws FmcException {
	    super(caller);
	}

    /**
     * Runs the inherited step first, so the conversion below reads iKind as that step leaves it.
     */
    protected void zwfDeserialize(ArgumentGroup source) {
        super.zwfDeserialize(source);
        kind = Type.from_int(iKind);
    }
	
	public Type kind() {
		return kind;
	}

	public ReadOnlyContainer inContainer() throws FmcException {
		// Only the first successful call reaches the server; if sending, checking or parsing
		// throws, the field stays null and the next call sends the request again.
		if (inContainer == null) {
		    Message request = new Message(caller.userID(), "ActivityInstance_InContainer", caller.getEnvironment());
		    request.putArgument("InternalIndex", String.valueOf(internalIndex));
	        request.putArgument("PersistentOID", persistentOid);

		    Message response = caller.sendMessage(request, getVersion());
		    
		    WFObject.checkMessage(response, getClass());
		    
	        ReadOnlyContainerImpl rc = new ReadOnlyContainerImpl(caller);
	        rc.zwfDeserialize(response);
		    
		    inContainer = rc;
		}
		return inContainer;
	}

	public InstanceMonitor obtainProcessMonitor(boolean async) {
		return new InstanceMonitorImpl(caller, this);
	}

	public String name() { return name; }

	public String starter() { return starter; }

	public String documentation() { return documentation; }

	public Calendar lastModificationTime() { return lastModificationTime; }

	public Calendar startTime() { return startTime; }

	public Calendar endTime() { return endTime; }

	public Calendar activationTime() { return activationTime; }

    public String getVersion() {
        return version;
    }
}
