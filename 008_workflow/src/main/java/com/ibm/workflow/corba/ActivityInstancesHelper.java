/*
 * Marshals arrays of ActivityInstance references as a CORBA sequence: a length as a CORBA long,
 * then each element through ActivityInstanceHelper. insert and extract carry the same encoding
 * inside an Any typed with a lazily built alias TypeCode.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : ActivityInstances
 *  
 *
 */
public abstract class ActivityInstancesHelper
{
  private static TypeCode _type;

  private static ORB _orb()
  {
    return ORB.init();
  }

  public static ActivityInstance[] read(InputStream _in)
  {
     // For a prefix of 2 the loop reads two references; a prefix of 0 yields an empty array.
     int _len0 = _in.read_long();
     ActivityInstance _result[] = new ActivityInstance[_len0];
     for (int _o1 = 0;_o1 < _result.length; ++_o1)
       _result[_o1] = ActivityInstanceHelper.read(_in);
    return _result;
  }

  public static void write(OutputStream _out, ActivityInstance _s[])
  {
    // Writes the count before the elements so read can size its array first.
    _out.write_long(_s.length);
    for (int _i1 = 0; _i1 < _s.length; ++_i1)
      ActivityInstanceHelper.write(_out, _s[_i1]);
  }

  public static void insert(Any _a, ActivityInstance _s[])
  {
    OutputStream _out = _a.create_output_stream();
    write(_out, _s);
    _a.read_value(_out.create_input_stream(), type());
  }

  public static ActivityInstance[] extract(Any _a)
  {
    // Any TypeCode other than this alias, including one for a single ActivityInstance, is rejected
    // with BAD_TYPECODE.
    if (!_a.type().equal(type()))
      throw new BAD_TYPECODE();
    InputStream _in = _a.create_input_stream();
    return read(_in);
  }

  public static TypeCode type()
  {
    if (_type == null)
    {
      // Bound 0 marks the sequence as unbounded; the alias attaches the ActivityInstances
      // repository id.
      TypeCode _sctc = ORB.init().create_sequence_tc(0, ActivityInstanceHelper.type());
      _type = ORB.init().create_alias_tc(id(), "ActivityInstances", _sctc);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:com/ibm/workflow/corba/ActivityInstances:1.0";
  }
}
