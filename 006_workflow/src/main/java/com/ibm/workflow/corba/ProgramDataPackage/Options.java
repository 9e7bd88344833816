package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.BAD_OPERATION;

/**
 * Java mapping of an IDL union keyed by Type; _object holds whichever branch the discriminator
 * selects.
 */
public final class Options
{
  private Object _object;
  private Type _disc;
  /**
   * The default label is NOT_SET, which carries no member.
   */
  private Type _defdisc = Type.NOT_SET;

  public Type discriminator()
  {
    // Null on a new instance until a setter or _default() is called.
    return _disc;
  } // discriminator

  /**
   * set the default value for this union
   */
  public void _default()
  {
    // The union then carries no branch, so every getter throws.
    _disc = _defdisc;
    _object = null;
  } // _default

  /**
   * return the member named dllOptions
   */
  public DllOptions dllOptions()
  {
    // Getters check the discriminator and throw BAD_OPERATION on a mismatched branch; on a fresh
    // instance _disc is null, so this throws NullPointerException.
    if( _disc.value() != Type.DLL.value() )
      throw new BAD_OPERATION( "dllOptions" );
    return (DllOptions)_object;
  } // dllOptions

  /**
   * return the member named exeOptions
   */
  public ExeOptions exeOptions()
  {
    if( _disc.value() != Type.EXE.value() )
      throw new BAD_OPERATION( "exeOptions" );
    return (ExeOptions)_object;
  } // exeOptions

  /**
   * return the member named externalOptions
   */
  public ExternalOptions externalOptions()
  {
    if( _disc.value() != Type.EXTERNAL.value() )
      throw new BAD_OPERATION( "externalOptions" );
    return (ExternalOptions)_object;
  } // externalOptions

  /**
   * set the member named dllOptions
   */
  public void dllOptions( DllOptions value )
  {
    // A setter both switches the branch and stores the value; null is stored without complaint.
    _disc = Type.DLL;
    _object = value;
  } // dllOptions

  /**
   * set the member named exeOptions
   */
  public void exeOptions( ExeOptions value )
  {
    _disc = Type.EXE;
    _object = value;
  } // exeOptions

  /**
   * set the member named externalOptions
   */
  public void externalOptions( ExternalOptions value )
  {
    _disc = Type.EXTERNAL;
    _object = value;
  } // externalOptions

} // class Options
