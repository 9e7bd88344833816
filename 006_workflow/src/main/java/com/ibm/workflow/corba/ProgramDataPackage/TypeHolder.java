package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Type indicates the implementation form of an activity instance's program.
 * Possible values are
 * <br>
 * <ul>
 * <li> NOT_SET - denotes that the activity does not implement a program.</li>
 * <li> DLL - denotes that the program is implemented as a DLL (Windows) or as
 * a shared library (AIX).</li>
 * <li> EXE - denotes that the program is implemented as a executable program.</li>
 * <li> EXTERNAL - denotes that the activity does not implement a program. It is
 * implemented as a real world activity which is processed by a person.</li>
 * </ul>
 *
 */
public final class TypeHolder implements Streamable {
	// public Type member
	public Type value;

	// constructors
	public TypeHolder() { }
	/**
	 * Stores the reference as given; a null value fails later when _write calls value().
	 */
	public TypeHolder(Type value) {
		this.value = value;
	}
	
        // read from input stream
	public void _read(InputStream in) {
		// On BAD_PARAM from an unknown ordinal the previous value is kept.
		value = Type.from_int(in.read_long());
	}

        // write on output stream
	public void _write(OutputStream out) {
		// Writes the ordinal, which TypeHelper.read and _read turn back into the shared constant.
		out.write_long(value.value());
	}

        // type code
	public TypeCode _type() {
		// Shares the helper's cached typecode so holder and Any insertion report the same type.
		return TypeHelper.type();
	}
}
