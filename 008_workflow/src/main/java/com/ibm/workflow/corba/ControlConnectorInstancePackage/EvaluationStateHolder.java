package com.ibm.workflow.corba.ControlConnectorInstancePackage;

/**
 * Enumeration EvaluationState
 */


/**
 * Evaluation state of a control connector instance
 * <b>IS_FALSE</b>
 * --- the transition condition evaluates to false
 *
 * <b>IS_TRUE</b>
 * --- the transition condition evaluates to true
 *
 * <b>NOT_EVALUATED</b>
 * --- the transition condition has not been evaluated
 *
 * <b>NOT_SET</b>
 * --- the transition condition has not been specified
 */
public final class EvaluationStateHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is assigned or read, and it must be non-null before _write.
   */
  public com.ibm.workflow.corba.ControlConnectorInstancePackage.EvaluationState value = null;

  public EvaluationStateHolder ()
  {
  }

  public EvaluationStateHolder (com.ibm.workflow.corba.ControlConnectorInstancePackage.EvaluationState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites the held state with the value decoded from the stream.
    value = com.ibm.workflow.corba.ControlConnectorInstancePackage.EvaluationStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Fails if value is still null.
    com.ibm.workflow.corba.ControlConnectorInstancePackage.EvaluationStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ibm.workflow.corba.ControlConnectorInstancePackage.EvaluationStateHelper.type ();
  }

}
