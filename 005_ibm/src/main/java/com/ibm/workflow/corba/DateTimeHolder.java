/*
 * Wraps one DateTime so that out and inout parameters can be filled in place, handing encoding,
 * decoding and type lookup to DateTimeHelper.
 */
package com.ibm.workflow.corba;

/**
 * Holder for DateTime out and inout parameters; value starts as null.
 */
public final class DateTimeHolder implements org.omg.CORBA.portable.Streamable {
	public com.ibm.workflow.corba.DateTime value;

	public DateTimeHolder() {
	}

	public DateTimeHolder(com.ibm.workflow.corba.DateTime value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		// Replaces value with a newly decoded struct.
		value = DateTimeHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		DateTimeHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return DateTimeHelper.type();
	}
}
