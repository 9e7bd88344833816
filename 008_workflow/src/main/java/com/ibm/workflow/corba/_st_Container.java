/*
 * Client-side CORBA stub for a remote Container, giving typed access to values addressed by a path
 * string and to attributes that describe the container's shape. Every method builds a request,
 * writes its arguments, invokes it and decodes the reply. Path operations also check for a user
 * exception and rethrow it as FmcException, while attribute reads pass no holder and skip that
 * check. Each getter has a second form ending in 2 that adds a dimension, sent as an unsigned long
 * after the path. A TRANSIENT failure restarts a call from scratch with no retry count.
 */
package com.ibm.workflow.corba;

public class _st_Container
  extends org.omg.CORBA.portable.ObjectImpl
  implements Container
{
  /**
   * An internal wrapper.
   */
  protected Container _wrapper;

  public Container _this()
  {
    return this;
  }

  /**
   * Repository ids returned by _ids; they identify the remote IDL interface and must match the
   * server's id exactly.
   */
  private static String[] __ids =
  {"IDL:com/ibm/workflow/corba/Container:1.0"};

  public String[] _ids()
  {
    return __ids;
  }

  // --------------------- Implementation ------------------------------

  public byte[] getBuffer(String path)
    throws FmcException
  {
    // The path is the only argument, and the byte sequence in the reply is decoded by BufferHelper
    // into the returned array.
    org.omg.CORBA.portable.InputStream in = null;
    byte[] result;

    // Each pass creates a new request with a reply expected. The loop is left only by break, after
    // the reply has been fully read, or by an exception other than TRANSIENT.
    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("getBuffer",true); 
// The path is written as an IDL wide string, and the server reads it back in that same form.
out.write_wstring(path);
// After _invoke, a non-null holder value carries the repository id of a user exception instead of
// a normal result.
org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
      try
        {
in = _invoke(out,holder);

          // Only the FmcException id has a helper here. Every other user exception id becomes a
          // MARSHAL whose message names that id.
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
          // A TRANSIENT caught here discards the request and starts a new one on the next pass.
          // Because the reply is decoded inside the same try, a TRANSIENT raised while reading
          // also triggers a retry.
          continue;
        }
    }

    return result;
  }

  /**
   * Same exchange as getBuffer with one extra argument. Argument order is path first, then
   * dimension, because the server reads them by position.
   */
  public byte[] getBuffer2(String path,int dimension)
    throws FmcException
  {
    org.omg.CORBA.portable.InputStream in = null;
    byte[] result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("getBuffer2",true); 
out.write_wstring(path);
// write_ulong sends the int as an unsigned long, so a negative dimension such as -1 arrives at the
// server as 4294967295.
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
   * The reply is read as an IDL double, which maps straight onto a Java double.
   */
  public double getDouble(String path)
    throws FmcException
  {
    org.omg.CORBA.portable.InputStream in = null;
    double result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("getDouble",true); 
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
   * Path-plus-dimension form of getDouble: the extra unsigned long follows the path and the reply
   * is still a single double.
   */
  public double getDouble2(String path,int dimension)
    throws FmcException
  {
    org.omg.CORBA.portable.InputStream in = null;
    double result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("getDouble2",true); 
out.write_wstring(path);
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
   * The reply is decoded by ContainerElementHelper into a ContainerElement rather than read as a
   * primitive value.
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
   * read_long reads the signed 32-bit IDL long, so unlike the unsigned counts further down no
   * value wraps; the name getLong does not mean a 64-bit result.
   */
  public int getLong(String path)
    throws FmcException
  {
    org.omg.CORBA.portable.InputStream in = null;
    int result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("getLong",true); 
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

  public int getLong2(String path,int dimension)
    throws FmcException
  {
    org.omg.CORBA.portable.InputStream in = null;
    int result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("getLong2",true); 
out.write_wstring(path);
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
   * The result comes back as an IDL wide string, the same encoding used for the path.
   */
  public String getString(String path)
    throws FmcException
  {
    org.omg.CORBA.portable.InputStream in = null;
    String result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("getString",true); 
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

  public String getString2(String path,int dimension)
    throws FmcException
  {
    org.omg.CORBA.portable.InputStream in = null;
    String result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("getString2",true); 
out.write_wstring(path);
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
   * A null holder means no user exception check, so only system exceptions can escape; the method
   * has no throws clause to match.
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

// The unsigned reply lands in a signed int, so values of 2147483648 or more come back negative.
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
   * Operations named with the _get_ prefix read IDL attributes, take no arguments and pass no
   * holder. Each read is its own network round trip.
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
   * Count returned as an IDL unsigned long; as with internAddress, a count above 2147483647 would
   * appear negative in Java.
   */
  public int allLeafCount()
  {
    org.omg.CORBA.portable.InputStream in = null;
    int result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("_get_allLeafCount",true); 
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
   * The element sequence is turned into a Java array by ContainerElementsHelper. leaves and
   * structMembers below use the same decoding.
   */
  public ContainerElement[] allLeaves()
  {
    org.omg.CORBA.portable.InputStream in = null;
    ContainerElement[] result;

    while(true)
    {
org.omg.CORBA.portable.OutputStream out =
        _request("_get_allLeaves",true); 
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
   * Another unsigned count attribute, read and converted exactly like allLeafCount.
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
   * Attribute returned as a wide string; the call declares no FmcException, so only system
   * exceptions are possible.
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
