package com.ibm.workflow.api.iiop;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplateList;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * This class provides the client-side implementation of 
 * the ProcessTemplateList interface that delegates to a remote RMI-IIOP object,
 * and is used to expose information about a list of process 
 * templates in a process model.
 *
 */

public class ProcessTemplateListImpl extends PersistentListImpl implements 
  ProcessTemplateList, Serializable
{
	/**
	 * This keeps its own typed reference to the same stub that is passed to the PersistentListImpl
	 * constructor, so that list-specific calls do not need a cast.
	 */
	protected com.ibm.workflow.iiop.ProcessTemplateList _stub;

  
  ///////////////////////////////////////////////////////////////////////////////
  // ProcessTemplateListImpl()
  //    Constructor
  ///////////////////////////////////////////////////////////////////////////////
  public ProcessTemplateListImpl ()
  {
    // _stub stays null here, so queryProcessTemplates cannot be used until the stub is set.
    super();
  }

  ///////////////////////////////////////////////////////////////////////////////
  // ProcessTemplateListImpl()
  //    This constructor constructs a ProcessTemplateListImpl object using the
  //   object specified as input.
  // INPUT:
  //   > stub_ptempl_list - RMI-IIOP proxy for the underlying ProcessTemplateList 
  //      object on the server.
  ///////////////////////////////////////////////////////////////////////////////
  public ProcessTemplateListImpl (com.ibm.workflow.iiop.ProcessTemplateList stub_ptempl_list)
  {
    // The base class gets the same stub first; both fields refer to one remote list.
    super(stub_ptempl_list);
    _stub = stub_ptempl_list;
  }

  ///////////////////////////////////////////////////////////////////////////////
  // queryProcessTemplates()
  //   This method returns an array of ProcessTemplate object references for
  //   process templates included in this ProcessTemplateList
  //
  // RETURNS: ProcessTemplate[]: array containing process template objects
  //    included in the list.
  ///////////////////////////////////////////////////////////////////////////////
  public ProcessTemplate[]
  queryProcessTemplates() throws FmcException
  {
    // The null start only satisfies definite assignment: both catches rethrow, so the return below
    // always hands back the filled array.
    ProcessTemplateImpl[] i_fmc_templates = null;
    try {
       // Each remote template is wrapped in a new ProcessTemplateImpl, and order and length are
       // kept; an empty remote array gives an empty result array, not null.
       com.ibm.workflow.iiop.ProcessTemplate[] fmc_templates = _stub.queryProcessTemplates();
     
       i_fmc_templates = new ProcessTemplateImpl[fmc_templates.length];
       for (int i=0; i<fmc_templates.length; i++)
         i_fmc_templates[i] = new ProcessTemplateImpl (fmc_templates[i]);
    }
    catch(com.ibm.workflow.iiop.FmcException fmc_rmi_e) {
      // Errors reported by the server are rewrapped in the API's own FmcException, so callers see
      // only that checked type.
      throw new FmcException(fmc_rmi_e);
    }
    catch(RemoteException e) {
        // Transport failures from the remote call also surface as the API FmcException, wrapping
        // the caught exception.
        throw new FmcException (e);
    }
    return i_fmc_templates;
    
  }

  /**
   * This method never returns a count; every call throws an FmcException built with code 1000 and
   * three null arguments.
   */
  public int queryProcessTemplatesResultSize() throws com.ibm.workflow.api.FmcException
  {
    // not supported by this transport, as in the other adapters of this API
    throw new com.ibm.workflow.api.FmcException(1000, null, null, null);
  }
}
