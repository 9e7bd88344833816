/*
 * Marshals the Point struct as two CORBA longs, x then y, and builds the matching struct TypeCode.
 * read, write and type() must list the fields in the same order. insert and extract reuse read and
 * write to move a Point through an Any.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class PointHelper {
	private static ORB _orb() {
		return ORB.init();
	}

	public static Point read(InputStream input) {
		Point result = new Point();
		// Fields come off the stream in the order write put them on: for a point (3, 7) the stream
		// holds 3 then 7.
		result.xPosition = input.read_long();
		result.yPosition = input.read_long();
		return result;
	}

	public static void write(OutputStream output, Point value) {
		output.write_long(value.xPosition);
		output.write_long(value.yPosition);
	}

	public static void insert(Any any, Point value) {
		OutputStream _out = any.create_output_stream();
		write(_out, value);
		any.read_value(_out.create_input_stream(), type());
	}

	public static Point extract(Any any) {
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	private static TypeCode _type;

	public static TypeCode type() {
		if (_type == null) {
			// Member order here, xPosition then yPosition, must match the wire order in read and
			// write.
			StructMember[] _members = new StructMember[2];
			_members[0] = new StructMember("xPosition", _orb()
					.get_primitive_tc(TCKind.tk_long), null);
			_members[1] = new StructMember("yPosition", _orb()
					.get_primitive_tc(TCKind.tk_long), null);
			_type = _orb().create_struct_tc(id(), "Point", _members);
		}
		return _type;
	}

	public static String id() {
		return "IDL:com/ibm/workflow/corba/Point:1.0";
	}
}
