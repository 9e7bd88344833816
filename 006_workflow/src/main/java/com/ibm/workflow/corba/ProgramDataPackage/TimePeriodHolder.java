package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * TimePeriod specifies the time period after which an activity instance
 * changes its state.
 */
public final class TimePeriodHolder implements Streamable {
	// public TimePeriod member
	public TimePeriod value;

        // constructors
	public TimePeriodHolder() { }
	/**
	 * A null value is accepted here but makes _write throw when it calls value().
	 */
	public TimePeriodHolder(TimePeriod value) {
		this.value = value;
	}
	
        // read from input stream
	public void _read(InputStream in) {
		// Replaces value with the shared constant for the read ordinal; unknown ordinals throw
		// BAD_PARAM and leave value unchanged.
		value = TimePeriod.from_int(in.read_long());
	}

        // write on output stream
	public void _write(OutputStream out) {
		out.write_long(value.value());
	}

        // type code
	public TypeCode _type() {
		// Delegates so holder and helper report the same cached typecode.
		return TimePeriodHelper.type();
	}
}
