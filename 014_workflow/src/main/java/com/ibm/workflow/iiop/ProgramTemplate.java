package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ImplementationData;

/**
 * This is the interface of the <code>ProgramTemplate</code> object type.
 **/
public interface ProgramTemplate extends java.rmi.Remote {

    /**
     * This attribute returns the description of the program.
     **/
    public OptionalString description()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the environment in which the program runs,
     * or the domain it belongs to.
     **/
    public ExeMode executionMode()
	throws java.rmi.RemoteException;

    /**
     * This attribute provides user ID information to the program.
     **/
    public ExeUser executionUser()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the name of the icon (but not its bitmap)
     * associated with the program. If there is no such icon, this value
     * is null.
     **/
    public String icon()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the implementation types and operating
     * systems supported by the program template.
     **/
    public ImplementationData[] implementations()
	throws java.rmi.RemoteException;

    /**
     * This attribute indicates whether the program works with the input
     * container or not.
     **/
    public boolean inContainerAccess()
	throws java.rmi.RemoteException;

    /**
     * This attribute specifies the structure of the input container
     * associated with the program template.
     **/
    public ReadWriteContainer initialInContainer()
	throws java.rmi.RemoteException;

    /**
     * This attribute specifies the structure of the output container
     * associated with the program template.
     **/
    public ReadWriteContainer initialOutContainer()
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
     * This attribute indicates whether the program works with the
     * output container or not.
     **/
    public boolean outContainerAccess()
	throws java.rmi.RemoteException;

    /**
     * This attribute specifies whether FlowMark should guarantee the
     * SVR (Release Persistence HFS) program when it executes
     * (B_program_persistent).
     **/
    public boolean programTrusted()
	throws java.rmi.RemoteException;

    /**
     * This attribute specifies whether the structure of the output
     * container comes from the activity (that is, its output
     * container).
     **/
    public boolean structuresFromActivity()
	throws java.rmi.RemoteException;

    /**
     * This attribute indicates the time at which validity advances.
     **/
    public DateTime validFromTime()
	throws java.rmi.RemoteException;

    /**
     * This function executes the program implementation.
     *
     * @exception FmcException Miscellaneous error.
     */
    public OptionalReadWriteContainer execute()
       throws java.rmi.RemoteException, FmcException;

    /**
     * This function executes implementation with given input / output
     * containers.
     *
     * @param inContainer Strings for input container.
     * 
     * @param outContainer Strings for output container, if specified.
     * 
     * @param programProgressUpdateInterval Program progess update interval.
     * 
     * @exception FmcException Miscellaneous error.
     */
    public OptionalReadWriteContainer execute2(OptionalReadWriteContainer inContainer, OptionalReadWriteContainer outContainer, int programProgressUpdateInterval)
	throws java.rmi.RemoteException, FmcException;

}
