/*
 * Streamable wrapper that carries a byte array through CORBA out and inout parameters;
 * BufferHelper marshals it as a length followed by that many octets.
 */
package com.ibm.workflow.corba;

/**
 * Holder class for: Buffer.
 */

public final class BufferHolder implements org.omg.CORBA.portable.Streamable
{
  public byte[] value;

  public BufferHolder()
  { }

  public BufferHolder(byte[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = BufferHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    BufferHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return BufferHelper.type();
  }
}
