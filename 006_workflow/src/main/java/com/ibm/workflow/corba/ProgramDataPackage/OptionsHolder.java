package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for Options out and inout parameters.
 */
public final class OptionsHolder implements Streamable
{
  /** internal Options value */
  public Options value;

  /** default constructor */
  public OptionsHolder ()
    { }

  /** constructor with value initialization */
  public OptionsHolder (Options initialValue)
    {
        value = initialValue;
    }

  /** read Options from marshalled stream */
  public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces value with a newly decoded union.
        value = OptionsHelper.read (istream);
    }

  /** write Options into marshalled stream */
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        // value and its discriminator must be set before this is called.
        OptionsHelper.write (ostream, value);
    }

  /** return the Options TypeCode */
  public TypeCode _type ()
    {
        return OptionsHelper.type ();
    }
} /* class OptionsHolder */
