package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for: Buffer.
 */

public abstract class BufferHelper
{
  private static TypeCode _type;

  private static ORB _orb()
  {
    return ORB.init();
  }

  /** Read Buffer from a marshalled stream */
  public static byte[] read(InputStream _in)
  {
    // The stream holds a 32-bit length followed by that many octets. Length 0 gives an empty
    // array.
    int _len0 = _in.read_long();
    byte[] _result = new byte[_len0];
    _in.read_octet_array(_result, 0, _len0);
    return _result;
  }

  /** Write Buffer into a marshalled stream */
  public static void write(OutputStream _out, byte _s[])
  {
    // Length goes first so read can size its array. A null array throws NullPointerException.
    _out.write_long(_s.length);
    _out.write_octet_array(_s, 0, _s.length);
  }

  /** Insert Buffer into an any */
  public static void insert(Any _a, byte _s[])
  {
    OutputStream _out = _a.create_output_stream();
    // Writes the same layout as write, then reads it back under type() so extract's check passes.
    _out.write_long(_s.length);
    _out.write_octet_array(_s, 0, _s.length);
    _a.read_value(_out.create_input_stream(), type());
  }

  /** Extract Buffer from an any */
  public static byte[] extract(Any _a)
  {
    if (!_a.type().equal(type()))
      throw new BAD_TYPECODE();
    InputStream _in = _a.create_input_stream();
    return read(_in);
  }

  /** Return the Buffer TypeCode */
  public static TypeCode type()
  {
    if (_type == null)
    {
      // Bound 0 means an unbounded octet sequence, aliased under this IDL id.
      TypeCode _sctc = ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.tk_octet));
      _type = ORB.init().create_alias_tc(id(), "Buffer", _sctc);
    }
    return _type;
  }

  /** Return the Buffer IDL id */
  public static String id()
  {
    return "IDL:com/ibm/workflow/corba/Buffer:1.0";
  }
}
