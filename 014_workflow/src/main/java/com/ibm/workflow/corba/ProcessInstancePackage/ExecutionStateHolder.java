package com.ibm.workflow.corba.ProcessInstancePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for passing an ExecutionState as an IDL out or inout parameter.
 */
public final class ExecutionStateHolder implements Streamable {
	/**
	 * The enum value.
	 */
	public ExecutionState value;

	/**
	 * Constructor.
	 */
	public ExecutionStateHolder(){
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param value the enum value
	 */
	public ExecutionStateHolder(ExecutionState value){
		super();
		this.value = value;
	}

	/**
	 * reads the enum value from input stream is.
	 * 
	 * @param is the input stream from which to read the enum value.
	 */
	public void _read(InputStream is){
		// On BAD_PARAM the holder keeps its previous value.
		this.value = ExecutionStateHelper.read(is);
	}

	/**
	 * writes the enum value to output stream os.
	 * 
	 * @param os the output stream to which to write the enum value.
	 */
	public void _write(OutputStream os){
		// Writing a holder whose value is still null, as after the no-argument constructor, throws
		// NullPointerException.
		ExecutionStateHelper.write(os, this.value);
	}

	/**
	 * Returns the TypeCode ExecutionState.
	 * 
	 * @return the TypeCode ExecutionState.
	 */
	public TypeCode _type(){
		return ExecutionStateHelper.type();
	}
}
