/*
 * Wraps a loc template list, passing it both to PersistentListImpl and to its own narrower _stub
 * field, so the template query can hand back api ProcessTemplate wrappers.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplateList;

public class ProcessTemplateListImpl
extends PersistentListImpl
implements ProcessTemplateList
{
  public ProcessTemplateListImpl(com.ibm.workflow.loc.ProcessTemplateList stub)
  {
    super(stub);
    this._stub = stub;
  }

  protected com.ibm.workflow.loc.ProcessTemplateList _stub = null;

  public ProcessTemplate[] queryProcessTemplates()
  throws FmcException
  {
    try
    {
      // Each loc template gets its own ProcessTemplateImpl in the same order; an empty result
      // gives an empty array.
      com.ibm.workflow.loc.ProcessTemplate[] templates = _stub.queryProcessTemplates();
      ProcessTemplate[] ret = new ProcessTemplateImpl[templates.length];
      for (int i = 0; i < templates.length; i++)
      {
        ret[i] = new ProcessTemplateImpl(templates[i]);
      }
      return ret;
    }
    catch (com.ibm.workflow.loc.FmcException ex)
    {
      throw new FmcException(ex);
    }
  }

  public int queryProcessTemplatesResultSize()
  throws FmcException
  {
    // always fails with error code 1000
    throw new FmcException(1000, null, null, null);
  }
}
