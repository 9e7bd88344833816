/*
 * Adapts a remote CORBA item reference to the client-side Item interface by forwarding each call
 * to the stub held in _stub and converting what comes back. Optional strings and date-times arrive
 * as structs with an isNull flag and become Java null when that flag is set. Dates become
 * GregorianCalendar values, and remote enums are mapped to API enums through their integer values.
 * Every CORBA SystemException, and for the state-changing operations also the remote FmcException,
 * is rethrown as the API FmcException, so callers handle one checked exception type. The stub is
 * handed to DomainControllerImpl.dispose when the object is finalized.
 */
package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.ItemPackage.AssignReason;
import com.ibm.workflow.api.ItemPackage.ItemType;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceMonitor;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;

import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Holds no state of its own beyond the stub reference; each getter makes a fresh remote call, so
 * two calls in a row can return different values if the item changed on the server.
 */
public class ItemImpl implements Item, Serializable {
  /**
   * Remote reference that every method forwards to; it stays null after the no-arg constructor
   * until something assigns it, and WorkItemImpl sets it to the same object it keeps in its own
   * narrower field.
   */
  public com.ibm.workflow.corba.Item _stub;

  /**
   * Runs when the garbage collector reclaims this wrapper, so the remote stub is released only
   * after no Java code still references the adapter.
   */
  protected void finalize() throws Throwable {
    // Dispose of the remote stub
    DomainControllerImpl.dispose(_stub);
    // The superclass finalizer still runs after disposal.
    super.finalize();
  }

  /**
   * Leaves _stub null; any forwarding method called before the field is set will fail on the null
   * reference.
   */
  public ItemImpl() {
  }
  
