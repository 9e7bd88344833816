package com.ibm.workflow.api;

import com.ibm.workflow.api.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.api.ControlConnectorInstancePackage.Type;

/**
 * A control connector between two activity instances. name and transitionCondition return null
 * when they are not set.
 */
public interface ControlConnectorInstance {

	boolean isEmpty() throws FmcException;

	Type kind() throws FmcException;

	/**
	 * Layout points of the connector's line.
	 */
	Point [] bendPoints() throws FmcException;

	String name() throws FmcException;

	/**
	 * Persistent OID of the activity instance where the connector starts. The target is at the
	 * other end.
	 */
	String persistentOidOfSourceActivity() throws FmcException;

	String persistentOidOfTargetActivity() throws FmcException;

	EvaluationState state() throws FmcException;

	String transitionCondition() throws FmcException;

}
