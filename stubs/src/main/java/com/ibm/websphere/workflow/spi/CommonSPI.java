// Stand-in for the application server's workflow service provider interface
// com.ibm.websphere.workflow.spi.CommonSPI (the maker's, not to be had): only the members that the
// host calls; the adapter (005 mqwf) implements it.
package com.ibm.websphere.workflow.spi;

import java.rmi.RemoteException;

import javax.ejb.EntityContext;

/**
 * Lifecycle calls that the entity bean of the host hands on to its SPI implementation.
 */
public interface CommonSPI {

    /** Restores the implementation's state from the context's primary key and environment. */
    void spiPrepare(EntityContext ctx) throws RemoteException;

    void spiRemove(EntityContext ctx) throws RemoteException;
}
