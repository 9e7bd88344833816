package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for passing ExternalOptions as an out or inout parameter; the ORB fills or reads value
 * through _read and _write.
 */
public final class ExternalOptionsHolder implements Streamable
{
  /** internal ExternalOptions value */
  public ExternalOptions value;

  /** default constructor */
  public ExternalOptionsHolder ()
    { }

  /** constructor with value initialization */
  public ExternalOptionsHolder (ExternalOptions initialValue)
    {
        // The reference is stored as given; nothing is copied.
        value = initialValue;
    }

  /** read ExternalOptions from marshalled stream */
  public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        value = ExternalOptionsHelper.read (istream);
    }

  /** write ExternalOptions into marshalled stream */
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        // value must be non-null before marshalling, since the helper reads its fields directly.
        ExternalOptionsHelper.write (ostream, value);
    }

  /** return the ExternalOptions TypeCode */
  public TypeCode _type ()
    {
        return ExternalOptionsHelper.type ();
    }
} /* class ExternalOptionsHolder */
