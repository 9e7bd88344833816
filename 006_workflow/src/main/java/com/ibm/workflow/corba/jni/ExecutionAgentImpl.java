/*
 * CORBA servant for the execution agent that extends _ExecutionAgentImplBase and declares every
 * operation except internAddress as a native method bound through JNI.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.FmcException;
import com.ibm.workflow.corba.ReadOnlyContainer;
import com.ibm.workflow.corba.ReadWriteContainer;
import com.ibm.workflow.corba._ExecutionAgentImplBase;

public class ExecutionAgentImpl extends _ExecutionAgentImplBase
{
    /**
     * Always returns 0; it is the only member here with a Java body.
     */
    public int internAddress()
    {
        return 0;
    }
        
    /**
     * Calling this or any other native method before the matching native library is loaded into
     * the JVM throws UnsatisfiedLinkError.
     */
    public native ReadOnlyContainer inContainer() throws FmcException;

    public native ReadWriteContainer outContainer() throws FmcException;

    public native String programID() throws FmcException;

    public native ReadOnlyContainer remoteInContainer( String userID )
	throws FmcException;

    public native ReadWriteContainer remoteOutContainer( String userID )
	throws FmcException;

    public native String remoteUserID( String persistentProcessTemplateName )
	throws FmcException;

    public native void setOutContainer( ReadWriteContainer outputContainer )
	throws FmcException;

    public native void setRemoteOutContainer(
	    String persistentProcessTemplateName,
	    ReadWriteContainer outputContainer )
	throws FmcException;

    /**
     * userID is the only native method here that declares no FmcException.
     */
    public native String userID();
}
