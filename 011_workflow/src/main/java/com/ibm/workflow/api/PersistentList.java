package com.ibm.workflow.api;

import com.ibm.workflow.api.PersistentListPackage.TypeOfList;

/**
 * A named list kept by the server, with optional description, filter, sort criteria and threshold.
 * An optional value that is not set is returned as null.
 */
public interface PersistentList {

	boolean isEmpty() throws FmcException;

	String description() throws FmcException;

	String filter() throws FmcException;

	String name() throws FmcException;

	String ownerOfList() throws FmcException;

	/**
	 * The server's persistent identifier of this list.
	 */
	String persistentOid() throws FmcException;

	String sortCriteria() throws FmcException;

	/**
	 * Null when the list has no threshold, as set through setThreshold(null).
	 */
	Integer threshold() throws FmcException;

	TypeOfList type() throws FmcException;

	void delete() throws FmcException;

	void refresh() throws FmcException;

	void setDescription(String description) throws FmcException;

	void setFilter(String filter) throws FmcException;

	void setSortCriteria(String sortCriteria) throws FmcException;

	/**
	 * A null threshold means no threshold.
	 */
	void setThreshold(Integer threshold) throws FmcException;

}
