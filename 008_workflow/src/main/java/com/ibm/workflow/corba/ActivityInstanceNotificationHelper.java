/*
 * Converts ActivityInstanceNotification object references to and from CORBA streams and Any
 * values, and supplies the interface's TypeCode and repository id. narrow wraps a generic
 * reference in an _st_ActivityInstanceNotification stub after an optional _is_a check, read and
 * write marshal single references, and insert and extract are built on write and read. The
 * TypeCode in _type is created once and shared by insert, extract and type.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : ActivityInstanceNotification
 *  
 */
public abstract class ActivityInstanceNotificationHelper
{
  /**
   * Cached interface TypeCode, built lazily from id() and the interface name.
   */
  private static TypeCode _type;
  public static ActivityInstanceNotification narrow(org.omg.CORBA.Object object)
  {
    return narrow(object, false);
  }

  private static ActivityInstanceNotification narrow(org.omg.CORBA.Object object, boolean is_a)
  {
    if (object == null)
      return null;
    if (object instanceof ActivityInstanceNotification)
      return (ActivityInstanceNotification)object;
    // A reference that is not null, not already local and fails the remote _is_a check gives null,
    // not an exception.
    if (!is_a && !object._is_a(id()))
      return null;

    _st_ActivityInstanceNotification stub = new _st_ActivityInstanceNotification();
    // The stub and its _this() result share the input's delegate, so both reach the same remote
    // object.
    stub._set_delegate(((ObjectImpl) object)._get_delegate());
    ((ObjectImpl) stub._this())._set_delegate(((ObjectImpl) object)._get_delegate());
    return (ActivityInstanceNotification)stub._this();
  }

  private static ORB _orb()
  {
    return ORB.init();
  }

  public static ActivityInstanceNotification read(InputStream is)
  {
    // Skips the remote _is_a query by passing is_a as true.
    return narrow(is.read_Object(), true);
  }

  public static void write(OutputStream os, ActivityInstanceNotification value)
  {
    os.write_Object(value);
  }

  public static void insert(Any a, ActivityInstanceNotification value)
  {
    OutputStream os = a.create_output_stream();
    write(os, value);
    InputStream is = os.create_input_stream();
    if (_type == null) 
      _type = ORB.init().create_interface_tc(id(), "ActivityInstanceNotification");
    a.read_value(is, _type);
  }

  public static ActivityInstanceNotification extract(Any a)
  {
    TypeCode tc = a.type();
    if (_type == null) 
      _type = ORB.init().create_interface_tc(id(), "ActivityInstanceNotification");
    // An Any filled by ActivityInstanceHelper.insert carries a different repository id, so equal
    // fails and BAD_TYPECODE is thrown before any stream is read.
    if (!tc.equal(_type))
      throw new BAD_TYPECODE();
    InputStream is = a.create_input_stream();
    return read(is);
  }

  public static TypeCode type()
  {
    if (_type == null) 
      _type = ORB.init().create_interface_tc(id(), "ActivityInstanceNotification");
    return _type;
  }

  public static String id()
  {
    return "IDL:com/ibm/workflow/corba/ActivityInstanceNotification:1.0";
  }
}
