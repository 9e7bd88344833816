/*
 * Wraps a read-write container stub and exposes its setters. Each setter rejects a null path, and
 * also a null value for buffers and strings, with a NullPointerException naming the parameter. It
 * then forwards to the stub and rewraps the stub's FmcException in the public one. The indexed
 * variants ending in 2 pass idx on without any range check. asReadOnlyContainer wraps the stub's
 * read-only view in a new ReadOnlyContainerImpl.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

public class ReadWriteContainerImpl
    extends ContainerImpl
    implements ReadWriteContainer
{
    // -----------------------------------------------------------------------
    // methods
    // -----------------------------------------------------------------------
    
    public
    ReadWriteContainerImpl( com.ibm.workflow.loc.ReadWriteContainer stub )
    {
        super( stub );
        // The assignment comes after super(stub) so that the field keeps its narrower type here.
        // ProgramTemplateImpl and WorkItemImpl read this field through a cast to hand the stub
        // back to other stub calls.
        _stub = stub;
    }
    
    /**
     * This field hides any same-named field in ContainerImpl. Code that casts to ContainerImpl, as
     * WorkItemImpl.forceFinish2 does, reads that field instead.
     */
    protected
    com.ibm.workflow.loc.ReadWriteContainer _stub = null;
    
    public
    ReadOnlyContainer asReadOnlyContainer() // readonly
        throws FmcException
    {
        // Each call creates a new wrapper around the stub's read-only view.
        return new ReadOnlyContainerImpl( _stub.asReadOnlyContainer() );
    }
    
    public
    void setBuffer( String path, byte[] buffer )
        throws FmcException
    {
        // The checks run before the stub call, so a null argument never reaches the stub; the
        // message labels the path as qualifiedName.
        if ( path == null )
            throw new NullPointerException( "setBuffer.qualifiedName" );
        if ( buffer == null )
            throw new NullPointerException( "setBuffer.value" );
        try
        {
            _stub.setBuffer( path, buffer );
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    void setBuffer2( String path, int idx, byte[] buffer )
        throws FmcException
    {
        // The idx value is forwarded as given, and no range check on it is made here.
        if ( path == null )
            throw new NullPointerException( "setBuffer2.qualifiedName" );
        if ( buffer == null )
            throw new NullPointerException( "setBuffer2.value" );
        try
        {
            _stub.setBuffer2( path, idx, buffer );
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    void setDouble( String path, double d )
        throws FmcException
    {
        // Only the path is checked, because the double value is primitive and cannot be null.
        if ( path == null )
            throw new NullPointerException( "setDouble.qualifiedName" );
        try
        {
            _stub.setDouble( path, d );
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    void setDouble2( String path, int idx, double d )
        throws FmcException
    {
        if ( path == null )
            throw new NullPointerException( "setDouble2.qualifiedName" );
        try
        {
            _stub.setDouble2( path, idx, d );
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    public
    void setLong( String path, int i )
        throws FmcException
    {
        // setLong takes a Java int, so the values it can pass are limited to 32 bits.
        if ( path == null )
            throw new NullPointerException( "setLong.qualifiedName" );
        try
        {
            _stub.setLong( path, i );
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    void setLong2( String path, int idx, int i )
        throws FmcException
    {
        if ( path == null )
            throw new NullPointerException( "setLong2.qualifiedName" );
        try
        {
            _stub.setLong2( path, idx, i );
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    void setString( String path, String s )
        throws FmcException
    {
        if ( path == null )
            throw new NullPointerException( "setString.qualifiedName" );
        // An empty string passes this check; only null is rejected.
        if ( s == null )
            throw new NullPointerException( "setString.value" );
        try
        {
            _stub.setString( path, s );
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    void setString2( String path, int idx, String s )
        throws FmcException
    {
        if ( path == null )
            throw new NullPointerException( "setString2.qualifiedName" );
        if ( s == null )
            throw new NullPointerException( "setString2.value" );
        try
        {
            _stub.setString2( path, idx, s );
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
}
