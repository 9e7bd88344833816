package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceMonitor;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.SymbolLayout;
import com.ibm.workflow.corba.DateTime;
import com.ibm.workflow.corba.OptionalDateTime;
import com.ibm.workflow.corba.OptionalError;
import com.ibm.workflow.corba.OptionalString;
import com.ibm.workflow.corba.OptionalULong;

import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.omg.CORBA.SystemException;

/**
 * CORBA object wrapper of the corba stub.
 */
public class ActivityInstanceImpl implements ActivityInstance, Serializable
{
  /**
   * The remote object that every call is forwarded to. It is null after the no-argument
   * constructor, and any call made before it is set fails with NullPointerException.
   */
  protected com.ibm.workflow.corba.ActivityInstance _stub;

  
  
  /**
   * Hands the stub to DomainControllerImpl.dispose when this wrapper is collected, before the
   * superclass finalizer runs.
   */
  protected void finalize() throws Throwable
  {
    DomainControllerImpl.dispose(_stub);
    super.finalize();
  }
  
  public ActivityInstanceImpl(com.ibm.workflow.corba.ActivityInstance stub) 
  {
    this._stub = stub;
  }

  /**
   * Leaves _stub null; it must be set before any method is called.
   */
  public ActivityInstanceImpl() {}
  
