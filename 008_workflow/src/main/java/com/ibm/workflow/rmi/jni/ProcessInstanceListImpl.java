/*
 * Remote ProcessInstanceList object, exported through UnicastRemoteObject, whose operations are
 * native methods. It keeps only an int, cobj, given at construction and returned by internAddress.
 * Finalization calls the native destroy and then zeroes cobj. Methods that change the list are
 * synchronized on the instance, while the read methods are not, so a read can run while a change
 * is in progress.
 */
package com.ibm.workflow.rmi.jni;

public class ProcessInstanceListImpl extends java.rmi.server.UnicastRemoteObject implements com.ibm.workflow.rmi.ProcessInstanceList {

    /**
     * Assigned in the constructor and reset to 0 in finalize; no other Java code here writes it.
     */
    private int cobj;

    public ProcessInstanceListImpl(int cobj) throws java.rmi.RemoteException {
	// The no-argument UnicastRemoteObject constructor exports this object on an anonymous port,
	// which is why the constructor can throw RemoteException.
	super();
	this.cobj = cobj;
    }

    public int internAddress() throws java.rmi.RemoteException {
	return cobj;
    }

    /**
     * destroy runs before cobj is zeroed, so it still sees the value from construction. If destroy
     * throws, the zeroing is skipped.
     */
    protected void finalize() throws java.rmi.RemoteException, java.lang.Throwable {
	destroy();
	cobj = 0;
    }

    private native void destroy() throws java.rmi.RemoteException;


    // ProcessInstances


    public synchronized native com.ibm.workflow.rmi.ProcessInstance[] queryProcessInstances()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;


    // PersistentList


    public synchronized native void delete()
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    /**
     * Methods that alter the list share the instance lock, so two of them never run at once on the
     * same object.
     */
    public synchronized native void refresh()
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    public synchronized native void setDescription(com.ibm.workflow.rmi.OptionalString Description1)
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    public synchronized native void setFilter(com.ibm.workflow.rmi.OptionalString Filter)
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    public synchronized native void setSortCriteria(com.ibm.workflow.rmi.OptionalString SortCriteria)
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    public synchronized native void setThreshold(com.ibm.workflow.rmi.OptionalULong Threshold)
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    /**
     * Not synchronized, so it can run at the same time as the synchronized methods above.
     */
    public native boolean isEmpty()
	throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.OptionalString description()
	throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.OptionalString filter()
	throws java.rmi.RemoteException;

    public native java.lang.String name()
	throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.OptionalString ownerOfList()
	throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.OptionalString sortCriteria()
	throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.OptionalULong threshold()
	throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.PersistentListPackage.TypeOfList type()
	throws java.rmi.RemoteException;

    // Methods of the remote interface, kept in the native library like the others
    public native String persistentOid() throws java.rmi.RemoteException;
}
