/*
 * Carries a TimePeriod through CORBA out and inout parameters; _read, _write and _type all defer
 * to TimePeriodHelper, so the value crosses the wire as one long ordinal.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TimePeriodHolder
	implements Streamable
{
	public TimePeriod value;
	
	public TimePeriodHolder()
	{
	}
	
	public TimePeriodHolder(TimePeriod initialValue)
	{
		value = initialValue;
	}
	
	public void _read(InputStream input)
	{
		value = TimePeriodHelper.read(input);
	}
	
	public TypeCode _type()
	{
		return TimePeriodHelper.type();
	}
	
	public void _write(OutputStream output)
	{
		TimePeriodHelper.write(output, value);
	}
}
