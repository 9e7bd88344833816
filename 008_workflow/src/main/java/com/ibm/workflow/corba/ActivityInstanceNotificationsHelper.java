/*
 * Marshals arrays of ActivityInstanceNotification references as a CORBA sequence: a length written
 * as a CORBA long, followed by each element through ActivityInstanceNotificationHelper. insert and
 * extract wrap the same encoding in an Any whose TypeCode is an alias of that sequence, built once
 * in type().
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : ActivityInstanceNotifications
 *  
 */
public abstract class ActivityInstanceNotificationsHelper
{
  private static TypeCode _type;

  private static ORB _orb()
  {
    return ORB.init();
  }

  public static ActivityInstanceNotification[] read(InputStream _in)
  {
     // The length prefix sizes the array; for 3, three references are read in order, and 0 gives
     // an empty array.
     int _len0 = _in.read_long();
     ActivityInstanceNotification _result[] = new ActivityInstanceNotification[_len0];
     for (int _o1 = 0;_o1 < _result.length; ++_o1)
       _result[_o1] = ActivityInstanceNotificationHelper.read(_in);
    return _result;
  }

  public static void write(OutputStream _out, ActivityInstanceNotification _s[])
  {
    // Mirrors read: the count first, then the elements in array order.
    _out.write_long(_s.length);
    for (int _i1 = 0; _i1 < _s.length; ++_i1)
      ActivityInstanceNotificationHelper.write(_out, _s[_i1]);
  }

  public static void insert(Any _a, ActivityInstanceNotification _s[])
  {
    OutputStream _out = _a.create_output_stream();
    write(_out, _s);
    // Writes the array, then reads it back into the Any tagged with the alias TypeCode.
    _a.read_value(_out.create_input_stream(), type());
  }

  public static ActivityInstanceNotification[] extract(Any _a)
  {
    if (!_a.type().equal(type()))
      throw new BAD_TYPECODE();
    InputStream _in = _a.create_input_stream();
    return read(_in);
  }

  public static TypeCode type()
  {
    if (_type == null)
    {
      // A sequence bound of 0 means unbounded; the alias adds this repository id, so extract
      // rejects an Any holding a bare sequence.
      TypeCode _sctc = ORB.init().create_sequence_tc(0, ActivityInstanceNotificationHelper.type());
      _type = ORB.init().create_alias_tc(id(), "ActivityInstanceNotifications", _sctc);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:com/ibm/workflow/corba/ActivityInstanceNotifications:1.0";
  }
}
