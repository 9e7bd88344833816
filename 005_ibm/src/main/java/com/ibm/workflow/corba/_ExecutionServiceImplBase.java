/*
 * Server-side dispatch base for the ExecutionService CORBA interface. A request arrives as a
 * MethodPointer plus an input stream. The instance _execute picks the handler by the pointer's
 * interface number, and the static _execute decodes the arguments in wire order, calls the
 * matching abstract operation and encodes either the result or an FmcException into the output
 * stream. Interface 0 covers the 44 ExecutionService operations, and interface 1 covers the 12
 * Service operations, which are handed to _ServiceImplBase. The table from _methods and the case
 * labels of the static _execute must agree entry by entry, because the numeric method id is the
 * only link between a name and its decoding code.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.PersistentListPackage.TypeOfList;
import com.ibm.workflow.corba.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.corba.ServicePackage.SessionMode;

import org.omg.CORBA.portable.Skeleton;

/**
 * Abstract skeleton that a concrete servant subclasses. It supplies the decoding and encoding,
 * while the subclass supplies every operation declared abstract at the bottom, including the
 * Service attributes and operations that reach it through _ServiceImplBase.
 */
public abstract class _ExecutionServiceImplBase extends Skeleton implements ExecutionService {

    protected ExecutionService _wrapper = null;

    /**
     * Returns the skeleton itself rather than a separate proxy, so both branches of the instance
     * _execute invoke operations directly on this servant object.
     */
    public ExecutionService _this() {
        return this;
    }

    /**
     * Passes the given name to Skeleton unchanged; nothing else in this class reads or stores it.
     */
    protected _ExecutionServiceImplBase(String name) {
        super(name);
    }

    public _ExecutionServiceImplBase() {
        super();
    }

