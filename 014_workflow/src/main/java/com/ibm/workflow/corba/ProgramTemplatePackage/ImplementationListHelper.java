/*
 * Encodes an array of ImplementationData as an unbounded CORBA sequence aliased as
 * ImplementationList: a long element count, followed by each element in index order through
 * ImplementationDataHelper.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

public abstract class ImplementationListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }

  public static com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData[] value = null;
    // The count comes straight from the stream. A negative count makes the array allocation throw
    // NegativeArraySizeException, and a count of zero yields an empty array with no elements read.
    int _len0 = istream.read_long ();
    value = new com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationDataHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData[] value)
  {
    // An empty array writes just the count 0, and a three-element array writes 3 followed by
    // elements 0, 1 and 2.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationDataHelper.write (ostream, value[_i0]);
  }

  public static void insert (org.omg.CORBA.Any any, com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData[] s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData[] extract (org.omg.CORBA.Any any)
  {
    if ( ! any.type().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.TypeCode _type0 = com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationDataHelper.type ();
      // A bound of 0 makes the sequence unbounded.
      _type0 = _orb().create_sequence_tc (0, _type0);
      // The alias gives the sequence its own repository id, so extract accepts only Anys typed as
      // ImplementationList, not a bare sequence of ImplementationData.
      _type = _orb().create_alias_tc (id (), "ImplementationList", _type0);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:com/ibm/workflow/corba/ProgramTemplate/ImplementationList:1.0";
  }

}
