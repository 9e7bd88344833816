package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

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
public abstract class TypeHelper {
	// typecode
	private static TypeCode                 
		_type                  = null;

	// default ORB
        private static ORB _orb() {
		// A fresh ORB.init() call on each use; only the typecode is cached.
		return ORB.init();
	}

        // read an instance
	public static Type read(InputStream istream) {
		// Reads a CORBA long; an ordinal outside 0..3 makes from_int throw BAD_PARAM.
		return Type.from_int(istream.read_long());
	}

        // write
	public static void write(OutputStream ostream, Type value) {
		// Only the ordinal is sent, so value() must agree with the label order in type().
		ostream.write_long(value.value());
	}

        // insert into an any
	public static void insert(Any any, Type value) {
		OutputStream ostream = any.create_output_stream();
		ostream.write_long(value.value());
		// Reading back into the Any sets both its value and its typecode, which extract() checks.
		any.read_value(ostream.create_input_stream(),type());
	}

        // extract from an any
	public static Type extract(Any any) {
		// Rejects an Any whose typecode differs from this enum's, so a foreign ordinal is never
		// reinterpreted as a Type.
		if(!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return Type.from_int(any.create_input_stream().read_long());
	}

       // get enum type code
	public static TypeCode type() {
		// Built on first use without locking; concurrent first calls may build duplicates that are
		// equal.
		if(_type==null)
			_type = _orb().create_enum_tc(
				id(),
				"Type",
				new String[] {
					"NOT_SET",
					"EXE",
					"DLL",
					"EXTERNAL"
				}
			);
		// Label order here gives NOT_SET=0, EXE=1, DLL=2, EXTERNAL=3, matching the constants in
		// Type.
		return _type;
	}

        // get repository id
	public static String id() {
		// Repository id identifies this enum across ORBs and must not change while peers use it.
		return "IDL:com/ibm/workflow/corba/ProgramData/Type:1.0";
	}
}
