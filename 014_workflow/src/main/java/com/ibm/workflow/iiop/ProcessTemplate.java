package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ProcessTemplatePackage.AuditSetting;

/**
 * This is the interface of the <code>ProcessTemplate</code> object
 * type, as described in the <em>FlowMark Messaging API Programmer's
 * Guide</em>.
 **/
public interface ProcessTemplate extends java.rmi.Remote {

    /**
     * This function returns false.
     **/
    public boolean isEmpty()
	throws java.rmi.RemoteException;

    /**
     * This function indicates whether the process instance template has
     * been completely retrieved. <b>It always returns true</b>.
     **/
    public boolean isComplete()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the audit setting of the process template.
     **/
    public AuditSetting auditMode()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the category of the process template.
     **/
    public OptionalString category()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the creation time of the process template.
     **/
    public DateTime creationTime()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the description of the process template.
     **/
    public OptionalString description()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the documentation of the process template.
     **/
    public OptionalString documentation()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the name of the guide.
     **/
    public String icon()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the name of the input container of the
     * process template.
     **/
    public String inContainerName()
	throws java.rmi.RemoteException;

    /**
     * This indicates whether the process template requires a container
     * to instantiate.
     **/
    public boolean inContainerNeeded()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the last modification time of the process
     * template.
     **/
    public DateTime lastModificationTime()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the name of the process template.
     **/
    public String name()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the name of the organization to which the process
     * template belongs.
     **/
    public OptionalString organizationName()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the name of the process template's output
     * container.
     **/
    public String outContainerName()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the persistent key of the process
     * template.
     **/
    public String persistentOid()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the name of the administrator of the
     * process template.
     **/
    public OptionalString processAdmin()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the name of the role authorized to create
     * process instances using the process template.
     **/
    public OptionalString roleName()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the time at which the validity of the
     * process template starts.
     **/
    public DateTime validFromTime()
	throws java.rmi.RemoteException;

    /**
     * This function creates a process instance.
     *
     * @param processInstanceName The name of the process instance (if
     * not unique, FlowMark will generate one). If it is null, then
     * FlowMark will generate the name.
     *  
     * @param category Name of the category of the process instance.
     * 
     * @param owner Name of the starter of the process, which can be
     * different from the user ID of the user who actually creates the
     * process (that is, the user will have useID as a FlowMark service
     * administrator rather that the process administrator). By default,
     * this user becomes the owner of the process instance.
     *
     * @param start If true, the process instance is started (if the
     * template has no input container; otherwise, this option is
     * ignored).
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public ProcessInstance createInstance(OptionalString processInstanceName, OptionalString category, OptionalString owner, boolean start)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function creates and starts a process instance.
     *
     * @param processInstanceName This parameter has the same meaning as
     * in <code>createInstance</code>.
     *
     * @param category This parameter has the same meaning as in
     * <code>createInstance</code>.
     *
     * @param owner This parameter has the same meaning as in
     * <code>createInstance</code>.
     * 
     * @param start If this value is false, then the processInstance is
     * created but remains in the <em>initial</em> state.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public ProcessInstance createAndStartInstance(OptionalString processInstanceName, OptionalString category, OptionalString owner, boolean start)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function creates a process instance given an input container
     * structure and values. This function creates a process instance in
     * either the <em>ready</em> or the <em>initial</em> state depending
     * on how the <code>ProcessTemplate</code> object is defined. If
     * <code>inContainer</code> is Null, then no input container is
     * used.
     *
     * @param processInstanceName This parameter has the same meaning as
     * in <code>createInstance</code>.
     *
     * @param category This parameter has the same meaning as in
     * <code>createInstance</code>.
     *
     * @param owner This parameter has the same meaning as in
     * <code>createInstance</code>.
     *
     * @param inContainer This parameter sets the input container for the
     * process instance and defines its structure and values.
     * FlowMark uses the preset values for the data elements as a
     * default.
     *
     * @param start If true, the process instance is started (if the
     * template has an input container).
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public ProcessInstance createAndStartInstance2(OptionalString processInstanceName, OptionalString category, OptionalString owner, ReadWriteContainer inContainer, boolean start)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function removes both the process instance template and the
     * corresponding objects in FlowMark.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public void delete()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function deletes the process template and may also delete
     * process instances, work items, and activity instances.
     *
     * @param deleteProcessInstances If true, then process instances
     * belonging to the process template are deleted.
     *
     * @param deleteWorkItems If true, then work items belonging to
     * activity instances of the process template that are already
     * deleted are also deleted.
     *
     * @param deleteActivityInstances If true, then activity instances
     * belonging to the process template that are already deleted are
     * also deleted.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public void delete2(boolean deleteProcessInstances, boolean deleteWorkItems, boolean deleteActivityInstances)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function returns the input container of the process
     * template, if one is defined.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public ReadWriteContainer initialInContainer()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function returns a program template referenced by the
     * process template.
     *
     * @param programName A program name.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public ProgramTemplate programTemplate(String programName)
	throws java.rmi.RemoteException, FmcException;
   
    /**
     * This function refreshes the process instance template attributes.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public void refresh()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function returns the input container of the process
     * template, if one is defined. If the process template has no input
     * container, then this function returns Null.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public ReadWriteContainer inContainer()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function is used internally to associate this object with a
     * specific piece of data in the FlowMark Java
     * Bindings. <b>Don't use</b>.
     */
    public int internAddress()
	throws java.rmi.RemoteException;

}
