/*
 * Client-side proxy that carries calls on a ReadWriteContainer over RMI-IIOP. Each method first
 * asks Util.isLocal whether the target lives in this ORB. If it does, the method fetches the
 * servant with _servant_preinvoke, calls it directly, copies object results and exceptions through
 * the ORB, and releases the servant in _servant_postinvoke. Otherwise it marshals the arguments
 * into a request in a fixed order, invokes it and unmarshals the reply. It also decodes user
 * exceptions by repository id, resends the request on RemarshalException, and maps CORBA system
 * exceptions to RemoteException. The only state is the inherited ORB delegate and the static list
 * of type ids returned by _ids.
 */
package com.ibm.workflow.iiop;

/**
 * Extends the RMI-IIOP Stub base, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb all come from the inherited delegate. The stub must be connected to
 * an ORB before any method is called, because both the local and remote paths go through that
 * delegate.
 */
public class _ReadWriteContainer_Stub extends javax.rmi.CORBA.Stub implements com.ibm.workflow.iiop.ReadWriteContainer {
  /**
   * Returns the container's type name. In the local path the servant's String is handed back
   * without a copy because String is immutable. Remotely it is read as a String value, which can
   * also carry null.
   */
  public java.lang.String type() throws java.rmi.RemoteException {
    // isLocal is true when the target object is served in this process, so the call can skip
    // marshalling and go straight to the servant.
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      // Passes the operation name and the expected interface to the ORB. A non-null ServantObject
      // must always be paired with the _servant_postinvoke in the finally block below.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("type", ReadWriteContainer.class);
      // A null ServantObject means the ORB declined local dispatch. The method then calls itself,
      // so isLocal is evaluated again and the remote branch can be taken.
      if (_so == null) {
        return type();
      }
      try {
        // The servant field is cast to the remote interface and called like an ordinary Java
        // object, with no marshalling.
        java.lang.String r = ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).type();
        return r;
      } catch (java.lang.Throwable ex) {
        // The servant's exception is copied through the ORB before it is wrapped, so the caller
        // never shares the exception object with the servant, just as with a remote call.
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // wrapException turns the copy into the client-side RemoteException form this interface
        // method declares, since it has no checked application exception.
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        // Runs on return and on throw alike, giving the servant obtained by preinvoke back to the
        // ORB.
        _servant_postinvoke(_so);
      }
    } else {
      try {
        // Starts as null so the finally block releases whichever reply stream ends up assigned:
        // the normal reply or the stream taken from an ApplicationException.
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          // The true flag asks for a response. The operation name must match the name the server
          // dispatches on, or the call fails on the remote side.
          org.omg.CORBA.portable.OutputStream _os = _request("type", true);
          // The cast to the CORBA 2.3 stream is required because read_value, used for the String
          // result, exists only on that stream type.
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          return (java.lang.String)_is.read_value(String.class);
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          // A user exception arrives as an ApplicationException whose stream starts with the
          // exception's repository id.
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // This method declares no application exception, so any id read here ends up in an
          // UnexpectedException carrying that id as its message.
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // RemarshalException means the request must be marshalled and sent again. The retry is a
          // recursive call, which builds a fresh request each time.
          return type();
        } finally {
          // Releases the reply buffer in every outcome: success, user exception or retry.
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        // CORBA system exceptions, such as communication or marshalling failures, are converted
        // into the RMI exception types callers of a remote interface expect.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Fetches the member count with the same local/remote dispatch as type(). An int result needs no
   * copying in the local path.
   */
  public int memberCount() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("memberCount", ReadWriteContainer.class);
      if (_so == null) {
        // Same re-dispatch as in type() when local dispatch is refused.
        return memberCount();
      }
      try {
        int r = ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).memberCount();
        return r;
      } catch (java.lang.Throwable ex) {
        // Any servant failure, including runtime errors, is copied and then wrapped. None are
        // passed through unchanged, because memberCount declares no checked application exception.
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        // A plain CORBA stream is enough here, since the reply holds only a primitive and no value
        // type has to be read.
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("memberCount", true);
          _is = _invoke(_os);
          // A CORBA long is 32 bits, so read_long maps straight onto the Java int result; a reply
          // carrying 5 returns 5.
          return _is.read_long();         
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = _ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // Without a declared user exception, any repository id read here becomes an
          // UnexpectedException.
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Resends the request through a recursive call when the ORB asks for remarshalling.
          return memberCount();
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Returns the container's struct members as an array of ContainerElement values, not as remote
   * references.
   */
  public com.ibm.workflow.iiop.ContainerElement[] structMembers() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("structMembers", ReadWriteContainer.class);
      if (_so == null) {
        // Falls back to a fresh dispatch when the ORB gives no servant.
        return structMembers();
      }
      try {
        com.ibm.workflow.iiop.ContainerElement[] r = ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).structMembers();
        // The servant's array is copied through the ORB before it is returned, so a caller that
        // changes the array or its elements cannot alter the servant's own data.
        return (com.ibm.workflow.iiop.ContainerElement[])javax.rmi.CORBA.Util.copyObject(r, _orb());
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        // The CORBA 2.3 stream type is needed to read the array as a value.
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("structMembers", true);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // The reply is read as a value of class ContainerElement[]. A null sent by the server
          // comes back as null, and an empty array as a length-0 array.
          return (com.ibm.workflow.iiop.ContainerElement[])_is.read_value(ContainerElement[].class);
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // Any user exception id leads to UnexpectedException, because structMembers declares
          // none.
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Retries by recursion after a remarshal request.
          return structMembers();
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Same shape as memberCount but sends the operation name "leafCount". The server handles the two
   * counts as separate operations.
   */
  public int leafCount() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("leafCount", ReadWriteContainer.class);
      if (_so == null) {
        return leafCount();
      }
      try {
        // The primitive result from the servant is returned directly, with no ORB copy.
        int r = ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).leafCount();
        return r;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("leafCount", true);
          _is = _invoke(_os);
          // The 32-bit CORBA long from the reply becomes the int leaf count.
          return _is.read_long();         
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = _ex.getInputStream();
          java.lang.String _id = _is.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // A remarshal request leads to a recursive resend of leafCount.
          return leafCount();
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Requests allLeafCount. It differs from leafCount only in the operation name carried by the
   * request and by preinvoke.
   */
  public int allLeafCount() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("allLeafCount", ReadWriteContainer.class);
      if (_so == null) {
        return allLeafCount();
      }
      try {
        // The servant is called directly and its int result returned as is.
        int r = ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).allLeafCount();
        return r;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("allLeafCount", true);
          _is = _invoke(_os);
          // Reads the 32-bit result as the Java int count.
          return _is.read_long();         
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = _ex.getInputStream();
          java.lang.String _id = _is.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Resends by recursion when the ORB asks for remarshalling.
          return allLeafCount();
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Returns leaves as a ContainerElement[] value, using the same encoding as structMembers but a
   * different operation name.
   */
  public com.ibm.workflow.iiop.ContainerElement[] leaves() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("leaves", ReadWriteContainer.class);
      if (_so == null) {
        return leaves();
      }
      try {
        com.ibm.workflow.iiop.ContainerElement[] r = ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).leaves();
        // Copies the servant's array before returning it, so caller and servant never share the
        // array.
        return (com.ibm.workflow.iiop.ContainerElement[])javax.rmi.CORBA.Util.copyObject(r, _orb());
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("leaves", true);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // Reads the array as a value of class ContainerElement[].
          return (com.ibm.workflow.iiop.ContainerElement[])_is.read_value(ContainerElement[].class);
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // A remarshal request is answered with a recursive call.
          return leaves();
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Returns allLeaves as a ContainerElement[] value, handled the same way as leaves.
   */
  public com.ibm.workflow.iiop.ContainerElement[] allLeaves() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("allLeaves", ReadWriteContainer.class);
      if (_so == null) {
        return allLeaves();
      }
      try {
        com.ibm.workflow.iiop.ContainerElement[] r = ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).allLeaves();
        // The ORB copy isolates the returned array from the servant's own array.
        return (com.ibm.workflow.iiop.ContainerElement[])javax.rmi.CORBA.Util.copyObject(r, _orb());
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("allLeaves", true);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // Reads the array value from the reply.
          return (com.ibm.workflow.iiop.ContainerElement[])_is.read_value(ContainerElement[].class);
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Resends by recursion.
          return allLeaves();
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * The local and remote paths both use the operation name "_get_empty", not "isEmpty". Under the
   * Java-to-IDL mapping a boolean isEmpty getter becomes the read-only attribute "empty", whose
   * accessor is _get_empty. Both strings must keep that name for dispatch to match.
   */
  public boolean isEmpty() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      // preinvoke is keyed by the IDL accessor name, just like the remote request.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_empty", ReadWriteContainer.class);
      if (_so == null) {
        return isEmpty();
      }
      try {
        // The local call still goes to the Java method isEmpty on the servant, since only the wire
        // name differs.
        boolean r = ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).isEmpty();
        return r;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("_get_empty", true);
          _is = _invoke(_os);
          // read_boolean reads the single boolean carried by the reply.
          return _is.read_boolean();         
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = _ex.getInputStream();
          java.lang.String _id = _is.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Recursive resend after a remarshal request.
          return isEmpty();
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Reads an int member by name. This is the first method in the class that takes an argument and
   * declares FmcException, so both paths must let that checked exception through.
   */
  public int getLong(java.lang.String member) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLong", ReadWriteContainer.class);
      if (_so == null) {
        // The argument is passed along unchanged when dispatch is retried.
        return getLong(member);
      }
      try {
        // member is not copied in the local path because String is immutable.
        int r = ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).getLong(member);
        return r;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // A copied FmcException is rethrown as it is, so callers can catch the checked type. Every
        // other Throwable falls through to wrapException.
        if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          // The cast to the CORBA 2.3 output stream is required for write_value.
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLong", true);
          // The member name is written as a String value rather than with write_string. This value
          // encoding also carries null, and the server must read it the same way.
          _os.write_value(member, String.class);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // The int result is read as a 32-bit CORBA long.
          return _is.read_long();         
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // If the repository id matches this exact string, the rest of the stream holds an
          // FmcException value, which is read and thrown. The string must stay identical to the id
          // the server writes, or the exception arrives as UnexpectedException.
          if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
            throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
          // Any other user exception id is reported as UnexpectedException.
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Recursive resend that repeats the same argument.
          return getLong(member);
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Indexed form of getLong. The extra int selects one entry of the named member and is sent right
   * after the name.
   */
  public int getLong2(java.lang.String member, int dimension2) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLong2", ReadWriteContainer.class);
      if (_so == null) {
        return getLong2(member, dimension2);
      }
      try {
        // The int index needs no copying in the local call.
        int r = ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).getLong2(member, dimension2);
        return r;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // Rethrows an FmcException copy unchanged and wraps anything else.
        if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLong2", true);
          // The argument order on the wire is fixed: the member value first, then dimension2. For
          // getLong2("m", 2) the request carries the value "m" followed by the long 2, and the
          // server must read them in that order.
          _os.write_value(member, String.class);
          // dimension2 is written as a 32-bit CORBA long, so any Java int fits without loss.
          _os.write_long(dimension2);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          return _is.read_long();         
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // Same FmcEx repository id check as in getLong.
          if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
            throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Resends with both arguments on a remarshal request.
          return getLong2(member, dimension2);
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Reads a double member by name, following the same steps as getLong except for the result type.
   */
  public double getDouble(java.lang.String member) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDouble", ReadWriteContainer.class);
      if (_so == null) {
        return getDouble(member);
      }
      try {
        // The double result from the servant is returned directly.
        double r = ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).getDouble(member);
        return r;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // Only an FmcException copy is thrown unchanged.
        if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDouble", true);
          _os.write_value(member, String.class);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // read_double reads the 64-bit floating result from the reply.
          return _is.read_double();         
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // The FmcEx id selects reading the exception value instead of reporting an unexpected
          // id.
          if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
            throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Recursive resend with the same member.
          return getDouble(member);
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Indexed double read. The arguments are written in the order member, then dimension2.
   */
  public double getDouble2(java.lang.String member, int dimension2) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDouble2", ReadWriteContainer.class);
      if (_so == null) {
        return getDouble2(member, dimension2);
      }
      try {
        // Calls the servant with the same arguments.
        double r = ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).getDouble2(member, dimension2);
        return r;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDouble2", true);
          _os.write_value(member, String.class);
          // The index follows the member name in the request.
          _os.write_long(dimension2);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // The double result comes after the request is sent.
          return _is.read_double();         
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // The FmcEx id again decides between FmcException and UnexpectedException.
          if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
            throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Resends on remarshal.
          return getDouble2(member, dimension2);
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Reads a byte buffer member by name. The result is read as a value of class byte[].
   */
  public byte[] getBuffer(java.lang.String member) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
    // In the local path the returned byte[] is copied; in the remote path it is read as a byte[]
    // value.
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getBuffer", ReadWriteContainer.class);
      if (_so == null) {
        return getBuffer(member);
      }
      try {
        byte[] r = ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).getBuffer(member);
        // The byte array is copied through the ORB, so a caller that changes it cannot touch the
        // servant's buffer.
        return (byte[])javax.rmi.CORBA.Util.copyObject(r, _orb());
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getBuffer", true);
          _os.write_value(member, String.class);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // A null buffer sent by the server arrives as null, because value encoding carries null.
          return (byte[])_is.read_value(byte[].class);
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // Checks for the FmcEx repository id before giving up with UnexpectedException.
          if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
            throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Resends by recursion.
          return getBuffer(member);
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Indexed buffer read. The member name and the index are sent in that order, and the result is a
   * byte[] value.
   */
  public byte[] getBuffer2(java.lang.String member, int dimension2) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getBuffer2", ReadWriteContainer.class);
      if (_so == null) {
        return getBuffer2(member, dimension2);
      }
      try {
        byte[] r = ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).getBuffer2(member, dimension2);
        // Copies the array before returning it, as in getBuffer.
        return (byte[])javax.rmi.CORBA.Util.copyObject(r, _orb());
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getBuffer2", true);
          _os.write_value(member, String.class);
          // The index is sent as a 32-bit long after the member value.
          _os.write_long(dimension2);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // The result is read as a byte[] value.
          return (byte[])_is.read_value(byte[].class);
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // The FmcEx repository id is turned into the checked exception.
          if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
            throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Recursive resend with both arguments.
          return getBuffer2(member, dimension2);
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Reads a String member. In the local path the servant's String is returned uncopied, since
   * String is immutable.
   */
  public java.lang.String getString(java.lang.String member) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getString", ReadWriteContainer.class);
      if (_so == null) {
        return getString(member);
      }
      try {
        java.lang.String r = ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).getString(member);
        return r;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // Only an FmcException passes through unwrapped.
        if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getString", true);
          _os.write_value(member, String.class);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // The String result is read as a value, so null can be returned.
          return (java.lang.String)_is.read_value(String.class);
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // The FmcEx repository id check also applies here.
          if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
            throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Resends by recursion.
          return getString(member);
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  public java.lang.String getString2(java.lang.String member, int dimension2) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      // Indexed String read, with the same dispatch as getString.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getString2", ReadWriteContainer.class);
      if (_so == null) {
        return getString2(member, dimension2);
      }
      try {
        java.lang.String r = ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).getString2(member, dimension2);
        // The String result is returned as it is.
        return r;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getString2", true);
          _os.write_value(member, String.class);
          // The index goes onto the wire after the member name.
          _os.write_long(dimension2);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // Reads the String value.
          return (java.lang.String)_is.read_value(String.class);
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // The FmcEx repository id check applies.
          if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
            throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Recursive resend.
          return getString2(member, dimension2);
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Returns a single element by name. Unlike the array methods, which read ContainerElement[] as a
   * value, the reply here is read as an object reference and narrowed.
   */
  public com.ibm.workflow.iiop.ContainerElement getElement(java.lang.String member) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getElement", ReadWriteContainer.class);
      if (_so == null) {
        return getElement(member);
      }
      try {
        com.ibm.workflow.iiop.ContainerElement r = ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).getElement(member);
        // The local result still passes through copyObject before it is returned.
        return (com.ibm.workflow.iiop.ContainerElement)javax.rmi.CORBA.Util.copyObject(r, _orb());
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getElement", true);
          _os.write_value(member, String.class);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // read_Object yields a CORBA object reference, and narrow turns it into something typed
          // as ContainerElement; the cast after narrow relies on that. The caller therefore
          // receives a remote reference rather than a copied value.
          return (com.ibm.workflow.iiop.ContainerElement)javax.rmi.PortableRemoteObject.narrow(_is.read_Object(), ContainerElement.class);
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // The FmcEx repository id leads to reading and throwing FmcException.
          if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
            throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Resends on remarshal.
          return getElement(member);
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Writes an int member. As a void method, success is signalled simply by the absence of an
   * exception.
   */
  public void setLong(java.lang.String member, int value) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setLong", ReadWriteContainer.class);
      if (_so == null) {
        // Re-dispatches and then returns at once, so the servant call below is not run twice.
        setLong(member, value);
        return;
      }
      try {
        ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).setLong(member, value);
      } catch (java.lang.Throwable ex) {
        // Servant failures are copied before the type check, so the FmcException the caller sees
        // is a copy, not the servant's instance.
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("setLong", true);
          _os.write_value(member, String.class);
          // The new value follows the member name; the server must read the name first and then
          // the value.
          _os.write_long(value);
          // The reply carries no result, so the stream _invoke returns is not kept or read.
          _invoke(_os);
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // The FmcEx repository id check lets a rejected write surface as FmcException.
          if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
            throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Resends by recursion; nothing is returned here because the method is void.
          setLong(member, value);
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Indexed int write. The wire order is member, dimension2, value.
   */
  public void setLong2(java.lang.String member, int dimension2, int value) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setLong2", ReadWriteContainer.class);
      if (_so == null) {
        // Retries dispatch and returns, so the local call does not also run.
        setLong2(member, dimension2, value);
        return;
      }
      try {
        ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).setLong2(member, dimension2, value);
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("setLong2", true);
          _os.write_value(member, String.class);
          _os.write_long(dimension2);
          // value is written last. For setLong2("x", 3, 7) the request carries the value "x", then
          // 3, then 7.
          _os.write_long(value);
          // The reply is ignored beyond its exception status.
          _invoke(_os);
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // The FmcEx repository id maps to FmcException.
          if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
            throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Recursive resend with all three arguments.
          setLong2(member, dimension2, value);
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Writes a double member. The arguments are written as the member value followed by a 64-bit
   * double.
   */
  public void setDouble(java.lang.String member, double value) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDouble", ReadWriteContainer.class);
      if (_so == null) {
        // Re-dispatch is followed by an immediate return.
        setDouble(member, value);
        return;
      }
      try {
        ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).setDouble(member, value);
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // Only an FmcException copy is thrown unwrapped.
        if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("setDouble", true);
          _os.write_value(member, String.class);
          // write_double sends the value after the member name.
          _os.write_double(value);
          _invoke(_os);
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // The FmcEx repository id is decoded here.
          if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
            throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Resends by recursion.
          setDouble(member, value);
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Indexed double write in the order member, dimension2, value.
   */
  public void setDouble2(java.lang.String member, int dimension2, double value) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDouble2", ReadWriteContainer.class);
      if (_so == null) {
        // Retries dispatch and returns.
        setDouble2(member, dimension2, value);
        return;
      }
      try {
        ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).setDouble2(member, dimension2, value);
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("setDouble2", true);
          _os.write_value(member, String.class);
          _os.write_long(dimension2);
          // The double value follows the index.
          _os.write_double(value);
          _invoke(_os);
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // The FmcEx repository id is decoded.
          if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
            throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Recursive resend.
          setDouble2(member, dimension2, value);
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Writes a byte buffer member. Unlike the other setters, the local path copies its arguments
   * before calling the servant.
   */
  public void setBuffer(java.lang.String member, byte[] value) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setBuffer", ReadWriteContainer.class);
      if (_so == null) {
        // Re-dispatch is followed by a return.
        setBuffer(member, value);
        return;
      }
      try {
        // Both arguments are copied together in one copyObjects call. The servant therefore gets
        // its own byte array, and later changes on either side are not seen by the other, as with
        // a remote call.
        java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { member, value }, _orb());
        java.lang.String member_copy = (java.lang.String)_copies[0];
        // The copies come back in the same order as the input array: member first, value second.
        byte[] value_copy = (byte[])_copies[1];
        ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).setBuffer(member_copy, value_copy);
      } catch (java.lang.Throwable ex) {
        // The exception is copied and, if it is an FmcException, rethrown without wrapping.
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("setBuffer", true);
          _os.write_value(member, String.class);
          // The byte array is written as a value of class byte[] after the member name, and
          // castArray supplies the Serializable type that write_value takes.
          _os.write_value(castArray((java.lang.Object)value), byte[].class);
          _invoke(_os);
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // The FmcEx repository id check applies.
          if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
            throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Resends with the original, uncopied arguments.
          setBuffer(member, value);
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Indexed buffer write in the order member, dimension2, buffer.
   */
  public void setBuffer2(java.lang.String member, int dimension2, byte[] value) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setBuffer2", ReadWriteContainer.class);
      if (_so == null) {
        // Retries dispatch and returns.
        setBuffer2(member, dimension2, value);
        return;
      }
      try {
        // Only the object arguments are copied; the int index is passed directly in the servant
        // call.
        java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { member, value }, _orb());
        java.lang.String member_copy = (java.lang.String)_copies[0];
        // The copied array replaces the caller's array in the local call.
        byte[] value_copy = (byte[])_copies[1];
        ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).setBuffer2(member_copy, dimension2, value_copy);
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("setBuffer2", true);
          _os.write_value(member, String.class);
          _os.write_long(dimension2);
          // The buffer value is written last, after the index.
          _os.write_value(castArray((java.lang.Object)value), byte[].class);
          _invoke(_os);
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // The FmcEx repository id check applies.
          if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
            throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Recursive resend.
          setBuffer2(member, dimension2, value);
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Writes a String member. Neither argument is copied in the local path because both are
   * immutable Strings.
   */
  public void setString(java.lang.String member, java.lang.String value) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setString", ReadWriteContainer.class);
      if (_so == null) {
        // Retries dispatch and returns.
        setString(member, value);
        return;
      }
      try {
        ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).setString(member, value);
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // Rethrows an FmcException copy unchanged.
        if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("setString", true);
          _os.write_value(member, String.class);
          // Both name and value use String value encoding, so either one may be null on the wire.
          _os.write_value(value, String.class);
          _invoke(_os);
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // The FmcEx repository id is decoded.
          if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
            throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Resends by recursion.
          setString(member, value);
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Indexed String write in the order member, dimension2, value.
   */
  public void setString2(java.lang.String member, int dimension2, java.lang.String value) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setString2", ReadWriteContainer.class);
      if (_so == null) {
        // Re-dispatch is followed by a return.
        setString2(member, dimension2, value);
        return;
      }
      try {
        ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).setString2(member, dimension2, value);
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // Only an FmcException copy escapes unwrapped.
        if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("setString2", true);
          _os.write_value(member, String.class);
          _os.write_long(dimension2);
          // The String value follows the index.
          _os.write_value(value, String.class);
          _invoke(_os);
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // The FmcEx repository id is decoded here.
          if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
            throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Recursive resend with all three arguments.
          setString2(member, dimension2, value);
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Gives the ORB the repository ids of the interfaces this stub implements. It returns the shared
   * static array itself to every caller.
   */
  public java.lang.String[] _ids() { return _type_ids; }
  // Lets a primitive array be passed where write_value expects a Serializable.
  private java.io.Serializable castArray( Object instance ) {                 return (java.io.Serializable) instance;                            }
  /**
   * Lists the ReadWriteContainer id first and the Container id second, so a reference of this stub
   * also answers as a Container.
   */
  private static final java.lang.String[] _type_ids = {
    "RMI:com.ibm.workflow.iiop.ReadWriteContainer:0000000000000000",
    "RMI:com.ibm.workflow.iiop.Container:0000000000000000"
  };

  /**
   * Returns a read-only view. Remotely it is obtained as an object reference and narrowed, like
   * getElement; locally the servant's result is passed through copyObject.
   */
  public com.ibm.workflow.iiop.ReadOnlyContainer asReadOnlyContainer() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("asReadOnlyContainer", ReadWriteContainer.class);
      if (_so == null) {
        // Retries dispatch when no servant is given.
        return asReadOnlyContainer();
      }
      try {
        com.ibm.workflow.iiop.ReadOnlyContainer r = ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).asReadOnlyContainer();
        // The result is copied through the ORB before it goes back to the caller.
        return (com.ibm.workflow.iiop.ReadOnlyContainer)javax.rmi.CORBA.Util.copyObject(r, _orb());
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // No checked application exception is declared here, so every failure is wrapped.
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("asReadOnlyContainer", true);
          _is = _invoke(_os);
          // narrow makes the object reference from the reply usable as a ReadOnlyContainer; the
          // cast after narrow relies on that.
          return (com.ibm.workflow.iiop.ReadOnlyContainer)javax.rmi.PortableRemoteObject.narrow(_is.read_Object(), ReadOnlyContainer.class);         
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = _ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // Any user exception id leads to UnexpectedException.
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Recursive resend.
          return asReadOnlyContainer();
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Returns the container as a byte array. It takes no arguments but can fail with FmcException.
   */
  public byte[] asStream() throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("asStream", ReadWriteContainer.class);
      if (_so == null) {
        // Retries dispatch and returns its result.
        return asStream();
      }
      try {
        byte[] r = ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).asStream();
        // Copies the array so the caller does not share the servant's bytes.
        return (byte[])javax.rmi.CORBA.Util.copyObject(r, _orb());
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // An FmcException copy is rethrown unchanged.
        if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          // A plain output stream is enough because there are no arguments to write as values.
          org.omg.CORBA.portable.OutputStream _os = _request("asStream", true);
          // The input side still needs the CORBA 2.3 cast for read_value.
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // The reply body is a byte[] value, read the same way as in getBuffer.
          return (byte[])_is.read_value(byte[].class);
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // The FmcEx repository id is decoded into FmcException.
          if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
            throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Resends by recursion.
          return asStream();
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Returns an int from the target. It declares no checked application exception.
   */
  public int internAddress() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("internAddress", ReadWriteContainer.class);
      if (_so == null) {
        return internAddress();
      }
      try {
        // The int comes straight from the servant.
        int r = ((com.ibm.workflow.iiop.ReadWriteContainer)_so.servant).internAddress();
        return r;
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // Every servant failure is wrapped.
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("internAddress", true);
          _is = _invoke(_os);
          // Reads the 32-bit result.
          return _is.read_long();         
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = _ex.getInputStream();
          java.lang.String _id = _is.read_string();
          // Any user exception id becomes UnexpectedException.
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Recursive resend after a remarshal request.
          return internAddress();
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
  }

}
