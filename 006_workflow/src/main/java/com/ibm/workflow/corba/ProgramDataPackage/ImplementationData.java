/*
 * Plain data holder pairing a command-line string and its null flag with an Options union and a
 * Basis platform; the no-argument constructor leaves the references null and the flag false.
 */
package com.ibm.workflow.corba.ProgramDataPackage;

public final class ImplementationData
{
  public String commandLineParameters = null;
  public boolean commandLineParametersIsNull;
  public Options options = null;
  public Basis platform = null;

  public ImplementationData ()
  {
  } // ctor

  public ImplementationData (String _commandLineParameters, boolean _commandLineParametersIsNull, Options _options, Basis _platform)
  {
      commandLineParameters = _commandLineParameters;
      commandLineParametersIsNull = _commandLineParametersIsNull;
      options = _options;
      platform = _platform;
  } // ctor
} // class ImplementationData
