package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for sequence out and inout parameters; _read swaps in a new array.
 */
public final class ImplementationListHolder implements Streamable
{
  /** internal ImplementationList value */
  public ImplementationData value[];

  /** default constructor */
  public ImplementationListHolder ()
    { }

  /** constructor with value initialization */
  public ImplementationListHolder (ImplementationData[] initialValue)
    {
        value = initialValue;
    }

  /** read ImplementationList from marshalled stream */
  public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        // The previous array is discarded, never filled in place.
        value = ImplementationListHelper.read (istream);
    }

  /** write ImplementationList into marshalled stream */
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        // value must be non-null, since its length is written first.
        ImplementationListHelper.write (ostream, value);
    }

  /** return the ImplementationList TypeCode */
  public TypeCode _type ()
    {
        return ImplementationListHelper.type ();
    }
} /* class ImplementationListHolder */
