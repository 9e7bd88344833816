/*
 * Adapts a remote process-instance monitor to the API interface, passing the stub to
 * BlockInstanceMonitorImpl and keeping its own typed reference, without adding methods.
 */
package com.ibm.workflow.api.rmi;

public class ProcessInstanceMonitorImpl extends com.ibm.workflow.api.rmi.BlockInstanceMonitorImpl
                                        implements com.ibm.workflow.api.ProcessInstanceMonitor,
                                                   java.io.Serializable
{
   protected com.ibm.workflow.rmi.ProcessInstanceMonitor _stub;

   public ProcessInstanceMonitorImpl() {
   }

   public ProcessInstanceMonitorImpl(com.ibm.workflow.rmi.ProcessInstanceMonitor stub) {
      super(stub);
      _stub = stub;
   }

}
