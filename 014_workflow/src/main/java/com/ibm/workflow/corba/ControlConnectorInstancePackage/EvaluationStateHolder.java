/*
 * Wraps one EvaluationState for use as an out or inout argument, reading and writing it through
 * EvaluationStateHelper.
 */
package com.ibm.workflow.corba.ControlConnectorInstancePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class EvaluationStateHolder implements Streamable {
	public EvaluationState value;
	
	/**
	 * value starts null here, so calling _write before it is set throws NullPointerException
	 * inside the helper.
	 */
	public EvaluationStateHolder() { }
	
	public EvaluationStateHolder(EvaluationState value) {
		this.value = value;
	}
	
	public void _read(InputStream stream) {
		value = EvaluationStateHelper.read(stream);
	}
	
	public void _write(OutputStream stream) {
		EvaluationStateHelper.write(stream, value);
	}
	
	public TypeCode _type() {
		return EvaluationStateHelper.type();
	}
}
