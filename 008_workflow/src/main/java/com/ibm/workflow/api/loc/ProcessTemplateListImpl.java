package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplateList;

/**
 * ProcessTemplateList implements a list of process templates.
 */

public class ProcessTemplateListImpl extends PersistentListImpl implements ProcessTemplateList
{
    /**
     * Kept as the specific list type alongside the handle passed to PersistentListImpl, so
     * queryProcessTemplates can be called without a cast.
     */
    public com.ibm.workflow.loc.ProcessTemplateList _stub;

	/**
	 * The same stub is handed to the superclass and also kept here; both fields refer to one
	 * object.
	 */
	public ProcessTemplateListImpl(com.ibm.workflow.loc.ProcessTemplateList stub) {
		super(stub);
		_stub = stub;
	}
    /** Gets a list of  process templates.
      *
      * @return
      *    Returns the process templates on the list.<br>
	  */
	public ProcessTemplate[] queryProcessTemplates() throws FmcException {
		try {
			com.ibm.workflow.loc.ProcessTemplate[] stubTemplates = _stub.queryProcessTemplates();
			// The result array has the same length and order as the stub array; an empty result
			// yields an empty array, not null.
			ProcessTemplateImpl[] localRet = new ProcessTemplateImpl[stubTemplates.length];
			for (int i = 0; i < stubTemplates.length; i++) {
				// Each element gets its own wrapper, which disposes its handle when finalized.
				localRet[i] = new com.ibm.workflow.api.loc.ProcessTemplateImpl(stubTemplates[i]);
			}
			return localRet;
		} catch(com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
}
