/*
 * Marshals ProcessInstanceNotification arrays as an IDL sequence: a long element count, followed
 * by each element as an object reference. Elements are read back through
 * ProcessInstanceNotificationHelper.read. insert and extract wrap the same layout in an Any under
 * an alias TypeCode named by id(). type() builds that TypeCode once from the element helper's
 * TypeCode and caches it in _type.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ProcessInstanceNotificationsHelper
{
  private static TypeCode _type;

  private static ORB _orb()
  {
    return ORB.init();
  }

  /**
   * A count of 2 reads two references into a two-slot array. A count of 0 yields an empty array
   * rather than null, and a negative count makes the allocation throw NegativeArraySizeException.
   */
  public static ProcessInstanceNotification[] read(InputStream stream)
  {
    int length = stream.read_long();
    ProcessInstanceNotification[] notifications = new ProcessInstanceNotification[length];
    for (int i = 0; i < length; i++) {
      notifications[i] = ProcessInstanceNotificationHelper.read(stream);
    }
    return notifications;
  }

  /**
   * A null array throws NullPointerException when its length is read, before anything is written;
   * null elements are passed to write_Object unchanged.
   */
  public static void write(OutputStream stream, ProcessInstanceNotification[] notifications)
  {
    stream.write_long(notifications.length);
    for (int i = 0; i < notifications.length; i++)
      stream.write_Object(notifications[i]);
  }

  /**
   * Goes through write, so the Any holds the same count-then-references layout that extract's call
   * to read expects.
   */
  public static void insert(Any any, ProcessInstanceNotification[] notifications)
  {
    OutputStream outputStream = any.create_output_stream();
    write(outputStream, notifications);
    any.read_value(outputStream.create_input_stream(), type());
  }

  /**
   * Calling type() here ensures the alias TypeCode exists before the comparison. Any other
   * TypeCode, including the bare sequence without the alias, throws BAD_TYPECODE.
   */
  public static ProcessInstanceNotification[] extract(Any any)
  {
    if (!any.type().equal(type())) {
      throw new BAD_TYPECODE();
    }
    return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    if (_type == null)
    {
      // unbounded sequence of ProcessInstanceNotification, aliased to its IDL name
      TypeCode typeCode = ORB.init().create_sequence_tc(0, ProcessInstanceNotificationHelper.type());

      _type = ORB.init().create_alias_tc("IDL:com/ibm/workflow/corba/ProcessInstanceNotifications:1.0", "ProcessInstanceNotifications", typeCode);
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:com/ibm/workflow/corba/ProcessInstanceNotifications:1.0";
  }
}
