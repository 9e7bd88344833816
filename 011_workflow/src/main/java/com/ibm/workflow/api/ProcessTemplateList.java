/*
 * Declares a query for process templates and a call for its result size.
 */
package com.ibm.workflow.api;

public interface ProcessTemplateList extends PersistentList {

	ProcessTemplate []  queryProcessTemplates() throws FmcException;

	int  queryProcessTemplatesResultSize() throws FmcException;

}
