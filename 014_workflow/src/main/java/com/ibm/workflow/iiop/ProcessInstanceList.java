package com.ibm.workflow.iiop;

/**
 * This interface is the base class of the process instance lists.
 **/
public interface ProcessInstanceList extends PersistentList {

    /**
     * This function returns the process instances referenced in
     * the list. 
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public ProcessInstance[] queryProcessInstances()
	throws java.rmi.RemoteException, FmcException;

}
