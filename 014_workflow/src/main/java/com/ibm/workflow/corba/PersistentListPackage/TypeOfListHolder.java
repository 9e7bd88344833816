package com.ibm.workflow.corba.PersistentListPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for passing a TypeOfList as an IDL out or inout parameter.
 */
public final class TypeOfListHolder implements Streamable {
	/**
	 * The enum value.
	 */
	public TypeOfList value;

	/**
	 * Constructor.
	 */
	public TypeOfListHolder(){
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param value the enum value
	 */
	public TypeOfListHolder(TypeOfList value){
		super();
		this.value = value;
	}

	/**
	 * reads the enum value from input stream is.
	 * 
	 * @param is the input stream from which to read the enum value.
	 */
	public void _read(InputStream is){
		// Replaces the held value; a BAD_PARAM from an unknown value leaves the old value in
		// place.
		this.value = TypeOfListHelper.read(is);
	}

	/**
	 * writes the enum value to output stream os.
	 * 
	 * @param os the output stream to which to write the enum value.
	 */
	public void _write(OutputStream os){
		// A holder built with the no-argument constructor has a null value, and writing it throws
		// NullPointerException.
		TypeOfListHelper.write(os, this.value);
	}

	/**
	 * Returns the TypeCode TypeOfList.
	 * 
	 * @return the TypeCode TypeOfList.
	 */
	public TypeCode _type(){
		return TypeOfListHelper.type();
	}
}
