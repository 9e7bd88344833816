package com.ibm.websphere.workflow.mqwf;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * This is the home interface for the ContainerCacheBean.
 * @see com.ibm.websphere.workflow.mqwf.ContainerCacheBean
 */

public interface ContainerCacheHome extends EJBHome {
    /**
     * The given id is handed to ejbCreate as the bean's identity.
     */
    public ContainerCache create(String id) throws CreateException, RemoteException;
    public ContainerCache findByPrimaryKey(ContainerCacheKey key) throws RemoteException, FinderException;
}
