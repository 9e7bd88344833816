/*
 * CORBA execution-agent servant whose operations are implemented natively. Construction registers
 * the servant with its session through activate. That call connects it to the controller's ORB and
 * adds it to the session's tracked references, so the session's cleanup governs it. The container
 * and remote work-item accessors are synchronized on the servant.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.FmcException;
import com.ibm.workflow.corba.ReadOnlyContainer;
import com.ibm.workflow.corba.ReadWriteContainer;
import com.ibm.workflow.corba._ExecutionAgentImplBase;

public class ExecutionAgentImpl extends _ExecutionAgentImplBase {
    /**
     * The session must be non-null, and activate runs inside the constructor, so the servant is
     * connected before construction finishes.
     */
    public ExecutionAgentImpl(DomainControllerImpl.Session session) {
	internSession = session;
	internSession.activate(this);
    }

    public synchronized native ReadOnlyContainer
	inContainer() throws FmcException;
    public synchronized native ReadWriteContainer
	outContainer() throws FmcException;
    public synchronized native String
	programID() throws FmcException;
    public synchronized native ReadOnlyContainer
	remoteInContainer(String workitem) throws FmcException;
    public synchronized native ReadWriteContainer
	remoteOutContainer(String workitem) throws FmcException;
    public synchronized native String
	remotePersistentOidOfActivityInstance(String workitem)
	    throws FmcException;
    public synchronized native String
	remoteProcessContext(String workitem) throws FmcException;
    public synchronized native String
	remoteUserID(String workitem) throws FmcException;
    public synchronized native void
	setOutContainer(ReadWriteContainer outContainer) throws FmcException;
    public synchronized native void
	setRemoteOutContainer(String workitem, ReadWriteContainer outContainer)
	    throws FmcException;

    public int internAddress() {return 0;}
    public native String persistentOidOfActivityInstance();
    public native String processContext();
    public native String userID();

    private DomainControllerImpl.Session internSession;
}
