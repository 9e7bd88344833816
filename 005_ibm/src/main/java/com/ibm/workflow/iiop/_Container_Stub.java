/*
 * Forwards each call on a Container to an object reached through the ORB, using one of two paths.
 * When the target is remote, the method builds a request named after the operation, writes its
 * arguments in order, sends it and reads the typed reply. When the ORB hands back a servant in the
 * same process, it calls that servant directly between _servant_preinvoke and _servant_postinvoke,
 * copying objects and thrown exceptions through the ORB. A caller therefore sees the same value
 * semantics on either path. Remote failures are turned into Java exceptions: an application
 * exception is decoded by its repository id, and a CORBA system exception is mapped to a
 * RemoteException.
 */
package com.ibm.workflow.iiop;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending Stub supplies the delegate behind _request, _invoke, _releaseReply and the servant
 * hooks. Implementing Container lets narrowed references be used as that interface.
 */
public class _Container_Stub
  extends Stub
  implements Container
{

  /**
   * The single repository id that _ids reports for this stub, which the ORB checks when a
   * reference is tested for the Container type.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.workflow.iiop.Container:0000000000000000"
  };

  /**
   * Returns the shared static array itself rather than a fresh copy on each call.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Declares no application exceptions, so any ApplicationException in the reply is reported as
   * UnexpectedException carrying the repository id that arrived.
   */
  public int allLeafCount()
    throws RemoteException
  {
    // Util.isLocal asks the delegate whether the servant lives in this ORB; only a true answer
    // skips marshalling.
    if(!Util.isLocal(this)) {
      try {
        // Starts as null so the finally block can still run when _invoke throws before any reply
        // stream exists.
        org.omg.CORBA.portable.InputStream _in = null;
        int ret;
        try {
            org.omg.CORBA.portable.OutputStream _out;
            // Passing true asks for a reply. The operation name is what the server side dispatches
            // on, so it must match exactly.
            _out = _request("allLeafCount", true);
            _in = _invoke(_out);
            // An IDL long is 32 bits, the same width as a Java int, so the value arrives
            // unchanged.
            ret = _in.read_long();
            return ret;
        } catch(ApplicationException app) {
            // The stream of an application exception starts with the exception's repository id
            // string, which is read before anything else.
            _in = app.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
        } catch(RemarshalException remarshal) {
            // the ORB asks for the request to be sent again
            ret = allLeafCount();
        } finally {
            // Runs on return, on throw and after a remarshal retry, so each reply stream is handed
            // back to the ORB once.
            _releaseReply(_in);
        }
        // Reached only after the remarshal branch has filled ret by calling the method again.
        return ret;
      } catch(SystemException sex) {
        // Converts a CORBA system exception into the matching RemoteException subtype; for
        // example, OBJECT_NOT_EXIST becomes NoSuchObjectException. It also covers system
        // exceptions raised during the retry.
        throw Util.mapSystemException(sex);
      }
    }
    // The servant lookup is keyed by operation name and the expected interface class.
    ServantObject _so = _servant_preinvoke("allLeafCount", Container.class);
    // A null result means the ORB offered no local servant. The whole method starts again, so
    // isLocal is evaluated a second time and decides the path.
    if(_so == null)
      return allLeafCount();
    int int1;
    try
    {
      // The servant is used through the Container interface, the same class that was passed to
      // _servant_preinvoke.
      Container  _self=(Container)_so.servant;
      // An int result needs no copy, since primitives cannot be shared between caller and servant.
      int1=_self.allLeafCount();
    }
    catch(Throwable _throwable)
    {
      // The exception is copied through the ORB first, as a remote caller would receive its own
      // instance. Util.wrapException then gives the client-side form, for example a
      // RemoteException from the servant arrives wrapped in ServerException.
      throw Util.wrapException((Throwable)Util.copyObject(_throwable, _orb()));
    }
    finally
    {
      // Each successful _servant_preinvoke has to be matched by this call, which is why it sits in
      // finally.
      _servant_postinvoke(_so);
    }
    return int1;
  }

  /**
   * Returns an array of elements. It declares no application exceptions, so any of them becomes
   * UnexpectedException.
   */
  public ContainerElement[] allLeaves()
    throws RemoteException
  {
    if(!Util.isLocal(this))
    {
      try {
        // The CORBA_2_3 stream type is needed because only it offers read_value for value types
        // such as arrays.
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        ContainerElement ret[];
        try {
            org.omg.CORBA.portable.OutputStream _out;
            _out = _request("allLeaves", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // Arrays travel as value types, so the reply is read with read_value and the array
            // class, not element by element.
            ret = (ContainerElement[])_in.read_value(ContainerElement[].class);
            return ret;
        } catch(ApplicationException app) {
            // The id is read from the exception stream in the same way as for a normal reply.
            _in = (org.omg.CORBA_2_3.portable.InputStream) app.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
        } catch(RemarshalException remarshal) {
            // The retry builds a completely new request; nothing from the failed attempt is
            // reused.
            ret = allLeaves();
        } finally {
            _releaseReply(_in);
        }
        return ret;
      } catch(SystemException sex) {
        throw Util.mapSystemException(sex);
      }
    }
    // Uses the same operation name as the remote request, so the local dispatch and the remote
    // dispatch agree.
    ServantObject _so = _servant_preinvoke("allLeaves", Container.class);
    if(_so == null)
      return allLeaves();
    ContainerElement acontainerelement[];
    try
    {
      Container  _self=(Container)_so.servant;
      // The returned array goes through Util.copyObject, giving the caller the copy semantics a
      // remote reply would have.
      acontainerelement=(ContainerElement[])Util.copyObject(_self.allLeaves(), _orb());
    }
    catch(Throwable _throwable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(_throwable, _orb()));
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return acontainerelement;
  }

  /**
   * Unlike the methods above, this one declares FmcException, so its error handling decodes that
   * type before anything else.
   */
  public byte[] asStream()
    throws RemoteException, FmcException
  {
    if(!Util.isLocal(this))
    {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        byte ret[];
        try {
            org.omg.CORBA.portable.OutputStream _out;
            _out = _request("asStream", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // A byte[] travels as a value type and is read back as a whole array.
            ret = (byte[])_in.read_value(byte[].class);
            return ret;
        } catch(ApplicationException app) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) app.getInputStream();
            String _id = _in.read_string();
            // Only a reply whose id equals this string is rebuilt as FmcException, by reading the
            // value that follows the id in the same stream. Any other id falls through to
            // UnexpectedException.
            if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
              throw (FmcException)_in.read_value(FmcException.class);
            throw new UnexpectedException(_id);
        } catch(RemarshalException remarshal) {
            ret = asStream();
        } finally {
            _releaseReply(_in);
        }
        return ret;
      } catch(SystemException sex) {
        throw Util.mapSystemException(sex);
      }
    }
    ServantObject _so = _servant_preinvoke("asStream", Container.class);
    if(_so == null)
      return asStream();
    byte abyte0[];
    try
    {
      Container  _self=(Container)_so.servant;
      // The byte array is copied before it is returned, so caller and servant hold separate
      // arrays, as on the remote path.
      abyte0=(byte[])Util.copyObject(_self.asStream(), _orb());
    }
    catch(Throwable _throwable)
    {
      // The throwable is copied first and its type tested afterwards.
      Throwable _throwable_cpy = (Throwable)Util.copyObject(_throwable, _orb());
      // A copied FmcException is rethrown as-is so callers can catch the declared type. Every
      // other throwable goes through Util.wrapException.
      if(_throwable_cpy instanceof FmcException)
        throw (FmcException)_throwable_cpy;
      else
        throw Util.wrapException(_throwable_cpy);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return abyte0;
  }

    /**
     * Sends one string argument and expects a byte array back. The argument is written before the
     * request is invoked.
     */
    public byte[] getBuffer(String s)
      throws RemoteException, FmcException
    {
        if(!Util.isLocal(this))
        {
        try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        byte ret[];
        try {
            org.omg.CORBA.portable.OutputStream _out;
            _out = _request("getBuffer", true);
            ((OutputStream)_out).write_value(s, String.class);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            ret = (byte[])_in.read_value(byte[].class);
            return ret;
        } catch(ApplicationException app){
            _in = (org.omg.CORBA_2_3.portable.InputStream) app.getInputStream();
            String _id = _in.read_string();
            if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
            throw (FmcException)_in.read_value(FmcException.class);
            throw new UnexpectedException(_id);
        } catch(RemarshalException remarshal) {
            // The retry passes the same s, so the argument is marshalled again into the new
            // request.
            ret = getBuffer(s);
        } finally {
            _releaseReply(_in);
        }
        return ret;
        } catch(SystemException sex) {
        throw Util.mapSystemException(sex);
        }
        }
        ServantObject _so = _servant_preinvoke("getBuffer", Container.class);
        if(_so == null)
            return getBuffer(s);
        byte abyte0[];
        try
        {
            Container  _self=(Container)_so.servant;
            // The servant's array is copied through the ORB before it reaches the caller.
            abyte0=(byte[])Util.copyObject(_self.getBuffer(s), _orb());
        }
        catch(Throwable _throwable)
        {
            Throwable _throwable_cpy = (Throwable)Util.copyObject(_throwable, _orb());
            if(_throwable_cpy instanceof FmcException)
                throw (FmcException)_throwable_cpy;
            else
                throw Util.wrapException(_throwable_cpy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return abyte0;
      }

      /**
       * The server reads the arguments in the order they are written, so s must come before j.
       */
      public byte[] getBuffer2(String s, int j)
        throws RemoteException, FmcException
      {
          if(!Util.isLocal(this))
          {
          try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          byte ret[];
          try {
          org.omg.CORBA.portable.OutputStream _out;
          _out = _request("getBuffer2", true);
          ((OutputStream)_out).write_value(s, String.class);
          ((OutputStream)_out).write_long(j);
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          ret = (byte[])_in.read_value(byte[].class);
          return ret;
          } catch(ApplicationException app){
              _in = (org.omg.CORBA_2_3.portable.InputStream) app.getInputStream();
              String _id = _in.read_string();
              if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
              throw (FmcException)_in.read_value(FmcException.class);
              throw new UnexpectedException(_id);
          } catch(RemarshalException remarshal) {
          // Both arguments are passed again unchanged when the ORB asks for a remarshal.
          ret = getBuffer2(s, j);
          } finally {
          _releaseReply(_in);
          }
          return ret;
          } catch(SystemException sex) {
          throw Util.mapSystemException(sex);
          }
          }
          ServantObject _so = _servant_preinvoke("getBuffer2", Container.class);
          if(_so == null)
              return getBuffer2(s, j);
          byte abyte0[];
          try
          {
              Container  _self=(Container)_so.servant;
              // The result array is copied through the ORB, like the single-argument variant does.
              abyte0=(byte[])Util.copyObject(_self.getBuffer2(s, j), _orb());
          }
          catch(Throwable _throwable)
          {
              Throwable _throwable_cpy = (Throwable)Util.copyObject(_throwable, _orb());
              if(_throwable_cpy instanceof FmcException)
                  throw (FmcException)_throwable_cpy;
              else
                  throw Util.wrapException(_throwable_cpy);
          }
          finally
          {
              _servant_postinvoke(_so);
          }
          return abyte0;
        }

  /**
   * Returns a primitive double read from the reply.
   */
  public double getDouble(String s)
    throws RemoteException, FmcException
  {
    if(!Util.isLocal(this))
    {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        double ret;
        try {
            org.omg.CORBA.portable.OutputStream _out;
            _out = _request("getDouble", true);
            ((OutputStream)_out).write_value(s, String.class);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // IDL double and Java double are both 64-bit IEEE values, so no conversion takes
            // place.
            ret = _in.read_double();
            return ret;
        } catch(ApplicationException app) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) app.getInputStream();
            String _id = _in.read_string();
            if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                throw (FmcException)_in.read_value(FmcException.class);
            throw new UnexpectedException(_id);
        } catch(RemarshalException remarshal) {
            ret = getDouble(s);
        } finally {
            _releaseReply(_in);
        }
        return ret;
      } catch(SystemException sex) {
        throw Util.mapSystemException(sex);
      }
    }
    ServantObject _so = _servant_preinvoke("getDouble", Container.class);
    if(_so == null)
      return getDouble(s);
    double d;
    try
    {
      Container  _self=(Container)_so.servant;
      // A primitive double is returned directly, without Util.copyObject.
      d=_self.getDouble(s);
    }
    catch(Throwable _throwable)
    {
      Throwable _throwable_cpy = (Throwable)Util.copyObject(_throwable, _orb());
      if(_throwable_cpy instanceof FmcException)
        throw (FmcException)_throwable_cpy;
      else
        throw Util.wrapException(_throwable_cpy);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return d;
  }

      /**
       * Same shape as getDouble, with an extra int argument sent after the string.
       */
      public double getDouble2(String s, int j)
        throws RemoteException, FmcException
      {
          if(!Util.isLocal(this))
          {
          try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          double ret;
          try {
          org.omg.CORBA.portable.OutputStream _out;
          _out = _request("getDouble2", true);
          ((OutputStream)_out).write_value(s, String.class);
          ((OutputStream)_out).write_long(j);
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          ret = _in.read_double();
          return ret;
          } catch(ApplicationException app) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) app.getInputStream();
          String _id = _in.read_string();
          if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
              throw (FmcException)_in.read_value(FmcException.class);
          throw new UnexpectedException(_id);
          } catch(RemarshalException remarshal) {
          ret = getDouble2(s, j);
          } finally {
          _releaseReply(_in);
          }
          return ret;
          } catch(SystemException sex) {
       throw Util.mapSystemException(sex);
       }
      }
      ServantObject _so = _servant_preinvoke("getDouble2", Container.class);
      if(_so == null)
      return getDouble2(s, j);
      double d;
      try
        {
          Container  _self=(Container)_so.servant;
          // Only the throwable is copied here, because the double result is a primitive.
          d=_self.getDouble2(s, j);
        }
        catch(Throwable _throwable)
        {
          Throwable _throwable_cpy = (Throwable)Util.copyObject(_throwable, _orb());
          if(_throwable_cpy instanceof FmcException)
          throw (FmcException)_throwable_cpy;
          else
          throw Util.wrapException(_throwable_cpy);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
        return d;
    }

  /**
   * Returns a single element, read as an object reference rather than as a value like the array
   * methods.
   */
  public ContainerElement getElement(String s)
    throws RemoteException, FmcException
  {
    if(!Util.isLocal(this))
    {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        ContainerElement ret;
        try {
            org.omg.CORBA.portable.OutputStream _out;
            _out = _request("getElement", true);
            ((OutputStream)_out).write_value(s, String.class);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // read_Object yields a CORBA reference that PortableRemoteObject.narrow converts into
            // a ContainerElement stub; narrow throws ClassCastException when the reference cannot
            // be narrowed to that type.
            ret = (ContainerElement)PortableRemoteObject.narrow(_in.read_Object(), ContainerElement.class);
            return ret;
        } catch(ApplicationException app) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) app.getInputStream();
            String _id = _in.read_string();
            if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
              throw (FmcException)_in.read_value(FmcException.class);
            throw new UnexpectedException(_id);
        } catch(RemarshalException remarshal) {
            ret = getElement(s);
        } finally {
            _releaseReply(_in);
        }
        return ret;
      } catch(SystemException sex) {
        throw Util.mapSystemException(sex);
      }
    }
    ServantObject _so = _servant_preinvoke("getElement", Container.class);
    if(_so == null)
      return getElement(s);
    ContainerElement containerelement;
    try
    {
      Container  _self=(Container)_so.servant;
      // The element is passed through Util.copyObject before it goes back to the caller.
      containerelement=(ContainerElement)Util.copyObject(_self.getElement(s), _orb());
    }
    catch(Throwable _throwable)
    {
      Throwable _throwable_cpy = (Throwable)Util.copyObject(_throwable, _orb());
      if(_throwable_cpy instanceof FmcException)
        throw (FmcException)_throwable_cpy;
      else
        throw Util.wrapException(_throwable_cpy);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return containerelement;
  }

  /**
   * Returns a Java int, which travels as an IDL long on the wire.
   */
  public int getLong(String s)
    throws RemoteException, FmcException
  {
    if(!Util.isLocal(this))
    {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        int ret;
        try {
            org.omg.CORBA.portable.OutputStream _out;
            _out = _request("getLong", true);
            ((OutputStream)_out).write_value(s, String.class);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // The 32 bits are read directly into the int return value.
            ret = _in.read_long();
            return ret;
        } catch(ApplicationException app) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) app.getInputStream();
            String _id = _in.read_string();
            if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
              throw (FmcException)_in.read_value(FmcException.class);
            throw new UnexpectedException(_id);
        } catch(RemarshalException remarshal) {
            ret = getLong(s);
        } finally {
            _releaseReply(_in);
        }
        return ret;
      } catch(SystemException sex) {
        throw Util.mapSystemException(sex);
      }
    }
    ServantObject _so = _servant_preinvoke("getLong", Container.class);
    if(_so == null)
      return getLong(s);
    int i;
    try
    {
      Container  _self=(Container)_so.servant;
      // The int from the servant is returned without any copying.
      i=_self.getLong(s);
    }
    catch(Throwable _throwable)
    {
      Throwable _throwable_cpy = (Throwable)Util.copyObject(_throwable, _orb());
      if(_throwable_cpy instanceof FmcException)
        throw (FmcException)_throwable_cpy;
      else
        throw Util.wrapException(_throwable_cpy);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return i;
  }

    /**
     * Same flow as getLong, with a second int argument that is marshalled after the string.
     */
    public int getLong2(String s, int j)
      throws RemoteException, FmcException
    {
      if(!Util.isLocal(this))
      {
      try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      int ret;
      try {
      org.omg.CORBA.portable.OutputStream _out;
      _out = _request("getLong2", true);
      ((OutputStream)_out).write_value(s, String.class);
      ((OutputStream)_out).write_long(j);
      _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
      ret = _in.read_long();
      return ret;
          } catch(ApplicationException app) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) app.getInputStream();
          String _id = _in.read_string();
          if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
        throw (FmcException)_in.read_value(FmcException.class);
          throw new UnexpectedException(_id);
          } catch(RemarshalException remarshal) {
          // A remarshal sends s and j again in the same order.
          ret = getLong2(s, j);
          } finally {
          _releaseReply(_in);
          }
          return ret;
          } catch(SystemException sex) {
          throw Util.mapSystemException(sex);
          }
      }
      ServantObject _so = _servant_preinvoke("getLong2", Container.class);
      if(_so == null)
        return getLong2(s, j);
      int i;
      try
      {
          Container  _self=(Container)_so.servant;
        i=_self.getLong2(s, j);
      }
      catch(Throwable _throwable)
      {
          Throwable _throwable_cpy = (Throwable)Util.copyObject(_throwable, _orb());
          if(_throwable_cpy instanceof FmcException)
          throw (FmcException)_throwable_cpy;
        else
          throw Util.wrapException(_throwable_cpy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
      return i;
    }

  /**
   * Sends a string and receives a string, both as value types.
   */
  public String getString(String s)
    throws RemoteException, FmcException
  {
    if(!Util.isLocal(this))
    {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        String ret;
        try {
            org.omg.CORBA.portable.OutputStream _out;
            _out = _request("getString", true);
            ((OutputStream)_out).write_value(s, String.class);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // Reading with read_value lets a null string come back as null instead of failing.
            ret = (String)_in.read_value(String.class);
            return ret;
        } catch(ApplicationException app) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) app.getInputStream();
            String _id = _in.read_string();
            if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
              throw (FmcException)_in.read_value(FmcException.class);
            throw new UnexpectedException(_id);
        } catch(RemarshalException remarshal) {
            ret = getString(s);
        } finally {
            _releaseReply(_in);
        }
        return ret;
      } catch(SystemException sex) {
        throw Util.mapSystemException(sex);
      }
    }
    ServantObject _so = _servant_preinvoke("getString", Container.class);
    if(_so == null)
     return getString(s);
    String s1;
    try
    {
      Container  _self=(Container)_so.servant;
      // The returned String is not copied through the ORB. Strings are immutable, so sharing the
      // servant's instance cannot change what the caller sees.
      s1=_self.getString(s);
    }
    catch(Throwable _throwable)
    {
      Throwable _throwable_cpy = (Throwable)Util.copyObject(_throwable, _orb());
      if(_throwable_cpy instanceof FmcException)
        throw (FmcException)_throwable_cpy;
      else
        throw Util.wrapException(_throwable_cpy);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return s1;
  }

  /**
   * The two-argument variant of getString, with the int sent after the string.
   */
  public String getString2(String s, int j)
    throws RemoteException, FmcException
  {
    if(!Util.isLocal(this))
    {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        String ret;
        try {
            org.omg.CORBA.portable.OutputStream _out;
            _out = _request("getString2", true);
            ((OutputStream)_out).write_value(s, String.class);
            ((OutputStream)_out).write_long(j);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            ret = (String)_in.read_value(String.class);
            return ret;
        } catch(ApplicationException app) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) app.getInputStream();
            String _id = _in.read_string();
            if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
              throw (FmcException)_in.read_value(FmcException.class);
            throw new UnexpectedException(_id);
        } catch(RemarshalException remarshal) {
            ret = getString2(s, j);
        } finally {
            _releaseReply(_in);
        }
        return ret;
      } catch(SystemException sex) {
        throw Util.mapSystemException(sex);
      }
    }
    ServantObject _so = _servant_preinvoke("getString2", Container.class);
    if(_so == null)
        return getString2(s, j);
    String s1;
    try
    {
      Container  _self=(Container)_so.servant;
      // As in getString, the string result is returned as-is; only a thrown exception is copied.
      s1=_self.getString2(s, j);
    }
    catch(Throwable _throwable)
    {
      Throwable _throwable_cpy = (Throwable)Util.copyObject(_throwable, _orb());
      if(_throwable_cpy instanceof FmcException)
        throw (FmcException)_throwable_cpy;
      else
        throw Util.wrapException(_throwable_cpy);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return s1;
  }

  /**
   * Reads an int from the reply and declares no application exceptions.
   */
  public int internAddress()
    throws RemoteException
  {
    if(!Util.isLocal(this))
    {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        int ret;
        try {
            org.omg.CORBA.portable.OutputStream _out;
            _out = _request("internAddress", true);
            _in = _invoke(_out);
            // The reply carries only the 32-bit result, with no other fields.
            ret = _in.read_long();
            return ret;
        } catch(ApplicationException app) {
            _in = app.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
        } catch(RemarshalException remarshal) {
            ret = internAddress();
        } finally {
            _releaseReply(_in);
        }
        return ret;
      } catch(SystemException sex) {
        throw Util.mapSystemException(sex);
      }
    }
    ServantObject _so = _servant_preinvoke("internAddress", Container.class);
    if(_so == null)
     return internAddress();
    int i;
    try
    {
      Container  _self=(Container)_so.servant;
      // Invoked directly on the colocated servant, with the primitive result needing no copy.
      i=_self.internAddress();
    }
    catch(Throwable _throwable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(_throwable, _orb()));
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return i;
  }

  /**
   * A boolean getter in the bean style. Under the Java-to-IDL mapping, isEmpty becomes the
   * read-only attribute empty, whose accessor operation is named _get_empty.
   */
  public boolean isEmpty()
    throws RemoteException
  {
    if(!Util.isLocal(this))
    {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        boolean ret;
        try {
            org.omg.CORBA.portable.OutputStream _out;
            // The attribute accessor name is sent instead of isEmpty; the server side dispatches
            // on this name.
            _out = _request("_get_empty", true);
            _in = _invoke(_out);
            // An IDL boolean maps one-to-one to a Java boolean.
            ret = _in.read_boolean();
            return ret;
        } catch(ApplicationException app) {
            _in = app.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
        } catch(RemarshalException remarshal) {
            ret = isEmpty();
        } finally {
            _releaseReply(_in);
        }
        return ret;
      } catch(SystemException sex) {
        throw Util.mapSystemException(sex);
      }
    }
    // The local lookup uses the same _get_empty name, keeping both paths on one operation name.
    ServantObject _so = _servant_preinvoke("_get_empty", Container.class);
    if(_so == null)
    return isEmpty();
    boolean flag;
    try
    {
      Container  _self=(Container)_so.servant;
      flag=_self.isEmpty();
    }
    catch(Throwable _throwable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(_throwable, _orb()));
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return flag;
  }

  /**
   * Same pattern as allLeafCount, using its own operation name in the request and in the servant
   * lookup.
   */
  public int leafCount()
    throws RemoteException
  {
    if(!Util.isLocal(this))
    {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        int ret;
        try {
            org.omg.CORBA.portable.OutputStream _out;
            _out = _request("leafCount", true);
            _in = _invoke(_out);
            // The count arrives as a 32-bit IDL long.
            ret = _in.read_long();
            return ret;
        } catch(ApplicationException app) {
            _in = app.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
        } catch(RemarshalException remarshal) {
            ret = leafCount();
        } finally {
            _releaseReply(_in);
        }
        return ret;
      } catch(SystemException sex) {
        throw Util.mapSystemException(sex);
      }
    }
    ServantObject _so = _servant_preinvoke("leafCount", Container.class);
    if(_so == null)
     return leafCount();
    int i;
    try
    {
      Container  _self=(Container)_so.servant;
      i=_self.leafCount();
    }
    catch(Throwable _throwable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(_throwable, _orb()));
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return i;
  }

  /**
   * Returns an array of elements in the same way as allLeaves, under its own operation name.
   */
  public ContainerElement[] leaves()
    throws RemoteException
  {
    if(!Util.isLocal(this))
    {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        ContainerElement ret[];
        try {
            org.omg.CORBA.portable.OutputStream _out;
            _out = _request("leaves", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // Read as a single value holding the whole array.
            ret = (ContainerElement[])_in.read_value(ContainerElement[].class);
            return ret;
        } catch(ApplicationException app) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) app.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
        } catch(RemarshalException remarshal) {
            ret = leaves();
        } finally {
            _releaseReply(_in);
        }
        return ret;
      } catch(SystemException sex) {
        throw Util.mapSystemException(sex);
      }
    }
    ServantObject _so = _servant_preinvoke("leaves", Container.class);
    if(_so == null)
      return leaves();
    ContainerElement acontainerelement[];
    try
    {
      Container  _self=(Container)_so.servant;
      // The servant's array is copied so the caller cannot reach into the servant's own data.
      acontainerelement=(ContainerElement[])Util.copyObject(_self.leaves(), _orb());
    }
    catch(Throwable _throwable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(_throwable, _orb()));
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return acontainerelement;
  }

  /**
   * Another no-argument int query. It has no declared application exceptions, so any that arrive
   * become UnexpectedException.
   */
  public int memberCount()
    throws RemoteException
  {
    if(!Util.isLocal(this))
    {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        int ret;
        try {
            org.omg.CORBA.portable.OutputStream _out;
            _out = _request("memberCount", true);
            _in = _invoke(_out);
            // Read as an IDL long into the int result.
            ret = _in.read_long();
            return ret;
        } catch(ApplicationException app) {
            _in = app.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
        } catch(RemarshalException remarshal) {
            ret = memberCount();
        } finally {
            _releaseReply(_in);
        }
        return ret;
      } catch(SystemException sex) {
        throw Util.mapSystemException(sex);
      }
    }
    ServantObject _so = _servant_preinvoke("memberCount", Container.class);
    if(_so == null)
   return memberCount();
    int i;
    try
    {
      Container  _self=(Container)_so.servant;
      i=_self.memberCount();
    }
    catch(Throwable _throwable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(_throwable, _orb()));
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return i;
  }

  /**
   * Returns an array of elements. Marshalling and copying follow the same steps as leaves and
   * allLeaves.
   */
  public ContainerElement[] structMembers()
    throws RemoteException
  {
    if(!Util.isLocal(this))
    {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        ContainerElement ret[];
        try {
            org.omg.CORBA.portable.OutputStream _out;
            _out = _request("structMembers", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            ret = (ContainerElement[])_in.read_value(ContainerElement[].class);
            return ret;
        } catch(ApplicationException app) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) app.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
        } catch(RemarshalException remarshal) {
            ret = structMembers();
        } finally {
            _releaseReply(_in);
        }
        return ret;
      } catch(SystemException sex) {
        throw Util.mapSystemException(sex);
      }
    }
    ServantObject _so = _servant_preinvoke("structMembers", Container.class);
    if(_so == null)
     return structMembers();
    ContainerElement acontainerelement[];
    try
    {
      Container  _self=(Container)_so.servant;
      // Copied through the ORB so that local calls keep the value semantics of remote calls.
      acontainerelement=(ContainerElement[])Util.copyObject(_self.structMembers(), _orb());
    }
    catch(Throwable _throwable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(_throwable, _orb()));
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return acontainerelement;
  }

  /**
   * Takes no arguments and returns a string read as a value type. It declares no application
   * exceptions.
   */
  public String type()
    throws RemoteException
  {
    if(!Util.isLocal(this))
    {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        String ret;
        try {
            org.omg.CORBA.portable.OutputStream _out;
            _out = _request("type", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // As in getString, read_value allows the returned string to be null.
            ret = (String)_in.read_value(String.class);
            return ret;
        } catch(ApplicationException app) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) app.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
        } catch(RemarshalException remarshal) {
            ret = type();
        } finally {
            _releaseReply(_in);
        }
        return ret;
      } catch(SystemException sex) {
        throw Util.mapSystemException(sex);
      }
    }
    ServantObject _so = _servant_preinvoke("type", Container.class);
    if(_so == null)
     return type();
    String s;
    try
    {
      Container  _self=(Container)_so.servant;
      // The servant's string is returned without Util.copyObject, as in the other string methods.
      s=_self.type();
    }
    catch(Throwable _throwable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(_throwable, _orb()));
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return s;
  }
}
