package com.ibm.workflow.iiop;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IDL generated stubs from IDL interface-> module com.ibm.workflow.iiop.
 * interface ExecutionService
 */

public class _ExecutionService_Stub extends javax.rmi.CORBA.Stub implements com.ibm.workflow.iiop.ExecutionService    {

    // Class objects, looked up lazily through class$ on first use
    static Class class$com$ibm$workflow$iiop$ExecutionService;
    static Class class$java$lang$String;
    static Class class$com$ibm$workflow$iiop$FmcException;
    static Class class$com$ibm$workflow$iiop$PersistentListPackage$TypeOfList;
    static Class class$com$ibm$workflow$iiop$OptionalString;
    static Class class$com$ibm$workflow$iiop$OptionalULong;
    static Class class$com$ibm$workflow$iiop$WorkList;
    static Class class$com$ibm$workflow$iiop$ServicePackage$SessionMode;
    static Class class$com$ibm$workflow$iiop$ServicePackage$AbsenceIndicator;
    static Class array$B;

    // methods

    public com.ibm.workflow.iiop.WorkList  createWorkList(final java.lang.String objectId,final com.ibm.workflow.iiop.PersistentListPackage.TypeOfList workListType,final com.ibm.workflow.iiop.OptionalString objectName,final com.ibm.workflow.iiop.OptionalString owner,final com.ibm.workflow.iiop.OptionalString processName,final com.ibm.workflow.iiop.OptionalString activityName,final com.ibm.workflow.iiop.OptionalULong instanceNo) throws com.ibm.workflow.iiop.FmcException, java.rmi.RemoteException    
    {
        String _OP_NAME = "createWorkList";
        // This must equal the repository id the server writes for FmcException. A mismatch sends
        // every server-side FmcException to UnexpectedException instead.
        String _REP_ID="IDL:com/ibm/workflow/iiop/FmcEx:1.0";
        if (!Util.isLocal(this)) {
            try {
                InputStream _istr = null;
                try {
                    // The true argument requests a response, which is needed even for void
                    // operations so that exceptions come back. Arguments must be written in the
                    // exact IDL parameter order, or the server reads them into the wrong slots.
                    OutputStream _os = (OutputStream) _request(_OP_NAME,true);
                    // Each write_value lazily caches its Class object in the static field on first
                    // use. Any thread that sees null just repeats the lookup, which yields the
                    // same class.
                    _os.write_value(objectId,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                    _os.write_value(workListType,class$com$ibm$workflow$iiop$PersistentListPackage$TypeOfList!=null?class$com$ibm$workflow$iiop$PersistentListPackage$TypeOfList:(class$com$ibm$workflow$iiop$PersistentListPackage$TypeOfList = class$("com.ibm.workflow.iiop.PersistentListPackage.TypeOfList")));
                    _os.write_value(objectName,class$com$ibm$workflow$iiop$OptionalString!=null?class$com$ibm$workflow$iiop$OptionalString:(class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    _os.write_value(owner,class$com$ibm$workflow$iiop$OptionalString!=null?class$com$ibm$workflow$iiop$OptionalString:(class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    _os.write_value(processName,class$com$ibm$workflow$iiop$OptionalString!=null?class$com$ibm$workflow$iiop$OptionalString:(class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    _os.write_value(activityName,class$com$ibm$workflow$iiop$OptionalString!=null?class$com$ibm$workflow$iiop$OptionalString:(class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    _os.write_value(instanceNo,class$com$ibm$workflow$iiop$OptionalULong!=null?class$com$ibm$workflow$iiop$OptionalULong:(class$com$ibm$workflow$iiop$OptionalULong = class$("com.ibm.workflow.iiop.OptionalULong")));
                    _istr = (InputStream) _invoke(_os);
                    // The reply holds an object reference, not a value.
                    // PortableRemoteObject.narrow yields a WorkList stub, or throws
                    // ClassCastException if the reference is of another type.
                    return (com.ibm.workflow.iiop.WorkList) PortableRemoteObject.narrow(_istr.read_Object(), class$com$ibm$workflow$iiop$WorkList!=null?class$com$ibm$workflow$iiop$WorkList:(class$com$ibm$workflow$iiop$WorkList = class$("com.ibm.workflow.iiop.WorkList")));
                } catch (ApplicationException _ex) {

                    _istr = (InputStream) _ex.getInputStream();
                    String _id = _istr.read_string();

                    // The reply for a user exception starts with its repository id. Only this id
                    // is unmarshalled as FmcException. Any other id becomes an
                    // UnexpectedException, and the rest of the reply is left unread.
                    if(_id.equals(_REP_ID)) {
                        throw (com.ibm.workflow.iiop.FmcException) _istr.read_value(class$com$ibm$workflow$iiop$FmcException!=null?class$com$ibm$workflow$iiop$FmcException:(class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    }

                    throw new UnexpectedException(_id);

                } catch (RemarshalException _rm) {

                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The whole call is rebuilt by recursion, so
                    // arguments are re-marshalled on a fresh stream rather than reusing the old
                    // one.
                    return createWorkList( objectId,  workListType,  objectName,  owner,  processName,  activityName,  instanceNo );

                } finally {

                    // This runs on success, on exception and on remarshal. _istr stays null until
                    // a reply stream exists, and releasing it hands the reply buffer back to the
                    // ORB.
                    _releaseReply(_istr);

                }
            } catch (SystemException ex) {
                // CORBA system exceptions, such as COMM_FAILURE, are mapped to the matching
                // java.rmi RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke(_OP_NAME,class$com$ibm$workflow$iiop$ExecutionService!=null?class$com$ibm$workflow$iiop$ExecutionService:(class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
            if (_so == null) {
                // A null ServantObject means the ORB will not allow a local call for this
                // operation. The stub calls itself again and re-checks Util.isLocal, so the call
                // can fall through to the remote path.
                return createWorkList( objectId,  workListType,  objectName,  owner,  processName,  activityName,  instanceNo );
            }
            try {
                // Local calls must keep pass-by-value semantics. Util.copyObjects copies every
                // argument through the ORB in one call, so the servant cannot mutate the caller's
                // objects. Shared references among the seven arguments stay shared in the copies.
                // The array order must match the casts at indices 0 to 6 below.
                Object[] _args = Util.copyObjects(new Object[] { objectId, workListType, objectName, owner, processName, activityName, instanceNo }, _orb());
                java.lang.String _copy_objectId = (java.lang.String) _args[0];
                com.ibm.workflow.iiop.PersistentListPackage.TypeOfList _copy_workListType = (com.ibm.workflow.iiop.PersistentListPackage.TypeOfList) _args[1];
                com.ibm.workflow.iiop.OptionalString _copy_objectName = (com.ibm.workflow.iiop.OptionalString) _args[2];
                com.ibm.workflow.iiop.OptionalString _copy_owner = (com.ibm.workflow.iiop.OptionalString) _args[3];
                com.ibm.workflow.iiop.OptionalString _copy_processName = (com.ibm.workflow.iiop.OptionalString) _args[4];
                com.ibm.workflow.iiop.OptionalString _copy_activityName = (com.ibm.workflow.iiop.OptionalString) _args[5];
                com.ibm.workflow.iiop.OptionalULong _copy_instanceNo = (com.ibm.workflow.iiop.OptionalULong) _args[6];
                Object returnValue = (Object)((ExecutionService) _so.servant).createWorkList(_copy_objectId, _copy_workListType, _copy_objectName, _copy_owner, _copy_processName, _copy_activityName, _copy_instanceNo );
                // The result is copied as well, so the caller cannot alias state held by the
                // servant. A remote caller would also receive a fresh object.
                returnValue = Util.copyObject(returnValue, _orb());
                return (com.ibm.workflow.iiop.WorkList) returnValue;
            } catch (Throwable ex) {
                // The exception is copied before it is inspected, for the same reason as the
                // arguments. The instanceof test then runs on the copy.
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof com.ibm.workflow.iiop.FmcException) {
                    throw (com.ibm.workflow.iiop.FmcException) ex;
                }
                // Any Throwable other than FmcException is turned into a RemoteException or a
                // runtime error by Util.wrapException. This keeps the throws clause of the
                // interface intact.
                throw Util.wrapException(ex);
            } finally {
                // This must run on every path once preinvoke has returned a ServantObject, or the
                // ORB keeps the servant marked as in use.
                _servant_postinvoke(_so);
            }
        }

    }

    public int  internAddress() throws java.rmi.RemoteException    {

            String _OP_NAME = "internAddress";
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _istr = null;
                try {
                    _istr = _invoke(_request(_OP_NAME,true));
                    // The return type is a Java int, which IDL carries as a 32-bit long, so
                    // read_long is the matching read.
                    return _istr.read_long();
                } catch (ApplicationException _ex) {
                    _istr = _ex.getInputStream();
                    String _id = _istr.read_string();
                    // This operation declares no user exceptions, so any application exception id
                    // is unexpected.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return internAddress( );
                } finally {
                    _releaseReply(_istr);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke(_OP_NAME,class$com$ibm$workflow$iiop$ExecutionService!=null?class$com$ibm$workflow$iiop$ExecutionService:(class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
            if (_so == null) {
                // This retries via the isLocal check in the same way as createWorkList.
                return internAddress( );
            }
            try {
                // There are no arguments to copy. An int return is a primitive, so no copy is
                // needed.
                return ((ExecutionService) _so.servant).internAddress();
            } catch (Throwable ex) {
                // The exception is copied before it is wrapped, to keep the caller isolated from
                // servant objects.
                ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }

    }

    public void  internLogoff() throws com.ibm.workflow.iiop.FmcException, java.rmi.RemoteException    {

            String _OP_NAME = "internLogoff";
        String _REP_ID="IDL:com/ibm/workflow/iiop/FmcEx:1.0";
        // The remote path is used when the stub is not connected to a servant in this ORB.
        if (!Util.isLocal(this)) {
            try {
                InputStream _istr = null;
                try {
                    // No reply data is read for a void operation, so _istr stays null unless an
                    // exception arrives.
                    _invoke(_request(_OP_NAME,true));
                } catch (ApplicationException _ex) {
                    _istr = (InputStream)_ex.getInputStream();
                    String _id = _istr.read_string();

                    if(_id.equals(_REP_ID)) {
                        throw (com.ibm.workflow.iiop.FmcException) _istr.read_value(class$com$ibm$workflow$iiop$FmcException!=null?class$com$ibm$workflow$iiop$FmcException:(class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    }

                    throw new UnexpectedException(_id);

                } catch (RemarshalException _rm) {
                    // The call is re-sent after a remarshal request. The operation returns no
                    // value, so no result is propagated.
                    internLogoff( );
                } finally {
                    _releaseReply(_istr);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke(_OP_NAME,class$com$ibm$workflow$iiop$ExecutionService!=null?class$com$ibm$workflow$iiop$ExecutionService:(class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
            if (_so == null) {
                // After a local call is refused, return is needed so the method does not continue
                // to the servant block with a null _so.
                internLogoff( );
                return;
            }
            try {
                ((ExecutionService) _so.servant).internLogoff();
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof com.ibm.workflow.iiop.FmcException) {
                    throw (com.ibm.workflow.iiop.FmcException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }

    }

    public void  internLogon(final java.lang.String objectId,final java.lang.String oldPassword,final com.ibm.workflow.iiop.ServicePackage.SessionMode sessionMode,final com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator absenceIndicator) throws com.ibm.workflow.iiop.FmcException, java.rmi.RemoteException    {

            String _OP_NAME = "internLogon";
        String _REP_ID="IDL:com/ibm/workflow/iiop/FmcEx:1.0";
        if (!Util.isLocal(this)) {
            try {
                InputStream _istr = null;
                try {
                    OutputStream _os = (OutputStream) _request(_OP_NAME,true);
                    _os.write_value(objectId,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                    // The password travels as a plain CDR string value in the request body.
                    _os.write_value(oldPassword,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                    _os.write_value(sessionMode,class$com$ibm$workflow$iiop$ServicePackage$SessionMode!=null?class$com$ibm$workflow$iiop$ServicePackage$SessionMode:(class$com$ibm$workflow$iiop$ServicePackage$SessionMode = class$("com.ibm.workflow.iiop.ServicePackage.SessionMode")));
                    _os.write_value(absenceIndicator,class$com$ibm$workflow$iiop$ServicePackage$AbsenceIndicator!=null?class$com$ibm$workflow$iiop$ServicePackage$AbsenceIndicator:(class$com$ibm$workflow$iiop$ServicePackage$AbsenceIndicator = class$("com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator")));
                    _invoke(_os);
                } catch (ApplicationException _ex) {
                    _istr = (InputStream)_ex.getInputStream();
                    String _id = _istr.read_string();

                    if(_id.equals(_REP_ID)) {
                        throw (com.ibm.workflow.iiop.FmcException) _istr.read_value(class$com$ibm$workflow$iiop$FmcException!=null?class$com$ibm$workflow$iiop$FmcException:(class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    }

                    throw new UnexpectedException(_id);

                } catch (RemarshalException _rm) {
                    // The original arguments are re-sent, not any partially written stream.
                    internLogon( objectId,  oldPassword,  sessionMode,  absenceIndicator );
                } finally {
                    _releaseReply(_istr);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // This is local dispatch. The Class passed in lets the ORB check that the servant
            // implements ExecutionService.
            ServantObject _so = _servant_preinvoke(_OP_NAME,class$com$ibm$workflow$iiop$ExecutionService!=null?class$com$ibm$workflow$iiop$ExecutionService:(class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
            if (_so == null) {
                internLogon( objectId,  oldPassword,  sessionMode,  absenceIndicator );
                return;
            }
            try {
                // The two strings and two enum-like values are copied together so that object
                // identity among them is preserved.
                Object[] _args = Util.copyObjects(new Object[] { objectId, oldPassword, sessionMode, absenceIndicator }, _orb());
                java.lang.String _copy_objectId = (java.lang.String) _args[0];
                java.lang.String _copy_oldPassword = (java.lang.String) _args[1];
                com.ibm.workflow.iiop.ServicePackage.SessionMode _copy_sessionMode = (com.ibm.workflow.iiop.ServicePackage.SessionMode) _args[2];
                com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator _copy_absenceIndicator = (com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator) _args[3];
                ((ExecutionService) _so.servant).internLogon(_copy_objectId, _copy_oldPassword, _copy_sessionMode, _copy_absenceIndicator);
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof com.ibm.workflow.iiop.FmcException) {
                    throw (com.ibm.workflow.iiop.FmcException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }

    }

    public void  internLogon3(final byte[] proxyEncodedObjectId,final com.ibm.workflow.iiop.ServicePackage.SessionMode sessionMode,final com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator absenceIndicator,final com.ibm.workflow.iiop.OptionalString clientVersion) throws com.ibm.workflow.iiop.FmcException, java.rmi.RemoteException    {

            String _OP_NAME = "internLogon3";
           // The id is the same as in the other operations, because every method here raises only
           // FmcException.
           String _REP_ID="IDL:com/ibm/workflow/iiop/FmcEx:1.0";
        if (!Util.isLocal(this)) {
            try {
                InputStream _istr = null;
                try {
                    OutputStream _os = (OutputStream) _request(_OP_NAME,true);
                    // The byte array is written as a value of class [B, the Java type descriptor
                    // for byte[]. cast_array prepares it for writing.
                    _os.write_value(cast_array(proxyEncodedObjectId),array$B!=null?array$B:(array$B = class$("[B")));
                    _os.write_value(sessionMode,class$com$ibm$workflow$iiop$ServicePackage$SessionMode!=null?class$com$ibm$workflow$iiop$ServicePackage$SessionMode:(class$com$ibm$workflow$iiop$ServicePackage$SessionMode = class$("com.ibm.workflow.iiop.ServicePackage.SessionMode")));
                    _os.write_value(absenceIndicator,class$com$ibm$workflow$iiop$ServicePackage$AbsenceIndicator!=null?class$com$ibm$workflow$iiop$ServicePackage$AbsenceIndicator:(class$com$ibm$workflow$iiop$ServicePackage$AbsenceIndicator = class$("com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator")));
                    _os.write_value(clientVersion,class$com$ibm$workflow$iiop$OptionalString!=null?class$com$ibm$workflow$iiop$OptionalString:(class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    _invoke(_os);
                } catch (ApplicationException _ex) {
                    _istr = (InputStream)_ex.getInputStream();
                    String _id = _istr.read_string();

                    if(_id.equals(_REP_ID)) {
                        throw (com.ibm.workflow.iiop.FmcException) _istr.read_value(class$com$ibm$workflow$iiop$FmcException!=null?class$com$ibm$workflow$iiop$FmcException:(class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    }

                    throw new UnexpectedException(_id);

                } catch (RemarshalException _rm) {
                    internLogon3( proxyEncodedObjectId,  sessionMode,  absenceIndicator,  clientVersion );
                } finally {
                    _releaseReply(_istr);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke(_OP_NAME,class$com$ibm$workflow$iiop$ExecutionService!=null?class$com$ibm$workflow$iiop$ExecutionService:(class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
            if (_so == null) {
                // Arguments that are not yet copied are passed on, because the retry does its own
                // copying if it ends up local.
                internLogon3( proxyEncodedObjectId,  sessionMode,  absenceIndicator,  clientVersion );
                return;
            }
            try {
                // The byte array is copied here, so the servant never holds the caller's array.
                Object[] _args = Util.copyObjects(new Object[] { proxyEncodedObjectId, sessionMode, absenceIndicator, clientVersion }, _orb());
                byte[] _copy_proxyEncodedObjectId = (byte[]) _args[0];
                com.ibm.workflow.iiop.ServicePackage.SessionMode _copy_sessionMode = (com.ibm.workflow.iiop.ServicePackage.SessionMode) _args[1];
                com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator _copy_absenceIndicator = (com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator) _args[2];
                com.ibm.workflow.iiop.OptionalString _copy_clientVersion = (com.ibm.workflow.iiop.OptionalString) _args[3];
                ((ExecutionService) _so.servant).internLogon3(_copy_proxyEncodedObjectId, _copy_sessionMode, _copy_absenceIndicator, _copy_clientVersion);
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof com.ibm.workflow.iiop.FmcException) {
                    throw (com.ibm.workflow.iiop.FmcException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }

    }

}
