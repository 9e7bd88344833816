/*
 * Converts ActivityInstance object references to and from CORBA streams and Any values, and
 * supplies the interface's TypeCode and repository id. narrow turns a generic reference into a
 * typed one, read and write marshal single references, and insert and extract are built on write
 * and read. insert, extract and type share the TypeCode cached in _type, which is created on first
 * use.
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
 * Helper class for : ActivityInstance
 *  
 */
public abstract class ActivityInstanceHelper
{
  /**
   * Interface TypeCode built from id() on first need and reused by every later call.
   */
  private static TypeCode _type;
  public static ActivityInstance narrow(org.omg.CORBA.Object object)
  {
    return narrow(object, false);
  }

  private static ActivityInstance narrow(org.omg.CORBA.Object object, boolean is_a)
  {
    if (object == null)
      return null;
    if (object instanceof ActivityInstance)
      return (ActivityInstance)object;
    // Only the public narrow asks the remote object; it returns null rather than throwing when the
    // object does not report this repository id.
    if (!is_a && !object._is_a(id()))
      return null;

    // The new stub and the object its _this() returns both receive the input reference's delegate,
    // so calls on the result reach the same remote object.
    _st_ActivityInstance stub = new _st_ActivityInstance();
    stub._set_delegate(((ObjectImpl) object)._get_delegate());
    ((ObjectImpl) stub._this())._set_delegate(((ObjectImpl) object)._get_delegate());
    return stub._this();
  }

  private static ORB _orb()
  {
    return ORB.init();
  }

  public static ActivityInstance read(InputStream is)
  {
    // Passes is_a as true, so a reference read from the stream is wrapped without a remote _is_a
    // query.
    return narrow(is.read_Object(), true);
  }

  public static void write(OutputStream os, ActivityInstance value)
  {
    os.write_Object(value);
  }

  public static void insert(Any a, ActivityInstance value)
  {
    OutputStream os = a.create_output_stream();
    write(os, value);
    InputStream is = os.create_input_stream();
    if (_type == null) 
      _type = ORB.init().create_interface_tc(id(), "ActivityInstance");
    a.read_value(is, _type);
  }

  public static ActivityInstance extract(Any a)
  {
    TypeCode tc = a.type();
    if (_type == null) 
      _type = ORB.init().create_interface_tc(id(), "ActivityInstance");
    if (!tc.equal(_type))
      throw new BAD_TYPECODE();
    InputStream is = a.create_input_stream();
    return read(is);
  }

  public static TypeCode type()
  {
    if (_type == null) 
      _type = ORB.init().create_interface_tc(id(), "ActivityInstance");
    return _type;
  }

  public static String id()
  {
    return "IDL:com/ibm/workflow/corba/ActivityInstance:1.0";
  }
}
