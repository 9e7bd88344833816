/*
 * Holds a Style for CORBA out and inout parameters, delegating reading, writing and the TypeCode
 * to StyleHelper so the wire form stays a single long.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StyleHolder
	implements Streamable
{
	public Style value;
	
	public StyleHolder()
	{
	}
	
	public StyleHolder(Style initialValue)
	{
		value = initialValue;
	}
	
	public void _read(InputStream input)
	{
		value = StyleHelper.read(input);
	}
	
	public TypeCode _type()
	{
		return StyleHelper.type();
	}
	
	public void _write(OutputStream output)
	{
		StyleHelper.write(output, value);
	}
}
