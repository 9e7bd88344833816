package com.ibm.workflow.corba.ServicePackage;

/**
Specifies what to do with the application when you are absent from your office.<p>
@member RESET --  All temporary substitutions will be removed and the application will be reset to contain the permanent substitutions only. Exceptions apply: &lt;p>1.	If substitution is in place as a result of a backup relationship or a workgroup, it will not be removed.&lt;p>2.	If the change was instigated by the administrator, it will not be removed.&lt;p>3.	If the change was instigated by the work item owner (in case the substitution in place is for a work item), it will not be removed.<p>
@member LEAVE --  Leave the application data intact.<p>
*/
public abstract class AbsenceIndicatorHelper
{
  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }
  /**
   * This repository id must equal the one the peer uses, because type code equality in extract
   * depends on it.
   */
  private static String _id = "IDL:com/ibm/workflow/corba/Service/AbsenceIndicator:1.0";

  private static org.omg.CORBA.TypeCode _type;
  /**
   * The value is marshalled into a temporary stream and then loaded into the Any along with the
   * enum type code. Writing a null value fails in write.
   */
  public static void insert (org.omg.CORBA.Any any, com.ibm.workflow.corba.ServicePackage.AbsenceIndicator s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, s);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.ibm.workflow.corba.ServicePackage.AbsenceIndicator extract (org.omg.CORBA.Any any)
  {
    // If the Any holds anything other than this enum type, BAD_TYPECODE is thrown rather than its
    // bytes being misread as a code.
    if (!any.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * An enum travels as a CORBA long, and from_int rejects any code outside 0..2.
   */
  public static com.ibm.workflow.corba.ServicePackage.AbsenceIndicator read (org.omg.CORBA.portable.InputStream in)
  {
    return com.ibm.workflow.corba.ServicePackage.AbsenceIndicator.from_int (in.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.ibm.workflow.corba.ServicePackage.AbsenceIndicator s)
  {
    out.write_long (s.value ());
  }

  /**
   * The type code is created on first use and cached without synchronization. A race only builds
   * an equal type code twice. Names are listed in code order: NOT_SET=0, RESET=1, LEAVE=2.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      _type = _orb().create_enum_tc (com.ibm.workflow.corba.ServicePackage.AbsenceIndicatorHelper.id (), "AbsenceIndicator", new String[] { "NOT_SET", "RESET", "LEAVE"} );
    return _type;
  }

}
