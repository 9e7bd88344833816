package com.ibm.workflow.iiop;

/**
 * This interface is the base class of the process template lists.
 **/
public interface ProcessTemplateList extends PersistentList {

    /**
     * This function returns the process templates referenced in the list.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public ProcessTemplate[] queryProcessTemplates()
	throws java.rmi.RemoteException, FmcException;

}
