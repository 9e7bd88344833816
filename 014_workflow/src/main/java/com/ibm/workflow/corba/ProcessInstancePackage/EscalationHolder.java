package com.ibm.workflow.corba.ProcessInstancePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for passing an Escalation as an IDL out or inout parameter.
 */
public final class EscalationHolder implements Streamable {
	/**
	 * The enum value.
	 */
	public Escalation value;

	/**
	 * Constructor.
	 */
	public EscalationHolder(){
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param value the enum value
	 */
	public EscalationHolder(Escalation value){
		super();
		this.value = value;
	}

	/**
	 * reads the enum value from input stream is.
	 * 
	 * @param is the input stream from which to read the enum value.
	 */
	public void _read(InputStream is){
		// If read throws, the previous value stays unchanged.
		this.value = EscalationHelper.read(is);
	}

	/**
	 * writes the enum value to output stream os.
	 * 
	 * @param os the output stream to which to write the enum value.
	 */
	public void _write(OutputStream os){
		// A null value, which the no-argument constructor leaves, throws NullPointerException
		// here.
		EscalationHelper.write(os, this.value);
	}

	/**
	 * Returns the TypeCode Escalation.
	 * 
	 * @return the TypeCode Escalation.
	 */
	public TypeCode _type(){
		return EscalationHelper.type();
	}
}
