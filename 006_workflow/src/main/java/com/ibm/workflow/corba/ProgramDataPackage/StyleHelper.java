package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Marshalling helper for the Style enum, sent as its 32-bit ordinal.
 */
public abstract class StyleHelper
{
    private static TypeCode _type = null;
    private static ORB _orb()
    {
        return ORB.init ();
    }

  /* read Style from a marshalled stream */
  public static Style read (org.omg.CORBA.portable.InputStream istream)
    {
        // An out-of-range ordinal throws BAD_PARAM from from_int.
        return Style.from_int (istream.read_long ());
    }

  /* write Style to a marshalled stream */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, Style value)
    {
        ostream.write_long (value.value ());
    }

  /* insert Style into an any */
  public static void insert (org.omg.CORBA.Any any, Style value)
    {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
        // Writes the ordinal directly, which is the same encoding as write().
        ostream.write_long (value.value ());
        any.read_value (ostream.create_input_stream (), type ());
    }

  /* extract Style from an any */
  public static Style extract (org.omg.CORBA.Any any)
    {
        if (!any.type ().equal (type ()))
            throw new BAD_TYPECODE ();
        // Only read after the TypeCode check, so a non-Style Any never reaches from_int.
        return Style.from_int (any.create_input_stream ().read_long ());
    }

  /* return the TypeCode for Style */
  public static TypeCode type ()
    {
        if (_type == null)
        {
            // Names are indexed by ordinal; their order must match Style's constants, 0 to 4.
            String[] _enums = new String [5];
            _enums[0] = "NOT_SET";
            _enums[1] = "VISIBLE";
            _enums[2] = "INVISIBLE";
            _enums[3] = "MINIMIZED";
            _enums[4] = "MAXIMIZED";
            _type = _orb().create_enum_tc (StyleHelper.id (), "Style", _enums);
        }
        return _type;
    }

  /* return the RepositoryId for this class */
  public static String id ()
    {
        return "IDL:com/ibm/workflow/corba/ProgramData/Style:1.0";
    }
} /* class StyleHelper */
