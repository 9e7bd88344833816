/*
 * Exposes the execution agent as a CORBA servant that keeps no native handle in Java. All its
 * operations are native, and those that can throw FmcException are synchronized on the object.
 * They come in local forms and in remote forms that take a program id. The class defines no
 * constructor, handle field, finalize or destroy of its own.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.ReadOnlyContainer;
import com.ibm.workflow.corba.ReadWriteContainer;
import com.ibm.workflow.corba._ExecutionAgentImplBase;

public class ExecutionAgentImpl extends _ExecutionAgentImplBase
{
    /**
     * Returns a fixed 0 because this class stores no native handle.
     */
    public int internAddress()
    {
        return 0;
    }

    public native String userID();

    public synchronized native String programID() 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native ReadOnlyContainer inContainer() 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native ReadWriteContainer outContainer() 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native String remoteUserID(String programID) 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native ReadOnlyContainer remoteInContainer(String programID) 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native ReadWriteContainer remoteOutContainer(String programID) 
            throws com.ibm.workflow.corba.FmcException;

    /**
     * Synchronized with the other container operations, so setting a remote out-container never
     * overlaps a read of one on the same agent.
     */
    public synchronized native void setRemoteOutContainer(String programID,
    		              ReadWriteContainer container) 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native void setOutContainer(ReadWriteContainer container) 
            throws com.ibm.workflow.corba.FmcException;
}
