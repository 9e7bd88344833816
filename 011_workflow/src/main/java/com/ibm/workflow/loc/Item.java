/*
 * Describes an item with read-only attributes of the item and of its process instance, plus
 * operations that declare FmcException: delete, refresh, rename, change the description, transfer
 * to a user, and fetch the process instance or a monitor.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ItemPackage.AssignReason;
import com.ibm.workflow.loc.ItemPackage.ItemType;
import com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState;

public interface Item {

   boolean isEmpty();
   boolean isComplete();	
   OptionalString category();
   
   /**
   * Get the date-and-time that the item was created.
   */
   
   DateTime creationTime();
   OptionalString description();
   OptionalString documentation();
   OptionalDateTime endTime();
   String icon();
   String inContainerName();
   ItemType kind();
   DateTime lastModificationTime();
   String name();
   String outContainerName();
   String owner();
   String persistentOid();
   String persistentOidOfProcessInstance();
   String processAdmin();
   String processInstanceName();
   /**
    * ExecutionState here is the ProcessInstancePackage type, the same one
    * ActivityInstance.processInstanceState returns.
    */
   ExecutionState processInstanceState();
   String processInstanceSystemGroupName();
   String processInstanceSystemName();
   AssignReason receivedAs();
   DateTime receivedTime();
   OptionalDateTime startTime();

   void delete()
      throws FmcException;
   
   InstanceMonitor
      obtainProcessMonitor(boolean sampleOnly)
      throws FmcException;

   ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean open)
      throws FmcException;
   
   ProcessInstance processInstance() throws FmcException;
   void refresh() throws FmcException;
   /**
    * setName and setDescription take OptionalString, the type the description accessor returns,
    * while name itself returns a plain String.
    */
   void setName(OptionalString name)
      throws FmcException;
   void setDescription(OptionalString description)
      throws FmcException;
   void transfer(String userID)
      throws FmcException;
   int internAddress();
}
