package com.ibm.workflow.corba;

/**
 * Client stub for the ReadOnlyContainer interface, derived from the
 * Container stub.
 */
public class _st_ReadOnlyContainer extends com.ibm.workflow.corba._st_Container implements ReadOnlyContainer
{

	/**
	 * The ids are listed from most derived to base; every operation comes from the Container stub.
	 */
	private static String[] __ids = {"IDL:com/ibm/workflow/corba/ReadOnlyContainer:1.0", "IDL:com/ibm/workflow/corba/Container:1.0"};
	public String[] _ids() { return __ids; }

}
