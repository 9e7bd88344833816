/*
 * Encodes ItemType as a 32-bit code on CORBA streams and wraps it in an Any tagged with the enum
 * TypeCode; insert writes and then reloads the Any, and extract checks the TypeCode and then
 * reads.
 */
package com.ibm.workflow.corba.ItemPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ItemTypeHelper {
	private static ORB _orb() {
		return ORB.init();
	}
	
	private static TypeCode _type;
	
	/**
	 * A code outside 0 to 4 on the stream surfaces as BAD_PARAM from from_int.
	 */
	public static ItemType read(InputStream stream) {
		return ItemType.from_int(stream.read_long());
	}
	
	public static void write(OutputStream stream, final ItemType value) {
		stream.write_long(value.value());
	}
	
	public static void insert(Any any, final ItemType value) {
		OutputStream stream = any.create_output_stream();
		write(stream, value);
		any.read_value(stream.create_input_stream(), type());
	}
	
	public static ItemType extract(Any any) {
		if(!any.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return read(any.create_input_stream());
	}
	
	public static TypeCode type() {
		if(_type == null) {
			// Created on the first call that sees _type null, then reused; the names keep code
			// order, so WORK_ITEM stays at position 1.
			_type = _orb().
					create_enum_tc(id(), 
							"ItemType", new String[] {
					"UNKNOWN",
					"WORK_ITEM",
					"PROCESS_INSTANCE_NOTIFICATION",
					"FIRST_ACTIVITY_INSTANCE_NOTIFICATION",
					"SECOND_ACTIVITY_INSTANCE_NOTIFICATION" });
		}
		return _type;
	}
	
	public static String id() {
		return "IDL:com/ibm/workflow/corba/Item/ItemType:1.0";
	}
}
