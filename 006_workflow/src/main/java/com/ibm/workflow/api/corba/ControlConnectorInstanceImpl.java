/*
 * Adapts a remote control connector to the api ControlConnectorInstance by forwarding each getter
 * to the stub and converting CORBA types to api types. Enums are converted by integer value,
 * points field by field, and optional strings to null. Any org.omg.CORBA.SystemException comes
 * back as FmcException, and finalization hands the stub to DomainControllerImpl.dispose.
 */
package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.api.ControlConnectorInstancePackage.Type;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Point;
import com.ibm.workflow.corba.OptionalString;

public class ControlConnectorInstanceImpl implements ControlConnectorInstance {
	public com.ibm.workflow.corba.ControlConnectorInstance _stub;
	public ControlConnectorInstanceImpl (com.ibm.workflow.corba.ControlConnectorInstance stub) {
		_stub = stub;
	}
	protected void finalize() throws Throwable {
		// _release the _stub
		DomainControllerImpl.dispose(_stub);
		super.finalize();
	}

	public boolean isEmpty () throws FmcException {
		try {
			return _stub.isEmpty();
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public Type kind () throws FmcException {
		try {
			// Converts by numeric value, so the api Type and the CORBA kind enum must keep the
			// same numbering.
			return Type.from_int(_stub.kind().value());
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public Point[] bendPoints () throws FmcException {
		try {
			com.ibm.workflow.corba.Point[] corbaPoints = _stub.bendPoints();
			Point[] result = new Point[corbaPoints.length];
			for (int i = 0; i < corbaPoints.length; i++) {
				// Copies each remote point's xPosition and yPosition into a new api Point; an
				// empty remote array gives an empty result.
				result[i] = new Point(corbaPoints[i].xPosition, corbaPoints[i].yPosition);
			}
			return result;
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public String name () throws FmcException {
		try {
			OptionalString result = _stub.name();
			// An OptionalString with isNull set becomes Java null whatever its value field holds;
			// otherwise value is returned as is.
			return result.isNull ? null : result.value;
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public String persistentOidOfSourceActivity () throws FmcException {
		try {
			return _stub.persistentOidOfSourceActivity();
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public String persistentOidOfTargetActivity () throws FmcException {
		try {
			return _stub.persistentOidOfTargetActivity();
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public EvaluationState state () throws FmcException {
		try {
			// Same integer mapping as in kind, here between the CORBA state and EvaluationState.
			return EvaluationState.from_int(_stub.state().value());
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public String transitionCondition () throws FmcException {
		try {
			OptionalString result = _stub.transitionCondition();
			// Same unwrapping as in name: isNull gives null, otherwise value.
			return result.isNull ? null : result.value;
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

}
