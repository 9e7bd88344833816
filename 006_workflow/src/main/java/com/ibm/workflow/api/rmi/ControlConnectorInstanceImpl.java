package com.ibm.workflow.api.rmi;

import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.api.ControlConnectorInstancePackage.Type;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Point;
import com.ibm.workflow.rmi.OptionalString;

import java.rmi.RemoteException;

/**
 * Client-side wrapper over a remote control connector instance; remote failures surface as
 * FmcException.
 */
public class ControlConnectorInstanceImpl implements ControlConnectorInstance {
	protected void finalize() throws Throwable {
		// Only counts the stub toward the next batched server collection through the shared
		// reaper.
		DomainControllerImpl.dispose(_stub);
		super.finalize();
	}
	public com.ibm.workflow.rmi.ControlConnectorInstance _stub;
	public ControlConnectorInstanceImpl(com.ibm.workflow.rmi.ControlConnectorInstance stub) {
		_stub = stub;
	}
	/**
	Returns the bend point x-y coordinates of this
	control connector instance.
	@return	See description
	*/
	public Point[] bendPoints() throws FmcException {
		try {
			Point[] points;
			// Remote points are copied into local Point values, so later changes on the server are
			// not seen.
			com.ibm.workflow.rmi.Point[] remotePoints = _stub.bendPoints();
			points = new Point[remotePoints.length];
			for (int i=0;i < remotePoints.length;i++)
				points[i] = new Point(remotePoints[i].xPosition, remotePoints[i].yPosition);
			return points;
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns the name of the Control Connector, or null if none
	@return See description
	*/
	public java.lang.String name() throws FmcException {
		try {
			// The server marks a missing name with isNull instead of sending null; this maps that
			// flag back to a Java null.
			OptionalString result = _stub.name();
			return (result.isNull ? (String) null :
				(String) result.value);
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	The persistent object id of the Control Connector's source Activity Instance.
	@return See description
	*/
	public String persistentOidOfSourceActivity() throws FmcException {
		try {
			return _stub.persistentOidOfSourceActivity();
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	The persistent object id of the Control Connector's target Activity Instance.
	@return See description
	*/
	public String persistentOidOfTargetActivity() throws FmcException {
		try {
			return _stub.persistentOidOfTargetActivity();
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns the evaluation state of this control connector instance
	@return	See description
	*/
	public EvaluationState state() throws FmcException {
		try {
			// The remote enum is converted by its integer value, so both sides must keep the same
			// numbering.
			return EvaluationState.from_int(_stub.state().value());
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns the transition condition of this control connector,
	or null if none
	@return See description
	*/
	public java.lang.String transitionCondition() throws FmcException {
		try {
			// Same optional handling as name(): isNull means no transition condition.
			OptionalString result = _stub.transitionCondition();
			return (result.isNull ? (String) null :
				(String) result.value);
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns the type of the connector.
	@return	See description
	*/
	public Type kind() throws FmcException {
		try {
			// Converted by integer value, like state(); the two Type enums must stay in step.
			return Type.from_int(_stub.kind().value());
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns true if this control connector instance is empty.
	*/
	public boolean isEmpty() throws FmcException {
		try {
			return _stub.isEmpty();
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
}
