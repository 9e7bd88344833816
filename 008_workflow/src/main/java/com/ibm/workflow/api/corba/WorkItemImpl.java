/*
 * Extends the item adapter with work-item calls, forwarding each to a WorkItem stub that the
 * constructor stores both here and in the inherited field. Getters convert optional values, dates,
 * errors and enums the same way as the base adapter. The lifecycle operations (check out, check
 * in, start, finish, restart, terminate and their forced variants) pass straight through, wrapping
 * both remote and system failures in FmcException. Containers and the related activity instance
 * come back wrapped in their own adapter classes. Containers passed in must be this package's
 * adapter classes, since their stubs are unwrapped by casting.
 */
package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ItemPackage.ExecutionState;
import com.ibm.workflow.api.ProgramData;
import com.ibm.workflow.api.ProgramTemplatePackage.Basis;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkItemPackage.ProgramRetrieval;

import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Inherits all item getters, finalize disposal and the set and delete operations from ItemImpl,
 * which work on the same remote object through the inherited field.
 */
public class WorkItemImpl extends ItemImpl implements WorkItem, Serializable {
  /**
   * Hides ItemImpl._stub with the WorkItem type so that work-item operations can be called without
   * a cast; both fields must point to the same object, or the inherited and the local methods
   * would reach different remote items.
   */
  public com.ibm.workflow.corba.WorkItem _stub;

  /**
   * Leaves both this field and the inherited _stub null.
   */
  public WorkItemImpl() {
  }
  
