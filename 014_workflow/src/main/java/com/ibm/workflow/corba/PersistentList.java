/*
 * Declares the client-side CORBA interface for a stored list: accessors for its name, type, owner,
 * description, filter, sort criteria and threshold, plus delete, refresh and four setters, which
 * all declare FmcException while the accessors declare none.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.PersistentListPackage.TypeOfList;

public interface PersistentList extends org.omg.CORBA.Object {
	public boolean isEmpty();

	public OptionalString description();

	public OptionalString filter();

	public String name();

	public OptionalString ownerOfList();

	public OptionalString sortCriteria();

	public OptionalULong threshold();

	public TypeOfList type();

	public void delete() throws FmcException;

	public void refresh() throws FmcException;

	public void setDescription(OptionalString description) throws FmcException;

	public void setFilter(OptionalString filter) throws FmcException;

	public void setSortCriteria(OptionalString sortCriteria) throws FmcException;

	public void setThreshold(OptionalULong threshold) throws FmcException;

	public int internAddress();

	public String persistentOid();
}
