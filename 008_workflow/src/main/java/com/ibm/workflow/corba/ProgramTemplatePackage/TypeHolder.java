/*
 * Holds a Type for CORBA out and inout parameters, passing _read, _write and _type through to
 * TypeHelper so the value is marshalled as one long.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TypeHolder
	implements Streamable
{
	public Type value;
	
	public TypeHolder()
	{
	}
	
	public TypeHolder(Type initialValue)
	{
		value = initialValue;
	}
	
	public void _read(InputStream input)
	{
		value = TypeHelper.read(input);
	}
	
	public TypeCode _type()
	{
		return TypeHelper.type();
	}
	
	public void _write(OutputStream output)
	{
		TypeHelper.write(output, value);
	}
}
