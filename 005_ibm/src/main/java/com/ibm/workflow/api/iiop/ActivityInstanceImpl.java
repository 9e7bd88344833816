package com.ibm.workflow.api.iiop;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceMonitor;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.SymbolLayout;

import java.io.Serializable;

/**
 * Client-side wrapper that adapts the remote ActivityInstance stub to the public API type, turning
 * every RemoteException, and the remote FmcException where it is declared, into the API
 * FmcException.
 */
public class ActivityInstanceImpl
implements ActivityInstance, Serializable
{
  /**
   * Every accessor delegates to this stub, so an instance built with the no-argument constructor
   * has a null stub and throws NullPointerException on any call.
   */
  protected com.ibm.workflow.iiop.ActivityInstance _stub;

  //~ Methods ----------------------------------------------------------------
  
	protected void finalize()
		throws Throwable 
	{
    // Hands the stub to DomainControllerImpl before the superclass finalizer runs, so the remote
    // reference is released when this wrapper is collected.
    DomainControllerImpl.dispose(_stub);
		super.finalize();
	}

  //~ Constructors -----------------------------------------------------------

  public ActivityInstanceImpl()
  {
  }
  
  public ActivityInstanceImpl(com.ibm.workflow.iiop.ActivityInstance stub)
  {
    // The stub is stored without a null check, and every method below dereferences it.
    this._stub = stub;
  }

  //~ Methods ----------------------------------------------------------------
  
  /**
   * Returns information on the completeness of an <code>ActivityInstance</code> or <code>
   * ProcessInstance</code> immediately after it has been obtained from its container.
   *
   * @throws FmcException
   */
  public boolean isComplete()
    throws FmcException
  {
    boolean result;
    try
    {
      // Only RemoteException is caught, so a NullPointerException from a null stub, or any other
      // runtime exception, reaches the caller unwrapped.
      result = this._stub.isComplete();
    }
    catch (java.rmi.RemoteException ex)
    {
      // The RemoteException is handed to the API FmcException constructor. Every getter in this
      // class translates errors the same way, so callers handle one checked exception type.
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns information whether an <code>ActivityInstance</code> or <code>ProcessInstance</code>
   * is empty immediately after it has been obtained from its container.
   *
   * @throws FmcException
   */
  public boolean isEmpty()
    throws FmcException
  {
    boolean result;
    try
    {
      // The answer is read from the remote object on each call. This wrapper keeps no field but
      // the stub, so nothing is cached between calls.
      result = this._stub.isEmpty();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns the kind of the <code>ActivityInstance</code>.
   *
   * @throws FmcException
   */
  public Type kind()
    throws FmcException
  {
    com.ibm.workflow.api.ActivityInstancePackage.Type result;
    try
    {
      // The remote enum is mapped to the API enum through its integer value, so both enums have to
      // keep the same numbering.
      result = com.ibm.workflow.api.ActivityInstancePackage.Type.from_int(this._stub.kind().value());
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns the activation time of the <code>ActivityInstance</code>, or
   * <code>null</code> if this time has not been set.
   *
   * @throws FmcException
   */
  public java.util.Calendar activationTime()
    throws FmcException
  {
    java.util.Calendar result_;
    try
    {
      // The OptionalDateTime itself is dereferenced without a null check; only its isNull flag
      // marks an unset time.
      com.ibm.workflow.iiop.OptionalDateTime result_0 = this._stub.activationTime();
      // The remote month is 1-based while GregorianCalendar months are 0-based, hence the minus
      // one; for example a remote month of 3 becomes Calendar.MARCH, which is 2.
      result_ = result_0.isNull ? null : new java.util.GregorianCalendar(result_0.value.year, result_0.value.month - 1, result_0.value.day, result_0.value.hour, result_0.value.minute, result_0.value.second);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result_;
  }

  /**
   * Returns the category of the <code>ActivityInstance</code>, or
   * <code>null</code> if the category has not been set.
   *
   * @throws FmcException
   */
  public String category()
    throws FmcException
  {
    String result_;
    try
    {
      com.ibm.workflow.iiop.OptionalString result_0 = this._stub.category();
      // Only the isNull flag produces null. When the flag is set, the value field is ignored
      // whatever it holds.
      result_ = result_0.isNull ? null : result_0.value;
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result_;
  }

  /**
   * Returns the short description of the <code>ActivityInstance</code>, or
   * <code>null</code> if the short description has not been set.
   *
   * @throws FmcException
   */
  public String description()
    throws FmcException
  {
    String result_;
    try
    {
      com.ibm.workflow.iiop.OptionalString result_0 = this._stub.description();
      result_ = result_0.isNull ? null : result_0.value;
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result_;
  }

  /**
   * Returns the documentation of the activity, or <code>null</code> if it has not been set.
   *
   * @throws FmcException
   */
  public String documentation()
    throws FmcException
  {
    String result_;
    try
    {
      com.ibm.workflow.iiop.OptionalString result_0 = this._stub.documentation();
      result_ = result_0.isNull ? null : result_0.value;
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result_;
  }

  /**
   * Returns the end time of the <code>ActivityInstance</code>, or
   * <code>null</code> if this time has not been set.
   *
   * @throws FmcException
   */
  public java.util.Calendar endTime()
    throws FmcException
  {
    java.util.Calendar result_;
    try
    {
      com.ibm.workflow.iiop.OptionalDateTime result_0 = this._stub.endTime();
      // Same conversion as activationTime. The GregorianCalendar constructor uses the default time
      // zone and sets milliseconds to 0, and no zone is read from the remote value.
      result_ = result_0.isNull ? null : new java.util.GregorianCalendar(result_0.value.year, result_0.value.month - 1, result_0.value.day, result_0.value.hour, result_0.value.minute, result_0.value.second);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result_;
  }

  /**
   * Returns details about the reason of a run time error, or <code>null</code> if there is none.
   *
   * @throws FmcException
   */
  public FmcError errorReason()
    throws FmcException
  {
    FmcError result_;
    try
    {
      com.ibm.workflow.iiop.OptionalError result_0 = this._stub.errorReason();
      // Builds a new API FmcError from the remote return code, parameters and message text, so
      // callers get an API object rather than the remote one.
      result_ = result_0.isNull ? null : new FmcError(result_0.value.rc, result_0.value.parameters, result_0.value.messageText);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result_;
  }

  /**
   * Returns the exit condition of the activity instance.
   *
   * @throws FmcException
   */
  public String exitCondition()
    throws FmcException
  {
    String result;
    try
    {
      result = this._stub.exitCondition();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns the expiration time of the <code>ActivityInstance</code>, or
   * <code>null</code> if this time has not been set.
   *
   * @throws FmcException
   */
  public java.util.Calendar expirationTime()
    throws FmcException
  {
    java.util.Calendar result_;
    try
    {
      com.ibm.workflow.iiop.OptionalDateTime result_0 = this._stub.expirationTime();
      // GregorianCalendar is lenient by default, so an out-of-range field rolls over instead of
      // throwing. For example, a remote month of 13 becomes index 12, which is January of the
      // following year.
      result_ = result_0.isNull ? null : new java.util.GregorianCalendar(result_0.value.year, result_0.value.month - 1, result_0.value.day, result_0.value.hour, result_0.value.minute, result_0.value.second);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result_;
  }

  /**
   * Returns the time of the first notification of the activity, or
   * <code>null</code> if this time has not been set.
   *
   * @throws FmcException
   */
  public java.util.Calendar firstNotificationTime()
    throws FmcException
  {
    java.util.Calendar result_;
    try
    {
      com.ibm.workflow.iiop.OptionalDateTime result_0 = this._stub.firstNotificationTime();
      // Here the first notification time is optional and may be null.
      // ActivityInstanceNotificationImpl reads the same attribute as a plain DateTime instead.
      result_ = result_0.isNull ? null : new java.util.GregorianCalendar(result_0.value.year, result_0.value.month - 1, result_0.value.day, result_0.value.hour, result_0.value.minute, result_0.value.second);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result_;
  }

  /**
   * Returns the recipients of the first notification.
   *
   * @throws FmcException
   */
  public String[] firstNotifiedPersons()
    throws FmcException
  {
    String[] persons;
    try
    {
      // The array from the stub is returned as is. This method makes no copy, and a null or empty
      // array passes through unchanged.
      persons = this._stub.firstNotifiedPersons();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return persons;
  }

  /**
   * Returns the full name of the activity instance.
   *
   * @throws FmcException
   */
  public String fullName()
    throws FmcException
  {
    String result;
    try
    {
      result = this._stub.fullName();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns the name of the icon for displaying the activity.
   *
   * @throws FmcException
   */
  public String icon()
    throws FmcException
  {
    String result;
    try
    {
      result = this._stub.icon();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns additional implementation information, or <code>null</code> if it has not been set.
   *
   * @throws FmcException
   */
  public String implementation()
    throws FmcException
  {
    String result_;
    try
    {
      // An empty string with isNull false comes back as the empty string; only the flag produces
      // null.
      com.ibm.workflow.iiop.OptionalString result_0 = this._stub.implementation();
      result_ = result_0.isNull ? null : result_0.value;
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result_;
  }

  /**
   * Returns the name to access the input container of an <code>ActivityInstance</code>.
   *
   * @throws FmcException
   */
  public String inContainerName()
    throws FmcException
  {
    String result;
    try
    {
      // This returns only the name. inContainer fetches the container itself through a separate
      // remote call.
      result = this._stub.inContainerName();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns the last modification time of attributes.
   *
   * @throws FmcException
   */
  public java.util.Calendar lastModificationTime()
    throws FmcException
  {
    java.util.Calendar result;
    try
    {
      com.ibm.workflow.iiop.DateTime result_ = this._stub.lastModificationTime();
      // Unlike the optional times, this DateTime has no null flag, so a Calendar is always built;
      // the month is shifted from 1-based to 0-based here too.
      result = new java.util.GregorianCalendar(result_.year, result_.month - 1, result_.day, result_.hour, result_.minute, result_.second);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns the last state change time.
   *
   * @throws FmcException
   */
  public java.util.Calendar lastStateChangeTime()
    throws FmcException
  {
    java.util.Calendar result;
    try
    {
      com.ibm.workflow.iiop.DateTime result_ = this._stub.lastStateChangeTime();
      // Also a plain DateTime, so a Calendar is always built. A null DateTime from the stub would
      // raise NullPointerException here, which is not turned into FmcException.
      result = new java.util.GregorianCalendar(result_.year, result_.month - 1, result_.day, result_.hour, result_.minute, result_.second);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns information whether the <code>ActivityInstance</code> must be finished manually.
   *
   * @throws FmcException
   */
  public boolean manualExitMode()
    throws FmcException
  {
    boolean result;
    try
    {
      result = this._stub.manualExitMode();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns information whether the <code>ActivityInstance</code> must be started manually
   * or automatically.
   *
   * @throws FmcException
   */
  public boolean manualStartMode()
    throws FmcException
  {
    boolean result;
    try
    {
      result = this._stub.manualStartMode();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns the short name of the <code>ActivityInstance</code>.
   *
   * @throws FmcException
   */
  public String name()
    throws FmcException
  {
    String result;
    try
    {
      result = this._stub.name();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns the name to access the output container of an <code>ActivityInstance</code>.
   *
   * @throws FmcException
   */
  public String outContainerName()
    throws FmcException
  {
    String result;
    try
    {
      result = this._stub.outContainerName();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns the persistent object identifier of the activity instance.
   *
   * @throws FmcException
   */
  public String persistentOid()
    throws FmcException
  {
    String result;
    try
    {
      result = this._stub.persistentOid();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns the priority of the activity represented by this <code>ActivityInstance</code>, or
   * <code>null</code> if the priority has not been set.
   *
   * @throws FmcException
   */
  public Integer priority()
    throws FmcException
  {
    Integer result_;
    try
    {
      com.ibm.workflow.iiop.OptionalULong result_0 = this._stub.priority();
      // Wrapped into an Integer so that an unset priority can be returned as null.
      result_ = result_0.isNull ? null : new java.lang.Integer(result_0.value);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result_;
  }

  /**
   * Returns the administrator of the process to which the <code>ActivityInstance</code> belongs,
   * or <code>null</code> if it has not been set.
   *
   * @throws FmcException
   */
  public String processAdmin()
    throws FmcException
  {
    String result_;
    try
    {
      com.ibm.workflow.iiop.OptionalString result_0 = this._stub.processAdmin();
      result_ = result_0.isNull ? null : result_0.value;
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result_;
  }

  /**
   * Returns the process instance name of the <code>ActivityInstance</code>.
   *
   * @throws FmcException
   */
  public String processInstanceName()
    throws FmcException
  {
    String result;
    try
    {
      result = this._stub.processInstanceName();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns the execution state of the <code>ProcessInstance</code> which contains the <code>ActivityInstance</code>.
   *
   * @throws FmcException
   */
  public ExecutionState processInstanceState()
    throws FmcException
  {
    com.ibm.workflow.api.ProcessInstancePackage.ExecutionState result;
    try
    {
      // This maps into the ProcessInstancePackage ExecutionState, not the activity one that
      // state() uses. The remote integer has to be a code that from_int of this enum accepts.
      result = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.from_int(this._stub.processInstanceState().value());
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns the name of the system group of the process instance.
   *
   * @throws FmcException
   */
  public String processInstanceSystemGroupName()
    throws FmcException
  {
    String result;
    try
    {
      result = this._stub.processInstanceSystemGroupName();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns the name of the system of the process instance.
   *
   * @throws FmcException
   */
  public String processInstanceSystemName()
    throws FmcException
  {
    String result;
    try
    {
      result = this._stub.processInstanceSystemName();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns the time of the second notification of the activity, or
   * <code>null</code> if this time has not been set.
   *
   * @throws FmcException
   */
  public java.util.Calendar secondNotificationTime()
    throws FmcException
  {
    java.util.Calendar result_;
    try
    {
      com.ibm.workflow.iiop.OptionalDateTime result_0 = this._stub.secondNotificationTime();
      result_ = result_0.isNull ? null : new java.util.GregorianCalendar(result_0.value.year, result_0.value.month - 1, result_0.value.day, result_0.value.hour, result_0.value.minute, result_0.value.second);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result_;
  }

  /**
   * Returns the recipients of the second notification.
   *
   * @throws FmcException
   */
  public String[] secondNotifiedPersons()
    throws FmcException
  {
    String[] persons;
    try
    {
      persons = this._stub.secondNotifiedPersons();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return persons;
  }

  /**
   * Returns the staff assigned to the activity.
   *
   * @throws FmcException
   */
  public String[] staff()
    throws FmcException
  {
    String[] staffs;
    try
    {
      staffs = this._stub.staff();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return staffs;
  }

  /**
   * Returns the activity's start condition.
   *
   * @throws FmcException
   */
  public String startCondition()
    throws FmcException
  {
    String result;
    try
    {
      result = this._stub.startCondition();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns the starter of the activity instance, or <code>null</code> if it has not been set.
   *
   * @throws FmcException
   */
  public String starter()
    throws FmcException
  {
    String result_;
    try
    {
      com.ibm.workflow.iiop.OptionalString result_0 = this._stub.starter();
      result_ = result_0.isNull ? null : result_0.value;
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result_;
  }

  /**
   * Returns the start time of the <code>ActivityInstance</code>, or
   * <code>null</code> if this time has not been set.
   *
   * @throws FmcException
   */
  public java.util.Calendar startTime()
    throws FmcException
  {
    java.util.Calendar result_;
    try
    {
      com.ibm.workflow.iiop.OptionalDateTime result_0 = this._stub.startTime();
      result_ = result_0.isNull ? null : new java.util.GregorianCalendar(result_0.value.year, result_0.value.month - 1, result_0.value.day, result_0.value.hour, result_0.value.minute, result_0.value.second);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result_;
  }

  /**
   * Returns the execution state of the <code>ActivityInstance</code>.
   *
   * @throws FmcException
   */
  public com.ibm.workflow.api.ActivityInstancePackage.ExecutionState state()
    throws FmcException
  {
    com.ibm.workflow.api.ActivityInstancePackage.ExecutionState result;
    try
    {
      // Three ExecutionState enums appear across these wrappers. This one has to be the
      // ActivityInstancePackage enum because it describes the activity instance itself.
      result = com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.from_int(this._stub.state().value());
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns the state of the notification of the activity represented by this activity instance.
   *
   * @throws FmcException
   */
  public Escalation stateOfNotification()
    throws FmcException
  {
    com.ibm.workflow.api.ActivityInstancePackage.Escalation result;
    try
    {
      // Escalation is also mapped through its integer value, so the remote and API Escalation
      // numbering must match.
      result = com.ibm.workflow.api.ActivityInstancePackage.Escalation.from_int(this._stub.stateOfNotification().value());
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns the support tools of the activity.
   *
   * @throws FmcException
   */
  public String[] supportTools()
    throws FmcException
  {
    String[] tools;
    try
    {
      // As with the notified persons, the stub's array is handed back without a copy in this
      // method.
      tools = this._stub.supportTools();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return tools;
  }

  /**
   * Returns the position of the symbol for an activity on the screen.
   *
   * @throws FmcException
   */
  public SymbolLayout symbolLayout()
    throws FmcException
  {
    SymbolLayout result;
    try
    {
      com.ibm.workflow.iiop.SymbolLayout result_ = this._stub.symbolLayout();
      // Copies the four coordinates into a new API SymbolLayout, so later changes to the returned
      // object do not reach the remote layout.
      result = new SymbolLayout(result_.xPosition, result_.yPosition, result_.xPositionOfName, result_.yPositionOfName);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  //~ Methods ----------------------------------------------------------------

  /**
   * Returns the input container of an <code>ActivityInstance</code> as a read-only container.
   *
   * @throws FmcException if the operation is not successful
   */
  public ReadOnlyContainer inContainer()
    throws FmcException
  {
    com.ibm.workflow.iiop.ReadOnlyContainer inputContainer;
    try
    {
      // Besides RemoteException, this remote call can throw the remote FmcException, which is
      // wrapped into the API exception as well.
      inputContainer = this._stub.inContainer();
    }
    catch (com.ibm.workflow.iiop.FmcException ex)
    {
      throw new FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    // Each call wraps the returned remote container in a new ReadOnlyContainerImpl, so two calls
    // yield distinct wrapper objects.
    return new ReadOnlyContainerImpl(inputContainer);
  }

  //~ Methods ----------------------------------------------------------------

  /**
   * Forces the activity instance to finish.
   *
   * @throws FmcException if the operation is not successful
   */
  public void forceFinish()
    throws FmcException
  {
    try
    {
      // Unlike the getters, the action methods also catch the remote FmcException. An error raised
      // by the operation therefore reaches the caller as the API FmcException, just like a
      // RemoteException.
      this._stub.forceFinish();
    }
    catch (com.ibm.workflow.iiop.FmcException ex)
    {
      throw new FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }
  }

  //~ Methods ----------------------------------------------------------------

  /**
   * Forces the activity instance to finish with the given output container.
   *
   * @param outputContainer the output container; must not be <code>null</code>
   *
   * @throws NullPointerException if <code>outputContainer</code> is <code>null</code>
   * @throws FmcException if the operation is not successful
   */
  public void forceFinish2(Container outputContainer)
    throws FmcException
  {
    // Checked here so that a null argument fails fast with a named message instead of as a cast or
    // remote failure.
    if (outputContainer == null)
    {
      throw new NullPointerException("forceFinish2.outputContainer");
    }

    try
    {
      // The argument must be a ContainerImpl, because its remote stub is what gets passed on; any
      // other Container implementation throws ClassCastException.
      this._stub.forceFinish2(((ContainerImpl) outputContainer)._stub);
    }
    catch (com.ibm.workflow.iiop.FmcException ex)
    {
      throw new FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }
  }

  //~ Methods ----------------------------------------------------------------

  /**
   * Forces the activity instance to restart.
   *
   * @throws FmcException if the operation is not successful
   */
  public void forceRestart()
    throws FmcException
  {
    try
    {
      // No input container is passed here; forceRestart2 is the variant that supplies one.
      this._stub.forceRestart();
    }
    catch (com.ibm.workflow.iiop.FmcException ex)
    {
      throw new FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }
  }

  //~ Methods ----------------------------------------------------------------

  /**
   * Forces the activity instance to restart with the given input container.
   *
   * @param inputContainer the input container; must not be <code>null</code>
   *
   * @throws NullPointerException if <code>inputContainer</code> is <code>null</code>
   * @throws FmcException if the operation is not successful
   */
  public void forceRestart2(Container inputContainer)
    throws FmcException
  {
    if (inputContainer == null)
    {
      throw new NullPointerException("forceRestart2.inputContainer");
    }

    try
    {
      // As in forceFinish2, only a ContainerImpl is accepted, because its stub is what the remote
      // call receives.
      this._stub.forceRestart2(((ContainerImpl) inputContainer)._stub);
    }
    catch (com.ibm.workflow.iiop.FmcException ex)
    {
      throw new FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }
  }

  //~ Methods ----------------------------------------------------------------

  /**
   * Returns a <code>ProcessInstanceMonitor</code> on the process instances related to the
   * <code>ActivityInstance</code>.
   *
   * @param selectSubprocesses whether subprocesses are selected
   *
   * @throws FmcException if the operation is not successful
   */
  public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean selectSubprocesses)
    throws FmcException
  {
    com.ibm.workflow.iiop.ProcessInstanceMonitor processInstanceMonitor;
    try
    {
      // selectSubprocesses is passed through unchanged, and this wrapper applies no filtering of
      // its own.
      processInstanceMonitor = this._stub.obtainProcessInstanceMonitor(selectSubprocesses);
    }
    catch (com.ibm.workflow.iiop.FmcException ex)
    {
      throw new FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    // The wrapper is built only after the remote call returned. An exception therefore leaves no
    // monitor object behind, and each successful call yields a new ProcessInstanceMonitorImpl.
    return new ProcessInstanceMonitorImpl(processInstanceMonitor);
  }

  //~ Methods ----------------------------------------------------------------

  /**
   * Returns an <code>InstanceMonitor</code> on the process structure of the <code>ActivityInstance</code>.
   *
   * @param selectSubprocesses whether subprocesses are selected
   *
   * @throws FmcException if the operation is not successful
   */
  public InstanceMonitor obtainProcessMonitor(boolean selectSubprocesses)
    throws FmcException
  {
    com.ibm.workflow.iiop.InstanceMonitor instanceMonitor;
    try
    {
      instanceMonitor = this._stub.obtainProcessMonitor(selectSubprocesses);
    }
    catch (com.ibm.workflow.iiop.FmcException ex)
    {
      throw new FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    // The remote monitor is adapted to the API InstanceMonitor by wrapping. No check on the
    // returned stub is made before the wrapper is built.
    return new InstanceMonitorImpl(instanceMonitor);
  }

  //~ Methods ----------------------------------------------------------------

   /**
   * Returns the output container of an <code>ActivityInstance</code> as a read-only container.
   *
   * @throws FmcException if the operation is not successful
   */
  public ReadOnlyContainer outContainer()
    throws FmcException
  {
    com.ibm.workflow.iiop.ReadOnlyContainer outputContainer;
    try
    {
      outputContainer = this._stub.outContainer();
    }
    catch (com.ibm.workflow.iiop.FmcException ex)
    {
      throw new FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    // Wrapped in ReadOnlyContainerImpl like inContainer, so each call gives a new wrapper around
    // the remote output container.
    return new ReadOnlyContainerImpl(outputContainer);
  }

  //~ Methods ----------------------------------------------------------------

  /**
   * Updates the <code>ActivityInstance</code> object from the underlying data source.
   *
   * @throws FmcException if the operation is not successful
   */
  public void refresh()
    throws FmcException
  {
    try
    {
      // This wrapper holds no copied attributes to reload. The getters read through the stub on
      // every call, so the refresh takes effect entirely on the remote side.
      this._stub.refresh();
    }
    catch (com.ibm.workflow.iiop.FmcException ex)
    {
      throw new FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }
  }

  //~ Methods ----------------------------------------------------------------

  /**
   * Returns the <code>ProcessInstance</code> referenced by this <code>ActivityInstance</code>.
   *
   * @throws FmcException if the operation is not successful
   */
  public ProcessInstance subProcessInstance()
    throws FmcException
  {
    com.ibm.workflow.iiop.ProcessInstance subInstance;
    try
    {
      subInstance = this._stub.subProcessInstance();
    }
    catch (com.ibm.workflow.iiop.FmcException ex)
    {
      throw new FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    // A new ProcessInstanceImpl is created around the remote sub-process instance on every call.
    return new ProcessInstanceImpl(subInstance);
  }

  //~ Methods ----------------------------------------------------------------

  /**
   * Terminates the activity instance.
   *
   * @throws FmcException if the operation is not successful
   */
  public void terminate()
    throws FmcException
  {
    try
    {
      // A RemoteException and a remote FmcException both surface as the API FmcException. Callers
      // see one exception type for either failure.
      this._stub.terminate();
    }
    catch (com.ibm.workflow.iiop.FmcException ex)
    {
      throw new FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }
  }
}
