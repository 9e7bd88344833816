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
abstract public class TypeHelper
{
  /**
   * Cached after the first call to type(), without synchronization.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  /** Method used for Helper Initialization*/
  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }

  /** Method to read the IDL data type from a CORBA stream.*/
  public static com.ibm.workflow.corba.ControlConnectorInstancePackage.Type read (org.omg.CORBA.portable.InputStream istream)
  {
    // Accepts only ordinals 0 to 2 (UNDEFINED, CONDITION, OTHERWISE).
    return Type.from_int (istream.read_long ());
  }

  /** Method used to write out the IDL data type to a CORBA stream.*/
  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ibm.workflow.corba.ControlConnectorInstancePackage.Type value)
  {
    ostream.write_long (value.value ());
  }

  /** Method used to insert the IDL type into CORBA Anys.*/
  public static void insert (org.omg.CORBA.Any any, com.ibm.workflow.corba.ControlConnectorInstancePackage.Type value)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, value);
    // Copies the encoded value into the Any together with this TypeCode.
    any.read_value (out.create_input_stream (), type ());
  }

  /** Method used to extract the IDL type from CORBA Anys.*/
  public static com.ibm.workflow.corba.ControlConnectorInstancePackage.Type extract (org.omg.CORBA.Any any)
  {
    // Refuses Anys of any other type, including the activity instance Type enum, whose id differs.
    if (!any.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  /** Getter method to extract TypeCodes representing this IDL data type */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      // Member order sets the ordinals, with OTHERWISE at 2. Keep it aligned with the IDL.
      _type = _orb ().create_enum_tc (com.ibm.workflow.corba.ControlConnectorInstancePackage.TypeHelper.id (), "Type", new String[] { "UNDEFINED", "CONDITION", "OTHERWISE"});    }
    return _type;
  }

  /** Getter method to extract RepositoryID strings representing this IDL data type */
  public static String id ()
  {
    return "IDL:com/ibm/workflow/corba/ControlConnectorInstance/Type:1.0";
  }

}
