package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ItemPackage.AssignReason;
import com.ibm.workflow.loc.ItemPackage.ItemType;
import com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState;

/**
 * Represent work item attributes.
 * 
 */
public interface Item {

  /**
   * Test whether the container currently contains any data.
   * This query returns true if the container is empty; otherwise it returns false.
   */
  boolean isEmpty();

  /**
   * Return whether the work item has been finished.
   */
  boolean        isComplete();

  /**
   * Return the category of the FmcWorkItem object, i.e., the value defined at build
   * time (includes null).
   */
  OptionalString   category();

  /**
   * Return the date and time when the FmcWorkItem object was created by the Flow Manager.
   */
  DateTime        creationTime();

  /**
   * Return the value of automatically generated description.
   */
  OptionalString   description();

  /**
   * Return the value of automatically generated documentation.
   */
  OptionalString   documentation();

  /**
   * Return the date and time when the work item has been completed (marked).
   */
  OptionalDateTime        endTime();

  /**
   * Return the name of the icon file associated with the FmcWorkItem object. The
   * default name is used if the icon has not been designed.
   */
  String          icon();

  /**
   * Return the name of the input container of the FmcProcessTemplate object pointed
   * to the activity that created this work item.
   */
  String          inContainerName();

  /**
   * Return the work item type.
   */
  ItemType        kind();

  /**
   * Return the date and time when the status of the FmcWorkItem object has been changed
   * the last time.
   */
  DateTime        lastModificationTime();

  /**
   * Return the work item name.
   */
  String          name();

  /**
   * Return the name of the output container of the FmcProcessTemplate object pointed
   * to the activity that created this work item.
   */
  String          outContainerName();

  /**
   * Return the person who is currently responsible for the FmcWorkItem object.
   */
  String          owner();

  /**
   * Return the persistent object identifier (OID) for this object.
   */
  String   persistentOid();

  /**
   * Return the process administrator of the work item.
   */
  String processAdmin();

  /**
   * Return the name of the process instance which is related to the FmcWorkItem object.
   */
  String          processInstanceName();

  /**
   * Return the current state of the process instance which is related to the FmcWorkItem
   * object.
   */
  ExecutionState processInstanceState();

  /**
   * Return the name of the system group of the process instance which is related to
   * the FmcWorkItem object.
   */
  String          processInstanceSystemGroupName();

  /**
   * Return the name of the system of the process instance which is related to the
   * FmcWorkItem object.
   */
  String          processInstanceSystemName();

  /**
   * Return how the FmcWorkItem object was assigned to the person which called this function.
   */
  AssignReason receivedAs();

  /**
   * Return the date and time when the FmcWorkItem object has been assigned to the person
   * which called this function.
   */
  DateTime        receivedTime();

  /**
   * Return the date and time when the FmcWorkItem object was started.
   */
  OptionalDateTime        startTime();

  /**
   * Delete the work item. The work item instance is removed from the Flow Manager
   * database.
   */
  void          delete()
    throws FmcException;

  /**
   * Return an object reference to the process instance monitor
   */
  ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean open)
    throws FmcException;

  /**
   * Return an object reference to the process instance related to the work item.
   */
  ProcessInstance  processInstance()
    throws FmcException;

  /**
   * Re-retrieve the information from the Flow Manager database. The value of the
   * lastModificationTime attribute is updated as well.
   */
  void                     refresh()
    throws FmcException;

  /**
   * Assign a name to a work item. This name is only used locally in the context
   * of a FMCI session as long as the object reference is held. It is lost when
   * the object reference is freed.
   *
   * @param     workItemName is a valid work item name.
   */
  void          setName(OptionalString workItemName)
    throws FmcException;

  /**
   * Set a description for the work item. This description is only held in the
   * representation of the work item in the local FMCI session. It is lost when
   * the FmcWorkItem object reference is deallocated.
   *
   * @param     workItemDescription is a valid work item description.
   */
  void             setDescription(OptionalString workItemDescription)
    throws FmcException;

  /**
   * Transfer the work item from the person who currently possesses it to another
   * specified person. An error occurs if the work item cannot be transferred.
   *
   * @param     receiver is the person ID of the receiver.
   */
  void          transfer(String receiver)
    throws FmcException;

  /**
   * Return an integer which identifies this object.
   * DON'T USE THIS FUNCTION AT ALL.
   */
  int internAddress();
}
