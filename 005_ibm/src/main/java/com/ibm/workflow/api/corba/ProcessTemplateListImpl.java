/*
 * Wraps a remote CORBA process template list, turning its query result into API ProcessTemplate
 * wrappers; the inherited list behaviour from PersistentListImpl is given the same stub.
 */
package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplateList;

import java.io.Serializable;

public class ProcessTemplateListImpl
    extends PersistentListImpl
    implements ProcessTemplateList, Serializable {

  protected com.ibm.workflow.corba.ProcessTemplateList _stub; 

  public ProcessTemplateListImpl () {
  }

  public ProcessTemplateListImpl (com.ibm.workflow.corba.ProcessTemplateList stub) {
    super(stub);
    // Kept in this typed field as well so queryProcessTemplates can reach the template-specific
    // remote operation.
    _stub = stub;
  }

  public ProcessTemplate[] queryProcessTemplates() throws FmcException {
    try {
      com.ibm.workflow.corba.ProcessTemplate outORB[] = _stub.queryProcessTemplates();

      // One wrapper per returned stub, in server order; an empty result gives an empty array.
      ProcessTemplate outAPI[] = new ProcessTemplateImpl[outORB.length];

      for (int i = 0; i < outORB.length; i++)
        outAPI[i] = new ProcessTemplateImpl(outORB[i]);

      return outAPI;
    } 
    catch (com.ibm.workflow.corba.FmcException e) {
      throw new FmcException(e);
    } 
    catch (org.omg.CORBA.SystemException e){
      throw new FmcException(e);
    }
  }

  public int queryProcessTemplatesResultSize() throws FmcException {
    // Always throws with FMC_ERROR_NOT_SUPPORTED; no size is fetched from the server.
    throw new FmcException(FmcException.FMC_ERROR_NOT_SUPPORTED, null, null, null);
  }
}
