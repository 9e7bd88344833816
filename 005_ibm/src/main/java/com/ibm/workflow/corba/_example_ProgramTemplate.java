/*
 * Implements the program template operations of _ProgramTemplateImplBase with fixed results and no
 * fields. execute and execute2 return null instead of an OptionalReadWriteContainer, and the
 * container and array getters return null. Every boolean check, including inContainerAccess and
 * outContainerAccess, returns false.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.corba.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData;

public class _example_ProgramTemplate extends _ProgramTemplateImplBase
{
    public _example_ProgramTemplate (String PersistentOID)
    {
        super(PersistentOID);
    }

    public _example_ProgramTemplate ()
    {
        super();
    }

    public byte[] asStream() throws FmcException { return null; }
    public OptionalReadWriteContainer execute() throws FmcException { return null; }
    /**
     * throwBack, con and level are all unused, so any level, zero or negative, gives the same null
     * result.
     */
    public OptionalReadWriteContainer execute2(OptionalReadWriteContainer throwBack,
            OptionalReadWriteContainer con,
            int level) throws FmcException { return null; }
    public OptionalString description() { return null; }
    public ExeMode executionMode() { return null; }
    public ExeUser executionUser() { return null; }
    public String icon() { return null; }
    public ImplementationData[] implementations() { return null; }
    public boolean inContainerAccess() { return false; }
    /**
     * Both initial container getters return null, so writing into the result without a null check
     * throws NullPointerException.
     */
    public ReadWriteContainer initialInContainer() { return null; }
    public ReadWriteContainer initialOutContainer() { return null; }
    public boolean isEmpty() { return false; }
	public boolean isUnattended() { return false; }
    public boolean outContainerAccess() { return false; }
    public boolean programTrusted() { return false; }
    public boolean structuresFromActivity() { return false; }
    public DateTime validFromTime() { return null; }
}
