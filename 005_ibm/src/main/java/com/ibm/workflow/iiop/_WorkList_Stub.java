/*
 * Gives a client a WorkList reference whose calls go one of two ways. When Util.isLocal reports
 * the target servant in this ORB, the stub borrows it with _servant_preinvoke, calls it directly
 * and releases it with _servant_postinvoke; otherwise it builds a request with _request, sends it
 * with _invoke and unmarshals the reply. Both ways report failures alike: a declared FmcException
 * reaches the caller as itself, a CORBA SystemException becomes a RemoteException through
 * Util.mapSystemException, and an undeclared user exception id becomes UnexpectedException. Object
 * arguments and results on the local way are copied with Util.copyObject, so caller and servant do
 * not share mutable objects, just as with a marshalled call. The only state the stub holds itself
 * is the static repository id array; target and connection come from the delegate kept by the Stub
 * base class.
 */
package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.PersistentListPackage.TypeOfList;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for WorkList. Each operation first tries a direct call on a servant in the same
 * ORB, then falls back to a marshalled IIOP request.
 */
public class _WorkList_Stub extends Stub implements WorkList {
    /**
     * Repository ids this reference answers to, most derived first: WorkList, then PersistentList.
     * The ORB compares these ids when the reference is narrowed or type-tested, so they must match
     * the ids the server side uses for the same interfaces.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.workflow.iiop.WorkList:0000000000000000",
        "RMI:com.ibm.workflow.iiop.PersistentList:0000000000000000"
    };

    /**
     * Hands back the shared static array itself, not a copy, so every stub instance reports the
     * same ids and callers must not modify the array.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Reads a boolean operation result; the operation name on the wire is the Java name unchanged,
     * since beepOption is not a get or is accessor.
     */
    public boolean beepOption()
        throws RemoteException
    {
        // Util.isLocal asks the delegate whether the object is served in this process; when true,
        // a direct call without marshalling is tried first.
        if (Util.isLocal(this)) {
            // The operation name and expected interface let the ORB check that the servant can
            // take this call; it returns null when no local servant is usable, and a non-null
            // result must always be paired with _servant_postinvoke.
            ServantObject	so = _servant_preinvoke("beepOption", WorkList.class);
            // With no usable servant the method starts over, which repeats the isLocal test and,
            // if the object is no longer local, ends on the remote path below.
            if (so == null)
                return beepOption();
            try {
                // A boolean is a primitive, so unlike object results it is returned without a
                // copy.
                return ((WorkList)so.servant).beepOption();
            } catch (Throwable ex) {
                // The thrown object is copied before rethrowing, so the caller gets a by-value
                // exception just as a remote call would deliver it.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                // beepOption declares only RemoteException, so every servant throwable, checked or
                // not, goes through Util.wrapException to reach its client-side form.
                throw Util.wrapException(exCopy);
            } finally {
                // Runs on success and on exception alike, so the servant obtained by
                // _servant_preinvoke is always released.
                _servant_postinvoke(so);
            }
        }
        // This outer try only turns a CORBA SystemException, raised while building, sending or
        // reading the request, into a RemoteException.
        try {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was actually obtained, normal or exceptional.
            InputStream in = null;
            boolean $result;
            // _request with true asks for a response; _invoke sends the request and returns the
            // reply stream, or throws ApplicationException for a user exception or
            // RemarshalException when the request must be sent again.
            try {
                in = (InputStream) _invoke(_request("beepOption", true));

                // The reply body holds exactly the one boolean written by the servant, so a single
                // read_boolean consumes it.
                $result = (boolean)in.read_boolean();
                return $result;
            } catch(ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                // A user exception reply starts with the exception's repository id; beepOption
                // declares no application exception, so any id here is reported as
                // UnexpectedException.
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException ex) {
                // RemarshalException means the ORB wants the request sent again, such as after a
                // location forward; the whole method is re-entered, isLocal test included, and
                // each further remarshal adds a stack frame.
                return beepOption();
            } finally {
                // Releases the reply so the ORB can reclaim it; on a path where no reply stream
                // was read, in is still null here.
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            // mapSystemException turns a CORBA system exception, for example COMM_FAILURE, into
            // the matching RemoteException subclass.
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Void operation that may raise FmcException; on both routes that exception reaches the caller
     * as itself, while anything else is wrapped or reported as UnexpectedException.
     */
    public void delete()
        throws RemoteException, FmcException
    {
        if (Util.isLocal(this)) {
            ServantObject	so = _servant_preinvoke("delete", WorkList.class);
            // A void retry must return explicitly; without it control would fall into the
            // direct-call block with a null servant object after the retried call had already run.
            if (so == null) {
                delete();
                return;
            }
            try {
                ((WorkList)so.servant).delete();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                // The copy, not the original, is tested: FmcException passes through unchanged as
                // the checked exception the caller expects, and anything else is wrapped.
                if( exCopy instanceof FmcException ) {
                    throw (FmcException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            // Returning here keeps a completed local call from also being sent over the remote
            // path below.
            return;
        }
        try {
            // Typed as the CORBA 2.3 stream because read_value, needed to unmarshal FmcException,
            // exists only on that type.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // A void operation has no result to read, so a normal reply needs no unmarshalling
                // and in stays null.
                _invoke(_request("delete", true));
                return;
            } catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                // Only the repository id mapped to FmcException is unmarshalled; a server raising
                // any other user exception produces UnexpectedException carrying that id.
                if( id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0") ) {
                    // After the id, the stream holds the exception as a value type, read back as
                    // an FmcException and thrown as-is.
                    throw (FmcException) in.read_value( FmcException.class );
                } else {
                    throw new UnexpectedException(id);
                }
            } catch(RemarshalException ex) {
                // Once the retried call returns, the finally block runs and the method ends with
                // no value, since nothing follows the try.
                delete();
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Returns an OptionalString; being an object, the caller always gets its own instance, by copy
     * on the local route and by unmarshalling on the remote one.
     */
    public OptionalString description()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject	so = _servant_preinvoke("description", WorkList.class);
            if (so == null)
                return description();
            try {
                // The servant's result is copied before being returned, so later changes by the
                // caller cannot alter servant state, and the reverse.
                OptionalString $result =(OptionalString)Util.copyObject(((WorkList)so.servant).description(), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // No application exception is declared, so wrapping applies to every throwable
                // here.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            OptionalString $result;
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("description", true));

                // The result is unmarshalled as a valuetype of the OptionalString class.
                // The class passed here must match what the server writes.
                $result = (OptionalString)in.read_value( OptionalString.class );
                return $result;
            } catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                // Any user exception id is undeclared for this getter, so it becomes
                // UnexpectedException.
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException ex) {
                // Retries from the top, so a remarshalled call may end on the local route if the
                // object has become local.
                return description();
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Same structure as description: an OptionalString result, copied on the local route and read
     * as a value on the remote route.
     */
    public OptionalString filter()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject	so = _servant_preinvoke("filter", WorkList.class);
            if (so == null)
                return filter();
            try {
                // The servant's filter() runs first and its result is then copied; if the servant
                // throws, no copy is made and the catch below handles the exception.
                OptionalString $result =(OptionalString)Util.copyObject(((WorkList)so.servant).filter(), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            OptionalString $result;
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("filter", true));

                // Passing the class tells the ORB which value type to expect; it must match what
                // the server writes for this operation.
                $result = (OptionalString)in.read_value( OptionalString.class );
                return $result;
            } catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException ex) {
                return filter();
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Returns a 32-bit int; IDL long is 32 bits, so the remote route reads it with read_long
     * rather than read_longlong.
     */
    public int internAddress()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject	so = _servant_preinvoke("internAddress", WorkList.class);
            if (so == null)
                return internAddress();
            try {
                // A primitive int needs no copy on the local route.
                return ((WorkList)so.servant).internAddress();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            int $result;
            try {
                in = (InputStream) _invoke(_request("internAddress", true));

                // read_long already yields a Java int, so the cast changes nothing.
                $result = (int)in.read_long();
                return $result;
            } catch(ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException ex) {
                return internAddress();
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Java-to-IDL maps the boolean accessor isEmpty to the attribute empty, whose getter operation
     * is named _get_empty; both routes use that name, not isEmpty.
     */
    public boolean isEmpty()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            // The local lookup uses the same _get_empty name as the remote request, so both routes
            // reach the same servant operation.
            ServantObject	so = _servant_preinvoke("_get_empty", WorkList.class);
            if (so == null)
                return isEmpty();
            try {
                return ((WorkList)so.servant).isEmpty();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            boolean $result;
            // Sends the attribute getter request; its reply body is one boolean.
            try {
                in = (InputStream) _invoke(_request("_get_empty", true));

                $result = (boolean)in.read_boolean();
                return $result;
            } catch(ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException ex) {
                return isEmpty();
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * String result: locally the servant's String is returned as-is because Strings are immutable,
     * remotely it is read as a value type.
     */
    public String name()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject	so = _servant_preinvoke("name", WorkList.class);
            if (so == null)
                return name();
            try {
                // No copyObject call here, unlike the OptionalString getters, since a String
                // cannot be changed by either side.
                return ((WorkList)so.servant).name();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            String $result;
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("name", true));

                // RMI-IIOP marshals a Java String as a value type rather than a plain IDL string,
                // so read_value is used here instead of read_string, and a null String can be
                // carried.
                $result = (String)in.read_value( String.class );
                return $result;
            } catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException ex) {
                return name();
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * OptionalString getter with the same copy-locally, read-as-value-remotely handling as
     * description.
     */
    public OptionalString ownerOfList()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject	so = _servant_preinvoke("ownerOfList", WorkList.class);
            if (so == null)
                return ownerOfList();
            try {
                // Copying the result keeps the caller's OptionalString separate from the one the
                // servant holds.
                OptionalString $result =(OptionalString)Util.copyObject(((WorkList)so.servant).ownerOfList(), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            OptionalString $result;
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("ownerOfList", true));

                $result = (OptionalString)in.read_value( OptionalString.class );
                return $result;
            } catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException ex) {
                return ownerOfList();
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Same String handling as name(): returned without a copy locally and read with read_value
     * remotely.
     */
    public String persistentOid()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject	so = _servant_preinvoke("persistentOid", WorkList.class);
            if (so == null)
                return persistentOid();
            try {
                return ((WorkList)so.servant).persistentOid();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            String $result;
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("persistentOid", true));

                // The server must write this result as a String value type for read_value with
                // String.class to decode it.
                $result = (String)in.read_value( String.class );
                return $result;
            } catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException ex) {
                return persistentOid();
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Array-returning query that may raise FmcException; the array and its elements are returned
     * by value on both routes.
     */
    public ActivityInstanceNotification[] queryActivityInstanceNotifications()
        throws RemoteException, FmcException
    {
        if (Util.isLocal(this)) {
            ServantObject	so = _servant_preinvoke("queryActivityInstanceNotifications", WorkList.class);
            if (so == null)
                return queryActivityInstanceNotifications();
            try {
                // copyObject copies the whole array graph, so the caller can reorder or change
                // entries without touching the servant's data; a zero-length array copies to a
                // zero-length array.
                ActivityInstanceNotification[] $result =(ActivityInstanceNotification[])Util.copyObject(((WorkList)so.servant).queryActivityInstanceNotifications(), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Only FmcException escapes unwrapped; an unchecked exception from the servant
                // still goes through wrapException.
                if( exCopy instanceof FmcException )
                    throw (FmcException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            ActivityInstanceNotification[] $result;
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("queryActivityInstanceNotifications", true));

                // The array itself travels as a value type, so the class literal of the array type
                // is passed to read_value.
                $result = (ActivityInstanceNotification[])in.read_value( ActivityInstanceNotification[].class );
                return $result;
            } catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                // The FmcException check comes before the generic case, so the declared exception
                // is rebuilt from the stream rather than reported by id only.
                if( id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0") ) {
                    throw (FmcException) in.read_value( FmcException.class );
                } else {
                    throw new UnexpectedException(id);
                }
            } catch(RemarshalException ex) {
                return queryActivityInstanceNotifications();
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Query for an Item array, handled like queryActivityInstanceNotifications, including
     * FmcException passthrough on both routes.
     */
    public Item[] queryItems()
        throws RemoteException, FmcException
    {
        if (Util.isLocal(this)) {
            ServantObject	so = _servant_preinvoke("queryItems", WorkList.class);
            if (so == null)
                return queryItems();
            try {
                // The Item array is copied element graph and all before it reaches the caller.
                Item[] $result =(Item[])Util.copyObject(((WorkList)so.servant).queryItems(), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if( exCopy instanceof FmcException )
                    throw (FmcException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            Item[] $result;
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("queryItems", true));

                // Reads the Item array as a value; the class literal must match the array type the
                // server writes.
                $result = (Item[])in.read_value( Item[].class );
                return $result;
            } catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                if( id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0") ) {
                    throw (FmcException) in.read_value( FmcException.class );
                } else {
                    throw new UnexpectedException(id);
                }
            } catch(RemarshalException ex) {
                return queryItems();
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Query for a ProcessInstanceNotification array, with the same by-value result and
     * FmcException handling as the other queries.
     */
    public ProcessInstanceNotification[] queryProcessInstanceNotifications()
        throws RemoteException, FmcException
    {
        if (Util.isLocal(this)) {
            ServantObject	so = _servant_preinvoke("queryProcessInstanceNotifications", WorkList.class);
            if (so == null)
                return queryProcessInstanceNotifications();
            try {
                // The copy keeps the servant's notification array separate from the caller's.
                ProcessInstanceNotification[] $result =(ProcessInstanceNotification[])Util.copyObject(((WorkList)so.servant).queryProcessInstanceNotifications(), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if( exCopy instanceof FmcException )
                    throw (FmcException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            ProcessInstanceNotification[] $result;
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("queryProcessInstanceNotifications", true));

                // Unmarshals the notification array as one value of the array type.
                $result = (ProcessInstanceNotification[])in.read_value( ProcessInstanceNotification[].class );
                return $result;
            } catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                if( id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0") ) {
                    throw (FmcException) in.read_value( FmcException.class );
                } else {
                    throw new UnexpectedException(id);
                }
            } catch(RemarshalException ex) {
                return queryProcessInstanceNotifications();
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Query for a WorkItem array; local results are copied and remote results unmarshalled as a
     * value.
     */
    public WorkItem[] queryWorkItems()
        throws RemoteException, FmcException
    {
        if (Util.isLocal(this)) {
            ServantObject	so = _servant_preinvoke("queryWorkItems", WorkList.class);
            if (so == null)
                return queryWorkItems();
            try {
                // Without this copy, the caller and servant would share the same WorkItem array on
                // the local route.
                WorkItem[] $result =(WorkItem[])Util.copyObject(((WorkList)so.servant).queryWorkItems(), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if( exCopy instanceof FmcException )
                    throw (FmcException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            WorkItem[] $result;
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("queryWorkItems", true));

                // Reads the WorkItem array as a single value of the array type.
                $result = (WorkItem[])in.read_value( WorkItem[].class );
                return $result;
            } catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                if( id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0") ) {
                    throw (FmcException) in.read_value( FmcException.class );
                } else {
                    throw new UnexpectedException(id);
                }
            } catch(RemarshalException ex) {
                return queryWorkItems();
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Void operation with the same shape as delete; explicit returns after the local retry and
     * after a direct call keep the call from continuing onto the remote path.
     */
    public void refresh()
        throws RemoteException, FmcException
    {
        if (Util.isLocal(this)) {
            ServantObject	so = _servant_preinvoke("refresh", WorkList.class);
            // Without the return below, the retried refresh would be followed by an attempt on the
            // null servant object.
            if (so == null) {
                refresh();
                return;
            }
            try {
                ((WorkList)so.servant).refresh();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                if( exCopy instanceof FmcException ) {
                    throw (FmcException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            // Stops a successful local refresh from also being sent as a remote request.
            return;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // A normal reply carries no body, and the return skips the exception handlers.
                _invoke(_request("refresh", true));
                return;
            } catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                if( id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0") ) {
                    throw (FmcException) in.read_value( FmcException.class );
                } else {
                    throw new UnexpectedException(id);
                }
            } catch(RemarshalException ex) {
                // The retried refresh re-enters from the top; when it returns, this call finishes
                // without any further action.
                refresh();
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Setter taking an OptionalString; the argument goes by value on both routes, copied before a
     * direct call and written as a value into the request otherwise.
     */
    public void setDescription(OptionalString description)
        throws RemoteException, FmcException
    {
        if (Util.isLocal(this)) {
            ServantObject	so = _servant_preinvoke("setDescription", WorkList.class);
            if (so == null) {
                setDescription(description);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so the servant keeps no
                // reference to the caller's object; a failure while copying is caught and reported
                // like a servant exception.
                Object arg0Copy = (OptionalString)Util.copyObject(description, _orb());
                ((WorkList)so.servant).setDescription( (OptionalString) arg0Copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                if( exCopy instanceof FmcException ) {
                    throw (FmcException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // The request stream is cast to the CORBA 2.3 OutputStream because write_value
                // exists only on that type; arguments must be written before _invoke sends the
                // request.
                OutputStream out = (OutputStream) _request("setDescription", true);
                // The class argument fixes the declared value type, so the server reads the
                // argument as an OptionalString.
                out.write_value(description, OptionalString.class );
                // The reply is not read because the operation returns nothing.
                _invoke(out);
                return;
            } catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                if( id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0") ) {
                    throw (FmcException) in.read_value( FmcException.class );
                } else {
                    throw new UnexpectedException(id);
                }
            } catch(RemarshalException ex) {
                // A retry re-enters setDescription with the same argument, so a fresh request is
                // built and the argument is marshalled again.
                setDescription(description);
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Setter for the filter, with the same argument copying and marshalling as setDescription.
     */
    public void setFilter(OptionalString filter)
        throws RemoteException, FmcException
    {
        if (Util.isLocal(this)) {
            ServantObject	so = _servant_preinvoke("setFilter", WorkList.class);
            if (so == null) {
                setFilter(filter);
                return;
            }
            try {
                // Copies the caller's OptionalString so the servant works on its own instance.
                Object arg0Copy = (OptionalString)Util.copyObject(filter, _orb());
                ((WorkList)so.servant).setFilter( (OptionalString) arg0Copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                if( exCopy instanceof FmcException ) {
                    throw (FmcException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("setFilter", true);
                // Writes the filter argument as an OptionalString value before the request is
                // sent.
                out.write_value(filter, OptionalString.class );
                _invoke(out);
                return;
            } catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                if( id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0") ) {
                    throw (FmcException) in.read_value( FmcException.class );
                } else {
                    throw new UnexpectedException(id);
                }
            } catch(RemarshalException ex) {
                setFilter(filter);
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Setter for the sort criteria, passing its OptionalString argument by value on both routes.
     */
    public void setSortCriteria(OptionalString sortCriteria)
        throws RemoteException, FmcException
    {
        if (Util.isLocal(this)) {
            ServantObject	so = _servant_preinvoke("setSortCriteria", WorkList.class);
            if (so == null) {
                setSortCriteria(sortCriteria);
                return;
            }
            try {
                // The copy isolates the caller's argument from anything the servant does with it.
                Object arg0Copy = (OptionalString)Util.copyObject(sortCriteria, _orb());
                ((WorkList)so.servant).setSortCriteria( (OptionalString) arg0Copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                if( exCopy instanceof FmcException ) {
                    throw (FmcException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("setSortCriteria", true);
                // Marshals the argument into the request body ahead of _invoke.
                out.write_value(sortCriteria, OptionalString.class );
                _invoke(out);
                return;
            } catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                if( id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0") ) {
                    throw (FmcException) in.read_value( FmcException.class );
                } else {
                    throw new UnexpectedException(id);
                }
            } catch(RemarshalException ex) {
                setSortCriteria(sortCriteria);
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Setter with an OptionalULong argument, copied on the local route and marshalled as that
     * value class on the remote route.
     */
    public void setThreshold(OptionalULong threshold)
        throws RemoteException, FmcException
    {
        if (Util.isLocal(this)) {
            ServantObject	so = _servant_preinvoke("setThreshold", WorkList.class);
            if (so == null) {
                setThreshold(threshold);
                return;
            }
            try {
                // Copies the OptionalULong argument before the direct call, so the servant does
                // not hold the caller's object.
                Object arg0Copy = (OptionalULong)Util.copyObject(threshold, _orb());
                ((WorkList)so.servant).setThreshold( (OptionalULong) arg0Copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                if( exCopy instanceof FmcException ) {
                    throw (FmcException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("setThreshold", true);
                // The OptionalULong class literal tells the ORB which value type is being written.
                out.write_value(threshold, OptionalULong.class );
                _invoke(out);
                return;
            } catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                if( id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0") ) {
                    throw (FmcException) in.read_value( FmcException.class );
                } else {
                    throw new UnexpectedException(id);
                }
            } catch(RemarshalException ex) {
                setThreshold(threshold);
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Getter returning an OptionalString; no application exception is declared, so server user
     * exceptions become UnexpectedException.
     */
    public OptionalString sortCriteria()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject	so = _servant_preinvoke("sortCriteria", WorkList.class);
            if (so == null)
                return sortCriteria();
            try {
                // The servant's result is copied before it is handed to the caller.
                OptionalString $result =(OptionalString)Util.copyObject(((WorkList)so.servant).sortCriteria(), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            OptionalString $result;
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("sortCriteria", true));

                // Unmarshals the sort criteria as an OptionalString value.
                $result = (OptionalString)in.read_value( OptionalString.class );
                return $result;
            } catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException ex) {
                return sortCriteria();
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Getter counterpart of setThreshold, returning an OptionalULong by value.
     */
    public OptionalULong threshold()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject	so = _servant_preinvoke("threshold", WorkList.class);
            if (so == null)
                return threshold();
            try {
                // Copying keeps the returned OptionalULong separate from the servant's own
                // instance.
                OptionalULong $result =(OptionalULong)Util.copyObject(((WorkList)so.servant).threshold(), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            OptionalULong $result;
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("threshold", true));

                // Reads the result as an OptionalULong value; the server must write the same value
                // type.
                $result = (OptionalULong)in.read_value( OptionalULong.class );
                return $result;
            } catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException ex) {
                return threshold();
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Returns the TypeOfList defined in PersistentListPackage; it is handled as a value object,
     * copied locally and read with read_value remotely.
     */
    public TypeOfList type()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject	so = _servant_preinvoke("type", WorkList.class);
            if (so == null)
                return type();
            try {
                // The copy gives the caller its own TypeOfList instance even on the local route.
                TypeOfList $result =(TypeOfList)Util.copyObject(((WorkList)so.servant).type(), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            TypeOfList $result;
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("type", true));

                // read_value needs the class so the ORB can build a TypeOfList from the reply; the
                // server must write the same value type.
                $result = (TypeOfList)in.read_value( TypeOfList.class );
                return $result;
            } catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException ex) {
                return type();
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

}
