/*
 * Record bundling optional command-line parameters, an Options union and a Basis value. Its public
 * fields are set directly, either by ImplementationDataHelper.read or by the three-argument
 * constructor.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

public final class ImplementationData
{
  public com.ibm.workflow.corba.OptionalString commandLineParameters;
  public com.ibm.workflow.corba.ProgramTemplatePackage.Options options;
  public com.ibm.workflow.corba.ProgramTemplatePackage.Basis platform;

  /**
   * Leaves every field null, so a caller must fill them before the helper writes the record.
   */
  public ImplementationData ()
  {
  }

  public ImplementationData (com.ibm.workflow.corba.OptionalString _commandLineParameters, com.ibm.workflow.corba.ProgramTemplatePackage.Options _options, com.ibm.workflow.corba.ProgramTemplatePackage.Basis _platform)
  {
    this.commandLineParameters = _commandLineParameters;
    this.options = _options;
    this.platform = _platform;
  }

}
