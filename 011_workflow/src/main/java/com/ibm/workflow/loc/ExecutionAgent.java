/*
 * Gives a program access to the activity it runs for: an in container that is read-only, and an
 * out container that is read-write and that setOutContainer takes back as its argument.
 */
package com.ibm.workflow.loc;

public interface ExecutionAgent {

   String persistentOidOfActivityInstance();
   String processContext();
   String userID();

   ReadOnlyContainer inContainer()
      throws FmcException;
   ReadWriteContainer outContainer()
      throws FmcException;
   
   String programID()
      throws FmcException;

   /**
    * The remote forms repeat the local accessors with a leading String agentCode argument; each of
    * them declares FmcException, while the three plain String getters do not.
    */
   ReadOnlyContainer remoteInContainer(String agentCode)
      throws FmcException;
   ReadWriteContainer remoteOutContainer(String agentCode)
      throws FmcException;

   String remotePersistentOidOfActivityInstance(String agentCode)
      throws FmcException;
   String remoteProcessContext(String agentCode)
      throws FmcException;
   String remoteUserID(String agentCode)
      throws FmcException;

   void setOutContainer(ReadWriteContainer outCont)
      throws FmcException;
   void setRemoteOutContainer(String agentCode, ReadWriteContainer outCont)
      throws FmcException;
      
   int internAddress();

}
