package com.ibm.workflow.loc;

/**
 * Represent a local or remote execution agent.
 * 
 */
public interface ExecutionAgent {

  /**
   * Return the identifier of the person under whom the program is executing. The user id
   * returned value is one of the following:
   *
   * A user identifier, as specified at logon time using the FmcExecutionService logon()
   * function.
   * The program's default user identifier.
   */
  String          userID();

  /**
   * Return an object reference to the input container of this program object.
   * Return an object reference to the requested input container. This will
   * be the actual input container being used by this program object if it
   * is executing a remote agent.
   */
  ReadOnlyContainer        inContainer()
    throws FmcException;

  /**
   * Return an object reference to the output container of this program object.
   * Return an object reference to the requested output container. This will
   * be the actual output container being used by this program object if it
   * is executing a local agent.
   */
  ReadWriteContainer        outContainer()
    throws FmcException;

  /**
   * Return the identifier (program ID) of the program currently executing.
   * The call returns the program ID of the program executing. The program
   * ID returned is the one specified at logon time using the FmcExecutionService
   * logon() function.
   */
  String          programID()
    throws FmcException;

  /**
   * Return an object reference to the remote input container of this program object.
   * Return an object reference to the remote input container of this program object.
   *
   * @param     recipientMachineName is the name of the recipient machine.
   */
  ReadOnlyContainer        remoteInContainer(String recipientMachineName)
    throws FmcException;

  /**
   * Return an object reference to the remote output container of this program object.
   * Return an object reference to the container specified to become the output
   * container by this program object.
   *
   * @param     transmitterMachineName is the name of the transmitter machine.
   */
  ReadWriteContainer      remoteOutContainer(String transmitterMachineName)
    throws FmcException;

  /**
   * Return the identifier of the person under which the program is executing at the
   * remote site. Return the user identifier that was specified when the program
   * was submitted for execution of commit.
   *
   * @param     recipientMachineName is the name of the recipient machine.
   */
  String          remoteUserID(String recipientMachineName)
    throws FmcException;

  /**
   * Specify an object reference to the output container. The specified container will
   * be the one that gets passed onto the program as it is executing. If you don't
   * specify another container the container specified at build time will be used
   *
   * @param     outContainer is an object reference to the output.
   */
  void          setOutContainer(ReadWriteContainer outContainer)
    throws FmcException;

  /**
   * Specify an object reference to the container to be used as the output container
   * by the remote program associated with this ProgramExecutionAgent object.
   *
   * @param     transmitterMachineName is the name of the transmitter machine.
   * @param     outContainer is an object reference to the output.
   */
  void          setRemoteOutContainer(String transmitterMachineName,
                                      ReadWriteContainer outContainer)
    throws FmcException;

  /**
   * Return an integer which identifies this object.
   * DON'T USE THIS FUNCTION AT ALL.
   */
  int internAddress();
}
