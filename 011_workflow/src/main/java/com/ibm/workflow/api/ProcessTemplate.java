package com.ibm.workflow.api;

import com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting;

import java.util.Calendar;

/**
 * Every member, getters included, declares the checked FmcException, so even reading name() needs
 * a handler. The numbered variants add parameters to their base call. createAndStartInstance2 and
 * executeProcessInstance2 add an input container iContainer, and the 3 forms also add followedBy.
 * executeProcessInstance passes specificAction in a ReadOnlyContainerHolder, whose public value
 * field the callee can replace. delete2 adds three force flags to delete().
 */
public interface ProcessTemplate {

	boolean isEmpty() throws FmcException;

	boolean isComplete() throws FmcException;

	/**
	 * AuditSetting is the nested type from ProcessTemplatePackage, imported above, not a class of
	 * this package.
	 */
	AuditSetting auditMode() throws FmcException;

	String category() throws FmcException;

    /**
     * @return creation time of process template
     */

	Calendar creationTime() throws FmcException;

    /**
     * @return description of process template
     */

	String description() throws FmcException;

	String documentation() throws FmcException;

    /**
     * @return optional specification of an icon
     */

	String icon() throws FmcException;

    /**
     * @return name of container optionally specified during process template creation
     */

	String inContainerName() throws FmcException;

    /**
     * @return flag specifying that input data is needed for process start
     */

	boolean inContainerNeeded() throws FmcException;

    /**
     * @return date of last modification of process template
     */

	Calendar lastModificationTime() throws FmcException;

    /**
     * @return process template name
     */

	String name() throws FmcException;

    /**
     * @return organization to which template belongs
     */

	String organizationName() throws FmcException;

    /**
     * @return name of container specified during process template creation
     */

	String outContainerName() throws FmcException;

    /**
     * @return the unique persistent ID of this process template
     */

	String persistentOid() throws FmcException;

    /**
     * @return process owner
     */

	String processAdmin() throws FmcException;

    /**
     * @return role of user starting the process
     */

	String roleName() throws FmcException;

    /**
     * @return time from which process template may be instantiated
     */

	Calendar validFromTime() throws FmcException;

    /**
     * Creates a process instance from the current process template.
     */

	ProcessInstance createInstance(String instanceName,String startedBy,String startingStaff,boolean activate) throws FmcException;

    /**
     * Creates and automatically starts a process instance from this process template.
     */

	ProcessInstance createAndStartInstance(String instanceName,String startedBy,String startingStaff,boolean activate) throws FmcException;

    /**
     * Creates and automatically starts a process instance from this process template.
     */

	ProcessInstance createAndStartInstance2(String instanceName,String startedBy,String startingStaff,ReadWriteContainer iContainer,boolean activate) throws FmcException;

    /**
     * Creates and automatically starts a process instance from this process template.
     */

	ProcessInstance createAndStartInstance3(String instanceName,String startedBy,String startingStaff,ReadWriteContainer iContainer,boolean activate,String followedBy) throws FmcException;

    /**
     * Starts the execution of this process template.
     */

	ProcessInstance executeProcessInstance(ReadOnlyContainerHolder specificAction,String instanceName,String startedBy,String startingStaff,boolean activate) throws FmcException;

    /**
     * Starts the execution of this process template.
     */

	ProcessInstance executeProcessInstance2(ReadWriteContainer iContainer,ReadOnlyContainerHolder specificAction,String instanceName,String startedBy,String startingStaff,boolean activate) throws FmcException;

    /**
     * Starts the execution of this process template.
     */

	ProcessInstance executeProcessInstance3(ReadWriteContainer iContainer,ReadOnlyContainerHolder specificAction,String instanceName,String startedBy,String startingStaff,boolean activate,String followedBy) throws FmcException;

    /**
     * Deletes the process template.
     */

	void delete() throws FmcException;

    /**
     * Deletes the process template.
     */

	void delete2(boolean force,boolean forceDeleteInstances,boolean forceDeleteProcessTemplates) throws FmcException;

    /**
     * Returns the initial input container of this process template.
     */

	ReadWriteContainer initialInContainer() throws FmcException;

    /**
     * Retrieves an object reference of type ProgramTemplate for the given program.
     */

	ProgramTemplate programTemplate(String programName) throws FmcException;

    /**
     * Refreshes a reference with the latest data.
     */

	void refresh() throws FmcException;
    /**
     * Returns the input container of this process template.
     */

	ReadWriteContainer inContainer() throws FmcException;

}
