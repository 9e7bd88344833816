/*
 * Marshals ProcessTemplateList arrays as an IDL sequence: a long count, then each element as an
 * object reference. Elements are read back with ProcessTemplateListHelper.read. insert and extract
 * carry that layout inside an Any whose alias TypeCode, named by id(), is built once in type() and
 * kept in _type.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ProcessTemplateListsHelper
{
  private static TypeCode _type;

  private static ORB _orb()
  {
    return ORB.init();
  }

  /**
   * A count of 2 reads two references into a two-slot array. A count of 0 yields an empty array,
   * not null, and a negative count throws NegativeArraySizeException.
   */
  public static ProcessTemplateList[] read(InputStream stream)
  {
    int length = stream.read_long();
    ProcessTemplateList[] lists = new ProcessTemplateList[length];
    for (int i = 0; i < length; i++) {
      lists[i] = ProcessTemplateListHelper.read(stream);
    }
    return lists;
  }

  /**
   * A null array throws NullPointerException on its length before anything is written to the
   * stream.
   */
  public static void write(OutputStream stream, ProcessTemplateList[] lists)
  {
    stream.write_long(lists.length);
    for (int i = 0; i < lists.length; i++)
      stream.write_Object(lists[i]);
  }

  public static void insert(Any any, ProcessTemplateList[] lists)
  {
    OutputStream outputStream = any.create_output_stream();
    write(outputStream, lists);
    any.read_value(outputStream.create_input_stream(), type());
  }

  /**
   * The Any must carry exactly the alias TypeCode from type(), otherwise BAD_TYPECODE is thrown
   * before reading.
   */
  public static ProcessTemplateList[] extract(Any any)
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
      // unbounded sequence of ProcessTemplateList, aliased to its IDL name
      TypeCode typeCode = ORB.init().create_sequence_tc(0, ProcessTemplateListHelper.type());

      _type = ORB.init().create_alias_tc("IDL:com/ibm/workflow/corba/ProcessTemplateLists:1.0", "ProcessTemplateLists", typeCode);
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:com/ibm/workflow/corba/ProcessTemplateLists:1.0";
  }
}
