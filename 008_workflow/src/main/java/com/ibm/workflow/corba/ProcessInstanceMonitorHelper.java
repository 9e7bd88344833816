/*
 * Converts ProcessInstanceMonitor references between generic CORBA forms and the typed interface.
 * Plain object references are narrowed to the interface, and streams carry the reference through
 * read_Object and write_Object. Any values are filled and emptied under an interface TypeCode for
 * the repository id that id() returns. That TypeCode is created lazily and cached in _type;
 * insert, extract and type() each fill the cache on first use, so callers need no set-up call
 * first.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ProcessInstanceMonitorHelper
{
  /**
   * Cached interface TypeCode; null until the first call to insert, extract or type() creates it.
   */
  private static TypeCode _type;

  public static ProcessInstanceMonitor narrow(org.omg.CORBA.Object object)
  {
    return narrow(object, false);
  }

  /**
   * Yields null for a null reference, and also when skipTypeCheck is false and _is_a rejects the
   * repository id. A reference that already implements the interface is cast and returned
   * unchanged. Any other reference is wrapped in a new _st_ProcessInstanceMonitor stub, which
   * shares the incoming reference's delegate.
   */
  private static ProcessInstanceMonitor narrow(org.omg.CORBA.Object object, boolean skipTypeCheck)
  {
    if (object == null) {
      return null;
    }
    if ((object instanceof ProcessInstanceMonitor)) {
      return (ProcessInstanceMonitor)object;
    }
    // Only the public narrow performs this check; read and extract pass true because the stream or
    // Any already fixes the type, which avoids an _is_a call that may reach the remote object.
    if ((skipTypeCheck != true) && (!object._is_a("IDL:com/ibm/workflow/corba/ProcessInstanceMonitor:1.0")))
      return null;
    _st_ProcessInstanceMonitor stub = new _st_ProcessInstanceMonitor();

    // The delegate is set both on the stub and on the object its _this() returns, because that
    // second object is what narrow hands back.
    stub._set_delegate(((ObjectImpl)object)._get_delegate());

    ((ObjectImpl)stub._this())._set_delegate(((ObjectImpl)object)._get_delegate());

    return (ProcessInstanceMonitor)stub._this();
  }

  private static ORB _orb()
  {
    return ORB.init();
  }

  /**
   * Reads one object reference and narrows it without an _is_a check, so a null reference on the
   * stream comes back as null.
   */
  public static ProcessInstanceMonitor read(InputStream stream)
  {
    return narrow(stream.read_Object(), true);
  }

  public static void write(OutputStream stream, ProcessInstanceMonitor monitor)
  {
    stream.write_Object(monitor);
  }

  /**
   * Marshals the reference into a stream that the Any itself created, then has the Any read it
   * back under the interface TypeCode; afterwards any.type() equals type(), which is the condition
   * extract requires.
   */
  public static void insert(Any any, ProcessInstanceMonitor monitor)
  {
    OutputStream outputStream = any.create_output_stream();
    outputStream.write_Object(monitor);
    InputStream inputStream = outputStream.create_input_stream();
    if (_type == null)
    {
      _type = ORB.init().create_interface_tc("IDL:com/ibm/workflow/corba/ProcessInstanceMonitor:1.0", "ProcessInstanceMonitor");
    }

    any.read_value(inputStream, _type);
  }

  /**
   * Compares the Any's TypeCode with the cached one by structural equal. A mismatch throws
   * BAD_TYPECODE before anything is read; a match reads the reference back and narrows it without
   * the remote check.
   */
  public static ProcessInstanceMonitor extract(Any any)
  {
    TypeCode typeCode = any.type();
    if (_type == null)
    {
      _type = ORB.init().create_interface_tc("IDL:com/ibm/workflow/corba/ProcessInstanceMonitor:1.0", "ProcessInstanceMonitor");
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
      _type = ORB.init().create_interface_tc("IDL:com/ibm/workflow/corba/ProcessInstanceMonitor:1.0", "ProcessInstanceMonitor");
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:com/ibm/workflow/corba/ProcessInstanceMonitor:1.0";
  }
}
