package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ImplementationData;

/**
 *  This is the interface of the <code>ProgramData</code> object.
 **/
public interface ProgramData extends java.rmi.Remote {

    /**
     * This attribute returns the description of the program.
     **/
    public OptionalString description()
	throws java.rmi.RemoteException;

    /**
     * This attribute specifies the environment in which the program
     * runs, or which domain the program belongs to.
     **/
    public ExeMode executionMode()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns user name information for program
     * execution.
     **/
    public ExeUser executionUser()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the name of the icon (not the Bitmap, just
     * the name) associated with the program. If none exists, it returns
     * an empty string.
     **/
    public String icon()
	throws java.rmi.RemoteException;

    /**
     * This attribute is returns the various implementations of the
     * program the computer platform of each program, and specifies on
     * which client platform the program is available.
     **/
    public ImplementationData[] implementations()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns a pointer to a read-only container that
     * represents the name of the program and a string for each file
     * measuring BufferLength range. For each buffer, the numeric name
     * represents the index of the buffer (starting from 0); the name of
     * the program is contained in buffer 1.
     **/
    public ReadOnlyContainer inContainer()
	throws java.rmi.RemoteException;

    /**
     * This attribute always returns false.
     **/
    public boolean isEmpty()
	throws java.rmi.RemoteException;

    /**
     * This attribute specifies whether the program is performed without
     * user intervention.
     **/
    public boolean isUnattended()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns a pointer to an empty container.
     **/
    public ReadWriteContainer outContainer()
	throws java.rmi.RemoteException;

    /**
     * This attribute specifies whether FlowMark should guarantee the SVR
     * (Release Persistence HFS) program when it executes.
     **/
    public boolean programTrusted()
	throws java.rmi.RemoteException;

    /**
     * This function is used internally to associate this object with a
     * specific piece of data in the FlowMark Java
     * Bindings. <b>Don't use</b>.
     */
    public int internAddress()
	throws java.rmi.RemoteException;

}
