/*
 * Marshals a Points sequence as a CORBA long count followed by each element through PointHelper.
 * type() registers an alias named Points for an unbounded sequence of the Point struct TypeCode.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class PointsHelper {
	private static ORB _orb() {
		return ORB.init();
	}

	public static Point[] read(InputStream input) {
		Point[] _result;
		int len0;
		// Example: points (1, 2) and (3, 4) arrive as 2, 1, 2, 3, 4. A count of 0 gives an empty
		// array, and a negative count makes the allocation throw NegativeArraySizeException.
		len0 = input.read_long();
		_result = new Point[len0];
		for (int i0 = 0; i0 < len0; i0++)
			_result[i0] = PointHelper.read(input);
		return _result;
	}

	public static void write(OutputStream output, Point[] value) {
		// The count is written first so that read can size its array before decoding any element.
		output.write_long(value.length);
		for (int i0 = 0; i0 < value.length; i0++)
			PointHelper.write(output, value[i0]);
	}

	public static void insert(Any any, Point[] value) {
		OutputStream _out = any.create_output_stream();
		write(_out, value);
		any.read_value(_out.create_input_stream(), type());
	}

	public static Point[] extract(Any any) {
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	private static TypeCode _type;

	public static TypeCode type() {
		if (_type == null) {
			// A bound of 0 marks the sequence as unbounded.
			TypeCode _seq_of0 = _orb().create_sequence_tc(0, PointHelper.type());
			_type = _orb().create_alias_tc(id(), "Points", _seq_of0);
		}
		return _type;
	}

	public static String id() {
		return "IDL:com/ibm/workflow/corba/Points:1.0";
	}
}
