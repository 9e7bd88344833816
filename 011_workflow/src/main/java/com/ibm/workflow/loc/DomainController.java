/*
 * Declares access to the configuration ID, lookup of an ExecutionService by host, port and logical
 * oid, a notify call, and a dispose call that returns GcInfo.
 */
package com.ibm.workflow.loc;

public interface DomainController {

   String configurationID();
   ExecutionAgent agent();

   ExecutionService    locate2
      (String hostName, String portNumber, String logicalOid);

   GcInfo
      dispose(String localReference, Object[] internLostList);
   void
      internNotify(ExecutionService obj, boolean isService);

   void setConfigurationID(String id)
      throws FmcException;
      
   VersionInfo version();
}
