package com.ibm.workflow.corba.ProcessTemplatePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for passing an AuditSetting as an IDL out or inout parameter.
 */
public final class AuditSettingHolder implements Streamable {
	/**
	 * The enum value.
	 */
	public AuditSetting value;

	/**
	 * Constructor.
	 */
	public AuditSettingHolder(){
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param value the enum value
	 */
	public AuditSettingHolder(AuditSetting value){
		super();
		this.value = value;
	}

	/**
	 * reads the enum value from input stream is.
	 * 
	 * @param is the input stream from which to read the enum value.
	 */
	public void _read(InputStream is){
		// If the read fails with BAD_PARAM, the previous value is kept.
		this.value = AuditSettingHelper.read(is);
	}

	/**
	 * writes the enum value to output stream os.
	 * 
	 * @param os the output stream to which to write the enum value.
	 */
	public void _write(OutputStream os){
		// A holder from the no-argument constructor has a null value, and writing it throws
		// NullPointerException.
		AuditSettingHelper.write(os, this.value);
	}

	/**
	 * Returns the TypeCode AuditSetting.
	 * 
	 * @return the TypeCode AuditSetting.
	 */
	public TypeCode _type(){
		return AuditSettingHelper.type();
	}
}
