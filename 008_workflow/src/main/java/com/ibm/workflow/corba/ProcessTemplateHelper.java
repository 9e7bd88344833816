/*
 * Translates ProcessTemplate references between generic CORBA objects, marshal streams and Any
 * values. narrow either casts or wraps a reference in a stub, and read and write move it as an
 * object reference. insert and extract attach an interface TypeCode keyed by id(). That TypeCode
 * is made on first need and cached in _type, with no required call order.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ProcessTemplateHelper
{
  /**
   * Interface TypeCode cache, filled by whichever of insert, extract or type() runs first.
   */
  private static TypeCode _type;

  public static ProcessTemplate narrow(org.omg.CORBA.Object object)
  {
    return narrow(object, false);
  }

  /**
   * A null reference returns null, and an existing ProcessTemplate implementation is returned
   * unchanged. With skipTypeCheck false, a reference failing _is_a for the repository id returns
   * null. Any other reference is rebound to a new _st_ProcessTemplate stub.
   */
  private static ProcessTemplate narrow(org.omg.CORBA.Object object, boolean skipTypeCheck)
  {
    if (object == null) {
      return null;
    }
    if ((object instanceof ProcessTemplate)) {
      return (ProcessTemplate)object;
    }
    // read and extract pass true to skip this check, since their source already fixes the type;
    // only the public narrow can trigger an _is_a call.
    if ((skipTypeCheck != true) && (!object._is_a("IDL:com/ibm/workflow/corba/ProcessTemplate:1.0")))
      return null;
    _st_ProcessTemplate stub = new _st_ProcessTemplate();

    // Both the stub and its _this() object take the incoming delegate, because the _this() object
    // is the one returned.
    stub._set_delegate(((ObjectImpl)object)._get_delegate());

    ((ObjectImpl)stub._this())._set_delegate(((ObjectImpl)object)._get_delegate());

    return stub._this();
  }

  private static ORB _orb()
  {
    return ORB.init();
  }

  public static ProcessTemplate read(InputStream stream)
  {
    return narrow(stream.read_Object(), true);
  }

  public static void write(OutputStream stream, ProcessTemplate template)
  {
    stream.write_Object(template);
  }

  /**
   * Writes the reference into the Any's own output stream and reads it back under the interface
   * TypeCode, leaving the Any typed so that extract accepts it.
   */
  public static void insert(Any any, ProcessTemplate template)
  {
    OutputStream outputStream = any.create_output_stream();
    outputStream.write_Object(template);
    InputStream inputStream = outputStream.create_input_stream();
    if (_type == null)
    {
      _type = ORB.init().create_interface_tc("IDL:com/ibm/workflow/corba/ProcessTemplate:1.0", "ProcessTemplate");
    }

    any.read_value(inputStream, _type);
  }

  /**
   * A TypeCode that differs by equal from the interface TypeCode throws BAD_TYPECODE; a matching
   * one has its reference read and narrowed without the remote check.
   */
  public static ProcessTemplate extract(Any any)
  {
    TypeCode typeCode = any.type();
    if (_type == null)
    {
      _type = ORB.init().create_interface_tc("IDL:com/ibm/workflow/corba/ProcessTemplate:1.0", "ProcessTemplate");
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
      _type = ORB.init().create_interface_tc("IDL:com/ibm/workflow/corba/ProcessTemplate:1.0", "ProcessTemplate");
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:com/ibm/workflow/corba/ProcessTemplate:1.0";
  }
}
