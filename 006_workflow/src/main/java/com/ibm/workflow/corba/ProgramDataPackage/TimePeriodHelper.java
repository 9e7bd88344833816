package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * TimePeriod specifies the time period after which an activity instance
 * changes its state.
 */
public abstract class TimePeriodHelper {
	// typecode
	private static TypeCode
		_type                  = null;

	// default ORB
        private static ORB _orb() {
		// Each call goes through ORB.init(), so no ORB is kept by this helper; the enum typecode
		// built from it is cached in _type.
		return ORB.init();
	}

        // read an instance
	public static TimePeriod read(InputStream istream) {
		// The enum travels as a CORBA long; from_int throws BAD_PARAM for any ordinal outside the
		// known constants.
		return TimePeriod.from_int(istream.read_long());
	}

        // write
	public static void write(OutputStream ostream, TimePeriod value) {
		// Writes the ordinal only, so the order of labels in type() must match the values
		// TimePeriod assigns.
		ostream.write_long(value.value());
	}

        // insert into an any
	public static void insert(Any any, TimePeriod value) {
		OutputStream ostream = any.create_output_stream();
		ostream.write_long(value.value());
		// Reading back through an input stream sets the Any's value and its typecode together, so
		// extract() can later compare the typecode.
		any.read_value(ostream.create_input_stream(),type());
	}

       // extract from an any
	public static TimePeriod extract(Any any) {
		// An Any holding any other typecode, including a different enum with the same labels, is
		// rejected before its bytes are read.
		if(!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return TimePeriod.from_int(any.create_input_stream().read_long());
	}

        // get enum type code
	public static TypeCode type() {
		// Lazy, unsynchronized initialization: two threads may each build a typecode, and either
		// result is equivalent.
		if(_type==null)
			_type = _orb().create_enum_tc(
				id(),
				"TimePeriod",
				new String[] {
					"NOT_SET",
					"TIME_INTERVAL",
					"FOREVER",
					"NEVER"
				}
			);
		return _type;
	}

        // get repository id
	public static String id() {
		return "IDL:com/ibm/workflow/corba/ProgramData/TimePeriod:1.0";
	}
}
