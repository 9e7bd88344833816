/*
 * Implements the process template operations of _ProcessTemplateImplBase with no stored state.
 * Every creation and execution variant returns null without reading its arguments. This covers
 * createInstance, the three createAndStartInstance forms and the three executeProcessInstance
 * forms, and the holder passed to executeProcessInstance is left untouched. delete and delete2 do
 * nothing, and each attribute getter returns null, false or 0.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ProcessTemplatePackage.AuditSetting;

public class _example_ProcessTemplate extends _ProcessTemplateImplBase
{
    public _example_ProcessTemplate(String inProcessTemplate)
	{
		super(inProcessTemplate);
	}

	public _example_ProcessTemplate()
	{
		super();
	}

	/**
	 * Returns null for any name, description, starter or transient1 value, so callers must
	 * null-check the ProcessInstance before starting or reading it.
	 */
	public ProcessInstance createInstance(OptionalString name, OptionalString description, OptionalString starter, boolean transient1) throws FmcException
	{
		return null;
	}

    public ProcessInstance createAndStartInstance(OptionalString arg1, OptionalString arg2, OptionalString arg3, boolean arg4)
        throws FmcException
    {
        return null;
    }

    public ProcessInstance createAndStartInstance2(OptionalString arg1, OptionalString arg2, OptionalString arg3, ReadWriteContainer arg4, boolean arg5)
        throws FmcException
    {
        return null;
    }

    /**
     * The extra arg6 of this form is unused like the other five, so it behaves the same as
     * createAndStartInstance and createAndStartInstance2.
     */
    public ProcessInstance createAndStartInstance3(OptionalString arg1, OptionalString arg2, OptionalString arg3, ReadWriteContainer arg4, boolean arg5, OptionalString arg6)
        throws FmcException
    {
        return null;
    }

	/**
	 * Never assigns to cont, so whatever value the caller placed in the holder is still there
	 * after the call, whether async is true or false.
	 */
	public ProcessInstance executeProcessInstance(ReadOnlyContainerHolder cont, OptionalString name, OptionalString description, OptionalString starter, boolean async) throws FmcException
	{
		return null;
	}

	public ProcessInstance executeProcessInstance2(ReadWriteContainer invoc,
												   ReadOnlyContainerHolder cont,
												   OptionalString name,
												   OptionalString description,
												   OptionalString starter,
												   boolean async) throws FmcException
	{
		return null;
	}

	public ProcessInstance executeProcessInstance3(ReadWriteContainer throwBack,
												   ReadOnlyContainerHolder cont,
												   OptionalString name,
												   OptionalString description,
												   OptionalString starter,
												   boolean async,
												   OptionalString validFromTime) throws FmcException
	{
		return null;
	}

	public void delete() throws FmcException {}
	/**
	 * None of the three flags is read, so every combination does the same nothing as delete().
	 */
	public void delete2(boolean deleteInstances, boolean needsDeployCodee, boolean notifyTo) throws FmcException {}
	public ReadWriteContainer initialInContainer() throws FmcException { return null; }
    /**
     * The program name arg1 is ignored and the result is null for every name.
     */
    public ProgramTemplate programTemplate(String arg1) throws FmcException { return null; }
	public void refresh() throws FmcException {}
	public ReadWriteContainer inContainer() throws FmcException { return null; }
	public int internAddress() { return 0; }
	public boolean isEmpty() { return false; }
    public boolean isComplete() { return false; }
	public AuditSetting auditMode() { return null; }
    public OptionalString category() { return null; }
    public DateTime creationTime() { return null; }
    public OptionalString description() { return null; }
    public OptionalString documentation() { return null; }
    public String icon() { return null; }
    public String inContainerName() { return null; }
    public boolean inContainerNeeded() { return false; }
    public DateTime lastModificationTime() { return null; }
    public String name() { return null; }
    public OptionalString organizationName() { return null; }
    public String outContainerName() { return null; }
    public String persistentOid() { return null; }
    public OptionalString processAdmin() { return null; }
    public OptionalString roleName() { return null; }
    public DateTime validFromTime() { return null; }
}
