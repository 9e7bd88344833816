package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessTemplate;
import com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.rmi.ProgramTemplate;
import com.ibm.workflow.rmi.ReadWriteContainer;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * <p>
 * Implementation for ProcessTemplate object.
 * </p>
 */

public class ProcessTemplateImpl extends UnicastRemoteObject
                                    implements ProcessTemplate {
    /**
     * Holds the native handle that the JNI methods use to reach the wrapped object. A value of 0
     * means the handle has been given up in finalize().
     */
    private int cobj;

    /**
     * Takes over the native handle as it is given; nothing here checks or copies it.
     */
    public ProcessTemplateImpl(int raddress0) throws RemoteException {
        cobj = raddress0;
    }

    /**
     * returns the intern address of the wrapped object
     * @return the intern address of the wrapped object
     */
    public int internAddress() throws RemoteException {
        // Returns the raw handle, which is 0 once finalize() has run.
        return cobj;
    }

    /**
     * Note the invocation of destroy and the Throwable - Exception
     */
    protected void finalize() throws RemoteException, Throwable {
        // The native destructor must run before the handle is cleared, because destroy() needs the
        // handle to find the object to free. Clearing the handle first would leak the native
        // object.
        destroy();
        // Clearing the handle means any native method called after finalization sees 0 rather than
        // a pointer to an object that has already been freed.
        cobj = 0;
    }

    /**
     * call the destructor of the wrapped native object
     */
    private native void destroy() throws RemoteException;

    /**
     * returns the createInstance on this ProcessTemplateImpl
     * @return com.ibm.workflow.rmi.ProcessInstance createInstance(com.ibm.workflow.rmi.OptionalString name0,com.ibm.workflow.rmi.OptionalString description1,com.ibm.workflow.rmi.OptionalString documentation2,boolean autoStart)
     * @param name0
     * @param description1
     * @param documentation2
     * @param autoStart
     */
    public synchronized native ProcessInstance createInstance(OptionalString name0,OptionalString description1,OptionalString documentation2,boolean autoStart) throws RemoteException ,com.ibm.workflow.rmi.FmcException ;

    /**
     * returns the createAndStartInstance on this ProcessTemplateImpl
     * @return com.ibm.workflow.rmi.ProcessInstance createAndStartInstance(com.ibm.workflow.rmi.OptionalString name0,com.ibm.workflow.rmi.OptionalString description1,com.ibm.workflow.rmi.OptionalString documentation2,boolean autoStart)
     * @param name0
     * @param description1
     * @param documentation2
     * @param autoStart
     */
    public synchronized native ProcessInstance createAndStartInstance(OptionalString name0,OptionalString description1,OptionalString documentation2,boolean autoStart) throws RemoteException ,com.ibm.workflow.rmi.FmcException ;

    /**
     * returns the createAndStartInstance2 on this ProcessTemplateImpl
     * @return com.ibm.workflow.rmi.ProcessInstance createAndStartInstance2(com.ibm.workflow.rmi.OptionalString name0,com.ibm.workflow.rmi.OptionalString description1,com.ibm.workflow.rmi.OptionalString documentation2,com.ibm.workflow.rmi.ReadWriteContainer inContainer3,boolean autoStart)
     * @param name0
     * @param description1
     * @param documentation2
     * @param inContainer3
     * @param autoStart
     */
    public synchronized native ProcessInstance createAndStartInstance2(OptionalString name0,OptionalString description1,OptionalString documentation2,ReadWriteContainer inContainer3,boolean autoStart) throws RemoteException ,com.ibm.workflow.rmi.FmcException ;

    /**
     * calls delete on this ProcessTemplateImpl
     * no return value
     */
    public synchronized native void delete() throws RemoteException ,com.ibm.workflow.rmi.FmcException ;

    /**
     * calls delete2 on this ProcessTemplateImpl
     * no return value
     * @param deleteInstances
     * @param deleteContainers
     * @param deleteHistory
     */
    public synchronized native void delete2(boolean deleteInstances,boolean deleteContainers,boolean deleteHistory) throws RemoteException ,com.ibm.workflow.rmi.FmcException ;

    /**
     * returns the initialInContainer on this ProcessTemplateImpl
     * @return com.ibm.workflow.rmi.ReadWriteContainer initialInContainer()
     */
    public synchronized native ReadWriteContainer initialInContainer() throws RemoteException ,com.ibm.workflow.rmi.FmcException ;

    /**
     * returns the programTemplate on this ProcessTemplateImpl
     * @return com.ibm.workflow.rmi.ProgramTemplate programTemplate(String name0)
     * @param name0
     */
    public synchronized native ProgramTemplate programTemplate(String name0) throws RemoteException ,com.ibm.workflow.rmi.FmcException ;

    /**
     * calls refresh on this ProcessTemplateImpl
     * no return value
     */
    public synchronized native void refresh() throws RemoteException ,com.ibm.workflow.rmi.FmcException ;

    /**
     * returns the inContainer on this ProcessTemplateImpl
     * @return com.ibm.workflow.rmi.ReadWriteContainer inContainer()
     */
    public synchronized native ReadWriteContainer inContainer() throws RemoteException ,com.ibm.workflow.rmi.FmcException ;

    /**
     * returns the isEmpty on this ProcessTemplateImpl
     * @return boolean isEmpty()
     */
    public native boolean isEmpty() throws RemoteException ;

    /**
     * returns the isComplete on this ProcessTemplateImpl
     * @return boolean isComplete()
     */
    public native boolean isComplete() throws RemoteException ;

    /**
     * returns the auditMode on this ProcessTemplateImpl
     * @return com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting auditMode()
     */
    public native AuditSetting auditMode() throws RemoteException ;

    /**
     * returns the category on this ProcessTemplateImpl
     * @return com.ibm.workflow.rmi.OptionalString category()
     */
    public native OptionalString category() throws RemoteException ;

    /**
     * returns the creationTime on this ProcessTemplateImpl
     * @return com.ibm.workflow.rmi.DateTime creationTime()
     */
    public native DateTime creationTime() throws RemoteException ;

    /**
     * returns the description on this ProcessTemplateImpl
     * @return com.ibm.workflow.rmi.OptionalString description()
     */
    public native OptionalString description() throws RemoteException ;

    /**
     * returns the documentation on this ProcessTemplateImpl
     * @return com.ibm.workflow.rmi.OptionalString documentation()
     */
    public native OptionalString documentation() throws RemoteException ;

    /**
     * returns the icon on this ProcessTemplateImpl
     * @return String icon()
     */
    public native String icon() throws RemoteException ;

    /**
     * returns the inContainerName on this ProcessTemplateImpl
     * @return String inContainerName()
     */
    public native String inContainerName() throws RemoteException ;

    /**
     * returns the inContainerNeeded on this ProcessTemplateImpl
     * @return boolean inContainerNeeded()
     */
    public native boolean inContainerNeeded() throws RemoteException ;

    /**
     * returns the lastModificationTime on this ProcessTemplateImpl
     * @return com.ibm.workflow.rmi.DateTime lastModificationTime()
     */
    public native DateTime lastModificationTime() throws RemoteException ;

    /**
     * returns the name on this ProcessTemplateImpl
     * @return String name()
     */
    public native String name() throws RemoteException ;

    /**
     * returns the organizationName on this ProcessTemplateImpl
     * @return com.ibm.workflow.rmi.OptionalString organizationName()
     */
    public native OptionalString organizationName() throws RemoteException ;

    /**
     * returns the outContainerName on this ProcessTemplateImpl
     * @return String outContainerName()
     */
    public native String outContainerName() throws RemoteException ;

    /**
     * returns the persistentOid on this ProcessTemplateImpl
     * @return String persistentOid()
     */
    public native String persistentOid() throws RemoteException ;

    /**
     * returns the processAdmin on this ProcessTemplateImpl
     * @return com.ibm.workflow.rmi.OptionalString processAdmin()
     */
    public native OptionalString processAdmin() throws RemoteException ;

    /**
     * returns the roleName on this ProcessTemplateImpl
     * @return com.ibm.workflow.rmi.OptionalString roleName()
     */
    public native OptionalString roleName() throws RemoteException ;

    /**
     * returns the validFromTime on this ProcessTemplateImpl
     * @return com.ibm.workflow.rmi.DateTime validFromTime()
     */
    public native DateTime validFromTime() throws RemoteException ;

}
