/*
 * Converts ProcessTemplateList references between generic CORBA objects, streams and Any values.
 * narrow casts or wraps a reference, and read and write treat it as a single object reference, not
 * as a sequence. insert and extract work under an interface TypeCode whose repository id is given
 * by id(). That TypeCode is created lazily and cached in _type, so any method may be called first.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ProcessTemplateListHelper
{
  /**
   * Holds the interface TypeCode once insert, extract or type() has created it; null before that.
   */
  private static TypeCode _type;

  public static ProcessTemplateList narrow(org.omg.CORBA.Object object)
  {
    return narrow(object, false);
  }

  /**
   * Null input returns null, and an object already implementing ProcessTemplateList is cast and
   * returned. When skipTypeCheck is false, an object failing _is_a also returns null. Everything
   * else is wrapped in a new _st_ProcessTemplateList stub that shares the original delegate.
   */
  private static ProcessTemplateList narrow(org.omg.CORBA.Object object, boolean skipTypeCheck)
  {
    if (object == null) {
      return null;
    }
    if ((object instanceof ProcessTemplateList)) {
      return (ProcessTemplateList)object;
    }
    // Only the public narrow asks _is_a; read and extract pass true because their stream or Any
    // already determines the type.
    if ((skipTypeCheck != true) && (!object._is_a("IDL:com/ibm/workflow/corba/ProcessTemplateList:1.0")))
      return null;
    _st_ProcessTemplateList stub = new _st_ProcessTemplateList();

    // The delegate goes onto the stub and onto the object from its _this(), the latter being the
    // value returned.
    stub._set_delegate(((ObjectImpl)object)._get_delegate());

    ((ObjectImpl)stub._this())._set_delegate(((ObjectImpl)object)._get_delegate());

    return (ProcessTemplateList)stub._this();
  }

  private static ORB _orb()
  {
    return ORB.init();
  }

  public static ProcessTemplateList read(InputStream stream)
  {
    return narrow(stream.read_Object(), true);
  }

  public static void write(OutputStream stream, ProcessTemplateList list)
  {
    stream.write_Object(list);
  }

  /**
   * The reference is marshalled into the Any's own stream and read back with the interface
   * TypeCode, so any.type() then matches what extract checks.
   */
  public static void insert(Any any, ProcessTemplateList list)
  {
    OutputStream outputStream = any.create_output_stream();
    outputStream.write_Object(list);
    InputStream inputStream = outputStream.create_input_stream();
    if (_type == null)
    {
      _type = ORB.init().create_interface_tc("IDL:com/ibm/workflow/corba/ProcessTemplateList:1.0", "ProcessTemplateList");
    }

    any.read_value(inputStream, _type);
  }

  /**
   * Throws BAD_TYPECODE if the Any's TypeCode is not equal to the interface TypeCode; otherwise it
   * reads the reference and narrows it unchecked.
   */
  public static ProcessTemplateList extract(Any any)
  {
    TypeCode typeCode = any.type();
    if (_type == null)
    {
      _type = ORB.init().create_interface_tc("IDL:com/ibm/workflow/corba/ProcessTemplateList:1.0", "ProcessTemplateList");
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
      _type = ORB.init().create_interface_tc("IDL:com/ibm/workflow/corba/ProcessTemplateList:1.0", "ProcessTemplateList");
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:com/ibm/workflow/corba/ProcessTemplateList:1.0";
  }
}
