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
abstract public class EvaluationStateHelper
{
  /**
   * Lazily cached TypeCode; a race on first use only creates an equal duplicate.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  /** Method used for Helper Initialization*/
  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }

  /** Method to read the IDL data type from a CORBA stream.*/
  public static com.ibm.workflow.corba.ControlConnectorInstancePackage.EvaluationState read (org.omg.CORBA.portable.InputStream istream)
  {
    // Valid ordinals are 0 to 3. Note that IS_FALSE is 0 and NOT_SET is 3, so the ordinal is not a
    // boolean.
    return EvaluationState.from_int (istream.read_long ());
  }

  /** Method used to write out the IDL data type to a CORBA stream.*/
  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ibm.workflow.corba.ControlConnectorInstancePackage.EvaluationState value)
  {
    ostream.write_long (value.value ());
  }

  /** Method used to insert the IDL type into CORBA Anys.*/
  public static void insert (org.omg.CORBA.Any any, com.ibm.workflow.corba.ControlConnectorInstancePackage.EvaluationState value)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, value);
    // Serializes into the Any so that it carries both the encoded value and its TypeCode.
    any.read_value (out.create_input_stream (), type ());
  }

  /** Method used to extract the IDL type from CORBA Anys.*/
  public static com.ibm.workflow.corba.ControlConnectorInstancePackage.EvaluationState extract (org.omg.CORBA.Any any)
  {
    // A mismatched TypeCode raises BAD_TYPECODE before anything is read.
    if (!any.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  /** Getter method to extract TypeCodes representing this IDL data type */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      // Declaration order is the wire encoding: IS_FALSE 0, IS_TRUE 1, NOT_EVALUATED 2, NOT_SET 3.
      _type = _orb ().create_enum_tc (com.ibm.workflow.corba.ControlConnectorInstancePackage.EvaluationStateHelper.id (), "EvaluationState", new String[] { "IS_FALSE", "IS_TRUE", "NOT_EVALUATED", "NOT_SET"});    }
    return _type;
  }

  /** Getter method to extract RepositoryID strings representing this IDL data type */
  public static String id ()
  {
    return "IDL:com/ibm/workflow/corba/ControlConnectorInstance/EvaluationState:1.0";
  }

}
