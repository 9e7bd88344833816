/*
 * Acts as the client-side RMI-IIOP proxy for a remote PersistentList object: each interface method
 * either calls a servant in the same ORB directly or marshals an IIOP request and reads the reply.
 * Every method first asks Util.isLocal. The local path brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke and passes arguments, results and thrown exceptions
 * through Util.copyObject to keep pass-by-value behaviour. The remote path opens a request with
 * _request, writes any argument as a value type, calls _invoke, reads the reply and releases the
 * reply stream in a finally block. Application exceptions are matched by repository ID, CORBA
 * SystemException is mapped to RemoteException, and a RemarshalException or a null ServantObject
 * makes the method call itself again.
 */
package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.PersistentListPackage.TypeOfList;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, which provides the ORB delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Implementing PersistentList
 * lets callers hold this stub wherever the interface is expected, without knowing whether the
 * target is local or remote.
 */
public class _PersistentList_Stub extends Stub implements PersistentList {

    /**
     * Returns the static _type_ids array itself rather than a copy, so callers must not modify it.
     * The ORB uses these repository IDs when it narrows or checks the type of the remote
     * reference.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Takes no arguments and returns nothing, so the remote path sends only the operation name and
     * reads no reply body. FmcException is the one declared application exception that is rebuilt
     * with its own type.
     */
    public void refresh()
        throws RemoteException,
               FmcException {
        org.omg.CORBA.portable.InputStream in = null;
        // Util.isLocal is true when the target object is served by an ORB in this JVM and can be
        // called without marshalling. The same test picks the path in every method below.
        if (Util.isLocal(this)) {
            ServantObject so = null;
            PersistentList servant = null;
            // _servant_preinvoke returns null when the local servant can't be used for this
            // operation. The operation name passed here must be the same one the remote path
            // sends.
            so = _servant_preinvoke("refresh", PersistentList.class);
            if (so == null) {
                // Calling the method again from the top runs isLocal afresh, so a target that is
                // no longer local falls through to the remote branch on the next attempt.
                refresh();
            } else { 
                try {
                    servant = (PersistentList) so.servant;
                    servant.refresh();
                }
                catch (Throwable tt) {
                    // The thrown object is copied before it leaves the servant, so the caller
                    // receives an exception detached from servant state, as a remote caller would.
                    Throwable t = (Throwable) Util.copyObject(tt, _orb());
                    // Only FmcException keeps its type. Any other Throwable, checked or unchecked,
                    // goes to Util.wrapException, which turns it into the exception a client of a
                    // remote call would see.
                    if (t instanceof FmcException) {
                        throw (FmcException) t;
                    }
                    throw Util.wrapException(t);
                }
                finally {
                    // Must run on every exit, including a throw, to balance the earlier
                    // _servant_preinvoke. That is why it sits in finally rather than after the
                    // servant call.
                    _servant_postinvoke(so);
                }
            }
        } else {
            // The outer try converts a CORBA SystemException raised by any remote step,
            // marshalling included, into a RemoteException. The inner try deals with the outcomes
            // of the reply.
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = null;
                    // The true argument requests a response, so _invoke waits for the reply or for
                    // the exception the server returned.
                    out = _request("refresh", true);
                    // The returned reply stream is ignored for a void operation, so in is still
                    // null when _releaseReply runs after a successful call.
                    _invoke(out);
                }
                catch (ApplicationException e) {
                    in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                    // An ApplicationException reply begins with the repository ID of the user
                    // exception. Reading that ID first decides how the rest of the stream is
                    // unmarshalled.
                    String s = in.read_string();
                    // Uses an exact string match. Any other ID, including one with a different
                    // version suffix, is thrown as UnexpectedException with the ID as its message.
                    if (s.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        // read_value with FmcException.class reads the exception body as a value
                        // type and returns it as Object, so the cast is needed before it is
                        // thrown.
                        throw (FmcException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(FmcException.class);
                    }
                    throw new UnexpectedException(s);
                }
                catch (RemarshalException e) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. Calling the method again repeats every step,
                    // including the isLocal test.
                    refresh();
                } finally {
                    // Runs on every exit from the inner try, including the rethrown FmcException
                    // and the UnexpectedException, so the reply stream of a failed call is still
                    // handed back to the ORB.
                    _releaseReply(in);
                }
            }
            catch (SystemException e) {
                // Util.mapSystemException converts a CORBA system exception, such as a
                // communication failure, into the matching java.rmi RemoteException, which the
                // signature declares.
                throw Util.mapSystemException(e);
            }
        }
    }

    /**
     * Has the same two paths as refresh plus one argument. Locally the argument is copied before
     * the servant sees it; remotely it is written as an OptionalString value type.
     */
    public void setDescription(OptionalString arg0)
        throws RemoteException,
               FmcException {
        org.omg.CORBA.portable.InputStream in = null;
        if (Util.isLocal(this)) {
            ServantObject so = null;
            PersistentList servant = null;
            so = _servant_preinvoke("setDescription", PersistentList.class);
            if (so == null) {
                setDescription(arg0);
            } else { 
                try {
                    servant = (PersistentList) so.servant;
                    // Copying the argument means any change the servant makes to arg0copy never
                    // reaches the caller's object, matching the semantics of a real remote call.
                    OptionalString arg0copy = (OptionalString) Util.copyObject(arg0, _orb());
                    servant.setDescription(arg0copy);
                }
                catch (Throwable tt) {
                    Throwable t = (Throwable) Util.copyObject(tt, _orb());
                    if (t instanceof FmcException) {
                        throw (FmcException) t;
                    }
                    throw Util.wrapException(t);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        } else {
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    // The cast to the CORBA_2_3 stream is needed because write_value(Serializable,
                    // Class) is declared only on that subtype.
                    out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setDescription", true);
                    // Naming the class lets the stream write the value with type information for
                    // OptionalString instead of working it out from the runtime object.
                    out.write_value(arg0, OptionalString.class);
                    _invoke(out);
                }
                catch (ApplicationException e) {
                    in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    if (s.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(FmcException.class);
                    }
                    throw new UnexpectedException(s);
                }
                catch (RemarshalException e) {
                    // The retry passes the same arg0 reference again. Marshalling did not consume
                    // it, so the second attempt sends the same data.
                    setDescription(arg0);
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
    }

    /**
     * Mirrors setDescription with the operation name setFilter. The string given to _request and
     * _servant_preinvoke has to match the operation name the server dispatches on.
     */
    public void setFilter(OptionalString arg0)
        throws RemoteException,
               FmcException {
        org.omg.CORBA.portable.InputStream in = null;
        if (Util.isLocal(this)) {
            ServantObject so = null;
            PersistentList servant = null;
            so = _servant_preinvoke("setFilter", PersistentList.class);
            if (so == null) {
                setFilter(arg0);
            } else { 
                try {
                    servant = (PersistentList) so.servant;
                    OptionalString arg0copy = (OptionalString) Util.copyObject(arg0, _orb());
                    // The servant receives the copy, never the caller's own arg0, so local and
                    // remote callers observe the same aliasing behaviour.
                    servant.setFilter(arg0copy);
                }
                catch (Throwable tt) {
                    Throwable t = (Throwable) Util.copyObject(tt, _orb());
                    if (t instanceof FmcException) {
                        throw (FmcException) t;
                    }
                    throw Util.wrapException(t);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        } else {
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setFilter", true);
                    // Written as a value type, like every OptionalString argument in this stub,
                    // because the argument is an object and not an IDL primitive.
                    out.write_value(arg0, OptionalString.class);
                    _invoke(out);
                }
                catch (ApplicationException e) {
                    in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    if (s.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(FmcException.class);
                    }
                    throw new UnexpectedException(s);
                }
                catch (RemarshalException e) {
                    // Resends setFilter with the original argument. A void method simply returns
                    // once the retried call finishes.
                    setFilter(arg0);
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
    }

    /**
     * A read-only getter that declares no FmcException, so every application exception found in
     * its reply is thrown as UnexpectedException.
     */
    public OptionalString description()
        throws RemoteException {
        org.omg.CORBA.portable.InputStream in = null;
        if (Util.isLocal(this)) {
            ServantObject so = null;
            PersistentList servant = null;
            so = _servant_preinvoke("description", PersistentList.class);
            if (so == null) {
                // Getters return the retried call's result directly. No else branch is needed
                // because the try below is reached only when the ServantObject is non-null.
                return description();
            }
            try {
                servant = (PersistentList) so.servant;
                OptionalString $result = servant.description();
                // The result is copied after the servant returns, so the caller can't change the
                // servant's own OptionalString through the returned reference.
                $result = (OptionalString) Util.copyObject($result, _orb());
                return $result;
            }
            catch (Throwable tt) {
                Throwable t = (Throwable) Util.copyObject(tt, _orb());
                // No exception type is kept for getters. Whatever the servant throws is copied and
                // then always wrapped by Util.wrapException.
                throw Util.wrapException(t);
            }
            finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = null;
                    out = _request("description", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply body holds a single value type. read_value with the expected class
                    // unmarshals it, and the cast narrows the returned Object.
                    OptionalString $result = (OptionalString) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(OptionalString.class);
                    return $result;
                }
                catch (ApplicationException e) {
                    in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    // The repository ID read from the reply becomes the message of
                    // UnexpectedException, because this operation declares no user exception to
                    // match it against.
                    throw new UnexpectedException(s);
                }
                catch (RemarshalException e) {
                    OptionalString $result = description();
                    return $result;
                } finally {
                    // For getters, in holds the reply stream on success too. The return value is
                    // computed before finally runs, so the reply has been read fully before it is
                    // released.
                    _releaseReply(in);
                }
            }
            catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
    }

    /**
     * A getter with the same shape as description, using operation name filter, and paired with
     * setFilter.
     */
    public OptionalString filter()
        throws RemoteException {
        org.omg.CORBA.portable.InputStream in = null;
        if (Util.isLocal(this)) {
            ServantObject so = null;
            PersistentList servant = null;
            so = _servant_preinvoke("filter", PersistentList.class);
            if (so == null) {
                return filter();
            }
            try {
                servant = (PersistentList) so.servant;
                OptionalString $result = servant.filter();
                // Copies the servant's OptionalString so that later changes on either side stay
                // separate.
                $result = (OptionalString) Util.copyObject($result, _orb());
                return $result;
            }
            catch (Throwable tt) {
                Throwable t = (Throwable) Util.copyObject(tt, _orb());
                throw Util.wrapException(t);
            }
            finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = null;
                    out = _request("filter", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // A reply of the wrong type fails inside read_value with a CORBA system
                    // exception, which the outer catch maps to RemoteException.
                    OptionalString $result = (OptionalString) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(OptionalString.class);
                    return $result;
                }
                catch (ApplicationException e) {
                    in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch (RemarshalException e) {
                    // The retried call can itself take the local or remote path; its result is
                    // returned unchanged.
                    OptionalString $result = filter();
                    return $result;
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
    }

    /**
     * A getter for the value set by setSortCriteria, with the same local and remote handling as
     * description.
     */
    public OptionalString sortCriteria()
        throws RemoteException {
        org.omg.CORBA.portable.InputStream in = null;
        if (Util.isLocal(this)) {
            ServantObject so = null;
            PersistentList servant = null;
            so = _servant_preinvoke("sortCriteria", PersistentList.class);
            if (so == null) {
                return sortCriteria();
            }
            try {
                servant = (PersistentList) so.servant;
                OptionalString $result = servant.sortCriteria();
                // The copy is made through the ORB returned by _orb(), the same ORB this stub is
                // connected to.
                $result = (OptionalString) Util.copyObject($result, _orb());
                return $result;
            }
            catch (Throwable tt) {
                Throwable t = (Throwable) Util.copyObject(tt, _orb());
                throw Util.wrapException(t);
            }
            finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = null;
                    out = _request("sortCriteria", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The remote reply is read as an OptionalString value type, the same form
                    // setSortCriteria writes.
                    OptionalString $result = (OptionalString) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(OptionalString.class);
                    return $result;
                }
                catch (ApplicationException e) {
                    in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch (RemarshalException e) {
                    OptionalString $result = sortCriteria();
                    return $result;
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
    }

    /**
     * Returns TypeOfList from the nested PersistentListPackage. Both paths treat it as an object
     * value: it is copied locally and read with read_value remotely.
     */
    public TypeOfList type()
        throws RemoteException {
        org.omg.CORBA.portable.InputStream in = null;
        if (Util.isLocal(this)) {
            ServantObject so = null;
            PersistentList servant = null;
            so = _servant_preinvoke("type", PersistentList.class);
            if (so == null) {
                return type();
            }
            try {
                servant = (PersistentList) so.servant;
                TypeOfList $result = servant.type();
                // Copied like the other object results, so the caller gets its own TypeOfList
                // instance.
                $result = (TypeOfList) Util.copyObject($result, _orb());
                return $result;
            }
            catch (Throwable tt) {
                Throwable t = (Throwable) Util.copyObject(tt, _orb());
                throw Util.wrapException(t);
            }
            finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = null;
                    out = _request("type", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_value with TypeOfList.class requires the reply to carry a TypeOfList
                    // value.
                    TypeOfList $result = (TypeOfList) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(TypeOfList.class);
                    return $result;
                }
                catch (ApplicationException e) {
                    in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch (RemarshalException e) {
                    TypeOfList $result = type();
                    return $result;
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
    }

    /**
     * A setter with the same shape as setDescription and setFilter. It can throw FmcException from
     * either path.
     */
    public void setSortCriteria(OptionalString arg0)
        throws RemoteException,
               FmcException {
        org.omg.CORBA.portable.InputStream in = null;
        if (Util.isLocal(this)) {
            ServantObject so = null;
            PersistentList servant = null;
            so = _servant_preinvoke("setSortCriteria", PersistentList.class);
            if (so == null) {
                setSortCriteria(arg0);
            } else { 
                try {
                    servant = (PersistentList) so.servant;
                    // The argument is copied before the servant call, so the servant and the
                    // caller never share one OptionalString.
                    OptionalString arg0copy = (OptionalString) Util.copyObject(arg0, _orb());
                    servant.setSortCriteria(arg0copy);
                }
                catch (Throwable tt) {
                    Throwable t = (Throwable) Util.copyObject(tt, _orb());
                    if (t instanceof FmcException) {
                        throw (FmcException) t;
                    }
                    throw Util.wrapException(t);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        } else {
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setSortCriteria", true);
                    // Marshals the sort criteria as an OptionalString value type, the form the
                    // sortCriteria getter reads back.
                    out.write_value(arg0, OptionalString.class);
                    _invoke(out);
                }
                catch (ApplicationException e) {
                    in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    if (s.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(FmcException.class);
                    }
                    throw new UnexpectedException(s);
                }
                catch (RemarshalException e) {
                    setSortCriteria(arg0);
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
    }

    /**
     * Returns an OptionalULong. Locally it is copied like the other object results; remotely it is
     * read as a value type, not as a primitive.
     */
    public OptionalULong threshold()
        throws RemoteException {
        org.omg.CORBA.portable.InputStream in = null;
        if (Util.isLocal(this)) {
            ServantObject so = null;
            PersistentList servant = null;
            so = _servant_preinvoke("threshold", PersistentList.class);
            if (so == null) {
                return threshold();
            }
            try {
                servant = (PersistentList) so.servant;
                OptionalULong $result = servant.threshold();
                // The copy keeps the caller and the servant from sharing one OptionalULong
                // instance.
                $result = (OptionalULong) Util.copyObject($result, _orb());
                return $result;
            }
            catch (Throwable tt) {
                Throwable t = (Throwable) Util.copyObject(tt, _orb());
                throw Util.wrapException(t);
            }
            finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = null;
                    out = _request("threshold", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply is read with the class OptionalULong, the same class setThreshold
                    // writes.
                    OptionalULong $result = (OptionalULong) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(OptionalULong.class);
                    return $result;
                }
                catch (ApplicationException e) {
                    in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch (RemarshalException e) {
                    OptionalULong $result = threshold();
                    return $result;
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
    }

    /**
     * Returns a String. The local path does not pass it through copyObject, which is consistent
     * with Java strings being immutable.
     */
    public String persistentOid()
        throws RemoteException {
        org.omg.CORBA.portable.InputStream in = null;
        if (Util.isLocal(this)) {
            ServantObject so = null;
            PersistentList servant = null;
            so = _servant_preinvoke("persistentOid", PersistentList.class);
            if (so == null) {
                return persistentOid();
            }
            try {
                servant = (PersistentList) so.servant;
                String $result = servant.persistentOid();
                // The servant's String is handed to the caller as is.
                return $result;
            }
            catch (Throwable tt) {
                Throwable t = (Throwable) Util.copyObject(tt, _orb());
                throw Util.wrapException(t);
            }
            finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = null;
                    out = _request("persistentOid", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The String is read with read_value, not read_string, because under the
                    // Java-to-IDL mapping a java.lang.String result is marshalled as a value type.
                    String $result = (String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(String.class);
                    return $result;
                }
                catch (ApplicationException e) {
                    in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch (RemarshalException e) {
                    String $result = persistentOid();
                    return $result;
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
    }

    /**
     * A setter for the value returned by threshold. It follows the setDescription pattern with an
     * OptionalULong argument.
     */
    public void setThreshold(OptionalULong arg0)
        throws RemoteException,
               FmcException {
        org.omg.CORBA.portable.InputStream in = null;
        if (Util.isLocal(this)) {
            ServantObject so = null;
            PersistentList servant = null;
            so = _servant_preinvoke("setThreshold", PersistentList.class);
            if (so == null) {
                setThreshold(arg0);
            } else { 
                try {
                    servant = (PersistentList) so.servant;
                    // The copy is made before the servant call, so a servant that changes the
                    // value can't affect the caller's arg0.
                    OptionalULong arg0copy = (OptionalULong) Util.copyObject(arg0, _orb());
                    servant.setThreshold(arg0copy);
                }
                catch (Throwable tt) {
                    Throwable t = (Throwable) Util.copyObject(tt, _orb());
                    if (t instanceof FmcException) {
                        throw (FmcException) t;
                    }
                    throw Util.wrapException(t);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        } else {
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setThreshold", true);
                    // Writes the argument with the class OptionalULong, matching the class the
                    // threshold getter reads.
                    out.write_value(arg0, OptionalULong.class);
                    _invoke(out);
                }
                catch (ApplicationException e) {
                    in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    if (s.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(FmcException.class);
                    }
                    throw new UnexpectedException(s);
                }
                catch (RemarshalException e) {
                    setThreshold(arg0);
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
    }

    /**
     * The Java method isEmpty maps to the IDL attribute getter _get_empty, so both paths use that
     * operation name instead of the method name.
     */
    public boolean isEmpty()
        throws RemoteException {
        org.omg.CORBA.portable.InputStream in = null;
        if (Util.isLocal(this)) {
            ServantObject so = null;
            PersistentList servant = null;
            // The preinvoke name must also be _get_empty, because the servant-side lookup uses the
            // IDL operation name.
            so = _servant_preinvoke("_get_empty", PersistentList.class);
            if (so == null) {
                return isEmpty();
            }
            try {
                servant = (PersistentList) so.servant;
                // A primitive boolean needs no copy, so the servant's result is returned directly.
                boolean $result = servant.isEmpty();
                return $result;
            }
            catch (Throwable tt) {
                Throwable t = (Throwable) Util.copyObject(tt, _orb());
                throw Util.wrapException(t);
            }
            finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = null;
                    out = _request("_get_empty", true);
                    in = _invoke(out);
                    // A primitive is read straight from the CDR stream with read_boolean, so no
                    // cast to the CORBA_2_3 stream is needed here.
                    boolean $result = in.read_boolean();
                    return $result;
                }
                catch (ApplicationException e) {
                    in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch (RemarshalException e) {
                    boolean $result = isEmpty();
                    return $result;
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
    }

    /**
     * Returns a String with the same handling as persistentOid: no local copy, and a value-type
     * read remotely.
     */
    public String name()
        throws RemoteException {
        org.omg.CORBA.portable.InputStream in = null;
        if (Util.isLocal(this)) {
            ServantObject so = null;
            PersistentList servant = null;
            so = _servant_preinvoke("name", PersistentList.class);
            if (so == null) {
                return name();
            }
            try {
                servant = (PersistentList) so.servant;
                String $result = servant.name();
                return $result;
            }
            catch (Throwable tt) {
                Throwable t = (Throwable) Util.copyObject(tt, _orb());
                throw Util.wrapException(t);
            }
            finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = null;
                    out = _request("name", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // As in persistentOid, the name is read with read_value(String.class) rather
                    // than read_string.
                    String $result = (String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(String.class);
                    return $result;
                }
                catch (ApplicationException e) {
                    in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch (RemarshalException e) {
                    String $result = name();
                    return $result;
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
    }

    /**
     * Returns an int, which maps to IDL long and is marshalled as a primitive, not as a value
     * type.
     */
    public int internAddress()
        throws RemoteException {
        org.omg.CORBA.portable.InputStream in = null;
        if (Util.isLocal(this)) {
            ServantObject so = null;
            PersistentList servant = null;
            so = _servant_preinvoke("internAddress", PersistentList.class);
            if (so == null) {
                return internAddress();
            }
            try {
                servant = (PersistentList) so.servant;
                // A primitive int result is returned from the servant without copying.
                int $result = servant.internAddress();
                return $result;
            }
            catch (Throwable tt) {
                Throwable t = (Throwable) Util.copyObject(tt, _orb());
                throw Util.wrapException(t);
            }
            finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = null;
                    out = (org.omg.CORBA.portable.OutputStream) _request("internAddress", true);
                    in = _invoke(out);
                    // IDL long is 32 bits, so read_long yields a Java int with no narrowing. For
                    // example, -1 sent by the server comes back as -1.
                    int $result = in.read_long();
                    return $result;
                }
                catch (ApplicationException e) {
                    in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch (RemarshalException e) {
                    int $result = internAddress();
                    return $result;
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
    }

    /**
     * A getter for an OptionalString with the same local copy and remote value read as
     * description.
     */
    public OptionalString ownerOfList()
        throws RemoteException {
        org.omg.CORBA.portable.InputStream in = null;
        if (Util.isLocal(this)) {
            ServantObject so = null;
            PersistentList servant = null;
            so = _servant_preinvoke("ownerOfList", PersistentList.class);
            if (so == null) {
                return ownerOfList();
            }
            try {
                servant = (PersistentList) so.servant;
                OptionalString $result = servant.ownerOfList();
                // The copy keeps the caller from changing the servant's OptionalString through
                // this reference.
                $result = (OptionalString) Util.copyObject($result, _orb());
                return $result;
            }
            catch (Throwable tt) {
                Throwable t = (Throwable) Util.copyObject(tt, _orb());
                throw Util.wrapException(t);
            }
            finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = null;
                    out = _request("ownerOfList", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Reads the owner as an OptionalString value type from the reply.
                    OptionalString $result = (OptionalString) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(OptionalString.class);
                    return $result;
                }
                catch (ApplicationException e) {
                    in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch (RemarshalException e) {
                    OptionalString $result = ownerOfList();
                    return $result;
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
    }

    /**
     * Has the same shape as refresh. The stub keeps no state of its own, so it doesn't change
     * after a delete, and any later call through it still goes to the target object.
     */
    public void delete()
        throws RemoteException,
               FmcException {
        org.omg.CORBA.portable.InputStream in = null;
        if (Util.isLocal(this)) {
            ServantObject so = null;
            PersistentList servant = null;
            so = _servant_preinvoke("delete", PersistentList.class);
            if (so == null) {
                delete();
            } else { 
                try {
                    servant = (PersistentList) so.servant;
                    // Exceptions thrown by the servant's delete are copied; an FmcException is
                    // rethrown with its type, and anything else is wrapped.
                    servant.delete();
                }
                catch (Throwable tt) {
                    Throwable t = (Throwable) Util.copyObject(tt, _orb());
                    if (t instanceof FmcException) {
                        throw (FmcException) t;
                    }
                    throw Util.wrapException(t);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        } else {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = null;
                    out = _request("delete", true);
                    _invoke(out);
                }
                catch (ApplicationException e) {
                    in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    if (s.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(FmcException.class);
                    }
                    throw new UnexpectedException(s);
                }
                catch (RemarshalException e) {
                    // A remarshal repeats the whole delete, including the isLocal test.
                    delete();
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
    }

    /**
     * Holds the single RMI repository ID for PersistentList. It is static, shared by every stub
     * instance, and returned as is by _ids.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.workflow.iiop.PersistentList:0000000000000000"
    };
}