    /**
     * Reports true, and every string argument and string result in the static _execute goes
     * through read_wstring or write_wstring, never the narrow-string calls.
     */
    public boolean _usesWChar() {
        return true;
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the ids for every instance.
     */
    public String[] _ids() {
        return __ids;
    }
    /**
     * Repository ids for the interface and its base, listed in the same order as the interface
     * numbers 0 and 1 used in _methods and in the switch of the instance _execute.
     */
    private static String[] __ids = {
        "IDL:com/ibm/workflow/corba/ExecutionService:1.0",
        "IDL:com/ibm/workflow/corba/Service:1.0"
    };

    /**
     * Builds a fresh table on each call that maps each operation name to an (interface number,
     * method number) pair. Interface 0 numbers run 0 to 43 and interface 1 numbers run 0 to 11
     * with no gaps, so the table holds 56 entries.
     */
    public org.omg.CORBA.portable.MethodPointer[] _methods() {

        // Each number here must equal a case label in the matching static _execute. For example,
        // "logon2" is (0, 5), and case 5 reads two wide strings and two longs. Renumbering or
        // inserting an entry without moving the matching case would decode a request with the
        // wrong argument layout.
        org.omg.CORBA.portable.MethodPointer[] mptrs = {
            // ExecutionService methods (interface 0)
            new org.omg.CORBA.portable.MethodPointer(
                "createProcessInstanceList", 0, 0),
            new org.omg.CORBA.portable.MethodPointer(
                "createProcessTemplateList", 0, 1),
            new org.omg.CORBA.portable.MethodPointer(
                "createWorkList", 0, 2),
            new org.omg.CORBA.portable.MethodPointer(
                "logoff", 0, 3),
            new org.omg.CORBA.portable.MethodPointer(
                "logon", 0, 4),
            new org.omg.CORBA.portable.MethodPointer(
                "logon2", 0, 5),
            new org.omg.CORBA.portable.MethodPointer(
                "logon3", 0, 6),
            new org.omg.CORBA.portable.MethodPointer(
                "logon4", 0, 7),
            new org.omg.CORBA.portable.MethodPointer(
                "passthrough", 0, 8),
            new org.omg.CORBA.portable.MethodPointer(
                "persistentActivityInstance", 0, 9),
            new org.omg.CORBA.portable.MethodPointer(
                "persistentActivityInstanceNotification", 0, 10),
            new org.omg.CORBA.portable.MethodPointer(
                "persistentInstanceMonitor", 0, 11),
            new org.omg.CORBA.portable.MethodPointer(
                "persistentPerson", 0, 12),
            new org.omg.CORBA.portable.MethodPointer(
                "persistentProcessInstance", 0, 13),
            new org.omg.CORBA.portable.MethodPointer(
                "persistentProcessInstanceList", 0, 14),
            new org.omg.CORBA.portable.MethodPointer(
                "persistentProcessInstanceNotification", 0, 15),
            new org.omg.CORBA.portable.MethodPointer(
                "persistentProcessTemplate", 0, 16),
            new org.omg.CORBA.portable.MethodPointer(
                "persistentProcessTemplateList", 0, 17),
            new org.omg.CORBA.portable.MethodPointer(
                "persistentWorkItem", 0, 18),
            new org.omg.CORBA.portable.MethodPointer(
                "persistentWorkList", 0, 19),
            new org.omg.CORBA.portable.MethodPointer(
                "programDataFromStream", 0, 20),
            new org.omg.CORBA.portable.MethodPointer(
                "programExecutionAgentShutDown", 0, 21),
            new org.omg.CORBA.portable.MethodPointer(
                "programExecutionAgentStartUp", 0, 22),
            new org.omg.CORBA.portable.MethodPointer(
                "programTemplateFromStream", 0, 23),
            new org.omg.CORBA.portable.MethodPointer(
                "queryProcessInstanceLists", 0, 24),
            new org.omg.CORBA.portable.MethodPointer(
                "queryProcessTemplateLists", 0, 25),
            new org.omg.CORBA.portable.MethodPointer(
                "queryWorkLists", 0, 26),
            new org.omg.CORBA.portable.MethodPointer(
                "queryProcessInstances", 0, 27),
            new org.omg.CORBA.portable.MethodPointer(
                "queryProcessTemplates", 0, 28),
            new org.omg.CORBA.portable.MethodPointer(
                "queryItems", 0, 29),
            new org.omg.CORBA.portable.MethodPointer(
                "queryWorkItems", 0, 30),
            new org.omg.CORBA.portable.MethodPointer(
                "queryActivityInstanceNotifications", 0, 31),
            new org.omg.CORBA.portable.MethodPointer(
                "queryProcessInstanceNotifications", 0, 32),
            new org.omg.CORBA.portable.MethodPointer(
                "readOnlyContainerFromStream", 0, 33),
            new org.omg.CORBA.portable.MethodPointer(
                "readWriteContainerFromStream", 0, 34),
            new org.omg.CORBA.portable.MethodPointer(
                "remotePassthrough", 0, 35),
            new org.omg.CORBA.portable.MethodPointer(
                "setPersonAbsent", 0, 36),
            new org.omg.CORBA.portable.MethodPointer(
                "setPersonAbsent2", 0, 37),
            new org.omg.CORBA.portable.MethodPointer(
                "setSessionContext", 0, 38),
            new org.omg.CORBA.portable.MethodPointer(
                "internLogoff", 0, 39),
            new org.omg.CORBA.portable.MethodPointer(
                "internLogon", 0, 40),
            new org.omg.CORBA.portable.MethodPointer(
                "internLogon3", 0, 41),
            new org.omg.CORBA.portable.MethodPointer(
                "internSessionID", 0, 42),
            new org.omg.CORBA.portable.MethodPointer(
                "_get_sessionID", 0, 43),

            // Service methods (interface 1)
            new org.omg.CORBA.portable.MethodPointer(
                "refresh", 1, 0),
            new org.omg.CORBA.portable.MethodPointer(
                "setReconnectCount", 1, 1),
            new org.omg.CORBA.portable.MethodPointer(
                "setPassword", 1, 2),
            new org.omg.CORBA.portable.MethodPointer(
                "setTimeout", 1, 3),
            new org.omg.CORBA.portable.MethodPointer(
                "userSettings", 1, 4),
            new org.omg.CORBA.portable.MethodPointer(
                "internAddress", 1, 5),
            new org.omg.CORBA.portable.MethodPointer(
                "_get_isLoggedOn", 1, 6),
            new org.omg.CORBA.portable.MethodPointer(
                "_get_reconnectCount", 1, 7),
            new org.omg.CORBA.portable.MethodPointer(
                "_get_systemName", 1, 8),
            new org.omg.CORBA.portable.MethodPointer(
                "_get_systemGroupName", 1, 9),
            new org.omg.CORBA.portable.MethodPointer(
                "_get_timeout", 1, 10),
            new org.omg.CORBA.portable.MethodPointer(
                "_get_userID", 1, 11),
        };

        // The caller receives a new array each time, so changes it makes do not affect later
        // calls.
        return mptrs;
    }

    /**
     * Entry point for one request. It returns the value produced by the static dispatcher, which
     * is true only when an FmcException was written to out in place of a normal result.
     */
    public boolean _execute(
        org.omg.CORBA.portable.MethodPointer mptr,
        org.omg.CORBA.portable.InputStream in,
        org.omg.CORBA.portable.OutputStream out)
    {
        // Only the interface number is examined here, and the method number passes through
        // untouched. For example, pointer (1, 3), named "setTimeout" in the table, goes to the
        // Service dispatcher with method id 3.
        switch(mptr.interface_id) {
        case 0:
            // Interface 0 is decoded by this class's own static dispatcher, which works on
            // _this(), i.e. on this servant.
            return _execute(_this(), mptr.method_id, in,
                             out);
        case 1:
            // Interface 1 operations are decoded by _ServiceImplBase's static dispatcher, still
            // against this servant, so the Service operations declared abstract below must be
            // implemented by the same subclass.
            return _ServiceImplBase._execute(_this(), mptr.method_id, in,
                             out);
        default:
            // An interface number other than 0 or 1 has no table, so the request is rejected with
            // the CORBA MARSHAL system exception instead of a reply.
            throw new org.omg.CORBA.MARSHAL();
        }
    }

    /**
     * Static decoder for interface 0. It takes the servant as a parameter, so it can serve any
     * ExecutionService object and is not tied to this instance. For each method id, the arguments
     * are read from _in in the exact order the caller wrote them, because the stream is sequential
     * and has no field tags. Reading one value out of order shifts every later value.
     */
    public static boolean _execute(
        ExecutionService _obj,
        int _pmethod_id,
        org.omg.CORBA.portable.InputStream _in,
        org.omg.CORBA.portable.OutputStream _out)
    {
        // Each case follows the same shape: read the arguments, call the operation, and write the
        // result if there is one. A result returns false. An FmcException is instead written
        // through its helper and returns true. Any other exception is not caught here and leaves
        // the method.
        switch(_pmethod_id) {

        //  createProcessInstanceList
        case 0: {
            // Arguments are read in this order: list name, list type, four optional strings and an
            // optional unsigned long. Cases 1 and 2 use exactly the same layout and differ only in
            // the operation called and the result helper.
            try {
                String _name = _in.read_wstring();
                // The list type travels as a long and is turned into a TypeOfList by its from_int.
                // What an unknown number yields is decided by TypeOfList, not here.
                TypeOfList _type =
                    TypeOfList.from_int(_in.read_long());
                OptionalString _boolExpression =
                    OptionalStringHelper.read(_in);
                OptionalString _orderBy =
                    OptionalStringHelper.read(_in);
                OptionalString _objectName =
                    OptionalStringHelper.read(_in);
                OptionalString _extendedFilter =
                    OptionalStringHelper.read(_in);
                // The optional limit is read last, so a caller that omits it from the stream
                // misaligns nothing earlier but fails or misreads at this point.
                OptionalULong _limit =
                    OptionalULongHelper.read(_in);
                // The operation is called only after every argument has been read, so a decoding
                // failure never reaches the servant.
                ProcessInstanceList _result = _obj.createProcessInstanceList(
                    _name,
                    _type,
                    _boolExpression,
                    _orderBy,
                    _objectName,
                    _extendedFilter,
                    _limit);
                // On success the reply body holds only the encoded list, and no success flag is
                // written.
                com.ibm.workflow.corba.ProcessInstanceListHelper.write(_out,_result);
                // False marks a normal reply, whose body is the result just written.
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                // The FmcException is encoded into the same output stream that would have carried
                // the result; nothing was written before the call, so the stream holds only the
                // exception.
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                // True tells the caller that out now carries an FmcException instead of a normal
                // result.
                return true;
            }
        }

        //  createProcessTemplateList
        case 1: {
            try {
                // Same wire layout as case 0, but the servant builds a process-template list and
                // ProcessTemplateListHelper encodes it.
                String _name = _in.read_wstring();
                TypeOfList _type =
                    TypeOfList.from_int(_in.read_long());
                OptionalString _boolExpression =
                    OptionalStringHelper.read(_in);
                OptionalString _orderBy =
                    OptionalStringHelper.read(_in);
                OptionalString _objectName =
                    OptionalStringHelper.read(_in);
                OptionalString _extendedFilter =
                    OptionalStringHelper.read(_in);
                OptionalULong _limit =
                    OptionalULongHelper.read(_in);
                ProcessTemplateList _result = _obj.createProcessTemplateList(
                    _name,
                    _type,
                    _boolExpression,
                    _orderBy,
                    _objectName,
                    _extendedFilter,
                    _limit);
                com.ibm.workflow.corba.ProcessTemplateListHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  createWorkList
        case 2: {
            try {
                // Same wire layout as case 0 again, with a WorkList result.
                String _name = _in.read_wstring();
                TypeOfList _type =
                    TypeOfList.from_int(_in.read_long());
                OptionalString _boolExpression =
                    OptionalStringHelper.read(_in);
                OptionalString _orderBy =
                    OptionalStringHelper.read(_in);
                OptionalString _objectName =
                    OptionalStringHelper.read(_in);
                OptionalString _extendedFilter =
                    OptionalStringHelper.read(_in);
                OptionalULong _limit =
                    OptionalULongHelper.read(_in);
                WorkList _result = _obj.createWorkList(
                    _name,
                    _type,
                    _boolExpression,
                    _orderBy,
                    _objectName,
                    _extendedFilter,
                    _limit);
                com.ibm.workflow.corba.WorkListHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  logoff
        case 3: {
            try {
                // Takes no arguments and returns nothing, so on success out stays empty and only
                // the false return signals completion.
                _obj.logoff();
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  logon
        case 4: {
            try {
                // Two wide strings, user id first and password second; swapping these reads would
                // pass each value into the other parameter.
                String _userID = _in.read_wstring();
                String _password = _in.read_wstring();
                _obj.logon(
                    _userID,
                    _password);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  logon2
        case 5: {
            try {
                String _userID = _in.read_wstring();
                String _password = _in.read_wstring();
                // After the two strings, session mode and absence indicator each arrive as a long
                // and are converted by their enum's from_int, in that order.
                SessionMode _sessionMode =
                    SessionMode.from_int(_in.read_long());
                AbsenceIndicator _absenceIndicator =
                    AbsenceIndicator.from_int(_in.read_long());
                _obj.logon2(
                    _userID,
                    _password,
                    _sessionMode,
                    _absenceIndicator);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  logon3
        case 6: {
            try {
                // The whole argument is one byte buffer read by BufferHelper; its contents are
                // passed to logon3 undecoded.
                byte[] _streamedContainer = BufferHelper.read(_in);
                _obj.logon3(_streamedContainer);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  logon4
        case 7: {
            try {
                // Wire order is buffer, session mode long, absence indicator long, then optional
                // extended filter. Case 41 uses the same layout for internLogon3.
                byte[] _streamedDefaultData = BufferHelper.read(_in);
                SessionMode _sessionMode =
                    SessionMode.from_int(_in.read_long());
                AbsenceIndicator _absenceIndicator =
                    AbsenceIndicator.from_int(_in.read_long());
                OptionalString _extendedFilter =
                    OptionalStringHelper.read(_in);
                _obj.logon4(
                    _streamedDefaultData,
                    _sessionMode,
                    _absenceIndicator,
                    _extendedFilter);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  passthrough
        case 8: {
            try {
                // No arguments and no result, like logoff in case 3.
                _obj.passthrough();
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  persistentActivityInstance
        case 9: {
            try {
                // Cases 9 to 19 share one layout: a single wide-string name in, and one object out
                // written by the helper of that object's type.
                String _name = _in.read_wstring();
                ActivityInstance _result = _obj.persistentActivityInstance(
                    _name);
                com.ibm.workflow.corba.ActivityInstanceHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  persistentActivityInstanceNotification
        case 10: {
            try {
                String _name = _in.read_wstring();
                // The result is written by the helper of its own type; a mismatched helper would
                // write data the caller cannot read back as ActivityInstanceNotification.
                ActivityInstanceNotification _result = _obj.persistentActivityInstanceNotification(
                    _name);
                com.ibm.workflow.corba.ActivityInstanceNotificationHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  persistentInstanceMonitor
        case 11: {
            try {
                String _name = _in.read_wstring();
                InstanceMonitor _result = _obj.persistentInstanceMonitor(
                    _name);
                com.ibm.workflow.corba.InstanceMonitorHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  persistentPerson
        case 12: {
            try {
                String _name = _in.read_wstring();
                Person _result = _obj.persistentPerson(
                    _name);
                com.ibm.workflow.corba.PersonHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  persistentProcessInstance
        case 13: {
            try {
                String _name = _in.read_wstring();
                ProcessInstance _result = _obj.persistentProcessInstance(
                    _name);
                com.ibm.workflow.corba.ProcessInstanceHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  persistentProcessInstanceList
        case 14: {
            try {
                // A name-based lookup that returns the same ProcessInstanceList type as case 0, so
                // both cases share ProcessInstanceListHelper for the reply.
                String _name = _in.read_wstring();
                ProcessInstanceList _result = _obj.persistentProcessInstanceList(
                    _name);
                com.ibm.workflow.corba.ProcessInstanceListHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  persistentProcessInstanceNotification
        case 15: {
            try {
                String _name = _in.read_wstring();
                ProcessInstanceNotification _result = _obj.persistentProcessInstanceNotification(
                    _name);
                com.ibm.workflow.corba.ProcessInstanceNotificationHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  persistentProcessTemplate
        case 16: {
            try {
                String _name = _in.read_wstring();
                ProcessTemplate _result = _obj.persistentProcessTemplate(
                    _name);
                com.ibm.workflow.corba.ProcessTemplateHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  persistentProcessTemplateList
        case 17: {
            try {
                String _name = _in.read_wstring();
                ProcessTemplateList _result = _obj.persistentProcessTemplateList(
                    _name);
                com.ibm.workflow.corba.ProcessTemplateListHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  persistentWorkItem
        case 18: {
            try {
                String _name = _in.read_wstring();
                WorkItem _result = _obj.persistentWorkItem(
                    _name);
                com.ibm.workflow.corba.WorkItemHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  persistentWorkList
        case 19: {
            try {
                String _name = _in.read_wstring();
                WorkList _result = _obj.persistentWorkList(
                    _name);
                com.ibm.workflow.corba.WorkListHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  programDataFromStream
        case 20: {
            try {
                // A byte buffer in and an optional wrapper out. Cases 23, 33 and 34 follow the
                // same shape with their own optional result types and helpers.
                byte[] _streamedProgramData = BufferHelper.read(_in);
                OptionalProgramData _result = _obj.programDataFromStream(
                    _streamedProgramData);
                OptionalProgramDataHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  programExecutionAgentShutDown
        case 21: {
            try {
                // Cases 21 and 22 read nothing and write nothing on success, like logoff.
                _obj.programExecutionAgentShutDown();
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  programExecutionAgentStartUp
        case 22: {
            try {
                _obj.programExecutionAgentStartUp();
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  programTemplateFromStream
        case 23: {
            try {
                byte[] _streamedProgramTemplate = BufferHelper.read(_in);
                OptionalProgramTemplate _result = _obj.programTemplateFromStream(
                    _streamedProgramTemplate);
                OptionalProgramTemplateHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  queryProcessInstanceLists
        case 24: {
            try {
                // Cases 24 to 26 read no arguments and write an array through the plural helper of
                // the element type.
                ProcessInstanceList[] _result = _obj.queryProcessInstanceLists();
                com.ibm.workflow.corba.ProcessInstanceListsHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  queryProcessTemplateLists
        case 25: {
            try {
                ProcessTemplateList[] _result = _obj.queryProcessTemplateLists();
                com.ibm.workflow.corba.ProcessTemplateListsHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  queryWorkLists
        case 26: {
            try {
                WorkList[] _result = _obj.queryWorkLists();
                com.ibm.workflow.corba.WorkListsHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  queryProcessInstances
        case 27: {
            try {
                // Cases 27 to 32 read the same three values in this order, a filter expression, a
                // sort order and a limit, and differ only in the element type of the array
                // returned.
                OptionalString _boolExpression =
                    OptionalStringHelper.read(_in);
                OptionalString _orderBy =
                    OptionalStringHelper.read(_in);
                OptionalULong _limit =
                    OptionalULongHelper.read(_in);
                ProcessInstance[] _result = _obj.queryProcessInstances(
                    _boolExpression,
                    _orderBy,
                    _limit);
                com.ibm.workflow.corba.ProcessInstancesHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  queryProcessTemplates
        case 28: {
            try {
                OptionalString _boolExpression =
                    OptionalStringHelper.read(_in);
                OptionalString _orderBy =
                    OptionalStringHelper.read(_in);
                OptionalULong _limit =
                    OptionalULongHelper.read(_in);
                ProcessTemplate[] _result = _obj.queryProcessTemplates(
                    _boolExpression,
                    _orderBy,
                    _limit);
                com.ibm.workflow.corba.ProcessTemplatesHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  queryItems
        case 29: {
            try {
                OptionalString _boolExpression =
                    OptionalStringHelper.read(_in);
                OptionalString _orderBy =
                    OptionalStringHelper.read(_in);
                OptionalULong _limit =
                    OptionalULongHelper.read(_in);
                // The array is encoded as a whole by ItemsHelper; this method never iterates over
                // it.
                Item[] _result = _obj.queryItems(
                    _boolExpression,
                    _orderBy,
                    _limit);
                com.ibm.workflow.corba.ItemsHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  queryWorkItems
        case 30: {
            try {
                OptionalString _boolExpression =
                    OptionalStringHelper.read(_in);
                OptionalString _orderBy =
                    OptionalStringHelper.read(_in);
                OptionalULong _limit =
                    OptionalULongHelper.read(_in);
                WorkItem[] _result = _obj.queryWorkItems(
                    _boolExpression,
                    _orderBy,
                    _limit);
                com.ibm.workflow.corba.WorkItemsHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  queryActivityInstanceNotifications
        case 31: {
            try {
                OptionalString _boolExpression =
                    OptionalStringHelper.read(_in);
                OptionalString _orderBy =
                    OptionalStringHelper.read(_in);
                OptionalULong _limit =
                    OptionalULongHelper.read(_in);
                ActivityInstanceNotification[] _result = _obj.queryActivityInstanceNotifications(
                    _boolExpression,
                    _orderBy,
                    _limit);
                com.ibm.workflow.corba.ActivityInstanceNotificationsHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  queryProcessInstanceNotifications
        case 32: {
            try {
                OptionalString _boolExpression =
                    OptionalStringHelper.read(_in);
                OptionalString _orderBy =
                    OptionalStringHelper.read(_in);
                OptionalULong _limit =
                    OptionalULongHelper.read(_in);
                ProcessInstanceNotification[] _result = _obj.queryProcessInstanceNotifications(
                    _boolExpression,
                    _orderBy,
                    _limit);
                com.ibm.workflow.corba.ProcessInstanceNotificationsHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  readOnlyContainerFromStream
        case 33: {
            try {
                // The buffer is decoded by the servant, not here. Case 34 reads the same single
                // buffer but asks for a read-write container.
                byte[] _streamedContainer = BufferHelper.read(_in);
                OptionalReadOnlyContainer _result = _obj.readOnlyContainerFromStream(
                    _streamedContainer);
                OptionalReadOnlyContainerHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  readWriteContainerFromStream
        case 34: {
            try {
                byte[] _streamedContainer = BufferHelper.read(_in);
                OptionalReadWriteContainer _result = _obj.readWriteContainerFromStream(
                    _streamedContainer);
                OptionalReadWriteContainerHelper.write(_out,_result);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  remotePassthrough
        case 35: {
            try {
                // One wide string is the only argument, and there is no result to write.
                String _address = _in.read_wstring();
                _obj.remotePassthrough(
                    _address);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  setPersonAbsent
        case 36: {
            try {
                _obj.setPersonAbsent();
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  setPersonAbsent2
        case 37: {
            try {
                // The optional replacement is read before the boolean; both come straight from the
                // stream with no extra check.
                OptionalString _replacement = OptionalStringHelper.read(_in);
                boolean _inMemory = _in.read_boolean();
                _obj.setPersonAbsent2(_replacement, _inMemory);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  setSessionContext
        case 38: {
            try {
                // Name is read before value, so the caller must write them in that order.
                String _name = _in.read_wstring();
                String _value = _in.read_wstring();
                _obj.setSessionContext(_name, _value);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  internLogoff
        case 39: {
            try {
                // Like logoff in case 3: no input is read and nothing is written on success.
                _obj.internLogoff();
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  internLogon
        case 40: {
            try {
                // Same four-value layout as logon2 in case 5, but routed to internLogon.
                String _userID = _in.read_wstring();
                String _password = _in.read_wstring();
                SessionMode _sessionMode =
                    SessionMode.from_int(_in.read_long());
                AbsenceIndicator _absenceIndicator =
                    AbsenceIndicator.from_int(_in.read_long());
                _obj.internLogon(
                    _userID,
                    _password,
                    _sessionMode,
                    _absenceIndicator);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  internLogon3
        case 41: {
            try {
                // Same layout as logon4 in case 7, with the buffer passed to internLogon3.
                byte[] _streamedContainer = BufferHelper.read(_in);
                SessionMode _sessionMode =
                    SessionMode.from_int(_in.read_long());
                AbsenceIndicator _absenceIndicator =
                    AbsenceIndicator.from_int(_in.read_long());
                OptionalString _extendedFilter =
                    OptionalStringHelper.read(_in);
                _obj.internLogon3(
                    _streamedContainer,
                    _sessionMode,
                    _absenceIndicator,
                    _extendedFilter);
                return false;
            } catch (com.ibm.workflow.corba.FmcException ex) {
                com.ibm.workflow.corba.FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }

        //  internSessionID
        case 42: {
            // No try block here because internSessionID declares no FmcException, so this case can
            // only return false or let an unchecked exception propagate.
            String _result = _obj.internSessionID();
            _out.write_wstring(_result);
            return false;
        }

        //  _get_sessionID
        case 43: {
            // The table entry "_get_sessionID" maps to the sessionID accessor. Like case 42, it
            // has no FmcException path, and the string goes out as a wide string.
            String _result = _obj.sessionID();
            _out.write_wstring(_result);
            return false;
        }

        // Any method id outside 0 to 43 has no decoding, so it ends in a MARSHAL exception and
        // nothing is written to _out.
        default:
            throw new org.omg.CORBA.MARSHAL();
        }

    }

    /**
     * Reached only through method id 43; it declares no FmcException, which is why case 43 has no
     * catch.
     */
    public abstract String sessionID();
    /**
     * Cases 0, 1 and 2 call these three creators with the same seven decoded values.
     */
    public abstract ProcessInstanceList createProcessInstanceList(String name, TypeOfList type, OptionalString boolExpression, OptionalString orderBy, OptionalString objectName, OptionalString extendedFilter, OptionalULong limit) throws FmcException;
    public abstract ProcessTemplateList createProcessTemplateList(String name, TypeOfList type, OptionalString boolExpression, OptionalString orderBy, OptionalString objectName, OptionalString extendedFilter, OptionalULong limit) throws FmcException;
    public abstract WorkList createWorkList(String name, TypeOfList type, OptionalString boolExpression, OptionalString orderBy, OptionalString objectName, OptionalString extendedFilter, OptionalULong limit) throws FmcException;
    /**
     * The logon variants in cases 3 to 7 map one to one onto these declarations. Each parameter
     * list mirrors the read order in its case.
     */
    public abstract void logoff() throws FmcException;
    public abstract void logon(String userID, String password) throws FmcException;
    public abstract void logon2(String userID, String password, SessionMode sessionMode, AbsenceIndicator absenceIndicator) throws FmcException;
    public abstract void logon3(byte[] streamedContainer) throws FmcException;
    public abstract void logon4(byte[] streamedDefaultData, SessionMode sessionMode, AbsenceIndicator absenceIndicator, OptionalString extendedFilter) throws FmcException;
    /**
     * Both passthrough forms, here and in remotePassthrough, return nothing, so a reply carries
     * data only when an FmcException is raised.
     */
    public abstract void passthrough() throws FmcException;
    /**
     * Name-based lookups for cases 9 to 19. Each returns the type whose helper writes the reply in
     * its case.
     */
    public abstract ActivityInstance persistentActivityInstance(String name) throws FmcException;
    public abstract ActivityInstanceNotification persistentActivityInstanceNotification(String name) throws FmcException;
    public abstract InstanceMonitor persistentInstanceMonitor(String name) throws FmcException;
    public abstract Person persistentPerson(String name) throws FmcException;
    public abstract ProcessInstance persistentProcessInstance(String name) throws FmcException;
    public abstract ProcessInstanceList persistentProcessInstanceList(String name) throws FmcException;
    public abstract ProcessInstanceNotification persistentProcessInstanceNotification(String name) throws FmcException;
    public abstract ProcessTemplate persistentProcessTemplate(String name) throws FmcException;
    public abstract ProcessTemplateList persistentProcessTemplateList(String name) throws FmcException;
    public abstract WorkItem persistentWorkItem(String name) throws FmcException;
    public abstract WorkList persistentWorkList(String name) throws FmcException;
    /**
     * Decoders for streamed byte buffers, used by cases 20 and 23. Each returns an optional
     * wrapper rather than a bare object.
     */
    public abstract OptionalProgramData programDataFromStream(byte[] streamedProgramData) throws FmcException;
    /**
     * Cases 21 and 22 call these with no arguments.
     */
    public abstract void programExecutionAgentShutDown() throws FmcException;
    public abstract void programExecutionAgentStartUp() throws FmcException;
    public abstract OptionalProgramTemplate programTemplateFromStream(byte[] streamedProgramTemplate) throws FmcException;
    /**
     * Argument-free queries for cases 24 to 26, returning arrays.
     */
    public abstract ProcessInstanceList[] queryProcessInstanceLists() throws FmcException;
    public abstract ProcessTemplateList[] queryProcessTemplateLists() throws FmcException;
    public abstract WorkList[] queryWorkLists() throws FmcException;
    /**
     * Filtered queries for cases 27 to 32. All take the same three optional inputs in the same
     * order as they are read from the stream.
     */
    public abstract ProcessInstance[] queryProcessInstances(OptionalString boolExpression, OptionalString orderBy, OptionalULong limit) throws FmcException;
    public abstract ProcessTemplate[] queryProcessTemplates(OptionalString boolExpression, OptionalString orderBy, OptionalULong limit) throws FmcException;
    public abstract Item[] queryItems(OptionalString boolExpression, OptionalString orderBy, OptionalULong limit) throws FmcException;
    public abstract WorkItem[] queryWorkItems(OptionalString boolExpression, OptionalString orderBy, OptionalULong limit) throws FmcException;
    public abstract ActivityInstanceNotification[] queryActivityInstanceNotifications(OptionalString boolExpression, OptionalString orderBy, OptionalULong limit) throws FmcException;
    public abstract ProcessInstanceNotification[] queryProcessInstanceNotifications(OptionalString boolExpression, OptionalString orderBy, OptionalULong limit) throws FmcException;
    /**
     * Container decoders for cases 33 and 34, each given the raw buffer read by BufferHelper.
     */
    public abstract OptionalReadOnlyContainer readOnlyContainerFromStream(byte[] streamedContainer) throws FmcException;
    public abstract OptionalReadWriteContainer readWriteContainerFromStream(byte[] streamedContainer) throws FmcException;
    /**
     * Reached through case 35 with the single wide string read there.
     */
    public abstract void remotePassthrough(String address) throws FmcException;
    /**
     * setPersonAbsent takes nothing, while setPersonAbsent2 receives the optional replacement and
     * boolean decoded in case 37.
     */
    public abstract void setPersonAbsent() throws FmcException;
    public abstract void setPersonAbsent2(OptionalString replacement, boolean inMemory) throws FmcException;
    /**
     * Receives the name and value in the order case 38 reads them.
     */
    public abstract void setSessionContext(String name, String value) throws FmcException;
    /**
     * internLogoff, internLogon and internLogon3 serve cases 39 to 41 and share their argument
     * layouts with logoff, logon2 and logon4.
     */
    public abstract void internLogoff() throws FmcException;
    public abstract void internLogon(String userID, String password, SessionMode sessionMode, AbsenceIndicator absenceIndicator) throws FmcException;
    public abstract void internLogon3(byte[] streamedContainer, SessionMode sessionMode, AbsenceIndicator absenceIndicator, OptionalString extendedFilter) throws FmcException;
    /**
     * Declares no FmcException, matching the try-free case 42.
     */
    public abstract String internSessionID();
    /**
     * These six accessors and the operations after them are not decoded in this class. They belong
     * to interface 1, whose calls the instance _execute forwards to _ServiceImplBase with this
     * servant.
     */
    public abstract boolean isLoggedOn();
    public abstract int reconnectCount();
    public abstract String systemName();
    public abstract String systemGroupName();
    public abstract int timeout();
    public abstract String userID();
    /**
     * Service operations that appear under interface 1 in _methods. setReconnectCount, setTimeout
     * and internAddress declare no FmcException, unlike refresh, setPassword and userSettings.
     */
    public abstract void refresh() throws FmcException;
    public abstract void setReconnectCount(int count);
    public abstract void setPassword(String password) throws FmcException;
    public abstract void setTimeout(int timeout);
    public abstract Person userSettings() throws FmcException;
    /**
     * Last abstract member. A subclass has to implement every declaration above, including the
     * Service ones, before it can be instantiated.
     */
    public abstract int internAddress();
}
