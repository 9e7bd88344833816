package com.ibm.workflow.corba.ControlConnectorInstancePackage;

/**
 * Enumeration Type
 */


/**
 * The type of a control connector instance
 * <b>UNDEFINED</b>
 * --- the transition condition has not been set
 *
 * <b>CONDITION</b>
 * --- the transition condition has been specified
 *
 * <b>OTHERWISE</b>
 * --- the transition condition represents the FlowMark OTHERWISE construct
 */
public final class TypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null by default and must be set before writing.
   */
  public com.ibm.workflow.corba.ControlConnectorInstancePackage.Type value = null;

  public TypeHolder ()
  {
  }

  public TypeHolder (com.ibm.workflow.corba.ControlConnectorInstancePackage.Type initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the decoded connector type.
    value = com.ibm.workflow.corba.ControlConnectorInstancePackage.TypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // The held value must be non-null.
    com.ibm.workflow.corba.ControlConnectorInstancePackage.TypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ibm.workflow.corba.ControlConnectorInstancePackage.TypeHelper.type ();
  }

}
