/*
 * Acts as the server-side skeleton for the WorkItem remote interface, which builds on Item.
 * _methods gives WorkItem's own operations and attributes interface number 0 (method numbers 0 to
 * 26) and the Item ones interface number 1 (0 to 30). The instance _execute sends interface 0 to
 * this class's static _execute and interface 1 to _ItemImplBase's, so a concrete subclass must
 * implement both sets of abstract methods. The static dispatcher decodes arguments in parameter
 * order, calls the subclass, and encodes the reply: object results as references, enums as their
 * int values, and optional values as a null flag followed by the value. An FmcException from an
 * operation becomes the reply instead of propagating.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ActivityInstancePackage.Escalation;
import com.ibm.workflow.corba.ActivityInstancePackage.Type;
import com.ibm.workflow.corba.ItemPackage.AssignReason;
import com.ibm.workflow.corba.ItemPackage.ExecutionState;
import com.ibm.workflow.corba.ItemPackage.ItemType;
import com.ibm.workflow.corba.ProgramTemplatePackage.Basis;
import com.ibm.workflow.corba.WorkItemPackage.ProgramRetrieval;

public abstract class _WorkItemImplBase extends org.omg.CORBA.portable.Skeleton implements com.ibm.workflow.corba.WorkItem {

    // Wrapping instance, if any.
    protected WorkItem _wrapper = null;

    // Returns this skeleton as its interface type.
    public WorkItem _this() {
            // Returns this instance, so both dispatch paths operate on the same subclass object.
            return this;
    }

    // Protected constructor taking a name:
    protected _WorkItemImplBase(String name) {
        super(name);
    }

    // Empty constructor:
    public _WorkItemImplBase() {
        super();
    }

    // Get an array of the ID strings supported by this interface:
    private static String[] __ids = {
        "IDL:com/ibm/workflow/corba/WorkItem:1.0",
        "IDL:com/ibm/workflow/corba/Item:1.0"
    };
    /**
     * WorkItem comes first and Item second, in the order of interface numbers 0 and 1.
     */
    public String[] _ids() { return __ids; }

    public boolean _usesWChar() {
        return true;
    }
    // Get an array of the MethodPointer objects.
    public org.omg.CORBA.portable.MethodPointer[] _methods() {
        // Method numbers restart at 0 for interface 1, so entries are told apart by the pair. For
        // example, refresh at (1, 3) reaches case 3 of _ItemImplBase._execute, while (0, 3) is
        // checkOut2 in this class. The case labels must be edited together with this table.
        return new org.omg.CORBA.portable.MethodPointer[] {
            new org.omg.CORBA.portable.MethodPointer("cancelCheckOut", 0, 0),
            new org.omg.CORBA.portable.MethodPointer("checkIn", 0, 1),
            new org.omg.CORBA.portable.MethodPointer("checkOut", 0, 2),
            new org.omg.CORBA.portable.MethodPointer("checkOut2", 0, 3),
            new org.omg.CORBA.portable.MethodPointer("finish", 0, 4),
            new org.omg.CORBA.portable.MethodPointer("forceFinish", 0, 5),
            new org.omg.CORBA.portable.MethodPointer("forceRestart", 0, 6),
            new org.omg.CORBA.portable.MethodPointer("inContainer", 0, 7),
            new org.omg.CORBA.portable.MethodPointer("outContainer", 0, 8),
            new org.omg.CORBA.portable.MethodPointer("restart", 0, 9),
            new org.omg.CORBA.portable.MethodPointer("start", 0, 10),
            new org.omg.CORBA.portable.MethodPointer("startTool", 0, 11),
            new org.omg.CORBA.portable.MethodPointer("terminate", 0, 12),
            new org.omg.CORBA.portable.MethodPointer("_get_activityKind", 0, 13),
            new org.omg.CORBA.portable.MethodPointer("_get_errorReason", 0, 14),
            new org.omg.CORBA.portable.MethodPointer("_get_exitCondition", 0, 15),
            new org.omg.CORBA.portable.MethodPointer("_get_firstNotificationTime", 0, 16),
            new org.omg.CORBA.portable.MethodPointer("_get_implementation", 0, 17),
            new org.omg.CORBA.portable.MethodPointer("_get_manualExitMode", 0, 18),
            new org.omg.CORBA.portable.MethodPointer("_get_manualStartMode", 0, 19),
            new org.omg.CORBA.portable.MethodPointer("_get_priority", 0, 20),
            new org.omg.CORBA.portable.MethodPointer("_get_secondNotificationTime", 0, 21),
            new org.omg.CORBA.portable.MethodPointer("_get_staff", 0, 22),
            new org.omg.CORBA.portable.MethodPointer("_get_startCondition", 0, 23),
            new org.omg.CORBA.portable.MethodPointer("_get_state", 0, 24),
            new org.omg.CORBA.portable.MethodPointer("_get_stateOfNotification", 0, 25),
            new org.omg.CORBA.portable.MethodPointer("_get_supportTools", 0, 26),
            new org.omg.CORBA.portable.MethodPointer("delete", 1, 0),
            new org.omg.CORBA.portable.MethodPointer("obtainProcessInstanceMonitor", 1, 1),
            new org.omg.CORBA.portable.MethodPointer("processInstance", 1, 2),
            new org.omg.CORBA.portable.MethodPointer("refresh", 1, 3),
            new org.omg.CORBA.portable.MethodPointer("setName", 1, 4),
            new org.omg.CORBA.portable.MethodPointer("setDescription", 1, 5),
            new org.omg.CORBA.portable.MethodPointer("transfer", 1, 6),
            new org.omg.CORBA.portable.MethodPointer("internAddress", 1, 7),
            new org.omg.CORBA.portable.MethodPointer("_get_isEmpty", 1, 8),
            new org.omg.CORBA.portable.MethodPointer("_get_isComplete", 1, 9),
            new org.omg.CORBA.portable.MethodPointer("_get_category", 1, 10),
            new org.omg.CORBA.portable.MethodPointer("_get_creationTime", 1, 11),
            new org.omg.CORBA.portable.MethodPointer("_get_description", 1, 12),
            new org.omg.CORBA.portable.MethodPointer("_get_documentation", 1, 13),
            new org.omg.CORBA.portable.MethodPointer("_get_endTime", 1, 14),
            new org.omg.CORBA.portable.MethodPointer("_get_icon", 1, 15),
            new org.omg.CORBA.portable.MethodPointer("_get_inContainerName", 1, 16),
            new org.omg.CORBA.portable.MethodPointer("_get_kind", 1, 17),
            new org.omg.CORBA.portable.MethodPointer("_get_lastModificationTime", 1, 18),
            new org.omg.CORBA.portable.MethodPointer("_get_name", 1, 19),
            new org.omg.CORBA.portable.MethodPointer("_get_outContainerName", 1, 20),
            new org.omg.CORBA.portable.MethodPointer("_get_owner", 1, 21),
            new org.omg.CORBA.portable.MethodPointer("_get_persistentOid", 1, 22),
            new org.omg.CORBA.portable.MethodPointer("_get_processAdmin", 1, 23),
            new org.omg.CORBA.portable.MethodPointer("_get_processInstanceName", 1, 24),
            new org.omg.CORBA.portable.MethodPointer("_get_processInstanceState", 1, 25),
            new org.omg.CORBA.portable.MethodPointer("_get_processInstanceSystemGroupName", 1, 26),
            new org.omg.CORBA.portable.MethodPointer("_get_processInstanceSystemName", 1, 27),
            new org.omg.CORBA.portable.MethodPointer("_get_receivedAs", 1, 28),
            new org.omg.CORBA.portable.MethodPointer("_get_receivedTime", 1, 29),
            new org.omg.CORBA.portable.MethodPointer("_get_startTime", 1, 30)};
    }

    /**
     * Any interface number other than 0 or 1 throws MARSHAL.
     */
    public boolean _execute(org.omg.CORBA.portable.MethodPointer _mptr, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.OutputStream _out) {
        switch (_mptr.interface_id) {
        case 0:
            return _execute(_this(),_mptr.method_id,_in,_out);
        case 1:
            return _ItemImplBase._execute(_this(),_mptr.method_id,_in,_out);
        default:
            throw new org.omg.CORBA.MARSHAL();
        }
    }

    /**
     * Operation cases 0 to 12 catch FmcException and return true after writing it. Attribute cases
     * 13 to 26 have no try, because those getters declare no checked exception, and they return
     * false.
     */
    public static boolean _execute(WorkItem _obj, int _id, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.OutputStream _out) {
        switch (_id) {
        case 0:
            try { // cancelCheckOut
                _obj.cancelCheckOut();
                return false;
            } catch (FmcException _e1) {
                FmcExceptionHelper.write(_out, _e1);
                return true;
            }
        case 1:
            try { // checkIn
                // Decodes the optional container with its helper before reading the timeout,
                // matching the checkIn parameter order.
                OptionalReadWriteContainer _a0 = OptionalReadWriteContainerHelper.read(_in);
                int _a1 = _in.read_long();
                _obj.checkIn(_a0, _a1);
                return false;
            } catch (FmcException _e1) {
                FmcExceptionHelper.write(_out, _e1);
                return true;
            }
        case 2:
            try { // checkOut
                // The ReadOnlyContainer result is written as an object reference.
                _out.write_Object(_obj.checkOut());
                return false;
            } catch (FmcException _e1) {
                FmcExceptionHelper.write(_out, _e1);
                return true;
            }
        case 3:
            try { // checkOut2
                // Both enum arguments travel as signed longs and are turned back into constants
                // with from_int. The order, ProgramRetrieval then Basis, matches the checkOut2
                // parameters.
                ProgramRetrieval _a0 = ProgramRetrieval.from_int(_in.read_long());
                Basis _a1 = Basis.from_int(_in.read_long());
                _out.write_Object(_obj.checkOut2(_a0, _a1));
                return false;
            } catch (FmcException _e1) {
                FmcExceptionHelper.write(_out, _e1);
                return true;
            }
        case 4:
            try { // finish
                _obj.finish();
                return false;
            } catch (FmcException _e1) {
                FmcExceptionHelper.write(_out, _e1);
                return true;
            }
        case 5:
            try { // forceFinish
                _obj.forceFinish();
                return false;
            } catch (FmcException _e1) {
                FmcExceptionHelper.write(_out, _e1);
                return true;
            }
        case 6:
            try { // forceRestart
                _obj.forceRestart();
                return false;
            } catch (FmcException _e1) {
                FmcExceptionHelper.write(_out, _e1);
                return true;
            }
        case 7:
            try { // inContainer
                _out.write_Object(_obj.inContainer());
                return false;
            } catch (FmcException _e1) {
                FmcExceptionHelper.write(_out, _e1);
                return true;
            }
        case 8:
            try { // outContainer
                _out.write_Object(_obj.outContainer());
                return false;
            } catch (FmcException _e1) {
                FmcExceptionHelper.write(_out, _e1);
                return true;
            }
        case 9:
            try { // restart
                _obj.restart();
                return false;
            } catch (FmcException _e1) {
                FmcExceptionHelper.write(_out, _e1);
                return true;
            }
        case 10:
            try { // start
                _obj.start();
                return false;
            } catch (FmcException _e1) {
                FmcExceptionHelper.write(_out, _e1);
                return true;
            }
        case 11:
            try { // startTool
                // The tool name is read as a wide string.
                String _a0 = _in.read_wstring();
                _obj.startTool(_a0);
                return false;
            } catch (FmcException _e1) {
                FmcExceptionHelper.write(_out, _e1);
                return true;
            }
        case 12:
            try { // terminate
                _obj.terminate();
                return false;
            } catch (FmcException _e1) {
                FmcExceptionHelper.write(_out, _e1);
                return true;
            }
        case 13:
            { // activityKind
                // Is fully qualified even though Type is imported; both name the same
                // ActivityInstancePackage class.
                com.ibm.workflow.corba.ActivityInstancePackage.Type _r = _obj.activityKind();
                // Sends the enum as its int value, so the client must use the same numbering to
                // rebuild it.
                _out.write_long(_r.value());
                return false; }
        case 14:
            { // errorReason
                OptionalError _r = _obj.errorReason();
                // The isNull flag is written first and the error fields follow unconditionally.
                // errorReason must therefore return a non-null value even when isNull is true, or
                // the dereference of __temp below throws NullPointerException.
                _out.write_boolean(_r.isNull);
                com.ibm.workflow.corba.FmcError __temp = _r.value;
                // Flattens an FmcError field by field: rc as an unsigned long, then the parameter
                // strings, then the message text.
                _out.write_ulong(__temp.rc);
                StringsHelper.write(_out, __temp.parameters);
                _out.write_wstring(__temp.messageText);
                return false; }
        case 15:
            { // exitCondition
                String _r = _obj.exitCondition();
                _out.write_wstring(_r);
                return false; }
        case 16:
            { // firstNotificationTime
                OptionalDateTime _r = _obj.firstNotificationTime();
                _out.write_boolean(_r.isNull);
                // Uses the same layout as errorReason: the flag, then the value, which is written
                // whether or not isNull is set.
                DateTimeHelper.write(_out, _r.value);
                return false; }
        case 17:
            { // implementation
                OptionalString _r = _obj.implementation();
                _out.write_boolean(_r.isNull);
                // Writes the string value after the flag regardless of isNull.
                _out.write_wstring(_r.value);
                return false; }
        case 18:
            { // manualExitMode
                boolean _r = _obj.manualExitMode();
                _out.write_boolean(_r);
                return false; }
        case 19:
            { // manualStartMode
                boolean _r = _obj.manualStartMode();
                _out.write_boolean(_r);
                return false; }
        case 20:
            { // priority
                int _r = _obj.priority();
                // priority is sent unsigned, so a negative int such as -1 goes out as 4294967295.
                _out.write_ulong(_r);
                return false; }
        case 21:
            { // secondNotificationTime
                OptionalDateTime _r = _obj.secondNotificationTime();
                _out.write_boolean(_r.isNull);
                DateTimeHelper.write(_out, _r.value);
                return false; }
        case 22:
            { // staff
                String[] _r = _obj.staff();
                // String arrays such as staff use StringsHelper, the same encoding used for the
                // error parameters above.
                StringsHelper.write(_out, _r);
                return false; }
        case 23:
            { // startCondition
                String _r = _obj.startCondition();
                _out.write_wstring(_r);
                return false; }
        case 24:
            { // state
                ExecutionState _r = _obj.state();
                // state uses the ItemPackage ExecutionState imported above, which is distinct from
                // the process instance state served under interface 1.
                _out.write_long(_r.value());
                return false; }
        case 25:
            { // stateOfNotification
                Escalation _r = _obj.stateOfNotification();
                _out.write_long(_r.value());
                return false; }
        case 26:
            { // supportTools
                String[] _r = _obj.supportTools();
                StringsHelper.write(_out, _r);
                return false; }
        }
        // Any interface 0 method number above 26 ends here.
        throw new org.omg.CORBA.MARSHAL();
    }

    // Type-specific operation methods
    public abstract void cancelCheckOut() throws FmcException;
    public abstract void checkIn( OptionalReadWriteContainer container, int timeout) throws FmcException;
    public abstract ReadOnlyContainer checkOut() throws FmcException;
    public abstract ProgramData checkOut2( ProgramRetrieval programRetrieval, Basis basis) throws FmcException;
    public abstract void finish() throws FmcException;
    public abstract void forceFinish() throws FmcException;
    public abstract void forceRestart() throws FmcException;
    public abstract ReadOnlyContainer inContainer() throws FmcException;
    public abstract ReadWriteContainer outContainer() throws FmcException;
    public abstract void restart() throws FmcException;
    public abstract void start() throws FmcException;
    public abstract void startTool( String toolName) throws FmcException;
    public abstract void terminate() throws FmcException;

    // Type-specific attribute methods
    public abstract Type activityKind();
    public abstract OptionalError errorReason();
    public abstract String exitCondition();
    public abstract OptionalDateTime firstNotificationTime();
    public abstract OptionalString implementation();
    public abstract boolean manualExitMode();
    public abstract boolean manualStartMode();
    public abstract int priority();
    public abstract OptionalDateTime secondNotificationTime();
    public abstract String[] staff();
    public abstract String startCondition();
    public abstract ExecutionState state();
    public abstract Escalation stateOfNotification();
    public abstract String[] supportTools();

    // Type-specific operation methods
    public abstract void delete() throws FmcException;
    public abstract ProcessInstanceMonitor obtainProcessInstanceMonitor( boolean forUpdate) throws FmcException;
    public abstract ProcessInstance processInstance() throws FmcException;
    public abstract void refresh() throws FmcException;
    public abstract void setName( OptionalString name) throws FmcException;
    public abstract void setDescription( OptionalString description) throws FmcException;
    public abstract void transfer( String newQueue) throws FmcException;
    public abstract int internAddress();

    // Type-specific attribute methods
    public abstract boolean isEmpty();
    public abstract boolean isComplete();
    public abstract OptionalString category();
    public abstract DateTime creationTime();
    public abstract OptionalString description();
    public abstract OptionalString documentation();
    public abstract OptionalDateTime endTime();
    public abstract String icon();
    public abstract String inContainerName();
    public abstract ItemType kind();
    public abstract DateTime lastModificationTime();
    public abstract String name();
    public abstract String outContainerName();
    public abstract String owner();
    public abstract String persistentOid();
    public abstract String processAdmin();
    public abstract String processInstanceName();
    /**
     * Is fully qualified because ExecutionState already refers to the ItemPackage enum imported
     * for state.
     */
    public abstract com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState processInstanceState();
    public abstract String processInstanceSystemGroupName();
    public abstract String processInstanceSystemName();
    public abstract AssignReason receivedAs();
    public abstract DateTime receivedTime();
    public abstract OptionalDateTime startTime();

}
