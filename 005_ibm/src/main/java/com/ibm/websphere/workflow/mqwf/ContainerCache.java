package com.ibm.websphere.workflow.mqwf;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the container cache bean, giving access to the cached data as a byte stream.
 * @see com.ibm.websphere.workflow.mqwf.ContainerCacheBean
 */

public interface ContainerCache extends Remote, EJBObject {
    /**
     * Returns the bean's cached array as held.
     */
    public byte[] asStream() throws RemoteException;
    public void fromStream(byte data[]) throws RemoteException;
}
