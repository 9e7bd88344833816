/*
 * Wraps a read-only container stub, passing it to ContainerImpl and keeping it under its own
 * narrower type, so that asReadWriteContainer can convert the stub and wrap the result in a new
 * ReadWriteContainerImpl.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

public class ReadOnlyContainerImpl
    extends ContainerImpl
    implements ReadOnlyContainer
{
    // -----------------------------------------------------------------------
    // methods
    // -----------------------------------------------------------------------
    
    public
    ReadOnlyContainerImpl( com.ibm.workflow.loc.ReadOnlyContainer stub )
    {
        super( stub );
        // This must follow super(stub), and the field's = null initializer runs in between, so
        // this assignment is what sets the field.
        _stub = stub;
    }
    
    protected
    com.ibm.workflow.loc.ReadOnlyContainer _stub = null;
    
    public
    ReadWriteContainer asReadWriteContainer() // readonly
        throws FmcException
    {
        return new ReadWriteContainerImpl( _stub.asReadWriteContainer() );
    }
    
}