  public WorkItemImpl(com.ibm.workflow.corba.WorkItem item) {
    // Passing the stub to super keeps the inherited field in step with the local one; assigning
    // only the local field would leave the ItemImpl methods and finalize working on null.
    super(item);
    _stub = item;
  }
  public Type activityKind() throws FmcException {
    try {
      return Type.from_int(_stub.activityKind().value());
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public FmcError errorReason() throws FmcException {
    try {
      com.ibm.workflow.corba.OptionalError result = _stub.errorReason();
      // An absent error gives null; otherwise the return code, parameter array and message text
      // are copied into a new API FmcError.
      return result.isNull ? null : new FmcError(result.value.rc,
						 result.value.parameters,
						 result.value.messageText);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public String exitCondition() throws FmcException {
    try {
      return _stub.exitCondition();
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  /**
   * Optional like the other notification and expiration times, so null comes back while the server
   * reports no value.
   */
  public Calendar firstNotificationTime() throws FmcException {
    try {
      com.ibm.workflow.corba.OptionalDateTime result = _stub.firstNotificationTime();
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
  public String implementation() throws FmcException {
    try {
      com.ibm.workflow.corba.OptionalString result = _stub.implementation();
      return result.isNull? null : result.value;
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public boolean manualExitMode() throws FmcException {
    try {
      return _stub.manualExitMode();
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public boolean manualStartMode() throws FmcException {
    try {
      return _stub.manualStartMode();
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public int priority() throws FmcException {
    try {
      return _stub.priority();
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public Calendar secondNotificationTime() throws FmcException {
    try {
      com.ibm.workflow.corba.OptionalDateTime result = _stub.secondNotificationTime();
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
   * The array received from the stub is returned directly, without copying or conversion.
   */
  public String[] staff() throws FmcException {
    try {
      return _stub.staff();
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public String startCondition() throws FmcException {
    try {
      return _stub.startCondition();
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public ExecutionState state() throws FmcException {
    try {
      // Maps through the item ExecutionState enum by integer value, so both enum definitions must
      // keep the same numbering.
      return ExecutionState.from_int(_stub.state().value());
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public Escalation stateOfNotification() throws FmcException {
    try {
      return Escalation.from_int(_stub.stateOfNotification().value());
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public String[] supportTools() throws FmcException {
    try {
      return _stub.supportTools();
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public void cancelCheckOut() throws FmcException {
    try {
      _stub.cancelCheckOut();
    } catch (com.ibm.workflow.corba.FmcException e){
      throw new FmcException(e);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public void checkIn(ReadWriteContainer outputData, int checkInPriority) throws FmcException {
    try {
      // With null output data the flag marks the container as absent, and the value slot is filled
      // with this work item's own out container, fetched remotely, rather than with null.
      com.ibm.workflow.corba.OptionalReadWriteContainer optionalContainer = new com.ibm.workflow.corba.OptionalReadWriteContainer(
                                          outputData == null,
                                          outputData == null ? _stub.outContainer() :
									   ((ReadWriteContainerImpl)outputData)
									    ._stub
                                        );
      // The priority is passed through unchanged and is not validated on the client.
      _stub.checkIn(optionalContainer, checkInPriority);
    } catch (com.ibm.workflow.corba.FmcException e){
      throw new FmcException(e);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public ReadOnlyContainer checkOut() throws FmcException {
    try {
      // The returned read-only container wraps the stub that the server gives back for the
      // checked-out item.
      return new ReadOnlyContainerImpl(_stub.checkOut());
    } catch (com.ibm.workflow.corba.FmcException e){
      throw new FmcException(e);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public ProgramData checkOut2(ProgramRetrieval requestedData, Basis platform) throws FmcException {
    // Both arguments are checked before the try block, so a null one raises an unwrapped
    // NullPointerException and no remote call is made.
    if(requestedData == null) throw new java.lang.NullPointerException("checkOut2.requestedData");
    if(platform == null) throw new java.lang.NullPointerException("checkOut2.platform");
    try {
      // Each API enum is converted to its CORBA counterpart by integer value, the reverse of the
      // mapping used by the getters, so the two enum sets must stay numbered alike in both
      // directions.
      return new ProgramDataImpl(_stub.checkOut2(com.ibm.workflow.corba.WorkItemPackage.ProgramRetrieval.from_int(requestedData.value())
, com.ibm.workflow.corba.ProgramTemplatePackage.Basis.from_int(platform.value())));
    } catch (com.ibm.workflow.corba.FmcException e){
      throw new FmcException(e);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public void finish() throws FmcException {
    try {
      _stub.finish();
    } catch (com.ibm.workflow.corba.FmcException e){
      throw new FmcException(e);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  /**
   * Forwards without arguments; forceFinish2 further down is the variant that also supplies an
   * output container.
   */
  public void forceFinish() throws FmcException {
    try {
      _stub.forceFinish();
    } catch (com.ibm.workflow.corba.FmcException e){
      throw new FmcException(e);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public void forceRestart() throws FmcException {
    try {
      _stub.forceRestart();
    } catch (com.ibm.workflow.corba.FmcException e){
      throw new FmcException(e);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  /**
   * Each call creates a new ReadOnlyContainerImpl around the remote container reference.
   */
  public ReadOnlyContainer inContainer() throws FmcException {
    try {
      return new ReadOnlyContainerImpl(_stub.inContainer());
    } catch (com.ibm.workflow.corba.FmcException e){
      throw new FmcException(e);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public ReadWriteContainer outContainer() throws FmcException {
    try {
      // The returned ReadWriteContainerImpl is the type checkIn can later unwrap by casting.
      return new ReadWriteContainerImpl(_stub.outContainer());
    } catch (com.ibm.workflow.corba.FmcException e){
      throw new FmcException(e);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public void restart() throws FmcException {
    try {
      _stub.restart();
    } catch (com.ibm.workflow.corba.FmcException e){
      throw new FmcException(e);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public void start() throws FmcException {
    try {
      _stub.start();
    } catch (com.ibm.workflow.corba.FmcException e){
      throw new FmcException(e);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public void startTool(String toolName) throws FmcException {
    if(toolName == null) throw new java.lang.NullPointerException("startTool.toolName");
    try {
      _stub.startTool(toolName);
    } catch (com.ibm.workflow.corba.FmcException e){
      throw new FmcException(e);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public void terminate() throws FmcException {
    try {
      _stub.terminate();
    } catch (com.ibm.workflow.corba.FmcException e){
      throw new FmcException(e);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public Calendar expirationTime() throws FmcException {
    try {
      com.ibm.workflow.corba.OptionalDateTime result = _stub.expirationTime();
      // Same null and month handling as the other optional times: an absent value gives null, and
      // the month is shifted from 1-based to 0-based.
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
  public String persistentOidOfActivityInstance() throws FmcException {
    try {
      return _stub.persistentOidOfActivityInstance();
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public com.ibm.workflow.api.ActivityInstance activityInstance() throws FmcException {
    try {
      // Wraps the remote activity-instance reference in a new ActivityInstanceImpl.
      return new ActivityInstanceImpl(_stub.activityInstance());
    } catch (com.ibm.workflow.corba.FmcException ex) {
      throw new FmcException(ex);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public void forceFinish2(com.ibm.workflow.api.Container outputContainer) throws FmcException {
    // Unlike checkIn, a null container is refused locally instead of being sent as absent.
    if (outputContainer == null) throw new NullPointerException("forceFinish2.outputContainer");
    try {
      // The container must be a ContainerImpl, or the cast throws an unwrapped ClassCastException;
      // its stub is passed to the server.
      _stub.forceFinish2(((ContainerImpl)outputContainer)._stub);
    } catch (com.ibm.workflow.corba.FmcException ex) {
      throw new FmcException(ex);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
  public void forceRestart2(com.ibm.workflow.api.Container inputContainer) throws FmcException {
    // Same null rule as forceFinish2.
    if (inputContainer == null) throw new NullPointerException("forceRestart2.inputContainer");
    try {
      // The container must be a ContainerImpl, or the cast fails with a ClassCastException that is
      // not wrapped in FmcException.
      _stub.forceRestart2(((ContainerImpl)inputContainer)._stub);
    } catch (com.ibm.workflow.corba.FmcException ex) {
      throw new FmcException(ex);
    } catch (org.omg.CORBA.SystemException ex){
      throw new FmcException(ex);
    }
  }
}
