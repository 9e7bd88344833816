/*
 * Tagged union that holds one of DllOptions, ExeOptions or ExternalOptions in a single Object
 * slot, with _disc recording which one it holds. Each setter changes the tag and the payload
 * together. Each getter casts the payload only after checking the tag, and throws BAD_OPERATION on
 * a mismatch.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

public final class Options
{
  /**
   * Current payload. Its class matches _disc, or it is null after _default.
   */
  private java.lang.Object _object;
  /**
   * Null on a newly constructed union until a setter or _default runs, so before then
   * discriminator() returns null and every getter fails.
   */
  private com.ibm.workflow.corba.ProgramTemplatePackage.Type _disc;
  /**
   * Tag that _default installs.
   */
  private com.ibm.workflow.corba.ProgramTemplatePackage.Type _defdisc = com.ibm.workflow.corba.ProgramTemplatePackage.Type.NOT_SET;

  public com.ibm.workflow.corba.ProgramTemplatePackage.Type discriminator()
  {
    return _disc;
  }

  /**
   * Resets the union to the NOT_SET tag and drops any payload; OptionsHelper.read calls this for
   * tags it has no branch for.
   */
  public void _default()
  {
    _disc = _defdisc;
    _object = null;
  }

  public com.ibm.workflow.corba.ProgramTemplatePackage.DllOptions dllOptions()
  {
    // Compares integer values, not references, so calling dllOptions() while the tag is EXE throws
    // BAD_OPERATION naming the accessor.
    if (_disc.value() != com.ibm.workflow.corba.ProgramTemplatePackage.Type.DLL.value())
      throw new org.omg.CORBA.BAD_OPERATION ("dllOptions");
    return (com.ibm.workflow.corba.ProgramTemplatePackage.DllOptions)_object;
  }

  public com.ibm.workflow.corba.ProgramTemplatePackage.ExeOptions exeOptions()
  {
    if (_disc.value() != com.ibm.workflow.corba.ProgramTemplatePackage.Type.EXE.value())
      throw new org.omg.CORBA.BAD_OPERATION ("exeOptions");
    return (com.ibm.workflow.corba.ProgramTemplatePackage.ExeOptions)_object;
  }

  public com.ibm.workflow.corba.ProgramTemplatePackage.ExternalOptions externalOptions()
  {
    if (_disc.value() != com.ibm.workflow.corba.ProgramTemplatePackage.Type.EXTERNAL.value())
      throw new org.omg.CORBA.BAD_OPERATION ("externalOptions");
    return (com.ibm.workflow.corba.ProgramTemplatePackage.ExternalOptions)_object;
  }

  public void dllOptions(com.ibm.workflow.corba.ProgramTemplatePackage.DllOptions value)
  {
    _disc = com.ibm.workflow.corba.ProgramTemplatePackage.Type.DLL;
    _object = value;
  }

  public void exeOptions(com.ibm.workflow.corba.ProgramTemplatePackage.ExeOptions value)
  {
    _disc = com.ibm.workflow.corba.ProgramTemplatePackage.Type.EXE;
    _object = value;
  }

  public void externalOptions(com.ibm.workflow.corba.ProgramTemplatePackage.ExternalOptions value)
  {
    _disc = com.ibm.workflow.corba.ProgramTemplatePackage.Type.EXTERNAL;
    _object = value;
  }

}
