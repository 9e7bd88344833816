// Stand-in for the application server's workflow service provider interface
// com.ibm.websphere.workflow.spi.ResourceSPI (the maker's, not to be had): only the members that the
// host calls; the adapter (005 mqwf) implements it.
package com.ibm.websphere.workflow.spi;

import com.ibm.websphere.workflow.Resource;
import com.ibm.websphere.workflow.ResourceKey;

import java.rmi.RemoteException;

import javax.ejb.EntityContext;
import javax.ejb.FinderException;

public interface ResourceSPI extends CommonSPI, Resource {

    ResourceKey spiFind(EntityContext ctx, ResourceKey key) throws FinderException, RemoteException;
}
