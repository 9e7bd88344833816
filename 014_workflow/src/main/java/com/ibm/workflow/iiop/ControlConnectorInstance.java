package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.iiop.ControlConnectorInstancePackage.Type;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ControlConnectorInstance extends Remote {

  /**
   * Checks if this control connector instance is empty.
   */
  public boolean isEmpty () throws RemoteException;


  /**
   * The kind of the control connector instance.
   */
  public Type kind () throws RemoteException;


  /**
   * The bend points of this control connector instance.
   */
  public Point[] bendPoints () throws RemoteException;


  /**
   * The name of the control connector instance.
   */
  public OptionalString name () throws RemoteException;


  /**
   * The persistent OID of the source activity instance
   * the connects belongs to.
   */
  public String persistentOidOfSourceActivity () throws RemoteException;


  /**
   * The persistent OID of the target activity instance
   * the connects belongs to.
   */
  public String persistentOidOfTargetActivity () throws RemoteException;


  /**
   * The state of the transition condition.
   */
  public EvaluationState state () throws RemoteException;


  /**
   * The transition condition of the control connector instance.
   */
  public OptionalString transitionCondition () throws RemoteException;


  public int internAddress () throws RemoteException;

} // ControlConnectorInstance
