/*
 * Adapts the remote list of process instances to the API's ProcessInstanceList. The stub goes to
 * PersistentListImpl and is also kept here with its specific type so queryProcessInstances can
 * call it. Each returned remote instance is wrapped in a ProcessInstanceImpl, and the result-size
 * query always throws.
 */
package com.ibm.workflow.api.rmi;

import java.rmi.RemoteException;

public class ProcessInstanceListImpl extends com.ibm.workflow.api.rmi.PersistentListImpl
                                     implements com.ibm.workflow.api.ProcessInstanceList,
                                                java.io.Serializable
{
   protected com.ibm.workflow.rmi.ProcessInstanceList _stub;

   public ProcessInstanceListImpl() {
   }

   /**
    * The same stub goes to the superclass constructor and to this field. The no-argument
    * constructor sets neither here.
    */
   public ProcessInstanceListImpl(com.ibm.workflow.rmi.ProcessInstanceList stub) {
      super(stub);
      _stub = stub;
   }

   public com.ibm.workflow.api.ProcessInstance[] queryProcessInstances() throws com.ibm.workflow.api.FmcException {
      try {
         com.ibm.workflow.rmi.ProcessInstance[] ret = _stub.queryProcessInstances();
         com.ibm.workflow.api.rmi.ProcessInstanceImpl[] q = new com.ibm.workflow.api.rmi.ProcessInstanceImpl[ret.length];
         // Wraps the elements in order, one new adapter each, so an empty remote array yields an
         // empty array. Each adapter's finalizer later disposes its own stub.
         for (int i=0; i<ret.length; i++) {
            q[i] = new com.ibm.workflow.api.rmi.ProcessInstanceImpl(ret[i]);
         }
         return q;
      }
      catch (com.ibm.workflow.rmi.FmcException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

  public int queryProcessInstancesResultSize() throws com.ibm.workflow.api.FmcException
  {
    // not supported by this transport, as in the other adapters of this API
    throw new com.ibm.workflow.api.FmcException(1000, null, null, null);
  }
}
