/*
 * Client-side RMI-IIOP proxy for the ExecutionService remote interface. Each public method either
 * sends the call to a server object over IIOP or, when the ORB reports that the servant lives in
 * this process, calls that servant directly. On the remote path a method opens a request named
 * after the operation and writes its arguments in a fixed order. It then reads the reply as a
 * narrowed remote reference, a value type or a primitive, turning a user exception with the
 * FmcException repository id into FmcException and any other id into UnexpectedException. On the
 * local path, arguments, results and exceptions mostly pass through Util.copyObjects or
 * Util.copyObject, and each non-null servant from _servant_preinvoke is released by
 * _servant_postinvoke in a finally block. A RemarshalException or a null servant restarts the
 * call, either by recursion or by looping.
 */
package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.PersistentListPackage.TypeOfList;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.iiop.ServicePackage.SessionMode;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb come from the base classes. Every method below works through the
 * delegate the ORB attaches to this stub, and none of them keeps state of its own between calls.
 */
public class _ExecutionService_Stub extends Stub implements ExecutionService {
    /**
     * Repository ids this stub claims, handed out by _ids(). The ORB compares them when deciding
     * whether a reference can be narrowed to this type. The first entry names ExecutionService and
     * the second the Service interface, so a check against either name matches.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.workflow.iiop.ExecutionService:0000000000000000", "RMI:com.ibm.workflow.iiop.Service:0000000000000000" };

    public String[] _ids() {
        // Returns the shared static array itself, not a copy, so callers must not change its
        // contents or every stub of this class would be affected.
        return _type_ids;
    }

    /**
     * Upcasts an argument to Serializable so it fits the write_value(Serializable, Class)
     * signature used for the byte[] arguments below. Java arrays are Serializable, so for those
     * callers the cast cannot fail; nothing is converted or copied here.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable)obj;
    }

    /**
     * Asks the server to create a process instance list and returns it as a remote reference. The
     * local servant is tried first and the IIOP path is used only when Util.isLocal is false. The
     * whole body sits inside a catch-all that passes every throwable to rethrow$, which throws
     * that same object, so callers see FmcException, RemoteException or runtime exceptions exactly
     * as raised.
     */
    public ProcessInstanceList createProcessInstanceList(String startingName, TypeOfList typeOfList,
            OptionalString processTemplateName, OptionalString userName, OptionalString activityName,
            OptionalString state, OptionalULong maxReturns) throws RemoteException, FmcException {
        try {
        // True when the delegate says the target object is served inside this ORB; then no
        // marshalling happens and the servant is called directly.
        if (Util.isLocal(this)) {
            // Asks the ORB for the servant of this operation. The operation string and
            // ExecutionService.class tell it which method is meant and which type the servant must
            // implement.
            ServantObject so = _servant_preinvoke("createProcessInstanceList",  ExecutionService.class);
                    // A null servant means the direct call cannot be made now. The method calls
                    // itself, which repeats the isLocal test and takes the remote path if the
                    // object is no longer local. No _servant_postinvoke is owed, because nothing
                    // was obtained.
                    if (so == null)
                 return createProcessInstanceList(startingName, typeOfList, processTemplateName, userName,
                    activityName, state, maxReturns);
            try {
                // All seven arguments are copied in one call, which keeps any sharing between them
                // intact in the copies, as a real remote call would. The servant therefore works
                // on copies and cannot change the caller's objects. The indexes below must follow
                // this array order.
                Object copies[] = Util.copyObjects(new Object[] {
                    startingName, typeOfList, processTemplateName, userName, activityName, state, maxReturns
                }, _orb());
                // The servant's result is copied before it is returned, so the caller never holds
                // the object the servant built. The casts pick copies[0] to copies[6] in parameter
                // order.
                return (ProcessInstanceList)Util.copyObject(((ExecutionService) so.servant).createProcessInstanceList(
                        (String) copies[0], (TypeOfList) copies[1], (OptionalString) copies[2], (OptionalString) copies[3], (OptionalString) copies[4], (OptionalString) copies[5], (OptionalULong) copies[6]), _orb());
            } catch (Throwable ex) {
                // The exception is copied too; the caller receives the copy, not the instance the
                // servant raised.
                ex = (Throwable)Util.copyObject(ex, _orb());
                // FmcException is the one application exception the method declares, so it is
                // rethrown unchanged.
                if (ex instanceof FmcException) {
                    throw (FmcException)ex;
                }
                // Any other throwable goes through Util.wrapException, which gives the form a
                // remote client would see, and that result is thrown.
                throw Util.wrapException(ex);
            } finally {
                // The ORB requires this call whenever _servant_preinvoke returned a servant, even
                // if the servant threw, so it sits in finally.
                _servant_postinvoke(so);
            }
        }
        // Remote path, reached only when Util.isLocal was false, because the local branch above
        // always returns or throws.
        try {
            // Declared outside the inner try so the finally below can release whichever reply
            // stream was obtained, including the one taken from an ApplicationException. It stays
            // null when the request failed before any reply existed.
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // The second argument true asks for a response, so _invoke waits for the reply.
                // The operation name must match the name the server dispatches on.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("createProcessInstanceList", true);
                // Arguments are written as value types in parameter order, and the server reads
                // them back in the same order and with the same types. Moving a line or changing a
                // class breaks the exchange: maxReturns is the seventh value written and has to be
                // the seventh read.
                _output.write_value(startingName, String.class);
                    _output.write_value(typeOfList, TypeOfList.class);
                _output.write_value(processTemplateName, OptionalString.class);
                    _output.write_value(userName, OptionalString.class);
                    _output.write_value(activityName, OptionalString.class);
                    _output.write_value(state, OptionalString.class);
                    _output.write_value(maxReturns, OptionalULong.class);
                // Sends the request and returns the reply stream, positioned at the result. A user
                // exception from the server shows up as ApplicationException instead, and a
                // request that must be sent again shows up as RemarshalException.
                _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                // The result is an object reference, not a value. read_Object yields a CORBA
                // reference and PortableRemoteObject.narrow turns it into a ProcessInstanceList,
                // throwing ClassCastException if the reference has another type.
                ProcessInstanceList returnValue_ = (ProcessInstanceList)PortableRemoteObject.narrow(_input.read_Object(), ProcessInstanceList.class);
                return returnValue_;
            } catch (ApplicationException _ex) {
                // The exception stream begins with the repository id of the user exception, so the
                // id must be read before the exception body.
                _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _input.read_string();
                    // Only the FmcException id is recognised, by exact string equality; its body
                    // is then read as an FmcException value and thrown. Any other id leads to an
                    // UnexpectedException whose message is that id.
                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) _input.read_value( FmcException.class);
                    throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // The ORB wants the request sent again, for example after a location forward. The
                // method restarts from the local check, and each further RemarshalException adds
                // another recursive call.
                return createProcessInstanceList(startingName, typeOfList, processTemplateName, userName,
                activityName, state, maxReturns);
            } finally {
                // Runs on every exit from the inner try. When no reply was obtained the stream is
                // still null and is passed as null.
                _releaseReply(_input);
            }
        } catch(SystemException _ex2) {
            // CORBA system exceptions, such as communication failures, are mapped by
            // Util.mapSystemException to the RemoteException form the method declares.
            throw Util.mapSystemException(_ex2);
        }
        } catch (Throwable undeclared$) {
            // Declared and undeclared throwables alike are rethrown as the same object through
            // rethrow$, so this catch changes no exception type.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Same flow as createProcessInstanceList, but the server creates a process template list,
     * returned as a remote ProcessTemplateList reference. Its seven arguments, a String, a
     * TypeOfList, four OptionalString values and an OptionalULong, are copied and written in
     * parameter order. The outer catch-all again rethrows everything unchanged.
     */
    public ProcessTemplateList createProcessTemplateList(String startingName, TypeOfList typeOfList,
            OptionalString user, OptionalString lastName, OptionalString startingProcessId, OptionalString whatIsOmit,
            OptionalULong maxReturns) throws RemoteException, FmcException {
        try {
        // The local branch comes first; when it is taken it always returns or throws, so the
        // remote code below it runs only for a remote target.
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("createProcessTemplateList",  ExecutionService.class);
                    // With no servant available the method calls itself, repeating the isLocal
                    // check so that a target that has moved away is reached remotely.
                    if (so == null)
                 return createProcessTemplateList(startingName, typeOfList, user, lastName, startingProcessId, whatIsOmit, maxReturns);
            try {
                // One copyObjects call for all seven arguments keeps the servant from seeing or
                // changing the caller's own objects. The casts below rely on this array order.
                Object copies[] = Util.copyObjects(new Object[] {
                    startingName, typeOfList, user, lastName, startingProcessId, whatIsOmit, maxReturns
                }, _orb());
                // The returned list is copied before the caller gets it.
                return (ProcessTemplateList)Util.copyObject(((ExecutionService) so.servant).createProcessTemplateList(
                        (String) copies[0], (TypeOfList) copies[1], (OptionalString) copies[2], (OptionalString) copies[3], (OptionalString) copies[4], (OptionalString) copies[5], (OptionalULong) copies[6]), _orb());
            } catch (Throwable ex) {
                // Copying the exception keeps the caller from sharing it with the servant. An
                // FmcException copy is thrown as is, and anything else is wrapped as a remote
                // client would see it.
                ex = (Throwable)Util.copyObject(ex, _orb());
                if (ex instanceof FmcException) {
                    throw (FmcException)ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // A response is expected, hence true. The name must match the server's operation
                // name exactly.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("createProcessTemplateList", true);
                // Written in parameter order. The server reads startingName, typeOfList, user,
                // lastName, startingProcessId, whatIsOmit and maxReturns in that order, so the
                // sequence and the classes given must stay as they are.
                _output.write_value(startingName, String.class);
                    _output.write_value(typeOfList, TypeOfList.class);
                _output.write_value(user, OptionalString.class);
                    _output.write_value(lastName, OptionalString.class);
                    _output.write_value(startingProcessId, OptionalString.class);
                    _output.write_value(whatIsOmit, OptionalString.class);
                    _output.write_value(maxReturns, OptionalULong.class);
                _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                // The reply carries a reference, so it is read with read_Object and narrowed to
                // ProcessTemplateList rather than read as a value.
                ProcessTemplateList returnValue_ = (ProcessTemplateList)PortableRemoteObject.narrow(_input.read_Object(), ProcessTemplateList.class);
                return returnValue_;
            } catch (ApplicationException _ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _input.read_string();
                    // Compared by exact string: only the FmcException repository id is turned back
                    // into FmcException, and every other id becomes UnexpectedException carrying
                    // the id.
                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) _input.read_value( FmcException.class);
                    throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // On a remarshal request the whole call starts again with the same arguments, from
                // the local check onward.
                return createProcessTemplateList(startingName, typeOfList, user, lastName, startingProcessId, whatIsOmit, maxReturns);
            } finally {
                // Releases the reply stream; it is still null if the failure came before any
                // reply.
                _releaseReply(_input);
            }
        } catch(SystemException _ex2) {
            // Mapped to the RemoteException form declared by the method.
            throw Util.mapSystemException(_ex2);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }



    // methods

    public com.ibm.workflow.iiop.WorkList  createWorkList(final java.lang.String objectId,final com.ibm.workflow.iiop.PersistentListPackage.TypeOfList workListType,final com.ibm.workflow.iiop.OptionalString objectName,final com.ibm.workflow.iiop.OptionalString owner,final com.ibm.workflow.iiop.OptionalString processName,final com.ibm.workflow.iiop.OptionalString activityName,final com.ibm.workflow.iiop.OptionalULong instanceNo) throws com.ibm.workflow.iiop.FmcException, java.rmi.RemoteException    
    {
        // Tests in the opposite order from the two methods above: the remote branch comes first
        // when Util.isLocal is false, and there is no catch-all wrapper, so only the exceptions
        // the branches themselves throw leave the method.
        String _OP_NAME = "createWorkList";
        // Repository id of FmcException as it appears at the head of a user exception reply; only
        // this exact string is treated as FmcException.
        String _REP_ID="IDL:com/ibm/workflow/iiop/FmcEx:1.0";
        if (!Util.isLocal(this)) {
            try {
                // Starts null so the finally can release it whether or not a reply was obtained.
                InputStream _istr = null;
                try {
                    // Response expected; the operation name comes from _OP_NAME, which the local
                    // branch also passes to _servant_preinvoke, so both paths name the same
                    // operation.
                    OutputStream _os = (OutputStream) _request(_OP_NAME,true);
                    // Seven values written in parameter order, with the classes the server uses to
                    // read them; the order objectId, workListType, objectName, owner, processName,
                    // activityName, instanceNo must not change.
                    _os.write_value(objectId,String.class);
                    _os.write_value(workListType,TypeOfList.class);
                    _os.write_value(objectName,OptionalString.class);
                    _os.write_value(owner,OptionalString.class);
                    _os.write_value(processName,OptionalString.class);
                    _os.write_value(activityName,OptionalString.class);
                    _os.write_value(instanceNo,OptionalULong.class);
                    _istr = (InputStream) _invoke(_os);
                    // The work list comes back as an object reference, read with read_Object and
                    // narrowed to WorkList.
                    return (com.ibm.workflow.iiop.WorkList) PortableRemoteObject.narrow(_istr.read_Object(), WorkList.class);
                } catch (ApplicationException _ex) {

                    // The stream of a user exception begins with its repository id.
                    _istr = (InputStream) _ex.getInputStream();
                    String _id = _istr.read_string();

                    // An id equal to _REP_ID is read back as an FmcException and thrown; any other
                    // id is reported as UnexpectedException carrying that id.
                    if(_id.equals(_REP_ID)) {
                        throw (com.ibm.workflow.iiop.FmcException) _istr.read_value(FmcException.class);
                    }

                    throw new UnexpectedException(_id);

                } catch (RemarshalException _rm) {

                    // Resends the request by calling the method again with the same arguments; the
                    // local test runs again too.
                    return createWorkList( objectId,  workListType,  objectName,  owner,  processName,  activityName,  instanceNo );

                } finally {

                    // Releases the reply on every exit, with a null stream when none was obtained.
                    _releaseReply(_istr);

                }
            } catch (SystemException ex) {
                // CORBA system exceptions become the declared RemoteException form.
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // Local branch: asks the ORB for the servant behind _OP_NAME, which must implement
            // ExecutionService.
            ServantObject _so = _servant_preinvoke(_OP_NAME,ExecutionService.class);
            if (_so == null) {
                // No servant now: the call starts over and repeats the isLocal test.
                return createWorkList( objectId,  workListType,  objectName,  owner,  processName,  activityName,  instanceNo );
            }
            try {
                // All arguments are copied together, keeping sharing between them, so the servant
                // works on copies just as it would for a remote caller.
                Object[] _args = Util.copyObjects(new Object[] { objectId, workListType, objectName, owner, processName, activityName, instanceNo }, _orb());
                // Each copy is cast back to the type of the parameter in the same position.
                java.lang.String _copy_objectId = (java.lang.String) _args[0];
                com.ibm.workflow.iiop.PersistentListPackage.TypeOfList _copy_workListType = (com.ibm.workflow.iiop.PersistentListPackage.TypeOfList) _args[1];
                com.ibm.workflow.iiop.OptionalString _copy_objectName = (com.ibm.workflow.iiop.OptionalString) _args[2];
                com.ibm.workflow.iiop.OptionalString _copy_owner = (com.ibm.workflow.iiop.OptionalString) _args[3];
                com.ibm.workflow.iiop.OptionalString _copy_processName = (com.ibm.workflow.iiop.OptionalString) _args[4];
                com.ibm.workflow.iiop.OptionalString _copy_activityName = (com.ibm.workflow.iiop.OptionalString) _args[5];
                com.ibm.workflow.iiop.OptionalULong _copy_instanceNo = (com.ibm.workflow.iiop.OptionalULong) _args[6];
                // The call goes to the servant cast to ExecutionService; a ClassCastException here
                // would be caught by the Throwable handler and wrapped.
                Object returnValue = (Object)((ExecutionService) _so.servant).createWorkList(_copy_objectId, _copy_workListType, _copy_objectName, _copy_owner, _copy_processName, _copy_activityName, _copy_instanceNo );
                // The result is copied as well, so the caller never holds the servant's own
                // WorkList object.
                returnValue = Util.copyObject(returnValue, _orb());
                return (com.ibm.workflow.iiop.WorkList) returnValue;
            } catch (Throwable ex) {
                // Exceptions are copied before they are classified; FmcException is rethrown and
                // everything else is wrapped.
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof com.ibm.workflow.iiop.FmcException) {
                    throw (com.ibm.workflow.iiop.FmcException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                // Required whenever _servant_preinvoke returned a servant, even if the servant
                // threw.
                _servant_postinvoke(_so);
            }
        }

    }

    /**
     * Returns an int from the server. No arguments are written, so the stream from _request goes
     * straight to _invoke. The method declares no application exception, so any user exception id,
     * even FmcException's, ends up as UnexpectedException.
     */
    public int  internAddress() throws java.rmi.RemoteException    {

            String _OP_NAME = "internAddress";
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _istr = null;
                try {
                    // The request and the invoke are combined because there is nothing to marshal.
                    _istr = _invoke(_request(_OP_NAME,true));
                    // The value travels as an IDL long, which is 32 bits, so every Java int value
                    // comes back unchanged.
                    return _istr.read_long();
                } catch (ApplicationException _ex) {
                    _istr = _ex.getInputStream();
                    // The id is read only to report it; no exception type is recognised here.
                    String _id = _istr.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // The call is started again on a remarshal request and its value returned.
                    return internAddress( );
                } finally {
                    _releaseReply(_istr);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke(_OP_NAME,ExecutionService.class);
            if (_so == null) {
                // Without a servant the method starts over from the isLocal test.
                return internAddress( );
            }
            try {
                // The result is a primitive and no arguments are passed, so nothing needs copying
                // on this path.
                return ((ExecutionService) _so.servant).internAddress();
            } catch (Throwable ex) {
                // The exception is copied and then wrapped; no checked application exception is
                // declared, so there is no FmcException case.
                ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }

    }

    /**
     * A void call with no arguments. On the remote path the try has no return: when _invoke
     * completes normally, control leaves the try, the finally runs and the method ends.
     */
    public void  internLogoff() throws com.ibm.workflow.iiop.FmcException, java.rmi.RemoteException    {

            String _OP_NAME = "internLogoff";
        String _REP_ID="IDL:com/ibm/workflow/iiop/FmcEx:1.0";
        if (!Util.isLocal(this)) {
            try {
                InputStream _istr = null;
                try {
                    // The reply stream of this void call is neither read nor kept, so the finally
                    // releases null unless a stream was taken from an exception.
                    _invoke(_request(_OP_NAME,true));
                } catch (ApplicationException _ex) {
                    _istr = (InputStream)_ex.getInputStream();
                    String _id = _istr.read_string();

                    // Only the FmcException id is rebuilt into an FmcException; other ids become
                    // UnexpectedException.
                    if(_id.equals(_REP_ID)) {
                        throw (com.ibm.workflow.iiop.FmcException) _istr.read_value(FmcException.class);
                    }

                    throw new UnexpectedException(_id);

                } catch (RemarshalException _rm) {
                    // After the retried call returns, control passes through the finally and out
                    // of the method without invoking a second time.
                    internLogoff( );
                } finally {
                    _releaseReply(_istr);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke(_OP_NAME,ExecutionService.class);
            if (_so == null) {
                // The retried call does all the work, so the local branch returns right away.
                internLogoff( );
                return;
            }
            try {
                ((ExecutionService) _so.servant).internLogoff();
            } catch (Throwable ex) {
                // The copy is what the caller sees. FmcException is rethrown unchanged and
                // anything else goes through Util.wrapException.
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

    /**
     * Sends four values, two Strings followed by a SessionMode and an AbsenceIndicator, and
     * expects no result. Both paths follow the layout of internLogoff, with arguments added.
     */
    public void  internLogon(final java.lang.String objectId,final java.lang.String oldPassword,final com.ibm.workflow.iiop.ServicePackage.SessionMode sessionMode,final com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator absenceIndicator) throws com.ibm.workflow.iiop.FmcException, java.rmi.RemoteException    {

            String _OP_NAME = "internLogon";
        String _REP_ID="IDL:com/ibm/workflow/iiop/FmcEx:1.0";
        if (!Util.isLocal(this)) {
            try {
                InputStream _istr = null;
                try {
                    OutputStream _os = (OutputStream) _request(_OP_NAME,true);
                    // The server reads objectId, oldPassword, sessionMode and absenceIndicator in
                    // this order and with these classes, so the sequence must be kept.
                    _os.write_value(objectId,String.class);
                    _os.write_value(oldPassword,String.class);
                    _os.write_value(sessionMode,SessionMode.class);
                    _os.write_value(absenceIndicator,AbsenceIndicator.class);
                    // The reply of a void operation is not read; normal completion just leaves the
                    // try.
                    _invoke(_os);
                } catch (ApplicationException _ex) {
                    _istr = (InputStream)_ex.getInputStream();
                    String _id = _istr.read_string();

                    // Only the FmcException repository id is recognised; its body is read and
                    // thrown.
                    if(_id.equals(_REP_ID)) {
                        throw (com.ibm.workflow.iiop.FmcException) _istr.read_value(FmcException.class);
                    }

                    throw new UnexpectedException(_id);

                } catch (RemarshalException _rm) {
                    // A remarshal request resends the logon with the same four values; afterwards
                    // control leaves through the finally.
                    internLogon( objectId,  oldPassword,  sessionMode,  absenceIndicator );
                } finally {
                    _releaseReply(_istr);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke(_OP_NAME,ExecutionService.class);
            if (_so == null) {
                // Without a servant the logon is retried from the isLocal test and then returns.
                internLogon( objectId,  oldPassword,  sessionMode,  absenceIndicator );
                return;
            }
            try {
                // The four arguments are copied in one call before the servant sees them; the
                // casts below take them back in parameter order.
                Object[] _args = Util.copyObjects(new Object[] { objectId, oldPassword, sessionMode, absenceIndicator }, _orb());
                java.lang.String _copy_objectId = (java.lang.String) _args[0];
                java.lang.String _copy_oldPassword = (java.lang.String) _args[1];
                com.ibm.workflow.iiop.ServicePackage.SessionMode _copy_sessionMode = (com.ibm.workflow.iiop.ServicePackage.SessionMode) _args[2];
                com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator _copy_absenceIndicator = (com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator) _args[3];
                ((ExecutionService) _so.servant).internLogon(_copy_objectId, _copy_oldPassword, _copy_sessionMode, _copy_absenceIndicator);
            } catch (Throwable ex) {
                // The copied exception keeps the FmcException or wrapped-exception split used
                // throughout.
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

    /**
     * Same layout as internLogon, but the first argument is a byte array instead of two Strings,
     * followed by a SessionMode, an AbsenceIndicator and an OptionalString.
     */
    public void  internLogon3(final byte[] proxyEncodedObjectId,final com.ibm.workflow.iiop.ServicePackage.SessionMode sessionMode,final com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator absenceIndicator,final com.ibm.workflow.iiop.OptionalString clientVersion) throws com.ibm.workflow.iiop.FmcException, java.rmi.RemoteException    {

            String _OP_NAME = "internLogon3";
           String _REP_ID="IDL:com/ibm/workflow/iiop/FmcEx:1.0";
        if (!Util.isLocal(this)) {
            try {
                InputStream _istr = null;
                try {
                    OutputStream _os = (OutputStream) _request(_OP_NAME,true);
                    // The byte array goes through cast_array only to fit the Serializable
                    // parameter of write_value; it is written as a byte[] value type.
                    _os.write_value(cast_array(proxyEncodedObjectId),byte[].class);
                    // The following three values come in the order the server reads them:
                    // sessionMode, absenceIndicator, clientVersion.
                    _os.write_value(sessionMode,SessionMode.class);
                    _os.write_value(absenceIndicator,AbsenceIndicator.class);
                    _os.write_value(clientVersion,OptionalString.class);
                    _invoke(_os);
                } catch (ApplicationException _ex) {
                    _istr = (InputStream)_ex.getInputStream();
                    String _id = _istr.read_string();

                    // An FmcException id is read back as FmcException; any other id becomes
                    // UnexpectedException.
                    if(_id.equals(_REP_ID)) {
                        throw (com.ibm.workflow.iiop.FmcException) _istr.read_value(FmcException.class);
                    }

                    throw new UnexpectedException(_id);

                } catch (RemarshalException _rm) {
                    // A remarshal request resends all four values.
                    internLogon3( proxyEncodedObjectId,  sessionMode,  absenceIndicator,  clientVersion );
                } finally {
                    _releaseReply(_istr);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke(_OP_NAME,ExecutionService.class);
            if (_so == null) {
                // With no servant the call restarts from the isLocal test and then returns.
                internLogon3( proxyEncodedObjectId,  sessionMode,  absenceIndicator,  clientVersion );
                return;
            }
            try {
                // The array is copied along with the other three arguments, so the servant cannot
                // change the caller's bytes.
                Object[] _args = Util.copyObjects(new Object[] { proxyEncodedObjectId, sessionMode, absenceIndicator, clientVersion }, _orb());
                // Copies are cast back in parameter order: the array first, then sessionMode,
                // absenceIndicator and clientVersion.
                byte[] _copy_proxyEncodedObjectId = (byte[]) _args[0];
                com.ibm.workflow.iiop.ServicePackage.SessionMode _copy_sessionMode = (com.ibm.workflow.iiop.ServicePackage.SessionMode) _args[1];
                com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator _copy_absenceIndicator = (com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator) _args[2];
                com.ibm.workflow.iiop.OptionalString _copy_clientVersion = (com.ibm.workflow.iiop.OptionalString) _args[3];
                ((ExecutionService) _so.servant).internLogon3(_copy_proxyEncodedObjectId, _copy_sessionMode, _copy_absenceIndicator, _copy_clientVersion);
            } catch (Throwable ex) {
                // The usual split: an FmcException copy is rethrown, everything else is wrapped.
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



    /**
     * Returns a String from the server, with no arguments sent. No application exception is
     * declared, so every user exception id becomes UnexpectedException.
     */
    public String internSessionID() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // Response expected; the stream carries no arguments and goes straight to
                    // _invoke.
                    org.omg.CORBA.portable.OutputStream $out = _request("internSessionID", true);
                    $in = (InputStream) _invoke($out);
                    // The String result is unmarshalled as a value type, using the String
                    // class. The reply stream therefore has to carry a value encoding and not a
                    // plain IDL string.
                    String $result = (String) $in.read_value(String.class);
                    // The value read above is returned directly; the finally still releases the
                    // reply stream.
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // Any user exception id is reported as UnexpectedException, since nothing is
                    // declared.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // Remarshal restarts the call and returns its result.
                    return internSessionID();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj = _servant_preinvoke("internSessionID", ExecutionService.class);
            // Without a servant the method restarts from the isLocal test.
            if (servantObj == null)
                return internSessionID();
            try {
                // The servant's String is returned without copyObject; a String is immutable, so
                // sharing it cannot expose later changes.
                String result = ((ExecutionService) servantObj.servant).internSessionID();
                return result;
            } catch (Throwable ex) {
                // The exception is copied before it is wrapped.
                Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Reads a boolean from the server through the operation name _get_loggedOn, the IDL accessor
     * form for an attribute called loggedOn. The server dispatches this as an attribute read, so
     * both the remote request and the local preinvoke must use that name, not isLoggedOn.
     */
    public boolean isLoggedOn() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_loggedOn", true);
                    // No arguments; the reply holds the boolean alone.
                    $in = _invoke($out);
                    // The boolean is read as a primitive, so there is no value header to decode.
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    // No application exception is declared, so any id is reported as
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // Remarshal restarts the call and returns its answer.
                    return isLoggedOn();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local lookup uses the same _get_loggedOn name as the remote request.
            ServantObject servantObj = _servant_preinvoke("_get_loggedOn", ExecutionService.class);
            if (servantObj == null)
                return isLoggedOn();
            try {
                // A primitive result needs no copying.
                boolean result = ((ExecutionService) servantObj.servant).isLoggedOn();
                return result;
            } catch (Throwable ex) {
                Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * A void call with no arguments that may fail with FmcException. The remote branch sends the
     * request and ignores the reply; the local branch calls the servant and releases it.
     */
    public void logoff() throws RemoteException, FmcException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("logoff", true);
                    // Normal completion simply leaves the try; there is no result to read.
                    _invoke($out);
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // Only the FmcException repository id is turned back into FmcException.
                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) $in.read_value(FmcException.class);
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // Remarshal resends the request; control then leaves through the finally.
                    logoff();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj = _servant_preinvoke("logoff", ExecutionService.class);
            if (servantObj == null) {
                // With no servant available the call is retried from the isLocal test, then the
                // method returns.
                logoff();
                return;
            }
            try {
                ((ExecutionService) servantObj.servant).logoff();
            } catch (Throwable ex) {
                // The exception is copied before its type is checked, so the caller gets the copy.
                Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                if (copy instanceof FmcException)
                    throw (FmcException) copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Sends two String values and expects no result. On the local path the Strings go to the
     * servant uncopied, unlike logon2.
     */
    public void logon(String user, String password) throws RemoteException, FmcException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("logon", true);
                    // user is written first and password second, and the server reads them in that
                    // order.
                    $out.write_value(user, String.class);
                    $out.write_value(password, String.class);
                    _invoke($out);
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // An FmcException id is read back as FmcException; any other id becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) $in.read_value(FmcException.class);
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // Remarshal resends both values.
                    logon(user, password);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj = _servant_preinvoke("logon", ExecutionService.class);
            if (servantObj == null) {
                // With no servant the call restarts from the isLocal test and then returns.
                logon(user, password);
                return;
            }
            // The two Strings are handed to the servant directly; String is immutable, so the
            // servant cannot alter the caller's values.
            try {
                ((ExecutionService) servantObj.servant).logon(user, password);
            } catch (Throwable ex) {
                // The thrown object is copied, then rethrown as FmcException or wrapped.
                Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                if (copy instanceof FmcException)
                    throw (FmcException) copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Extends logon with a SessionMode and an AbsenceIndicator; all four arguments are copied on
     * the local path.
     */
    public void logon2(String user, String password, SessionMode mode, AbsenceIndicator prompt) throws RemoteException, FmcException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("logon2", true);
                    // The order is user, password, mode, prompt, matching the server's read order
                    // and types.
                    $out.write_value(user, String.class);
                    $out.write_value(password, String.class);
                    $out.write_value(mode, SessionMode.class);
                    $out.write_value(prompt, AbsenceIndicator.class);
                    _invoke($out);
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // Same id test: FmcException is rebuilt, any other id becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) $in.read_value(FmcException.class);
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // Remarshal resends all four values.
                    logon2(user, password, mode, prompt);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj = _servant_preinvoke("logon2", ExecutionService.class);
            if (servantObj == null) {
                // Without a servant the call is retried from the isLocal check.
                logon2(user, password, mode, prompt);
                return;
            }
            try {
                // Copying all four together keeps mode and prompt from being shared with the
                // servant; the indexes below follow this array.
                Object[] copies = Util.copyObjects(new Object[] { user, password, mode, prompt }, _orb());
                String argCopy0 = (String) copies[0];
                String argCopy1 = (String) copies[1];
                SessionMode argCopy2 = (SessionMode) copies[2];
                AbsenceIndicator argCopy3 = (AbsenceIndicator) copies[3];
                ((ExecutionService) servantObj.servant).logon2(argCopy0, argCopy1, argCopy2, argCopy3);
            } catch (Throwable ex) {
                // The copied exception is rethrown as FmcException or wrapped.
                Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                if (copy instanceof FmcException)
                    throw (FmcException) copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Sends one byte array and expects no result.
     */
    public void logon3(byte[] cred) throws RemoteException, FmcException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("logon3", true);
                    // cast_array only fits the array to write_value's Serializable parameter; it
                    // is written as a byte[] value.
                    $out.write_value(cast_array(cred), byte[].class);
                    _invoke($out);
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // Only the FmcException id is recognised.
                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) $in.read_value(FmcException.class);
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // Remarshal resends the same array.
                    logon3(cred);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj = _servant_preinvoke("logon3", ExecutionService.class);
            if (servantObj == null) {
                // With no servant the call restarts from the isLocal test.
                logon3(cred);
                return;
            }
            try {
                // With one argument a single copyObject is enough; the servant receives the copy,
                // so the caller's array stays as it was.
                byte[] argCopy0 = (byte[]) Util.copyObject(cred, _orb());
                ((ExecutionService) servantObj.servant).logon3(argCopy0);
            } catch (Throwable ex) {
                // The exception is copied, then rethrown as FmcException or wrapped.
                Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                if (copy instanceof FmcException)
                    throw (FmcException) copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Sends a byte array, a SessionMode, an AbsenceIndicator and an OptionalString, in that order,
     * and expects no result.
     */
    public void logon4(byte[] cred, SessionMode mode, AbsenceIndicator prompt, OptionalString lifetime) throws RemoteException, FmcException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("logon4", true);
                    // The array is written first, then mode, prompt and lifetime, which is the
                    // order the server reads.
                    $out.write_value(cast_array(cred), byte[].class);
                    $out.write_value(mode, SessionMode.class);
                    $out.write_value(prompt, AbsenceIndicator.class);
                    $out.write_value(lifetime, OptionalString.class);
                    _invoke($out);
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // An FmcException id is rebuilt into FmcException; other ids become
                    // UnexpectedException.
                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) $in.read_value(FmcException.class);
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // Remarshal resends all four values.
                    logon4(cred, mode, prompt, lifetime);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj = _servant_preinvoke("logon4", ExecutionService.class);
            if (servantObj == null) {
                // Without a servant the call restarts from the isLocal test.
                logon4(cred, mode, prompt, lifetime);
                return;
            }
            try {
                // All four arguments, the array included, are copied before the servant call.
                Object[] copies = Util.copyObjects(new Object[] { cred, mode, prompt, lifetime }, _orb());
                byte[] argCopy0 = (byte[]) copies[0];
                SessionMode argCopy1 = (SessionMode) copies[1];
                AbsenceIndicator argCopy2 = (AbsenceIndicator) copies[2];
                OptionalString argCopy3 = (OptionalString) copies[3];
                ((ExecutionService) servantObj.servant).logon4(argCopy0, argCopy1, argCopy2, argCopy3);
            } catch (Throwable ex) {
                // The copied exception is rethrown as FmcException or wrapped.
                Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                if (copy instanceof FmcException)
                    throw (FmcException) copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * A void call with no arguments that may throw FmcException; same structure as logoff with
     * another operation name.
     */
    public void passthrough() throws RemoteException, FmcException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("passthrough", true);
                    // No result is read; normal completion leaves the try.
                    _invoke($out);
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // Only the FmcException repository id is recognised.
                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) $in.read_value(FmcException.class);
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // Remarshal sends the request again.
                    passthrough();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj = _servant_preinvoke("passthrough", ExecutionService.class);
            if (servantObj == null) {
                // Without a servant the call is retried from the isLocal test.
                passthrough();
                return;
            }
            try {
                ((ExecutionService) servantObj.servant).passthrough();
            } catch (Throwable ex) {
                // The exception is copied before classification.
                Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                if (copy instanceof FmcException)
                    throw (FmcException) copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }



	/**
	 * Sends one String and returns a remote ActivityInstance reference. Remote first, then local;
	 * the whole body is wrapped by the catch-all that rethrows through rethrow$, which leaves
	 * every exception type as it was.
	 */
	public com.ibm.workflow.iiop.ActivityInstance persistentActivityInstance(java.lang.String arg0) 
		throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("persistentActivityInstance", true);
						// The single String is written as a value type, the form the server reads.
						out.write_value(arg0, String.class);
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
						// The reply holds a reference, read with read_Object and narrowed to
						// ActivityInstance.
						return (com.ibm.workflow.iiop.ActivityInstance) javax.rmi.PortableRemoteObject.narrow(
							in.read_Object(),
							ActivityInstance.class);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						// Only the FmcException id is rebuilt; any other id becomes
						// UnexpectedException.
						if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
							throw (com.ibm.workflow.iiop.FmcException) in.read_value(FmcException.class);
						}
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Remarshal restarts the call with the same argument.
						return this.persistentActivityInstance(arg0);
					} finally {
						// The reply stream is released on every exit, null if none was obtained.
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("persistentActivityInstance", ExecutionService.class);
				// Without a servant the call restarts from the isLocal test.
				if (so == null)
					return this.persistentActivityInstance(arg0);
				try {
					// arg0 reaches the servant uncopied; as a String it cannot be changed there.
					com.ibm.workflow.iiop.ActivityInstance result = ((com.ibm.workflow.iiop.ExecutionService)so.servant).persistentActivityInstance(arg0);
					// The result is copied before the caller receives it.
					return (com.ibm.workflow.iiop.ActivityInstance) javax.rmi.CORBA.Util.copyObject(result, _orb());
				} catch (java.lang.Throwable ex) {
					// The exception is copied, then rethrown as FmcException or wrapped.
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (ex instanceof com.ibm.workflow.iiop.FmcException)
						throw (com.ibm.workflow.iiop.FmcException) ex;
					throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// Rethrows the same throwable, so the catch-all changes nothing for callers.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same as persistentActivityInstance, but the reference comes back narrowed to
	 * ActivityInstanceNotification.
	 */
	public com.ibm.workflow.iiop.ActivityInstanceNotification persistentActivityInstanceNotification(java.lang.String arg0) 
		throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("persistentActivityInstanceNotification", true);
						// The one String argument is written as a value.
						out.write_value(arg0, String.class);
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
						// Narrowing fails with ClassCastException if the reference is not an
						// ActivityInstanceNotification.
						return (com.ibm.workflow.iiop.ActivityInstanceNotification) javax.rmi.PortableRemoteObject.narrow(
							in.read_Object(),
							ActivityInstanceNotification.class);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
							throw (com.ibm.workflow.iiop.FmcException) in.read_value(FmcException.class);
						}
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Remarshal restarts the whole call.
						return this.persistentActivityInstanceNotification(arg0);
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("persistentActivityInstanceNotification", ExecutionService.class);
				// No servant: restart from the isLocal test.
				if (so == null)
					return this.persistentActivityInstanceNotification(arg0);
				try {
					// The String argument goes to the servant directly; only the result is copied.
					com.ibm.workflow.iiop.ActivityInstanceNotification result = ((com.ibm.workflow.iiop.ExecutionService)so.servant).persistentActivityInstanceNotification(arg0);
					return (com.ibm.workflow.iiop.ActivityInstanceNotification) javax.rmi.CORBA.Util.copyObject(result, _orb());
				} catch (java.lang.Throwable ex) {
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (ex instanceof com.ibm.workflow.iiop.FmcException)
						throw (com.ibm.workflow.iiop.FmcException) ex;
					throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same pattern, returning a remote InstanceMonitor reference.
	 */
	public com.ibm.workflow.iiop.InstanceMonitor persistentInstanceMonitor(java.lang.String arg0) 
		throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("persistentInstanceMonitor", true);
						// Written as a String value, as the server expects.
						out.write_value(arg0, String.class);
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
						// read_Object plus narrow yields an InstanceMonitor.
						return (com.ibm.workflow.iiop.InstanceMonitor) javax.rmi.PortableRemoteObject.narrow(
							in.read_Object(),
							InstanceMonitor.class);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
							throw (com.ibm.workflow.iiop.FmcException) in.read_value(FmcException.class);
						}
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Remarshal resends the request.
						return this.persistentInstanceMonitor(arg0);
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("persistentInstanceMonitor", ExecutionService.class);
				if (so == null)
					return this.persistentInstanceMonitor(arg0);
				try {
					// Argument passed as is; the result is copied below.
					com.ibm.workflow.iiop.InstanceMonitor result = ((com.ibm.workflow.iiop.ExecutionService)so.servant).persistentInstanceMonitor(arg0);
					return (com.ibm.workflow.iiop.InstanceMonitor) javax.rmi.CORBA.Util.copyObject(result, _orb());
				} catch (java.lang.Throwable ex) {
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (ex instanceof com.ibm.workflow.iiop.FmcException)
						throw (com.ibm.workflow.iiop.FmcException) ex;
					throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same pattern, returning a remote Person reference.
	 */
	public com.ibm.workflow.iiop.Person persistentPerson(java.lang.String arg0) 
		throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("persistentPerson", true);
						// One String value is the whole request body.
						out.write_value(arg0, String.class);
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
						// The reference is narrowed to Person.
						return (com.ibm.workflow.iiop.Person) javax.rmi.PortableRemoteObject.narrow(
							in.read_Object(),
							Person.class);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
							throw (com.ibm.workflow.iiop.FmcException) in.read_value(FmcException.class);
						}
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Remarshal resends the request.
						return this.persistentPerson(arg0);
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("persistentPerson", ExecutionService.class);
				if (so == null)
					return this.persistentPerson(arg0);
				try {
					com.ibm.workflow.iiop.Person result = ((com.ibm.workflow.iiop.ExecutionService)so.servant).persistentPerson(arg0);
					// The Person returned by the servant is copied for the caller.
					return (com.ibm.workflow.iiop.Person) javax.rmi.CORBA.Util.copyObject(result, _orb());
				} catch (java.lang.Throwable ex) {
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (ex instanceof com.ibm.workflow.iiop.FmcException)
						throw (com.ibm.workflow.iiop.FmcException) ex;
					throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}



    /**
     * Sends one String and returns a remote ProcessInstance reference. The remote branch has no
     * else: it always returns or throws, so the local code after it runs only when Util.isLocal is
     * true.
     */
    public ProcessInstance persistentProcessInstance(String persistentName)
            throws RemoteException, FmcException {
        try {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out =
                                (OutputStream) this._request("persistentProcessInstance", true);
                        // persistentName is written as a String value.
                        out.write_value(persistentName,
                                String.class);
                        in = (InputStream) this._invoke(out);
                        // The reply reference is narrowed to ProcessInstance.
                        return (ProcessInstance) PortableRemoteObject.narrow(in.read_Object(),
                                ProcessInstance.class);
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        final String $_uEx = in.read_string();
                        // The test is inverted: an unknown id is thrown as UnexpectedException
                        // first, and only the FmcException id gets past it to have its body read.
                        if (!$_uEx.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                            throw new UnexpectedException($_uEx);
                        }
                        throw (FmcException) in.read_value(
                                FmcException.class);
                    } catch (RemarshalException remarshalException) {
                        // Remarshal restarts the call.
                        return this.persistentProcessInstance(persistentName);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Reached only for a local target, since the remote branch above never completes
            // normally.
            final ServantObject $_servObj = this._servant_preinvoke("persistentProcessInstance",
                    ExecutionService.class);
            if ($_servObj == null) {
                // No servant: the method restarts, repeating the isLocal test.
                return this.persistentProcessInstance(persistentName);
            }
            try {
                try {
                    // The String argument goes uncopied; the returned ProcessInstance is copied
                    // for the caller.
                    return (ProcessInstance) Util
                            .copyObject(((ExecutionService) $_servObj.servant).persistentProcessInstance(persistentName),
                                    this._orb());
                } catch (Throwable $_ex) {
                    // The exception is copied, then rethrown as FmcException or wrapped.
                    final Throwable $_time = (Throwable) Util.copyObject($_ex, this._orb());
                    if ($_time instanceof FmcException) {
                        throw (FmcException) $_time;
                    }
                    throw Util.wrapException($_time);
                }
            } finally {
                // Sits in the outer finally, so it runs whether the servant call returned or
                // threw.
                this._servant_postinvoke($_servObj);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Same structure as persistentProcessInstance, returning a remote ProcessInstanceList
     * reference.
     */
    public ProcessInstanceList persistentProcessInstanceList(String persistentName)
            throws RemoteException, FmcException {
        try {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out =
                                (OutputStream) this._request("persistentProcessInstanceList", true);
                        // One String value forms the request body.
                        out.write_value(persistentName,
                                String.class);
                        in = (InputStream) this._invoke(out);
                        // The reference is narrowed to ProcessInstanceList.
                        return (ProcessInstanceList) PortableRemoteObject.narrow(in.read_Object(),
                                ProcessInstanceList.class);
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        final String $_uEx = in.read_string();
                        // Unknown ids are rejected first; only the FmcException id reaches the
                        // value read.
                        if (!$_uEx.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                            throw new UnexpectedException($_uEx);
                        }
                        throw (FmcException) in.read_value(
                                FmcException.class);
                    } catch (RemarshalException remarshalException) {
                        return this.persistentProcessInstanceList(persistentName);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Reached only for a local target.
            final ServantObject $_servObj =
                    this._servant_preinvoke("persistentProcessInstanceList",
                            ExecutionService.class);
            if ($_servObj == null) {
                return this.persistentProcessInstanceList(persistentName);
            }
            try {
                try {
                    // The servant's list is copied before it is returned.
                    return (ProcessInstanceList) Util.copyObject(
                            ((ExecutionService) $_servObj.servant).persistentProcessInstanceList(persistentName),
                            this._orb());
                } catch (Throwable $_ex) {
                    final Throwable $_time = (Throwable) Util.copyObject($_ex, this._orb());
                    if ($_time instanceof FmcException) {
                        throw (FmcException) $_time;
                    }
                    throw Util.wrapException($_time);
                }
            } finally {
                this._servant_postinvoke($_servObj);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Same structure, returning a remote ProcessInstanceNotification reference.
     */
    public ProcessInstanceNotification persistentProcessInstanceNotification(String persistentName)
            throws RemoteException, FmcException {
        try {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) this
                                ._request("persistentProcessInstanceNotification", true);
                        // persistentName is sent as a String value.
                        out.write_value(persistentName,
                                String.class);
                        in = (InputStream) this._invoke(out);
                        return (ProcessInstanceNotification) PortableRemoteObject.narrow(in.read_Object(),
                                ProcessInstanceNotification.class);
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        final String $_uEx = in.read_string();
                        // Any id other than FmcException's becomes UnexpectedException.
                        if (!$_uEx.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                            throw new UnexpectedException($_uEx);
                        }
                        throw (FmcException) in.read_value(
                                FmcException.class);
                    } catch (RemarshalException remarshalException) {
                        return this.persistentProcessInstanceNotification(persistentName);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Reached only for a local target.
            final ServantObject $_servObj =
                    this._servant_preinvoke("persistentProcessInstanceNotification",
                            ExecutionService.class);
            if ($_servObj == null) {
                return this.persistentProcessInstanceNotification(persistentName);
            }
            try {
                try {
                    // The returned notification is copied for the caller.
                    return (ProcessInstanceNotification) Util.copyObject(
                            ((ExecutionService) $_servObj.servant).persistentProcessInstanceNotification(persistentName),
                            this._orb());
                } catch (Throwable $_ex) {
                    final Throwable $_time = (Throwable) Util.copyObject($_ex, this._orb());
                    if ($_time instanceof FmcException) {
                        throw (FmcException) $_time;
                    }
                    throw Util.wrapException($_time);
                }
            } finally {
                this._servant_postinvoke($_servObj);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Same structure, returning a remote ProcessTemplate reference.
     */
    public ProcessTemplate persistentProcessTemplate(String persistentName)
            throws RemoteException, FmcException {
        try {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out =
                                (OutputStream) this._request("persistentProcessTemplate", true);
                        // The single String argument is written as a value.
                        out.write_value(persistentName,
                                String.class);
                        in = (InputStream) this._invoke(out);
                        // The reference is narrowed to ProcessTemplate.
                        return (ProcessTemplate) PortableRemoteObject.narrow(in.read_Object(),
                                ProcessTemplate.class);
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        final String $_uEx = in.read_string();
                        if (!$_uEx.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                            throw new UnexpectedException($_uEx);
                        }
                        throw (FmcException) in.read_value(
                                FmcException.class);
                    } catch (RemarshalException remarshalException) {
                        return this.persistentProcessTemplate(persistentName);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Reached only for a local target.
            final ServantObject $_servObj = this._servant_preinvoke("persistentProcessTemplate",
                    ExecutionService.class);
            if ($_servObj == null) {
                return this.persistentProcessTemplate(persistentName);
            }
            try {
                try {
                    // Argument uncopied; result copied.
                    return (ProcessTemplate) Util
                            .copyObject(((ExecutionService) $_servObj.servant).persistentProcessTemplate(persistentName),
                                    this._orb());
                } catch (Throwable $_ex) {
                    final Throwable $_time = (Throwable) Util.copyObject($_ex, this._orb());
                    if ($_time instanceof FmcException) {
                        throw (FmcException) $_time;
                    }
                    throw Util.wrapException($_time);
                }
            } finally {
                this._servant_postinvoke($_servObj);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


        /**
         * Retries by looping instead of recursing: while(true) repeats the isLocal test, and both
         * a RemarshalException and a null servant continue the loop, so repeated retries do not
         * grow the call stack. Every other outcome returns or throws out of the loop.
         */
        public ProcessTemplateList persistentProcessTemplateList(String user_id)
            throws RemoteException, FmcException
        {
            while(true) 
                if(!Util.isLocal(this))
                    try
                    {
                        // Reset to null on each pass, so the finally of a pass releases only that
                        // pass's reply.
                        InputStream _in = null;
                        try
                        {
                            OutputStream _out = (OutputStream)_request("persistentProcessTemplateList", true);
                            // user_id is the only argument, written as a String value.
                            _out.write_value(user_id, String.class);
                            _in = (InputStream)_invoke(_out);
                            // The reply reference is narrowed to ProcessTemplateList.
                            ProcessTemplateList _result = (ProcessTemplateList)PortableRemoteObject.narrow(_in.read_Object(), ProcessTemplateList.class);
                            return _result;
                        }
                        catch(ApplicationException _exception)
                        {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            // The FmcException id is rebuilt into FmcException; any other id
                            // becomes UnexpectedException.
                            if(_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                                throw (FmcException)_in.read_value(FmcException.class);
                            else
                                throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException _exception) { continue; }
                        finally { _releaseReply(_in); }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                else
                {
                    ServantObject _so = _servant_preinvoke("persistentProcessTemplateList", ExecutionService.class);
                    // No servant: continue starts the next pass, which tests isLocal again.
                    if(_so == null)
                        continue;
                    try
                    {
                        // The String argument goes uncopied; the list is copied on the next line
                        // before return.
                        ProcessTemplateList processtemplatelist = ((ExecutionService)_so.servant).persistentProcessTemplateList(user_id);
                        return (ProcessTemplateList)Util.copyObject(processtemplatelist, _orb());
                    }
                    catch(Throwable throwable)
                    {
                        // The exception is copied, then rethrown as FmcException or wrapped.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof FmcException)
                            throw (FmcException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        // Runs before the method returns or throws, and also releases the servant
                        // when the loop is left by an exception.
                        _servant_postinvoke(_so);
                    }
                }
        }

        /**
         * Same looping pattern as persistentProcessTemplateList, returning a remote WorkItem
         * reference.
         */
        public WorkItem persistentWorkItem(String item_id)
            throws RemoteException, FmcException
        {
            while(true) 
                if(!Util.isLocal(this))
                    try
                    {
                        InputStream _in = null;
                        try
                        {
                            OutputStream _out = (OutputStream)_request("persistentWorkItem", true);
                            // item_id is sent as a String value.
                            _out.write_value(item_id, String.class);
                            _in = (InputStream)_invoke(_out);
                            // The reference is narrowed to WorkItem.
                            WorkItem _result = (WorkItem)PortableRemoteObject.narrow(_in.read_Object(), WorkItem.class);
                            return _result;
                        }
                        catch(ApplicationException _exception)
                        {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            // Only the FmcException id is recognised.
                            if(_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                                throw (FmcException)_in.read_value(FmcException.class);
                            else
                                throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException _exception) { continue; }
                        finally { _releaseReply(_in); }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                else
                {
                    ServantObject _so = _servant_preinvoke("persistentWorkItem", ExecutionService.class);
                    // A null servant moves to the next pass of the loop.
                    if(_so == null)
                        continue;
                    try
                    {
                        WorkItem workitem = ((ExecutionService)_so.servant).persistentWorkItem(item_id);
                        // The WorkItem is copied before return.
                        return (WorkItem)Util.copyObject(workitem, _orb());
                    }
                    catch(Throwable throwable)
                    {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof FmcException)
                            throw (FmcException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
                }
        }

        /**
         * Same looping pattern, returning a remote WorkList reference.
         */
        public WorkList persistentWorkList(String user_id)
            throws RemoteException, FmcException
        {
            while(true) 
                if(!Util.isLocal(this))
                    try
                    {
                        InputStream _in = null;
                        try
                        {
                            OutputStream _out = (OutputStream)_request("persistentWorkList", true);
                            // user_id is written as a String value.
                            _out.write_value(user_id, String.class);
                            _in = (InputStream)_invoke(_out);
                            // The reference is narrowed to WorkList.
                            WorkList _result = (WorkList)PortableRemoteObject.narrow(_in.read_Object(), WorkList.class);
                            return _result;
                        }
                        catch(ApplicationException _exception)
                        {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            // FmcException id rebuilt; others become UnexpectedException.
                            if(_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                                throw (FmcException)_in.read_value(FmcException.class);
                            else
                                throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException _exception) { continue; }
                        finally { _releaseReply(_in); }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                else
                {
                    ServantObject _so = _servant_preinvoke("persistentWorkList", ExecutionService.class);
                    // A null servant continues the loop.
                    if(_so == null)
                        continue;
                    try
                    {
                        WorkList worklist = ((ExecutionService)_so.servant).persistentWorkList(user_id);
                        // The servant's WorkList is copied for the caller.
                        return (WorkList)Util.copyObject(worklist, _orb());
                    }
                    catch(Throwable throwable)
                    {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof FmcException)
                            throw (FmcException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
                }
        }

        /**
         * This method returns an OptionalProgramData object built from the supplied
         * byte array. 
         *
         * @param image the byte[] which specifies a program image
         *
         * @see FmcException
         */
        public OptionalProgramData programDataFromStream(byte image[])
            throws RemoteException, FmcException
        {
            // Unlike the looping methods above, the result here is a value type read with
            // read_value rather than a narrowed reference, so the caller gets data rather than a
            // remote reference.
            while(true) 
                if(!Util.isLocal(this))
                    try
                    {
                        // Fresh on each pass, released by that pass's finally.
                        InputStream _in = null;
                        try
                        {
                            OutputStream _out = (OutputStream)_request("programDataFromStream", true);
                            // The image travels as a byte[] value; cast_array only fits the
                            // Serializable parameter.
                            _out.write_value(cast_array(image), byte[].class);
                            _in = (InputStream)_invoke(_out);
                            // The reply is read as an OptionalProgramData value.
                            OptionalProgramData _result = (OptionalProgramData)_in.read_value(OptionalProgramData.class);
                            return _result;
                        }
                        catch(ApplicationException _exception)
                        {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            // Only the FmcException id is rebuilt into an exception.
                            if(_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                                throw (FmcException)_in.read_value(FmcException.class);
                            else
                                throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException _exception) { continue; }
                        finally { _releaseReply(_in); }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                else
                {
                    ServantObject _so = _servant_preinvoke("programDataFromStream", ExecutionService.class);
                    // No servant: the loop starts a new pass.
                    if(_so == null)
                        continue;
                    try
                    {
                        // The image is copied before the servant sees it, so the caller's array
                        // cannot be changed by the call.
                        byte imageCopy[] = (byte[])Util.copyObject(image, _orb());
                        OptionalProgramData optionalprogramdata = ((ExecutionService)_so.servant).programDataFromStream(imageCopy);
                        // The result value is copied too.
                        return (OptionalProgramData)Util.copyObject(optionalprogramdata, _orb());
                    }
                    catch(Throwable throwable)
                    {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof FmcException)
                            throw (FmcException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
                }
        }

        /**
         * This method tells the Program Execution Agent to shut down.
         */
        public void programExecutionAgentShutDown()
            throws RemoteException, FmcException
        {
            // Looping void call with no arguments; return ends the loop after a normal invoke.
            while(true) 
                if(!Util.isLocal(this))
                    try
                    {
                        // Only assigned when a user exception supplies a stream.
                        InputStream _in = null;
                        try
                        {
                            // Nothing to marshal, so the request goes straight to _invoke and the
                            // reply is ignored.
                            _invoke(_request("programExecutionAgentShutDown", true));
                            return;
                        }
                        catch(ApplicationException _exception)
                        {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            // FmcException id rebuilt; others become UnexpectedException.
                            if(_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                                throw (FmcException)_in.read_value(FmcException.class);
                            else
                                throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException _exception) { continue; }
                        finally { _releaseReply(_in); }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                else
                {
                    ServantObject _so = _servant_preinvoke("programExecutionAgentShutDown", ExecutionService.class);
                    // A null servant moves to the next pass.
                    if(_so == null)
                        continue;
                    try
                    {
                        ((ExecutionService)_so.servant).programExecutionAgentShutDown();
                        // Leaves the loop after the servant call; the finally still releases the
                        // servant.
                        return;
                    }
                    catch(Throwable throwable)
                    {
                        // The exception is copied, then rethrown as FmcException or wrapped.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof FmcException)
                            throw (FmcException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
                }
        }

        /**
         * This method tells the Program Execution Agent to start up.
         */
        public void programExecutionAgentStartUp()
            throws RemoteException, FmcException
        {
            // Same as programExecutionAgentShutDown with a different operation name.
            while(true) 
                if(!Util.isLocal(this))
                    try
                    {
                        InputStream _in = null;
                        try
                        {
                            // No arguments; the reply is ignored.
                            _invoke(_request("programExecutionAgentStartUp", true));
                            return;
                        }
                        catch(ApplicationException _exception)
                        {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            // Only the FmcException id is recognised.
                            if(_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                                throw (FmcException)_in.read_value(FmcException.class);
                            else
                                throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException _exception) { continue; }
                        finally { _releaseReply(_in); }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                else
                {
                    ServantObject _so = _servant_preinvoke("programExecutionAgentStartUp", ExecutionService.class);
                    // A null servant continues the loop.
                    if(_so == null)
                        continue;
                    try
                    {
                        ((ExecutionService)_so.servant).programExecutionAgentStartUp();
                        // Returns after the servant call; the finally releases the servant.
                        return;
                    }
                    catch(Throwable throwable)
                    {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof FmcException)
                            throw (FmcException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
                }
        }
    

  /**
   * Sends one byte array and reads back an OptionalProgramTemplate value. Remote first, local
   * otherwise; the catch-all rethrows everything unchanged.
   */
  public com.ibm.workflow.iiop.OptionalProgramTemplate programTemplateFromStream(byte[] programTemplateFolderDataBA) throws RemoteException, com.ibm.workflow.iiop.FmcException
  { 
    try { 
      if (!Util.isLocal(this)) { 
        try {
          InputStream in = null;
          // Declared outside the inner try, though it is only used inside it.
          OutputStream out = null;
          try {
            out = (OutputStream)_request("programTemplateFromStream",true);
            // cast_array only fits write_value's Serializable parameter; the array is written as a
            // byte[] value.
            out.write_value(cast_array(programTemplateFolderDataBA),byte[].class); 
            in = (InputStream)_invoke(out); 
            // The reply value is read as OptionalProgramTemplate.
            com.ibm.workflow.iiop.OptionalProgramTemplate $result = (com.ibm.workflow.iiop.OptionalProgramTemplate)in.read_value(OptionalProgramTemplate.class);
            return $result;
          } catch(ApplicationException $ex) {
            in = (InputStream)$ex.getInputStream();
            String _id = in.read_string();
            // The FmcException id is rebuilt into FmcException; other ids become
            // UnexpectedException.
            if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
              throw (com.ibm.workflow.iiop.FmcException)in.read_value(FmcException.class); 
            else
             throw new UnexpectedException(_id);  
          } catch(RemarshalException $rm) 
          {
            // Remarshal restarts the call with the same array.
            return programTemplateFromStream(programTemplateFolderDataBA   );
          } finally { 
            // Releases the reply on every exit.
            _releaseReply(in); 
          } 
        } catch( SystemException $ex ) { 
          throw Util.mapSystemException($ex);
        } 
      } else { 
        ServantObject $so = _servant_preinvoke("programTemplateFromStream",ExecutionService.class);
        // No servant: restart from the isLocal test.
        if( $so == null ) 
          return programTemplateFromStream(programTemplateFolderDataBA   );
        try {
          // The array is copied before the call so the servant cannot change the caller's bytes.
          byte[] programTemplateFolderDataBACopy = (byte[])Util.copyObject(programTemplateFolderDataBA,_orb()); 
          // The template value returned by the servant is copied before return.
          com.ibm.workflow.iiop.OptionalProgramTemplate $result = (com.ibm.workflow.iiop.OptionalProgramTemplate)Util.copyObject(((com.ibm.workflow.iiop.ExecutionService)($so.servant)).programTemplateFromStream(programTemplateFolderDataBACopy  ),_orb());
          return $result;
        } catch( Throwable $ex ) 
        { 
          // The exception is copied, then rethrown as FmcException or wrapped.
          $ex= (Throwable) Util.copyObject($ex,_orb()); 
          if ($ex instanceof com.ibm.workflow.iiop.FmcException)
            throw (com.ibm.workflow.iiop.FmcException)$ex; 
          else
            throw Util.wrapException($ex); 
        } finally { 
          _servant_postinvoke($so); 
        } 
      } 
    } catch( Throwable undeclared$ ) { 
        throw rethrow$(undeclared$);
    } 
  }

  /**
   * Sends two OptionalString filters and an OptionalULong and returns an array of
   * ActivityInstanceNotification read as one value type, so the whole array comes back in a single
   * reply.
   */
  public com.ibm.workflow.iiop.ActivityInstanceNotification[] queryActivityInstanceNotifications(com.ibm.workflow.iiop.OptionalString arg0LimitToActivityInstanceName,com.ibm.workflow.iiop.OptionalString arg1LimitToProcessInstanceId,com.ibm.workflow.iiop.OptionalULong arg2MaxNumberOfObjects) throws RemoteException, com.ibm.workflow.iiop.FmcException
  { 
    try { 
      if (!Util.isLocal(this)) { 
        try {
          InputStream in = null;
          OutputStream out = null;
          try {
            out = (OutputStream)_request("queryActivityInstanceNotifications",true);
            // Filters go first and the count last, matching the server's read order.
            out.write_value(arg0LimitToActivityInstanceName,OptionalString.class); 
            out.write_value(arg1LimitToProcessInstanceId,OptionalString.class); 
            out.write_value(arg2MaxNumberOfObjects,OptionalULong.class); 
            in = (InputStream)_invoke(out); 
            // The array is read as a value with its element class given by
            // ActivityInstanceNotification[].class.
            com.ibm.workflow.iiop.ActivityInstanceNotification[] $result = (com.ibm.workflow.iiop.ActivityInstanceNotification[])in.read_value(ActivityInstanceNotification[].class);
            return $result;
          } catch(ApplicationException $ex) {
            in = (InputStream)$ex.getInputStream();
            String _id = in.read_string();
            // Only the FmcException id is recognised.
            if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
              throw (com.ibm.workflow.iiop.FmcException)in.read_value(FmcException.class); 
            else
             throw new UnexpectedException(_id);  
          } catch(RemarshalException $rm) 
          {
            // Remarshal resends all three arguments.
            return queryActivityInstanceNotifications(arg0LimitToActivityInstanceName,arg1LimitToProcessInstanceId,arg2MaxNumberOfObjects   );
          } finally { 
            _releaseReply(in); 
          } 
        } catch( SystemException $ex ) { 
          throw Util.mapSystemException($ex);
        } 
      } else { 
        ServantObject $so = _servant_preinvoke("queryActivityInstanceNotifications",ExecutionService.class);
        if( $so == null ) 
          return queryActivityInstanceNotifications(arg0LimitToActivityInstanceName,arg1LimitToProcessInstanceId,arg2MaxNumberOfObjects   );
        try {
          // The three arguments are copied together, and copies[0] to copies[2] are cast back in
          // parameter order in the call below.
          Object[] copies = Util.copyObjects(new Object[] {arg0LimitToActivityInstanceName,arg1LimitToProcessInstanceId,arg2MaxNumberOfObjects},_orb());
          // The servant's array is copied as a whole before the caller receives it.
          com.ibm.workflow.iiop.ActivityInstanceNotification[] $result = (com.ibm.workflow.iiop.ActivityInstanceNotification[])Util.copyObject(((com.ibm.workflow.iiop.ExecutionService)($so.servant)).queryActivityInstanceNotifications((com.ibm.workflow.iiop.OptionalString)copies[0],(com.ibm.workflow.iiop.OptionalString)copies[1],(com.ibm.workflow.iiop.OptionalULong)copies[2]  ),_orb());
          return $result;
        } catch( Throwable $ex ) 
        { 
          // The exception is copied, then rethrown as FmcException or wrapped.
          $ex= (Throwable) Util.copyObject($ex,_orb()); 
          if ($ex instanceof com.ibm.workflow.iiop.FmcException)
            throw (com.ibm.workflow.iiop.FmcException)$ex; 
          else
            throw Util.wrapException($ex); 
        } finally { 
          _servant_postinvoke($so); 
        } 
      } 
    } catch( Throwable undeclared$ ) { 
        throw rethrow$(undeclared$);
    } 
  }

  /**
   * Same shape as queryActivityInstanceNotifications, returning an Item array.
   */
  public com.ibm.workflow.iiop.Item[] queryItems(com.ibm.workflow.iiop.OptionalString arg0LimitToItem,com.ibm.workflow.iiop.OptionalString arg1LimitToProcessInstanceId,com.ibm.workflow.iiop.OptionalULong arg2MaxNumberOfObjects) throws RemoteException, com.ibm.workflow.iiop.FmcException
  { 
    try { 
      if (!Util.isLocal(this)) { 
        try {
          InputStream in = null;
          OutputStream out = null;
          try {
            out = (OutputStream)_request("queryItems",true);
            // Two OptionalString values then an OptionalULong, in the server's read order.
            out.write_value(arg0LimitToItem,OptionalString.class); 
            out.write_value(arg1LimitToProcessInstanceId,OptionalString.class); 
            out.write_value(arg2MaxNumberOfObjects,OptionalULong.class); 
            in = (InputStream)_invoke(out); 
            // The array arrives as one value type.
            com.ibm.workflow.iiop.Item[] $result = (com.ibm.workflow.iiop.Item[])in.read_value(Item[].class);
            return $result;
          } catch(ApplicationException $ex) {
            in = (InputStream)$ex.getInputStream();
            String _id = in.read_string();
            // FmcException id rebuilt; others become UnexpectedException.
            if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
              throw (com.ibm.workflow.iiop.FmcException)in.read_value(FmcException.class); 
            else
             throw new UnexpectedException(_id);  
          } catch(RemarshalException $rm) 
          {
            // Remarshal resends the three arguments.
            return queryItems(arg0LimitToItem,arg1LimitToProcessInstanceId,arg2MaxNumberOfObjects   );
          } finally { 
            _releaseReply(in); 
          } 
        } catch( SystemException $ex ) { 
          throw Util.mapSystemException($ex);
        } 
      } else { 
        ServantObject $so = _servant_preinvoke("queryItems",ExecutionService.class);
        if( $so == null ) 
          return queryItems(arg0LimitToItem,arg1LimitToProcessInstanceId,arg2MaxNumberOfObjects   );
        try {
          // Arguments are copied together before the servant call.
          Object[] copies = Util.copyObjects(new Object[] {arg0LimitToItem,arg1LimitToProcessInstanceId,arg2MaxNumberOfObjects},_orb());
          // The Item array is copied as a whole before it is returned.
          com.ibm.workflow.iiop.Item[] $result = (com.ibm.workflow.iiop.Item[])Util.copyObject(((com.ibm.workflow.iiop.ExecutionService)($so.servant)).queryItems((com.ibm.workflow.iiop.OptionalString)copies[0],(com.ibm.workflow.iiop.OptionalString)copies[1],(com.ibm.workflow.iiop.OptionalULong)copies[2]  ),_orb());
          return $result;
        } catch( Throwable $ex ) 
        { 
          $ex= (Throwable) Util.copyObject($ex,_orb()); 
          if ($ex instanceof com.ibm.workflow.iiop.FmcException)
            throw (com.ibm.workflow.iiop.FmcException)$ex; 
          else
            throw Util.wrapException($ex); 
        } finally { 
          _servant_postinvoke($so); 
        } 
      } 
    } catch( Throwable undeclared$ ) { 
        throw rethrow$(undeclared$);
    } 
  }

  /**
   * No arguments; returns a ProcessInstanceList array read as one value from the reply.
   */
  public com.ibm.workflow.iiop.ProcessInstanceList[] queryProcessInstanceLists() throws RemoteException, com.ibm.workflow.iiop.FmcException
  { 
    try { 
      if (!Util.isLocal(this)) { 
        try {
          InputStream in = null;
          try {
            in = (InputStream)_invoke(_request("queryProcessInstanceLists",true)); 
            // Read as an array value, not element by element with read_Object.
            com.ibm.workflow.iiop.ProcessInstanceList[] $result = (com.ibm.workflow.iiop.ProcessInstanceList[])in.read_value(ProcessInstanceList[].class);
            return $result;
          } catch(ApplicationException $ex) {
            in = (InputStream)$ex.getInputStream();
            String _id = in.read_string();
            // Only the FmcException id is recognised.
            if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
              throw (com.ibm.workflow.iiop.FmcException)in.read_value(FmcException.class); 
            else
             throw new UnexpectedException(_id);  
          } catch(RemarshalException $rm) 
          {
            // Remarshal restarts the call.
            return queryProcessInstanceLists(  );
          } finally { 
            _releaseReply(in); 
          } 
        } catch( SystemException $ex ) { 
          throw Util.mapSystemException($ex);
        } 
      } else { 
        ServantObject $so = _servant_preinvoke("queryProcessInstanceLists",ExecutionService.class);
        if( $so == null ) 
          return queryProcessInstanceLists(  );
        try {
          // The servant's array is copied before return.
          com.ibm.workflow.iiop.ProcessInstanceList[] $result = (com.ibm.workflow.iiop.ProcessInstanceList[])Util.copyObject(((com.ibm.workflow.iiop.ExecutionService)($so.servant)).queryProcessInstanceLists(  ),_orb());
          return $result;
        } catch( Throwable $ex ) 
        { 
          $ex= (Throwable) Util.copyObject($ex,_orb()); 
          if ($ex instanceof com.ibm.workflow.iiop.FmcException)
            throw (com.ibm.workflow.iiop.FmcException)$ex; 
          else
            throw Util.wrapException($ex); 
        } finally { 
          _servant_postinvoke($so); 
        } 
      } 
    } catch( Throwable undeclared$ ) { 
        throw rethrow$(undeclared$);
    } 
  }



	/**
	 * Sends two OptionalString values and an OptionalULong and returns a
	 * ProcessInstanceNotification array read as a value. Remote first, local otherwise, inside the
	 * catch-all that rethrows unchanged.
	 */
	public com.ibm.workflow.iiop.ProcessInstanceNotification[] queryProcessInstanceNotifications(
			final com.ibm.workflow.iiop.OptionalString arg0_in,
			final com.ibm.workflow.iiop.OptionalString arg1_in,
			final com.ibm.workflow.iiop.OptionalULong arg2_in)
			throws RemoteException,
				com.ibm.workflow.iiop.FmcException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						OutputStream out = (OutputStream) _request(
								"queryProcessInstanceNotifications", true); //$NON-NLS-1$
						// arg0_in, arg1_in and arg2_in are written in that order with their
						// declared classes.
						out.write_value(
								arg0_in,
								OptionalString.class);
						out.write_value(
								arg1_in,
								OptionalString.class);
						out.write_value(
								arg2_in,
								OptionalULong.class);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The whole array is one value in the reply.
						com.ibm.workflow.iiop.ProcessInstanceNotification[] $result = (com.ibm.workflow.iiop.ProcessInstanceNotification[]) in
								.read_value(ProcessInstanceNotification[].class);
						return $result;
					} catch (final ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						final String _id = in.read_string();

						// Only the FmcException repository id is rebuilt into FmcException.
						if (_id
								.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) { //$NON-NLS-1$
							throw (com.ibm.workflow.iiop.FmcException) in
									.read_value(FmcException.class);
						}

						throw new UnexpectedException(_id);
					} catch (final RemarshalException rm) {
						// Remarshal resends the three arguments.
						return queryProcessInstanceNotifications(arg0_in, arg1_in,
								arg2_in);
					} finally {
						_releaseReply(in);
					}
				} catch (final SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"queryProcessInstanceNotifications", ExecutionService.class); //$NON-NLS-1$

				// Without a servant the call restarts from the isLocal test.
				if (so == null) {
					return queryProcessInstanceNotifications(arg0_in, arg1_in,
							arg2_in);
				}

				try {
					// The three arguments are copied together; the copies below are cast back in
					// the same order.
					final java.lang.Object[] _args = Util.copyObjects(
							new java.lang.Object[]{arg0_in, arg1_in, arg2_in},
							_orb());
					final com.ibm.workflow.iiop.OptionalString arg0_copy = (com.ibm.workflow.iiop.OptionalString) _args[0];
					final com.ibm.workflow.iiop.OptionalString arg1_copy = (com.ibm.workflow.iiop.OptionalString) _args[1];
					final com.ibm.workflow.iiop.OptionalULong arg2_copy = (com.ibm.workflow.iiop.OptionalULong) _args[2];
					final com.ibm.workflow.iiop.ProcessInstanceNotification[] $result = ((ExecutionService) so.servant)
							.queryProcessInstanceNotifications(arg0_copy,
									arg1_copy, arg2_copy);

					// The array returned by the servant is copied for the caller.
					return (com.ibm.workflow.iiop.ProcessInstanceNotification[]) Util
							.copyObject($result, _orb());
				} catch (final java.lang.Throwable ex) {
					// The copy, not the servant's exception, is what gets thrown or wrapped.
					final java.lang.Throwable ex_copy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());

					if (ex_copy instanceof com.ibm.workflow.iiop.FmcException) {
						throw (com.ibm.workflow.iiop.FmcException) ex_copy;
					}

					throw Util.wrapException(ex_copy);
				} finally {
					// Releases the servant whether the call returned or threw.
					_servant_postinvoke(so);
				}
			}
		} catch (final Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same shape as queryProcessInstanceNotifications, returning a ProcessInstance array.
	 */
	public com.ibm.workflow.iiop.ProcessInstance[] queryProcessInstances(
			final com.ibm.workflow.iiop.OptionalString arg0_in,
			final com.ibm.workflow.iiop.OptionalString arg1_in,
			final com.ibm.workflow.iiop.OptionalULong arg2_in)
			throws RemoteException,
				com.ibm.workflow.iiop.FmcException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						OutputStream out = (OutputStream) _request(
								"queryProcessInstances", true); //$NON-NLS-1$
						// Written in parameter order with the classes the server reads.
						out.write_value(
								arg0_in,
								OptionalString.class);
						out.write_value(
								arg1_in,
								OptionalString.class);
						out.write_value(
								arg2_in,
								OptionalULong.class);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The array is read as a value.
						com.ibm.workflow.iiop.ProcessInstance[] $result = (com.ibm.workflow.iiop.ProcessInstance[]) in
								.read_value(ProcessInstance[].class);
						return $result;
					} catch (final ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						final String _id = in.read_string();

						// Only the FmcException id is recognised.
						if (_id
								.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) { //$NON-NLS-1$
							throw (com.ibm.workflow.iiop.FmcException) in
									.read_value(FmcException.class);
						}

						throw new UnexpectedException(_id);
					} catch (final RemarshalException rm) {
						// Remarshal restarts the call.
						return queryProcessInstances(arg0_in, arg1_in, arg2_in);
					} finally {
						_releaseReply(in);
					}
				} catch (final SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"queryProcessInstances", ExecutionService.class); //$NON-NLS-1$

				if (so == null) {
					return queryProcessInstances(arg0_in, arg1_in, arg2_in);
				}

				try {
					// Arguments are copied together before the servant call.
					final java.lang.Object[] _args = Util.copyObjects(
							new java.lang.Object[]{arg0_in, arg1_in, arg2_in},
							_orb());
					final com.ibm.workflow.iiop.OptionalString arg0_copy = (com.ibm.workflow.iiop.OptionalString) _args[0];
					final com.ibm.workflow.iiop.OptionalString arg1_copy = (com.ibm.workflow.iiop.OptionalString) _args[1];
					final com.ibm.workflow.iiop.OptionalULong arg2_copy = (com.ibm.workflow.iiop.OptionalULong) _args[2];
					final com.ibm.workflow.iiop.ProcessInstance[] $result = ((ExecutionService) so.servant)
							.queryProcessInstances(arg0_copy, arg1_copy, arg2_copy);

					// The returned array is copied before return.
					return (com.ibm.workflow.iiop.ProcessInstance[]) Util
							.copyObject($result, _orb());
				} catch (final java.lang.Throwable ex) {
					// The exception is copied, then rethrown as FmcException or wrapped.
					final java.lang.Throwable ex_copy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());

					if (ex_copy instanceof com.ibm.workflow.iiop.FmcException) {
						throw (com.ibm.workflow.iiop.FmcException) ex_copy;
					}

					throw Util.wrapException(ex_copy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (final Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * No arguments; returns a ProcessTemplateList array read as one value.
	 */
	public com.ibm.workflow.iiop.ProcessTemplateList[] queryProcessTemplateLists()
			throws RemoteException,
				com.ibm.workflow.iiop.FmcException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						// Nothing is written into the request stream before _invoke.
						org.omg.CORBA.portable.OutputStream out = _request(
								"queryProcessTemplateLists", true); //$NON-NLS-1$
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The array is read as a value.
						com.ibm.workflow.iiop.ProcessTemplateList[] $result = (com.ibm.workflow.iiop.ProcessTemplateList[]) in
								.read_value(ProcessTemplateList[].class);
						return $result;
					} catch (final ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						final String _id = in.read_string();

						// Only the FmcException id is recognised.
						if (_id
								.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) { //$NON-NLS-1$
							throw (com.ibm.workflow.iiop.FmcException) in
									.read_value(FmcException.class);
						}

						throw new UnexpectedException(_id);
					} catch (final RemarshalException rm) {
						// Remarshal restarts the call.
						return queryProcessTemplateLists();
					} finally {
						_releaseReply(in);
					}
				} catch (final SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"queryProcessTemplateLists", ExecutionService.class); //$NON-NLS-1$

				if (so == null) {
					return queryProcessTemplateLists();
				}

				try {
					// No arguments to copy; only the result is copied below.
					final com.ibm.workflow.iiop.ProcessTemplateList[] $result = ((ExecutionService) so.servant)
							.queryProcessTemplateLists();

					return (com.ibm.workflow.iiop.ProcessTemplateList[]) Util
							.copyObject($result, _orb());
				} catch (final java.lang.Throwable ex) {
					// The exception is copied, then rethrown as FmcException or wrapped.
					final java.lang.Throwable ex_copy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());

					if (ex_copy instanceof com.ibm.workflow.iiop.FmcException) {
						throw (com.ibm.workflow.iiop.FmcException) ex_copy;
					}

					throw Util.wrapException(ex_copy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (final Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same shape as queryProcessInstances, returning a ProcessTemplate array.
	 */
	public com.ibm.workflow.iiop.ProcessTemplate[] queryProcessTemplates(
			final com.ibm.workflow.iiop.OptionalString arg0_in,
			final com.ibm.workflow.iiop.OptionalString arg1_in,
			final com.ibm.workflow.iiop.OptionalULong arg2_in)
			throws RemoteException,
				com.ibm.workflow.iiop.FmcException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						OutputStream out = (OutputStream) _request(
								"queryProcessTemplates", true); //$NON-NLS-1$
						// Written in parameter order with the classes the server expects.
						out.write_value(
								arg0_in,
								OptionalString.class);
						out.write_value(
								arg1_in,
								OptionalString.class);
						out.write_value(
								arg2_in,
								OptionalULong.class);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The array is read as a value.
						com.ibm.workflow.iiop.ProcessTemplate[] $result = (com.ibm.workflow.iiop.ProcessTemplate[]) in
								.read_value(ProcessTemplate[].class);
						return $result;
					} catch (final ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						final String _id = in.read_string();

						// Only the FmcException id is recognised.
						if (_id
								.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) { //$NON-NLS-1$
							throw (com.ibm.workflow.iiop.FmcException) in
									.read_value(FmcException.class);
						}

						throw new UnexpectedException(_id);
					} catch (final RemarshalException rm) {
						// Remarshal resends the three arguments.
						return queryProcessTemplates(arg0_in, arg1_in, arg2_in);
					} finally {
						_releaseReply(in);
					}
				} catch (final SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"queryProcessTemplates", ExecutionService.class); //$NON-NLS-1$

				if (so == null) {
					return queryProcessTemplates(arg0_in, arg1_in, arg2_in);
				}

				try {
					// Arguments are copied together before the servant call.
					final java.lang.Object[] _args = Util.copyObjects(
							new java.lang.Object[]{arg0_in, arg1_in, arg2_in},
							_orb());
					final com.ibm.workflow.iiop.OptionalString arg0_copy = (com.ibm.workflow.iiop.OptionalString) _args[0];
					final com.ibm.workflow.iiop.OptionalString arg1_copy = (com.ibm.workflow.iiop.OptionalString) _args[1];
					final com.ibm.workflow.iiop.OptionalULong arg2_copy = (com.ibm.workflow.iiop.OptionalULong) _args[2];
					final com.ibm.workflow.iiop.ProcessTemplate[] $result = ((ExecutionService) so.servant)
							.queryProcessTemplates(arg0_copy, arg1_copy, arg2_copy);

					// The returned array is copied for the caller.
					return (com.ibm.workflow.iiop.ProcessTemplate[]) Util
							.copyObject($result, _orb());
				} catch (final java.lang.Throwable ex) {
					final java.lang.Throwable ex_copy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());

					if (ex_copy instanceof com.ibm.workflow.iiop.FmcException) {
						throw (com.ibm.workflow.iiop.FmcException) ex_copy;
					}

					throw Util.wrapException(ex_copy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (final Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	
	/**
	 * Sends two OptionalString values and an OptionalULong and returns a WorkItem array read as a
	 * value. Remote first with no catch-all; the local branch catches FmcException in its own
	 * clause before the general Throwable clause.
	 */
	public com.ibm.workflow.iiop.WorkItem[] queryWorkItems(com.ibm.workflow.iiop.OptionalString aWorkListId, com.ibm.workflow.iiop.OptionalString aWorkItemId, com.ibm.workflow.iiop.OptionalULong aTimeLimit) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request( "queryWorkItems", true );
                    // Written in parameter order with their declared classes.
                    _os.write_value(aWorkListId, OptionalString.class);
                    _os.write_value(aWorkItemId, OptionalString.class);
                    _os.write_value(aTimeLimit, OptionalULong.class);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _os );
                    // The array is read as a single value.
                    return (com.ibm.workflow.iiop.WorkItem[])_is.read_value(WorkItem[].class);
                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _is.read_string();
                    // FmcException id rebuilt; others become UnexpectedException.
                    if ( _id.equals( "IDL:com/ibm/workflow/iiop/FmcEx:1.0" ) )
                        throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
                    else
                        throw new java.rmi.UnexpectedException( _id );
                } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
                    // Remarshal restarts the call.
                    return queryWorkItems( aWorkListId, aWorkItemId, aTimeLimit );
                } finally {
                    _releaseReply( _is );
                } // end try
            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {  // optimized invocation case
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "queryWorkItems", ExecutionService.class );
            // Without a servant the call restarts from the isLocal test.
            if ( _so == null )
                return queryWorkItems( aWorkListId, aWorkItemId, aTimeLimit );
            try {
                // The three arguments are copied together, then cast back in order.
                Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{aWorkListId, aWorkItemId, aTimeLimit}, _orb());
                com.ibm.workflow.iiop.OptionalString aWorkListId_copy = (com.ibm.workflow.iiop.OptionalString)_copies[0];
                com.ibm.workflow.iiop.OptionalString aWorkItemId_copy = (com.ibm.workflow.iiop.OptionalString)_copies[1];
                com.ibm.workflow.iiop.OptionalULong aTimeLimit_copy = (com.ibm.workflow.iiop.OptionalULong)_copies[2];
                com.ibm.workflow.iiop.WorkItem[] _result = ((com.ibm.workflow.iiop.ExecutionService)_so.servant).queryWorkItems( aWorkListId_copy, aWorkItemId_copy, aTimeLimit_copy );
                // The servant's array is copied before return.
                return (com.ibm.workflow.iiop.WorkItem[])javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch( com.ibm.workflow.iiop.FmcException ex ) {
                // FmcException is caught first and its copy thrown; the next clause copies and
                // wraps everything else. The result matches the instanceof test used by other
                // methods.
                throw (com.ibm.workflow.iiop.FmcException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch( Throwable ex ) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
            } finally {
                // Releases the servant on every exit from the local call.
                _servant_postinvoke(_so);
            } // end try
        } // end if
	}

	/**
	 * No arguments; returns a WorkList array read as one value.
	 */
	public com.ibm.workflow.iiop.WorkList[] queryWorkLists() throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // Nothing is written, so the stream goes straight to _invoke.
                    org.omg.CORBA.portable.OutputStream _os = _request( "queryWorkLists", true );
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _os );
                    // The array is read as a value.
                    return (com.ibm.workflow.iiop.WorkList[])_is.read_value(WorkList[].class);
                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _is.read_string();
                    // Only the FmcException id is recognised.
                    if ( _id.equals( "IDL:com/ibm/workflow/iiop/FmcEx:1.0" ) )
                        throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
                    else
                        throw new java.rmi.UnexpectedException( _id );
                } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
                    // Remarshal restarts the call.
                    return queryWorkLists( );
                } finally {
                    _releaseReply( _is );
                } // end try
            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {  // optimized invocation case
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "queryWorkLists", ExecutionService.class );
            if ( _so == null )
                return queryWorkLists( );
            try {
                com.ibm.workflow.iiop.WorkList[] _result = ((com.ibm.workflow.iiop.ExecutionService)_so.servant).queryWorkLists( );
                // The returned array is copied for the caller.
                return (com.ibm.workflow.iiop.WorkList[])javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch( com.ibm.workflow.iiop.FmcException ex ) {
                // The copied FmcException is thrown as is.
                throw (com.ibm.workflow.iiop.FmcException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch( Throwable ex ) {
                // Every other throwable is copied, then wrapped.
                throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            } // end try
        } // end if
	}

	/**
	 * Sends one byte array and returns an OptionalReadOnlyContainer value.
	 */
	public com.ibm.workflow.iiop.OptionalReadOnlyContainer readOnlyContainerFromStream(byte[] aByteArray) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request( "readOnlyContainerFromStream", true );
		    // cast_array only fits the Serializable parameter; the array is written as a byte[]
		    // value.
		    _os.write_value(cast_array(aByteArray), byte[].class);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _os );
                    // The container comes back as a value, not a reference.
                    return (com.ibm.workflow.iiop.OptionalReadOnlyContainer)_is.read_value(OptionalReadOnlyContainer.class);
                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _is.read_string();
                    // FmcException id rebuilt; others become UnexpectedException.
                    if ( _id.equals( "IDL:com/ibm/workflow/iiop/FmcEx:1.0" ) )
                        throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
                    else
                        throw new java.rmi.UnexpectedException( _id );
                } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
                    // Remarshal resends the array.
                    return readOnlyContainerFromStream( aByteArray );
                } finally {
                    _releaseReply( _is );
                } // end try
            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {  // optimized invocation case
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "readOnlyContainerFromStream", ExecutionService.class );
            if ( _so == null )
                return readOnlyContainerFromStream( aByteArray );
            try {
                // The array is copied so the servant cannot change the caller's bytes.
                byte[] aByteArray_copy = (byte[])javax.rmi.CORBA.Util.copyObject(aByteArray, _orb());
                com.ibm.workflow.iiop.OptionalReadOnlyContainer _result = ((com.ibm.workflow.iiop.ExecutionService)_so.servant).readOnlyContainerFromStream( aByteArray_copy );
                // The container value is copied before return.
                return (com.ibm.workflow.iiop.OptionalReadOnlyContainer)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch( com.ibm.workflow.iiop.FmcException ex ) {
                // A copy of the FmcException is thrown.
                throw (com.ibm.workflow.iiop.FmcException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch( Throwable ex ) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            } // end try
        } // end if
	}

	/**
	 * Same as readOnlyContainerFromStream, returning an OptionalReadWriteContainer value.
	 */
	public com.ibm.workflow.iiop.OptionalReadWriteContainer readWriteContainerFromStream(byte[] aByteArray) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request( "readWriteContainerFromStream", true );
		    // Written as a byte[] value after cast_array fits the parameter type.
		    _os.write_value(cast_array(aByteArray), byte[].class);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _os );
                    // Read as a value.
                    return (com.ibm.workflow.iiop.OptionalReadWriteContainer)_is.read_value(OptionalReadWriteContainer.class);
                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _is.read_string();
                    // Only the FmcException id is recognised.
                    if ( _id.equals( "IDL:com/ibm/workflow/iiop/FmcEx:1.0" ) )
                        throw (com.ibm.workflow.iiop.FmcException)_is.read_value(FmcException.class);
                    else
                        throw new java.rmi.UnexpectedException( _id );
                } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
                    // Remarshal resends the array.
                    return readWriteContainerFromStream( aByteArray );
                } finally {
                    _releaseReply( _is );
                } // end try
            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {  // optimized invocation case
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "readWriteContainerFromStream", ExecutionService.class );
            if ( _so == null )
                return readWriteContainerFromStream( aByteArray );
            try {
                // The caller's array is copied before the servant sees it.
                byte[] aByteArray_copy = (byte[])javax.rmi.CORBA.Util.copyObject(aByteArray, _orb());
                com.ibm.workflow.iiop.OptionalReadWriteContainer _result = ((com.ibm.workflow.iiop.ExecutionService)_so.servant).readWriteContainerFromStream( aByteArray_copy );
                // The returned container is copied.
                return (com.ibm.workflow.iiop.OptionalReadWriteContainer)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch( com.ibm.workflow.iiop.FmcException ex ) {
                throw (com.ibm.workflow.iiop.FmcException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch( Throwable ex ) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            } // end try
        } // end if
	}



  /**
   * Returns an int and declares no application exception. The local branch comes first and has no
   * else, so the code after it runs only for a remote target.
   */
  public int reconnectCount() throws RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servant = null;
      servant = _servant_preinvoke("reconnectCount", ExecutionService.class);
      // No servant: the call restarts from the isLocal test.
      if (servant == null)
        return reconnectCount(); 
      try {
        // A primitive result needs no copy.
        return ((ExecutionService)servant.servant).reconnectCount();
      } catch (Throwable t) {
        // The exception is copied and wrapped; no FmcException case exists here.
        t = (Throwable)Util.copyObject(t, _orb());
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(servant);
      } 
    } 
    // Reached only when the target is not local.
    try {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("reconnectCount", true);
        _in = _invoke(_out);
        // Read as a 32-bit IDL long into an int.
        int _result = _in.read_long();
        return _result;
      } catch (ApplicationException _ax) {
        _in = _ax.getInputStream();
        String $_id = _in.read_string();
        // Any user exception id is reported as UnexpectedException.
        throw new UnexpectedException($_id);
      } catch (RemarshalException _rx) {
        // Remarshal restarts the call.
        return reconnectCount();
      } finally {
        _releaseReply(_in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  
  /**
   * A void call with no arguments that may throw FmcException; local first, then remote.
   */
  public void refresh() throws RemoteException, FmcException {
    if (Util.isLocal(this)) {
      ServantObject servant = null;
      servant = _servant_preinvoke("refresh", ExecutionService.class);
      if (servant == null) {
        // With no servant the call restarts from the isLocal test and then returns.
        refresh();
        return;
      } 
      try {
        ((ExecutionService)servant.servant).refresh();
        return;
      } catch (Throwable t) {
        // The exception is copied, then rethrown as FmcException or wrapped.
        t = (Throwable)Util.copyObject(t, _orb());
        if (t instanceof FmcException)
          throw (FmcException)t; 
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(servant);
      } 
    } 
    // Reached only when the target is not local.
    try {
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("refresh", true);
        // The reply of the void call is not read.
        _invoke(_out);
        return;
      } catch (ApplicationException _ax) {
        _in = (InputStream)_ax.getInputStream();
        String $_id = _in.read_string();
        // Only the FmcException id is rebuilt into FmcException.
        if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
          throw (FmcException)_in.read_value(FmcException.class);
        } 
        throw new UnexpectedException($_id);
      } catch (RemarshalException _rx) {
        // Remarshal resends the request, then returns after the finally.
        refresh();
        return;
      } finally {
        _releaseReply(_in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  
  /**
   * Sends one String and expects no result; on the local path the String reaches the servant
   * uncopied.
   */
  public void remotePassthrough(String p0) throws RemoteException, FmcException {
    if (Util.isLocal(this)) {
      ServantObject servant = null;
      servant = _servant_preinvoke("remotePassthrough", ExecutionService.class);
      if (servant == null) {
        // Without a servant the call restarts from the isLocal test.
        remotePassthrough(p0);
        return;
      } 
      try {
        ((ExecutionService)servant.servant).remotePassthrough(p0);
        return;
      } catch (Throwable t) {
        // The exception is copied, then rethrown as FmcException or wrapped.
        t = (Throwable)Util.copyObject(t, _orb());
        if (t instanceof FmcException)
          throw (FmcException)t; 
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(servant);
      } 
    } 
    // Reached only when the target is not local.
    try {
      InputStream _in = null;
      try {
        OutputStream _out = (OutputStream)_request("remotePassthrough", true);
        // p0 is the whole request body, written as a String value.
        _out.write_value(p0, String.class);
        _invoke(_out);
        return;
      } catch (ApplicationException _ax) {
        _in = (InputStream)_ax.getInputStream();
        String $_id = _in.read_string();
        // Only the FmcException id is recognised.
        if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
          throw (FmcException)_in.read_value(FmcException.class);
        } 
        throw new UnexpectedException($_id);
      } catch (RemarshalException _rx) {
        // Remarshal resends p0.
        remotePassthrough(p0);
        return;
      } finally {
        _releaseReply(_in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  
  /**
   * Returns a String and declares no application exception; local first, then remote.
   */
  public String sessionID() throws RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servant = null;
      servant = _servant_preinvoke("sessionID", ExecutionService.class);
      // No servant: restart from the isLocal test.
      if (servant == null)
        return sessionID(); 
      try {
        // The servant's String is returned uncopied.
        return ((ExecutionService)servant.servant).sessionID();
      } catch (Throwable t) {
        // Copied and wrapped; no FmcException case.
        t = (Throwable)Util.copyObject(t, _orb());
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(servant);
      } 
    } 
    // Reached only when the target is not local.
    try {
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("sessionID", true);
        _in = (InputStream)_invoke(_out);
        // The result is read as a String value type.
        String _result = (String)_in.read_value(String.class);
        return _result;
      } catch (ApplicationException _ax) {
        _in = (InputStream)_ax.getInputStream();
        String $_id = _in.read_string();
        // Any user exception id becomes UnexpectedException.
        throw new UnexpectedException($_id);
      } catch (RemarshalException _rx) {
        // Remarshal restarts the call.
        return sessionID();
      } finally {
        _releaseReply(_in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  
  /**
   * Sends one String and expects no result; on the local path the String reaches the servant
   * uncopied.
   */
  public void setPassword(String p0) throws RemoteException, FmcException {
    if (Util.isLocal(this)) {
      ServantObject servant = null;
      servant = _servant_preinvoke("setPassword", ExecutionService.class);
      if (servant == null) {
        // Without a servant the call restarts from the isLocal test.
        setPassword(p0);
        return;
      } 
      try {
        ((ExecutionService)servant.servant).setPassword(p0);
        return;
      } catch (Throwable t) {
        // The exception is copied, then rethrown as FmcException or wrapped.
        t = (Throwable)Util.copyObject(t, _orb());
        if (t instanceof FmcException)
          throw (FmcException)t; 
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(servant);
      } 
    } 
    // Reached only when the target is not local.
    try {
      InputStream _in = null;
      try {
        OutputStream _out = (OutputStream)_request("setPassword", true);
        // The single String value is written.
        _out.write_value(p0, String.class);
        _invoke(_out);
        return;
      } catch (ApplicationException _ax) {
        _in = (InputStream)_ax.getInputStream();
        String $_id = _in.read_string();
        // Only the FmcException id is recognised.
        if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
          throw (FmcException)_in.read_value(FmcException.class);
        } 
        throw new UnexpectedException($_id);
      } catch (RemarshalException _rx) {
        // Remarshal resends p0.
        setPassword(p0);
        return;
      } finally {
        _releaseReply(_in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  
  /**
   * A void call with no arguments that may throw FmcException.
   */
  public void setPersonAbsent() throws RemoteException, FmcException {
    if (Util.isLocal(this)) {
      ServantObject servant = null;
      servant = _servant_preinvoke("setPersonAbsent", ExecutionService.class);
      if (servant == null) {
        // Without a servant the call restarts from the isLocal test.
        setPersonAbsent();
        return;
      } 
      try {
        ((ExecutionService)servant.servant).setPersonAbsent();
        return;
      } catch (Throwable t) {
        // The exception is copied, then rethrown as FmcException or wrapped.
        t = (Throwable)Util.copyObject(t, _orb());
        if (t instanceof FmcException)
          throw (FmcException)t; 
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(servant);
      } 
    } 
    // Reached only when the target is not local.
    try {
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("setPersonAbsent", true);
        // The reply is not read.
        _invoke(_out);
        return;
      } catch (ApplicationException _ax) {
        _in = (InputStream)_ax.getInputStream();
        String $_id = _in.read_string();
        // Only the FmcException id is recognised.
        if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
          throw (FmcException)_in.read_value(FmcException.class);
        } 
        throw new UnexpectedException($_id);
      } catch (RemarshalException _rx) {
        // Remarshal resends the request.
        setPersonAbsent();
        return;
      } finally {
        _releaseReply(_in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  
  /**
   * Sends an OptionalString and a boolean and expects no result.
   */
  public void setPersonAbsent2(OptionalString p0, boolean p1) throws RemoteException, FmcException {
    if (Util.isLocal(this)) {
      ServantObject servant = null;
      servant = _servant_preinvoke("setPersonAbsent2", ExecutionService.class);
      if (servant == null) {
        // Without a servant the call restarts from the isLocal test.
        setPersonAbsent2(p0, p1);
        return;
      } 
      try {
        // p0 is replaced by its copy before the servant call, so the servant cannot change the
        // caller's object; the boolean is a primitive and needs no copy.
        p0 = (OptionalString)Util.copyObject(p0, _orb());
        ((ExecutionService)servant.servant).setPersonAbsent2(p0, p1);
        return;
      } catch (Throwable t) {
        // The exception is copied, then rethrown as FmcException or wrapped.
        t = (Throwable)Util.copyObject(t, _orb());
        if (t instanceof FmcException)
          throw (FmcException)t; 
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(servant);
      } 
    } 
    // Reached only when the target is not local, where p0 still holds the caller's object.
    try {
      InputStream _in = null;
      try {
        OutputStream _out = (OutputStream)_request("setPersonAbsent2", true);
        // p0 is written first as a value, followed by the boolean.
        _out.write_value(p0, OptionalString.class);
        // The boolean is written as a primitive, with no value header, and the server must read it
        // as one.
        _out.write_boolean(p1);
        _invoke(_out);
        return;
      } catch (ApplicationException _ax) {
        _in = (InputStream)_ax.getInputStream();
        String $_id = _in.read_string();
        // Only the FmcException id is recognised.
        if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
          throw (FmcException)_in.read_value(FmcException.class);
        } 
        throw new UnexpectedException($_id);
      } catch (RemarshalException _rx) {
        // Remarshal resends both arguments.
        setPersonAbsent2(p0, p1);
        return;
      } finally {
        _releaseReply(_in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  
  /**
   * Sends one int and expects no result; no application exception is declared.
   */
  public void setReconnectCount(int p0) throws RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servant = null;
      servant = _servant_preinvoke("setReconnectCount", ExecutionService.class);
      if (servant == null) {
        // Without a servant the call restarts from the isLocal test.
        setReconnectCount(p0);
        return;
      } 
      try {
        ((ExecutionService)servant.servant).setReconnectCount(p0);
        return;
      } catch (Throwable t) {
        // Copied and wrapped; there is no FmcException case.
        t = (Throwable)Util.copyObject(t, _orb());
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(servant);
      } 
    } 
    // Reached only when the target is not local.
    try {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("setReconnectCount", true);
        // The int is written as a 32-bit IDL long.
        _out.write_long(p0);
        _invoke(_out);
        return;
      } catch (ApplicationException _ax) {
        _in = _ax.getInputStream();
        String $_id = _in.read_string();
        // Any user exception id becomes UnexpectedException.
        throw new UnexpectedException($_id);
      } catch (RemarshalException _rx) {
        // Remarshal resends p0.
        setReconnectCount(p0);
        return;
      } finally {
        _releaseReply(_in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  
  /**
   * Sends two Strings and expects no result; on the local path both reach the servant uncopied.
   */
  public void setSessionContext(String p0, String p1) throws RemoteException, FmcException {
    if (Util.isLocal(this)) {
      ServantObject servant = null;
      servant = _servant_preinvoke("setSessionContext", ExecutionService.class);
      if (servant == null) {
        // Without a servant the call restarts from the isLocal test.
        setSessionContext(p0, p1);
        return;
      } 
      try {
        ((ExecutionService)servant.servant).setSessionContext(p0, p1);
        return;
      } catch (Throwable t) {
        // The exception is copied, then rethrown as FmcException or wrapped.
        t = (Throwable)Util.copyObject(t, _orb());
        if (t instanceof FmcException)
          throw (FmcException)t; 
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(servant);
      } 
    } 
    // Reached only when the target is not local.
    try {
      InputStream _in = null;
      try {
        OutputStream _out = (OutputStream)_request("setSessionContext", true);
        // p0 first and p1 second, the order the server reads.
        _out.write_value(p0, String.class);
        _out.write_value(p1, String.class);
        _invoke(_out);
        return;
      } catch (ApplicationException _ax) {
        _in = (InputStream)_ax.getInputStream();
        String $_id = _in.read_string();
        // Only the FmcException id is recognised.
        if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
          throw (FmcException)_in.read_value(FmcException.class);
        } 
        throw new UnexpectedException($_id);
      } catch (RemarshalException _rx) {
        // Remarshal resends both Strings.
        setSessionContext(p0, p1);
        return;
      } finally {
        _releaseReply(_in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  
  /**
   * Sends one int and expects no result; same structure as setReconnectCount.
   */
  public void setTimeout(int p0) throws RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servant = null;
      servant = _servant_preinvoke("setTimeout", ExecutionService.class);
      if (servant == null) {
        // Without a servant the call restarts from the isLocal test.
        setTimeout(p0);
        return;
      } 
      try {
        ((ExecutionService)servant.servant).setTimeout(p0);
        return;
      } catch (Throwable t) {
        // Copied and wrapped; no FmcException case.
        t = (Throwable)Util.copyObject(t, _orb());
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(servant);
      } 
    } 
    // Reached only when the target is not local.
    try {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("setTimeout", true);
        // The int is written as a 32-bit IDL long.
        _out.write_long(p0);
        _invoke(_out);
        return;
      } catch (ApplicationException _ax) {
        _in = _ax.getInputStream();
        String $_id = _in.read_string();
        // Any user exception id becomes UnexpectedException.
        throw new UnexpectedException($_id);
      } catch (RemarshalException _rx) {
        // Remarshal resends p0.
        setTimeout(p0);
        return;
      } finally {
        _releaseReply(_in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  


	/**
	 * Returns a String from the server with no application exception declared. Both branches
	 * assign _result, or return or throw, so the single return at the end is reached with a
	 * definite value.
	 */
	public java.lang.String systemGroupName() throws RemoteException
	{
		// Assigned by the remote read, by the remarshal retry or by the local call before the
		// final return.
		String _result;
		if(!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("systemGroupName", true);
					// no args

					in = (InputStream)_invoke(out);
					// Read as a String value type.
					_result = (String)in.read_value(String.class);
				}
				catch(ApplicationException _exception)
				{
					in = (InputStream)_exception.getInputStream(); 
					String _exception_id = in.read_string();
					// Any user exception id becomes UnexpectedException.
					throw new UnexpectedException(_exception_id);
				}
				catch(RemarshalException _exception)
				{
					// The retried call's value is stored; the finally then releases this reply and
					// the method returns it at the end.
					_result = systemGroupName();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("systemGroupName", ExecutionService.class);
			// With no servant the method returns the result of a fresh call straight away.
			if(_so == null)
				return systemGroupName();
			try
			{
				// The String is returned uncopied.
				_result = ((com.ibm.workflow.iiop.ExecutionService)_so.servant).systemGroupName();
			}
			catch(Throwable ex)
			{
				// Copied and wrapped; no FmcException case.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		// Single exit for both paths.
		return _result;
	}

	/**
	 * Same structure as systemGroupName, for a different String.
	 */
	public java.lang.String systemName() throws RemoteException
	{
		// Set on every normal path before the final return.
		String _result;
		if(!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("systemName", true);
					// no args

					in = (InputStream)_invoke(out);
					// Read as a String value.
					_result = (String)in.read_value(String.class);
				}
				catch(ApplicationException _exception)
				{
					in = (InputStream)_exception.getInputStream(); 
					String _exception_id = in.read_string();
					// Any user exception id becomes UnexpectedException.
					throw new UnexpectedException(_exception_id);
				}
				catch(RemarshalException _exception)
				{
					// The retried result is kept and returned after the finally.
					_result = systemName();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("systemName", ExecutionService.class);
			// No servant: the method returns a fresh call's result.
			if(_so == null)
				return systemName();
			try
			{
				_result = ((com.ibm.workflow.iiop.ExecutionService)_so.servant).systemName();
			}
			catch(Throwable ex)
			{
				// Copied and wrapped; no FmcException case.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		return _result;
	}

	/**
	 * Same structure as systemGroupName, but the result is an int read as an IDL long.
	 */
	public int timeout() throws RemoteException
	{
		// A primitive, assigned on every normal path before the final return.
		int _result;
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("timeout", true);
					// no args

					in = _invoke(out);
					// The 32-bit IDL long is read straight into the int.
					_result = in.read_long();
				}
				catch(ApplicationException _exception)
				{
					in = _exception.getInputStream(); 
					String _exception_id = in.read_string();
					// Any user exception id becomes UnexpectedException.
					throw new UnexpectedException(_exception_id);
				}
				catch(RemarshalException _exception)
				{
					// The retried value is kept and returned at the end.
					_result = timeout();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("timeout", ExecutionService.class);
			// No servant: return a fresh call's result.
			if(_so == null)
				return timeout();
			try
			{
				_result = ((com.ibm.workflow.iiop.ExecutionService)_so.servant).timeout();
			}
			catch(Throwable ex)
			{
				// Copied and wrapped; no FmcException case.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		return _result;
	}

	/**
	 * Same structure as systemName, returning another String.
	 */
	public java.lang.String userID() throws RemoteException
	{
		String _result;
		if(!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("userID", true);
					// no args

					in = (InputStream)_invoke(out);
					// Read as a String value.
					_result = (String)in.read_value(String.class);
				}
				catch(ApplicationException _exception)
				{
					in = (InputStream)_exception.getInputStream(); 
					String _exception_id = in.read_string();
					// Any user exception id becomes UnexpectedException.
					throw new UnexpectedException(_exception_id);
				}
				catch(RemarshalException _exception)
				{
					// The retried result is kept for the final return.
					_result = userID();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("userID", ExecutionService.class);
			// No servant: return a fresh call's result.
			if(_so == null)
				return userID();
			try
			{
				_result = ((com.ibm.workflow.iiop.ExecutionService)_so.servant).userID();
			}
			catch(Throwable ex)
			{
				// Copied and wrapped; no FmcException case.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		return _result;
	}

	/**
	 * Returns a remote Person reference and may throw FmcException. It uses the single-exit layout
	 * of systemGroupName with a reference result.
	 */
	public com.ibm.workflow.iiop.Person userSettings()
		throws RemoteException, com.ibm.workflow.iiop.FmcException
	{
		// Assigned by the narrowed reply, the remarshal retry or the copied servant result.
		Person _result;
		if(!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("userSettings", true);
					// no args

					in = (InputStream)_invoke(out);
					// The reply holds an object reference, read first as a plain Object.
					Object _temp = in.read_Object();
					// The narrow fails with ClassCastException if the reference is not a Person.
					_result = (Person)PortableRemoteObject.narrow(_temp, Person.class);
				}
				catch(ApplicationException _exception)
				{
					in = (InputStream)_exception.getInputStream(); 
					String _exception_id = in.read_string();
					// Only the FmcException id is rebuilt into FmcException; any other id becomes
					// UnexpectedException.
					if(_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
						throw (FmcException)in.read_value(FmcException.class);
					throw new UnexpectedException(_exception_id);
				}
				catch(RemarshalException _exception)
				{
					// The retried result is kept and returned after the finally.
					_result = userSettings();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("userSettings", ExecutionService.class);
			// No servant: return a fresh call's result.
			if(_so == null)
				return userSettings();
			try
			{
				com.ibm.workflow.iiop.Person _result_tied = ((com.ibm.workflow.iiop.ExecutionService)_so.servant).userSettings();
				// The servant's Person is copied before it is stored for return.
				_result = (Person)Util.copyObject(_result_tied, _orb());
			}
			catch(Throwable ex)
			{
				// The exception is copied, then rethrown as FmcException or wrapped.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof FmcException)
					throw (FmcException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		// Single exit for both paths.
		return _result;
	}

	// Rethrows any throwable without the compiler requiring it to be declared
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// T is erased at runtime, so this cast checks nothing and the throwable is thrown as the
		// same object. Because the call site infers T as an unchecked type, the compiler asks for
		// no throws clause, and the declared RuntimeException return type lets callers write throw
		// rethrow$(x) so the branch counts as ending there.
		throw (T) thrown;
	}

}
