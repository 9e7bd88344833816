package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ProcessTemplatePackage.AuditSetting;

/**
 * A process template from which instances are created and started.
 */
public interface ProcessTemplate {
  /**
   * Return whether the container currently contains any data.
   */
  boolean        isEmpty();

  /**
   * Return whether the process template has been finished.
   */
  boolean        isComplete();

  /**
   * Return the audit setting of the process template.
   */
  AuditSetting    auditMode();

  /**
   * Return the category of the FmcProcessTemplate object, i.e., the value defined
   * at build time (includes null).
   */
  OptionalString   category();

  /**
   * Return the date and time when the process template was defined.
   */
  DateTime        creationTime();

  /**
   * Return the process template description, as defined at build time (includes null).
   */
  OptionalString   description();

  /**
   * Return the documentation of the process template, as defined at build time (includes
   * null).
   */
  OptionalString   documentation();

  /**
   * Return the name of the symbol file associated with the process instance, as
   * designed at build time (includes null).
   */
  String          icon();

  /**
   * Return the name of the input container of this template.
   */
  String          inContainerName();

  /**
   * Return whether or not the process instance of the template needs an input container.
   */
  boolean        inContainerNeeded();

  /**
   * Return the date and time when the process template definition changed the last
   * time.
   */
  DateTime        lastModificationTime();

  /**
   * Return the process template name.
   */
  String          name();

  /**
   * Return the name of the organization to which the process template belongs.
   */
  OptionalString   organizationName();

  /**
   * Return the name of the output container of this template.
   */
  String          outContainerName();

  /**
   * Return the persistent object identifier (OID) for this object.
   */
  String   persistentOid();

  /**
   * Return who is responsible for the process instances instantiated from this
   * template.
   */
  OptionalString   processAdmin();

  /**
   * Return the process template related role name.
   */
  OptionalString   roleName();

  /**
   * Return the date by which the process instances should be started.
   */
  DateTime        validFromTime();

  /**
   * Create an instance of this process template. A new process instance is created
   * from the descriptive information in a process template, but is not yet started.
   *
   * @param     instanceName is the name of the process instance to be assigned. If a
   *                     null-length string is specified, the server assigns some unique
   *                     name to the created instance.
   * @param     instanceDescription is the process instance description. If a null-length
   *                     string is specified, the server assigns some description to the created
   *                     instance.
   * @param     organizationName is the name of an organization object in the Process Manager
   *                     database
   * @param     includeHidden is a boolean: true to include hidden activities; false to not
   *                     include them.
   */
  ProcessInstance  createInstance(OptionalString instanceName,
                                  OptionalString instanceDescription,
                                  OptionalString organizationName,
                                  boolean includeHidden)
    throws FmcException;

  /**
   * Create an instance of this process template and start it. For details see
   * FmcProcessTemplate::create_instance.
   *
   * @param     instanceName is the name of the process instance to be assigned.
   * @param     description is the description of the process instance to be assigned.
   * @param     organizationName is the name of an organization object in the Process Manager
   *                     database
   * @param     includeHidden is a boolean: true to include hidden activities; false to not
   *                     include them.
   */
  ProcessInstance  createAndStartInstance(OptionalString  instanceName,
                                  OptionalString  description,
                                  OptionalString  organizationName,
                                  boolean includeHidden)
    throws FmcException;

  /**
   * Create an instance of this process template and start it. For details see
   * FmcProcessTemplate::create_and_start_instance.
   *
   * @param     instanceName is the name of the process instance to be assigned.
   * @param     description is the description of the process instance to be assigned.
   * @param     organizationName is the name of an organization object in the Process Manager
   *                     database
   * @param     inContainer is the input container for the process instance.
   * @param     includeHidden is a boolean: true to include hidden activities; false to not
   *                     include them.
   */
  ProcessInstance  createAndStartInstance2(OptionalString  instanceName,
                                  OptionalString  description,
                                  OptionalString  organizationName,
                                  ReadWriteContainer inContainer,
                                  boolean includeHidden)
    throws FmcException;

  /**
   * Delete the process template. The referencing FmcProcessTemplate object is removed
   * from the database.
   */
  void        delete()
    throws FmcException;

  /**
   * Delete the process template. The referencing FmcProcessTemplate object is removed
   * from the database. An error occurs if this process template is referenced by a
   * FmcProcessReference or instances exist and the verify parameter is true.
   *
   * @param     keepInitialContainer is a boolean parameter: true if the initial input
   *                     and output container are not to be deleted; otherwise, false.
   * @param     verify is a boolean parameter: true if the check for reference and instances
   *                     is wanted; otherwise, false.
   * @param     confirm is a boolean parameter: true if the deletion is to be done as soon
   *                     as possible; otherwise, false.
   */
  void        delete2(boolean keepInitialContainer, boolean verify, boolean confirm)
    throws FmcException;

  /**
   * Returns an object reference to the initial input container.
   */
  ReadWriteContainer      initialInContainer()
    throws FmcException;

  /**
   * This function returns an object reference to the process template's program
   * activity template.
   * 
   * @param     activityName is the program name of the process template's program activity
   *                     template.
   */
  ProgramTemplate        programTemplate(String activityName)
    throws FmcException;

  /**
   * Re-retrieve the information accessed through this object. The value of lastModificationTime
   * is also updated.
   */
  void        refresh()
    throws FmcException;

  /**
   * Return the records from the initial input container referenced to by this object.
   */
  ReadWriteContainer      inContainer()
    throws FmcException;

  /**
   * Return an integer which identifies this object. INTERNAL - DON'T USE.
   */
  int internAddress();
}
