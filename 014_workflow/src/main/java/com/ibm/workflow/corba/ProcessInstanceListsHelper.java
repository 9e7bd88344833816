/*
 * Marshals an array of ProcessInstanceList references as a CORBA long count followed by each
 * reference through ProcessInstanceListHelper. type() aliases an unbounded sequence of that
 * interface TypeCode under the ProcessInstanceLists ID, and insert and extract wrap the whole
 * array in an Any.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ProcessInstanceListsHelper {
	private static ORB _orb() {
		return ORB.init();
	}

	public static ProcessInstanceList[] read(InputStream input) {
		ProcessInstanceList[] _result;
		int len0;
		// Example: an array of three lists is read as the count 3 followed by three object
		// references, each narrowed without a remote _is_a check.
		len0 = input.read_long();
		_result = new ProcessInstanceList[len0];
		for (int i0 = 0; i0 < len0; i0++)
			_result[i0] = ProcessInstanceListHelper.read(input);
		return _result;
	}

	public static void write(OutputStream output, ProcessInstanceList[] value) {
		output.write_long(value.length);
		for (int i0 = 0; i0 < value.length; i0++)
			ProcessInstanceListHelper.write(output, value[i0]);
	}

	public static void insert(Any any, ProcessInstanceList[] value) {
		OutputStream _out = any.create_output_stream();
		write(_out, value);
		any.read_value(_out.create_input_stream(), type());
	}

	public static ProcessInstanceList[] extract(Any any) {
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	private static TypeCode _type;

	public static TypeCode type() {
		if (_type == null) {
			// Bound 0 makes the sequence unbounded; the element TypeCode comes from
			// ProcessInstanceListHelper, which builds and caches its own.
			TypeCode _seq_of0 = _orb().create_sequence_tc(0,
					ProcessInstanceListHelper.type());
			_type = _orb().create_alias_tc(id(), "ProcessInstanceLists",
					_seq_of0);
		}
		return _type;
	}

	public static String id() {
		return "IDL:com/ibm/workflow/corba/ProcessInstanceLists:1.0";
	}
}
