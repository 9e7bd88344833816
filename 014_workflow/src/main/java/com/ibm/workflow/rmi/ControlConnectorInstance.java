package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.rmi.ControlConnectorInstancePackage.Type;

/**
 * Remote view of a control connector instance that names its source and target activities by
 * persistent OID strings rather than by remote references. It also reports its evaluation state,
 * optional name and optional transition condition.
 */
public interface ControlConnectorInstance extends java.rmi.Remote
{
    // attributes
    boolean isEmpty() throws java.rmi.RemoteException;

    // attributes of the control connector instance
    Type kind() throws java.rmi.RemoteException;
    /**
     * bendPoints comes back as a serialized Point array.
     */
    Point[] bendPoints() throws java.rmi.RemoteException;
    OptionalString name() throws java.rmi.RemoteException;
    String persistentOidOfSourceActivity() throws java.rmi.RemoteException;
    String persistentOidOfTargetActivity() throws java.rmi.RemoteException;
    EvaluationState state() throws java.rmi.RemoteException;
    OptionalString transitionCondition() throws java.rmi.RemoteException;

    // extensions
    int internAddress() throws java.rmi.RemoteException;
}
