/*
 * Wraps a remote process-instance monitor proxy, handing it to the block-instance monitor wrapper
 * it extends and keeping a typed copy in its own _stub field.
 */
package com.ibm.workflow.api.iiop;

public class ProcessInstanceMonitorImpl extends com.ibm.workflow.api.iiop.BlockInstanceMonitorImpl
                                        implements com.ibm.workflow.api.ProcessInstanceMonitor,
                                                   java.io.Serializable
{
   protected com.ibm.workflow.iiop.ProcessInstanceMonitor _stub;

   public ProcessInstanceMonitorImpl() {
   }

   public ProcessInstanceMonitorImpl(com.ibm.workflow.iiop.ProcessInstanceMonitor stub) {
      super(stub);
      _stub = stub;
   }

}
