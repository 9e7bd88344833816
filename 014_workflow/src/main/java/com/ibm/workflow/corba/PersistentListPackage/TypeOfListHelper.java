package com.ibm.workflow.corba.PersistentListPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Static CDR and Any conversions for TypeOfList. The value goes on the wire as a 32-bit IDL long
 * holding the enum's integer.
 */
public abstract class TypeOfListHelper {
	private static TypeCode _type;

	/**
	 * short-cut to initializing an ORB object.
	 */
	private static ORB _orb(){
		return ORB.init();
	}

	/**
	 * reads an enum value from an input stream.
	 * 
	 * @exception BAD_PARAM if an enum value cannot be found for the
	 *                           value read from the input stream
	 * @return the enum value.
	 */
	public static TypeOfList read(InputStream in){
		// A value with no matching constant surfaces as BAD_PARAM from from_int.
		return TypeOfList.from_int(in.read_long());
	}

	/**
	 * writes the enum value to an output stream.
	 */
	public static void write(OutputStream out, TypeOfList value){
		// A null value throws NullPointerException here, before anything is written.
		out.write_long(value.value());
	}

	/**
	 * inserts an enum into an Any.
	 * 
	 * @param any the any to insert the enum into.
	 * @param value the enum value to insert into the Any.
	 */
	public static void insert(Any any, TypeOfList value){
		OutputStream out = any.create_output_stream();
		write(out, value);
		// Round-trips through a stream so the Any holds both the encoded value and the enum
		// TypeCode that extract checks.
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * extracts an enum value from an any.
	 * 
	 * @param any the any from which to extract the enum value.
	 * @exception BAD_TYPECODE if any does not contain a TypeOfList value.
	 * @return the enum value contained in the any.
	 */
	public static TypeOfList extract(Any any){
		// Compares TypeCodes before reading, so an Any holding another type fails with
		// BAD_TYPECODE rather than decoding wrong bytes.
		if (!any.type().equal(type())) { throw new BAD_TYPECODE(); }
		return read(any.create_input_stream());
	}

	public static TypeCode type(){
		// Lazy cache with no synchronization; concurrent first calls may each build a TypeCode,
		// and the last one written is kept.
		if (_type == null) {
			// The order here fixes the member ordinals, so it must match _NOT_SET=0, _PUBLIC=1 and
			// _PRIVATE=2.
			String[] names = new String[] { "NOT_SET", "PUBLIC", "PRIVATE", };
			_type = _orb().create_enum_tc(id(), "TypeOfList", names);
		}
		return _type;
	}

	public static String id(){
		return "IDL:com/ibm/workflow/corba/PersistentList/TypeOfList:1.0";
	}
}
