/*
 * Queries the server for the activity instances under a parent, which is either a process instance
 * or an activity instance whose block is being monitored. activityInstances picks the request
 * fields by the parent's class and sends the query with the parent's version. It then turns each
 * "ActivityInstances" group of the reply into an ActivityInstanceImpl. obtainBlockMonitor returns
 * a new monitor scoped to a given activity, reusing the same caller.
 */
package com.taldera.workflow.proxy;

import com.taldera.mqutils.ArgumentGroup;
import com.taldera.mqutils.Message;
import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;

public class InstanceMonitorImpl implements InstanceMonitor {

	private ExecutionServiceImpl caller;
	private WFObject parent;

	InstanceMonitorImpl(ExecutionServiceImpl caller, WFObject parent) {
		super();
		this.caller = caller;
		this.parent = parent;
	}

	public InstanceMonitor obtainBlockMonitor(ActivityInstance activity) {
		// The argument must be an ActivityInstanceImpl, or the cast throws ClassCastException.
		return new InstanceMonitorImpl(caller, (ActivityInstanceImpl)activity);
	}

	public ActivityInstance[] activityInstances() throws FmcException { 
	    Message request;
	    Message response;
	    ArgumentGroup[] argumentGroups;
	    WFObject[] temp;
	    ActivityInstanceImpl[] result;
	    String version;

        request = new Message(caller.userID(), "QueryActivityInstances", caller.getEnvironment());

        if (parent instanceof ProcessInstanceImpl) {
            ProcessInstanceImpl processParent = (ProcessInstanceImpl)parent;

            request.putArgument("Type", "A");
            request.putArgument("PersistentOid", processParent.persistentOid);

            // A process instance with a known index is named by it; with the default -1 it is
            // named by its process instance name instead.
            if (processParent.internalIndex >= 0) {
                request.putArgument("InternalIndex", String.valueOf(processParent.internalIndex));
            } else {
                request.putArgument("ProcessInstanceName", processParent.name);
            }
            version = processParent.getVersion();
        } else {
            // Any parent that is not a ProcessInstanceImpl is cast here, so it must be an
            // ActivityInstanceImpl.
            ActivityInstanceImpl activityParent = (ActivityInstanceImpl)parent;
            
            request.putArgument("Type", "B");
            request.putArgument("PersistentOid", activityParent.persistentOid);
            request.putArgument("InternalIndex", String.valueOf(activityParent.internalIndex));

            version = activityParent.getVersion();
        }

        response = caller.sendMessage(request, version);
        WFObject.checkMessage(response, this.getClass());
        
        argumentGroups = response.getArgumentGroups("ActivityInstances");
        
        temp = WFObject.zwfDeserializeArray(argumentGroups, ActivityInstanceImpl.class, caller);
        result = new ActivityInstanceImpl[temp.length];
        // Copies into a typed array so the result is an ActivityInstanceImpl array rather than a
        // plain WFObject one.
        System.arraycopy(temp, 0, result, 0, temp.length);

	    return result; 
	}
}
