/*
 * Implements the program data queries of _ProgramDataImplBase as constants. Object and array
 * results are null, isEmpty, isUnattended and programTrusted are false, and internAddress is 0.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.corba.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData;

public class _example_ProgramData extends _ProgramDataImplBase
{
	public _example_ProgramData (String PersistentOID)
	{
		super(PersistentOID);
	}

	public _example_ProgramData ()
	{
		super();
	}

    /**
     * Returns null rather than a byte array, so a caller reading its length must check for null
     * first.
     */
    public byte[] asStream() throws FmcException { return null; }
    public int internAddress() { return 0; }
    public OptionalString description() { return null; }
    public ExeMode executionMode() { return null; }
    public ExeUser executionUser() { return null; }
    public String icon() { return null; }
    public ImplementationData[] implementations() { return null; }
    public ReadOnlyContainer inContainer() { return null; }
    public boolean isEmpty() { return false; }
	public boolean isUnattended() { return false; }
    public ReadWriteContainer outContainer() { return null; }
    public boolean programTrusted() { return false; }
}
