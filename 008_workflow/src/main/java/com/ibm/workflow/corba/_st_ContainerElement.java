/*
 * Client-side CORBA stub for a single remote ContainerElement. Its typed value getters act on the
 * element the stub refers to and send no path; getElement is the only one that takes a path, to
 * reach a nested element. Getters ending in 2 add a dimension sent as an unsigned long. Value
 * getters check a holder for a user exception and rethrow FmcException, while attribute reads with
 * the _get_ prefix pass no holder. Every call rebuilds and reissues its request after TRANSIENT,
 * so it ends only with a result or another exception.
 */
package com.ibm.workflow.corba;

public class _st_ContainerElement
  extends org.omg.CORBA.portable.ObjectImpl
  implements ContainerElement
{
  /**
   * An internal wrapper.
   */
  protected ContainerElement _wrapper;

  public ContainerElement _this()
  {
    return this;
  }

  /**
   * Repository ids returned by _ids; they identify the IDL interface and must match the server's
   * id exactly.
   */
  private static String[] __ids =
  {"IDL:com/ibm/workflow/corba/ContainerElement:1.0"};

  public String[] _ids()
  {
    return __ids;
  }

  // --------------------- Implementation ------------------------------

  public byte[] getBuffer()
    throws FmcException
  {
    // No argument is written: the operation name alone makes up the request, because the target
    // element is the object this stub refers to.
    org.omg.CORBA.portable.InputStream in = null;
    byte[] result;

    // The loop is left only by break once the reply is decoded, or by an exception other than
    // TRANSIENT. A new request is created on each pass.
    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("getBuffer",true); 
// After _invoke, a non-null holder value is the repository id of a user exception raised on the
// server instead of a result.
org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
      try
        {
in = _invoke(out,holder);

          // FmcException is the only mapped user exception. Any other id is reported as MARSHAL
          // with the id in its message.
          if(holder.value != null)
          {
            if(holder.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
            {
              throw FmcExceptionHelper.read(in);
            }
            else
            {
              throw new org.omg.CORBA.MARSHAL
                ("Unexpected User Exception: " + holder.value);
            }
          }

result = BufferHelper.read(in);
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          // Retrying starts over from a new request. A TRANSIENT thrown while decoding the reply
          // is caught here as well, since the decode runs inside the same try.
          continue;
        }
    }

    return result;
  }

  /**
   * Like getBuffer, but with the dimension as the only argument.
   */
  public byte[] getBuffer2(int dimension)
    throws FmcException
  {
    org.omg.CORBA.portable.InputStream in = null;
    byte[] result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("getBuffer2",true); 
// write_ulong treats the int as unsigned on the wire, so passing -1 sends 4294967295.
out.write_ulong(dimension);
org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
      try
        {
in = _invoke(out,holder);

          if(holder.value != null)
          {
            if(holder.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
            {
              throw FmcExceptionHelper.read(in);
            }
            else
            {
              throw new org.omg.CORBA.MARSHAL
                ("Unexpected User Exception: " + holder.value);
            }
          }

result = BufferHelper.read(in);
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

  /**
   * Reads the reply as an IDL double, which needs no conversion in Java.
   */
  public double getDouble()
    throws FmcException
  {
    org.omg.CORBA.portable.InputStream in = null;
    double result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("getDouble",true); 
org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
      try
        {
in = _invoke(out,holder);

          if(holder.value != null)
          {
            if(holder.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
            {
              throw FmcExceptionHelper.read(in);
            }
            else
            {
              throw new org.omg.CORBA.MARSHAL
                ("Unexpected User Exception: " + holder.value);
            }
          }

result = in.read_double();
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

  /**
   * Dimension form of getDouble: one unsigned long argument, then a single double in the reply.
   */
  public double getDouble2(int dimension)
    throws FmcException
  {
    org.omg.CORBA.portable.InputStream in = null;
    double result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("getDouble2",true); 
out.write_ulong(dimension);
org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
      try
        {
in = _invoke(out,holder);

          if(holder.value != null)
          {
            if(holder.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
            {
              throw FmcExceptionHelper.read(in);
            }
            else
            {
              throw new org.omg.CORBA.MARSHAL
                ("Unexpected User Exception: " + holder.value);
            }
          }

result = in.read_double();
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

  /**
   * The only value call here that takes a path. It is written as a wide string and the reply is
   * decoded by ContainerElementHelper.
   */
  public ContainerElement getElement(String path)
    throws FmcException
  {
    org.omg.CORBA.portable.InputStream in = null;
    ContainerElement result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("getElement",true); 
out.write_wstring(path);
org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
      try
        {
in = _invoke(out,holder);

          if(holder.value != null)
          {
            if(holder.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
            {
              throw FmcExceptionHelper.read(in);
            }
            else
            {
              throw new org.omg.CORBA.MARSHAL
                ("Unexpected User Exception: " + holder.value);
            }
          }

result = ContainerElementHelper.read(in);
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

  /**
   * read_long reads a signed 32-bit IDL long, so every value fits in a Java int without wrapping.
   */
  public int getLong()
    throws FmcException
  {
    org.omg.CORBA.portable.InputStream in = null;
    int result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("getLong",true); 
org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
      try
        {
in = _invoke(out,holder);

          if(holder.value != null)
          {
            if(holder.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
            {
              throw FmcExceptionHelper.read(in);
            }
            else
            {
              throw new org.omg.CORBA.MARSHAL
                ("Unexpected User Exception: " + holder.value);
            }
          }

result = in.read_long();
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

  /**
   * Same as getLong with a dimension argument; the signed read means negative results come back as
   * written.
   */
  public int getLong2(int dimension)
    throws FmcException
  {
    org.omg.CORBA.portable.InputStream in = null;
    int result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("getLong2",true); 
out.write_ulong(dimension);
org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
      try
        {
in = _invoke(out,holder);

          if(holder.value != null)
          {
            if(holder.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
            {
              throw FmcExceptionHelper.read(in);
            }
            else
            {
              throw new org.omg.CORBA.MARSHAL
                ("Unexpected User Exception: " + holder.value);
            }
          }

result = in.read_long();
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

  /**
   * The reply is a wide string, read with read_wstring.
   */
  public String getString()
    throws FmcException
  {
    org.omg.CORBA.portable.InputStream in = null;
    String result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("getString",true); 
org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
      try
        {
in = _invoke(out,holder);

          if(holder.value != null)
          {
            if(holder.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
            {
              throw FmcExceptionHelper.read(in);
            }
            else
            {
              throw new org.omg.CORBA.MARSHAL
                ("Unexpected User Exception: " + holder.value);
            }
          }

result = in.read_wstring();
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

  /**
   * Dimension form of getString; only the unsigned long argument is sent before the string is read
   * back.
   */
  public String getString2(int dimension)
    throws FmcException
  {
    org.omg.CORBA.portable.InputStream in = null;
    String result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("getString2",true); 
out.write_ulong(dimension);
org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
      try
        {
in = _invoke(out,holder);

          if(holder.value != null)
          {
            if(holder.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
            {
              throw FmcExceptionHelper.read(in);
            }
            else
            {
              throw new org.omg.CORBA.MARSHAL
                ("Unexpected User Exception: " + holder.value);
            }
          }

result = in.read_wstring();
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

  /**
   * A null holder skips the user exception check, so only system exceptions escape; there is no
   * throws clause.
   */
  public int internAddress()
  {
    org.omg.CORBA.portable.InputStream in = null;
    int result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("internAddress",true); 
      try
        {
in = _invoke(out,null);

// read_ulong places the unsigned value in a signed int, so 4294967295 would be returned as -1.
result = in.read_ulong();
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

  /**
   * Calls named with _get_ read IDL attributes. They send no arguments and pass no holder, and
   * each read is a separate network round trip.
   */
  public boolean isEmpty()
  {
    org.omg.CORBA.portable.InputStream in = null;
    boolean result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("_get_isEmpty",true); 
      try
        {
in = _invoke(out,null);

result = in.read_boolean();
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

  /**
   * The reply sequence is decoded by ContainerElementsHelper into a Java array; leaves and
   * structMembers decode the same way.
   */
  public ContainerElement[] arrayElements()
  {
    org.omg.CORBA.portable.InputStream in = null;
    ContainerElement[] result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("_get_arrayElements",true); 
      try
        {
in = _invoke(out,null);

result = ContainerElementsHelper.read(in);
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

  /**
   * Count sent as an IDL unsigned long, so a value above 2147483647 appears negative in Java.
   */
  public int cardinality()
  {
    org.omg.CORBA.portable.InputStream in = null;
    int result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("_get_cardinality",true); 
      try
        {
in = _invoke(out,null);

result = in.read_ulong();
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

  /**
   * Wide string attribute; the name and type reads below decode their replies the same way.
   */
  public String fullName()
  {
    org.omg.CORBA.portable.InputStream in = null;
    String result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("_get_fullName",true); 
      try
        {
in = _invoke(out,null);

result = in.read_wstring();
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

  /**
   * Boolean attribute read with read_boolean. isLeaf and isStruct are separate round trips, so
   * reading all three costs three requests.
   */
  public boolean isArray()
  {
    org.omg.CORBA.portable.InputStream in = null;
    boolean result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("_get_isArray",true); 
      try
        {
in = _invoke(out,null);

result = in.read_boolean();
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

  public boolean isLeaf()
  {
    org.omg.CORBA.portable.InputStream in = null;
    boolean result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("_get_isLeaf",true); 
      try
        {
in = _invoke(out,null);

result = in.read_boolean();
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

  public boolean isStruct()
  {
    org.omg.CORBA.portable.InputStream in = null;
    boolean result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("_get_isStruct",true); 
      try
        {
in = _invoke(out,null);

result = in.read_boolean();
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

  /**
   * Unsigned count read like cardinality; memberCount below follows the same rule for large
   * values.
   */
  public int leafCount()
  {
    org.omg.CORBA.portable.InputStream in = null;
    int result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("_get_leafCount",true); 
      try
        {
in = _invoke(out,null);

result = in.read_ulong();
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

  public ContainerElement[] leaves()
  {
    org.omg.CORBA.portable.InputStream in = null;
    ContainerElement[] result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("_get_leaves",true); 
      try
        {
in = _invoke(out,null);

result = ContainerElementsHelper.read(in);
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

  public int memberCount()
  {
    org.omg.CORBA.portable.InputStream in = null;
    int result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("_get_memberCount",true); 
      try
        {
in = _invoke(out,null);

result = in.read_ulong();
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

  /**
   * Wide string attribute; no FmcException is declared, so only system exceptions can end the
   * call.
   */
  public String name()
  {
    org.omg.CORBA.portable.InputStream in = null;
    String result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("_get_name",true); 
      try
        {
in = _invoke(out,null);

result = in.read_wstring();
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

  public ContainerElement[] structMembers()
  {
    org.omg.CORBA.portable.InputStream in = null;
    ContainerElement[] result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("_get_structMembers",true); 
      try
        {
in = _invoke(out,null);

result = ContainerElementsHelper.read(in);
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

  /**
   * Last attribute read: a wide string, retried after TRANSIENT like every other call in this
   * stub.
   */
  public String type()
  {
    org.omg.CORBA.portable.InputStream in = null;
    String result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("_get_type",true); 
      try
        {
in = _invoke(out,null);

result = in.read_wstring();
          break;
        }
        catch(org.omg.CORBA.TRANSIENT ex)
        {
          continue;
        }
    }

    return result;
  }

}
