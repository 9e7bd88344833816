package com.ibm.workflow.api;

/**
 * The <code>ProcessTemplate</code> interface provides
 * methods to access and manipulate the attributes of
 * a particular <code>ProcessTemplate</code> instance.
 *
 * All attribute access methods are taken to the server
 * each time the value is retrieved.
 */
public interface ProcessTemplate {

    /* ----------------------------------------------------------*/
    /* Methods                                                   */
    /* ----------------------------------------------------------*/

   /**
    * Deletes a process template, this process template must not be used by
    * any <code>ProcessInstance</code> and can only be deleted if no checkedout
    * version of this process template exists.
    * <p>
    * <b>Required Authority to Execute</b><br>
    *      System administration authority
    * </p>
    * <p>
    *
    * @exception FmcException An error occurred.
    */
    void
    delete()
        throws FmcException;

   /**
    * Deletes this <code>ProcessTemplate</code>.
    * <p>
    * <b>Required Authority to Execute</b><br>
    *      System administration authority
    * </p>
    * <p>
    *
    * @param deleteInstances    <code>true</code> Also delete all associated instances
    *                           </p>
    *                           <code>false</code>Not delete the instances
    *
    * @param deleteSubprocesses <code>true</code> Also delete all associated subprocesses
    *                           </p>
    *                           <code>false</code> Not delete the subprocesses
    *
    * @param force              <code>true</code> Force the deletion
    *                           </p>
    *                           <code>false</code> Dont Force the deletion
    *
    *
    * @exception FmcException An error occurred.
    */
    void
    delete2(boolean deleteInstances, boolean deleteSubprocesses, boolean force)
        throws FmcException;

   /**
    * Gets this <code>ProcessTemplate</code>'s InContainer.
    *
    * @return the <code>ReadWriteContainer</code> interface of this <code>ProcessTemplate</code>'s
    *         InContainer.
    *
    * @exception FmcException An error occurred.
    * @see com.ibm.workflow.api.ReadWriteContainer
    */
    com.ibm.workflow.api.ReadWriteContainer
    inContainer()
        throws FmcException;

   /**
    * Refreshes this <code>ProcessTemplate</code>'s attributes with
    * the values currently in the database.
    * <p>
    * <b>Required Authority to Execute</b><br>
    *      System administration authority
    * </p>
    * <p>
    *
    * @exception FmcException An error occurred.
    */
    void
    refresh()
        throws FmcException;

   /**
    * Instantiates this <code>ProcessTemplate</code> based on the supplied
    * <code>name</code>, <code>description</code>, <code>starter</code> name
    *
    * <p>
    *
    * @param name          user specified name to be used for this
    *                      instance of the process.
    * @param description   user specified description to be used for this
    *                      instance of the process.
    * @param starter       user specified starter to be used for this
    *                      instance of the process.
    * @param inputData     the input data flag of this <code>ProcessInstance</code>
    *
    * @return              ProcessInstance object that represents the
    *                      new process instance.
    *
    * @exception FmcException An error occurred.
    * @see com.ibm.workflow.api.ProcessInstance
    * @see          #delete
    */
    com.ibm.workflow.api.ProcessInstance
    createInstance(java.lang.String name,
                   java.lang.String description,
                   java.lang.String starter,
                   boolean inputData)
        throws FmcException;

   /**
    * Instantiates and starts this <code>ProcessTemplate</code> based on the supplied
    * <code>name</code>, <code>description</code>, <code>starter</code> name,
    * <code>inputData</code>
    *
    * <p>
    *
    * @param name          user specified name to be used for this
    *                      instance of the process.
    * @param description   user specified description to be used for this
    *                      instance of the process.
    * @param starter       user specified starter to be used for this
    *                      instance of the process.
    * @param inputData     the input data flag of the process instance
    *
    * @return              ProcessInstance object that represents the
    *                      new process instance.
    *
    * @exception FmcException An error occurred.
    * @see com.ibm.workflow.api.ProcessInstance
    * @see          #delete
    */
    com.ibm.workflow.api.ProcessInstance
    createAndStartInstance(java.lang.String name,
                           java.lang.String description,
                           java.lang.String starter,
                           boolean inputData)
        throws FmcException;

   /**
    * Instantiates and starts this <code>ProcessTemplate</code> based on the supplied
    * <code>name</code>, <code>description</code>, <code>starter</code> name,
    * <code>inputData</code>
    *
    * <p>
    *
    * @param name          user specified name to be used for this
    *                      instance of the process.
    * @param description   user specified description to be used for this
    *                      instance of the process.
    * @param starter       user-specified starter of the process
    *                      instance.
    * @param inputData     the input data of the process instance
    * @param unattended    Is this process to be run unattended
    *
    * @return              ProcessInstance object that represents the
    *                      new process instance.
    *
    * @exception FmcException An error occurred.
    * @see com.ibm.workflow.api.ProcessInstance
    * @see          #delete
    */
    com.ibm.workflow.api.ProcessInstance
    createAndStartInstance2(java.lang.String name,
                           java.lang.String description,
                           java.lang.String starter,
                           com.ibm.workflow.api.ReadWriteContainer inputData,
                           boolean unattended)
        throws FmcException;

    /* ---------------------------*/
    /* Attributes                 */
    /* ---------------------------*/

   /**
    * Determines if this <code>ProcessTemplate</code> is empty.
    * <p>
    *
    * @return <code>true</code> if this <code>ProcessTemplate</code> is empty
    * @exception FmcException An error occurred.
    */
    boolean
    isEmpty() throws FmcException;

