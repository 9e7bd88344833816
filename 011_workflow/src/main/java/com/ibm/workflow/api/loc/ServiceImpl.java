/*
 * Wraps a service stub. The getters and the reconnect-count and timeout setters forward directly,
 * while refresh, setPassword and userSettings rewrap the stub's FmcException in the public one.
 * userSettings wraps the returned stub in a new PersonImpl on every call. Finalization hands the
 * stub to DomainControllerImpl.dispose.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.Service;

public class ServiceImpl
    implements Service
{
    /**
     * Each wrapper passes its own stub to DomainControllerImpl.dispose when finalized and then
     * runs the superclass finalizer.
     */
    protected void finalize()
        throws Throwable
    {
        DomainControllerImpl.dispose( _stub );
        super.finalize();
    }

    // -----------------------------------------------------------------------
    // methods
    // -----------------------------------------------------------------------
    
    public
    ServiceImpl( com.ibm.workflow.loc.Service stub )
    {
        // The stub is stored without a null check, so a null stub fails only at the first
        // forwarding call.
        _stub = stub;
    }
    
    protected
    com.ibm.workflow.loc.Service _stub = null;
    
    public
    boolean isLoggedOn()
        throws FmcException
    {
        return _stub.isLoggedOn();
    }
    
    
    public
    int reconnectCount()
        throws FmcException
    {
        return _stub.reconnectCount();
    }
    
    
    public
    String systemName()
        throws FmcException
    {
        return _stub.systemName();
    }
    
    
    public
    String systemGroupName()
        throws FmcException
    {
        return _stub.systemGroupName();
    }
    
    
    public
    int timeout()
        throws FmcException
    {
        return _stub.timeout();
    }
    
    
    public
    String userID()
        throws FmcException
    {
        return _stub.userID();
    }
    
    public
    void refresh()
        throws FmcException
    {
        try
        {
            _stub.refresh();
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    void setReconnectCount( int rec_count )
        throws FmcException
    {
        // The count is not range-checked and goes straight to the stub; setTimeout handles its
        // value the same way.
        _stub.setReconnectCount( rec_count );
    }
    
    public
    void setPassword( String password )
        throws FmcException
    {
        // A null password is rejected here with a NullPointerException before any stub call, while
        // an empty string is forwarded.
        if ( password == null )
            throw new NullPointerException( "setPassword.newPassword" );
        try
        {
            _stub.setPassword( password );
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    void setTimeout( int timeout )
        throws FmcException
    {
        _stub.setTimeout( timeout );
    }
    
    public
    Person userSettings()
        throws FmcException
    {
        try
        {
            // Each call creates a new PersonImpl around the settings the stub returns.
            return new PersonImpl( _stub.userSettings() );
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
}
