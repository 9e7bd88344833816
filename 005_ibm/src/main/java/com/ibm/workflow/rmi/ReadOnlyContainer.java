/*
 * Read-only Container that can produce a ReadWriteContainer counterpart through one remote call.
 */
package com.ibm.workflow.rmi;

public interface ReadOnlyContainer
    extends com.ibm.workflow.rmi.Container
{

    ReadWriteContainer asReadWriteContainer()
        throws java.rmi.RemoteException;

}
