/*
 * Implements the persistent process template list of _ProcessTemplateListImplBase with no stored
 * state. The setters discard their arguments, so filter(), sortCriteria(), threshold() and
 * description() return null even right after being set. queryProcessTemplates returns null rather
 * than an empty array.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.PersistentListPackage.TypeOfList;

public class _example_ProcessTemplateList extends _ProcessTemplateListImplBase
{
	/**
	 * servicesName is handed to the base class constructor as is.
	 */
	public _example_ProcessTemplateList(String servicesName)
	{
		super(servicesName);
	}

	public _example_ProcessTemplateList()
	{
		super();
	}

	/**
	 * A caller iterating over the result needs a null check or gets a NullPointerException.
	 */
	public ProcessTemplate[] queryProcessTemplates() throws FmcException { return null; }
	public void delete() throws FmcException {}
	public void refresh() throws FmcException {}
	public void setDescription(OptionalString description) throws FmcException {}
	public void setFilter(OptionalString filter) throws FmcException {}
	public void setSortCriteria(OptionalString sortCriteria) throws FmcException {}
	public void setThreshold(OptionalULong threshold) throws FmcException {}
	public int internAddress() { return 0; }
	public boolean isEmpty() { return false; }
	public OptionalString description() { return null; }
	public OptionalString filter() { return null; }
	public String name() { return null; }
	public OptionalString ownerOfList() { return null; }
	public String persistentOid() { return null; }
	public OptionalString sortCriteria() { return null; }
	public OptionalULong threshold() { return null; }
	public TypeOfList type() { return null; }
}
