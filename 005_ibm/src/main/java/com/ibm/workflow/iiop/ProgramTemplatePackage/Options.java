/*
 * Holds exactly one of three option records in a single Object field, with a Type discriminator
 * recording which kind it is. Each setter sets both together, and each getter checks the
 * discriminator before casting, so the cast cannot fail for a value set through this class.
 */
package com.ibm.workflow.iiop.ProgramTemplatePackage;

/**
 * Union of the three kinds of program options, selected by its Type discriminator.
 */
public final class Options implements java.io.Serializable
{
  private java.lang.Object _object;
  /**
   * Null until a setter or _default runs, so calling discriminator() first returns null and
   * calling any getter first throws NullPointerException.
   */
  private com.ibm.workflow.iiop.ProgramTemplatePackage.Type _disc;
  private com.ibm.workflow.iiop.ProgramTemplatePackage.Type _defdisc = com.ibm.workflow.iiop.ProgramTemplatePackage.Type.NOT_SET;

  public com.ibm.workflow.iiop.ProgramTemplatePackage.Type discriminator()
  {
    return _disc;
  }

  /**
   * Resets to NOT_SET with no value; afterwards every getter throws Error, since 0 matches none of
   * the EXE, DLL or EXTERNAL values.
   */
  public void _default()
  {
    _disc = _defdisc;
    _object = null;
  }

  /**
   * Compares integer values rather than instance identity; e.g. after exeOptions(x) the
   * discriminator is 1, not 2, so this throws Error("dllOptions").
   */
  public com.ibm.workflow.iiop.ProgramTemplatePackage.DllOptions dllOptions()
  {
    if (_disc.value() != com.ibm.workflow.iiop.ProgramTemplatePackage.Type.DLL.value())
      throw new Error ("dllOptions");
    return (com.ibm.workflow.iiop.ProgramTemplatePackage.DllOptions)_object;
  }

  public com.ibm.workflow.iiop.ProgramTemplatePackage.ExeOptions exeOptions()
  {
    if (_disc.value() != com.ibm.workflow.iiop.ProgramTemplatePackage.Type.EXE.value())
      throw new Error ("exeOptions");
    return (com.ibm.workflow.iiop.ProgramTemplatePackage.ExeOptions)_object;
  }

  public com.ibm.workflow.iiop.ProgramTemplatePackage.ExternalOptions externalOptions()
  {
    if (_disc.value() != com.ibm.workflow.iiop.ProgramTemplatePackage.Type.EXTERNAL.value())
      throw new Error ("externalOptions");
    return (com.ibm.workflow.iiop.ProgramTemplatePackage.ExternalOptions)_object;
  }

  /**
   * A null argument still switches the discriminator to DLL, and the getter then returns null.
   */
  public void dllOptions(com.ibm.workflow.iiop.ProgramTemplatePackage.DllOptions value)
  {
    _disc = com.ibm.workflow.iiop.ProgramTemplatePackage.Type.DLL;
    _object = value;
  }

  public void exeOptions(com.ibm.workflow.iiop.ProgramTemplatePackage.ExeOptions value)
  {
    _disc = com.ibm.workflow.iiop.ProgramTemplatePackage.Type.EXE;
    _object = value;
  }

  public void externalOptions(com.ibm.workflow.iiop.ProgramTemplatePackage.ExternalOptions value)
  {
    _disc = com.ibm.workflow.iiop.ProgramTemplatePackage.Type.EXTERNAL;
    _object = value;
  }

}
