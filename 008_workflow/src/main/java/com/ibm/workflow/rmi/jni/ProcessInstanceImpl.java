/*
 * Exposes one process instance to remote callers as an exported RMI object whose operations are
 * all native methods. It holds an integer handle, cobj, which it stores at construction and hands
 * back through internAddress. The methods from delete through terminate are synchronized on the
 * object; the accessors from isEmpty onward are not. When the garbage collector finalizes the
 * object, the native destroy runs and the handle is cleared.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.OptionalDateTime;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;
import com.ibm.workflow.rmi.ProcessInstancePackage.Escalation;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.rmi.ReadOnlyContainer;
import com.ibm.workflow.rmi.ReadWriteContainer;

public class ProcessInstanceImpl
    extends java.rmi.server.UnicastRemoteObject
    implements ProcessInstance
{
    /**
     * Integer handle given at construction. Apart from internAddress, the only Java code that
     * touches it is finalize, which sets it to 0 after destroy. Its value is not checked, so 0 or
     * any other int is accepted.
     */
    private int cobj;
    
    /**
     * The UnicastRemoteObject superclass constructor exports the object for remote calls before
     * cobj is assigned, which is why construction can throw RemoteException.
     */
    public ProcessInstanceImpl (int aCobj)
	throws java.rmi.RemoteException
    {
	cobj = aCobj;
    }
    
    /**
     * Returns the handle exactly as it was passed to the constructor, unless finalize has since
     * cleared it.
     */
    public int internAddress ()
	throws java.rmi.RemoteException
    {
	return cobj;
    }
    
    /**
     * Runs only when the garbage collector finalizes the object, at no fixed time. destroy is
     * called while cobj still holds the handle, and cobj is zeroed only afterward, so if destroy
     * throws, the zeroing is skipped.
     */
    @Override
    protected void finalize ()
	throws java.rmi.RemoteException, Throwable
    {
	destroy();
	cobj = 0;
    }

    /**
     * Private and called only from finalize in this class, so remote callers cannot reach it
     * through the interface.
     */
    private native void destroy ()
	throws java.rmi.RemoteException;

    /**
     * Declared synchronized, so on one instance the calls from delete through terminate run one at
     * a time. Each of them may throw FmcException as well as RemoteException.
     */
    public synchronized native void delete ()
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
    
    public synchronized native ReadWriteContainer inContainer ()
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
    
    public synchronized native ProcessInstanceMonitor obtainMonitor (boolean reportEveryChange)
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
    
    public synchronized native ReadOnlyContainer outContainer ()
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
    
    public synchronized native void refresh ()
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
    
    public synchronized native void restart ()
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
    
    public synchronized native void resume (boolean cascadingResume)
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
    
    public synchronized native void setName (String aName)
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
    
    public synchronized native void setDescription (com.ibm.workflow.rmi.OptionalString aDescription)
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
    
    public synchronized native void start ()
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
    
    public synchronized native void start2 (ReadWriteContainer inContainer)
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
    
    public synchronized native void suspend (boolean cascadingSuspend)
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
    
    public synchronized native void suspend2 (DateTime suspensionExpirationTime, boolean cascadingSuspend)
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
    
    public synchronized native void terminate ()
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
    
    /**
     * The accessors from here to the end are not synchronized, so they can run on another thread
     * while one of the synchronized methods above is in progress. They declare only
     * RemoteException.
     */
    public native boolean isEmpty ()
	throws java.rmi.RemoteException;
    
    public native boolean isComplete ()
	throws java.rmi.RemoteException;
    
    public native AuditSetting auditMode ()
	throws java.rmi.RemoteException;
    
    public native OptionalString category ()
	throws java.rmi.RemoteException;
    
    public native DateTime creationTime ()
	throws java.rmi.RemoteException;
    
    public native String creator ()
	throws java.rmi.RemoteException;
    
    public native OptionalString description ()
	throws java.rmi.RemoteException;
    
    public native OptionalString documentation ()
	throws java.rmi.RemoteException;
    
    public native OptionalDateTime endTime ()
	throws java.rmi.RemoteException;
    
    public native String icon ()
	throws java.rmi.RemoteException;
    
    public native String inContainerName ()
	throws java.rmi.RemoteException;
    
    public native boolean inContainerNeeded ()
	throws java.rmi.RemoteException;
    
    public native DateTime lastModificationTime ()
	throws java.rmi.RemoteException;
    
    public native DateTime lastStateChangeTime ()
	throws java.rmi.RemoteException;
    
    public native String name ()
	throws java.rmi.RemoteException;
    
    public native OptionalDateTime notificationTime ()
	throws java.rmi.RemoteException;
    
    public native OptionalString notifiedPerson ()
	throws java.rmi.RemoteException;
    
    public native OptionalString organizationName ()
	throws java.rmi.RemoteException;
    
    public native String outContainerName ()
	throws java.rmi.RemoteException;
    
    public native OptionalString parentName ()
	throws java.rmi.RemoteException;
    
    public native String persistentOid ()
	throws java.rmi.RemoteException;
    
    public native OptionalString processAdmin ()
	throws java.rmi.RemoteException;
    
    public native String processTemplateName ()
	throws java.rmi.RemoteException;
    
    public native OptionalString roleName ()
	throws java.rmi.RemoteException;
    
    public native OptionalString starter ()
	throws java.rmi.RemoteException;
    
    public native OptionalDateTime startTime ()
	throws java.rmi.RemoteException;
    
    public native ExecutionState state ()
	throws java.rmi.RemoteException;
    
    public native Escalation stateOfNotification ()
	throws java.rmi.RemoteException;
    
    public native OptionalDateTime suspensionExpirationTime ()
	throws java.rmi.RemoteException;
    
    public native OptionalDateTime suspensionTime ()
	throws java.rmi.RemoteException;
    
    public native String systemGroupName ()
	throws java.rmi.RemoteException;
    
    public native String systemName ()
	throws java.rmi.RemoteException;
    
    public native String topLevelName ()
	throws java.rmi.RemoteException;
    
}
