// Stand-in for the application server's workflow service provider interface
// com.ibm.websphere.workflow.spi.ExecutionObjectSPI (the maker's, not to be had): only the members that the
// host calls; the adapter (005 mqwf) implements it.
package com.ibm.websphere.workflow.spi;

import com.ibm.websphere.workflow.ExecutionObject;
import com.ibm.websphere.workflow.ExecutionObjectKey;

import java.rmi.RemoteException;

import javax.ejb.EntityContext;
import javax.ejb.FinderException;

public interface ExecutionObjectSPI extends CommonSPI, ExecutionObject {

    ExecutionObjectKey spiFind(EntityContext ctx, ExecutionObjectKey key) throws FinderException, RemoteException;
}
