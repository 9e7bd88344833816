/*
 * Lets an ImplementationData pass as a CORBA out or inout argument: _read and _type defer to
 * ImplementationDataHelper, while _write marshals value itself.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

import com.ibm.workflow.corba.OptionalStringHelper;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ImplementationDataHolder
	implements Streamable
{
	public ImplementationData value;
	
	public ImplementationDataHolder()
	{
	}
	
	public ImplementationDataHolder(ImplementationData initialValue)
	{
		value = initialValue;
	}
	
	public void _read(InputStream input)
	{
		value = ImplementationDataHelper.read(input);
	}
	
	public TypeCode _type()
	{
		return ImplementationDataHelper.type();
	}
	
	public void _write(OutputStream output)
	{
		// Fields go out as optional string, Options union, then platform as a long, and this order
		// has to match what ImplementationDataHelper.read consumes.
		ImplementationData _imp = value;
		OptionalStringHelper.write(output, _imp.commandLineParameters);
		OptionsHelper.write(output, _imp.options);
		output.write_long(_imp.platform.value());
	}
}
