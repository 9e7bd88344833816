package com.ibm.workflow.corba.WorkItemPackage;

/**
 For the given work item the program data can be retrieved only the common data or for a specified definition or for all definitions.
 @member <code>NOT_SET</code>  No criteria specified<p>
 @member <code>COMMON_DATA_ONLY</code>   Retrieve only program common data.<p>
 @member <code>SPECIFIED_DEFINITIONS</code>   Retrieve program common data and the data for specified definitions.<p>
 @member <code>ALL_DEFINITIONS</code>   Retrieve program common data and the data for all definitions.<p>
*/
public abstract class ProgramRetrievalHelper
{
  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }
  /**
   * The repository id must be identical on client and server. It feeds the type code that extract
   * compares against.
   */
  private static String _id = "IDL:com/ibm/workflow/corba/WorkItem/ProgramRetrieval:1.0";

  private static org.omg.CORBA.TypeCode _type;
  /**
   * The value is marshalled to a temporary stream and then loaded into the Any together with this
   * enum's type code. A null argument fails in write.
   */
  public static void insert (org.omg.CORBA.Any any, com.ibm.workflow.corba.WorkItemPackage.ProgramRetrieval s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, s);
    any.read_value (out.create_input_stream (), type ());
  }

  /**
   * The type code must match exactly. Otherwise BAD_TYPECODE is thrown before any bytes are
   * decoded.
   */
  public static com.ibm.workflow.corba.WorkItemPackage.ProgramRetrieval extract (org.omg.CORBA.Any any)
  {
    if (!any.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Decodes a CORBA long. Codes outside 0..3 raise BAD_PARAM from from_int.
   */
  public static com.ibm.workflow.corba.WorkItemPackage.ProgramRetrieval read (org.omg.CORBA.portable.InputStream in)
  {
    return com.ibm.workflow.corba.WorkItemPackage.ProgramRetrieval.from_int (in.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.ibm.workflow.corba.WorkItemPackage.ProgramRetrieval s)
  {
    out.write_long (s.value ());
  }

  /**
   * The type code is lazily created and cached without a lock, and a concurrent first call just
   * builds an equal one. Positions: NOT_SET=0, COMMON_DATA_ONLY=1, SPECIFIED_DEFINITIONS=2,
   * ALL_DEFINITIONS=3.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      _type = _orb().create_enum_tc (com.ibm.workflow.corba.WorkItemPackage.ProgramRetrievalHelper.id (), "ProgramRetrieval", new String[] { "NOT_SET", "COMMON_DATA_ONLY", "SPECIFIED_DEFINITIONS", "ALL_DEFINITIONS"} );
    return _type;
  }

}
