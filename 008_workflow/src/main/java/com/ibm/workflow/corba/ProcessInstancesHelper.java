/*
 * Encodes ProcessInstance arrays as an IDL sequence: write sends a long count and then each
 * element as an object reference. read takes the count and decodes each element with
 * ProcessInstanceHelper.read. insert and extract store and check the same layout in an Any tagged
 * with an alias TypeCode, which type() builds once and caches in _type.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ProcessInstancesHelper
{
  private static TypeCode _type;

  private static ORB _orb()
  {
    return ORB.init();
  }

  /**
   * For a count of 3, three elements are decoded into a three-slot array. A count of 0 returns an
   * empty array, and a negative count throws NegativeArraySizeException.
   */
  public static ProcessInstance[] read(InputStream stream)
  {
    int length = stream.read_long();
    ProcessInstance[] instances = new ProcessInstance[length];
    for (int i = 0; i < length; i++) {
      instances[i] = ProcessInstanceHelper.read(stream);
    }
    return instances;
  }

  /**
   * Passing a null array throws NullPointerException before the count is written.
   */
  public static void write(OutputStream stream, ProcessInstance[] instances)
  {
    stream.write_long(instances.length);
    for (int i = 0; i < instances.length; i++)
      stream.write_Object(instances[i]);
  }

  public static void insert(Any any, ProcessInstance[] instances)
  {
    OutputStream outputStream = any.create_output_stream();
    write(outputStream, instances);
    any.read_value(outputStream.create_input_stream(), type());
  }

  /**
   * The alias TypeCode must match exactly by equal, otherwise BAD_TYPECODE is thrown and nothing
   * is read.
   */
  public static ProcessInstance[] extract(Any any)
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
      // unbounded sequence of ProcessInstance, aliased to its IDL name
      TypeCode typeCode = ORB.init().create_sequence_tc(0, ProcessInstanceHelper.type());

      _type = ORB.init().create_alias_tc("IDL:com/ibm/workflow/corba/ProcessInstances:1.0", "ProcessInstances", typeCode);
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:com/ibm/workflow/corba/ProcessInstances:1.0";
  }
}
