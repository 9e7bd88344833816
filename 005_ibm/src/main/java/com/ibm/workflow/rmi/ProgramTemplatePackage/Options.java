/*
 * Stores one of three option objects together with a Type tag saying which one it is. Each setter
 * writes the tag and the value as a pair, and each getter checks the tag before casting, so asking
 * for the wrong kind throws Error instead of returning another kind's object.
 */
package com.ibm.workflow.rmi.ProgramTemplatePackage;

/**
 * Union of the three kinds of program options, selected by its Type discriminator.
 */
public final class Options implements java.io.Serializable
{
  private java.lang.Object _object;
  private com.ibm.workflow.rmi.ProgramTemplatePackage.Type _disc;
  /**
   * Tag installed by _default(); NOT_SET matches none of the three getters, so each of them then
   * throws Error.
   */
  private com.ibm.workflow.rmi.ProgramTemplatePackage.Type _defdisc = com.ibm.workflow.rmi.ProgramTemplatePackage.Type.NOT_SET;

  /**
   * Returns null on a new Options until a setter or _default() has run, and the getters then throw
   * NullPointerException on their tag check.
   */
  public com.ibm.workflow.rmi.ProgramTemplatePackage.Type discriminator()
  {
    return _disc;
  }

  public void _default()
  {
    _disc = _defdisc;
    _object = null;
  }

  public com.ibm.workflow.rmi.ProgramTemplatePackage.DllOptions dllOptions()
  {
    // Compares int codes, not references, so a tag read back from a stream still matches; a tag of
    // 1 (EXE) here throws Error("dllOptions").
    if (_disc.value() != com.ibm.workflow.rmi.ProgramTemplatePackage.Type.DLL.value())
      throw new Error ("dllOptions");
    return (com.ibm.workflow.rmi.ProgramTemplatePackage.DllOptions)_object;
  }

  public com.ibm.workflow.rmi.ProgramTemplatePackage.ExeOptions exeOptions()
  {
    if (_disc.value() != com.ibm.workflow.rmi.ProgramTemplatePackage.Type.EXE.value())
      throw new Error ("exeOptions");
    return (com.ibm.workflow.rmi.ProgramTemplatePackage.ExeOptions)_object;
  }

  public com.ibm.workflow.rmi.ProgramTemplatePackage.ExternalOptions externalOptions()
  {
    if (_disc.value() != com.ibm.workflow.rmi.ProgramTemplatePackage.Type.EXTERNAL.value())
      throw new Error ("externalOptions");
    return (com.ibm.workflow.rmi.ProgramTemplatePackage.ExternalOptions)_object;
  }

  public void dllOptions(com.ibm.workflow.rmi.ProgramTemplatePackage.DllOptions value)
  {
    // Storing null still switches the tag to DLL, and dllOptions() then returns null.
    _disc = com.ibm.workflow.rmi.ProgramTemplatePackage.Type.DLL;
    _object = value;
  }

  public void exeOptions(com.ibm.workflow.rmi.ProgramTemplatePackage.ExeOptions value)
  {
    _disc = com.ibm.workflow.rmi.ProgramTemplatePackage.Type.EXE;
    _object = value;
  }

  public void externalOptions(com.ibm.workflow.rmi.ProgramTemplatePackage.ExternalOptions value)
  {
    _disc = com.ibm.workflow.rmi.ProgramTemplatePackage.Type.EXTERNAL;
    _object = value;
  }

}
