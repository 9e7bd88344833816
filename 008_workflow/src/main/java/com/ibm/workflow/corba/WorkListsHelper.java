/*
 * Marshals the WorkLists sequence as a WorkList array: a long count followed by each element
 * through WorkListHelper, with Any support and an aliased sequence type code built on first use.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;

public abstract class WorkListsHelper
{
  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  private static TypeCode _type = null;

  public WorkListsHelper () {}

  public static WorkList[] read (org.omg.CORBA.portable.InputStream _is) {

	// A count of 0 yields an empty array, and a negative count makes the array allocation throw
	// NegativeArraySizeException.
	int _len0 = _is.read_long ();
	com.ibm.workflow.corba.WorkList[] _result =
		new com.ibm.workflow.corba.WorkList[_len0];
	for (int _o1 = 0; _o1 < _result.length; ++_o1)
	  _result[_o1] = com.ibm.workflow.corba.WorkListHelper.read (_is);
  return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _os, WorkList[] _s) {
    // For three lists this writes the count 3 and then three object references; a null array
    // throws NullPointerException here.
    _os.write_long (_s.length);
        for (int _i0 = 0; _i0 < _s.length; ++_i0)
          com.ibm.workflow.corba.WorkListHelper.write (_os, _s[_i0]);
  }

  public static void insert (org.omg.CORBA.Any _a, WorkList[] _s)
  {
    org.omg.CORBA.portable.OutputStream _os = _a.create_output_stream ();
    write (_os,_s);
    _a.read_value (_os.create_input_stream (), type ());
  }

  public static WorkList[] extract (org.omg.CORBA.Any _a) {
    if (!(_a.type ()).equal (type ())) {
      throw new org.omg.CORBA.BAD_TYPECODE ();
    }
    return read (_a.create_input_stream ());
  }

  public static TypeCode type ()
  {
    if (_type == null) {
      // Bound 0 makes the sequence unbounded, and the alias gives it the WorkLists id and name.
      TypeCode _seq0 = _orb ().create_sequence_tc (0, com.ibm.workflow.corba.WorkListHelper.type ());
      _type = _orb ().create_alias_tc (com.ibm.workflow.corba.WorkListsHelper.id (), "WorkLists", _seq0);
    }
    return _type;
  }

  public static String id () {
    return "IDL:com/ibm/workflow/corba/WorkLists:1.0";
  }

}