  /**
   * Checks whether the activity instance is complete.
   */ 
  public boolean isComplete() throws FmcException 
  {
    try {
      // CORBA system exceptions are unchecked, so each remote call wraps them in FmcException to
      // give callers a single checked type.
      return this._stub.isComplete();
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Checks whether the activity instance is empty.
   */ 
  public boolean isEmpty() throws FmcException 
  {
    try {
      return this._stub.isEmpty();
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the kind of the activity instance.
   *
   * @return The kind of the activity instance.
   */  
  public Type kind() throws FmcException 
  {
    try {
      // The CORBA enum is mapped across by its integer value, so both sides must use the same
      // numbering for Type.
      return Type.from_int(
          this._stub.kind().value());
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the activation time of the activity instance.
   *
   * @return The activation time of the activity instance.
   */  
  public Calendar activationTime() throws FmcException 
  {
    try {
      // A null flag on the optional value means the time is not set; this method returns null in
      // that case instead of a calendar.
      OptionalDateTime result = this._stub.activationTime();
      // The remote month counts from 1 while GregorianCalendar counts from 0, hence month - 1; for
      // example, remote month 3 becomes 2, which is March. The calendar uses the local default
      // time zone.
      return 
        result.isNull ? 
          null :
          new GregorianCalendar(
              result.value.year, 
              result.value.month - 1,
              result.value.day, 
              result.value.hour, 
              result.value.minute,  
              result.value.second);
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the category of the activity instance. 
   *
   * @return The category of the activity instance.
   */
  public String category() throws FmcException
  {
    try {
      OptionalString result = this._stub.category();
      // A null flag means the category is not set, and this method returns null; callers must
      // allow for a null string.
      return result.isNull ? null : result.value;
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }
  
  /**
   * Returns the description of the activity instance. 
   *
   * @return The description of the activity instance.
   */
  public String description() throws FmcException
  {
    try {
      OptionalString result = this._stub.description();
      return result.isNull ? null : result.value;
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the documentation of the activity instance. 
   *
   * @return The documentation of the activity instance.
   */
  public String documentation() throws FmcException
  {
    try {
      OptionalString result = this._stub.documentation();
      return result.isNull ? null : result.value;
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the end time of the activity instance.
   *
   * @return The end time of the activity instance. 
   */  
  public Calendar endTime() throws FmcException 
  {
    try {
      OptionalDateTime result = this._stub.endTime();
      return 
        result.isNull ? 
          null :
          new GregorianCalendar(
              result.value.year, 
              result.value.month - 1,
              result.value.day, 
              result.value.hour, 
              result.value.minute,  
              result.value.second);
    } catch (SystemException e) {
      throw new FmcException(
          e);
    }
  }

  /**
   * Returns the last error of the activity instance.
   *
   * @return The error of the activity instance. 
   */  
  public FmcError errorReason() throws FmcException 
  {
    try {
      // When the null flag is set there is no error and null is returned. Otherwise the return
      // code, parameters and message text are copied into a new FmcError.
      OptionalError result = this._stub.errorReason();
      return result.isNull ? 
          null :
          new FmcError(
              result.value.rc,
              result.value.parameters,
              result.value.messageText
          );
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the exit condition of the activity instance.
   *
   * @return The exit condition of the activity instance. 
   */  
  public String exitCondition() throws FmcException 
  {
    try {
      return this._stub.exitCondition();
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the expiration time of the activity instance.
   *
   * @return The expiration time of the activity instance. 
   */  
  public Calendar expirationTime() throws FmcException 
  {
    try {
      OptionalDateTime result = this._stub.expirationTime();
      return 
        result.isNull ? 
          null :
          new GregorianCalendar(
              result.value.year, 
              result.value.month - 1,
              result.value.day, 
              result.value.hour, 
              result.value.minute,  
              result.value.second);
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the time for the first notification of the activity instance.
   *
   * @return The time for the first notification of the activity instance.
   */  
  public Calendar firstNotificationTime() throws FmcException 
  {
    try {
      OptionalDateTime result = this._stub.firstNotificationTime();
      return 
        result.isNull ? 
          null :
          new GregorianCalendar(
              result.value.year, 
              result.value.month - 1,
              result.value.day, 
              result.value.hour, 
              result.value.minute,  
              result.value.second);
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }
  
  /**
   * Returns the users to be notified by the first notification.
   *
   * @return The users to be notified by the first notification.
   */
  public String[] firstNotifiedPersons() throws FmcException
  {
    try {
      return this._stub.firstNotifiedPersons();
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  };
  
  /**
   * Returns the full name of the activity instance. 
   *
   * @return The full name of the activity instance.
   */
  public String fullName() throws FmcException
  {
    try {
      return this._stub.fullName();
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the icon of the activity instance. 
   *
   * @return The icon of the activity instance.
   */
  public String icon() throws FmcException
  {
    try {
      return this._stub.icon();
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the implementation of the activity instance. 
   *
   * @return The implementation of the activity instance.
   */
  public String implementation() throws FmcException
  {
    try {
      OptionalString result = this._stub.implementation();
      return result.isNull ? null : result.value;
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Gets the name of the input container of this activity instance.
   *
   * @return  the name of the container.
   */
  public String inContainerName() throws FmcException
  {
    try {
      return this._stub.inContainerName();
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the last modification time of the activity instance.
   *
   * @return The last modification time of the activity instance.
   */  
  public Calendar lastModificationTime() throws FmcException 
  {
    try {
      // This value is not optional, so it is always converted and never returns null. The month is
      // shifted by one just as in the optional time getters.
      DateTime result = this._stub.lastModificationTime();
      return new GregorianCalendar(
          result.year, 
          result.month - 1,
          result.day, 
          result.hour, 
          result.minute,  
          result.second);
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the last state change time of the activity instance.
   *
   * @return The last state change time of the activity instance.
   */  
  public Calendar lastStateChangeTime() throws FmcException 
  {
    try {
      DateTime result = this._stub.lastStateChangeTime();
      return new GregorianCalendar(
          result.year, 
          result.month - 1,
          result.day, 
          result.hour, 
          result.minute,  
          result.second);
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Checks whether manual exit mode is set.
   * 
   * @return <CODE>true</CODE> if manual exit mode is set, <CODE>false</CODE>
   *         otherwise.
   */
  public boolean manualExitMode() throws FmcException
  {
    try {
      return this._stub.manualExitMode();
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Checks whether manual start mode is set.
   * 
   * @return <CODE>true</CODE> if manual start mode is set, <CODE>false</CODE>
   *         otherwise.
   */
  public boolean manualStartMode() throws FmcException
  {
    try {
      return this._stub.manualStartMode();
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }
  
  /**
   * Returns the name of the activity instance.
   *
   * @return The name of the activity instance.
   */  
  public String name() throws FmcException 
  {
    try {
      return this._stub.name();
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Gets the name of the output container of this activity instance.
   *
   * @return  the name of the container.
   */
  public String outContainerName() throws FmcException
  {
    try {
      return this._stub.outContainerName();
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the persistent OID of the activity instance.
   *
   * @return The persistent OID of the activity instance.
   */  
  public String persistentOid() throws FmcException 
  {
    try {
      return this._stub.persistentOid();
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the priority of the activity instance. 
   *
   * @return The priority of the activity instance.
   */
  public Integer priority() throws FmcException
  {
    try {
      OptionalULong result = this._stub.priority();
      // Returns null when no priority is set. The value arrives as an unsigned long in an int, so
      // values above Integer.MAX_VALUE would come out negative.
      return result.isNull ? null : new Integer(result.value);
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the process administrator of the activity instance. 
   *
   * @return The process administrator of the activity instance.
   */
  public String processAdmin() throws FmcException
  {
    try {
      OptionalString result = this._stub.processAdmin();
      return result.isNull ? null : result.value;
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the name of the process instance. 
   *
   * @return The name of the process instance.
   */
  public String processInstanceName() throws FmcException
  {
    try {
      return this._stub.processInstanceName();
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the state of the process instance. 
   *
   * @return The state of the process instance.
   */
  public com.ibm.workflow.api.ProcessInstancePackage.ExecutionState processInstanceState() throws FmcException
  {
    try {
      // This maps to the process instance state type, not the activity instance one, even though
      // the two have the same simple name.
      return com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.from_int(
          this._stub.processInstanceState().value());
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the system group name of the process instance. 
   *
   * @return The system group name of the process instance.
   */
  public String processInstanceSystemGroupName() throws FmcException
  {
    try {
      return this._stub.processInstanceSystemGroupName();
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the system name of the process instance. 
   *
   * @return The system name of the process instance.
   */
  public String processInstanceSystemName() throws FmcException
  {
    try {
      return this._stub.processInstanceSystemName();
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the time for the second notification of the activity instance.
   *
   * @return The time for the second notification of the activity instance.
   */  
  public Calendar secondNotificationTime() throws FmcException 
  {
    try {
      OptionalDateTime result = this._stub.secondNotificationTime();
      return 
        result.isNull ? 
          null :
          new GregorianCalendar(
              result.value.year, 
              result.value.month - 1,
              result.value.day, 
              result.value.hour, 
              result.value.minute,  
              result.value.second);
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the users to be notified by the second notification.
   *
   * @return The users to be notified by the second notification.
   */
  public String[] secondNotifiedPersons() throws FmcException
  {
    try {
      return this._stub.secondNotifiedPersons();
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  };
  
  /**
   * Returns the staff of the activity instance. 
   *
   * @return The staff of the activity instance.
   */
  public String[] staff() throws FmcException 
  {
    try {
      return this._stub.staff();
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the start condition of the activity instance.
   *
   * @return The start condition of the activity instance. 
   */  
  public String startCondition() throws FmcException 
  {
    try {
      return this._stub.startCondition();
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the starter of the activity instance.
   *
   * @return The starter of the activity instance. 
   */  
  public String starter() throws FmcException 
  {
    try {
      OptionalString result = this._stub.starter();
      return result.isNull ? null : result.value;
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the start time of the activity instance.
   *
   * @return The start time of the activity instance.
   */  
  public Calendar startTime() throws FmcException 
  {
    try {
      OptionalDateTime result = this._stub.startTime();
      return 
        result.isNull ? 
          null :
          new GregorianCalendar(
              result.value.year, 
              result.value.month - 1,
              result.value.day, 
              result.value.hour, 
              result.value.minute,  
              result.value.second);
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the state of the activity instance.
   *
   * @return The state of the activity instance.
   * @see com.ibm.workflow.api.ActivityInstancePackage.ExecutionState
   */  
  public com.ibm.workflow.api.ActivityInstancePackage.ExecutionState state() throws FmcException 
  {
    try {
      // Uses the activity instance numbering, in which EXPIRED is 16. A code that this type does
      // not know throws Error out of this method, because only SystemException is caught here.
      return com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.from_int(
          this._stub.state().value());
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  
  /**
   * Returns the notification state of the activity instance.
   *
   * @return The notification state of the activity instance.
   */  
  public Escalation stateOfNotification() throws FmcException 
  {
    try {
      return Escalation.from_int(
          this._stub.stateOfNotification().value());
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Returns the support tools of the activity instance.
   *
   * @return The support tools of the activity instance.
   */ 
  public String[] supportTools() throws FmcException 
  {
    try {
      return this._stub.supportTools();
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }

  /**
   * Gets the symbol position of this activity instance.
   *
   * @return The symbol position of this activity instance. 
   */ 
  public SymbolLayout symbolLayout() throws FmcException 
  {
    try {
      // The fields are copied into the API type so that callers never keep hold of the CORBA
      // struct.
      com.ibm.workflow.corba.SymbolLayout symbolLayout =
        this._stub.symbolLayout();
      // copy struct values
      return new SymbolLayout(
        symbolLayout.xPosition,
        symbolLayout.yPosition,
        symbolLayout.xPositionOfName,
        symbolLayout.yPositionOfName);
    } catch (SystemException e) {
      throw new FmcException(e);
    }
  }
  
  /**
   * Returns the input container of the activity instance.
   *
   * @return The input container of the activity instance.
   */
  public ReadOnlyContainer inContainer() throws FmcException
  {
    // This call can also raise the CORBA FmcException, which is wrapped into the API FmcException
    // alongside system exceptions.
    try {
      return new ReadOnlyContainerImpl(
          this._stub.inContainer());
    } catch (com.ibm.workflow.corba.FmcException fmcException) {
      throw new FmcException(fmcException);
    } catch (SystemException systemException) {
      throw new FmcException(systemException);
    }
  }

  /**
   * Forces the activity instance to finish. 
   */
  public void forceFinish() throws FmcException
  {
    try {
      this._stub.forceFinish();
    } catch (com.ibm.workflow.corba.FmcException fmcException) {
      throw new FmcException(fmcException);
    } catch (SystemException systemException) {
      throw new FmcException(systemException);
    }
  }
  
  /**
   * Forces the activity instance to finish and passes the output container values to the instance.
   * @param outputContainer the new output container data.
   */
  public void forceFinish2(Container outputContainer) throws FmcException
  {
    // Fail early with a named message, before the cast and the remote call.
    if (outputContainer == null) {
      throw new NullPointerException("forceFinish2.outputContainer");
    }
    
    try {
      // The container must be a ContainerImpl; any other Container implementation fails here with
      // ClassCastException, which is not wrapped.
      this._stub.forceFinish2(((ContainerImpl)outputContainer)._stub);
    } catch (com.ibm.workflow.corba.FmcException fmcException) {
      throw new FmcException(fmcException);
    } catch (SystemException systemException) {
      throw new FmcException(systemException);
    }
  }
  
  /**
   * Requests the restart of the activity instance.
   */
  public void forceRestart() throws FmcException
  {
    try {
      this._stub.forceRestart();
    } catch (com.ibm.workflow.corba.FmcException fmcException) {
      throw new FmcException(fmcException);
    } catch (SystemException systemException) {
      throw new FmcException(systemException);
    }
  }
  
  /**
   * Requests the restart of the activity instance with a new input container. 
   *
   * @param inputContainer the new input container for restart.
   */
  public void forceRestart2(Container inputContainer) throws FmcException
  {
    // Fail early with a named message, before the cast and the remote call.
    if (inputContainer == null) {
      throw new NullPointerException("forceRestart2.inputContainer");
    }
    
    try {
      // Only a ContainerImpl is accepted; any other implementation throws ClassCastException,
      // which is not wrapped.
      this._stub.forceRestart2(((ContainerImpl)inputContainer)._stub);
    } catch (com.ibm.workflow.corba.FmcException fmcException) {
      throw new FmcException(fmcException);
    } catch (SystemException systemException) {
      throw new FmcException(systemException);
    }
  }

  /**
   * Obtains a process instance monitor from the activity instance.
   *
   * @param followInSubprocesses whether subprocesses are followed.
   */
  public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean followInSubprocesses) throws FmcException
  {
    try {
      // Each call wraps the returned remote monitor in a new wrapper object.
      return new ProcessInstanceMonitorImpl(
          this._stub.obtainProcessInstanceMonitor(
              followInSubprocesses));
    } catch (com.ibm.workflow.corba.FmcException fmcException) {
      throw new FmcException(fmcException);
    } catch (SystemException systemException) {
      throw new FmcException(
          systemException);
    }
  }

  /** 
   * Obtains a process monitor from the activity instance.
   *
   * @param followInSubprocesses whether subprocesses are followed.
   */
  public InstanceMonitor obtainProcessMonitor(boolean followInSubprocesses) throws FmcException
  {
    try {
      return new InstanceMonitorImpl(
          this._stub.obtainProcessMonitor(
              followInSubprocesses));
    } catch (com.ibm.workflow.corba.FmcException fmcException) {
      throw new FmcException(fmcException);
    } catch (SystemException systemException) {
      throw new FmcException(systemException);
    }
  }

  /**
   * Returns the output container of the activity instance.
   *
   * @return The output container of the activity instance.
   */
  public ReadOnlyContainer outContainer() throws FmcException
  {
    try {
      return new ReadOnlyContainerImpl(
          this._stub.outContainer());
    } catch (com.ibm.workflow.corba.FmcException fmcException) {
      throw new FmcException(fmcException);
    } catch (SystemException systemException) {
      throw new FmcException(systemException);
    }
  }
  
  /**
   * Refreshes the activity instance.
   */
  public void refresh() throws FmcException 
  {
    try {
      this._stub.refresh();
    } catch (com.ibm.workflow.corba.FmcException fmcException) {
      throw new FmcException(fmcException);
    } catch (SystemException systemException) {
      throw new FmcException(systemException);
    }
  }

  /**
   * Returns the sub process instance of the activity instance.
   *
   * @return The sub process instance of the activity instance.
   */
  public ProcessInstance subProcessInstance() throws FmcException
  {
    try {
      // The returned stub is wrapped without a null check.
      return new ProcessInstanceImpl(
          this._stub.subProcessInstance());
    } catch (com.ibm.workflow.corba.FmcException fmcException) {
      throw new FmcException(fmcException);
    } catch (SystemException systemException) {
      throw new FmcException(systemException);
    }
  }

  
  /**
   * Asks the server to terminate this activity instance. Both CORBA application errors and system
   * errors come back as FmcException.
   */
  public void terminate() throws FmcException 
  {
    try {
      this._stub.terminate();
    } catch (com.ibm.workflow.corba.FmcException fmcException) {
      throw new FmcException(fmcException);
    } catch (SystemException systemException) {
      throw new FmcException(systemException);
    }
  }
  
  
}
