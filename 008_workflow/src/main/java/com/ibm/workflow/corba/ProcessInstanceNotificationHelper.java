/*
 * Maps ProcessInstanceNotification references to and from generic CORBA objects, marshal streams
 * and Any values. narrow accepts or wraps a plain reference, and read and write pass the reference
 * through a stream as an object reference. insert and extract tag an Any with an interface
 * TypeCode keyed by id(). That TypeCode is built on first demand and kept in _type, so the methods
 * can be called in any order.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ProcessInstanceNotificationHelper
{
  /**
   * Lazily created interface TypeCode shared by insert, extract and type(); it stays null until
   * one of them runs.
   */
  private static TypeCode _type;

  public static ProcessInstanceNotification narrow(org.omg.CORBA.Object object)
  {
    return narrow(object, false);
  }

  /**
   * Null in gives null out. An object that is already a ProcessInstanceNotification is returned as
   * is. When skipTypeCheck is false, an object whose _is_a rejects the repository id also gives
   * null. Every other object gets a fresh _st_ProcessInstanceNotification stub bound to the
   * incoming object's delegate.
   */
  private static ProcessInstanceNotification narrow(org.omg.CORBA.Object object, boolean skipTypeCheck)
  {
    if (object == null) {
      return null;
    }
    if ((object instanceof ProcessInstanceNotification)) {
      return (ProcessInstanceNotification)object;
    }
    // The public narrow passes false and so pays for the _is_a check; read and extract pass true
    // because the stream or Any already states the type.
    if ((skipTypeCheck != true) && (!object._is_a("IDL:com/ibm/workflow/corba/ProcessInstanceNotification:1.0")))
      return null;
    _st_ProcessInstanceNotification stub = new _st_ProcessInstanceNotification();

    // Setting the delegate on both the stub and the object its _this() returns keeps the returned
    // reference bound to the same delegate.
    stub._set_delegate(((ObjectImpl)object)._get_delegate());

    ((ObjectImpl)stub._this())._set_delegate(((ObjectImpl)object)._get_delegate());

    return (ProcessInstanceNotification)stub._this();
  }

  private static ORB _orb()
  {
    return ORB.init();
  }

  public static ProcessInstanceNotification read(InputStream stream)
  {
    return narrow(stream.read_Object(), true);
  }

  public static void write(OutputStream stream, ProcessInstanceNotification notification)
  {
    stream.write_Object(notification);
  }

  /**
   * The reference goes through the Any's own output stream and is then read back under the cached
   * interface TypeCode, so a later extract on this Any passes its TypeCode comparison.
   */
  public static void insert(Any any, ProcessInstanceNotification notification)
  {
    OutputStream outputStream = any.create_output_stream();
    outputStream.write_Object(notification);
    InputStream inputStream = outputStream.create_input_stream();
    if (_type == null)
    {
      _type = ORB.init().create_interface_tc("IDL:com/ibm/workflow/corba/ProcessInstanceNotification:1.0", "ProcessInstanceNotification");
    }

    any.read_value(inputStream, _type);
  }

  /**
   * Throws BAD_TYPECODE when the Any's TypeCode is not structurally equal to the interface
   * TypeCode; otherwise it reads the stored reference and narrows it unchecked.
   */
  public static ProcessInstanceNotification extract(Any any)
  {
    TypeCode typeCode = any.type();
    if (_type == null)
    {
      _type = ORB.init().create_interface_tc("IDL:com/ibm/workflow/corba/ProcessInstanceNotification:1.0", "ProcessInstanceNotification");
    }

    if (!typeCode.equal(_type)) {
      throw new BAD_TYPECODE();
    }
    return narrow(any.create_input_stream().read_Object(), true);
  }

  public static TypeCode type()
  {
    if (_type == null)
    {
      _type = ORB.init().create_interface_tc("IDL:com/ibm/workflow/corba/ProcessInstanceNotification:1.0", "ProcessInstanceNotification");
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:com/ibm/workflow/corba/ProcessInstanceNotification:1.0";
  }
}
