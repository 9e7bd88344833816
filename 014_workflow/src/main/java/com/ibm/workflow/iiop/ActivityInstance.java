package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ActivityInstancePackage.Escalation;
import com.ibm.workflow.iiop.ActivityInstancePackage.Type;
import com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Activity in run-time of a process.
 */
public interface ActivityInstance extends Remote {

  /**
   * Checks if this activity instance is complete.
   */
  public boolean isComplete () throws RemoteException;


  /**
   * Checks if this activity instance is empty.
   */
  public boolean isEmpty () throws RemoteException;


  /**
   * The type of the activity instance.
   */
  public Type kind () throws RemoteException;


  /**
   * The activation time of the activity instance,
   * i.e. the point in the time when the activity instance
   * transitions from the state INACTIVE to the state ACTIVE.
   */
  public OptionalDateTime activationTime () throws RemoteException;


  /**
   * The category of the activity instance.
   */
  public OptionalString category () throws RemoteException;


  /**
   * The advanced description of the activity instance.
   */
  public OptionalString description () throws RemoteException;


  /**
   * The documentation of the activity instance.
   */
  public OptionalString documentation () throws RemoteException;


  /**
   * The point in the time when
   * the activity instance transitions from being COMPLETED.
   */
  public OptionalDateTime endTime () throws RemoteException;


  /**
   * The error reason if this activity instance is in state ERROR.
   */
  public OptionalError errorReason () throws RemoteException;


  /**
   * The exit condition of the activity instance.
   */
  public String exitCondition () throws RemoteException;


  /**
   * The point in the time when the first notification of the person(s)
   * who can perform this activity has been emailed.
   */
  public OptionalDateTime firstNotificationTime () throws RemoteException;


  /**
   * The persons who received the first round
   * of staff notification of the activity instance.
   */
  public String[] firstNotifiedPersons () throws RemoteException;


  /**
   * The concatenation of name and the instance number of the activity instance.
   */
  public String fullName () throws RemoteException;


  /**
   * The name of the icon of the activity instance in BLOB format.
   * Represented as ASCII string.
   */
  public String icon () throws RemoteException;


  /**
   * The implementation of the activity instance.
   */
  public OptionalString implementation () throws RemoteException;


  /**
   * The name of the container template used as input container
   * of the activity instance.
   */
  public String inContainerName () throws RemoteException;


  /**
   * The time when the activity instance was last modified through
   * the changing of its state, priority, output container content,
   * exit state, progress, or name.
   */
  public DateTime lastModificationTime () throws RemoteException;


  /**
   * The time when the activity instance last changed its state.
   */
  public DateTime lastStateChangeTime () throws RemoteException;


  /**
   * Specifies if the exit condition is manually evaluated
   * when the activity instance has transitioned to the state COMPLETED.
   */
  public boolean manualExitMode () throws RemoteException;


  /**
   * Specifies if the activity instance has to be explicitly started,
   * when the activity instance has transitioned to the state READY.
   */
  public boolean manualStartMode () throws RemoteException;


  /**
   * The name of the activity instance.
   */
  public String name () throws RemoteException;


  /**
   * The name of the container template used as output container
   * of the activity instance.
   */
  public String outContainerName () throws RemoteException;


  /**
   * The persistent OID of the activity instance.
   */
  public String persistentOid () throws RemoteException;


  /**
   * The priority of this activity instance in the range from 1 (min) to 10 (max).
   */
  public OptionalULong priority () throws RemoteException;


  /**
   * The process administrator of this activity instance.
   */
  public OptionalString processAdmin () throws RemoteException;


  /**
   * The concatenation of the process instance name and
   * the instance number of the process instance.
   */
  public String processInstanceName () throws RemoteException;


  /**
   * The execution state of the process instance.
   */
  public ExecutionState processInstanceState () throws RemoteException;


  /**
   * The concatenation of the name of the group, used by the process instance, and
   * the instance number of the process instance.
   */
  public String processInstanceSystemGroupName () throws RemoteException;


  /**
   * The concatenation of the name of the system, used by the process instance, and
   * the instance number of the process instance.
   */
  public String processInstanceSystemName () throws RemoteException;


  /**
   * The point in the time when the second, and for the time being last,
   * notification of the person(s) who can perform this activity
   * has been emailed.
   */
  public OptionalDateTime secondNotificationTime () throws RemoteException;


  /**
   * The persons who received the second, and for the time being last,
   * round of staff notification of the activity instance emailed.
   */
  public String[] secondNotifiedPersons () throws RemoteException;


  /**
   * The staff of the activity instance represented by
   * concatenated Boolean expressions in conjunctive normal form.
   */
  public String[] staff () throws RemoteException;


  /**
   * The start condition of the activity instance.
   */
  public String startCondition () throws RemoteException;


  /**
   * The name of the person who started the activity instance.
   */
  public OptionalString starter () throws RemoteException;


  /**
   * Specifies the point in the time
   * when the activity instance transitioned to the state RUNNING.
   */
  public OptionalDateTime startTime () throws RemoteException;


  /**
   * The current execution state of the activity instance.
   */
  public com.ibm.workflow.iiop.ActivityInstancePackage.ExecutionState state () throws RemoteException;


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
   * The geographical layout saved as Blob of the activity instance.
   * Represented as ASCII string.
   */
  public SymbolLayout symbolLayout () throws RemoteException;


  /**
   * Retrieves the read-only input container of the activity instance.
   * Raises an error if the connected person in the session is not the starter
   * of the activity instance.
   */
  public ReadOnlyContainer inContainer () throws RemoteException, FmcException;


  /**
   * Creates a process instance monitor, i.e. makes a snapshot,
   * on the subtree rooted at the subprocess instance specified by this activity instance.
   * Raises an error
   * if the corresponding subprocess instance is not completed or
   * if the corresponding subprocess instance does not exist or
   * if the connected person in the session is not the starter
   * of the comprising process instance or
   * the activity instance.
   */
  public ProcessInstanceMonitor obtainProcessInstanceMonitor (boolean withOutputs)
    throws RemoteException, FmcException;


  /**
   * Retrieves the output container of the activity instance.
   * Raises an error if the connected person in the session is not the starter
   * of the activity instance.
   */
  public ReadOnlyContainer outContainer () throws RemoteException, FmcException;


  /**
   * Retrieves the subprocess instance corresponding to the activity instance.
   * Raises an error if the activity instance is not a process activity
   * or the subprocess instance does not exist or it is not accessible.
   */
  public ProcessInstance subProcessInstance () throws RemoteException, FmcException;


  public void terminate () throws RemoteException, FmcException;


  public int internAddress () throws RemoteException;

} // ActivityInstance
