package com.ibm.workflow.api.iiop;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ItemPackage.ExecutionState;

import java.io.Serializable;

/**
 * Wrapper for a notification item; the ItemImpl superclass receives the same stub to serve the
 * inherited item operations.
 */
public class ActivityInstanceNotificationImpl
extends ItemImpl
implements ActivityInstanceNotification, Serializable
{
  /**
   * Declared with the narrower notification type so the notification-specific remote calls need no
   * cast; it shadows the stub kept by ItemImpl.
   */
  protected com.ibm.workflow.iiop.ActivityInstanceNotification _stub;

  //~ Constructors -----------------------------------------------------------

  public ActivityInstanceNotificationImpl()
  {
  }

  /**
   * With the no-argument constructor, both this field and the ItemImpl stub stay null. Every call
   * then fails with NullPointerException until the object is built from a stub.
   */
  public ActivityInstanceNotificationImpl(com.ibm.workflow.iiop.ActivityInstanceNotification stub)
  {
    super(stub);
    // Both this field and the superclass have to hold the same stub; if only super(stub) is kept,
    // the methods of this class hit a null field.
    this._stub = stub;
  }

  //~ Methods ----------------------------------------------------------------
  
  /**
   * Returns the kind of the <code>ActivityInstance</code> that caused the notification.
   *
   * @throws FmcException
   */
  public Type activityKind()
    throws FmcException
  {
    com.ibm.workflow.api.ActivityInstancePackage.Type result;
    try
    {
      // Converted through the integer value, so the remote and API Type enums have to stay
      // aligned.
      result = com.ibm.workflow.api.ActivityInstancePackage.Type.from_int(this._stub.activityKind().value());
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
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
      // Each call builds a fresh API FmcError from rc, parameters and message text, or returns
      // null when isNull is set.
      result_ = result_0.isNull ? null : new FmcError(result_0.value.rc, result_0.value.parameters, result_0.value.messageText);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result_;
  }

  /**
   * Returns the exit condition of the <code>ActivityInstance</code>.
   *
   * @throws FmcException
   */
  public String exitCondition()
    throws FmcException
  {
    String result;
    try
    {
      // Only RemoteException is caught here. activityInstance and startTool also wrap the remote
      // FmcException.
      result = this._stub.exitCondition();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns whether the notification has expired.
   *
   * @throws FmcException
   */
  public boolean expired()
    throws FmcException
  {
    boolean result;
    try
    {
      result = this._stub.expired();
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
      // Optional, so null when isNull is set. Otherwise the remote 1-based month moves to the
      // 0-based Calendar month; for example 12 becomes Calendar.DECEMBER, which is 11.
      result_ = result_0.isNull ? null : new java.util.GregorianCalendar(result_0.value.year, result_0.value.month - 1, result_0.value.day, result_0.value.hour, result_0.value.minute, result_0.value.second);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result_;
  }

  /**
   * Returns the time of the first notification of the activity.
   *
   * @throws FmcException
   */
  public java.util.Calendar firstNotificationTime()
    throws FmcException
  {
    java.util.Calendar result;
    try
    {
      com.ibm.workflow.iiop.DateTime result_ = this._stub.firstNotificationTime();
      // Here the first notification time is a plain DateTime, so it is never null, unlike the
      // optional variant in ActivityInstanceImpl; the month is again shifted to 0-based.
      result = new java.util.GregorianCalendar(result_.year, result_.month - 1, result_.day, result_.hour, result_.minute, result_.second);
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
      com.ibm.workflow.iiop.OptionalString result_0 = this._stub.implementation();
      // An empty string with isNull false is returned as the empty string; only the flag yields
      // null.
      result_ = result_0.isNull ? null : result_0.value;
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result_;
  }

  /**
   * Returns the 'manual exit mode' of an activity.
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
   * Returns the 'manual start mode' of an activity.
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
   * Returns the persistent OID of the <code>ActivityInstance</code> that caused the notification.
   *
   * @throws FmcException
   */
  public String persistentOidOfActivityInstance()
    throws FmcException
  {
    String result;
    try
    {
      result = this._stub.persistentOidOfActivityInstance();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns the priority of the activity on which this notification is defined.
   *
   * @throws FmcException
   */
  public int priority()
    throws FmcException
  {
    int result;
    try
    {
      // Returns a primitive int, unlike ActivityInstanceImpl.priority, so this call never reports
      // an unset priority as null.
      result = this._stub.priority();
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
      // Unlike firstNotificationTime in this class, the second notification time is optional and
      // can be null.
      result_ = result_0.isNull ? null : new java.util.GregorianCalendar(result_0.value.year, result_0.value.month - 1, result_0.value.day, result_0.value.hour, result_0.value.minute, result_0.value.second);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result_;
  }

  /**
   * Returns the staff of the notification.
   *
   * @throws FmcException
   */
  public String[] staff()
    throws FmcException
  {
    String[] people;
    try
    {
      // The stub's array is returned as is; this method makes no copy.
      people = this._stub.staff();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return people;
  }

  /**
   * Returns the start condition of the <code>ActivityInstance</code> that caused the notification.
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
   * Returns whether the start of the activity is overdue.
   *
   * @throws FmcException
   */
  public boolean startOverdue()
    throws FmcException
  {
    boolean result;
    try
    {
      // Read from the remote notification on each call; this wrapper stores none of these flags.
      result = this._stub.startOverdue();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns the execution state of this notification.
   *
   * @throws FmcException
   */
  public ExecutionState state()
    throws FmcException
  {
    com.ibm.workflow.api.ItemPackage.ExecutionState result;
    try
    {
      // Uses the item execution state enum, not the activity instance one, since a notification is
      // an item.
      result = com.ibm.workflow.api.ItemPackage.ExecutionState.from_int(this._stub.state().value());
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns the state of the notification.
   *
   * @throws FmcException
   */
  public Escalation stateOfNotification()
    throws FmcException
  {
    com.ibm.workflow.api.ActivityInstancePackage.Escalation result;
    try
    {
      // This uses the same Escalation enum and integer mapping as
      // ActivityInstanceImpl.stateOfNotification, so both wrappers give the same constant for the
      // same code.
      result = com.ibm.workflow.api.ActivityInstancePackage.Escalation.from_int(this._stub.stateOfNotification().value());
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return result;
  }

  /**
   * Returns the support tools of the <code>ActivityInstance</code> that caused the notification.
   *
   * @throws FmcException
   */
  public String[] supportTools()
    throws FmcException
  {
    String[] tools;
    try
    {
      tools = this._stub.supportTools();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return tools;
  }

  //~ Methods ----------------------------------------------------------------

  /**
   * Returns the <code>ActivityInstance</code> that caused the notification.
   *
   * @throws FmcException if the operation is not successful
   */
  public ActivityInstance activityInstance()
    throws FmcException
  {
    com.ibm.workflow.iiop.ActivityInstance activityInstance;
    try
    {
      activityInstance = this._stub.activityInstance();
    }
    catch (com.ibm.workflow.iiop.FmcException ex)
    {
      throw new FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }
    
    // Each call returns a new wrapper around the remote activity instance.
    return new ActivityInstanceImpl(activityInstance);
  }

  /**
   * Starts the tool with the given name.
   *
   * @param toolName the name of the tool; must not be <code>null</code>
   *
   * @throws NullPointerException if <code>toolName</code> is <code>null</code>
   * @throws FmcException if the operation is not successful
   */
  public void startTool(String toolName)
    throws FmcException
  {
    // Rejected before any remote call so the message names the missing argument.
    if (toolName == null)
    {
      throw new NullPointerException("startTool.toolName");
    }
    try
    {
      this._stub.startTool(toolName);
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
