/*
 * Marshals ImplementationData to and from CORBA streams and Anys and builds its struct TypeCode.
 * read and write handle the command-line string and its null flag directly, hand the nested
 * Options union to OptionsHelper, and carry platform as the int value of a Basis. The TypeCode,
 * built once in type(), lists the same four members in the same order.
 */
package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class ImplementationDataHelper
{
    private static TypeCode _type = null;
    private static ORB _orb()
    {
        return ORB.init ();
    }

  /* read ImplementationData from a marshalled stream */
  public static ImplementationData read (org.omg.CORBA.portable.InputStream istream)
    {
        ImplementationData value = new ImplementationData ();
        value.commandLineParameters = istream.read_wstring ();
        value.commandLineParametersIsNull = istream.read_boolean ();
        // The union is read inline from the same stream, so it must sit between the flag and
        // platform exactly where write puts it.
        value.options = OptionsHelper.read (istream);
        // platform arrives as an int and is turned back into a Basis through Basis.from_int.
        value.platform = Basis.from_int (istream.read_long ());
        return value;
    }

  /* write ImplementationData to a marshalled stream */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, ImplementationData value)
    {
        ostream.write_wstring (value.commandLineParameters);
        ostream.write_boolean (value.commandLineParametersIsNull);
        // options and platform must both be non-null here: OptionsHelper.write reads the
        // discriminator of options, and platform.value() is called directly.
        OptionsHelper.write (ostream, value.options);
        ostream.write_long (value.platform.value ());
    }

  /* insert ImplementationData into an any */
  public static void insert (org.omg.CORBA.Any any, ImplementationData value)
    {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
        write (ostream, value);
        any.read_value (ostream.create_input_stream (), type ());
    }

  /* extract ImplementationData from an any */
  public static ImplementationData extract (org.omg.CORBA.Any any)
    {
        // A mismatched TypeCode throws BAD_TYPECODE before anything is read.
        if (!any.type ().equal (type ()))
            throw new BAD_TYPECODE ();
        return read (any.create_input_stream ());
    }

  /* return the TypeCode for ImplementationData */
  public static TypeCode type ()
    {
        // Built once and cached; the nested member TypeCodes come from the type() methods of
        // OptionsHelper and BasisHelper.
        if (_type == null)
        {
            StructMember[] members = new StructMember[4];
            members[0] = new StructMember ("commandLineParameters", _orb().get_primitive_tc (TCKind.tk_wstring), null);
            members[1] = new StructMember ("commandLineParametersIsNull", _orb().get_primitive_tc (TCKind.tk_boolean), null);
            members[2] = new StructMember ("options", OptionsHelper.type (), null);
            members[3] = new StructMember ("platform", BasisHelper.type (), null);
            _type = _orb().create_struct_tc (ImplementationDataHelper.id (), "ImplementationData", members);
        }
        return _type;
    }

  /* return the RepositoryId for this class */
  public static String id ()
    {
        return "IDL:com/ibm/workflow/corba/ProgramData/ImplementationData:1.0";
    }
} /* class ImplementationDataHelper */
