// Stand-in for the application server's workflow service provider interface
// com.ibm.websphere.workflow.spi.ProcessManagerSPI (the maker's, not to be had): only the members that the
// host calls; the adapter (005 mqwf) implements it.
package com.ibm.websphere.workflow.spi;

import com.ibm.websphere.workflow.ProcessManager;
import com.ibm.websphere.workflow.ProcessManagerKey;

import java.rmi.RemoteException;

import javax.ejb.EntityContext;
import javax.ejb.FinderException;

public interface ProcessManagerSPI extends CommonSPI, ProcessManager {

    ProcessManagerKey spiFind(EntityContext ctx, ProcessManagerKey key) throws RemoteException, FinderException;
}
