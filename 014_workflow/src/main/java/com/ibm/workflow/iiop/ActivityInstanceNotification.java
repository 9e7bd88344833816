package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ActivityInstancePackage.Escalation;
import com.ibm.workflow.iiop.ActivityInstancePackage.Type;
import com.ibm.workflow.iiop.ItemPackage.ExecutionState;

import java.rmi.RemoteException;

public interface ActivityInstanceNotification extends Item {

  /**
   * The type of the notified activity instance.
   */
  public Type activityKind () throws RemoteException;


  /**
   * The error reason if the notified activity instance is in state ERROR.
   */
  public OptionalError errorReason () throws RemoteException;


  /**
   * The exit condition of the activity instance.
   */
  public String exitCondition () throws RemoteException;


  /**
   * Indicates whether the deadline passed.
   */
  public boolean expired () throws RemoteException;


  /**
   * The point in the time when the first person assigned to
   * the activity instance got a notification.
   */
  public DateTime firstNotificationTime () throws RemoteException;


  /**
   * The implementation of the activity instance.
   */
  public OptionalString implementation () throws RemoteException;


  /**
   * Specifies if the exit condition is manually evaluated
   * when the notified activity instance has transitioned to the state COMPLETED.
   */
  public boolean manualExitMode () throws RemoteException;


  /**
   * Specifies if the notified activity instance has to be explicitly started,
   * when the notified activity instance has transitioned to the state READY.
   */
  public boolean manualStartMode () throws RemoteException;


  /**
   * The persistent OID of the activity instance
   * which is (a) addressed by the notification and
   * (b) who has actually been notified.
   */
  public String persistentOidOfActivityInstance () throws RemoteException;


  /**
   * The priority of the activity instance in the range
   * 1 (min) to 10 (max).
   */
  public int priority () throws RemoteException;


  /**
   * The point in the time when the second person assigned to
   * the activity instance got a notification.
   */
  public OptionalDateTime secondNotificationTime () throws RemoteException;


  /**
   * The staff of the notified activity instance represented by
   * concatenated Boolean expressions in conjunctive normal form.
   */
  public String[] staff () throws RemoteException;


  /**
   * The start condition of the activity instance.
   */
  public String startCondition () throws RemoteException;


  /**
   * Indicates whether the start deadline passed.
   */
  public boolean startOverdue () throws RemoteException;


  /**
   * The execution state of the notified activity instance.
   */
  public ExecutionState state () throws RemoteException;


  /**
   * The phase, measured to action escalation, in which the staff notification,
   * if any, is currently.
   * Indicates how many notifications have been emailed.
   */
  public Escalation stateOfNotification () throws RemoteException;


  /**
   * The support tools of the activity instance.
   */
  public String[] supportTools () throws RemoteException;


  /**
   * Retrieves the activity instance of this notification.
   */
  public ActivityInstance activityInstance () throws RemoteException, FmcException;


  /**
   * Starts a service tool, if any, associated with the notification.
   */
  public void startTool (String programID) throws RemoteException, FmcException;

} // ActivityInstanceNotification
