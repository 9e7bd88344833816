package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;

import java.io.Serializable;

/**
 *	<code>ProcessInstanceList</code> is a persistent list containing
 * zero or more ProcessInstance objects that represent top-level process instances.
 */
public class ProcessInstanceListImpl extends PersistentListImpl implements ProcessInstanceList, Serializable
  {

  /**
   * Holds the same reference passed to the superclass constructor, typed as ProcessInstanceList.
   * It is null after the no-arg constructor.
   */
  protected com.ibm.workflow.corba.ProcessInstanceList _stub; 

	/**
	 * Requires no arguments.
  	 */
  public ProcessInstanceListImpl() 
    {
    }

	/**
	 * Wraps the given CORBA process instance list reference.
  	 */
  public ProcessInstanceListImpl(com.ibm.workflow.corba.ProcessInstanceList ref) 
    {
    // The superclass receives the reference first. This field then keeps the narrower type so that
    // queryProcessInstances can be called without a cast.
    super(ref);
    _stub = ref;
    }


	/**
	 * Returns an array of references to all the process instances
     * in the process instance list.
	 */
  public ProcessInstance[] queryProcessInstances() throws FmcException
    {
	try {
    // All instance references are fetched in a single remote call.
    com.ibm.workflow.corba.ProcessInstance[] objectArray = _stub.queryProcessInstances();
    // The result has the same length and order as the remote array. A list with no entries yields
    // an empty array, not null.
    ProcessInstanceImpl[] list = new ProcessInstanceImpl[objectArray.length];
    for (int i=0; i<list.length; i++)
      {
      // Each element gets its own wrapper, which disposes its reference when finalized.
      list[i] = new ProcessInstanceImpl(objectArray[i]);
      }
    return list;
    }
  catch (com.ibm.workflow.corba.FmcException e)
    {
    throw new com.ibm.workflow.api.FmcException(e);
    }
  catch (org.omg.CORBA.SystemException e)
    {
    throw new FmcException(e);
    }
  }

  public int queryProcessInstancesResultSize() throws FmcException {
    throw new FmcException(FmcException.FMC_ERROR_NOT_SUPPORTED, null, null, null);
  }
}
