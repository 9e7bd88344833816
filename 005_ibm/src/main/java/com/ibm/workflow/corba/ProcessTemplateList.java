package com.ibm.workflow.corba;

/**
 * IDL interface ProcessTemplateList: the operations, which may raise FmcException, come first, then the
 * attributes, read through methods of their own names.
 */
public interface ProcessTemplateList extends PersistentList {
	/**
	 * An operation, so unlike attribute reads it may raise FmcException.
	 */
	public ProcessTemplate[] queryProcessTemplates() throws FmcException;
}
