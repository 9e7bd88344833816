package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for ImplementationData out and inout parameters; value is replaced wholesale on _read.
 */
public final class ImplementationDataHolder implements Streamable
{
  /** internal ImplementationData value */
  public ImplementationData value;

  /** default constructor */
  public ImplementationDataHolder ()
    { }

  /** constructor with value initialization */
  public ImplementationDataHolder (ImplementationData initialValue)
    {
        value = initialValue;
    }

  /** read ImplementationData from marshalled stream */
  public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces the held reference with a freshly decoded struct.
        value = ImplementationDataHelper.read (istream);
    }

  /** write ImplementationData into marshalled stream */
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        // Fails if value is null, because the helper dereferences it.
        ImplementationDataHelper.write (ostream, value);
    }

  /** return the ImplementationData TypeCode */
  public TypeCode _type ()
    {
        return ImplementationDataHelper.type ();
    }
} /* class ImplementationDataHolder */
