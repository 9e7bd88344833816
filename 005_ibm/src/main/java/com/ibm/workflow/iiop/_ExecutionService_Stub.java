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

/**
 * Client stub for ExecutionService: each call goes either straight to a servant in the same ORB
 * process or over IIOP as a request, with FmcException as the only declared application error.
 */
public class _ExecutionService_Stub extends Stub implements ExecutionService {
    /**
     * Repository ids this stub reports from _ids(), with ExecutionService first and then Service;
     * the ORB uses them to check the remote object's type.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.workflow.iiop.ExecutionService:0000000000000000", "RMI:com.ibm.workflow.iiop.Service:0000000000000000" };
    /**
     * These fields cache Class objects found by name on first use, so each lookup in class$
     * happens at most once per field.
     */
    static Class class$com$ibm$workflow$iiop$ExecutionService;
    static Class class$java$lang$String;
    static Class class$com$ibm$workflow$iiop$FmcException;
    static Class class$com$ibm$workflow$iiop$Person;
    static Class class$com$ibm$workflow$iiop$PersistentListPackage$TypeOfList;
    static Class class$com$ibm$workflow$iiop$OptionalString;
    static Class class$com$ibm$workflow$iiop$OptionalULong;
    static Class class$com$ibm$workflow$iiop$ProcessInstanceList;
    static Class class$com$ibm$workflow$iiop$ProcessTemplateList;
    static Class class$com$ibm$workflow$iiop$WorkList;
    static Class class$com$ibm$workflow$iiop$ServicePackage$SessionMode;
    static Class class$com$ibm$workflow$iiop$ServicePackage$AbsenceIndicator;
    static Class array$B;
    static Class class$com$ibm$workflow$iiop$ActivityInstance;
    static Class class$com$ibm$workflow$iiop$ActivityInstanceNotification;
    static Class class$com$ibm$workflow$iiop$InstanceMonitor;
    static Class class$com$ibm$workflow$iiop$ProcessInstance;
    static Class class$com$ibm$workflow$iiop$ProcessInstanceNotification;
    static Class class$com$ibm$workflow$iiop$ProcessTemplate;
    static Class class$com$ibm$workflow$iiop$WorkItem;
    static Class class$com$ibm$workflow$iiop$OptionalProgramData;
    static Class class$com$ibm$workflow$iiop$OptionalProgramTemplate;
    static Class array$Lcom$ibm$workflow$iiop$ProcessInstanceList;
    static Class array$Lcom$ibm$workflow$iiop$ProcessTemplateList;
    static Class array$Lcom$ibm$workflow$iiop$WorkList;
    static Class array$Lcom$ibm$workflow$iiop$ProcessInstance;
    static Class array$Lcom$ibm$workflow$iiop$ProcessTemplate;
    static Class array$Lcom$ibm$workflow$iiop$Item;
    static Class array$Lcom$ibm$workflow$iiop$WorkItem;
    static Class array$Lcom$ibm$workflow$iiop$ActivityInstanceNotification;
    static Class array$Lcom$ibm$workflow$iiop$ProcessInstanceNotification;
    static Class class$com$ibm$workflow$iiop$OptionalReadOnlyContainer;
    static Class class$com$ibm$workflow$iiop$OptionalReadWriteContainer;

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Unused by the two methods here; it only casts its argument to Serializable.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable)obj;
    }

    /**
     * Turns a checked ClassNotFoundException into a NoClassDefFoundError, so a missing class shows
     * up as a linkage error at the call site instead of a declared exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Sends the filter arguments in the order the server reads them; changing the order or the
     * types written below breaks the wire contract.
     */
    public ProcessInstanceList createProcessInstanceList(String startingName, TypeOfList typeOfList,
            OptionalString processTemplateName, OptionalString userName, OptionalString activityName,
            OptionalString state, OptionalULong maxReturns) throws RemoteException, FmcException {
        try {
        // Local path: the servant shares this ORB, so the call skips marshalling but still copies
        // the arguments and the result, keeping pass-by-value semantics.
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("createProcessInstanceList",  class$com$ibm$workflow$iiop$ExecutionService  != null ?  class$com$ibm$workflow$iiop$ExecutionService  : ( class$com$ibm$workflow$iiop$ExecutionService  =class$("com.ibm.workflow.iiop.ExecutionService")));
                    // A null ServantObject means the local servant could not be used for this
                    // call; calling the method again repeats the isLocal check and may then take
                    // the remote path.
                    if (so == null)
                 return createProcessInstanceList(startingName, typeOfList, processTemplateName, userName,
                    activityName, state, maxReturns);
            try {
                // All seven arguments are copied in one call, so objects shared between arguments
                // keep that sharing in the copies.
                Object copies[] = Util.copyObjects(new Object[] {
                    startingName, typeOfList, processTemplateName, userName, activityName, state, maxReturns
                }, _orb());
                return (ProcessInstanceList)Util.copyObject(((ExecutionService) so.servant).createProcessInstanceList(
                        (String) copies[0], (TypeOfList) copies[1], (OptionalString) copies[2], (OptionalString) copies[3], (OptionalString) copies[4], (OptionalString) copies[5], (OptionalULong) copies[6]), _orb());
            } catch (Throwable ex) {
                // The exception is copied too, so the caller never holds an object reachable from
                // the servant; only FmcException keeps its type, and everything else is wrapped.
                ex = (Throwable)Util.copyObject(ex, _orb());
                if (ex instanceof FmcException) {
                    throw (FmcException)ex;
                }
                throw Util.wrapException(ex);
            } finally {
                // Runs whether the servant call returns or throws, and pairs with
                // _servant_preinvoke above.
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("createProcessInstanceList", true);
                // Each argument is written as a value with its declared class, and the three
                // optional filters and maxReturns keep their wrapper types even when they hold
                // nothing.
                _output.write_value(startingName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _output.write_value(typeOfList, class$com$ibm$workflow$iiop$PersistentListPackage$TypeOfList != null ? class$com$ibm$workflow$iiop$PersistentListPackage$TypeOfList : (class$com$ibm$workflow$iiop$PersistentListPackage$TypeOfList = class$("com.ibm.workflow.iiop.PersistentListPackage.TypeOfList")));
                _output.write_value(processTemplateName, class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    _output.write_value(userName, class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    _output.write_value(activityName, class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    _output.write_value(state, class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    _output.write_value(maxReturns, class$com$ibm$workflow$iiop$OptionalULong != null ? class$com$ibm$workflow$iiop$OptionalULong : (class$com$ibm$workflow$iiop$OptionalULong = class$("com.ibm.workflow.iiop.OptionalULong")));
                // Blocks until the reply arrives; a user exception comes back as
                // ApplicationException and is handled below.
                _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                // The reply is read as an object reference and narrowed to ProcessInstanceList, so
                // the caller gets a stub for the remote list, not a copy of it.
                ProcessInstanceList returnValue_ = (ProcessInstanceList)PortableRemoteObject.narrow(_input.read_Object(), class$com$ibm$workflow$iiop$ProcessInstanceList != null ? class$com$ibm$workflow$iiop$ProcessInstanceList : (class$com$ibm$workflow$iiop$ProcessInstanceList = class$("com.ibm.workflow.iiop.ProcessInstanceList")));
                return returnValue_;
            } catch (ApplicationException _ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                // The first field of a user-exception reply is its repository id; only the FmcEx
                // id is rebuilt as FmcException, and any other id becomes UnexpectedException.
                String _id = _input.read_string();
                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) _input.read_value( class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return createProcessInstanceList(startingName, typeOfList, processTemplateName, userName,
                activityName, state, maxReturns);
            } finally {
                // Frees the reply stream on every exit, including when the stream is still null
                // because the request failed before a reply.
                _releaseReply(_input);
            }
        } catch(SystemException _ex2) {
            // CORBA system exceptions are turned into their RMI equivalents, mostly
            // RemoteException subclasses.
            throw Util.mapSystemException(_ex2);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Same pattern as createProcessInstanceList, but its filters are user, lastName,
     * startingProcessId and whatIsOmit, and it returns a ProcessTemplateList reference.
     */
    public ProcessTemplateList createProcessTemplateList(String startingName, TypeOfList typeOfList,
            OptionalString user, OptionalString lastName, OptionalString startingProcessId, OptionalString whatIsOmit,
            OptionalULong maxReturns) throws RemoteException, FmcException {
        try {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("createProcessTemplateList",  class$com$ibm$workflow$iiop$ExecutionService  != null ?  class$com$ibm$workflow$iiop$ExecutionService  : ( class$com$ibm$workflow$iiop$ExecutionService  =class$("com.ibm.workflow.iiop.ExecutionService")));
                    // A null servant means the local call cannot go ahead; the call repeats so the
                    // isLocal check runs again.
                    if (so == null)
                 return createProcessTemplateList(startingName, typeOfList, user, lastName, startingProcessId, whatIsOmit, maxReturns);
            try {
                Object copies[] = Util.copyObjects(new Object[] {
                    startingName, typeOfList, user, lastName, startingProcessId, whatIsOmit, maxReturns
                }, _orb());
                return (ProcessTemplateList)Util.copyObject(((ExecutionService) so.servant).createProcessTemplateList(
                        (String) copies[0], (TypeOfList) copies[1], (OptionalString) copies[2], (OptionalString) copies[3], (OptionalString) copies[4], (OptionalString) copies[5], (OptionalULong) copies[6]), _orb());
            } catch (Throwable ex) {
                // Only FmcException keeps its type once copied; other throwables are wrapped
                // before they reach the caller.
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
                // The operation name must match what the server skeleton dispatches on; true asks
                // for a reply.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("createProcessTemplateList", true);
                _output.write_value(startingName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _output.write_value(typeOfList, class$com$ibm$workflow$iiop$PersistentListPackage$TypeOfList != null ? class$com$ibm$workflow$iiop$PersistentListPackage$TypeOfList : (class$com$ibm$workflow$iiop$PersistentListPackage$TypeOfList = class$("com.ibm.workflow.iiop.PersistentListPackage.TypeOfList")));
                _output.write_value(user, class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    _output.write_value(lastName, class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    _output.write_value(startingProcessId, class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    _output.write_value(whatIsOmit, class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    _output.write_value(maxReturns, class$com$ibm$workflow$iiop$OptionalULong != null ? class$com$ibm$workflow$iiop$OptionalULong : (class$com$ibm$workflow$iiop$OptionalULong = class$("com.ibm.workflow.iiop.OptionalULong")));
                _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                // The result is narrowed to ProcessTemplateList; a reference of another type fails
                // here with ClassCastException.
                ProcessTemplateList returnValue_ = (ProcessTemplateList)PortableRemoteObject.narrow(_input.read_Object(), class$com$ibm$workflow$iiop$ProcessTemplateList != null ? class$com$ibm$workflow$iiop$ProcessTemplateList : (class$com$ibm$workflow$iiop$ProcessTemplateList = class$("com.ibm.workflow.iiop.ProcessTemplateList")));
                return returnValue_;
            } catch (ApplicationException _ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _input.read_string();
                    // The exception id check compares the exact string, so the server must send
                    // the FmcEx id with version 1.0.
                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) _input.read_value( class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // The request is marshalled again from the original arguments; nothing from the
                // failed attempt is reused.
                return createProcessTemplateList(startingName, typeOfList, user, lastName, startingProcessId, whatIsOmit, maxReturns);
            } finally {
                _releaseReply(_input);
            }
        } catch(SystemException _ex2) {
            throw Util.mapSystemException(_ex2);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
