package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.corba.ControlConnectorInstancePackage.Type;

/** Interface definition: ControlConnectorInstance */
public interface ControlConnectorInstance
	extends org.omg.CORBA.Object {

	
	//	Operation: isEmpty
	/** Description: True if tSTLContainer associated with control connector has no data. */
	boolean isEmpty();

	//	Operation: kind
	/** Description: Return indication of plain or default control connector. */
	Type kind();

	//	Operation: bendPoints
	/** Description: Return list of bendpoints. */
	Point[] bendPoints();

	//	Operation: name
	/** Description: Return control connector name. */
	OptionalString name();

	//	Operation: persistentOidOfSourceActivity
	/** Description: Return persistent OID of source activity instance. */
	String persistentOidOfSourceActivity();

	//	Operation: persistentOidOfTargetActivity
	/** Description: Return persistent OID of target activity instance. */
	String persistentOidOfTargetActivity();

	//	Operation: state
	/** Description: Return state of associated control connector. */
	EvaluationState state();

	//	Operation: transitionCondition
	/** Description: Return associated transition condition. */
	OptionalString transitionCondition();

	//	Operation: internAddress
	/** Description: Internal method to get the local address. */
	int internAddress();

	
}
