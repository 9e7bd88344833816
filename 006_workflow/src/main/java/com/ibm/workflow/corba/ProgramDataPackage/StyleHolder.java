package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for Style out and inout parameters; it marshals the ordinal directly instead of calling
 * the helper.
 */
public final class StyleHolder implements Streamable
{
  /** internal Style value */
  public Style value;

  /** default constructor */
  public StyleHolder ()
    { }

  /** constructor with value initialization */
  public StyleHolder (Style initialValue)
    {
        value = initialValue;
    }

  /** read Style from marshalled stream */
  public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        // Out-of-range ordinals throw BAD_PARAM.
        value = Style.from_int (istream.read_long ());
    }

  /** write Style into marshalled stream */
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        // Fails if value is null.
        ostream.write_long (value.value ());
    }

  /** return the Style TypeCode */
  public TypeCode _type ()
    {
        return StyleHelper.type ();
    }
} /* class StyleHolder */
