/*
 * Adapts the remote execution-agent stub to the public ExecutionAgent interface. Methods with
 * reference arguments reject null first and then forward to the stub. Returned container stubs are
 * wrapped in ReadOnlyContainerImpl or ReadWriteContainerImpl, and most calls rethrow the remote
 * FmcException as the API FmcException. The container setters go the other way, unwrapping the
 * implementation's stub before sending it. As with the other wrappers, finalization reports the
 * stub to DomainControllerImpl.dispose for the shared reaper's count.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.ExecutionAgent;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

public class ExecutionAgentImpl implements ExecutionAgent
{
    public ExecutionAgentImpl(com.ibm.workflow.loc.ExecutionAgent stub)
    {
        _stub = stub;
    }
    
    protected void finalize() throws Throwable 
    {
        // Counts this stub toward the shared reaper's next collection before the superclass
        // finalizer runs.
        DomainControllerImpl.dispose(_stub);
        super.finalize();
    }
    
    public String userID() throws FmcException
    {
        return _stub.userID();
    }
    
    public ReadOnlyContainer inContainer() throws FmcException
    {
        try
        {
            // A new wrapper is created on every call, so repeated calls return distinct objects.
            return new ReadOnlyContainerImpl(_stub.inContainer());
        }
        catch (com.ibm.workflow.loc.FmcException e)
        {
            // The remote exception is wrapped so callers only see the API FmcException this method
            // declares.
            throw new FmcException(e);
        }
    }
    
    public ReadWriteContainer outContainer() throws FmcException
    {
        try
        {
            return new ReadWriteContainerImpl( 
                _stub.outContainer());
        }
        catch (com.ibm.workflow.loc.FmcException e)
        {
            throw new FmcException(e);
        }
    }
    
    public String programID() throws FmcException
    {
        try
        {
            return _stub.programID();
        }
        catch (com.ibm.workflow.loc.FmcException e)
        {
            throw new FmcException(e);
        }
    }
    
    public ReadOnlyContainer remoteInContainer(String programID) throws FmcException
    {
        if (programID == null)
        {
            // Null is rejected locally, before any remote call, with a message naming the method
            // and parameter; the other argument checks follow the same pattern.
            throw new NullPointerException("remoteInContainer.programID");
        }
        
        try
        {
            return new ReadOnlyContainerImpl( 
                _stub.remoteInContainer(programID));
        }
        catch (com.ibm.workflow.loc.FmcException e)
        {
            throw new FmcException(e);
        }
    }
    
    public ReadWriteContainer remoteOutContainer(String programID) throws FmcException
    {
        if (programID == null)
        {
            throw new NullPointerException("remoteOutContainer.programID");
        }
        
        try
        {
            return new ReadWriteContainerImpl( 
                _stub.remoteOutContainer(programID));
        }
        catch (com.ibm.workflow.loc.FmcException e)
        {
            throw new FmcException(e);
        }
    }
    
    public String remoteUserID(String programID) throws FmcException
    {
        if (programID == null)
        {
            throw new NullPointerException("remoteUserID.programID");
        }
        
        try
        {
            return _stub.remoteUserID(programID);
        }
        catch (com.ibm.workflow.loc.FmcException e)
        {
            throw new FmcException(e);
        }
    }
    
    public void setOutContainer(ReadWriteContainer outContainer) throws FmcException
    {
        if (outContainer == null)
        {
            throw new NullPointerException("setOutContainer.outContainer");
        }
        
        try
        {
            // The cast requires the argument to be a ReadWriteContainerImpl. Any other
            // ReadWriteContainer fails with ClassCastException, which the catch does not convert.
            _stub.setOutContainer(((ReadWriteContainerImpl) outContainer)._stub);
        }
        catch (com.ibm.workflow.loc.FmcException e)
        {
            throw new FmcException(e);
        }
    }
    
    public void setRemoteOutContainer(String programID, ReadWriteContainer container) throws FmcException
    {
        if (programID == null)
        {
            throw new NullPointerException("setRemoteOutContainer.programID");
        }
        
        if (container == null)
        {
            // programID is checked first, so a call with both arguments null reports programID.
            throw new NullPointerException("setRemoteOutContainer.container");
        }
        
        try
        {
            _stub.setRemoteOutContainer(programID, ((ReadWriteContainerImpl) container)._stub);
        }
        catch (com.ibm.workflow.loc.FmcException e)
        {
            throw new FmcException(e);
        }
    }
    
    public com.ibm.workflow.loc.ExecutionAgent _stub;
}
