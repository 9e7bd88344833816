/*
 * Marshals ImplementationList, a sequence of ImplementationData, as a length prefix followed by
 * each element in order. It also builds the list's alias TypeCode over an unbounded sequence of
 * the struct TypeCode from ImplementationDataHelper.
 */
package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class ImplementationListHelper
{
    private static TypeCode _type = null;
    private static ORB _orb()
    {
        return ORB.init ();
    }

  /* read ImplementationList from a marshalled stream */
  public static ImplementationData[] read (org.omg.CORBA.portable.InputStream istream)
    {
        ImplementationData value[] = null;
        // The count is read first and sizes the array. A prefix of 2 reads two structs back to
        // back, and a prefix of 0 gives an empty array. A negative prefix makes the array
        // allocation throw NegativeArraySizeException.
        int _len0 = istream.read_long ();
        value = new ImplementationData [_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = ImplementationDataHelper.read (istream);
        return value;
    }

  /* write ImplementationList to a marshalled stream */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, ImplementationData[] value)
    {
        // value must be non-null; its length goes out as the prefix read expects, then each
        // element is written through ImplementationDataHelper.
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            ImplementationDataHelper.write (ostream, value[_i0]);
    }

  /* insert ImplementationList into an any */
  public static void insert (org.omg.CORBA.Any any, ImplementationData[] value)
    {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
        write (ostream, value);
        any.read_value (ostream.create_input_stream (), type ());
    }

  /* extract ImplementationList from an any */
  public static ImplementationData[] extract (org.omg.CORBA.Any any)
    {
        if (!any.type ().equal (type ()))
            throw new BAD_TYPECODE ();
        return read (any.create_input_stream ());
    }

  /* return the TypeCode for ImplementationList */
  public static TypeCode type ()
    {
        if (_type == null)
        {
            // Bound 0 marks the sequence as unbounded; the alias then gives it the
            // ImplementationList name and repository id.
            TypeCode _tc = _orb().create_sequence_tc (0, ImplementationDataHelper.type ());
            _type = _orb().create_alias_tc (ImplementationListHelper.id (), "ImplementationList", _tc);
        }
        return _type;
    }

  /* return the RepositoryId for this class */
  public static String id ()
    {
        return "IDL:com/ibm/workflow/corba/ProgramData/ImplementationList:1.0";
    }
} /* class ImplementationListHelper */
