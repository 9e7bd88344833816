package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.ExecutionAgent;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

/**
 The Execution Agent corresponds to an Activity Instance being executed in
 an Execution Service. The Execution Agent acts as the client's window into
 the Containers of the Activity Instance being executed.
*/
public class ExecutionAgentImpl
implements ExecutionAgent, java.io.Serializable {
//
// Fields
//
    /** CORBA stub for ExecutionAgent. */
    public com.ibm.workflow.corba.ExecutionAgent _stub;

//
// Finalizer
//
    /**
     Hands the stub to the Domain Controller's reaper.
     @exception Throwable Any exception.
     */
    protected void finalize()
    throws Throwable {
        // The stub is queued for the batched server release and not released directly, so a reaper
        // must already exist when the finalizer runs.
        DomainControllerImpl.dispose(_stub);
        super.finalize();
    }

//
// Constructors
//
    /**
     Default constructor.
    */
    public ExecutionAgentImpl() {}

    /**
     Constructor initializes member variables.
    */
    public ExecutionAgentImpl(
    com.ibm.workflow.corba.ExecutionAgent stub) {
        _stub = stub;
    }

//
// Class ExecutionAgentImpl methods
//
    /**
     Return the Agent UserID.
     @exception FmcException API Exception.
     @return the Agent UserID.
    */
    public String userID()
    throws FmcException {
        try {
            return _stub.userID();
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Get the local Input Container of the Activity being encapsulated by the
     Execution Agent. This container is accessible read-only.
     @exception FmcException API Exception.
     @return Activity Instance's Input Container.
    */
    public ReadOnlyContainer inContainer()
    throws FmcException {
        try {
            // Each call wraps a new container object around whatever stub the server returns.
            return new ReadOnlyContainerImpl(_stub.inContainer());
        }
        catch (com.ibm.workflow.corba.FmcException e) {
            throw new FmcException(e);
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Get the local Output Container of the Activity being encapsulated by the
     Execution Agent.
     @exception FmcException API Exception.
     @return Activity Instance's Output Container.
    */
    public ReadWriteContainer outContainer()
    throws FmcException {
        try {
            return new ReadWriteContainerImpl(_stub.outContainer());
        }
        catch (com.ibm.workflow.corba.FmcException e) {
            throw new FmcException(e);
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Get the programID of the Activity being executed.
     @exception FmcException API Exception.
     @return the programID of the Activity being executed.
    */
    public String programID()
    throws FmcException {
        try {
            return _stub.programID();
        }
        catch (com.ibm.workflow.corba.FmcException e) {
            throw new FmcException(e);
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Get the named remote InContainer.
     @param programID Name of the remote program.
     @exception NullPointerException If programID is null.
     @exception FmcException API Exception.
     @return the remote Agent Input Container.
    */
    public ReadOnlyContainer remoteInContainer(String programID)
    throws FmcException {
        // The null check runs before the remote call, so a null name never crosses the wire.
        if (null == programID)
            throw new NullPointerException("remoteInContainer.programID");
        try {
            return new ReadOnlyContainerImpl(_stub.remoteInContainer(programID));
        }
        catch (com.ibm.workflow.corba.FmcException e) {
            throw new FmcException(e);
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Get the named remote OutContainer.
     @param programID Name of the remote program.
     @exception NullPointerException If programID is null.
     @exception FmcException API Exception.
     @return the remote Agent Output Container.
    */
    public ReadWriteContainer remoteOutContainer(String programID)
    throws FmcException {
        if (null == programID)
            throw new NullPointerException("remoteOutContainer.programID");
        try {
            return new ReadWriteContainerImpl(_stub.remoteOutContainer(programID));
        }
        catch (com.ibm.workflow.corba.FmcException e) {
            throw new FmcException(e);
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Get the named remote Agent UserID.
     @param programID Name of the remote program.
     @exception NullPointerException If programID is null.
     @exception FmcException API Exception.
     @return the remote Agent UserID.
    */
    public String remoteUserID(String programID)
    throws FmcException {
        if (null == programID)
            throw new NullPointerException("remoteUserID.programID");
        try {
            return _stub.remoteUserID(programID);
        }
        catch (com.ibm.workflow.corba.FmcException e) {
            throw new FmcException(e);
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Set the local Agent Output Container.
     @param outContainer New Output Container.
     @exception NullPointerException If outContainer is null.
     @exception FmcException API Exception.
    */
    public void setOutContainer(ReadWriteContainer outContainer)
    throws FmcException {
        if (null == outContainer)
            throw new NullPointerException("setOutContainer.outContainer");
        try {
            // The container must be a ReadWriteContainerImpl, and any other implementation fails
            // with ClassCastException.
            _stub.setOutContainer(
                ((ReadWriteContainerImpl)outContainer)._stub);
        }
        catch (com.ibm.workflow.corba.FmcException e) {
            throw new FmcException(e);
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Set the remote Agent Output Container.
     @param programID Program name.
     @param outContainer New Output Container.
     @exception NullPointerException If programID or outContainer are null.
     @exception FmcException API Exception.
    */
    public void setRemoteOutContainer(String programID,
                                      ReadWriteContainer outContainer)
    throws FmcException {
        // Both arguments are checked before any remote call is made.
        if (null == programID)
            throw new NullPointerException("setRemoteOutContainer.programID");
        if (null == outContainer)
            throw new NullPointerException("setRemoteOutContainer.container");
        try {
            // As in setOutContainer, only a ReadWriteContainerImpl is accepted, because its CORBA
            // stub is passed through.
            _stub.setRemoteOutContainer(programID,
                ((ReadWriteContainerImpl)outContainer)._stub);
        }
        catch (com.ibm.workflow.corba.FmcException e) {
            throw new FmcException(e);
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }
}