   /**
    * Determines if the <code>ProcessTemplate</code> object has been
    * completely filled.
    * @return <code>true</code> The ProcessTemplate object
    *                               has been completely filled
    *         <code>false</code>  The ProcessTemplate object
    *                               has not been completely filled
    */
    boolean
    isComplete() throws FmcException;

   /**
    * Gets this <code>ProcessTemplate</code>'s name
    *
    * <p>
    *
    * @return                  Name of this <code>ProcessTemplate</code>.
    *
    * @exception FmcException An error occurred.
    */
    String
    name() throws FmcException;

   /**
    * Return the organization node name of the <code>ProcessTemplate</code>.
    *
    * <p>
    *
    * @return                Organization node name of the <code>ProcessTemplate</code>.
    *
    * @exception FmcException An error occurred.
    */
    String
    organizationName()
        throws FmcException;

   /**
    * Returns the name and path of any icon file linked to this
    * <code>ProcessTemplate</code>.
    * <p>
    *
    * @return                Filename (including path) of any icon file linked to this
    *                        <code>ProcessTemplate</code>.
    *
    * @exception FmcException An error occurred.
    */
    String icon()
     throws FmcException;

   /**
    * Returns the value of the <code>AuditMode</code> attribute of this
    * <code>ProcessTemplate</code>.
    *
    * @return Value of the <code>AuditMode</code> attribute of this
    *         <code>ProcessTemplate</code>.
    *
    * @exception FmcException An error occurred.
    * @see com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting
    */
    com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting
    auditMode()
        throws FmcException;

   /**
    * Provides the name of the input data container that enforces the
    * structure of the container of this <code>ProcessTemplate</code>'s input data.
    *
    * <p>
    *
    * @return                  The name of the input data container of this
    *                          <code>ProcessTemplate</code>.
    *
    * @exception FmcException An error occurred.
    */
    String
    inContainerName()
        throws FmcException;

   /**
    * Provides the name of the output data container that enforces the
    * structure of the container of this <code>ProcessTemplate</code>'s
    * output data.
    *
    * <p>
    *
    * @return                  The name of the output data container of this
    *                          <code>ProcessTemplate</code>.
    *
    * @exception FmcException An error occurred.
    */
    String
    outContainerName()
        throws FmcException;

   /**
    * Determines if an input container is needed for this process template.
    *
    * <p>
    *
    * @return                  true indicates that an input container is needed.
    *                          false indicates that an input container is not needed.
    *
    * @exception FmcException An error occurred.
    */
    boolean
    inContainerNeeded()
        throws FmcException;

   /**
    * Retrieves the administrator of this <code>ProcessTemplate</code>.
    *
    * <p>
    *
    * @return                The administrator of this <code>ProcessTemplate</code>.
    *
    * @exception FmcException An error occurred.
    */
    String
    processAdmin()
        throws FmcException;

   /**
    * Get the role that is assigned to the starter of the
    * <code>ProcessInstance</code>
    *
    * @exception FmcException An error occurred.
    */
    String
    roleName() throws FmcException;

   /**
    * Retrieves  <code>ProcessTemplate</code> category
    *
    * <p>
    *
    * @return                <code>ProcessTemplate</code> category
    *
    * @exception FmcException An error occurred.
    */
    String
    category()
        throws FmcException;

   /**
    * Retrieves the description of this <code>ProcessTemplate</code>
    *
    * <p>
    *
    * @return                Description of this <code>ProcessTemplate</code>.
    *
    * @exception FmcException An error occurred.
    */
    String
    description()
        throws FmcException;

   /**
    * Retrieves Validity setting - validFrom of this <code>ProcessTemplate</code>
    *
    * <p>
    *
    * @return                validFrom setting of this <code>ProcessTemplate</code>.
    *
    * @exception FmcException An error occurred.
    */
    java.util.Calendar
    validFromTime()
        throws FmcException;

   /**
    * Retrieves the documentation linked to this
    * <code>ProcessTemplate</code>.
    *
    * <p>
    *
    * @return                Documentation linked to a
    *                        <code>ProcessTemplate</code>.
    *
    * @exception FmcException An error occurred.
    */
    String
    documentation()
        throws FmcException;

   /**
    * Retrieves the value assigned to this <code>ProcessTemplate</code> by
    * the <code>system</code> to indicate creation time.
    *
    * <p>
    *
    * @return                The value assigned to this
    *                        <code>ProcessTemplate</code> by the <code>system</code>
    *                        when it was created.
    *
    * @exception FmcException An error occurred.
    */
    java.util.Calendar
    creationTime()
        throws FmcException;

   /**
    * Retrieves the value assigned to this <code>ProcessTemplate</code> by
    * the <code>system</code> to indicate last modification time.
    *
    * <p>
    *
    * @return                The value assigned to this
    *                        <code>ProcessTemplate</code> by the <code>system</code>
    *                        when it was last modified.
    *
    * @exception FmcException An error occurred.
    */
    java.util.Calendar
    lastModificationTime()
        throws FmcException;

   /**
    * Retrieves the unique Object Id of this <code>ProcessTemplate</code>.
    *
    * <p>
    *
    * @return                The unique Object Id of this
    *                        <code>ProcessTemplate</code>.
    *
    * @exception FmcException An error occurred.
    */
    String
    persistentOid()
        throws FmcException;
}
