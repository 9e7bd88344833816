/*
 * Client-side view of a notification about an activity instance, holding creation time, owner and
 * process instance name as filled in by deserialization. delete and activityInstance each build a
 * message naming the notification by internalIndex and persistentOid. They send it through the
 * ExecutionServiceImpl caller with this object's version and pass the reply to
 * WFObject.checkMessage before using it. activityInstance turns the reply into a new
 * ActivityInstanceImpl on every call, without caching, so two calls give two distinct objects.
 */
package com.taldera.workflow.proxy;

import com.taldera.mqutils.Message;
import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.MethodNotImplementedError;
import com.ibm.workflow.api.ProcessInstance;

import java.util.Calendar;

public class ActivityInstanceNotificationImpl extends WFObject implements ActivityInstanceNotification {
	
	Calendar creationTime;
	String owner;
	String processInstanceName;
    String version;

    String persistentOid;
    
    /**
     * -1 until set; delete and activityInstance send whatever value it holds as text.
     */
    int internalIndex = -1;

	public ActivityInstanceNotificationImpl(ExecutionServiceImpl caller) {
		super(caller);
	}

	public String category() throws FmcException {
		throw new MethodNotImplementedError();
	}

	public Calendar creationTime() throws FmcException {
		return creationTime;
	}

	public String description() throws FmcException {
		throw new MethodNotImplementedError();
	}

	public String documentation() throws FmcException {
		throw new MethodNotImplementedError();
	}

	public Calendar lastModificationTime() throws FmcException {
		throw new MethodNotImplementedError();
	}

	public String name() throws FmcException {
		throw new MethodNotImplementedError();
	}

	public String owner() throws FmcException {
		return owner;
	}

	public String persistentOid() throws FmcException {
		throw new MethodNotImplementedError();
	}

	public String persistentOidOfProcessInstance() throws FmcException {
		throw new MethodNotImplementedError();
	}

	public String processAdmin() throws FmcException {
		throw new MethodNotImplementedError();
	}

	public String processInstanceName() throws FmcException {
		return processInstanceName;
	}

	public ProcessInstance processInstance() throws FmcException {
		throw new MethodNotImplementedError();
	}

	public Calendar receivedTime() throws FmcException {
		throw new MethodNotImplementedError();
	}

	/**
	 * Nothing in the reply is read; it is only passed to checkMessage, and the local fields are
	 * left as they were.
	 */
	public void delete() throws FmcException {
	    Message delReq = new Message(caller.userID(), "ActivityInstanceNotification_Delete", caller.getEnvironment());
	    delReq.putArgument("InternalIndex", String.valueOf(internalIndex));
	    delReq.putArgument("PersistentOid", persistentOid);

	    Message delRes = caller.sendMessage(delReq, getVersion());
	    checkMessage(delRes, getClass());
	}

	public ActivityInstance activityInstance() throws FmcException {
	    Message request = new Message(caller.userID(), "ActivityInstanceNotification_ActivityInstance", caller.getEnvironment());
	    request.putArgument("InternalIndex", String.valueOf(internalIndex));
	    request.putArgument("PersistentOid", persistentOid);

	    Message response = caller.sendMessage(request, getVersion());
	    
	    WFObject.checkMessage(response, getClass());
	    
	    // Built from the whole reply message rather than a nested group, and its own
	    // zwfDeserialize converts the numeric kind before the object is returned.
	    ActivityInstanceImpl aii = new ActivityInstanceImpl(caller);
	    aii.zwfDeserialize(response);
	    
	    return aii;
	}

	public void transfer(String userID) throws FmcException {
		throw new MethodNotImplementedError();
	}

    public String getVersion() {
        return version;
    }

}