  /**
   * The wrapper takes the given stub as is and performs no remote call here.
   */
  public ItemImpl(com.ibm.workflow.corba.Item item) {
    _stub = item;
  }
  public boolean isEmpty() throws FmcException {
    try {
      return _stub.isEmpty();
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public boolean isComplete() throws FmcException {
    try {
      return _stub.isComplete();
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  /**
   * Attribute getters like this one catch only SystemException, because the stub's attribute
   * accessors do not declare the remote FmcException; the operations further down catch both.
   */
  public String category() throws FmcException {
    try {
      com.ibm.workflow.corba.OptionalString result = _stub.category();
      // An isNull flag marks an absent value, so a set flag gives null, while an empty string with
      // the flag clear is returned as an empty string.
      return result.isNull? null : result.value;
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public Calendar creationTime() throws FmcException {
    try {
      com.ibm.workflow.corba.DateTime result = _stub.creationTime();
      // The code treats the remote month as 1-based and GregorianCalendar months as 0-based, so a
      // remote month of 3 becomes Calendar.MARCH (value 2); seconds are kept and milliseconds are
      // left at zero.
      return new GregorianCalendar(result.year, result.month-1, 
				   result.day, result.hour, 
				   result.minute, result.second);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public String description() throws FmcException {
    try {
      com.ibm.workflow.corba.OptionalString result = _stub.description();
      return result.isNull? null : result.value;
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public String documentation() throws FmcException {
    try {
      com.ibm.workflow.corba.OptionalString result = _stub.documentation();
      return result.isNull? null : result.value;
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  /**
   * Unlike creationTime, the end time is optional, so a null Calendar is returned while the flag
   * says the value is absent, for example before the item has ended.
   */
  public Calendar endTime() throws FmcException {
    try {
      com.ibm.workflow.corba.OptionalDateTime result = _stub.endTime();
      return (result.isNull? 
	      null 
	      : 
	      new GregorianCalendar(result.value.year, 
				    result.value.month-1, 
				    result.value.day, 
				    result.value.hour, 
				    result.value.minute, 
				    result.value.second));
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public String icon() throws FmcException {
    try {
      return _stub.icon();
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public String inContainerName() throws FmcException {
    try {
      return _stub.inContainerName();
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public ItemType kind() throws FmcException {
    try {
      // The conversion relies on the remote ItemType enum and the API ItemType enum using the same
      // integer value for each member; a value with no API counterpart fails inside from_int.
      return ItemType.from_int(_stub.kind().value());
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public Calendar lastModificationTime() throws FmcException {
    try {
      com.ibm.workflow.corba.DateTime result = _stub.lastModificationTime();
      return new GregorianCalendar(result.year, result.month-1, 
				   result.day, result.hour, 
				   result.minute, result.second);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public String name() throws FmcException {
    try {
      return _stub.name();
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public String outContainerName() throws FmcException {
    try {
      return _stub.outContainerName();
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public String owner() throws FmcException {
    try {
      return _stub.owner();
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public String persistentOid() throws FmcException {
    try {
      return _stub.persistentOid();
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public String processAdmin() throws FmcException {
    try {
      return _stub.processAdmin();
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public String processInstanceName() throws FmcException {
    try {
      return _stub.processInstanceName();
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  /**
   * Uses the process-instance ExecutionState enum, which differs from the item ExecutionState that
   * WorkItemImpl.state maps to.
   */
  public ExecutionState processInstanceState() throws FmcException {
    try {
      return ExecutionState.from_int(_stub.processInstanceState().value());
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public String processInstanceSystemGroupName() throws FmcException {
    try {
      return _stub.processInstanceSystemGroupName();
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public String processInstanceSystemName() throws FmcException {
    try {
      return _stub.processInstanceSystemName();
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public AssignReason receivedAs() throws FmcException {
    try {
      return AssignReason.from_int(_stub.receivedAs().value());
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public Calendar receivedTime() throws FmcException {
    try {
      com.ibm.workflow.corba.DateTime result = _stub.receivedTime();
      return new GregorianCalendar(result.year, result.month-1, 
				   result.day, result.hour, 
				   result.minute, result.second);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public Calendar startTime() throws FmcException {
    try {
      com.ibm.workflow.corba.OptionalDateTime result = _stub.startTime();
      return (result.isNull? 
	      null 
	      : 
	      new GregorianCalendar(result.value.year, 
				    result.value.month-1, 
				    result.value.day, 
				    result.value.hour, 
				    result.value.minute, 
				    result.value.second));
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  /**
   * Operations catch both the remote FmcException, which carries the server's error report, and
   * SystemException for transport or ORB failures; both are wrapped in the same API exception
   * type.
   */
  public void delete() throws FmcException {
    try {
      _stub.delete();
    } catch (com.ibm.workflow.corba.FmcException e){
      throw new FmcException(e);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean instanceShouldBeFinished) throws FmcException {
    try {
      // Each call wraps the returned stub in a new adapter, so repeated calls give distinct Java
      // objects even for the same remote monitor.
      return new ProcessInstanceMonitorImpl(_stub.obtainProcessInstanceMonitor(instanceShouldBeFinished));
    } catch (com.ibm.workflow.corba.FmcException e){
      throw new FmcException(e);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public ProcessInstance processInstance() throws FmcException {
    try {
      // Returns a new ProcessInstanceImpl around the remote process-instance reference.
      return new ProcessInstanceImpl(_stub.processInstance());
    } catch (com.ibm.workflow.corba.FmcException e){
      throw new FmcException(e);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public void refresh() throws FmcException {
    try {
      _stub.refresh();
    } catch (com.ibm.workflow.corba.FmcException e){
      throw new FmcException(e);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public void setName(String name) throws FmcException {
    try {
      // CORBA strings cannot be marshalled as null, so a null name is sent as an empty string with
      // the null flag set; an empty name is sent with the flag clear, which the server can tell
      // apart.
      com.ibm.workflow.corba.OptionalString optionalName = new com.ibm.workflow.corba.OptionalString(
                                          name == null,
                                          name == null ? "" : name
                                        );
      _stub.setName(optionalName);
    } catch (com.ibm.workflow.corba.FmcException e){
      throw new FmcException(e);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  /**
   * Builds the optional value the same way as setName, so null and the empty string reach the
   * server as different requests.
   */
  public void setDescription(String description) throws FmcException {
    try {
      com.ibm.workflow.corba.OptionalString optionalDescription = new com.ibm.workflow.corba.OptionalString(
                                          description == null,
                                          description == null ? "" : description
                                        );
      _stub.setDescription(optionalDescription);
    } catch (com.ibm.workflow.corba.FmcException e){
      throw new FmcException(e);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public void transfer(String userID) throws FmcException {
    // A null user ID is rejected locally with a NullPointerException, which is unchecked and not
    // wrapped, before any remote call is made.
    if(userID == null) throw new java.lang.NullPointerException("transfer.userID");
    try {
      _stub.transfer(userID);
    } catch (com.ibm.workflow.corba.FmcException e){
      throw new FmcException(e);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
}
